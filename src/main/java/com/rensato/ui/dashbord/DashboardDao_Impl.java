/*
 * Implements DashboardDao on a RoomDatabase, reading and writing the coupon, coupon item, order
 * master, order detail, menu item and user choice tables that back the dashboard and its cart.
 * Writes use four insertion adapters and eleven shared prepared statements, all built once in the
 * constructor, and each write runs inside its own transaction. Reads either run once on the
 * calling thread and return a plain value, falling back to zero or null when no row matches, or
 * return LiveData whose query re-runs whenever the listed tables change. Many order detail methods
 * act on the "latest" entry for a menu item, chosen by a subquery that takes the highest orderId
 * among that item's rows. List-valued columns are turned to and from strings by the two converter
 * fields.
 */
package com.rensato.ui.dashbord;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensato.ui.selectoutlets.DataTypeConvertor;
import com.rensato.ui.userchoice.UserChoiceResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DashboardDao_Impl implements DashboardDao {
  /**
   * Every adapter, shared statement, query and transaction in this class runs against this one
   * database, which is also passed to each adapter and statement in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes CouponsResponse rows with INSERT OR REPLACE, so a coupon that conflicts with an
   * existing key overwrites the stored row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<CouponsResponse> __insertionAdapterOfCouponsResponse;

  /**
   * Writes CouponItemModel rows with INSERT OR REPLACE, so re-inserting a coupon item that
   * conflicts with a stored one replaces it rather than throwing.
   */
  private final EntityInsertionAdapter<CouponItemModel> __insertionAdapterOfCouponItemModel;

  /**
   * Writes OrderMasterModel rows with INSERT OR REPLACE; the first placeholder is wrapped in
   * nullif, so a master whose orderMasterId is 0 is written with NULL in that column instead of
   * the literal 0.
   */
  private final EntityInsertionAdapter<OrderMasterModel> __insertionAdapterOfOrderMasterModel;

  /**
   * Writes OrderDetailModel rows with INSERT OR ABORT, so a row that breaks a constraint makes the
   * insert throw instead of replacing the stored row; orderId passes through nullif the same way
   * as the master key.
   */
  private final EntityInsertionAdapter<OrderDetailModel> __insertionAdapterOfOrderDetailModel;

  /**
   * Each SharedSQLiteStatement field holds one write statement that a method takes with acquire
   * and must hand back with release; if it is already out, acquire gives the second caller a
   * separate statement, so one caller's bindings are never overwritten by another's.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMenu;

  /**
   * Sets MenuItemQuantity on every detail row of a menu item, whatever its toppings, and leaves
   * ItemTotalAmount as it was.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  /**
   * Removes every detail row of a menu item, across all topping combinations and all order
   * masters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByMenuId;

  /**
   * Removes the detail rows of one menu item that belong to one order master, leaving the item's
   * rows under other masters in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistsOrderDetail;

  /**
   * Removes the detail rows of a menu item whose ToppingIds equal the bound string.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByToppingId;

  /**
   * Recomputes the total of a topped detail row from the caller's quantity and prices while
   * raising the stored quantity by exactly one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateToppingsData;

  /**
   * Removes every detail row that carries the latest orderId of a menu item.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastOrderDetailEntry;

  /**
   * Adds one to the quantity of the latest entry of a menu item and recomputes its total from the
   * new quantity.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMenuQuntWithRepeat;

  /**
   * Removes the detail rows that have a given orderId and ToppingIds.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderDetail;

  /**
   * Takes one from the quantity of the latest entry of a menu item and sets its total from a
   * quantity the caller passes in.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityRepeatReverse;

  /**
   * Empties the whole OrderDetailModel table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistsCartOrderDetail;

  /**
   * Serializes OrderMasterModel's FreeItemList and MenuItemList into their string columns and
   * parses them back in getAllOrderMasterList.
   */
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  /**
   * Serializes topping lists for the ToppingListResponse column; the same converter parses that
   * column when reading OrderMasterModel, MenuItemResponse and UserChoiceResponse rows.
   */
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  /**
   * Only SQL text and binding rules are set up here; each adapter and shared statement compiles
   * its statement when it is first acquired, so constructing this class does no database work.
   */
  public DashboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCouponsResponse = new EntityInsertionAdapter<CouponsResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions that bind fills: 1 is CouponId, 5 is
        // CouponType, 7 is IsDeleted and 9 is ValidTillDate.
        return "INSERT OR REPLACE INTO `CouponsResponse` (`CouponId`,`CouponImage`,`CouponMasterDesc`,`CouponName`,`CouponType`,`CouponTypeName`,`IsDeleted`,`TermsAndCondition`,`ValidTillDate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponsResponse value) {
        // The int fields CouponId and CouponType are bound directly; each String field is checked
        // and bound as NULL when it is null, because bindString does not take null.
        stmt.bindLong(1, value.getCouponId());
        if (value.getCouponImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponImage());
        }
        if (value.getCouponMasterDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCouponMasterDesc());
        }
        if (value.getCouponName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCouponName());
        }
        stmt.bindLong(5, value.getCouponType());
        if (value.getCouponTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCouponTypeName());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false; the readers in this class turn any
        // nonzero value back into true.
        _tmp = value.getIsDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getTermsAndCondition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTermsAndCondition());
        }
        if (value.getValidTillDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValidTillDate());
        }
      }
    };
    this.__insertionAdapterOfCouponItemModel = new EntityInsertionAdapter<CouponItemModel>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders in this order: CouponId, CouponImage, CouponName, IsDeleted and Type;
        // bind must keep the same positions.
        return "INSERT OR REPLACE INTO `CouponItemModel` (`CouponId`,`CouponImage`,`CouponName`,`IsDeleted`,`Type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponItemModel value) {
        // Same binding rules as the coupon adapter: ints direct, Strings null-checked, IsDeleted
        // as 1 or 0.
        stmt.bindLong(1, value.getCouponId());
        if (value.getCouponImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponImage());
        }
        if (value.getCouponName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCouponName());
        }
        final int _tmp;
        _tmp = value.getIsDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
      }
    };
    this.__insertionAdapterOfOrderMasterModel = new EntityInsertionAdapter<OrderMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Thirty-one columns; positions run from orderMasterId at 1 to ToppingListResponse at 31.
        // With nullif(?, 0), a new master built with orderMasterId 0 is written with NULL there,
        // while any nonzero id, say 12, is written as 12.
        return "INSERT OR REPLACE INTO `OrderMasterModel` (`orderMasterId`,`orderId`,`CustomerId`,`CustomerName`,`RestaurantId`,`BuildingName`,`BuildingNo`,`Landmark`,`Area`,`City`,`FinalAmount`,`DiscountAmount`,`TaxAmount`,`CouponCode`,`GrossAmount`,`Pincode`,`RedeemPoints`,`TableBookingId`,`TransactionId`,`OrderSyncStatus`,`FreeItemList`,`MenuItemList`,`RoundOffAmount`,`TaxTitle`,`OrderDate`,`NearestAddress`,`IsHomeAddress`,`OrderType`,`OrderNo`,`phoneNumber`,`ToppingListResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMasterModel value) {
        // The numeric ids and counts (orderMasterId, orderId, CustomerId, RestaurantId,
        // RedeemPoints, TableBookingId, TransactionId) are bound without a null check; the money
        // amounts are Strings and are bound as text or NULL.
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
        final String _tmp;
        // FreeItemList and MenuItemList go through the order-details converter; when it gives back
        // null the column is written as NULL rather than as a string.
        _tmp = __orderDetailsTypeConvertor.fromOptionValuesList(value.getFreeItemList());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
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
        final int _tmp_2;
        // IsHomeAddress is stored as 1 or 0, and getAllOrderMasterList maps it back with a nonzero
        // test.
        _tmp_2 = value.getIsHomeAddress() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        stmt.bindLong(28, value.getOrderType());
        stmt.bindLong(29, value.getOrderNo());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPhoneNumber());
        }
        final String _tmp_3;
        // The topping list uses the other converter, the same one that reads ToppingListResponse
        // back from order master and menu item rows, so both sides must agree on the string form.
        _tmp_3 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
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
        // Twenty columns, with orderId first under nullif: an OrderDetailModel whose orderId is 0
        // gets NULL there. OR ABORT makes a conflicting row throw out of insertOrder.
        return "INSERT OR ABORT INTO `OrderDetailModel` (`orderId`,`DiscountPercent`,`DiscountedPrice`,`ItemTotalAmount`,`MenuCategoryId`,`MenuItemId`,`MenuItemName`,`MenuItemPrice`,`MenuItemQuantity`,`MenuItemRemarks`,`orderMasterId`,`isMenuItemFree`,`FoodType`,`OfferId`,`cartQuantity`,`ToppingIds`,`ToppingsName`,`isToppingAvail`,`ToppingPrice`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
        // orderId 0 turns into NULL through nullif; orderMasterId further down is bound as given
        // with no nullif, so a 0 there is stored as 0.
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
        // MenuItemQuantity and FoodType are nullable Integers and so get a null check, unlike
        // MenuCategoryId, MenuItemId, OfferId and cartQuantity, which are bound straight from
        // ints.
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
        // isMenuItemFree and isToppingAvail are stored as 1 or 0; getOrderDetailTypeWise filters
        // on the same 1 or 0 form.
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
    this.__preparedStmtOfUpdateMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: quantity, price, quantity again, menu item id, topping ids. IN
        // with one placeholder compares against the whole bound string, so "3,5" matches only a
        // row whose ToppingIds is exactly "3,5", not a row holding just 3.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(?*?),MenuItemQuantity=?  where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new quantity and placeholder 2 the menu item id.
        final String _query = "update OrderDetailModel set MenuItemQuantity =? where MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderByMenuId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from OrderDetailModel where MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistsOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the menu item id and placeholder 2 the order master id, bound as a
        // long.
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND orderMasterId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderByToppingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same whole-string match on ToppingIds as in the update statements, so only the exact
        // topping combination is deleted.
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToppingsData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: quantity, menu item price, quantity, topping price, menu item id,
        // topping ids, topping price. The total is set from the caller's quantity while the stored
        // quantity goes up by one, so the two agree only if the caller passes the already
        // increased quantity.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((? *?)+(?*?)),MenuItemQuantity=MenuItemQuantity+1  where MenuItemId=? AND ToppingIds in(?) AND ToppingPrice=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastOrderDetailEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery returns the highest orderId among the item's rows, and the delete removes
        // every row with that orderId whatever its menu item. With rows at orderIds 4 and 7, those
        // with orderId 7 go. An item with no rows gives NULL, and orderId = NULL matches nothing.
        final String _query = "delete  from OrderDetailModel where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMenuQuntWithRepeat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite evaluates every SET expression against the row as it was before the update, so
        // (MenuItemQuantity+1) in the total uses the old quantity. With quantity 2, price "100"
        // and topping price 25, the total becomes 3 × 100 + 25 = 325 and the quantity 3; the
        // topping price is added once, not per unit.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(((MenuItemQuantity+1)*?)+?),MenuItemQuantity=MenuItemQuantity+1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the orderId and placeholder 2 the ToppingIds string, matched as a
        // whole.
        final String _query = "delete  from OrderDetailModel where orderId=? and  ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantityRepeatReverse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The total uses the caller's quantity, not the stored one, while the stored quantity
        // drops by one. With quantity 2, price "100" and topping price 25, the total becomes 225,
        // and a stored quantity of 3 becomes 2.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((?*?)+?),MenuItemQuantity=MenuItemQuantity-1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistsCartOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this deletes every detail row; the order master rows are not
        // touched.
        final String _query = "delete  from OrderDetailModel ";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted in one transaction, so if any row throws, endTransaction runs
   * without the success flag and every row in the list is rolled back; an empty list commits with
   * no change.
   */
  @Override
  public void insertCouponDetails(List<CouponsResponse> couponsResponse) {
    // Room's guard that rejects this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCouponsResponse.insert(couponsResponse);
      // The success flag must be set before the finally block runs; endTransaction commits only a
      // flagged transaction and rolls back any other.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction pattern as insertCouponDetails; rows that conflict with stored ones
   * replace them.
   */
  @Override
  public void insertCouponItem(List<CouponItemModel> couponItemModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCouponItemModel.insert(couponItemModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rowid that SQLite reports for the inserted master. The value is taken inside the
   * try, and the finally block commits before the method returns it.
   */
  @Override
  public long insertOrderMasterList(OrderMasterModel orderDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderMasterModel.insertAndReturnId(orderDetailModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One detail row per call; if INSERT OR ABORT hits a conflict, the exception leaves through the
   * finally block, which rolls the transaction back.
   */
  @Override
  public void insertOrder(OrderDetailModel orderDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetailModel.insert(orderDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the total to quant × price for matching rows. With quant 3 and price 120.5, the total is
   * 361.5 and the quantity 3. The float price is widened by bindDouble, so a value such as 0.1f
   * arrives as 0.10000000149011612.
   */
  @Override
  public void updateMenu(float price, int quant, int menuId, String toppingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenu.acquire();
    int _argIndex = 1;
    // quant is bound twice because the SQL uses it both as the multiplier and as the new
    // MenuItemQuantity; the binding positions must follow the placeholder order in the query.
    _stmt.bindLong(_argIndex, quant);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, price);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, quant);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menuId);
    _argIndex = 5;
    // A null toppingId binds NULL, and ToppingIds IN (NULL) matches no row, so the call then
    // updates nothing.
    if (toppingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingId);
    }
    // Arguments are bound before the transaction starts. The release in the finally block runs
    // after endTransaction even when the statement throws, so the shared statement is always
    // handed back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenu.release(_stmt);
    }
  }

  /**
   * Gives every detail row of menuId the quantity quant, across all its topping variants, in one
   * transaction.
   */
  @Override
  public void updateOrder(int quant, int menuId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quant);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, menuId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrder.release(_stmt);
    }
  }

  /**
   * Deletes all detail rows of the menu item in a transaction; a menu item with no rows leaves the
   * table unchanged.
   */
  @Override
  public void deleteOrderByMenuId(int menuItemId) {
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

  /**
   * masterId is a long and is bound with bindLong, so values beyond the int range are compared as
   * given.
   */
  @Override
  public void deleteExistsOrderDetail(int menuItemId, long masterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistsOrderDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuItemId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, masterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExistsOrderDetail.release(_stmt);
    }
  }

  /**
   * A null toppingId binds NULL, which matches no row, so nothing is deleted; otherwise only rows
   * whose ToppingIds equal the whole string go.
   */
  @Override
  public void deleteOrderByToppingId(int menuItemId, String toppingId) {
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

  /**
   * Sets the total to quant × menuItemPrice + quant × toppingPrice on the matching row. With quant
   * 2, price "150" and topping price "30", SQLite converts the numeric text, giving 300 + 60 =
   * 360, and the stored quantity goes up by one.
   */
  @Override
  public void updateToppingsData(String menuItemPrice, int quant, int menuId, String toppingId,
      String toppingPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToppingsData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quant);
    _argIndex = 2;
    if (menuItemPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuItemPrice);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, quant);
    _argIndex = 4;
    if (toppingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingPrice);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, menuId);
    _argIndex = 6;
    if (toppingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingId);
    }
    _argIndex = 7;
    // toppingPrice is bound twice: as the addend in the total and as a filter, so only a row whose
    // stored ToppingPrice equals this exact text is updated.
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

  /**
   * Removes the rows carrying the item's highest orderId; see the statement's SQL for the subquery
   * rule and the case where the item has no rows.
   */
  @Override
  public void deleteLastOrderDetailEntry(int menuItemId) {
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

  /**
   * menuPrice is bound as text and converted when SQLite multiplies it; if it is null, the product
   * and so the stored total become NULL, while the quantity is still increased.
   */
  @Override
  public void updateMenuQuntWithRepeat(String menuPrice, int menuId, float toppingPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuQuntWithRepeat.acquire();
    int _argIndex = 1;
    if (menuPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuPrice);
    }
    _argIndex = 2;
    // The float topping price is widened to double for binding and added once to the recomputed
    // total.
    _stmt.bindDouble(_argIndex, toppingPrice);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, menuId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenuQuntWithRepeat.release(_stmt);
    }
  }

  /**
   * Deletes rows with this orderId whose ToppingIds equal toppingId; a null toppingId matches
   * nothing.
   */
  @Override
  public void deleteOldOrderDetail(int orderId, String toppingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrderDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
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

  /**
   * quant is the value the total is computed from; the stored MenuItemQuantity is only decremented
   * and is not set to quant.
   */
  @Override
  public void updateQuantityRepeatReverse(int quant, String menuItemPrice, int menuId,
      float toppingPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantityRepeatReverse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quant);
    _argIndex = 2;
    if (menuItemPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuItemPrice);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, toppingPrice);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menuId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantityRepeatReverse.release(_stmt);
    }
  }

  /**
   * Clears the whole cart table in one transaction; callers that must keep order master rows do
   * not need to do anything, as they stay untouched.
   */
  @Override
  public void deleteExistsCartOrderDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistsCartOrderDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExistsCartOrderDetail.release(_stmt);
    }
  }

  /**
   * Emits every CouponsResponse row, or an empty list when the table is empty. It re-runs whenever
   * CouponsResponse changes.
   */
  @Override
  public LiveData<List<CouponsResponse>> getAllCouponList() {
    final String _sql = "select * from CouponsResponse";
    // The query takes no arguments and is kept by the LiveData's callable across every re-run, so
    // it is not released here but in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs each time the CouponsResponse table changes while the LiveData is active;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CouponsResponse"}, false, new Callable<List<CouponsResponse>>() {
      @Override
      public List<CouponsResponse> call() throws Exception {
        // The cursor is not copied into a window up front (false) and cannot be cancelled (null);
        // it is closed in the finally block even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on every run; if one is missing from the table,
          // getColumnIndexOrThrow throws instead of returning -1.
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponId");
          final int _cursorIndexOfCouponImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponImage");
          final int _cursorIndexOfCouponMasterDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponMasterDesc");
          final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponName");
          final int _cursorIndexOfCouponType = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponType");
          final int _cursorIndexOfCouponTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponTypeName");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfTermsAndCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsAndCondition");
          final int _cursorIndexOfValidTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidTillDate");
          // The list is sized from the cursor's row count, and a table with no rows yields an
          // empty list rather than null.
          final List<CouponsResponse> _result = new ArrayList<CouponsResponse>(_cursor.getCount());
          // Every row is mapped. With no ORDER BY, their order depends on the table's storage
          // order.
          while(_cursor.moveToNext()) {
            final CouponsResponse _item;
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            final String _tmpCouponImage;
            if (_cursor.isNull(_cursorIndexOfCouponImage)) {
              _tmpCouponImage = null;
            } else {
              _tmpCouponImage = _cursor.getString(_cursorIndexOfCouponImage);
            }
            final String _tmpCouponMasterDesc;
            if (_cursor.isNull(_cursorIndexOfCouponMasterDesc)) {
              _tmpCouponMasterDesc = null;
            } else {
              _tmpCouponMasterDesc = _cursor.getString(_cursorIndexOfCouponMasterDesc);
            }
            final String _tmpCouponName;
            if (_cursor.isNull(_cursorIndexOfCouponName)) {
              _tmpCouponName = null;
            } else {
              _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
            }
            final int _tmpCouponType;
            _tmpCouponType = _cursor.getInt(_cursorIndexOfCouponType);
            final String _tmpCouponTypeName;
            if (_cursor.isNull(_cursorIndexOfCouponTypeName)) {
              _tmpCouponTypeName = null;
            } else {
              _tmpCouponTypeName = _cursor.getString(_cursorIndexOfCouponTypeName);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any nonzero stored value reads as true, matching the 1 or 0 written by the coupon
            // adapter.
            _tmpIsDeleted = _tmp != 0;
            final String _tmpTermsAndCondition;
            if (_cursor.isNull(_cursorIndexOfTermsAndCondition)) {
              _tmpTermsAndCondition = null;
            } else {
              _tmpTermsAndCondition = _cursor.getString(_cursorIndexOfTermsAndCondition);
            }
            final String _tmpValidTillDate;
            if (_cursor.isNull(_cursorIndexOfValidTillDate)) {
              _tmpValidTillDate = null;
            } else {
              _tmpValidTillDate = _cursor.getString(_cursorIndexOfValidTillDate);
            }
            // The constructor takes its arguments in column order, so adding a column means
            // changing this call and the adapter's bind together.
            _item = new CouponsResponse(_tmpCouponId,_tmpCouponImage,_tmpCouponMasterDesc,_tmpCouponName,_tmpCouponType,_tmpCouponTypeName,_tmpIsDeleted,_tmpTermsAndCondition,_tmpValidTillDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query can only go back to the pool once the callable is collected, since
        // every re-run of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Same pattern as getAllCouponList: every CouponItemModel row, or an empty list when the table
   * is empty.
   */
  @Override
  public LiveData<List<CouponItemModel>> getAllCouponItemList() {
    final String _sql = "select * from CouponItemModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CouponItemModel"}, false, new Callable<List<CouponItemModel>>() {
      @Override
      public List<CouponItemModel> call() throws Exception {
        // Same query-and-close pattern as the coupon list: the cursor is read fully into the list
        // and closed before the list is returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponId");
          final int _cursorIndexOfCouponImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponImage");
          final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponName");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final List<CouponItemModel> _result = new ArrayList<CouponItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponItemModel _item;
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            final String _tmpCouponImage;
            if (_cursor.isNull(_cursorIndexOfCouponImage)) {
              _tmpCouponImage = null;
            } else {
              _tmpCouponImage = _cursor.getString(_cursorIndexOfCouponImage);
            }
            final String _tmpCouponName;
            if (_cursor.isNull(_cursorIndexOfCouponName)) {
              _tmpCouponName = null;
            } else {
              _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // IsDeleted reads as true for any nonzero value, mirroring the 1 or 0 the coupon item
            // adapter writes.
            _tmpIsDeleted = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Constructor arguments follow the column order CouponId, CouponImage, CouponName,
            // IsDeleted, Type.
            _item = new CouponItemModel(_tmpCouponId,_tmpCouponImage,_tmpCouponName,_tmpIsDeleted,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Reads the MenuItemResponse row for menuItemId synchronously and returns it with its topping
   * list parsed, or null when no row matches.
   */
  @Override
  public MenuItemResponse getAllMenu(int menuItemId) {
    final String _sql = "SELECT * from MenuItemResponse where  MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The pooled query is bound with the id before running and is released in the finally block,
    // because nothing outlives this call.
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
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
      final MenuItemResponse _result;
      // Only the first row is mapped; if several rows share the MenuItemId, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpMenuItemId;
        _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
        final String _tmpDiscountedPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountedPrice)) {
          _tmpDiscountedPrice = null;
        } else {
          _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
        }
        final int _tmpFoodType;
        _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
        final boolean _tmpIsOfferAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOfferAvailable);
        _tmpIsOfferAvailable = _tmp != 0;
        final int _tmpMenuCategoryId;
        _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
        final String _tmpMenuCategoryName;
        if (_cursor.isNull(_cursorIndexOfMenuCategoryName)) {
          _tmpMenuCategoryName = null;
        } else {
          _tmpMenuCategoryName = _cursor.getString(_cursorIndexOfMenuCategoryName);
        }
        final String _tmpMenuItemAverageRating;
        if (_cursor.isNull(_cursorIndexOfMenuItemAverageRating)) {
          _tmpMenuItemAverageRating = null;
        } else {
          _tmpMenuItemAverageRating = _cursor.getString(_cursorIndexOfMenuItemAverageRating);
        }
        final String _tmpMenuItemDesc;
        if (_cursor.isNull(_cursorIndexOfMenuItemDesc)) {
          _tmpMenuItemDesc = null;
        } else {
          _tmpMenuItemDesc = _cursor.getString(_cursorIndexOfMenuItemDesc);
        }
        final String _tmpMenuItemImage;
        if (_cursor.isNull(_cursorIndexOfMenuItemImage)) {
          _tmpMenuItemImage = null;
        } else {
          _tmpMenuItemImage = _cursor.getString(_cursorIndexOfMenuItemImage);
        }
        final boolean _tmpMenuItemIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMenuItemIsFavourite);
        _tmpMenuItemIsFavourite = _tmp_1 != 0;
        final String _tmpMenuItemName;
        if (_cursor.isNull(_cursorIndexOfMenuItemName)) {
          _tmpMenuItemName = null;
        } else {
          _tmpMenuItemName = _cursor.getString(_cursorIndexOfMenuItemName);
        }
        final String _tmpMenuItemPrice;
        if (_cursor.isNull(_cursorIndexOfMenuItemPrice)) {
          _tmpMenuItemPrice = null;
        } else {
          _tmpMenuItemPrice = _cursor.getString(_cursorIndexOfMenuItemPrice);
        }
        final double _tmpMenuItemUserRating;
        _tmpMenuItemUserRating = _cursor.getDouble(_cursorIndexOfMenuItemUserRating);
        final int _tmpOfferId;
        _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
        final String _tmpOfferText;
        if (_cursor.isNull(_cursorIndexOfOfferText)) {
          _tmpOfferText = null;
        } else {
          _tmpOfferText = _cursor.getString(_cursorIndexOfOfferText);
        }
        final int _tmpOfferType;
        _tmpOfferType = _cursor.getInt(_cursorIndexOfOfferType);
        final List<ToppingsResponseModel> _tmpToppingListResponse;
        final String _tmp_2;
        // ToppingListResponse is read without a null check and handed straight to the converter,
        // unlike the String columns above it.
        _tmp_2 = _cursor.getString(_cursorIndexOfToppingListResponse);
        _tmpToppingListResponse = __dataTypeConvertor.toOptionValuesList(_tmp_2);
        final String _tmpToppingId;
        if (_cursor.isNull(_cursorIndexOfToppingId)) {
          _tmpToppingId = null;
        } else {
          _tmpToppingId = _cursor.getString(_cursorIndexOfToppingId);
        }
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
        // Twenty-three constructor arguments in the table's column order; Message, Status and
        // StatusCode are not among them and are filled in by setters below.
        _result = new MenuItemResponse(_tmpMenuItemId,_tmpDiscountedPrice,_tmpFoodType,_tmpIsOfferAvailable,_tmpMenuCategoryId,_tmpMenuCategoryName,_tmpMenuItemAverageRating,_tmpMenuItemDesc,_tmpMenuItemImage,_tmpMenuItemIsFavourite,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemUserRating,_tmpOfferId,_tmpOfferText,_tmpOfferType,_tmpToppingListResponse,_tmpToppingId,_tmpRestaurantId,_tmpOrderMasterId,_tmpMenuItemQuantity,_tmpOrderId,_tmpIsSelectedCheck);
        // Message and Status are read with getString without an isNull check, and StatusCode with
        // getInt.
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setStatusCode(_cursor.getInt(_cursorIndexOfStatusCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, since both are owned by this single
      // call.
      _statement.release();
    }
  }

  /**
   * Returns the raw serialized topping list string of the first MenuItemResponse row with this id,
   * or null when there is no row or the column is NULL; the caller has to parse it.
   */
  @Override
  public String getAllTopping(int menuItemId) {
    final String _sql = "SELECT ToppingListResponse as list  from MenuItemResponse where  MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The result is read by position 0, so the list alias in the SQL has no effect on how it
        // is read.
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

  /**
   * Emits every order detail row, re-running whenever OrderDetailModel changes; an empty cart
   * emits an empty list, and with no ORDER BY the row order follows storage order.
   */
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
          final List<OrderDetailModel> _result = new ArrayList<OrderDetailModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderDetailModel _item;
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final String _tmpDiscountPercent;
            if (_cursor.isNull(_cursorIndexOfDiscountPercent)) {
              _tmpDiscountPercent = null;
            } else {
              _tmpDiscountPercent = _cursor.getString(_cursorIndexOfDiscountPercent);
            }
            final String _tmpDiscountedPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountedPrice)) {
              _tmpDiscountedPrice = null;
            } else {
              _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
            }
            final String _tmpItemTotalAmount;
            if (_cursor.isNull(_cursorIndexOfItemTotalAmount)) {
              _tmpItemTotalAmount = null;
            } else {
              _tmpItemTotalAmount = _cursor.getString(_cursorIndexOfItemTotalAmount);
            }
            final int _tmpMenuCategoryId;
            _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
            final int _tmpMenuItemId;
            _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
            final String _tmpMenuItemName;
            if (_cursor.isNull(_cursorIndexOfMenuItemName)) {
              _tmpMenuItemName = null;
            } else {
              _tmpMenuItemName = _cursor.getString(_cursorIndexOfMenuItemName);
            }
            final String _tmpMenuItemPrice;
            if (_cursor.isNull(_cursorIndexOfMenuItemPrice)) {
              _tmpMenuItemPrice = null;
            } else {
              _tmpMenuItemPrice = _cursor.getString(_cursorIndexOfMenuItemPrice);
            }
            // MenuItemQuantity and FoodType are read into Integers, so a NULL column stays null
            // instead of turning into 0.
            final Integer _tmpMenuItemQuantity;
            if (_cursor.isNull(_cursorIndexOfMenuItemQuantity)) {
              _tmpMenuItemQuantity = null;
            } else {
              _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
            }
            final String _tmpMenuItemRemarks;
            if (_cursor.isNull(_cursorIndexOfMenuItemRemarks)) {
              _tmpMenuItemRemarks = null;
            } else {
              _tmpMenuItemRemarks = _cursor.getString(_cursorIndexOfMenuItemRemarks);
            }
            final long _tmpOrderMasterId;
            // orderMasterId is read as a long, matching the long masterId used by
            // deleteExistsOrderDetail.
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
            if (_cursor.isNull(_cursorIndexOfToppingIds)) {
              _tmpToppingIds = null;
            } else {
              _tmpToppingIds = _cursor.getString(_cursorIndexOfToppingIds);
            }
            final String _tmpToppingsName;
            if (_cursor.isNull(_cursorIndexOfToppingsName)) {
              _tmpToppingsName = null;
            } else {
              _tmpToppingsName = _cursor.getString(_cursorIndexOfToppingsName);
            }
            final boolean _tmpIsToppingAvail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsToppingAvail);
            _tmpIsToppingAvail = _tmp_1 != 0;
            final String _tmpToppingPrice;
            if (_cursor.isNull(_cursorIndexOfToppingPrice)) {
              _tmpToppingPrice = null;
            } else {
              _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            // Twenty constructor arguments in column order, matching the twenty placeholders the
            // order detail adapter binds.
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
        // Releases the shared query once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Emits every order master row, or an empty list when there is none. There is no ORDER BY, so
   * the rows' order is unspecified.
   */
  @Override
  public LiveData<List<OrderMasterModel>> getAllOrderMasterList() {
    final String _sql = "SELECT * from OrderMasterModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderMasterModel"}, false, new Callable<List<OrderMasterModel>>() {
      @Override
      public List<OrderMasterModel> call() throws Exception {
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
          final List<OrderMasterModel> _result = new ArrayList<OrderMasterModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderMasterModel _item;
            // Order masters are built with the no-argument constructor and filled through setters,
            // unlike the other entities here, which are built through constructors.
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
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomerName(_tmpCustomerName);
            final int _tmpRestaurantId;
            _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            _item.setRestaurantId(_tmpRestaurantId);
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            _item.setBuildingName(_tmpBuildingName);
            final String _tmpBuildingNo;
            if (_cursor.isNull(_cursorIndexOfBuildingNo)) {
              _tmpBuildingNo = null;
            } else {
              _tmpBuildingNo = _cursor.getString(_cursorIndexOfBuildingNo);
            }
            _item.setBuildingNo(_tmpBuildingNo);
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            _item.setLandmark(_tmpLandmark);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpFinalAmount;
            if (_cursor.isNull(_cursorIndexOfFinalAmount)) {
              _tmpFinalAmount = null;
            } else {
              _tmpFinalAmount = _cursor.getString(_cursorIndexOfFinalAmount);
            }
            _item.setFinalAmount(_tmpFinalAmount);
            final String _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
            }
            _item.setDiscountAmount(_tmpDiscountAmount);
            final String _tmpTaxAmount;
            if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
              _tmpTaxAmount = null;
            } else {
              _tmpTaxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
            }
            _item.setTaxAmount(_tmpTaxAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _item.setCouponCode(_tmpCouponCode);
            final String _tmpGrossAmount;
            if (_cursor.isNull(_cursorIndexOfGrossAmount)) {
              _tmpGrossAmount = null;
            } else {
              _tmpGrossAmount = _cursor.getString(_cursorIndexOfGrossAmount);
            }
            _item.setGrossAmount(_tmpGrossAmount);
            final String _tmpPincode;
            if (_cursor.isNull(_cursorIndexOfPincode)) {
              _tmpPincode = null;
            } else {
              _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            }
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
            if (_cursor.isNull(_cursorIndexOfOrderSyncStatus)) {
              _tmpOrderSyncStatus = null;
            } else {
              _tmpOrderSyncStatus = _cursor.getString(_cursorIndexOfOrderSyncStatus);
            }
            _item.setOrderSyncStatus(_tmpOrderSyncStatus);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFreeItemList);
            // The two item lists are read with getString without a null check and parsed by the
            // order-details converter, the same converter the master adapter writes them with.
            _item.setFreeItemList(__orderDetailsTypeConvertor.toOptionValuesList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMenuItemList);
            _item.setMenuItemList(__orderDetailsTypeConvertor.toOptionValuesList(_tmp_1));
            final String _tmpRoundOffAmount;
            if (_cursor.isNull(_cursorIndexOfRoundOffAmount)) {
              _tmpRoundOffAmount = null;
            } else {
              _tmpRoundOffAmount = _cursor.getString(_cursorIndexOfRoundOffAmount);
            }
            _item.setRoundOffAmount(_tmpRoundOffAmount);
            final String _tmpTaxTitle;
            if (_cursor.isNull(_cursorIndexOfTaxTitle)) {
              _tmpTaxTitle = null;
            } else {
              _tmpTaxTitle = _cursor.getString(_cursorIndexOfTaxTitle);
            }
            _item.setTaxTitle(_tmpTaxTitle);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpNearestAddress;
            if (_cursor.isNull(_cursorIndexOfNearestAddress)) {
              _tmpNearestAddress = null;
            } else {
              _tmpNearestAddress = _cursor.getString(_cursorIndexOfNearestAddress);
            }
            _item.setNearestAddress(_tmpNearestAddress);
            final boolean _tmpIsHomeAddress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
            _tmpIsHomeAddress = _tmp_2 != 0;
            // IsHomeAddress is true for any nonzero value.
            _item.setIsHomeAddress(_tmpIsHomeAddress);
            final int _tmpOrderType;
            _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
            _item.setOrderType(_tmpOrderType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            _item.setOrderNo(_tmpOrderNo);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfToppingListResponse);
            final List<ToppingsResponseModel> _tmpToppingListResponse;
            // The topping list is parsed by the data type converter, the same one used for
            // MenuItemResponse rows.
            _tmpToppingListResponse = __dataTypeConvertor.toOptionValuesList(_tmp_3);
            _item.setToppingListResponse(_tmpToppingListResponse);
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

  /**
   * Emits the first order detail row of the menu item, or null when it has none, and re-runs
   * whenever OrderDetailModel changes.
   */
  @Override
  public LiveData<OrderDetailModel> getOrderById(int menuItemId) {
    final String _sql = "SELECT * from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the LiveData is created, so every re-run queries the same menu
    // item.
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
          // Only the first matching row is mapped; with several topping variants of one item, the
          // one returned depends on storage order.
          if(_cursor.moveToFirst()) {
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final String _tmpDiscountPercent;
            if (_cursor.isNull(_cursorIndexOfDiscountPercent)) {
              _tmpDiscountPercent = null;
            } else {
              _tmpDiscountPercent = _cursor.getString(_cursorIndexOfDiscountPercent);
            }
            final String _tmpDiscountedPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountedPrice)) {
              _tmpDiscountedPrice = null;
            } else {
              _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
            }
            final String _tmpItemTotalAmount;
            if (_cursor.isNull(_cursorIndexOfItemTotalAmount)) {
              _tmpItemTotalAmount = null;
            } else {
              _tmpItemTotalAmount = _cursor.getString(_cursorIndexOfItemTotalAmount);
            }
            final int _tmpMenuCategoryId;
            _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
            final int _tmpMenuItemId;
            _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
            final String _tmpMenuItemName;
            if (_cursor.isNull(_cursorIndexOfMenuItemName)) {
              _tmpMenuItemName = null;
            } else {
              _tmpMenuItemName = _cursor.getString(_cursorIndexOfMenuItemName);
            }
            final String _tmpMenuItemPrice;
            if (_cursor.isNull(_cursorIndexOfMenuItemPrice)) {
              _tmpMenuItemPrice = null;
            } else {
              _tmpMenuItemPrice = _cursor.getString(_cursorIndexOfMenuItemPrice);
            }
            final Integer _tmpMenuItemQuantity;
            if (_cursor.isNull(_cursorIndexOfMenuItemQuantity)) {
              _tmpMenuItemQuantity = null;
            } else {
              _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
            }
            final String _tmpMenuItemRemarks;
            if (_cursor.isNull(_cursorIndexOfMenuItemRemarks)) {
              _tmpMenuItemRemarks = null;
            } else {
              _tmpMenuItemRemarks = _cursor.getString(_cursorIndexOfMenuItemRemarks);
            }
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
            if (_cursor.isNull(_cursorIndexOfToppingIds)) {
              _tmpToppingIds = null;
            } else {
              _tmpToppingIds = _cursor.getString(_cursorIndexOfToppingIds);
            }
            final String _tmpToppingsName;
            if (_cursor.isNull(_cursorIndexOfToppingsName)) {
              _tmpToppingsName = null;
            } else {
              _tmpToppingsName = _cursor.getString(_cursorIndexOfToppingsName);
            }
            final boolean _tmpIsToppingAvail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsToppingAvail);
            _tmpIsToppingAvail = _tmp_1 != 0;
            final String _tmpToppingPrice;
            if (_cursor.isNull(_cursorIndexOfToppingPrice)) {
              _tmpToppingPrice = null;
            } else {
              _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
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
        // Releases the query bound with menuItemId when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Counts the detail rows of the menu item, one per stored topping variant or entry, not the sum
   * of their quantities.
   */
  @Override
  public int getTotalOrder(int menuItemId) {
    final String _sql = "SELECT count(*) from OrderDetailModel where MenuItemId=?";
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

  /**
   * Emits every UserChoiceResponse row, with its topping list parsed, and re-runs whenever that
   * table changes; there is no ORDER BY.
   */
  @Override
  public LiveData<List<UserChoiceResponse>> getAllUserChoiceList() {
    final String _sql = "select * from UserChoiceResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
            if (_cursor.isNull(_cursorIndexOfDiscountedPrice)) {
              _tmpDiscountedPrice = null;
            } else {
              _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
            }
            final int _tmpFoodType;
            _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
            final boolean _tmpIsOfferAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOfferAvailable);
            _tmpIsOfferAvailable = _tmp != 0;
            final int _tmpMenuCategoryId;
            _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
            final String _tmpMenuCategoryName;
            if (_cursor.isNull(_cursorIndexOfMenuCategoryName)) {
              _tmpMenuCategoryName = null;
            } else {
              _tmpMenuCategoryName = _cursor.getString(_cursorIndexOfMenuCategoryName);
            }
            final double _tmpMenuItemAverageRating;
            // Here MenuItemAverageRating is read as a double and MenuItemUserRating as a nullable
            // String, the reverse of how getAllMenu maps those columns for MenuItemResponse.
            _tmpMenuItemAverageRating = _cursor.getDouble(_cursorIndexOfMenuItemAverageRating);
            final String _tmpMenuItemDesc;
            if (_cursor.isNull(_cursorIndexOfMenuItemDesc)) {
              _tmpMenuItemDesc = null;
            } else {
              _tmpMenuItemDesc = _cursor.getString(_cursorIndexOfMenuItemDesc);
            }
            final String _tmpMenuItemImage;
            if (_cursor.isNull(_cursorIndexOfMenuItemImage)) {
              _tmpMenuItemImage = null;
            } else {
              _tmpMenuItemImage = _cursor.getString(_cursorIndexOfMenuItemImage);
            }
            final boolean _tmpMenuItemIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMenuItemIsFavourite);
            _tmpMenuItemIsFavourite = _tmp_1 != 0;
            final String _tmpMenuItemName;
            if (_cursor.isNull(_cursorIndexOfMenuItemName)) {
              _tmpMenuItemName = null;
            } else {
              _tmpMenuItemName = _cursor.getString(_cursorIndexOfMenuItemName);
            }
            final String _tmpMenuItemPrice;
            if (_cursor.isNull(_cursorIndexOfMenuItemPrice)) {
              _tmpMenuItemPrice = null;
            } else {
              _tmpMenuItemPrice = _cursor.getString(_cursorIndexOfMenuItemPrice);
            }
            final String _tmpMenuItemUserRating;
            if (_cursor.isNull(_cursorIndexOfMenuItemUserRating)) {
              _tmpMenuItemUserRating = null;
            } else {
              _tmpMenuItemUserRating = _cursor.getString(_cursorIndexOfMenuItemUserRating);
            }
            final String _tmpToppingId;
            if (_cursor.isNull(_cursorIndexOfToppingId)) {
              _tmpToppingId = null;
            } else {
              _tmpToppingId = _cursor.getString(_cursorIndexOfToppingId);
            }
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
            if (_cursor.isNull(_cursorIndexOfOfferText)) {
              _tmpOfferText = null;
            } else {
              _tmpOfferText = _cursor.getString(_cursorIndexOfOfferText);
            }
            final int _tmpOfferType;
            _tmpOfferType = _cursor.getInt(_cursorIndexOfOfferType);
            final List<ToppingsResponseModel> _tmpToppingListResponse;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfToppingListResponse);
            // The topping list column is read without a null check and parsed by the data type
            // converter.
            _tmpToppingListResponse = __dataTypeConvertor.toOptionValuesList(_tmp_2);
            final String _tmpToppingIds;
            if (_cursor.isNull(_cursorIndexOfToppingIds)) {
              _tmpToppingIds = null;
            } else {
              _tmpToppingIds = _cursor.getString(_cursorIndexOfToppingIds);
            }
            final String _tmpToppingsName;
            if (_cursor.isNull(_cursorIndexOfToppingsName)) {
              _tmpToppingsName = null;
            } else {
              _tmpToppingsName = _cursor.getString(_cursorIndexOfToppingsName);
            }
            // Twenty-four constructor arguments in the order of the cursor indexes looked up
            // above.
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
        // Releases the query when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * COUNT(MenuItemId) counts only the detail rows whose MenuItemId is not NULL; in an empty cart
   * it returns 0.
   */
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

  /**
   * Counts all detail rows that share the item's highest orderId, whatever their menu item. If
   * item 12's rows have orderIds 4 and 7 and one other row also has 7, the result is 2; an item
   * with no rows gives 0.
   */
  @Override
  public int getToppingRowCount(int menuItemId) {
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

  /**
   * Returns the quantity of one detail row of the item, chosen by LIMIT 1 with no ordering, or 0
   * when the item has no rows.
   */
  @Override
  public int getMenuItemQtyById(int menuItemId) {
    final String _sql = "SELECT MenuItemQuantity from OrderDetailModel where MenuItemId=? Limit 1";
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

  /**
   * Counts order masters in the given sync status. SQLite matches column names without regard to
   * case, so orderSyncStatus refers to the OrderSyncStatus column the adapter writes; a null
   * status binds NULL and counts 0.
   */
  @Override
  public int getPendingOrderData(String syncStatus) {
    final String _sql = "SELECT COUNT(*) FROM OrderMasterModel where orderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncStatus);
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

  /**
   * Returns the orderMasterId of the first master in the given status, read as a long, or 0 when
   * none matches; with several matches, which one comes first is not fixed by the query.
   */
  @Override
  public long getId(String syncStatus) {
    final String _sql = "select orderMasterId from OrderMasterModel where orderSyncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same count as getTotalOrder: the number of detail rows of the menu item.
   */
  @Override
  public int getMenuDetailRecordCnt(int menuItemId) {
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

  /**
   * Returns the first orderMasterId in the table, or 0 when it is empty; it is read as an int,
   * while getId reads the same column as a long.
   */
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

  /**
   * Multiplies the first matching row's quantity by its text price, which SQLite converts to a
   * number. With quantity 3 and price "40", the result is 120.0; an item with no rows gives 0.0.
   */
  @Override
  public float getTotalItemAmount(int menuItemId) {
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
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the first detail row whose isMenuItemFree equals the flag, bound as 1 or 0, or null when
   * none matches, and re-runs whenever OrderDetailModel changes.
   */
  @Override
  public LiveData<OrderDetailModel> getOrderDetailTypeWise(boolean free) {
    final String _sql = "SELECT * FROM OrderDetailModel WHERE isMenuItemFree = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = free ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
            if (_cursor.isNull(_cursorIndexOfDiscountPercent)) {
              _tmpDiscountPercent = null;
            } else {
              _tmpDiscountPercent = _cursor.getString(_cursorIndexOfDiscountPercent);
            }
            final String _tmpDiscountedPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountedPrice)) {
              _tmpDiscountedPrice = null;
            } else {
              _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
            }
            final String _tmpItemTotalAmount;
            if (_cursor.isNull(_cursorIndexOfItemTotalAmount)) {
              _tmpItemTotalAmount = null;
            } else {
              _tmpItemTotalAmount = _cursor.getString(_cursorIndexOfItemTotalAmount);
            }
            final int _tmpMenuCategoryId;
            _tmpMenuCategoryId = _cursor.getInt(_cursorIndexOfMenuCategoryId);
            final int _tmpMenuItemId;
            _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
            final String _tmpMenuItemName;
            if (_cursor.isNull(_cursorIndexOfMenuItemName)) {
              _tmpMenuItemName = null;
            } else {
              _tmpMenuItemName = _cursor.getString(_cursorIndexOfMenuItemName);
            }
            final String _tmpMenuItemPrice;
            if (_cursor.isNull(_cursorIndexOfMenuItemPrice)) {
              _tmpMenuItemPrice = null;
            } else {
              _tmpMenuItemPrice = _cursor.getString(_cursorIndexOfMenuItemPrice);
            }
            final Integer _tmpMenuItemQuantity;
            if (_cursor.isNull(_cursorIndexOfMenuItemQuantity)) {
              _tmpMenuItemQuantity = null;
            } else {
              _tmpMenuItemQuantity = _cursor.getInt(_cursorIndexOfMenuItemQuantity);
            }
            final String _tmpMenuItemRemarks;
            if (_cursor.isNull(_cursorIndexOfMenuItemRemarks)) {
              _tmpMenuItemRemarks = null;
            } else {
              _tmpMenuItemRemarks = _cursor.getString(_cursorIndexOfMenuItemRemarks);
            }
            final long _tmpOrderMasterId;
            _tmpOrderMasterId = _cursor.getLong(_cursorIndexOfOrderMasterId);
            final boolean _tmpIsMenuItemFree;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMenuItemFree);
            _tmpIsMenuItemFree = _tmp_1 != 0;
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
            if (_cursor.isNull(_cursorIndexOfToppingIds)) {
              _tmpToppingIds = null;
            } else {
              _tmpToppingIds = _cursor.getString(_cursorIndexOfToppingIds);
            }
            final String _tmpToppingsName;
            if (_cursor.isNull(_cursorIndexOfToppingsName)) {
              _tmpToppingsName = null;
            } else {
              _tmpToppingsName = _cursor.getString(_cursorIndexOfToppingsName);
            }
            final boolean _tmpIsToppingAvail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsToppingAvail);
            _tmpIsToppingAvail = _tmp_2 != 0;
            final String _tmpToppingPrice;
            if (_cursor.isNull(_cursorIndexOfToppingPrice)) {
              _tmpToppingPrice = null;
            } else {
              _tmpToppingPrice = _cursor.getString(_cursorIndexOfToppingPrice);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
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

  /**
   * Totals the quantities of detail rows that belong to masters of the restaurant, skipping rows
   * with a quantity of 0 or less. With quantities 2, 3 and 0, the result is 5; with no match
   * COALESCE gives 0.
   */
  @Override
  public LiveData<Integer> getTotalAllMenuItemAmt(final int restaurantId) {
    final String _sql = "select COALESCE(sum(od.MenuItemQuantity), 0) from OrderDetailModel od, OrdermasterModel om where od.orderMasterId=om.orderMasterId AND om.RestaurantId=? AND od.MenuItemQuantity>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, restaurantId);
    // Both tables are observed, so the total is recomputed when either detail rows or master rows
    // change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel","OrdermasterModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The isNull check keeps a NULL sum as null instead of 0, though COALESCE in the query
            // already maps the no-rows case to 0.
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

  /**
   * Like getAllTopping, but the row must match both the menu item and the restaurant; it returns
   * the raw serialized list, or null when there is no such row or the column is NULL.
   */
  @Override
  public String getToppingListByMenuItemId(int menuItemId, int restaurantId) {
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

  /**
   * Returns the ToppingIds string of the first detail row with both this menu item and this
   * orderId, or null.
   */
  @Override
  public String getToppingIds(int menuItemId, int orderId) {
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

  /**
   * Sums the quantities of all the item's detail rows, for example 2 + 1 = 3 for two topping
   * variants. With no rows, SUM gives NULL, which is read through getInt.
   */
  @Override
  public int getMenuItemQtyByToppings(int menuItemId) {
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

  /**
   * Reads the toppingId column of MenuItemResponse, not ToppingIds from the detail table, for the
   * first matching row, or null.
   */
  @Override
  public String getToppingId(int menuItemId) {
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

  /**
   * Returns the highest orderId plus one; with a highest orderId of 7, the result is 8. An empty
   * table has no row, so the result is 0.
   */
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

  /**
   * Returns the ToppingIds of the first row the query yields for the item; there is no ORDER BY,
   * so with several rows which one comes back depends on storage order.
   */
  @Override
  public String getLastToppingsEntry(int menuItemId) {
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

  /**
   * Counts the item's rows whose ToppingIds equal the whole string; a null toppingId gives 0,
   * because IN (NULL) matches nothing.
   */
  @Override
  public int getOrderDetailByCriteria(int menuId, String toppingId) {
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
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

  /**
   * Runs the same SQL and binding as getOrderDetailByCriteria, so the two always return the same
   * count for the same arguments.
   */
  @Override
  public int getOrderRecordExist(int menuItemId, String toppingId) {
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

  /**
   * Counts the item's detail rows; a result of 0 means the item is not in the cart.
   */
  @Override
  public int getMenuOrderExist(int menuItemId) {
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

  /**
   * menuItemId is bound twice: once to filter the outer rows and once in the subquery that picks
   * the item's highest orderId, so only the item's latest entry is read.
   */
  @Override
  public String getToppingsName(int menuItemId) {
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

  /**
   * Returns the ToppingIds of the item's latest entry, using the highest orderId among its rows,
   * or null when the item has no rows.
   */
  @Override
  public String getLastToppingId(int menuItemId) {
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

  /**
   * Counts the item's rows with count(MenuItemId); since the WHERE clause already excludes NULL
   * ids, this equals the row count and not a quantity.
   */
  @Override
  public int getMenuItemQtyByToppingId(int menuItemId) {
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

  /**
   * Runs the same SQL as getLastToppingId, returning the ToppingIds of the item's latest entry or
   * null.
   */
  @Override
  public String getLastToppingByOrderId(int menuItemId) {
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

  /**
   * Returns the quantity of the item's latest entry, or 0 when the item has no rows.
   */
  @Override
  public int getLastQuantity(int menuItemId) {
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

  /**
   * Same latest-entry lookup as getLastToppingId, with menuId bound to both the outer filter and
   * the subquery.
   */
  @Override
  public String getToppingIdForCart(int menuId) {
    final String _sql = "select ToppingIds from OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuId);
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

  /**
   * Returns the stored ToppingPrice text of the item's latest entry, or null when the item has no
   * rows or the column is NULL.
   */
  @Override
  public String getToppingPrice(int menuItemId) {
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
}
