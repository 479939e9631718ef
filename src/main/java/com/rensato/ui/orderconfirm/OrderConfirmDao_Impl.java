/*
 * Gives the order confirmation screens access to two Room tables, OrderMasterModel and
 * OrderDetailModel, with two synchronous writes and three observable reads. The writes share
 * compiled statements that are created in the constructor, borrowed for one call and then handed
 * back. Each write runs inside a transaction on the database passed in. Each read binds its query
 * once and gives Room a Callable that runs it again whenever the watched table changes, mapping
 * columns by name into model objects. On those reads, 0/1 integers become booleans and
 * string-typed list columns pass through the two converter instances.
 */
package com.rensato.ui.orderconfirm;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensato.ui.dashbord.OrderDetailModel;
import com.rensato.ui.dashbord.OrderDetailsTypeConvertor;
import com.rensato.ui.dashbord.OrderMasterModel;
import com.rensato.ui.selectoutlets.DataTypeConvertor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderConfirmDao_Impl implements OrderConfirmDao {
  // The database that every statement and query runs against; it also supplies the transaction
  // calls and the invalidation tracker that drives all three LiveData reads.
  private final RoomDatabase __db;
  // Holds one compiled copy of the order-number update, which each call borrows through acquire
  // and returns through release so the SQL is not compiled again per call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterPlaceOrder;

  // Shares its statement in the same way as the update holder, here for the delete that has no
  // filter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderDetalsTable;

  // Rebuilds the FreeItemList and MenuItemList values from their stored strings; a single instance
  // serves every row of both master reads.
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  // Used only for the ToppingListResponse column, in both master reads.
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  // Only creates the two statement holders; no SQL is executed here, and createQuery is asked for
  // when a holder first needs its statement.
  public OrderConfirmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateAfterPlaceOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in OrderMasterModel receives the same OrderNo and
        // OrderSyncStatus; the first ? takes the number and the second takes the status.
        final String _query = "update OrderMasterModel set OrderNo=? ,OrderSyncStatus=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderDetalsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no filter, so free and paid item rows alike are removed.
        final String _query = "DELETE FROM OrderDetailModel";
        return _query;
      }
    };
  }

  // Runs synchronously and returns once the transaction has ended; it does not report how many
  // master rows were changed.
  @Override
  public void updateAfterPlaceOrder(int orderNo, String orderSyncStatus) {
    // Room throws here if the calling thread is inside a suspending transaction, before any
    // statement is borrowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterPlaceOrder.acquire();
    // SQLite placeholders are numbered from 1, so orderNo fills the first ? and orderSyncStatus
    // fills the second.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderNo);
    _argIndex = 2;
    // A null status is bound as SQL NULL, so the column is cleared rather than left unchanged;
    // bindString is only given non-null text.
    if (orderSyncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderSyncStatus);
    }
    // Values are bound before the transaction opens, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if executeUpdateDelete returns; if it throws, endTransaction finds no success
      // mark and rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after the transaction ends, even on failure, so the shared statement is free again;
      // without it the holder would stay marked in use and later calls would get fresh statements.
      __preparedStmtOfUpdateAfterPlaceOrder.release(_stmt);
    }
  }

  // Empties OrderDetailModel in one transaction; once it commits, the tracker marks the table
  // changed, so observers of getOrderDetailTypeWise(boolean) get a rerun that yields an empty
  // list.
  @Override
  public void deleteOrderDetalsTable() {
    __db.assertNotSuspendingTransaction();
    // The SQL has no placeholders, so the borrowed statement runs without any binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderDetalsTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally for the same reason as in updateAfterPlaceOrder, so a failed delete
      // does not keep the statement held.
      __preparedStmtOfDeleteOrderDetalsTable.release(_stmt);
    }
  }

  // Returns observed detail rows whose isMenuItemFree matches the argument; the query does not run
  // in this method but when the LiveData becomes active, and again each time OrderDetailModel
  // changes.
  @Override
  public LiveData<List<OrderDetailModel>> getOrderDetailTypeWise(boolean isMenuItemFree) {
    final String _sql = "SELECT * FROM OrderDetailModel WHERE isMenuItemFree = ? ";
    // One argument slot to match the single ?; the statement stays bound for the life of the
    // LiveData, because call() reuses it on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is stored as an integer and compared with =, so true matches only rows holding 1; a
    // row holding 2 reads back as true below but is not selected by this query.
    final int _tmp = isMenuItemFree ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The table array names what the tracker watches, and false means call() runs without a
    // surrounding transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel"}, false, new Callable<List<OrderDetailModel>>() {
      @Override
      public List<OrderDetailModel> call() throws Exception {
        // false reads the cursor as it is, without first copying it, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run instead of once per row; if a column is
          // missing, an exception is thrown before any row is built.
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
          // Sized to the row count; a query with no matches emits an empty list, never null.
          final List<OrderDetailModel> _result = new ArrayList<OrderDetailModel>(_cursor.getCount());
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
            // MenuItemQuantity and FoodType are Integers, so a NULL column stays null; the int,
            // long and boolean fields around them have no isNull check and cannot carry null.
            if (_cursor.isNull(_cursorIndexOfMenuItemQuantity)) {
              _tmpMenuItemQuantity = null;
            } else {
              _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
            }
            final String _tmpMenuItemRemarks;
            _tmpMenuItemRemarks = _cursor.getString(_cursorIndexOfMenuItemRemarks);
            final long _tmpOrderMasterId;
            _tmpOrderMasterId = _cursor.getLong(_cursorIndexOfOrderMasterId);
            final boolean _tmpIsMenuItemFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMenuItemFree);
            // Any non-zero stored value counts as true: 1 or 2 give true and only 0 gives false.
            _tmpIsMenuItemFree = _tmp != 0;
            final Integer _tmpFoodType;
            if (_cursor.isNull(_cursorIndexOfFoodType)) {
              _tmpFoodType = null;
            } else {
              _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
            }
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
            // isToppingAvail follows the same 0 / non-zero rule as isMenuItemFree.
            _tmpIsToppingAvail = _tmp_1 != 0;
            final String _tmpToppingPrice;
            _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            // Arguments follow the column order read above; many neighbouring parameters share
            // String or int types, so the model's constructor must keep this exact order or values
            // land in the wrong fields without a compile error.
            _item = new OrderDetailModel(_tmpOrderId,_tmpDiscountPercent,_tmpDiscountedPrice,_tmpItemTotalAmount,_tmpMenuCategoryId,_tmpMenuItemId,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemQuantity,_tmpMenuItemRemarks,_tmpOrderMasterId,_tmpIsMenuItemFree,_tmpFoodType,_tmpOfferId,_tmpCartQuantity,_tmpToppingIds,_tmpToppingsName,_tmpIsToppingAvail,_tmpToppingPrice,_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on success or failure, while the statement is kept for the next
          // refresh.
          _cursor.close();
        }
      }

      // The bound statement is released only when this Callable is garbage-collected; releasing it
      // after each call would break the reruns that reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This overload shares its name with the detail query but watches OrderMasterModel and emits
  // every master row as a list.
  @Override
  public LiveData<List<OrderMasterModel>> getOrderDetailTypeWise() {
    final String _sql = "SELECT * FROM OrderMasterModel ";
    // No argument slots are needed because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderMasterModel"}, false, new Callable<List<OrderMasterModel>>() {
      @Override
      public List<OrderMasterModel> call() throws Exception {
        // Each refresh opens a new cursor over the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups throw before any row is built if the table lacks one of these
          // names.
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
          // An empty table yields an empty list, not null.
          final List<OrderMasterModel> _result = new ArrayList<OrderMasterModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderMasterModel _item;
            // Master rows are built through the no-argument constructor and then filled one setter
            // at a time, so the order of the reads below does not matter.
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
            // FreeItemList and MenuItemList are each stored as one string and go through the same
            // converter method; what a NULL column turns into depends on that converter.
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
            // Stored 0 gives false and any other value gives true.
            _tmpIsHomeAddress = _tmp_2 != 0;
            _item.setIsHomeAddress(_tmpIsHomeAddress);
            final int _tmpOrderType;
            _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
            _item.setOrderType(_tmpOrderType);
            final int _tmpOrderNo;
            // OrderNo and OrderSyncStatus are the columns that updateAfterPlaceOrder overwrites on
            // every row, so after that call each model in the list carries the same two values.
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            _item.setOrderNo(_tmpOrderNo);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfToppingListResponse);
            // This column uses the other converter instance, not the one used for the two item
            // lists.
            _item.setToppingListResponse(__dataTypeConvertor.toOptionValuesList(_tmp_3));
            _result.add(_item);
          }
          // The list holds rows in cursor order; with no ORDER BY, SQLite decides that order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits a single master row, using the same query and column mapping as the list overload.
  @Override
  public LiveData<OrderMasterModel> getOrderMasterData() {
    final String _sql = "select * from OrderMasterModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches OrderMasterModel, so an updateAfterPlaceOrder call triggers a rerun and a new
    // emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderMasterModel"}, false, new Callable<OrderMasterModel>() {
      @Override
      public OrderMasterModel call() throws Exception {
        // Each refresh opens a new cursor over the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // On an empty table moveToFirst fails and the LiveData emits null instead of throwing;
          // with several rows only the first is read, and since the query has no ORDER BY, SQLite
          // decides which row that is.
          if(_cursor.moveToFirst()) {
            _result = new OrderMasterModel();
            final int _tmpOrderMasterId;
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
            // Same conversions as in the list overload: both item lists use
            // __orderDetailsTypeConvertor.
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
            // As elsewhere, stored 0 gives false and any other value gives true.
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
            // The topping list goes through __dataTypeConvertor, as in the list overload.
            _result.setToppingListResponse(__dataTypeConvertor.toOptionValuesList(_tmp_3));
          } else {
            // null tells observers that no master row exists, so they must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path; the statement stays for later refreshes.
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, because every refresh of this LiveData
      // reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
