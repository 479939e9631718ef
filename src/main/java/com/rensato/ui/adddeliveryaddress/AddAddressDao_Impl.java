/*
 * Implements the AddAddressDao contract on a Room database, with one write path and four read
 * paths over the OrderMasterModel, UserInfo and OrderDetailModel tables. The write goes through an
 * insertion adapter built in the constructor. It maps 31 model fields onto statement positions and
 * uses two converter objects to turn list fields into text. Two reads return LiveData whose
 * callable re-runs its query while observed, whenever the watched table is invalidated. The other
 * two run once on the caller's thread. Both OrderMasterModel readers decode three text columns
 * with the same converters the writer used to encode them, so the column list, bind order and
 * converter pairs must stay in step.
 */
package com.rensato.ui.adddeliveryaddress;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensato.data.model.UserInfoResponseModel;
import com.rensato.ui.dashbord.OrderDetailModel;
import com.rensato.ui.dashbord.OrderDetailsTypeConvertor;
import com.rensato.ui.dashbord.OrderMasterModel;
import com.rensato.ui.selectoutlets.DataTypeConvertor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class holds no per-call state besides its final fields. Each query method acquires its own
 * RoomSQLiteQuery, so calls on different threads do not share a statement. The insertion adapter
 * and the two converters are shared by every call.
 */
@SuppressWarnings("unchecked")
public final class AddAddressDao_Impl implements AddAddressDao {
  /**
   * Database that every transaction, cursor query and LiveData invalidation tracker in this class
   * goes through. It is fixed at construction and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It holds the SQL text and the
   * mapping from an OrderMasterModel to the 31 bind positions of that SQL.
   */
  private final EntityInsertionAdapter<OrderMasterModel> __insertionAdapterOfOrderMasterModel;

  /**
   * Encodes FreeItemList and MenuItemList to text in bind, and decodes them with
   * toOptionValuesList in both OrderMasterModel readers. Whatever it writes must be readable by
   * its own reverse method, or stored orders come back with broken item lists.
   */
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  /**
   * Separate converter used only for the ToppingListResponse column, with fromOptionValuesList on
   * write and toOptionValuesList on read.
   */
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  /**
   * Only stores the database and builds the insertion adapter. No query runs here, so constructing
   * the DAO has no effect on the database.
   */
  public AddAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must agree. Position n in the column list is
    // filled by the bind call with index n, so adding or reordering a column means changing both
    // in step.
    this.__insertionAdapterOfOrderMasterModel = new EntityInsertionAdapter<OrderMasterModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key
        // and insert the new one, so saving an order with an existing key overwrites it instead of
        // failing. The first placeholder is wrapped in nullif(?, 0): an orderMasterId of 0 is sent
        // as NULL, while 7 is sent as 7. There are 31 columns and 31 placeholders.
        return "INSERT OR REPLACE INTO `OrderMasterModel` (`orderMasterId`,`orderId`,`CustomerId`,`CustomerName`,`RestaurantId`,`BuildingName`,`BuildingNo`,`Landmark`,`Area`,`City`,`FinalAmount`,`DiscountAmount`,`TaxAmount`,`CouponCode`,`GrossAmount`,`Pincode`,`RedeemPoints`,`TableBookingId`,`TransactionId`,`OrderSyncStatus`,`FreeItemList`,`MenuItemList`,`RoundOffAmount`,`TaxTitle`,`OrderDate`,`NearestAddress`,`IsHomeAddress`,`OrderType`,`OrderNo`,`phoneNumber`,`ToppingListResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMasterModel value) {
        // Bind positions start at 1, not 0. Position 1 receives the id that nullif turns into NULL
        // when it is 0.
        stmt.bindLong(1, value.getOrderMasterId());
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getCustomerId());
        // Each nullable string field is checked first, because Android's SQLite binding rejects a
        // null passed to bindString. A null field becomes an explicit SQL NULL rather than an
        // exception.
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        // RestaurantId is bound as a number here. getOrderMasterInfo later compares this column
        // against a string argument.
        stmt.bindLong(5, value.getRestaurantId());
        if (value.getBuildingName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuildingName());
        }
        if (value.getBuildingNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuildingNo());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLandmark());
        }
        if (value.getArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArea());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        // Money values such as FinalAmount, DiscountAmount, TaxAmount and GrossAmount are held as
        // strings on the model. They are bound as text and read back with getString, so no
        // rounding or number parsing happens in this class.
        if (value.getFinalAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFinalAmount());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscountAmount());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTaxAmount());
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCouponCode());
        }
        if (value.getGrossAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGrossAmount());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPincode());
        }
        // RedeemPoints, TableBookingId and TransactionId are bound with bindLong and get no null
        // check, unlike the string fields above.
        stmt.bindLong(17, value.getRedeemPoints());
        stmt.bindLong(18, value.getTableBookingId());
        stmt.bindLong(19, value.getTransactionId());
        if (value.getOrderSyncStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderSyncStatus());
        }
        // The list is turned into one string by the converter before binding. If the converter
        // returns null, the column gets SQL NULL. The readers pass that value, null included, back
        // to toOptionValuesList.
        final String _tmp = __orderDetailsTypeConvertor.fromOptionValuesList(value.getFreeItemList());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // Same converter as the free-item list, so FreeItemList and MenuItemList share one text
        // encoding.
        final String _tmp_1 = __orderDetailsTypeConvertor.fromOptionValuesList(value.getMenuItemList());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        if (value.getRoundOffAmount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRoundOffAmount());
        }
        if (value.getTaxTitle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaxTitle());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOrderDate());
        }
        if (value.getNearestAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNearestAddress());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // nonzero value as true, so a stored 2 would also read back as true.
        final int _tmp_2 = value.getIsHomeAddress() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        stmt.bindLong(28, value.getOrderType());
        stmt.bindLong(29, value.getOrderNo());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPhoneNumber());
        }
        // Toppings use DataTypeConvertor instead of OrderDetailsTypeConvertor. The reader must use
        // the same class for column 31 or the text will not decode.
        final String _tmp_3 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_3);
        }
      }
    };
  }

  /**
   * Inserts a single model despite the method's name. The call runs in its own transaction, so the
   * row is either fully written or not at all.
   */
  @Override
  public void insertOrderMasterList(final OrderMasterModel list) {
    // Throws if called inside a suspending transaction, where a blocking insert on this thread
    // would be unsafe.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the model's fields into its reused statement and executes it. Any
      // exception skips the next line.
      __insertionAdapterOfOrderMasterModel.insert(list);
      // Marks the transaction to be committed. Without this call, endTransaction rolls back the
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether the insert succeeded or threw. It commits only if the transaction was marked
      // successful, and always releases the transaction.
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData that delivers at most one user for the given id. The query runs in the
   * background only when the LiveData is observed, and again after any change to the UserInfo
   * table.
   */
  @Override
  public LiveData<UserInfoResponseModel> getUserInfo(final String customerId) {
    final String _sql = "Select * From UserInfo where CustomerId=?";
    // Takes a query object from Room's shared pool sized for 1 argument. It is returned to the
    // pool only in finalize below, because the LiveData may re-run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With a null id the SQL becomes CustomerId = NULL, which is never true in SQL, so the
    // LiveData emits null, not a user.
    if (customerId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerId);
    }
    // Watches only the UserInfo table. The false argument means the callable is not wrapped in a
    // transaction, so each run is a single plain query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable<UserInfoResponseModel>() {
      @Override
      public UserInfoResponseModel call() throws Exception {
        // Runs the query with the same bound arguments on every re-run. The arguments were fixed
        // when getUserInfo was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column's position is found by name once per run, before any row is read. If a
          // column is missing from the result, CursorUtil throws and the LiveData gets no value.
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
          final int _cursorIndexOfAnniversaryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AnniversaryDate");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "Area");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthDate");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingName");
          final int _cursorIndexOfBuildingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingNo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerFullName");
          final int _cursorIndexOfCustomerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerImage");
          final int _cursorIndexOfCustomerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerToken");
          final int _cursorIndexOfEarnedRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnedRewards");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfIsAppRated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAppRated");
          final int _cursorIndexOfIsMobileNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMobileNotification");
          final int _cursorIndexOfIsSMSNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSMSNotification");
          final int _cursorIndexOfIsSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSubscribe");
          final int _cursorIndexOfIsTermsAndConditionsAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTermsAndConditionsAgree");
          final int _cursorIndexOfIsThroughReference = CursorUtil.getColumnIndexOrThrow(_cursor, "IsThroughReference");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "Landmark");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
          final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "Pincode");
          final int _cursorIndexOfReferCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferCode");
          final int _cursorIndexOfReferTextDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferTextDesc");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseMessage");
          final int _cursorIndexOfRewardsCanUse = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardsCanUse");
          final int _cursorIndexOfTotalFavCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalFavCount");
          final int _cursorIndexOfTotalRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalRewards");
          final UserInfoResponseModel _result;
          // Only the first row is used. If several rows share the CustomerId, the rest are
          // ignored. If there are no rows, the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpCustomerId;
            // CustomerId was bound as a string above but is read with getInt here.
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final String _tmpAnniversaryDate;
            _tmpAnniversaryDate = _cursor.getString(_cursorIndexOfAnniversaryDate);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            final String _tmpBirthDate;
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            final String _tmpBuildingName;
            _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            final String _tmpBuildingNo;
            _tmpBuildingNo = _cursor.getString(_cursorIndexOfBuildingNo);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCustomerFullName;
            _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
            final String _tmpCustomerImage;
            _tmpCustomerImage = _cursor.getString(_cursorIndexOfCustomerImage);
            final String _tmpCustomerToken;
            _tmpCustomerToken = _cursor.getString(_cursorIndexOfCustomerToken);
            final int _tmpEarnedRewards;
            _tmpEarnedRewards = _cursor.getInt(_cursorIndexOfEarnedRewards);
            final String _tmpEmailId;
            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            final boolean _tmpIsAppRated;
            // Each flag is stored as an integer: 0 reads as false and any other value as true. For
            // example, IsAppRated 1 gives true and 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAppRated);
            _tmpIsAppRated = _tmp != 0;
            final boolean _tmpIsMobileNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMobileNotification);
            _tmpIsMobileNotification = _tmp_1 != 0;
            final boolean _tmpIsSMSNotification;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSMSNotification);
            _tmpIsSMSNotification = _tmp_2 != 0;
            final boolean _tmpIsSubscribe;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubscribe);
            _tmpIsSubscribe = _tmp_3 != 0;
            final boolean _tmpIsTermsAndConditionsAgree;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTermsAndConditionsAgree);
            _tmpIsTermsAndConditionsAgree = _tmp_4 != 0;
            final boolean _tmpIsThroughReference;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsThroughReference);
            _tmpIsThroughReference = _tmp_5 != 0;
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            final String _tmpMobileNo;
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            final String _tmpPincode;
            _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            final String _tmpReferCode;
            _tmpReferCode = _cursor.getString(_cursorIndexOfReferCode);
            final String _tmpReferTextDesc;
            _tmpReferTextDesc = _cursor.getString(_cursorIndexOfReferTextDesc);
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            final int _tmpRewardsCanUse;
            // RewardsCanUse, TotalFavCount and TotalRewards are read with getInt without an isNull
            // check. A NULL in these columns therefore cannot come back as a Java null.
            _tmpRewardsCanUse = _cursor.getInt(_cursorIndexOfRewardsCanUse);
            final int _tmpTotalFavCount;
            _tmpTotalFavCount = _cursor.getInt(_cursorIndexOfTotalFavCount);
            final int _tmpTotalRewards;
            _tmpTotalRewards = _cursor.getInt(_cursorIndexOfTotalRewards);
            // Passes all 27 values positionally. The argument order must match
            // UserInfoResponseModel's constructor exactly, because a swap between two String or
            // two int fields would compile and silently mix up values.
            _result = new UserInfoResponseModel(_tmpCustomerId,_tmpAnniversaryDate,_tmpArea,_tmpBirthDate,_tmpBuildingName,_tmpBuildingNo,_tmpCity,_tmpCustomerFullName,_tmpCustomerImage,_tmpCustomerToken,_tmpEarnedRewards,_tmpEmailId,_tmpIsAppRated,_tmpIsMobileNotification,_tmpIsSMSNotification,_tmpIsSubscribe,_tmpIsTermsAndConditionsAgree,_tmpIsThroughReference,_tmpLandmark,_tmpMobileNo,_tmpPincode,_tmpReferCode,_tmpReferTextDesc,_tmpResponseMessage,_tmpRewardsCanUse,_tmpTotalFavCount,_tmpTotalRewards);
          } else {
            // No matching row gives null, so observers must handle a null user, for example before
            // the row has been saved.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when reading a column throws. The pooled
          // statement stays alive for the next run.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable itself is garbage collected, since the
      // LiveData may re-run the query many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData for at most one order matching both the customer and the restaurant. It
   * re-runs in the background when the OrderMasterModel table changes while the LiveData is
   * observed.
   */
  @Override
  public LiveData<OrderMasterModel> getOrderMasterInfo(final String customerId,
      final String restaurantId) {
    final String _sql = "Select * From OrderMasterModel where CustomerId=? AND RestaurantId=?";
    // Pooled query with 2 arguments. Argument 1 is customerId and argument 2 is restaurantId, in
    // the same order as the placeholders in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null for either id makes its comparison never true, so the whole AND fails and the
    // LiveData emits null.
    if (customerId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerId);
    }
    // RestaurantId is bound as a string here, while insertOrderMasterList writes it with bindLong.
    if (restaurantId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, restaurantId);
    }
    // Watches only OrderMasterModel, so an insert through insertOrderMasterList triggers a fresh
    // read for active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderMasterModel"}, false, new Callable<OrderMasterModel>() {
      @Override
      public OrderMasterModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 31 column names as the insert statement. Each index is looked up by name, so the
          // column order in the table does not matter here, but every name must exist.
          final int _cursorIndexOfOrderMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMasterId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantId");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingName");
          final int _cursorIndexOfBuildingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingNo");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "Landmark");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "Area");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfFinalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "FinalAmount");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponCode");
          final int _cursorIndexOfGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GrossAmount");
          final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "Pincode");
          final int _cursorIndexOfRedeemPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "RedeemPoints");
          final int _cursorIndexOfTableBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "TableBookingId");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfOrderSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderSyncStatus");
          final int _cursorIndexOfFreeItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "FreeItemList");
          final int _cursorIndexOfMenuItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemList");
          final int _cursorIndexOfRoundOffAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "RoundOffAmount");
          final int _cursorIndexOfTaxTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxTitle");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfNearestAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "NearestAddress");
          final int _cursorIndexOfIsHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHomeAddress");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNo");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfToppingListResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingListResponse");
          final OrderMasterModel _result;
          // Only the first matching row is turned into a model. Further rows with the same
          // customer and restaurant are ignored.
          if(_cursor.moveToFirst()) {
            // Unlike the user read, this model is built with its no-argument constructor and then
            // filled field by field through setters.
            _result = new OrderMasterModel();
            final int _tmpOrderMasterId;
            // orderMasterId is read with getInt even though bind wrote it with bindLong.
            _tmpOrderMasterId = _cursor.getInt(_cursorIndexOfOrderMasterId);
            _result.setOrderMasterId(_tmpOrderMasterId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            _result.setOrderId(_tmpOrderId);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.setCustomerName(_tmpCustomerName);
            final int _tmpRestaurantId;
            _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            _result.setRestaurantId(_tmpRestaurantId);
            final String _tmpBuildingName;
            _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            _result.setBuildingName(_tmpBuildingName);
            final String _tmpBuildingNo;
            _tmpBuildingNo = _cursor.getString(_cursorIndexOfBuildingNo);
            _result.setBuildingNo(_tmpBuildingNo);
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            _result.setLandmark(_tmpLandmark);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _result.setArea(_tmpArea);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpFinalAmount;
            _tmpFinalAmount = _cursor.getString(_cursorIndexOfFinalAmount);
            _result.setFinalAmount(_tmpFinalAmount);
            final String _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
            _result.setDiscountAmount(_tmpDiscountAmount);
            final String _tmpTaxAmount;
            _tmpTaxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
            _result.setTaxAmount(_tmpTaxAmount);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _result.setCouponCode(_tmpCouponCode);
            final String _tmpGrossAmount;
            _tmpGrossAmount = _cursor.getString(_cursorIndexOfGrossAmount);
            _result.setGrossAmount(_tmpGrossAmount);
            final String _tmpPincode;
            _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            _result.setPincode(_tmpPincode);
            final int _tmpRedeemPoints;
            _tmpRedeemPoints = _cursor.getInt(_cursorIndexOfRedeemPoints);
            _result.setRedeemPoints(_tmpRedeemPoints);
            final int _tmpTableBookingId;
            _tmpTableBookingId = _cursor.getInt(_cursorIndexOfTableBookingId);
            _result.setTableBookingId(_tmpTableBookingId);
            final int _tmpTransactionId;
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            _result.setTransactionId(_tmpTransactionId);
            final String _tmpOrderSyncStatus;
            _tmpOrderSyncStatus = _cursor.getString(_cursorIndexOfOrderSyncStatus);
            _result.setOrderSyncStatus(_tmpOrderSyncStatus);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFreeItemList);
            // The stored text goes back through the converter that encoded it. A NULL column is
            // passed in as a null string, and the converter's handling decides what the list
            // becomes.
            _result.setFreeItemList(__orderDetailsTypeConvertor.toOptionValuesList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMenuItemList);
            _result.setMenuItemList(__orderDetailsTypeConvertor.toOptionValuesList(_tmp_1));
            final String _tmpRoundOffAmount;
            _tmpRoundOffAmount = _cursor.getString(_cursorIndexOfRoundOffAmount);
            _result.setRoundOffAmount(_tmpRoundOffAmount);
            final String _tmpTaxTitle;
            _tmpTaxTitle = _cursor.getString(_cursorIndexOfTaxTitle);
            _result.setTaxTitle(_tmpTaxTitle);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            _result.setOrderDate(_tmpOrderDate);
            final String _tmpNearestAddress;
            _tmpNearestAddress = _cursor.getString(_cursorIndexOfNearestAddress);
            _result.setNearestAddress(_tmpNearestAddress);
            final boolean _tmpIsHomeAddress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
            // Reverses the 1/0 encoding from bind: 0 gives false, anything else gives true.
            _tmpIsHomeAddress = _tmp_2 != 0;
            _result.setIsHomeAddress(_tmpIsHomeAddress);
            final int _tmpOrderType;
            _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
            _result.setOrderType(_tmpOrderType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            _result.setOrderNo(_tmpOrderNo);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfToppingListResponse);
            // Column 31 is decoded with DataTypeConvertor, matching the encoder used for it in
            // bind.
            _result.setToppingListResponse(__dataTypeConvertor.toOptionValuesList(_tmp_3));
          } else {
            // No row gives a null order, which observers must handle.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the callable is garbage collected, because each
        // re-run reuses the same bound arguments.
        _statement.release();
      }
    });
  }

  /**
   * Reads every row of OrderDetailModel with no filter, on the caller's thread. It blocks until
   * the whole cursor has been read.
   */
  @Override
  public List<OrderDetailModel> getOrderDetailList() {
    final String _sql = "Select * From OrderDetailModel";
    // Zero arguments because the SQL has no placeholders. The query still comes from the shared
    // pool and is given back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending transaction, where this blocking read would be unsafe.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Twenty column positions are looked up by name once, before the loop, so each row is read
      // by index without repeated name searches.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountPercent");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountedPrice");
      final int _cursorIndexOfItemTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemTotalAmount");
      final int _cursorIndexOfMenuCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuCategoryId");
      final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemId");
      final int _cursorIndexOfMenuItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemName");
      final int _cursorIndexOfMenuItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemPrice");
      final int _cursorIndexOfMenuItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemQuantity");
      final int _cursorIndexOfMenuItemRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemRemarks");
      final int _cursorIndexOfOrderMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMasterId");
      final int _cursorIndexOfIsMenuItemFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isMenuItemFree");
      final int _cursorIndexOfFoodType = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodType");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferId");
      final int _cursorIndexOfCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "cartQuantity");
      final int _cursorIndexOfToppingIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingIds");
      final int _cursorIndexOfToppingsName = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingsName");
      final int _cursorIndexOfIsToppingAvail = CursorUtil.getColumnIndexOrThrow(_cursor, "isToppingAvail");
      final int _cursorIndexOfToppingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingPrice");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      // The list is sized from the row count up front. An empty table returns an empty list, never
      // null.
      final List<OrderDetailModel> _result = new ArrayList<OrderDetailModel>(_cursor.getCount());
      // Moves from before the first row through the last one, adding one model per row in cursor
      // order.
      while(_cursor.moveToNext()) {
        final OrderDetailModel _item;
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        final String _tmpDiscountPercent;
        _tmpDiscountPercent = _cursor.getString(_cursorIndexOfDiscountPercent);
        final String _tmpDiscountedPrice;
        _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
        final String _tmpItemTotalAmount;
        _tmpItemTotalAmount = _cursor.getString(_cursorIndexOfItemTotalAmount);
        final int _tmpMenuCategoryId;
        _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
        final int _tmpMenuItemId;
        _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
        final String _tmpMenuItemName;
        _tmpMenuItemName = _cursor.getString(_cursorIndexOfMenuItemName);
        final String _tmpMenuItemPrice;
        _tmpMenuItemPrice = _cursor.getString(_cursorIndexOfMenuItemPrice);
        final Integer _tmpMenuItemQuantity;
        // MenuItemQuantity is nullable. isNull is checked first so a NULL column becomes a Java
        // null rather than 0, because getInt cannot express NULL.
        if (_cursor.isNull(_cursorIndexOfMenuItemQuantity)) {
          _tmpMenuItemQuantity = null;
        } else {
          _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
        }
        final String _tmpMenuItemRemarks;
        _tmpMenuItemRemarks = _cursor.getString(_cursorIndexOfMenuItemRemarks);
        final long _tmpOrderMasterId;
        // orderMasterId is read here as a long, unlike the OrderMasterModel readers, which use
        // getInt for their orderMasterId column.
        _tmpOrderMasterId = _cursor.getLong(_cursorIndexOfOrderMasterId);
        final boolean _tmpIsMenuItemFree;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMenuItemFree);
        _tmpIsMenuItemFree = _tmp != 0;
        final Integer _tmpFoodType;
        // FoodType gets the same isNull check as MenuItemQuantity, so NULL stays null instead of
        // turning into 0.
        if (_cursor.isNull(_cursorIndexOfFoodType)) {
          _tmpFoodType = null;
        } else {
          _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        }
        // OfferId and cartQuantity are read with getInt and no isNull check, unlike FoodType and
        // MenuItemQuantity.
        final int _tmpOfferId;
        _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
        final int _tmpCartQuantity;
        _tmpCartQuantity = _cursor.getInt(_cursorIndexOfCartQuantity);
        final String _tmpToppingIds;
        _tmpToppingIds = _cursor.getString(_cursorIndexOfToppingIds);
        final String _tmpToppingsName;
        _tmpToppingsName = _cursor.getString(_cursorIndexOfToppingsName);
        final boolean _tmpIsToppingAvail;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsToppingAvail);
        _tmpIsToppingAvail = _tmp_1 != 0;
        final String _tmpToppingPrice;
        _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        // All 20 values are passed by position. The order must match OrderDetailModel's
        // constructor, because swapping two String or two int arguments would compile and silently
        // mix fields.
        _item = new OrderDetailModel(_tmpOrderId,_tmpDiscountPercent,_tmpDiscountedPrice,_tmpItemTotalAmount,_tmpMenuCategoryId,_tmpMenuItemId,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemQuantity,_tmpMenuItemRemarks,_tmpOrderMasterId,_tmpIsMenuItemFree,_tmpFoodType,_tmpOfferId,_tmpCartQuantity,_tmpToppingIds,_tmpToppingsName,_tmpIsToppingAvail,_tmpToppingPrice,_tmpRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query then returned to the pool. Both happen even if
      // building a model throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns orders for one restaurant whose OrderSyncStatus equals the second argument, read once
   * on the caller's thread. The second argument is compared to OrderSyncStatus exactly as given.
   */
  @Override
  public List<OrderMasterModel> getOrderDetailList(final int resId, final String lastTime) {
    final String _sql = "Select * From OrderMasterModel where RestaurantId=? AND OrderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by explicit index. resId fills placeholder 1 as a number and lastTime
    // fills placeholder 2.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    _argIndex = 2;
    // A null lastTime binds NULL, so OrderSyncStatus = NULL never matches and the method returns
    // an empty list.
    if (lastTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastTime);
    }
    // Throws if called inside a suspending transaction, where this blocking read would be unsafe.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 31 column lookups as getOrderMasterInfo. The per-row mapping below must also stay
      // identical to that reader and to bind.
      final int _cursorIndexOfOrderMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMasterId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantId");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingName");
      final int _cursorIndexOfBuildingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingNo");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "Landmark");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "Area");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfFinalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "FinalAmount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponCode");
      final int _cursorIndexOfGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GrossAmount");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "Pincode");
      final int _cursorIndexOfRedeemPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "RedeemPoints");
      final int _cursorIndexOfTableBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "TableBookingId");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfOrderSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderSyncStatus");
      final int _cursorIndexOfFreeItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "FreeItemList");
      final int _cursorIndexOfMenuItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemList");
      final int _cursorIndexOfRoundOffAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "RoundOffAmount");
      final int _cursorIndexOfTaxTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxTitle");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
      final int _cursorIndexOfNearestAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "NearestAddress");
      final int _cursorIndexOfIsHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHomeAddress");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderType");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNo");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfToppingListResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingListResponse");
      // Sized from the row count. No matches gives an empty list, never null.
      final List<OrderMasterModel> _result = new ArrayList<OrderMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderMasterModel _item;
        // A fresh model is made for every row, so the list never holds two references to the same
        // object.
        _item = new OrderMasterModel();
        final int _tmpOrderMasterId;
        _tmpOrderMasterId = _cursor.getInt(_cursorIndexOfOrderMasterId);
        _item.setOrderMasterId(_tmpOrderMasterId);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final int _tmpRestaurantId;
        _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
        _item.setRestaurantId(_tmpRestaurantId);
        final String _tmpBuildingName;
        _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
        _item.setBuildingName(_tmpBuildingName);
        final String _tmpBuildingNo;
        _tmpBuildingNo = _cursor.getString(_cursorIndexOfBuildingNo);
        _item.setBuildingNo(_tmpBuildingNo);
        final String _tmpLandmark;
        _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        _item.setLandmark(_tmpLandmark);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpFinalAmount;
        _tmpFinalAmount = _cursor.getString(_cursorIndexOfFinalAmount);
        _item.setFinalAmount(_tmpFinalAmount);
        final String _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        final String _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
        _item.setTaxAmount(_tmpTaxAmount);
        final String _tmpCouponCode;
        _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        _item.setCouponCode(_tmpCouponCode);
        final String _tmpGrossAmount;
        _tmpGrossAmount = _cursor.getString(_cursorIndexOfGrossAmount);
        _item.setGrossAmount(_tmpGrossAmount);
        final String _tmpPincode;
        _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
        _item.setPincode(_tmpPincode);
        final int _tmpRedeemPoints;
        _tmpRedeemPoints = _cursor.getInt(_cursorIndexOfRedeemPoints);
        _item.setRedeemPoints(_tmpRedeemPoints);
        final int _tmpTableBookingId;
        _tmpTableBookingId = _cursor.getInt(_cursorIndexOfTableBookingId);
        _item.setTableBookingId(_tmpTableBookingId);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderSyncStatus;
        _tmpOrderSyncStatus = _cursor.getString(_cursorIndexOfOrderSyncStatus);
        _item.setOrderSyncStatus(_tmpOrderSyncStatus);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFreeItemList);
        // List columns are decoded with the same converter objects the insert used. For example,
        // text written from a model's MenuItemList is turned back into a list here.
        _item.setFreeItemList(__orderDetailsTypeConvertor.toOptionValuesList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMenuItemList);
        _item.setMenuItemList(__orderDetailsTypeConvertor.toOptionValuesList(_tmp_1));
        final String _tmpRoundOffAmount;
        _tmpRoundOffAmount = _cursor.getString(_cursorIndexOfRoundOffAmount);
        _item.setRoundOffAmount(_tmpRoundOffAmount);
        final String _tmpTaxTitle;
        _tmpTaxTitle = _cursor.getString(_cursorIndexOfTaxTitle);
        _item.setTaxTitle(_tmpTaxTitle);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpNearestAddress;
        _tmpNearestAddress = _cursor.getString(_cursorIndexOfNearestAddress);
        _item.setNearestAddress(_tmpNearestAddress);
        final boolean _tmpIsHomeAddress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        // Any nonzero stored value reads as true, mirroring the 1/0 encoding in bind.
        _tmpIsHomeAddress = _tmp_2 != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        _item.setOrderType(_tmpOrderType);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfToppingListResponse);
        // The toppings column again goes through DataTypeConvertor, as in the write path and the
        // LiveData reader.
        _item.setToppingListResponse(__dataTypeConvertor.toOptionValuesList(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the normal and the exception
      // path, so pool entries are not lost when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
