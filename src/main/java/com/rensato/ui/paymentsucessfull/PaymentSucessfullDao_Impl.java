/*
 * Implements PaymentSucessfullDao over a RoomDatabase, reading and writing the OrderMasterModel,
 * OrderDetailModel, UserInfo and MenuItemResponse tables. Writes go through four
 * SharedSQLiteStatement objects defined once in the constructor. Each write method acquires its
 * statement, binds its arguments, runs it in its own transaction and releases it in a finally
 * block. The LiveData readers bind their query up front and give a Callable to the invalidation
 * tracker, which reruns it and rebuilds model objects column by column after every change to the
 * watched table. The last two readers run once on the calling thread and return a plain value.
 */
package com.rensato.ui.paymentsucessfull;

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

/**
 * Every method works against the single __db given to the constructor. The converters and prepared
 * statements below are created once per instance and reused by every call, so nothing here is
 * rebuilt per query.
 */
@SuppressWarnings("unchecked")
public final class PaymentSucessfullDao_Impl implements PaymentSucessfullDao {
  /**
   * Provides transactions, cursors and the invalidation tracker. The LiveData readers depend on
   * that tracker to know when to rerun their queries.
   */
  private final RoomDatabase __db;

  /**
   * A SharedSQLiteStatement keeps one reusable compiled statement per SQL string. Each acquire
   * must be paired with a release, and every write method does its release in a finally block so
   * the statement is returned even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderDetalsTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderMasterTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterPlaceOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRewardsCanUse;

  /**
   * Rebuilds the FreeItemList and MenuItemList columns from their stored strings each time an
   * OrderMasterModel row is read. One instance is shared by all three OrderMasterModel readers.
   */
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  /**
   * Rebuilds the ToppingListResponse column. It is kept separate from __orderDetailsTypeConvertor
   * because that column uses a different converter class.
   */
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  /**
   * Only supplies the SQL text for the four write statements. createQuery is called when a
   * statement is first acquired, so no SQL is compiled or run while the DAO is being built.
   */
  public PaymentSucessfullDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteOrderDetalsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no filter, so every OrderDetailModel row is removed.
        final String _query = "DELETE FROM OrderDetailModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderMasterTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no filter, so every OrderMasterModel row is removed.
        final String _query = "DELETE FROM OrderMasterModel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAfterPlaceOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so OrderNo and OrderSyncStatus are written to every row in
        // OrderMasterModel. Placeholder 1 is OrderNo and placeholder 2 is OrderSyncStatus, which
        // matches the binding order in updateAfterPlaceOrder.
        final String _query = "update OrderMasterModel set OrderNo=? ,OrderSyncStatus=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRewardsCanUse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only UserInfo rows whose CustomerId equals placeholder 2 are changed. Placeholder 1
        // carries the new RewardsCanUse value.
        final String _query = "update UserInfo set RewardsCanUse=? where CustomerId=? ";
        return _query;
      }
    };
  }

  @Override
  public void deleteOrderDetalsTable() {
    // Throws before any work if the calling thread is inside a suspending transaction it does not
    // own. In that case the shared statement is never acquired, so there is nothing to release.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderDetalsTable.acquire();
    // The delete runs in its own transaction. setTransactionSuccessful is reached only if
    // executeUpdateDelete returns normally, so an exception leaves the transaction unmarked and it
    // is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released. Both steps run whether the
      // delete succeeded or threw, so the statement never stays checked out.
      __db.endTransaction();
      __preparedStmtOfDeleteOrderDetalsTable.release(_stmt);
    }
  }

  @Override
  public void deleteOrderMasterTable() {
    // Uses the same check, acquire, transact and release sequence as deleteOrderDetalsTable.
    // Clearing both tables takes two calls and two separate transactions, so no single transaction
    // spans both.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderMasterTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderMasterTable.release(_stmt);
    }
  }

  @Override
  public void updateAfterPlaceOrder(int OrderNo, String OrderSyncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterPlaceOrder.acquire();
    // Arguments are bound before the transaction opens. Indexes are 1-based and follow the order
    // of the ? marks in the SQL.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, OrderNo);
    _argIndex = 2;
    // A null status is bound as SQL NULL, not as the text "null". OrderSyncStatus then becomes
    // NULL in every row, because the update has no filter.
    if (OrderSyncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, OrderSyncStatus);
    }
    __db.beginTransaction();
    try {
      // The affected-row count returned here is dropped, so callers cannot tell whether the table
      // held any rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAfterPlaceOrder.release(_stmt);
    }
  }

  @Override
  public void updateRewardsCanUse(int RewardsCanUse, int customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRewardsCanUse.acquire();
    int _argIndex = 1;
    // Both ints are bound with bindLong. Widening from int to long loses nothing, so a value such
    // as 250 is stored exactly as 250.
    _stmt.bindLong(_argIndex, RewardsCanUse);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      // If no UserInfo row has this CustomerId, the statement changes zero rows and no error is
      // raised. The transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRewardsCanUse.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OrderMasterModel>> getOrderDetailTypeWise() {
    // Selects every OrderMasterModel row with no filter and no ORDER BY, so list order is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM OrderMasterModel ";
    // The query is acquired here but released only in finalize below. The LiveData may rerun it
    // many times, so it has to stay bound for that whole period.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the OrderMasterModel table, and the false argument means call() is not wrapped
    // in a transaction. The tracker runs call() when the LiveData becomes active and again after
    // writes to that table, such as deleteOrderMasterTable or updateAfterPlaceOrder.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderMasterModel"}, false, new Callable<List<OrderMasterModel>>() {
      @Override
      public List<OrderMasterModel> call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor into memory first. The null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than per row. If the table
          // lacks any of these columns, getColumnIndexOrThrow throws before any row is read.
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
          // The list is pre-sized to the row count. An empty table yields an empty list, not null.
          final List<OrderMasterModel> _result = new ArrayList<OrderMasterModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderMasterModel _item;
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
            // Money fields such as FinalAmount, DiscountAmount and TaxAmount are stored and
            // returned as strings. They are read and set without any parsing or rounding.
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
            // FreeItemList is stored as one string column. The string is passed as read to the
            // converter, which returns the list that goes into the model.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFreeItemList);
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
            // IsHomeAddress is stored as an integer and any nonzero value becomes true. For
            // example, 1 maps to true, 0 to false and 2 to true.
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
            // Unlike the two item lists above, ToppingListResponse is rebuilt with
            // __dataTypeConvertor.
            _item.setToppingListResponse(__dataTypeConvertor.toOptionValuesList(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a missing-column exception. It never
          // outlives a single run of call().
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the RoomSQLiteQuery pool only when the Callable is garbage
        // collected. Until then the bound arguments stay valid for every rerun.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OrderMasterModel> getOrderMasterData(int order_id) {
    // The argument named order_id is matched against the orderMasterId column, not the orderId
    // column.
    final String _sql = "select * from OrderMasterModel where orderMasterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, here. Every rerun triggered by the tracker reuses this same
    // value.
    _statement.bindLong(_argIndex, order_id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderMasterModel"}, false, new Callable<OrderMasterModel>() {
      @Override
      public OrderMasterModel call() throws Exception {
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
          // Only the first matching row is used. With no match the LiveData delivers null, so
          // observers must handle a missing order, for example after deleteOrderMasterTable has
          // emptied the table.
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
            _result.setToppingListResponse(__dataTypeConvertor.toOptionValuesList(_tmp_3));
          } else {
            // Null is a normal result here, not an error. It is also what observers receive
            // whenever the row is deleted later.
            _result = null;
          }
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

  @Override
  public LiveData<OrderMasterModel> getOrderAfterPlaceOrder(int RestaurantId, int MasterOrderId) {
    // Both RestaurantId and orderMasterId must match. RestaurantId fills placeholder 1 and
    // MasterOrderId fills placeholder 2.
    final String _sql = "select * from OrderMasterModel where RestaurantId=? AND orderMasterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, RestaurantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, MasterOrderId);
    // Watches OrderMasterModel, so when updateAfterPlaceOrder writes a new OrderNo and
    // OrderSyncStatus, this LiveData rereads the row and delivers the new values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderMasterModel"}, false, new Callable<OrderMasterModel>() {
      @Override
      public OrderMasterModel call() throws Exception {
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
          // Follows the same single-row rule as getOrderMasterData: extra matches are ignored, and
          // no match yields null.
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
            _result.setToppingListResponse(__dataTypeConvertor.toOptionValuesList(_tmp_3));
          } else {
            _result = null;
          }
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

  @Override
  public LiveData<OrderDetailModel> getOrderDetailAfterPlaceOrder(int order_detail_id) {
    // The argument named order_detail_id is compared with the orderMasterId column, so rows are
    // selected by their master order. Only the first matching detail row is returned, even when
    // the order has several.
    final String _sql = "select * from OrderDetailModel where orderMasterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_detail_id);
    // Watches OrderDetailModel instead of OrderMasterModel. It reruns after
    // deleteOrderDetalsTable, but not after writes that touch only OrderMasterModel.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel"}, false, new Callable<OrderDetailModel>() {
      @Override
      public OrderDetailModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final OrderDetailModel _result;
          // OrderDetailModel is built through its constructor, not setters. Every column is
          // therefore read into a local variable first and passed in a single call at the end.
          if(_cursor.moveToFirst()) {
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
            // MenuItemQuantity is read as a nullable Integer. A NULL column gives null instead of
            // 0, which keeps a missing quantity distinct from a quantity of zero.
            if (_cursor.isNull(_cursorIndexOfMenuItemQuantity)) {
              _tmpMenuItemQuantity = null;
            } else {
              _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
            }
            final String _tmpMenuItemRemarks;
            _tmpMenuItemRemarks = _cursor.getString(_cursorIndexOfMenuItemRemarks);
            final long _tmpOrderMasterId;
            // orderMasterId is read with getLong because the model field is a long. The query,
            // however, binds the filter from an int argument.
            _tmpOrderMasterId = _cursor.getLong(_cursorIndexOfOrderMasterId);
            final boolean _tmpIsMenuItemFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMenuItemFree);
            // isMenuItemFree is stored as an integer, so 0 means false and any other value means
            // true.
            _tmpIsMenuItemFree = _tmp != 0;
            final Integer _tmpFoodType;
            // FoodType gets the same NULL check as MenuItemQuantity, so an absent value reaches
            // the model as null rather than 0.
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
            // isToppingAvail uses the same integer-to-boolean rule: 0 gives false and any other
            // value gives true.
            _tmpIsToppingAvail = _tmp_1 != 0;
            final String _tmpToppingPrice;
            _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            // The arguments must follow the OrderDetailModel constructor order exactly. Several
            // neighbouring parameters share a type, such as the int and String runs, so a swapped
            // pair would still compile but put values into the wrong fields.
            _result = new OrderDetailModel(_tmpOrderId,_tmpDiscountPercent,_tmpDiscountedPrice,_tmpItemTotalAmount,_tmpMenuCategoryId,_tmpMenuItemId,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemQuantity,_tmpMenuItemRemarks,_tmpOrderMasterId,_tmpIsMenuItemFree,_tmpFoodType,_tmpOfferId,_tmpCartQuantity,_tmpToppingIds,_tmpToppingsName,_tmpIsToppingAvail,_tmpToppingPrice,_tmpRemarks);
          } else {
            _result = null;
          }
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

  @Override
  public String getToppingListByMenuItemId(int MenuItemId) {
    // Unlike the LiveData readers, this runs synchronously on the calling thread and returns once.
    // The column is aliased "list" but is read by position 0, so the alias does not affect the
    // result.
    final String _sql = "SELECT ToppingListResponse as list  from MenuItemResponse where  MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MenuItemId);
    // The check comes after binding but before the query runs. A thread inside a suspending
    // transaction it does not own throws here, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns the raw stored string of the first matching menu item without passing it through a
      // converter. Returns null when no MenuItemResponse row has this MenuItemId.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // No LiveData holds this query, so it goes back to the pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public int getUpdatedRedeemPoint(int customerId) {
    // Subtracts the RedeemPoints of the customer's OrderMasterModel row from that customer's
    // RewardsCanUse, with customerId bound to both placeholders. For example, RewardsCanUse 500
    // and RedeemPoints 120 give 380. When several order rows match, the scalar subquery uses only
    // one of them, and when none match, the subtraction is NULL.
    final String _sql = "select RewardsCanUse-(select RedeemPoints from OrderMasterModel where CustomerId=?) from UserInfo where CustomerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read, and column 0 holds the computed difference. When UserInfo has
      // no row for the customer, the method returns 0, which callers cannot tell apart from a
      // balance of exactly zero.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after the cursor closes, on both the success and the exception
      // path.
      _statement.release();
    }
  }
}
