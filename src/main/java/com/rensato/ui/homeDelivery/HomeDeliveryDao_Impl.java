/*
 * Stores and reads a food-ordering cart in a Room SQLite database: order master rows, order detail
 * rows (one per menu item and topping combination), and cached menu items and categories. Writes
 * go through two insertion adapters and a set of reusable prepared statements. Each write runs in
 * its own transaction that commits only once setTransactionSuccessful is reached, so a thrown
 * exception rolls the change back. Reads build a fresh RoomSQLiteQuery per call, map the cursor by
 * column name, and close the cursor and release the query in finally. Three reads return LiveData
 * that re-run their query whenever the named tables change. Many detail queries treat the row with
 * the highest orderId for a MenuItemId as that item's latest entry.
 */
package com.rensato.ui.homeDelivery;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensato.ui.dashbord.MenuItemResponse;
import com.rensato.ui.dashbord.OrderDetailModel;
import com.rensato.ui.dashbord.OrderDetailsTypeConvertor;
import com.rensato.ui.dashbord.OrderMasterModel;
import com.rensato.ui.dashbord.ToppingsResponseModel;
import com.rensato.ui.selectoutlets.DataTypeConvertor;
import com.rensato.ui.selectoutlets.MenuCategoryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HomeDeliveryDao over one database handle; the adapters and shared statements are
 * bound to the database passed to the constructor and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDeliveryDao_Impl implements HomeDeliveryDao {
  // The database every query and transaction runs against; the adapters and shared statements
  // below are created against it too.
  private final RoomDatabase __db;

  // Turns an OrderMasterModel into one INSERT OR REPLACE row; used only by insertOrderMasterList.
  private final EntityInsertionAdapter<OrderMasterModel> __insertionAdapterOfOrderMasterModel;

  // Turns an OrderDetailModel into one INSERT OR ABORT row; used only by insertOrder.
  private final EntityInsertionAdapter<OrderDetailModel> __insertionAdapterOfOrderDetailModel;

  // Converts FreeItemList and MenuItemList into a single text value each when an order master is
  // bound; only the to-text direction is used here.
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  // Converts the topping list to text when an order master is inserted, and turns stored
  // ToppingListResponse text back into a list when MenuItemResponse rows are read.
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement out on acquire.
  // It must be given back with release, which every write method does in its finally block after
  // the transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistsOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByMenuId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByToppingId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateToppingsData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDetailItemAmountWithToppings;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDetailToppingsId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastOrderDetailEntry;

  // Repeat and reverse statements below compute ItemTotalAmount inside SQLite from bound price
  // text and the row's own quantity.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMenuQuntWithRepeat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantRepaeateReverse;

  // Only creates adapters and statements; createQuery is asked for when a statement is first
  // acquired, so no SQL runs while constructing.
  @SuppressWarnings("CanBeFinal")
  public HomeDeliveryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderMasterModel = new EntityInsertionAdapter<OrderMasterModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means a row clashing on the key replaces the stored one rather than
        // failing. nullif(?, 0) turns an orderMasterId of 0 into NULL so the database assigns a
        // new key; any other value is kept, so passing an existing id overwrites that order. There
        // are 31 placeholders.
        return "INSERT OR REPLACE INTO `OrderMasterModel` (`orderMasterId`,`orderId`,`CustomerId`,`CustomerName`,`RestaurantId`,`BuildingName`,`BuildingNo`,`Landmark`,`Area`,`City`,`FinalAmount`,`DiscountAmount`,`TaxAmount`,`CouponCode`,`GrossAmount`,`Pincode`,`RedeemPoints`,`TableBookingId`,`TransactionId`,`OrderSyncStatus`,`FreeItemList`,`MenuItemList`,`RoundOffAmount`,`TaxTitle`,`OrderDate`,`NearestAddress`,`IsHomeAddress`,`OrderType`,`OrderNo`,`phoneNumber`,`ToppingListResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OrderMasterModel value) {
        // Positions 1 to 31 must follow the column order of the INSERT text exactly, so adding a
        // column means editing both the list and this sequence. Primitive getters are bound
        // directly, and nullable strings get bindNull when null.
        stmt.bindLong(1, value.getOrderMasterId());
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getCustomerId());
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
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
        stmt.bindLong(17, value.getRedeemPoints());
        stmt.bindLong(18, value.getTableBookingId());
        stmt.bindLong(19, value.getTransactionId());
        if (value.getOrderSyncStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderSyncStatus());
        }
        // Both list fields become text through OrderDetailsTypeConvertor; a null result from the
        // converter is stored as SQL NULL.
        final String _tmp = __orderDetailsTypeConvertor.fromOptionValuesList(value.getFreeItemList());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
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
        // Booleans are stored as 1 or 0; the read methods turn any nonzero value back into true.
        final int _tmp_2 = value.getIsHomeAddress() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        stmt.bindLong(28, value.getOrderType());
        stmt.bindLong(29, value.getOrderNo());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPhoneNumber());
        }
        // The topping list uses DataTypeConvertor, the same converter that rebuilds
        // ToppingListResponse lists when MenuItemResponse rows are read.
        final String _tmp_3 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_3);
        }
      }
    };
    // Detail rows carry item, price, quantity and topping fields; the queries below match them by
    // MenuItemId, orderId and the exact ToppingIds text.
    this.__insertionAdapterOfOrderDetailModel = new EntityInsertionAdapter<OrderDetailModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR ABORT, a row whose key or a unique constraint clashes makes the insert
        // throw instead of replacing the stored row. orderId goes through nullif, so passing 0
        // lets the database assign it. There are 20 placeholders.
        return "INSERT OR ABORT INTO `OrderDetailModel` (`orderId`,`DiscountPercent`,`DiscountedPrice`,`ItemTotalAmount`,`MenuCategoryId`,`MenuItemId`,`MenuItemName`,`MenuItemPrice`,`MenuItemQuantity`,`MenuItemRemarks`,`orderMasterId`,`isMenuItemFree`,`FoodType`,`OfferId`,`cartQuantity`,`ToppingIds`,`ToppingsName`,`isToppingAvail`,`ToppingPrice`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OrderDetailModel value) {
        stmt.bindLong(1, value.getOrderId());
        if (value.getDiscountPercent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscountPercent());
        }
        if (value.getDiscountedPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscountedPrice());
        }
        if (value.getItemTotalAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemTotalAmount());
        }
        stmt.bindLong(5, value.getMenuCategoryId());
        stmt.bindLong(6, value.getMenuItemId());
        if (value.getMenuItemName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenuItemName());
        }
        if (value.getMenuItemPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenuItemPrice());
        }
        // MenuItemQuantity and FoodType are boxed and may be null. They are checked before being
        // unboxed into bindLong, which would otherwise throw NullPointerException.
        if (value.getMenuItemQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMenuItemQuantity());
        }
        if (value.getMenuItemRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMenuItemRemarks());
        }
        stmt.bindLong(11, value.getOrderMasterId());
        final int _tmp = value.isMenuItemFree() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getFoodType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFoodType());
        }
        stmt.bindLong(14, value.getOfferId());
        stmt.bindLong(15, value.getCartQuantity());
        if (value.getToppingIds() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getToppingIds());
        }
        if (value.getToppingsName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getToppingsName());
        }
        // isToppingAvail is stored as 1 or 0, in the same way as isMenuItemFree above.
        final int _tmp_1 = value.isToppingAvail() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getToppingPrice() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getToppingPrice());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemarks());
        }
      }
    };
    this.__preparedStmtOfDeleteExistsOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every detail row of one menu item within one order master; rows of the same item
        // under other masters stay.
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND orderMasterId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderByMenuId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no master filter, so it removes the item from every order master at once.
        final String _query = "delete  from OrderDetailModel where MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderByToppingId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // in(?) with one placeholder holds a single value, so this matches rows whose ToppingIds
        // equals the whole bound string; a comma list passed as one string is not split. A null
        // binding matches nothing, because comparison with NULL is never true.
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToppingsData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The new total is qant × price plus qant × ToppingPrice, computed by SQLite from the
        // bound text values, and the quantity grows by one. Only rows whose ToppingIds and
        // ToppingPrice both equal the bound values change.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((? *?)+(?*?)),MenuItemQuantity=MenuItemQuantity+1  where MenuItemId=? AND ToppingIds in(?) AND ToppingPrice=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDetailItemAmountWithToppings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the total to qant × price, with no topping price term, and raises the quantity by
        // one for rows of that item with that exact ToppingIds text.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(? *?),MenuItemQuantity=MenuItemQuantity+1  where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDetailToppingsId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites the topping ids and names of the row identified by both item and orderId.
        final String _query = "UPDATE OrderDetailModel SET ToppingIds=?,ToppingsName=?  where MenuItemId=? and orderId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastOrderDetailEntry = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery finds the highest orderId among the item's rows, and the outer delete
        // removes rows with that orderId. If the item has no rows, the subquery yields NULL and
        // nothing is deleted.
        final String _query = "delete  from OrderDetailModel where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMenuQuntWithRepeat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite evaluates every SET expression against the row's old values, so both uses of
        // MenuItemQuantity+1 see the same starting quantity. Example: quantity 2, price "100" and
        // extra 30.0 give ItemTotalAmount 3 × 100 + 30 = 330 and quantity 3. Only the item's
        // latest row changes.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(((MenuItemQuantity+1)*?)+?),MenuItemQuantity=MenuItemQuantity+1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by orderId and exact ToppingIds text; a null toppings argument matches no row.
        final String _query = "delete  from OrderDetailModel where orderId=? and  ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantRepaeateReverse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Decrement counterpart: the total becomes qant × price plus the extra amount, while the
        // quantity drops by one. Example: qant 2, price "100" and extra 30.0 give 230, and
        // quantity 3 becomes 2. The statement applies no lower bound to the quantity.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((?*?)+?),MenuItemQuantity=MenuItemQuantity-1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
        return _query;
      }
    };
  }

  // Returns the rowid reported by insertAndReturnId. For a replaced row this is the id that was
  // passed in; for an id of 0 it is the key the database assigned.
  @Override
  public long insertOrderMasterList(final OrderMasterModel table) {
    // Room's guard: throws if this blocking call is made inside a suspending transaction. Every
    // blocking method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrderMasterModel.insertAndReturnId(table);
      // Without this call endTransaction rolls back, so an exception thrown before it leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one cart line; see the detail insert's conflict rule in the constructor.
  @Override
  public void insertOrder(final OrderDetailModel table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint clash throws from here under INSERT OR ABORT. setTransactionSuccessful is
      // then skipped, the transaction rolls back, and the exception reaches the caller.
      __insertionAdapterOfOrderDetailModel.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExistsOrderDetail(final int MenuItemId, final long OrderMasterId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins. The statement is released only after
    // endTransaction, so the next caller receives it once this call is finished with it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistsOrderDetail.acquire();
    int _argIndex = 1;
    // MenuItemId fills the first placeholder and OrderMasterId the second, matching the order of
    // the WHERE clause.
    _stmt.bindLong(_argIndex, MenuItemId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, OrderMasterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExistsOrderDetail.release(_stmt);
    }
  }

  // Removes the item's rows across all order masters in one statement.
  @Override
  public void deleteOrderByMenuId(final int MenuItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByMenuId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, MenuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderByMenuId.release(_stmt);
    }
  }

  // ToppingIds_sub must equal the stored ToppingIds text exactly for a row to be deleted.
  @Override
  public void deleteOrderByToppingId(final int MenuitemId, final String ToppingIds_sub) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByToppingId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, MenuitemId);
    _argIndex = 2;
    if (ToppingIds_sub == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ToppingIds_sub);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderByToppingId.release(_stmt);
    }
  }

  @Override
  public void updateToppingsData(final String price, final int qant, final int MenuitemId,
      final String ToppingIds_sub, final String ToppingPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToppingsData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qant);
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, qant);
    _argIndex = 4;
    // ToppingPrice is bound twice, once into the total and once as a filter. A null value never
    // equals anything in the WHERE clause, so no row is updated.
    if (ToppingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ToppingPrice);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, MenuitemId);
    _argIndex = 6;
    if (ToppingIds_sub == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ToppingIds_sub);
    }
    _argIndex = 7;
    if (ToppingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ToppingPrice);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToppingsData.release(_stmt);
    }
  }

  @Override
  public void updateOrderDetailItemAmountWithToppings(final String price, final int qant,
      final int MenuItemId, final String ToppingsIds_sub) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDetailItemAmountWithToppings.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qant);
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, MenuItemId);
    _argIndex = 4;
    if (ToppingsIds_sub == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ToppingsIds_sub);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderDetailItemAmountWithToppings.release(_stmt);
    }
  }

  @Override
  public void updateOrderDetailToppingsId(final String ToppingsId, final String ToppingsName,
      final int MenuItemId, final int OrderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDetailToppingsId.acquire();
    int _argIndex = 1;
    if (ToppingsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ToppingsId);
    }
    _argIndex = 2;
    if (ToppingsName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ToppingsName);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, MenuItemId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, OrderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderDetailToppingsId.release(_stmt);
    }
  }

  @Override
  public void deleteLastOrderDetailEntry(final int MenuItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastOrderDetailEntry.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, MenuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastOrderDetailEntry.release(_stmt);
    }
  }

  @Override
  public void updateMenuQuntWithRepeat(final String price, final int MenuItemId,
      final float finalPricePlusRepeat) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuQuntWithRepeat.acquire();
    int _argIndex = 1;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 2;
    // bindDouble widens the float, so a value such as 0.1f is stored with float precision rather
    // than exactly 0.1.
    _stmt.bindDouble(_argIndex, finalPricePlusRepeat);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, MenuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenuQuntWithRepeat.release(_stmt);
    }
  }

  @Override
  public void deleteOldOrderDetail(final int OrderId, final String oldToppingIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrderDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, OrderId);
    _argIndex = 2;
    if (oldToppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldToppingIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldOrderDetail.release(_stmt);
    }
  }

  @Override
  public void updateQuantRepaeateReverse(final int qant, final String price, final int MenuItemId,
      final float finalPricePlusRepeat) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantRepaeateReverse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qant);
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, finalPricePlusRepeat);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, MenuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantRepaeateReverse.release(_stmt);
    }
  }

  @Override
  public List<MenuItemResponse> getAllMenuItems(final int RestaurantId,
      final int OutletDetailId) {
    final String _sql = "Select  * From MenuItemResponse where RestaurantId =? AND MenuCategoryId=? ";
    // Takes a pooled query object sized for two arguments; it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, RestaurantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, OutletDetailId);
    __db.assertNotSuspendingTransaction();
    // false reads straight from the database cursor without copying it into memory first, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks one of these columns.
      final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemId");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountedPrice");
      final int _cursorIndexOfFoodType = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodType");
      final int _cursorIndexOfIsOfferAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOfferAvailable");
      final int _cursorIndexOfMenuCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuCategoryId");
      final int _cursorIndexOfMenuCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuCategoryName");
      final int _cursorIndexOfMenuItemAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemAverageRating");
      final int _cursorIndexOfMenuItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemDesc");
      final int _cursorIndexOfMenuItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemImage");
      final int _cursorIndexOfMenuItemIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemIsFavourite");
      final int _cursorIndexOfMenuItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemName");
      final int _cursorIndexOfMenuItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemPrice");
      final int _cursorIndexOfMenuItemUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemUserRating");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferId");
      final int _cursorIndexOfOfferText = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferText");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferType");
      final int _cursorIndexOfToppingListResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingListResponse");
      final int _cursorIndexOfToppingId = CursorUtil.getColumnIndexOrThrow(_cursor, "toppingId");
      final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantId");
      final int _cursorIndexOfOrderMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMasterId");
      final int _cursorIndexOfMenuItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemQuantity");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfIsSelectedCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedCheck");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusCode");
      // getCount sizes the list to the number of matching rows up front.
      final List<MenuItemResponse> _result = new ArrayList<MenuItemResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuItemResponse _item;
        final int _tmpMenuItemId;
        _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
        final String _tmpDiscountedPrice;
        _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
        final int _tmpFoodType;
        _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        final boolean _tmpIsOfferAvailable;
        final int _tmp;
        // Flags stored as integers read back as true for any nonzero value.
        _tmp = _cursor.getInt(_cursorIndexOfIsOfferAvailable);
        _tmpIsOfferAvailable = _tmp != 0;
        final int _tmpMenuCategoryId;
        _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
        final String _tmpMenuCategoryName;
        _tmpMenuCategoryName = _cursor.getString(_cursorIndexOfMenuCategoryName);
        final String _tmpMenuItemAverageRating;
        _tmpMenuItemAverageRating = _cursor.getString(_cursorIndexOfMenuItemAverageRating);
        final String _tmpMenuItemDesc;
        _tmpMenuItemDesc = _cursor.getString(_cursorIndexOfMenuItemDesc);
        final String _tmpMenuItemImage;
        _tmpMenuItemImage = _cursor.getString(_cursorIndexOfMenuItemImage);
        final boolean _tmpMenuItemIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMenuItemIsFavourite);
        _tmpMenuItemIsFavourite = _tmp_1 != 0;
        final String _tmpMenuItemName;
        _tmpMenuItemName = _cursor.getString(_cursorIndexOfMenuItemName);
        final String _tmpMenuItemPrice;
        _tmpMenuItemPrice = _cursor.getString(_cursorIndexOfMenuItemPrice);
        final double _tmpMenuItemUserRating;
        _tmpMenuItemUserRating = _cursor.getDouble(_cursorIndexOfMenuItemUserRating);
        final int _tmpOfferId;
        _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
        final String _tmpOfferText;
        _tmpOfferText = _cursor.getString(_cursorIndexOfOfferText);
        final int _tmpOfferType;
        _tmpOfferType = _cursor.getInt(_cursorIndexOfOfferType);
        final List<ToppingsResponseModel> _tmpToppingListResponse;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToppingListResponse);
        // ToppingListResponse is stored as text and rebuilt into a list by DataTypeConvertor for
        // each row.
        _tmpToppingListResponse = __dataTypeConvertor.toOptionValuesList(_tmp_2);
        final String _tmpToppingId;
        _tmpToppingId = _cursor.getString(_cursorIndexOfToppingId);
        final int _tmpRestaurantId;
        _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
        final int _tmpOrderMasterId;
        _tmpOrderMasterId = _cursor.getInt(_cursorIndexOfOrderMasterId);
        final int _tmpMenuItemQuantity;
        _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        final boolean _tmpIsSelectedCheck;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedCheck);
        _tmpIsSelectedCheck = _tmp_3 != 0;
        // Message, Status and StatusCode are not constructor parameters, so they are set through
        // setters after the object is built.
        _item = new MenuItemResponse(_tmpMenuItemId,_tmpDiscountedPrice,_tmpFoodType,_tmpIsOfferAvailable,_tmpMenuCategoryId,_tmpMenuCategoryName,_tmpMenuItemAverageRating,_tmpMenuItemDesc,_tmpMenuItemImage,_tmpMenuItemIsFavourite,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemUserRating,_tmpOfferId,_tmpOfferText,_tmpOfferType,_tmpToppingListResponse,_tmpToppingId,_tmpRestaurantId,_tmpOrderMasterId,_tmpMenuItemQuantity,_tmpOrderId,_tmpIsSelectedCheck);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        _item.setStatusCode(_tmpStatusCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws; a released
      // RoomSQLiteQuery goes back to Room's pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MenuItemResponse>> getSearchItem(final int RestaurantId,
      final int OutletId, final String query) {
    final String _sql = "Select * from MenuItemResponse  where RestaurantId=?  AND MenuCategoryId=? AND MenuItemName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, RestaurantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, OutletId);
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The LiveData re-runs call() on Room's background executor whenever MenuItemResponse changes
    // while it has active observers. The statement and its bound values are captured once and
    // reused on every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MenuItemResponse"}, false, new Callable<List<MenuItemResponse>>() {
      @Override
      @Nullable
      public List<MenuItemResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemId");
          final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountedPrice");
          final int _cursorIndexOfFoodType = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodType");
          final int _cursorIndexOfIsOfferAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOfferAvailable");
          final int _cursorIndexOfMenuCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuCategoryId");
          final int _cursorIndexOfMenuCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuCategoryName");
          final int _cursorIndexOfMenuItemAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemAverageRating");
          final int _cursorIndexOfMenuItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemDesc");
          final int _cursorIndexOfMenuItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemImage");
          final int _cursorIndexOfMenuItemIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemIsFavourite");
          final int _cursorIndexOfMenuItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemName");
          final int _cursorIndexOfMenuItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemPrice");
          final int _cursorIndexOfMenuItemUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemUserRating");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferId");
          final int _cursorIndexOfOfferText = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferText");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferType");
          final int _cursorIndexOfToppingListResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingListResponse");
          final int _cursorIndexOfToppingId = CursorUtil.getColumnIndexOrThrow(_cursor, "toppingId");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantId");
          final int _cursorIndexOfOrderMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMasterId");
          final int _cursorIndexOfMenuItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemQuantity");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfIsSelectedCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedCheck");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusCode");
          final List<MenuItemResponse> _result = new ArrayList<MenuItemResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MenuItemResponse _item;
            final int _tmpMenuItemId;
            _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
            final String _tmpDiscountedPrice;
            _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
            final int _tmpFoodType;
            _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
            final boolean _tmpIsOfferAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOfferAvailable);
            _tmpIsOfferAvailable = _tmp != 0;
            final int _tmpMenuCategoryId;
            _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
            final String _tmpMenuCategoryName;
            _tmpMenuCategoryName = _cursor.getString(_cursorIndexOfMenuCategoryName);
            final String _tmpMenuItemAverageRating;
            _tmpMenuItemAverageRating = _cursor.getString(_cursorIndexOfMenuItemAverageRating);
            final String _tmpMenuItemDesc;
            _tmpMenuItemDesc = _cursor.getString(_cursorIndexOfMenuItemDesc);
            final String _tmpMenuItemImage;
            _tmpMenuItemImage = _cursor.getString(_cursorIndexOfMenuItemImage);
            final boolean _tmpMenuItemIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMenuItemIsFavourite);
            _tmpMenuItemIsFavourite = _tmp_1 != 0;
            final String _tmpMenuItemName;
            _tmpMenuItemName = _cursor.getString(_cursorIndexOfMenuItemName);
            final String _tmpMenuItemPrice;
            _tmpMenuItemPrice = _cursor.getString(_cursorIndexOfMenuItemPrice);
            final double _tmpMenuItemUserRating;
            _tmpMenuItemUserRating = _cursor.getDouble(_cursorIndexOfMenuItemUserRating);
            final int _tmpOfferId;
            _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
            final String _tmpOfferText;
            _tmpOfferText = _cursor.getString(_cursorIndexOfOfferText);
            final int _tmpOfferType;
            _tmpOfferType = _cursor.getInt(_cursorIndexOfOfferType);
            final List<ToppingsResponseModel> _tmpToppingListResponse;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfToppingListResponse);
            _tmpToppingListResponse = __dataTypeConvertor.toOptionValuesList(_tmp_2);
            final String _tmpToppingId;
            _tmpToppingId = _cursor.getString(_cursorIndexOfToppingId);
            final int _tmpRestaurantId;
            _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            final int _tmpOrderMasterId;
            _tmpOrderMasterId = _cursor.getInt(_cursorIndexOfOrderMasterId);
            final int _tmpMenuItemQuantity;
            _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final boolean _tmpIsSelectedCheck;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedCheck);
            _tmpIsSelectedCheck = _tmp_3 != 0;
            _item = new MenuItemResponse(_tmpMenuItemId,_tmpDiscountedPrice,_tmpFoodType,_tmpIsOfferAvailable,_tmpMenuCategoryId,_tmpMenuCategoryName,_tmpMenuItemAverageRating,_tmpMenuItemDesc,_tmpMenuItemImage,_tmpMenuItemIsFavourite,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemUserRating,_tmpOfferId,_tmpOfferText,_tmpOfferType,_tmpToppingListResponse,_tmpToppingId,_tmpRestaurantId,_tmpOrderMasterId,_tmpMenuItemQuantity,_tmpOrderId,_tmpIsSelectedCheck);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            _item.setStatusCode(_tmpStatusCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The captured statement lives as long as the callable and is released only when the
      // callable is garbage collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MenuCategoryResponse>> getCategoryName() {
    // Takes no arguments and has no filter or ORDER BY, so rows come back in the order SQLite
    // returns them.
    final String _sql = "Select * From MenuCategoryResponse ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MenuCategoryResponse"}, false, new Callable<List<MenuCategoryResponse>>() {
      @Override
      @Nullable
      public List<MenuCategoryResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMenuCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuCategoryId");
          final int _cursorIndexOfMenuCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuCategoryName");
          final List<MenuCategoryResponse> _result = new ArrayList<MenuCategoryResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MenuCategoryResponse _item;
            final int _tmpMenuCategoryId;
            _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
            final String _tmpMenuCategoryName;
            _tmpMenuCategoryName = _cursor.getString(_cursorIndexOfMenuCategoryName);
            // Only the id and name columns are read, matching the two-argument constructor.
            _item = new MenuCategoryResponse(_tmpMenuCategoryId,_tmpMenuCategoryName);
            _result.add(_item);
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
  public int getPendingOrderData(final String pendingStatus) {
    final String _sql = "SELECT COUNT(*) FROM OrderMasterModel where orderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pendingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pendingStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 branch is only a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRowCount() {
    // Counts every detail row, across all order masters.
    final String _sql = "SELECT COUNT(*) FROM OrderDetailModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getId(final String status) {
    final String _sql = "select orderMasterId from OrderMasterModel where orderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMenuItemQtyById(final int MenuItemId) {
    // Reads only the first matching row; if the item has several rows with different toppings, the
    // others' quantities are ignored. Returns 0 when the item has no rows.
    final String _sql = "SELECT MenuItemQuantity from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MenuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMenuItemQtyByToppings(final int MenuItemId) {
    // Adds quantities over all the item's rows; for example, rows with quantities 2 and 3 give 5.
    // SUM over no rows is NULL, since this query has no COALESCE.
    final String _sql = "SELECT SUM(MenuItemQuantity) from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MenuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getToppingId(final int itemMenuId) {
    // Reads from the cached menu table, not the cart; returns null when the item is not cached.
    final String _sql = "select toppingId from MenuItemResponse where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getTotalAllMenuItemAmt(final int RestaurantId) {
    // COALESCE turns the empty-sum NULL into 0. An aggregate always returns one row, so the null
    // branches below are reached only if that changes. Each detail row is matched to its own
    // order master through orderMasterId.
    final String _sql = "select COALESCE(sum(od.MenuItemQuantity), 0) from OrderDetailModel od, OrdermasterModel om where od.orderMasterId=om.orderMasterId AND RestaurantId=? AND MenuItemQuantity>0";
    // The unqualified RestaurantId resolves to OrderMasterModel's column, since OrderDetailModel's
    // insert list has no such column. Example: detail quantities 2, 0 and 3 under that restaurant
    // sum to 5, because the zero row is excluded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, RestaurantId);
    // Observes both tables, so the total is recomputed after a change to either detail rows or
    // master rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel","OrdermasterModel"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public String getToppingListByMenuItemId(final int MenuItemId, final int restaurantId) {
    // Returns the stored topping text as it is, with no converter run, unlike getAllMenuItems.
    // Returns null when no cached item matches both ids.
    final String _sql = "Select ToppingListResponse as listTopping From MenuItemResponse where MenuItemId=? and RestaurantId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MenuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, restaurantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAutoOrderId() {
    // Returns the highest detail orderId plus one; for example, orderIds 3 and 7 give 8. An empty
    // table gives 0, and if that 0 is passed as orderId to insertOrder, the insert's nullif stores
    // NULL and the database chooses the key.
    final String _sql = "SELECT (orderId +1) as auto_order_id from OrderDetailModel order by orderId  DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLastToppingsEntry(final int itemMenuId) {
    // There is no ORDER BY, so this returns the ToppingIds of whichever of the item's rows SQLite
    // yields first, not necessarily the latest; getLastToppingId reads the latest. Returns null
    // when no row matches or that column is NULL.
    final String _sql = "select ToppingIds from OrderDetailModel where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOrderDetailByCriteria(final int MenuItemID, final String ToppingsId) {
    // Counts the item's rows with exactly this ToppingIds text, so 0 means the combination is not
    // in the cart yet. A null ToppingsId always counts 0.
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MenuItemID);
    _argIndex = 2;
    if (ToppingsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ToppingsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOrderRecordExist(final int itemMenuId, final String ToppingsId) {
    // Runs the same SQL with the same bindings as getOrderDetailByCriteria, so both return the
    // same count.
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuId);
    _argIndex = 2;
    if (ToppingsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ToppingsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMenuOrderExist(final int itemMenuId) {
    // Counts all the item's rows whatever their toppings; 0 when the item is not in the cart.
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getToppingsName(final int MenuItemId_Topping) {
    // MenuItemId is bound twice: once for the outer filter and once inside the subquery that picks
    // the item's highest orderId.
    final String _sql = "Select ToppingsName From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MenuItemId_Topping);
    _argIndex = 2;
    _statement.bindLong(_argIndex, MenuItemId_Topping);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getToppingsId(final int itemMenuId) {
    // Returns one entry per detail row of the item, in SQLite's row order; a NULL column gives a
    // null element, and no rows give an empty list.
    final String _sql = "Select ToppingIds From OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLastToppingId(final int itemMenuID) {
    // Reads the topping ids of the item's latest row; getLastToppingByOrderId and
    // getToppingIdForCart run the same query.
    final String _sql = "Select ToppingIds From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemMenuID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMenuItemQtyByToppingId(final int itemMenuId) {
    // count(MenuItemId) counts the item's rows, not their summed quantity;
    // getMenuItemQtyByToppings returns the sum.
    final String _sql = "SELECT count(MenuItemId) from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLastToppingByOrderId(final int itemMenuID) {
    // Returns null when the item has no rows, because the subquery then yields NULL.
    final String _sql = "Select ToppingIds From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemMenuID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastQuant(final int itemMenuID) {
    // Returns the quantity on the item's latest row, or 0 when the item has no rows.
    final String _sql = "Select MenuItemQuantity From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemMenuID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getMenuItemFav(final int itemMenuId) {
    // Reads the cached favourite flag; any nonzero value is true, and a missing item reads as
    // false.
    final String _sql = "Select MenuItemIsFavourite  From MenuItemResponse where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getMenuIteRating(final int itemId) {
    // MenuItemUserRating is read as a double in getAllMenuItems but narrowed to float here; a
    // missing item gives 0.0.
    final String _sql = "Select MenuItemUserRating  From MenuItemResponse where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getToppingRowCount(final int MenuItemid) {
    // Counts rows that share the item's latest orderId, with no MenuItemId filter on the outer
    // query. If the item has no rows, the subquery is NULL and the count is 0.
    final String _sql = "SELECT COUNT(*) FROM OrderDetailModel where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MenuItemid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getToppingIdForCart(final int MenuItemId_last) {
    // Returns the same result as getLastToppingId; SQL keywords are case-insensitive, so "selecT"
    // parses normally.
    final String _sql = "selecT ToppingIds from OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MenuItemId_last);
    _argIndex = 2;
    _statement.bindLong(_argIndex, MenuItemId_last);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getToppingPrice(final int itemMenuID) {
    // Returns the topping price text of the item's latest row as stored, or null when the item has
    // no rows.
    final String _sql = "Select ToppingPrice From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemMenuID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemMenuID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
