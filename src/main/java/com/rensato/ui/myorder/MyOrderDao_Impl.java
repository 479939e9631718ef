/*
 * Reads order data for the order screens through a RoomDatabase, answering three questions. It
 * lists the detail rows of one order master, finds an order master id by sync status, and sums
 * item quantities for a restaurant. The two LiveData methods bind their statement once and hand it
 * to a Callable. The invalidation tracker reruns that Callable whenever a watched table changes,
 * so the statement must outlive the call and is released only when the Callable is finalized.
 * getId runs on the caller's thread and releases its statement at once.
 */
package com.rensato.ui.myorder;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rensato.ui.dashbord.OrderDetailModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyOrderDao_Impl implements MyOrderDao {
  // Database handle used by every query; its invalidation tracker also drives the LiveData
  // refreshes.
  private final RoomDatabase __db;

  public MyOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<OrderDetailModel>> getPendingOrderData(long orderMasterId) {
    final String _sql = "SELECT * FROM OrderDetailModel where orderMasterId=?";
    // One argument slot is taken from Room's statement pool; the bound value stays fixed for every
    // rerun of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderMasterId);
    // Only changes to OrderDetailModel trigger a rerun, and the false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel"}, false, new Callable<List<OrderDetailModel>>() {
      @Override
      public List<OrderDetailModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop; a missing
          // column throws here instead of yielding wrong data.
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
          // The list is sized to the row count, so an order with no details yields an empty list,
          // never null.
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
            // MenuItemQuantity is kept as a nullable Integer, so a NULL column stays null instead
            // of being read as a number.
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
            // Flags are stored as integers and any non-zero value reads as true, e.g. 2 becomes
            // true and 0 becomes false.
            _tmpIsMenuItemFree = _tmp != 0;
            final Integer _tmpFoodType;
            // FoodType gets the same null check as MenuItemQuantity, so observers can tell an
            // unset type from a real value.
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
            _tmpIsToppingAvail = _tmp_1 != 0;
            final String _tmpToppingPrice;
            _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            // Arguments are passed by position, so their order must match the OrderDetailModel
            // constructor exactly.
            _item = new OrderDetailModel(_tmpOrderId,_tmpDiscountPercent,_tmpDiscountedPrice,_tmpItemTotalAmount,_tmpMenuCategoryId,_tmpMenuItemId,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemQuantity,_tmpMenuItemRemarks,_tmpOrderMasterId,_tmpIsMenuItemFree,_tmpFoodType,_tmpOfferId,_tmpCartQuantity,_tmpToppingIds,_tmpToppingsName,_tmpIsToppingAvail,_tmpToppingPrice,_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the Callable is garbage collected, because
      // LiveData may rerun the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long getId(String orderSyncStatus) {
    final String _sql = "select orderMasterId from OrderMasterModel where orderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL, and "orderSyncStatus=NULL" matches no row in SQL, so a null
    // argument always returns 0.
    if (orderSyncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderSyncStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first row is read, and the query has no ORDER BY, so with several matching orders
      // any one of them may be returned. With no match the result is 0, which callers cannot tell
      // apart from a stored id of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getTotalAllMenuItemAmt(int restaurantId) {
    // COALESCE turns the sum over zero matching rows into 0 instead of NULL, and rows whose
    // quantity is 0, negative or NULL are skipped. For example, quantities 2, 0 and 3 for a
    // restaurant give 5.
    final String _sql = "select COALESCE(sum(od.MenuItemQuantity), 0) from OrderDetailModel od, OrdermasterModel om where od.orderMasterId=om.orderMasterId AND RestaurantId=? AND MenuItemQuantity>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, restaurantId);
    // Both joined tables are watched, so a change to an order's details or to its master reruns
    // the sum.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel","OrdermasterModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, and COALESCE makes its value 0
          // rather than NULL when nothing matches.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release-on-finalize rule as the detail query, for the same reason.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
