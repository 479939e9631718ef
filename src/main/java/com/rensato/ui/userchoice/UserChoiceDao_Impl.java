/*
 * Implements UserChoiceDao on top of a Room database. It keeps menu choices in UserChoiceResponse,
 * cart lines in OrderDetailModel and order headers in OrderMasterModel. The constructor prepares
 * three insertion adapters and thirteen reusable UPDATE/DELETE statements on the one database
 * handle it receives. Each write method binds its arguments to one of these, runs it in its own
 * transaction and hands the statement back in a finally block. Reads come in two shapes: blocking
 * queries that read the first row and release their query at once, and LiveData queries that
 * re-run whenever the tables they name change. Many cart methods treat the line with the highest
 * orderId for a menu item as that item's latest line, so the orderId values assigned on insert
 * decide which line those methods touch.
 */
package com.rensato.ui.userchoice;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensato.ui.dashbord.OrderDetailModel;
import com.rensato.ui.dashbord.OrderDetailsTypeConvertor;
import com.rensato.ui.dashbord.OrderMasterModel;
import com.rensato.ui.dashbord.ToppingsResponseModel;
import com.rensato.ui.selectoutlets.DataTypeConvertor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Class for handling database interaction using SQLite Room
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserChoiceDao_Impl implements UserChoiceDao {
  // The single database handle that every adapter, shared statement, query and transaction call in
  // this class runs against. Adapters and statements are bound to it in the constructor, so it is
  // fixed for the life of the object.
  private final RoomDatabase __db;

  // Writes UserChoiceResponse rows with INSERT OR REPLACE, so inserting a menu choice whose key is
  // already stored overwrites that row instead of failing.
  private final EntityInsertionAdapter<UserChoiceResponse> __insertionAdapterOfUserChoiceResponse;

  // Writes OrderMasterModel headers with INSERT OR REPLACE. Only insertOrderMasterList uses it,
  // and that method returns the row id the insert produced.
  private final EntityInsertionAdapter<OrderMasterModel> __insertionAdapterOfOrderMasterModel;

  // Writes OrderDetailModel cart lines with INSERT OR ABORT. A line whose non-zero orderId is
  // already stored makes the insert throw instead of replacing the existing line.
  private final EntityInsertionAdapter<OrderDetailModel> __insertionAdapterOfOrderDetailModel;

  // Each SharedSQLiteStatement field holds one UPDATE or DELETE on OrderDetailModel. Its DAO
  // method acquires it, binds the arguments by position, executes it and releases it, so later
  // calls reuse the compiled form instead of preparing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByMenuId;

  // The SQL behind this statement empties OrderDetailModel. It does not touch OrderMasterModel.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderMaster;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExistsOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDetailItemAmount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByToppingId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateToppingsData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastOrderDetailEntry;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMenuQuntWithRepeat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantRepaeateReverse;

  // Converts the ToppingListResponse list to and from its single text column. Both the
  // UserChoiceResponse binder and the OrderMasterModel binder use it, and the UserChoiceResponse
  // readers use it to turn the text back into a list.
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  // Flattens OrderMasterModel's FreeItemList and MenuItemList to text when a header is inserted.
  // No query in this class reads those columns back, so only the write direction is used here.
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  // Builds every adapter and shared statement up front; each one only defines its SQL text and
  // binding here. The database compiles the SQL when a statement is first acquired or an insert
  // first runs, so building the DAO costs no database work.
  public UserChoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserChoiceResponse = new EntityInsertionAdapter<UserChoiceResponse>(__db) {
      @Override
      public String createQuery() {
        // bind below fills the 24 placeholders in exactly this column order. Adding, removing or
        // moving a column means changing this list and every bind index after it together,
        // otherwise values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `UserChoiceResponse` (`MenuItemId`,`DiscountedPrice`,`FoodType`,`IsOfferAvailable`,`MenuCategoryId`,`MenuCategoryName`,`MenuItemAverageRating`,`MenuItemDesc`,`MenuItemImage`,`MenuItemIsFavourite`,`MenuItemName`,`MenuItemPrice`,`MenuItemUserRating`,`toppingId`,`RestaurantId`,`orderMasterId`,`MenuItemQuantity`,`orderId`,`OfferId`,`OfferText`,`OfferType`,`ToppingListResponse`,`ToppingIds`,`ToppingsName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one UserChoiceResponse into the insert. Nullable text fields bind SQL NULL when
      // absent, the two booleans are stored as 1 or 0, and MenuItemAverageRating is bound as a
      // double. The topping list is flattened to text by __dataTypeConvertor before binding.
      // Primitive fields such as FoodType and RestaurantId are always bound as numbers, so they
      // are never NULL in rows written here.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserChoiceResponse value) {
        stmt.bindLong(1, value.getMenuItemId());
        if (value.getDiscountedPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscountedPrice());
        }
        stmt.bindLong(3, value.getFoodType());
        final int _tmp;
        _tmp = value.getIsOfferAvailable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getMenuCategoryId());
        if (value.getMenuCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuCategoryName());
        }
        stmt.bindDouble(7, value.getMenuItemAverageRating());
        if (value.getMenuItemDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenuItemDesc());
        }
        if (value.getMenuItemImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMenuItemImage());
        }
        final int _tmp_1;
        _tmp_1 = value.getMenuItemIsFavourite() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getMenuItemName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMenuItemName());
        }
        if (value.getMenuItemPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMenuItemPrice());
        }
        if (value.getMenuItemUserRating() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMenuItemUserRating());
        }
        if (value.getToppingId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToppingId());
        }
        stmt.bindLong(15, value.getRestaurantId());
        stmt.bindLong(16, value.getOrderMasterId());
        stmt.bindLong(17, value.getMenuItemQuantity());
        stmt.bindLong(18, value.getOrderId());
        stmt.bindLong(19, value.getOfferId());
        if (value.getOfferText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOfferText());
        }
        stmt.bindLong(21, value.getOfferType());
        // The converter may return null, which is stored as SQL NULL rather than as a string. The
        // readers pass that column back through toOptionValuesList, so whatever it does with null
        // decides what a reader gets for a menu choice stored without toppings.
        final String _tmp_2 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        if (value.getToppingIds() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToppingIds());
        }
        if (value.getToppingsName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getToppingsName());
        }
      }
    };
    this.__insertionAdapterOfOrderMasterModel = new EntityInsertionAdapter<OrderMasterModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an orderMasterId of 0 into SQL NULL, so SQLite chooses the key for a
        // header built with id 0. A non-zero id is inserted as given and, because of OR REPLACE,
        // overwrites a header already stored under that key. Example: id 0 adds a new header; id 5
        // replaces header 5.
        return "INSERT OR REPLACE INTO `OrderMasterModel` (`orderMasterId`,`orderId`,`CustomerId`,`CustomerName`,`RestaurantId`,`BuildingName`,`BuildingNo`,`Landmark`,`Area`,`City`,`FinalAmount`,`DiscountAmount`,`TaxAmount`,`CouponCode`,`GrossAmount`,`Pincode`,`RedeemPoints`,`TableBookingId`,`TransactionId`,`OrderSyncStatus`,`FreeItemList`,`MenuItemList`,`RoundOffAmount`,`TaxTitle`,`OrderDate`,`NearestAddress`,`IsHomeAddress`,`OrderType`,`OrderNo`,`phoneNumber`,`ToppingListResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one header using the same rules as the menu-choice binder: absent text becomes NULL
      // and IsHomeAddress becomes 1 or 0. The amount fields such as FinalAmount, TaxAmount and
      // GrossAmount are stored as the text the model holds, not as numbers. The free-item and
      // menu-item lists go through __orderDetailsTypeConvertor, and the topping list goes through
      // __dataTypeConvertor.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMasterModel value) {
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
        final String _tmp_3 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfOrderDetailModel = new EntityInsertionAdapter<OrderDetailModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) here lets a cart line built with orderId 0 get a key chosen by SQLite. That
        // key is the value the orderId-DESC subqueries later compare when they look for an item's
        // latest line. Because of OR ABORT, a non-zero orderId that already exists makes the
        // insert throw instead of overwriting the line.
        return "INSERT OR ABORT INTO `OrderDetailModel` (`orderId`,`DiscountPercent`,`DiscountedPrice`,`ItemTotalAmount`,`MenuCategoryId`,`MenuItemId`,`MenuItemName`,`MenuItemPrice`,`MenuItemQuantity`,`MenuItemRemarks`,`orderMasterId`,`isMenuItemFree`,`FoodType`,`OfferId`,`cartQuantity`,`ToppingIds`,`ToppingsName`,`isToppingAvail`,`ToppingPrice`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // MenuItemQuantity and FoodType are nullable Integers and bind NULL when unset, unlike the
      // primitive ids next to them. isMenuItemFree and isToppingAvail become 1 or 0. ToppingIds is
      // bound as one string, exactly as given; the ToppingIds in(?) statements later compare
      // against that whole string.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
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
        final int _tmp;
        _tmp = value.isMenuItemFree() ? 1 : 0;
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
    this.__preparedStmtOfUpdateOrderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the quantity on every cart line of the menu item, whatever toppings the line
        // carries. ItemTotalAmount is not touched, so after this statement the stored total
        // reflects the previous quantity.
        final String _query = "update OrderDetailModel set MenuItemQuantity =?  where MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 3 and 4 receive qty and price a second time so that SQLite multiplies them
        // into ItemTotalAmount in the same statement. Example: qty 2 and price 99.5 set
        // MenuItemQuantity 2, menuItemPrice 99.5 and ItemTotalAmount 199.0 on every line of that
        // item.
        final String _query = "update OrderDetailModel set MenuItemQuantity =?, menuItemPrice =? ,ItemTotalAmount=(?*?)  where MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderByMenuId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every cart line of the menu item, across all orders and topping combinations.
        final String _query = "delete  from OrderDetailModel where MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it deletes every row in OrderDetailModel. OrderMasterModel is
        // left unchanged.
        final String _query = "delete  from OrderDetailModel ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the statement behind updateOrderById: it sets the quantity on
        // every line of the item and leaves ItemTotalAmount unchanged.
        final String _query = "update OrderDetailModel set MenuItemQuantity =? where MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistsOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the item's lines that belong to one order header, identified by
        // orderMasterId.
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND orderMasterId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDetailItemAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An IN list with a single placeholder is a plain equality test on the whole bound string.
        // A ToppingIds value of "3,7" therefore matches only a line stored as exactly "3,7", and
        // not lines holding 3 or 7 on their own. qty appears twice: once in the product for the
        // total and once as the new quantity.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(? *?),MenuItemQuantity=?  where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderByToppingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same whole-string ToppingIds test as the amount update, so only the item's
        // lines with exactly this topping string are deleted.
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToppingsData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new total is quantity times the item amount plus quantity times the topping price.
        // MenuItemQuantity is raised by one regardless of the quantity argument. A line must also
        // match ToppingPrice exactly, so a line with the same toppings but a different stored
        // price is left alone.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((? *?)+(?*?)),MenuItemQuantity=MenuItemQuantity+1  where MenuItemId=? AND ToppingIds in(?) AND ToppingPrice=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastOrderDetailEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery finds the highest orderId among this item's lines, and the outer delete
        // removes every row carrying that orderId. If the item has no line, the subquery yields
        // NULL; orderId=NULL is never true, so nothing is deleted.
        final String _query = "delete  from OrderDetailModel where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMenuQuntWithRepeat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite evaluates every SET expression against the row's old values, so
        // (MenuItemQuantity+1) in the total uses the stored quantity plus one. Example: stored
        // quantity 2, first argument "100" and second 30 give ItemTotalAmount 3*100+30 = 330 and
        // quantity 3. Only rows with the item's highest orderId are changed.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(((MenuItemQuantity+1)*?)+?),MenuItemQuantity=MenuItemQuantity+1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Selects one cart line by its own orderId, and deletes it only if its ToppingIds equals
        // the bound string exactly. A NULL toppingId therefore matches nothing.
        final String _query = "delete  from OrderDetailModel where orderId=? and  ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantRepaeateReverse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new total is built only from the arguments: the first times the second plus the
        // third, with the stored quantity not used. Meanwhile MenuItemQuantity drops by one.
        // Example: 2, "100" and 30 give 230. A line at quantity 1 stays in the table at 0.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((?*?)+?),MenuItemQuantity=MenuItemQuantity-1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row throws, endTransaction runs without the
  // success mark and every row of the batch already written is rolled back. An empty list simply
  // commits an empty transaction.
  @Override
  public void insertUserChoice(final List<UserChoiceResponse> userChoiceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserChoiceResponse.insert(userChoiceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a single header and returns the row id SQLite reports for it. When the model's
  // orderMasterId was 0, this is the key SQLite just chose.
  @Override
  public long insertOrderMasterList(final OrderMasterModel orderMasters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderMasterModel.insertAndReturnId(orderMasters);
      __db.setTransactionSuccessful();
      // The id is kept before the return leaves the try block. The finally then commits, because
      // setTransactionSuccessful has already been called.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one cart line in its own transaction. An OR ABORT conflict throws out of this method,
  // and the transaction is rolled back because it never reached setTransactionSuccessful.
  @Override
  public void insertOrder(final OrderDetailModel orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetailModel.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes (menuItemId, qty) but binds qty first, because the SQL names the quantity placeholder
  // before the id. Both parameters are ints, so swapping the arguments at a call site compiles and
  // quietly updates the wrong item.
  @Override
  public void updateOrderById(final int menuItemId, final int qty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, menuItemId);
    // The arguments are bound before the transaction starts, since binding does not touch the
    // database. The finally both ends the transaction and releases the statement, so the shared
    // statement is returned even when execution throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderById.release(_stmt);
    }
  }

  // price is a float bound as a double, so its value widens exactly as Java float-to-double
  // conversion does. For example, 99.9f is stored as about 99.9000015. The product with qty
  // becomes the line total for every line of the item.
  @Override
  public void updateMenu(final float price, final int qty, final int menuItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenu.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, price);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, price);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, menuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenu.release(_stmt);
    }
  }

  // Removes all lines of the item in one statement. If the item has no lines, nothing happens and
  // nothing is reported.
  @Override
  public void deleteOrderByMenuId(final int menuItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByMenuId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderByMenuId.release(_stmt);
    }
  }

  // Deletes every cart line in OrderDetailModel, as the statement's SQL has no filter.
  @Override
  public void deleteOrderMaster() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderMaster.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderMaster.release(_stmt);
    }
  }

  // Takes (quantity, menuItemId), the reverse of updateOrderById's parameter order, although both
  // run the same SQL. Callers must match the order of the method they call.
  @Override
  public void updateOrder(final int quantity, final int menuItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, menuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrder.release(_stmt);
    }
  }

  // orderMasterId is a long here, the same type insertOrderMasterList returns and the
  // OrderDetailModel readers use.
  @Override
  public void deleteExistsOrderDetail(final int menuItemId, final long orderMasterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistsOrderDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderMasterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExistsOrderDetail.release(_stmt);
    }
  }

  // itemPrice is passed as text, and SQLite turns numeric-looking text into a number when
  // multiplying. Example: itemPrice "50" and qty 4 set ItemTotalAmount 200 and MenuItemQuantity 4.
  // A null itemPrice makes the product, and so ItemTotalAmount, NULL. Only lines whose ToppingIds
  // equals toppingId exactly are updated.
  @Override
  public void updateOrderDetailItemAmount(final String itemPrice, final int qty,
      final int menuItemId, final String toppingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDetailItemAmount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    if (itemPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemPrice);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 5;
    if (toppingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingId);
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

  // A null toppingId binds NULL, and ToppingIds IN (NULL) is never true. Nothing is deleted in
  // that case, not even lines whose ToppingIds is itself NULL.
  @Override
  public void deleteOrderByToppingId(final int menuItemId, final String toppingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByToppingId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    if (toppingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingId);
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

  // toppingPrice is bound twice: once as the multiplier for the topping part of the total and once
  // in the WHERE test. Example: quantity 3, totalAmount "120" and toppingPrice "20" give 3*120 +
  // 3*20 = 420, and the stored quantity goes up by one. If the price or toppings do not match, no
  // row changes.
  @Override
  public void updateToppingsData(final String totalAmount, final int quantity, final int menuItemId,
      final String toppingIds, final String toppingPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToppingsData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    if (totalAmount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalAmount);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 4;
    if (toppingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingPrice);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 6;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    _argIndex = 7;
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
      __preparedStmtOfUpdateToppingsData.release(_stmt);
    }
  }

  // Removes the item's latest line, meaning every row sharing the highest orderId among the item's
  // lines. Calling it again removes the next-highest, so repeated calls work back through the
  // item's lines.
  @Override
  public void deleteLastOrderDetailEntry(final int menuItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastOrderDetailEntry.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastOrderDetailEntry.release(_stmt);
    }
  }

  // The quantity string is the multiplier for the incremented line count, and totalBillAmount is
  // added once on top. Both are applied to the rows with the item's highest orderId. A null
  // quantity makes the new total NULL, while the count still goes up by one.
  @Override
  public void updateMenuQuntWithRepeat(final String quantity, final int menuItemId,
      final float totalBillAmount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuQuntWithRepeat.acquire();
    int _argIndex = 1;
    if (quantity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quantity);
    }
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, totalBillAmount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, menuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenuQuntWithRepeat.release(_stmt);
    }
  }

  // Deletes the line with exactly this orderId, but only when its ToppingIds equals toppingId as a
  // whole string.
  @Override
  public void deleteOldOrderDetail(final int mOrderId, final String toppingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrderDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mOrderId);
    _argIndex = 2;
    if (toppingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingId);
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

  // Works on the item's latest line. It replaces the total with quantity times totalAmt plus
  // toppingPrice and lowers the stored quantity by one. A null totalAmt makes the new total NULL.
  @Override
  public void updateQuantRepaeateReverse(final int quantity, final String totalAmt,
      final int menuItemId, final float toppingPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantRepaeateReverse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    if (totalAmt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalAmt);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, toppingPrice);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menuItemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantRepaeateReverse.release(_stmt);
    }
  }

  // Returns a LiveData that runs the query when it becomes active and again after each change to
  // UserChoiceResponse. Each run yields a new list of every stored menu choice.
  @Override
  public LiveData<List<UserChoiceResponse>> getAllUserChoiceList() {
    final String _sql = "select * from UserChoiceResponse";
    // The query is acquired once and reused by every re-run of the callable below. That is why it
    // is released in finalize rather than after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserChoiceResponse"}, false, new Callable<List<UserChoiceResponse>>() {
      @Override
      public List<UserChoiceResponse> call() throws Exception {
        // The cursor is read directly, without being copied first, and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // renamed or missing column throws as soon as the callable runs.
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
          final int _cursorIndexOfToppingId = CursorUtil.getColumnIndexOrThrow(_cursor, "toppingId");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantId");
          final int _cursorIndexOfOrderMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMasterId");
          final int _cursorIndexOfMenuItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemQuantity");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferId");
          final int _cursorIndexOfOfferText = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferText");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferType");
          final int _cursorIndexOfToppingListResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingListResponse");
          final int _cursorIndexOfToppingIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingIds");
          final int _cursorIndexOfToppingsName = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingsName");
          // Sized from the cursor's row count. An empty table produces an empty list, not null.
          final List<UserChoiceResponse> _result = new ArrayList<UserChoiceResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserChoiceResponse _item;
            final int _tmpMenuItemId;
            _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
            final String _tmpDiscountedPrice;
            _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
            final int _tmpFoodType;
            _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
            final boolean _tmpIsOfferAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOfferAvailable);
            // Any non-zero stored value reads as true, which matches the 1 or 0 the binder writes.
            _tmpIsOfferAvailable = _tmp != 0;
            final int _tmpMenuCategoryId;
            _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
            final String _tmpMenuCategoryName;
            _tmpMenuCategoryName = _cursor.getString(_cursorIndexOfMenuCategoryName);
            final double _tmpMenuItemAverageRating;
            _tmpMenuItemAverageRating = _cursor.getDouble(_cursorIndexOfMenuItemAverageRating);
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
            final String _tmpMenuItemUserRating;
            _tmpMenuItemUserRating = _cursor.getString(_cursorIndexOfMenuItemUserRating);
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
            final int _tmpOfferId;
            _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
            final String _tmpOfferText;
            _tmpOfferText = _cursor.getString(_cursorIndexOfOfferText);
            final int _tmpOfferType;
            _tmpOfferType = _cursor.getInt(_cursorIndexOfOfferType);
            final List<ToppingsResponseModel> _tmpToppingListResponse;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfToppingListResponse);
            // The stored text goes back through the same converter the binder used to write it, so
            // the two directions must stay consistent for a stored topping list to come back
            // unchanged.
            _tmpToppingListResponse = __dataTypeConvertor.toOptionValuesList(_tmp_2);
            final String _tmpToppingIds;
            _tmpToppingIds = _cursor.getString(_cursorIndexOfToppingIds);
            final String _tmpToppingsName;
            _tmpToppingsName = _cursor.getString(_cursorIndexOfToppingsName);
            // The constructor arguments are positional and follow the same order as the insert's
            // column list. Reordering fields in UserChoiceResponse's constructor means reordering
            // this call as well.
            _item = new UserChoiceResponse(_tmpMenuItemId,_tmpDiscountedPrice,_tmpFoodType,_tmpIsOfferAvailable,_tmpMenuCategoryId,_tmpMenuCategoryName,_tmpMenuItemAverageRating,_tmpMenuItemDesc,_tmpMenuItemImage,_tmpMenuItemIsFavourite,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemUserRating,_tmpToppingId,_tmpRestaurantId,_tmpOrderMasterId,_tmpMenuItemQuantity,_tmpOrderId,_tmpOfferId,_tmpOfferText,_tmpOfferType,_tmpToppingListResponse,_tmpToppingIds,_tmpToppingsName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query back to Room once the callable is garbage collected. Until then
      // the same bound query serves every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts cart lines, not quantities. A line holding quantity 3 counts once, and the LiveData
  // updates on every OrderDetailModel change.
  @Override
  public LiveData<Integer> getTotalOrder() {
    final String _sql = "SELECT count(*) from OrderDetailModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument, false, means the callable runs outside a database transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // With several lines for the item, LIMIT 1 without ORDER BY returns whichever line SQLite
  // reaches first. The LiveData emits null while the item has no line.
  @Override
  public LiveData<OrderDetailModel> getOrderById(final int menuItemId) {
    final String _sql = "SELECT * from OrderDetailModel where MenuItemId=? Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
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
            // MenuItemQuantity and FoodType are nullable in the model, so NULL columns stay null
            // here instead of being read as 0.
            if (_cursor.isNull(_cursorIndexOfMenuItemQuantity)) {
              _tmpMenuItemQuantity = null;
            } else {
              _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
            }
            final String _tmpMenuItemRemarks;
            _tmpMenuItemRemarks = _cursor.getString(_cursorIndexOfMenuItemRemarks);
            final long _tmpOrderMasterId;
            // orderMasterId is read as a long here, whereas the UserChoiceResponse readers read
            // their orderMasterId column as an int.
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

  // Blocking read that returns the quantity of the first matching line, or 0 when the item has no
  // line. It does not add lines together. Example: lines holding 2 and 3 give one of those values,
  // while getMenuItemQtyByToppings gives 5.
  @Override
  public int getMenuItemQtyById(final int menuItemId) {
    final String _sql = "SELECT MenuItemQuantity from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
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
      // The query is released right after its single read. The LiveData queries, by contrast, keep
      // theirs until finalize.
      _statement.release();
    }
  }

  // Emits the full cart, rebuilt from every OrderDetailModel row whenever that table changes. Rows
  // are read the same way as in getOrderById, including the null handling for quantity and food
  // type.
  @Override
  public LiveData<List<OrderDetailModel>> getAllOrderList() {
    final String _sql = "SELECT * from OrderDetailModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel"}, false, new Callable<List<OrderDetailModel>>() {
      @Override
      public List<OrderDetailModel> call() throws Exception {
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
          // An empty cart produces an empty list rather than null.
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
            _item = new OrderDetailModel(_tmpOrderId,_tmpDiscountPercent,_tmpDiscountedPrice,_tmpItemTotalAmount,_tmpMenuCategoryId,_tmpMenuItemId,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemQuantity,_tmpMenuItemRemarks,_tmpOrderMasterId,_tmpIsMenuItemFree,_tmpFoodType,_tmpOfferId,_tmpCartQuantity,_tmpToppingIds,_tmpToppingsName,_tmpIsToppingAvail,_tmpToppingPrice,_tmpRemarks);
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

  // COUNT(MenuItemId) skips NULL MenuItemId values. The binder always binds MenuItemId as a
  // number, so for lines inserted here this equals the number of cart lines.
  @Override
  public int getRowCount() {
    final String _sql = "SELECT COUNT(MenuItemId) FROM OrderDetailModel";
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

  // Returns the orderMasterId of the first header whose orderSyncStatus equals valueIsZero, or 0
  // if there is none. A null argument compares with NULL, matches nothing and also gives 0, so 0
  // cannot tell "no header" apart from a null status.
  @Override
  public long getId(final String valueIsZero) {
    final String _sql = "select orderMasterId from OrderMasterModel where orderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (valueIsZero == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueIsZero);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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

  // Counts the item's cart lines, one per topping combination or separate entry. It returns the
  // same number as getMenuOrderExist and getMenuItemQtyByToppingId.
  @Override
  public int getMenuDetailRecordCnt(final int menuItemId) {
    final String _sql = "SELECT count(*) from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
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

  // Reads the orderMasterId of the first header row without any ordering or filter, as an int. It
  // returns 0 when OrderMasterModel is empty.
  @Override
  public int getMasterId() {
    final String _sql = "SELECT orderMasterId from OrderMasterModel ";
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

  // Counts headers whose orderSyncStatus equals the argument. A null argument matches nothing and
  // gives 0.
  @Override
  public int getPendingOrderData(final String orderSyncStatus) {
    final String _sql = "SELECT COUNT(*) FROM OrderMasterModel where orderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderSyncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderSyncStatus);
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

  // MenuItemPrice is stored as text, and SQLite converts it when multiplying. Example: quantity 3
  // and price "45.5" give 136.5. Only the first line of the item is used, and an item with no line
  // gives 0f.
  @Override
  public float getTotalItemAmount(final int menuItemId) {
    final String _sql = "select MenuItemQuantity*MenuItemPrice from OrderDetailModel where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // searchData goes into LIKE exactly as passed, so the caller must add % wildcards for a partial
  // match. SQLite's LIKE ignores case for ASCII letters.
  @Override
  public LiveData<List<UserChoiceResponse>> getSearchItem(final int restaurantId,
      final String searchData) {
    final String _sql = "Select * from UserChoiceResponse  where MenuItemId=?  AND MenuItemName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, restaurantId);
    _argIndex = 2;
    if (searchData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchData);
    }
    // Re-runs whenever UserChoiceResponse changes and rebuilds the matching rows with the same
    // column mapping as getAllUserChoiceList.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserChoiceResponse"}, false, new Callable<List<UserChoiceResponse>>() {
      @Override
      public List<UserChoiceResponse> call() throws Exception {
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
          final int _cursorIndexOfToppingId = CursorUtil.getColumnIndexOrThrow(_cursor, "toppingId");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "RestaurantId");
          final int _cursorIndexOfOrderMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMasterId");
          final int _cursorIndexOfMenuItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MenuItemQuantity");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferId");
          final int _cursorIndexOfOfferText = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferText");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferType");
          final int _cursorIndexOfToppingListResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingListResponse");
          final int _cursorIndexOfToppingIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingIds");
          final int _cursorIndexOfToppingsName = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingsName");
          final List<UserChoiceResponse> _result = new ArrayList<UserChoiceResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserChoiceResponse _item;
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
            final double _tmpMenuItemAverageRating;
            _tmpMenuItemAverageRating = _cursor.getDouble(_cursorIndexOfMenuItemAverageRating);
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
            final String _tmpMenuItemUserRating;
            _tmpMenuItemUserRating = _cursor.getString(_cursorIndexOfMenuItemUserRating);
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
            final String _tmpToppingIds;
            _tmpToppingIds = _cursor.getString(_cursorIndexOfToppingIds);
            final String _tmpToppingsName;
            _tmpToppingsName = _cursor.getString(_cursorIndexOfToppingsName);
            _item = new UserChoiceResponse(_tmpMenuItemId,_tmpDiscountedPrice,_tmpFoodType,_tmpIsOfferAvailable,_tmpMenuCategoryId,_tmpMenuCategoryName,_tmpMenuItemAverageRating,_tmpMenuItemDesc,_tmpMenuItemImage,_tmpMenuItemIsFavourite,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemUserRating,_tmpToppingId,_tmpRestaurantId,_tmpOrderMasterId,_tmpMenuItemQuantity,_tmpOrderId,_tmpOfferId,_tmpOfferText,_tmpOfferType,_tmpToppingListResponse,_tmpToppingIds,_tmpToppingsName);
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

  // Joins cart lines to their headers on orderMasterId and adds up the positive quantities for one
  // restaurant. COALESCE turns the empty case into 0. Example: lines holding 2, 0 and 3 under
  // restaurant 7's header give 5.
  @Override
  public LiveData<Integer> getTotalAllMenuItemAmt(final int restaurantId) {
    final String _sql = "select COALESCE(sum(od.MenuItemQuantity), 0) from OrderDetailModel od, OrdermasterModel om where od.orderMasterId=om.orderMasterId AND om.RestaurantId=? AND od.MenuItemQuantity>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, restaurantId);
    // Both tables are listed so the LiveData re-runs when either a cart line or a header changes,
    // since the result depends on both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel","OrdermasterModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads from MenuItemResponse, a table no method here writes. It returns the raw stored text
  // without passing it through the converter, or null when there is no row or the value is NULL.
  // The alias listTopping plays no part, because the column is read by index.
  @Override
  public String getToppingListByMenuItemId(final int menuItemId, final int restaurantId) {
    final String _sql = "Select ToppingListResponse as listTopping From MenuItemResponse where MenuItemId=? and RestaurantId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, restaurantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one exact line by both menu item and orderId. It returns null when that pair does not
  // exist or the line has no toppings.
  @Override
  public String getToppingIds(final int menuItemId, final int orderId) {
    final String _sql = "Select ToppingIds From  OrderDetailModel where MenuItemId=? AND orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up the quantity of every line of the item. Example: lines holding 2 and 3 give 5, and an
  // item with no line gives 0.
  @Override
  public int getMenuItemQtyByToppings(final int menuItemId) {
    final String _sql = "SELECT SUM(MenuItemQuantity) from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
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

  // Reads toppingId from MenuItemResponse for the item, taking the first match. It returns null
  // when the item is absent or has no value.
  @Override
  public String getToppingId(final int menuItemId) {
    final String _sql = "select toppingId from MenuItemResponse where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the highest stored orderId plus one, or 0 when OrderDetailModel is empty. Example: a
  // highest orderId of 7 gives 8. It only reads, so two calls made before an insert return the
  // same number.
  @Override
  public int getAutoOrderId() {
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

  // There is no ORDER BY, so the query does not fix which line's ToppingIds is returned when the
  // item has several lines.
  @Override
  public String getLastToppingsEntry(final int menuItemId) {
    final String _sql = "select ToppingIds from OrderDetailModel where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the item's lines whose ToppingIds equals toppingId as a whole string. It runs the same
  // SQL as getOrderRecordExist.
  @Override
  public int getOrderDetailByCriteria(final int menuItemId, final String toppingId) {
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    if (toppingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toppingId);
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

  // Returns the count itself, not a flag, so callers test it against 0 to learn whether a line
  // exists. A null toppingId always gives 0.
  @Override
  public int getOrderRecordExist(final int menuItemId, final String toppingId) {
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    if (toppingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toppingId);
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

  // Returns how many lines the item has, not a boolean.
  @Override
  public int getMenuOrderExist(final int menuItemId) {
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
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

  // The inner SELECT picks the item's highest orderId, and the outer query repeats the MenuItemId
  // filter, so the same id is bound to both placeholders. It returns null when the item has no
  // line.
  @Override
  public String getToppingsName(final int menuItemId) {
    final String _sql = "Select ToppingsName From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ToppingIds of the item's latest line, by the same subquery as getToppingsName. It
  // runs the same SQL as getLastToppingByOrderId and getToppingIdForCart.
  @Override
  public String getLastToppingId(final int menuItemId) {
    final String _sql = "Select ToppingIds From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the item's lines rather than adding up their quantities.
  @Override
  public int getMenuItemQtyByToppingId(final int menuItemId) {
    final String _sql = "SELECT count(MenuItemId) from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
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

  // Returns the ToppingIds of the item's latest line, or null when the item has no line.
  @Override
  public String getLastToppingByOrderId(final int menuItemId) {
    final String _sql = "Select ToppingIds From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the quantity stored on the item's latest line, or 0 when the item has no line.
  @Override
  public int getLastQuant(final int menuItemId) {
    final String _sql = "Select MenuItemQuantity From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuItemId);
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

  // The mixed-case selecT is accepted because SQL keywords are case-insensitive. Otherwise it
  // returns the latest line's ToppingIds, as getLastToppingId does.
  @Override
  public String getToppingIdForCart(final int menuItemId) {
    final String _sql = "selecT ToppingIds from OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the latest line's ToppingPrice as stored text, without converting it to a number. It
  // returns null when there is no line.
  @Override
  public String getToppingPrice(final int menuItemId) {
    final String _sql = "Select ToppingPrice From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row that shares the item's highest orderId. It returns 0 when the item has no
  // line, because orderId=NULL matches nothing.
  @Override
  public int getToppingRowCount(final int menuItemId) {
    final String _sql = "SELECT COUNT(*) FROM OrderDetailModel where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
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

  // Reads MenuItemIsFavourite from MenuItemResponse. Any non-zero value is true, and an unknown
  // item gives false.
  @Override
  public boolean getUserFav(final int menuItem) {
    final String _sql = "Select MenuItemIsFavourite  From MenuItemResponse where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItem);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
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

  // Reads MenuItemUserRating from MenuItemResponse as a double, and gives 0.0 when the item has no
  // row.
  @Override
  public double getUserRatings(final int menuItem) {
    final String _sql = "Select MenuItemUserRating  From MenuItemResponse where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItem);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
