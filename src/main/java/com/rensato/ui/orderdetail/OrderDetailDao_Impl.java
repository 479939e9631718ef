/*
 * Stores and reads a food-ordering cart in a Room-managed SQLite database: line rows in
 * OrderDetailModel, one header row per order in OrderMasterModel, and read-only lookups into the
 * restaurant, user and menu-item tables. Writes go through two insertion adapters and a set of
 * shared statements, all built once in the constructor. Each write method acquires its statement,
 * binds arguments by position, runs it inside its own transaction, then releases the statement.
 * Blocking reads run at once on the calling thread, while the four LiveData readers re-run their
 * query whenever Room's invalidation tracker reports a change to the named table. Two converter
 * instances turn the list-valued OrderMasterModel fields into strings on insert and back into
 * lists on read.
 */
package com.rensato.ui.orderdetail;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensato.data.model.UserInfoResponseModel;
import com.rensato.ui.dashbord.OrderDetailModel;
import com.rensato.ui.dashbord.OrderDetailsTypeConvertor;
import com.rensato.ui.dashbord.OrderMasterModel;
import com.rensato.ui.selectoutlets.DataTypeConvertor;
import com.rensato.ui.selectoutlets.RestaurantResponseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrderDetailDao on top of the RoomDatabase passed to the constructor. Every field is
 * final and assigned during construction, so an instance holds no per-call state beyond the shared
 * statements it lends out and takes back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDetailDao_Impl implements OrderDetailDao {
  // Every adapter, shared statement, query and transaction in this class goes through this one
  // database handle.
  private final RoomDatabase __db;

  // Inserts OrderDetailModel rows with INSERT OR ABORT, so a row whose key already exists makes
  // the insert throw instead of overwriting.
  private final EntityInsertionAdapter<OrderDetailModel> __insertionAdapterOfOrderDetailModel;

  // Inserts OrderMasterModel rows with INSERT OR REPLACE, so a row whose key already exists is
  // deleted and written again with the new values.
  private final EntityInsertionAdapter<OrderMasterModel> __insertionAdapterOfOrderMasterModel;

  // Each SharedSQLiteStatement field holds one fixed UPDATE or DELETE text. Room compiles it on
  // first use and hands the same compiled statement back on later acquire calls while no other
  // caller holds it, which is why every method releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMenuItemQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDetailItemAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDetailItemAmount2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderDetailMenuItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDetailToppingsId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDetailItemAmountWithToppings2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDetailItemAmountWithToppings;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRepeatItemAmntToppings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderDetail2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemark;

  // Despite the get-style name of the method that uses it, this statement writes: it overwrites
  // ItemTotalAmount on every row that has the given orderId.
  private final SharedSQLiteStatement __preparedStmtOfGetItemAmountWithToppingPrice;

  // Removes every header row whose OrderSyncStatus equals the bound string.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderMasterMaster;

  // Converts OrderMasterModel's FreeItemList and MenuItemList to and from strings. The same
  // instance serves the insert adapter and getOrderMasterDetails, so both directions use one
  // converter.
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  // Converts OrderMasterModel's ToppingListResponse to and from a string. It is kept apart from
  // __orderDetailsTypeConvertor because this field goes through a different converter class.
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  // Builds both insertion adapters and every shared statement up front. Only the SQL text is fixed
  // here, and compilation happens later on first acquire, so constructing the DAO does no database
  // work.
  public OrderDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps each OrderDetailModel field to one positional parameter of the insert. The 20 bind
    // indexes in bind() must line up with the 20 column names in createQuery().
    this.__insertionAdapterOfOrderDetailModel = new EntityInsertionAdapter<OrderDetailModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound orderId of 0 into NULL, so a model whose orderId is still 0
        // is inserted without an explicit key value, while any nonzero orderId is stored as given.
        return "INSERT OR ABORT INTO `OrderDetailModel` (`orderId`,`DiscountPercent`,`DiscountedPrice`,`ItemTotalAmount`,`MenuCategoryId`,`MenuItemId`,`MenuItemName`,`MenuItemPrice`,`MenuItemQuantity`,`MenuItemRemarks`,`orderMasterId`,`isMenuItemFree`,`FoodType`,`OfferId`,`cartQuantity`,`ToppingIds`,`ToppingsName`,`isToppingAvail`,`ToppingPrice`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
        // Position 1 feeds the nullif in the SQL, so 0 here ends up as NULL rather than 0.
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
        // MenuCategoryId and MenuItemId are primitive ints, so they are bound directly with no
        // null branch.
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
        // MenuItemQuantity is a boxed Integer, and it is read back with an isNull check, so a null
        // quantity survives the round trip as null.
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
        // The boolean is stored as integer 1 or 0, and the readers turn any nonzero value back
        // into true.
        final int _tmp;
        _tmp = value.isMenuItemFree() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getFoodType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFoodType());
        }
        // OfferId and cartQuantity are primitive ints and are always bound, 0 included.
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
        // isToppingAvail follows the same 1/0 encoding as isMenuItemFree.
        final int _tmp_1;
        _tmp_1 = value.isToppingAvail() ? 1 : 0;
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
    // Maps each OrderMasterModel field to one of 31 positional parameters. The column list and the
    // bind indexes must stay in the same order.
    this.__insertionAdapterOfOrderMasterModel = new EntityInsertionAdapter<OrderMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The leading nullif(?, 0) means an orderMasterId of 0 is inserted as NULL. Combined with
        // OR REPLACE, a nonzero orderMasterId that already exists replaces the stored header.
        return "INSERT OR REPLACE INTO `OrderMasterModel` (`orderMasterId`,`orderId`,`CustomerId`,`CustomerName`,`RestaurantId`,`BuildingName`,`BuildingNo`,`Landmark`,`Area`,`City`,`FinalAmount`,`DiscountAmount`,`TaxAmount`,`CouponCode`,`GrossAmount`,`Pincode`,`RedeemPoints`,`TableBookingId`,`TransactionId`,`OrderSyncStatus`,`FreeItemList`,`MenuItemList`,`RoundOffAmount`,`TaxTitle`,`OrderDate`,`NearestAddress`,`IsHomeAddress`,`OrderType`,`OrderNo`,`phoneNumber`,`ToppingListResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMasterModel value) {
        // orderMasterId is bound at position 1, the nullif slot.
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
        // RedeemPoints, TableBookingId and TransactionId are primitive ints, so 0 is stored as 0
        // and never as NULL.
        stmt.bindLong(17, value.getRedeemPoints());
        stmt.bindLong(18, value.getTableBookingId());
        stmt.bindLong(19, value.getTransactionId());
        if (value.getOrderSyncStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderSyncStatus());
        }
        // The free-item list is serialized to a string before binding. If the converter returns
        // null, the column gets NULL.
        final String _tmp;
        _tmp = __orderDetailsTypeConvertor.fromOptionValuesList(value.getFreeItemList());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // The menu-item list goes through the same converter method as FreeItemList. Both columns
        // are read back with toOptionValuesList.
        final String _tmp_1;
        _tmp_1 = __orderDetailsTypeConvertor.fromOptionValuesList(value.getMenuItemList());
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
        // The IsHomeAddress boolean is stored as 1 or 0.
        final int _tmp_2;
        _tmp_2 = value.getIsHomeAddress() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        stmt.bindLong(28, value.getOrderType());
        stmt.bindLong(29, value.getOrderNo());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPhoneNumber());
        }
        // The topping list uses __dataTypeConvertor rather than the order-details converter.
        // getOrderMasterDetails reads it back with that same instance.
        final String _tmp_3;
        _tmp_3 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfUpdateMenuItemQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update matches only on MenuItemId, so it sets the same quantity on every row for
        // that item, whatever its ToppingIds or orderId.
        final String _query = "UPDATE OrderDetailModel SET MenuItemQuantity=? where MenuItemId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDetailItemAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets ItemTotalAmount to quantity times price plus the extra amount, and sets
        // MenuItemQuantity to that same quantity. For example, quantity 3, price "120" and extra
        // 40.0 store 400. The single placeholder inside IN means ToppingIds must equal the whole
        // bound string, so "1,2" is not split into two ids.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((? *?)+?),MenuItemQuantity=?  where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDetailItemAmount2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds one to the bound quantity inside the expression. For example, bound quantity 2,
        // price 100 and amount 20 give ((2+1)*100)+((2+1)*20) = 360, with MenuItemQuantity set to
        // 3. The amount is multiplied by the new quantity too, unlike the first variant, where it
        // is added once.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(((?+1)*?)+((?+1)*?)),MenuItemQuantity=?+1  where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderDetailMenuItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses = instead of IN, so when toppingIds is bound as NULL the comparison is never true
        // and no row is deleted.
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND ToppingIds =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDetailToppingsId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the row's total to qty times itemPrice plus currentTotal, and replaces its topping
        // ids, names and price in the same statement. The row is found by MenuItemId and orderId
        // together, so only that item within that one order changes.
        final String _query = "UPDATE OrderDetailModel SET ItemTotalAmount=((? *?)+(?)) ,ToppingIds=?,ToppingsName=? , ToppingPrice=?  where MenuItemId=? and orderId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDetailItemAmountWithToppings2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Here the quantity comes from the stored MenuItemQuantity plus the bound step. SQLite
        // evaluates every SET expression against the row's old values, so both the total and the
        // new quantity use the pre-update count. For example, stored 2, step 1, price 100 and
        // amount 20 give 3*100+3*20 = 360, and the quantity becomes 3.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(((MenuItemQuantity+?) *?)+((MenuItemQuantity+?)*?)),MenuItemQuantity=MenuItemQuantity+?  where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDetailItemAmountWithToppings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The total is the bound quantity times price plus the amount, but MenuItemQuantity always
        // grows by exactly one, whatever quantity is bound. A row also has to match ToppingPrice
        // as a whole string, not just ToppingIds.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((? *?)+?),MenuItemQuantity=MenuItemQuantity+1  where MenuItemId=? AND ToppingIds in(?) AND ToppingPrice in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRepeatItemAmntToppings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the previous statement without the ToppingPrice filter. For example,
        // cartQty 4, itemPrice "50" and finalPrice 30.0 store 230 and add one to the stored
        // quantity.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((? *?)+(?)),MenuItemQuantity=MenuItemQuantity+1  where MenuItemId=? AND ToppingIds in(?) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows of the given order whose ToppingIds equals the whole bound string.
        final String _query = "delete  from OrderDetailModel where orderId=? and  ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrderDetail2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no order filter, so it deletes matching rows across every order in the table.
        final String _query = "delete  from OrderDetailModel where ToppingIds in(?) ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets one item within one order header, matching on MenuItemId and orderMasterId.
        final String _query = "Update OrderDetailModel set remarks=? where MenuItemId=? AND orderMasterId=?";
        return _query;
      }
    };
    this.__preparedStmtOfGetItemAmountWithToppingPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the bound text into ItemTotalAmount on every row of that orderId, replacing
        // whatever total each row held.
        final String _query = "update OrderDetailModel set ItemTotalAmount=? where orderId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderMasterMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes headers by OrderSyncStatus only, so every restaurant's headers with that status
        // go at once.
        final String _query = "delete  from OrderMasterModel where OrderSyncStatus =?";
        return _query;
      }
    };
  }

  // Inserts one line row inside its own transaction. If the OR ABORT conflict or any other error
  // throws, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public void insertOrder(final OrderDetailModel model) {
    // Room's guard that throws when this blocking call runs while a suspending Room transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetailModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a single header row. The adapter's OR REPLACE means calling this twice
  // with the same nonzero orderMasterId leaves one row holding the second model's values.
  @Override
  public void insertOrderMasterList(final OrderMasterModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderMasterModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the quantity and item id, runs the update in a transaction and releases the statement
  // afterwards. The release sits in finally after endTransaction, so the shared statement goes
  // back even when the update throws.
  @Override
  public void updateMenuItemQuantity(int qty, int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuItemQuantity.acquire();
    int _argIndex = 1;
    // Positions follow the SQL: 1 is the new quantity and 2 is the MenuItemId filter.
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenuItemQuantity.release(_stmt);
    }
  }

  // Binds increaseQty twice, at position 1 as the multiplier and at position 4 as the stored
  // quantity, so the row's MenuItemQuantity becomes increaseQty itself rather than growing by it.
  @Override
  public void updateOrderDetailItemAmount(String price, int increaseQty, int menuItemId,
      String toppingIds, float cartTotalAmount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDetailItemAmount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    // The float amount is widened to double for binding, so SQLite does real arithmetic on it even
    // when price is text.
    _stmt.bindDouble(_argIndex, cartTotalAmount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 6;
    // A null toppingIds binds NULL, and ToppingIds IN (NULL) never matches, so the update then
    // changes no rows.
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderDetailItemAmount.release(_stmt);
    }
  }

  // Binds increaseQty at positions 1, 3 and 5, where the SQL adds one to each. The new
  // MenuItemQuantity is therefore increaseQty + 1, and both products use that same value.
  @Override
  public void updateOrderDetailItemAmount2(String price, int increaseQty, int menuItemId,
      String toppingIds, float cartTotalAmount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDetailItemAmount2.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 4;
    // Position 4 is the second multiplicand, so the amount is scaled by the new quantity rather
    // than added once.
    _stmt.bindDouble(_argIndex, cartTotalAmount);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 7;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderDetailItemAmount2.release(_stmt);
    }
  }

  // Removes the line row for one item and one exact topping string. No orderId is used, so
  // matching rows in every order are deleted.
  @Override
  public void deleteOrderDetailMenuItem(int menuItemId, String toppingIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderDetailMenuItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderDetailMenuItem.release(_stmt);
    }
  }

  // The parameter order differs from the SQL: qty, itemPrice and currentTotal fill the amount
  // expression (1 to 3), then id, toppingName and toppingPrice fill the new topping columns (4 to
  // 6), and itemId and orderId fill the WHERE clause (7 and 8).
  @Override
  public void updateOrderDetailToppingsId(final String id, final String toppingName,
      final int itemId, final int orderId, final String toppingPrice, final int qty,
      final String itemPrice, final float currentTotal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDetailToppingsId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    if (itemPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemPrice);
    }
    _argIndex = 3;
    // currentTotal is added once after qty times itemPrice. For example, qty 2, itemPrice "80" and
    // currentTotal 25.0 store 185.
    _stmt.bindDouble(_argIndex, currentTotal);
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 5;
    if (toppingName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingName);
    }
    _argIndex = 6;
    if (toppingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingPrice);
    }
    _argIndex = 7;
    // itemId and orderId both have to match, so only one item in one order is rewritten.
    _stmt.bindLong(_argIndex, itemId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderDetailToppingsId.release(_stmt);
    }
  }

  // Binds exactly like updateOrderDetailItemAmount2, but here the SQL adds increaseQty to the
  // stored MenuItemQuantity instead of using it as the base. Positions 1, 3 and 5 all hold the
  // step.
  @Override
  public void updateOrderDetailItemAmountWithToppings2(String price, int increaseQty, int menuItemId,
      String toppingIds, float cartTotalAmount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDetailItemAmountWithToppings2.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, cartTotalAmount);
    _argIndex = 5;
    // Position 5 is the step added to MenuItemQuantity in the SET clause. SQLite computes it from
    // the old value, like the two products before it.
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 7;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderDetailItemAmountWithToppings2.release(_stmt);
    }
  }

  // Binds six parameters. increaseQty is used only as the multiplier, because the SQL always adds
  // exactly one to MenuItemQuantity.
  @Override
  public void updateOrderDetailItemAmountWithToppings(String price, int increaseQty, int menuItemId,
      String toppingIds, String toppingPrice, float cartTotalAmount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDetailItemAmountWithToppings.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, increaseQty);
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, cartTotalAmount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 5;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    _argIndex = 6;
    // toppingPrice is compared as one whole string through IN, like toppingIds, and a null binding
    // matches no row.
    if (toppingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingPrice);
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

  // Repeats an existing item with the same toppings: the total becomes cartQty times itemPrice
  // plus finalPrice, and the stored quantity rises by one.
  @Override
  public void updateRepeatItemAmntToppings(String itemPrice, int cartQty, int menuItemId,
      String toppingIds, float finalPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRepeatItemAmntToppings.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cartQty);
    _argIndex = 2;
    if (itemPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemPrice);
    }
    _argIndex = 3;
    // finalPrice is added once, so cartQty 1, itemPrice "99" and finalPrice 0.0 store 99.
    _stmt.bindDouble(_argIndex, finalPrice);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 5;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRepeatItemAmntToppings.release(_stmt);
    }
  }

  // Deletes the rows of one order whose ToppingIds equals the bound string. A null toppingIds
  // deletes nothing, because IN (NULL) never matches.
  @Override
  public void deleteOldOrderDetail(int orderId, String toppingIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrderDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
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

  // Deletes matching topping rows from every order, since the statement has no orderId filter.
  @Override
  public void deleteOldOrderDetail2(String toppingIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrderDetail2.acquire();
    int _argIndex = 1;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldOrderDetail2.release(_stmt);
    }
  }

  // orderMasterID is a long and is bound with bindLong at position 3, matching the long
  // orderMasterId column read back by the queries.
  @Override
  public void updateRemark(String remark, int itemId, long orderMasterID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemark.acquire();
    int _argIndex = 1;
    if (remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remark);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, itemId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderMasterID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemark.release(_stmt);
    }
  }

  // Despite its name, this method writes: it stores amnt as the ItemTotalAmount of every row in
  // the order and returns nothing. A null amnt binds NULL into those totals.
  @Override
  public void getItemAmountWithToppingPrice(String amnt, int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetItemAmountWithToppingPrice.acquire();
    int _argIndex = 1;
    if (amnt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, amnt);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetItemAmountWithToppingPrice.release(_stmt);
    }
  }

  // Deletes every header whose OrderSyncStatus equals status. A null status binds NULL, and = NULL
  // never matches, so nothing is deleted.
  @Override
  public void deleteOrderMasterMaster(String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderMasterMaster.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderMasterMaster.release(_stmt);
    }
  }

  // Returns a LiveData that re-queries the whole line table whenever OrderDetailModel is
  // invalidated. The query runs on Room's background query executor, not the caller's thread. An
  // empty table yields an empty list, never null.
  @Override
  public LiveData<List<OrderDetailModel>> mOrderDetailList() {
    final String _sql = "SELECT * From OrderDetailModel";
    // The statement is acquired once, outside the callable, because the callable runs again on
    // every invalidation. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs each refresh outside a transaction. The table-name array is what
    // ties refreshes to writes made through this DAO and elsewhere.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel"}, false, new Callable<List<OrderDetailModel>>() {
      @Override
      public List<OrderDetailModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per refresh, before the row loop, so
          // SELECT * still maps correctly if the table's column order changes. A missing column
          // throws.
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
          // Sizing the list from getCount avoids regrowth while the loop adds one model per row.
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
            // Only MenuItemQuantity and FoodType check isNull. They stay boxed so a stored NULL
            // comes back as null, while the other numeric columns are read straight into
            // primitives.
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
            _tmp = _cursor.getInt(_cursorIndexOfIsMenuItemFree);
            // Any nonzero stored value reads as true, matching the 1/0 written by the insert
            // adapter.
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
            _tmpIsToppingAvail = _tmp_1 != 0;
            final String _tmpToppingPrice;
            _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            // The argument order must match the OrderDetailModel constructor's parameter order,
            // which here mirrors the insert column list.
            _item = new OrderDetailModel(_tmpOrderId,_tmpDiscountPercent,_tmpDiscountedPrice,_tmpItemTotalAmount,_tmpMenuCategoryId,_tmpMenuItemId,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemQuantity,_tmpMenuItemRemarks,_tmpOrderMasterId,_tmpIsMenuItemFree,_tmpFoodType,_tmpOfferId,_tmpCartQuantity,_tmpToppingIds,_tmpToppingsName,_tmpIsToppingAvail,_tmpToppingPrice,_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every refresh, but the statement stays open for the next one.
          _cursor.close();
        }
      }

      // Releases the statement only when the callable is garbage collected, so the RoomSQLiteQuery
      // stays out of the pool for as long as the LiveData is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads a topping list stored as text in the MenuItemResponse table, keyed by both item and
  // restaurant. Only the first matching row is used, and null comes back when nothing matches or
  // the stored value is NULL.
  @Override
  public String getToppingListByMenuItemId(int menuItemId, int restaurantId) {
    final String _sql = "Select ToppingListResponse as listTopping From MenuItemResponse where MenuItemId=? and RestaurantId=?";
    // The 2 is the argument count, used to size the pooled query's bind slots; it must equal the
    // number of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, restaurantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Reading column 0 works because the SELECT names exactly one column, aliased listTopping.
      if(_cursor.moveToFirst()) {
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

  // The subquery picks the highest orderId that contains this item. The outer query then returns
  // ToppingsName from every row of the item within that latest order. For example, item 5 in
  // orders 3 and 7 gives the names from order 7 only. No match gives an empty list.
  @Override
  public List<String> getMenuItemResponse(int itemId) {
    final String _sql = "Select ToppingsName From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same itemId fills both placeholders, once for the outer filter and once for the
    // subquery.
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemId);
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

  // Uses the same latest-order subquery as getMenuItemResponse but returns ToppingPrice. Neither
  // query has ORDER BY on the outer SELECT, so the two lists are not tied row for row by the SQL.
  @Override
  public List<String> getToppingPrice(int itemId) {
    final String _sql = "Select ToppingPrice From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemId);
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

  // Returns every line row for the item across all orders, with no ordering. The row mapping is
  // the same as in mOrderDetailList, but it runs once, on the calling thread.
  @Override
  public List<OrderDetailModel> getToppingsId(int itemId) {
    final String _sql = "SELECT * from OrderDetailModel WHERE MenuItemId= ?";
    // This statement is released in the finally block below right after one read, unlike the
    // LiveData readers, which hold theirs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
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
        _tmpIsToppingAvail = _tmp_1 != 0;
        final String _tmpToppingPrice;
        _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        // The model is built through the same constructor and argument order as mOrderDetailList,
        // so any change to OrderDetailModel's fields has to be made in both places.
        _item = new OrderDetailModel(_tmpOrderId,_tmpDiscountPercent,_tmpDiscountedPrice,_tmpItemTotalAmount,_tmpMenuCategoryId,_tmpMenuItemId,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemQuantity,_tmpMenuItemRemarks,_tmpOrderMasterId,_tmpIsMenuItemFree,_tmpFoodType,_tmpOfferId,_tmpCartQuantity,_tmpToppingIds,_tmpToppingsName,_tmpIsToppingAvail,_tmpToppingPrice,_tmpRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the highest orderId plus one, taken from the single top row. For example, stored ids 3
  // and 7 give 8. An empty table returns 0, not 1, so callers cannot assume a positive result.
  @Override
  public int getAutoOrderId() {
    // The addition happens in SQL, so the cursor already holds the next id in column 0.
    final String _sql = "SELECT (orderId +1) as auto_order_id from OrderDetailModel order by orderId  DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // count(*) always yields one row, so the 0 fallback only covers an empty cursor. A null
  // toppingid counts nothing, because IN (NULL) never matches.
  @Override
  public int getOrderDetailByCriteria(int menuItemId, String toppingid) {
    // ToppingIds must equal the whole bound string; the single IN placeholder does not split a
    // comma-separated value.
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    if (toppingid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toppingid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Same count as getOrderDetailByCriteria, narrowed to one orderId, so it can tell whether this
  // exact item and topping set is already in the current order.
  @Override
  public int getOrderDetailByCriteria1(int itemId, String toppingId, int orderId) {
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?) and  orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    if (toppingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toppingId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Returns the quantity from the first row the query yields for this item. There is no ORDER BY
  // or orderId filter, so with several matching rows the row chosen is up to SQLite. No match
  // returns 0.
  @Override
  public int getMenuItemQtyById(int id) {
    final String _sql = "SELECT MenuItemQuantity from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Observes one restaurant row by RestaurantId and re-queries when RestaurantResponseModel
  // changes. The LiveData delivers null while no row matches.
  @Override
  public LiveData<RestaurantResponseModel> getRestaurentDetails(final int id) {
    final String _sql = "select * from RestaurantResponseModel where RestaurantId=?";
    // The statement is bound once here, so later refreshes always look up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RestaurantResponseModel"}, false, new Callable<RestaurantResponseModel>() {
      @Override
      public RestaurantResponseModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfDeliveryAreaRange = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryAreaRange");
          final int _cursorIndexOfIsCouponAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCouponAvailable");
          final int _cursorIndexOfKM = CursorUtil.getColumnIndexOrThrow(_cursor, "KM");
          final int _cursorIndexOfRestaurantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantAddress");
          final int _cursorIndexOfRestaurantBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantBannerImage");
          final int _cursorIndexOfRestaurantDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantDescription");
          final int _cursorIndexOfRestaurantEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantEmail");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantId");
          final int _cursorIndexOfRestaurantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantImage");
          final int _cursorIndexOfRestaurantLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantLatitude");
          final int _cursorIndexOfRestaurantLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantLongitude");
          final int _cursorIndexOfRestaurantName = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantName");
          final int _cursorIndexOfRestaurantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantPhone");
          final int _cursorIndexOfRestaurantWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantWeb");
          final int _cursorIndexOfWebPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "WebPaymentMethod");
          final RestaurantResponseModel _result;
          // Only the first matching row is mapped. The columns are read in the order of the
          // RestaurantResponseModel constructor's parameters.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDeliveryAreaRange;
            _tmpDeliveryAreaRange = _cursor.getInt(_cursorIndexOfDeliveryAreaRange);
            final boolean _tmpIsCouponAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCouponAvailable);
            // IsCouponAvailable is stored as an integer; any nonzero value reads as true.
            _tmpIsCouponAvailable = _tmp != 0;
            final String _tmpKM;
            _tmpKM = _cursor.getString(_cursorIndexOfKM);
            final String _tmpRestaurantAddress;
            _tmpRestaurantAddress = _cursor.getString(_cursorIndexOfRestaurantAddress);
            final String _tmpRestaurantBannerImage;
            _tmpRestaurantBannerImage = _cursor.getString(_cursorIndexOfRestaurantBannerImage);
            final String _tmpRestaurantDescription;
            _tmpRestaurantDescription = _cursor.getString(_cursorIndexOfRestaurantDescription);
            final String _tmpRestaurantEmail;
            _tmpRestaurantEmail = _cursor.getString(_cursorIndexOfRestaurantEmail);
            final int _tmpRestaurantId;
            _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            final String _tmpRestaurantImage;
            _tmpRestaurantImage = _cursor.getString(_cursorIndexOfRestaurantImage);
            final String _tmpRestaurantLatitude;
            _tmpRestaurantLatitude = _cursor.getString(_cursorIndexOfRestaurantLatitude);
            final String _tmpRestaurantLongitude;
            _tmpRestaurantLongitude = _cursor.getString(_cursorIndexOfRestaurantLongitude);
            final String _tmpRestaurantName;
            _tmpRestaurantName = _cursor.getString(_cursorIndexOfRestaurantName);
            final String _tmpRestaurantPhone;
            _tmpRestaurantPhone = _cursor.getString(_cursorIndexOfRestaurantPhone);
            final String _tmpRestaurantWeb;
            _tmpRestaurantWeb = _cursor.getString(_cursorIndexOfRestaurantWeb);
            final int _tmpWebPaymentMethod;
            _tmpWebPaymentMethod = _cursor.getInt(_cursorIndexOfWebPaymentMethod);
            _result = new RestaurantResponseModel(_tmpId,_tmpDeliveryAreaRange,_tmpIsCouponAvailable,_tmpKM,_tmpRestaurantAddress,_tmpRestaurantBannerImage,_tmpRestaurantDescription,_tmpRestaurantEmail,_tmpRestaurantId,_tmpRestaurantImage,_tmpRestaurantLatitude,_tmpRestaurantLongitude,_tmpRestaurantName,_tmpRestaurantPhone,_tmpRestaurantWeb,_tmpWebPaymentMethod);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query once the callable is collected, as in the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the UserInfo row for one CustomerId and re-queries when UserInfo changes. Null is
  // delivered while no row matches.
  @Override
  public LiveData<UserInfoResponseModel> getUserDetails(final int id) {
    final String _sql = "select * from UserInfo where CustomerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable<UserInfoResponseModel>() {
      @Override
      public UserInfoResponseModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Maps the first row only. The six boolean flags are decoded from integers, where any
          // nonzero value means true.
          if(_cursor.moveToFirst()) {
            final int _tmpCustomerId;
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
            _tmpRewardsCanUse = _cursor.getInt(_cursorIndexOfRewardsCanUse);
            final int _tmpTotalFavCount;
            _tmpTotalFavCount = _cursor.getInt(_cursorIndexOfTotalFavCount);
            final int _tmpTotalRewards;
            _tmpTotalRewards = _cursor.getInt(_cursorIndexOfTotalRewards);
            // The 27 arguments follow the UserInfoResponseModel constructor order, which differs
            // from the cursor lookup order only where that constructor does.
            _result = new UserInfoResponseModel(_tmpCustomerId,_tmpAnniversaryDate,_tmpArea,_tmpBirthDate,_tmpBuildingName,_tmpBuildingNo,_tmpCity,_tmpCustomerFullName,_tmpCustomerImage,_tmpCustomerToken,_tmpEarnedRewards,_tmpEmailId,_tmpIsAppRated,_tmpIsMobileNotification,_tmpIsSMSNotification,_tmpIsSubscribe,_tmpIsTermsAndConditionsAgree,_tmpIsThroughReference,_tmpLandmark,_tmpMobileNo,_tmpPincode,_tmpReferCode,_tmpReferTextDesc,_tmpResponseMessage,_tmpRewardsCanUse,_tmpTotalFavCount,_tmpTotalRewards);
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

  // Observes an order header filtered by RestaurantId, not by orderMasterId. If several headers
  // share the restaurant, only the first row returned is mapped. No match delivers null.
  @Override
  public LiveData<OrderMasterModel> getOrderMasterDetails(final int id) {
    final String _sql = "select * from OrderMasterModel where RestaurantId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
          if(_cursor.moveToFirst()) {
            // Unlike the other readers, this one builds the model through its no-argument
            // constructor and fills it with setters.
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
            // FreeItemList and MenuItemList are turned back into lists by the same converter
            // instance that serialized them in the insert adapter.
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
            // ToppingListResponse is restored with __dataTypeConvertor, the same converter that
            // wrote it.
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

  // Returns the quantity from the first row whose ToppingIds equals ids, across all items and
  // orders. 0 means either no match or a stored 0, and a null ids always yields 0.
  @Override
  public int getMenuItemQtyByToppings(String ids) {
    final String _sql = "SELECT MenuItemQuantity from OrderDetailModel where ToppingIds in(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ids);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // ItemTotalAmount is read with getFloat, so a text total such as "230" comes back as 230.0. No
  // match returns 0.0.
  @Override
  public float getItemTotalAmountByToppings(String ids) {
    final String _sql = "SELECT ItemTotalAmount from OrderDetailModel where ToppingIds in(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ids);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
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

  // Counts line rows of the restaurant's orders whose DiscountedPrice casts to a number above
  // zero. For example, values "0", "15.5" and NULL count as 1. count(DiscountedPrice) also skips
  // NULLs, which the cast filter already excludes.
  @Override
  public int getDiscountPrice(int restaurantId) {
    // The join on orderMasterId ties each line row to its header, so the RestaurantId filter
    // applies to the header's restaurant.
    final String _sql = "Select count(DiscountedPrice) from OrderDetailModel od ,OrderMasterModel om  where om.orderMasterId=od.orderMasterId and RestaurantId=? and cast(od.DiscountedPrice as double) >0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, restaurantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
}
