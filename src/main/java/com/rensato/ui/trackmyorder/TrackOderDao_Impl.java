/*
 * Implements TrackOderDao on a RoomDatabase with three queries. Two of them watch order rows for
 * one orderMasterId: order detail rows and order master rows. The third looks up an orderMasterId
 * by its sync status. Each watched query binds its id once into a pooled RoomSQLiteQuery and hands
 * a Callable to the database's invalidation tracker, which reruns it while observed whenever the
 * named table changes. Each run opens a new cursor, maps every row into a model and closes the
 * cursor. The bound statement is released only when that Callable is finalized, so it outlives any
 * single run. getId runs at once on the caller's thread and releases its statement before
 * returning. The two converter fields are shared by every row and every run, and turn stored
 * strings back into lists.
 */
package com.rensato.ui.trackmyorder;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rensato.ui.dashbord.OrderDetailModel;
import com.rensato.ui.dashbord.OrderDetailsTypeConvertor;
import com.rensato.ui.dashbord.OrderMasterModel;
import com.rensato.ui.selectoutlets.DataTypeConvertor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackOderDao_Impl implements TrackOderDao {
  // Database that every query here runs against; it is supplied by the caller and never closed by
  // this class.
  private final RoomDatabase __db;

  // Turns the FreeItemList and MenuItemList column strings back into List<OrderDetailModel> while
  // master rows are mapped.
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  // Turns the ToppingListResponse column string back into the value passed to
  // setToppingListResponse.
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  public TrackOderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<OrderDetailModel>> getPendingOrderData(long id) {
    final String _sql = "SELECT * FROM OrderDetailModel where orderMasterId=?";
    // Acquires a pooled statement with room for one argument; the single placeholder is filled
    // once here, not on each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches only the OrderDetailModel table, so changes to OrderMasterModel do not trigger a
    // rerun. The false flag means the query is not run inside a transaction. The Callable captures
    // _statement, so every rerun uses the same bound id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel"}, false, new Callable<List<OrderDetailModel>>() {
      @Override
      public List<OrderDetailModel> call() throws Exception {
        // Each run opens a new cursor on the shared statement; false asks for no copied cursor and
        // null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the row loop. getColumnIndexOrThrow
          // throws if a column is missing, so a table that does not match these names fails the
          // whole run instead of reading the wrong data.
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
          final int _cursorIndexOfToppingName = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingsName");
          final int _cursorIndexOfIsToppingAvail = CursorUtil.getColumnIndexOrThrow(_cursor, "isToppingAvail");
          final int _cursorIndexOfToppingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingPrice");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          // The capacity comes from the row count. No match gives an empty list, never null.
          final List<OrderDetailModel> _result = new ArrayList<OrderDetailModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row is read field by field into locals, then passed to the constructor in one
            // call.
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
            // Only MenuItemQuantity and FoodType are boxed and checked with isNull, so only they
            // can carry a null into the model; other number columns go straight through getInt or
            // getLong.
            final Integer _tmpMenuItemQuantity;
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
            // Booleans are stored as integers: 0 maps to false and any other value, such as 1 or
            // 2, to true. isToppingAvail below follows the same rule.
            _tmp = _cursor.getInt(_cursorIndexOfIsMenuItemFree);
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
            _tmpToppingsName = _cursor.getString(_cursorIndexOfToppingName);
            final boolean _tmpIsToppingAvail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsToppingAvail);
            _tmpIsToppingAvail = _tmp_1 != 0;
            final String _tmpToppingPrice;
            _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            // Arguments are positional and must match the OrderDetailModel constructor's parameter
            // order. Many adjacent parameters are Strings, so swapping two of them would compile
            // and silently mix up fields.
            _item = new OrderDetailModel(_tmpOrderId,_tmpDiscountPercent,_tmpDiscountedPrice,_tmpItemTotalAmount,_tmpMenuCategoryId,_tmpMenuItemId,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemQuantity,_tmpMenuItemRemarks,_tmpOrderMasterId,_tmpIsMenuItemFree,_tmpFoodType,_tmpOfferId,_tmpCartQuantity,_tmpToppingIds,_tmpToppingsName,_tmpIsToppingAvail,_tmpToppingPrice,_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws. The statement stays open
          // because later reruns still need it.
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
  public long getId(String Order_SyncStatus) {
    final String _sql = "select orderMasterId from OrderMasterModel where orderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL. Because "= NULL" matches no row in SQL, a null argument always
    // yields 0.
    if (Order_SyncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Order_SyncStatus);
    }
    // Room check that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst returns false on an empty result, which selects the 0 fallback.
      if(_cursor.moveToFirst()) {
        // Index 0 is safe because the query selects exactly one column.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This is a one-shot query, so the statement goes back to the pool right away, unlike in the
      // LiveData methods.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OrderMasterModel>> getOrderMasterdata(long id) {
    final String _sql = "SELECT * FROM OrderMasterModel where orderMasterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Like the detail query, this Callable reuses the captured statement and its bound id on every
    // invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderMasterModel"}, false, new Callable<List<OrderMasterModel>>() {
      @Override
      public List<OrderMasterModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 31 column positions are looked up before the loop. A missing column throws, so
          // adding a field to the model without a matching column breaks every run.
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
          // The list is presized to the row count. An id with no master row gives an empty list.
          final List<OrderMasterModel> _result = new ArrayList<OrderMasterModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderMasterModel _item;
            // The model is created empty and filled through setters, so the order of the setter
            // calls does not matter.
            _item = new OrderMasterModel();
            final int _tmpOrderMasterId;
            // Number fields are read with getInt and have no isNull check, so a missing value
            // cannot come through as null.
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
            // List columns hold a single string per row. The converter rebuilds a
            // List<OrderDetailModel> from it, so each row gets its own list from its own stored
            // text.
            _tmp = _cursor.getString(_cursorIndexOfFreeItemList);
            final List<OrderDetailModel> _tmpFreeItemList;
            _tmpFreeItemList = __orderDetailsTypeConvertor.toOptionValuesList(_tmp);
            _item.setFreeItemList(_tmpFreeItemList);
            final String _tmp_1;
            // MenuItemList goes through the same converter method as FreeItemList.
            _tmp_1 = _cursor.getString(_cursorIndexOfMenuItemList);
            final List<OrderDetailModel> _tmpMenuItemList;
            _tmpMenuItemList = __orderDetailsTypeConvertor.toOptionValuesList(_tmp_1);
            _item.setMenuItemList(_tmpMenuItemList);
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
            // IsHomeAddress is stored as an integer, so 0 reads as false and any nonzero value as
            // true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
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
            // The toppings column uses the second converter. Its result goes straight into the
            // setter, with no local for the typed value.
            _tmp_3 = _cursor.getString(_cursorIndexOfToppingListResponse);
            _item.setToppingListResponse(__dataTypeConvertor.toOptionValuesList(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even on failure. The statement is released
          // separately in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
