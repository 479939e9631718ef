/*
 * Stores and queries a food-ordering cart through a Room database, using three tables: order
 * headers in OrderMasterModel, cart lines in OrderDetailModel and cached menu items in
 * MenuItemResponse, plus two updates on UserChoiceResponse. The constructor builds insert and
 * update adapters that copy each entity's getters onto numbered SQL parameters, and one reusable
 * prepared statement for each fixed write query; list fields go through two type converters into
 * text columns. Each write method binds its arguments, runs in its own transaction and hands the
 * shared statement back in a finally block. Plain read methods run a one-off query and return one
 * value or a default, while two methods return LiveData that re-runs its query when the named
 * tables change. Many cart queries act on the OrderDetailModel row or rows with the highest
 * orderId for a menu item, so the highest orderId counts as that item's newest line.
 */
package com.rensato.ui.menuitemdetail;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one adapter or prepared statement for each DAO operation. All of them are created once in
 * the constructor and bound to the same database, so each instance is tied to the database passed
 * in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuItemDetailDao_Impl implements MenuItemDetailDao {
  // Database that every statement, transaction and LiveData query in this class runs against; the
  // adapters also take it so that they compile their SQL on it.
  private final RoomDatabase __db;

  // Writes full order headers; its REPLACE conflict rule overwrites a header row whose key already
  // exists instead of failing.
  private final EntityInsertionAdapter<OrderMasterModel> __insertionAdapterOfOrderMasterModel;

  // Writes cart lines with ABORT, so a key clash throws and the surrounding transaction is rolled
  // back instead of committing.
  private final EntityInsertionAdapter<OrderDetailModel> __insertionAdapterOfOrderDetailModel;

  // Turns the order header's free-item and menu-item lists into strings for columns 21 and 22;
  // every header insert uses this single instance.
  private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

  // Upserts menu items: REPLACE swaps in the new row when a row with the same MenuItemId already
  // exists.
  private final EntityInsertionAdapter<MenuItemResponse> __insertionAdapterOfMenuItemResponse;

  // Turns topping lists into text for both the order header and menu item tables, and back into a
  // list when getUserRatings reads a row.
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  // Rewrites every column of an existing menu item matched by MenuItemId; an item whose key has no
  // row changes nothing.
  private final EntityDeletionOrUpdateAdapter<MenuItemResponse> __updateAdapterOfMenuItemResponse;

  // The remaining fields each hold one fixed write query. A SharedSQLiteStatement hands out its
  // compiled statement through acquire and gets it back through release, so a later caller can
  // reuse it instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMenuItemUserRatings;

  // Same rating update as the field above but on UserChoiceResponse; here the rating is bound as
  // text, not as a double.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserChoiceRatings;

  // Sets the favourite flag as 1 or 0 on the cached menu item.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMenuItemFavourite;

  // Writes the favourite flag onto UserChoiceResponse in the same way the field above writes it
  // onto MenuItemResponse.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserChoiceFavourite;

  // Deletes the cart lines of one menu item within one order header only.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistsOrderDetail;

  // Deletes every cart line of a menu item across all order headers.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByMenuId;

  // Has no WHERE clause, so it empties OrderMasterModel; cart lines are not touched by it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderMaster;

  // The IN list holds a single bound string, so it matches only lines whose ToppingIds equals that
  // whole string: "3,5" matches a stored "3,5" but not a stored "3".
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByToppingId;

  // Recomputes a line's total from prices the caller supplies and adds one to its quantity; see
  // updateToppingsData for the parameter order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateToppingsData;

  // Removes the cart line or lines carrying the highest orderId for a menu item.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastOrderDetailEntry;

  // Adds one to a menu item's newest line and recomputes its total from the old quantity plus one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMenuQuntWithRepeat;

  // Deletes by orderId together with an exact ToppingIds string.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderDetail;

  // Takes one off a menu item's newest line and sets its total from numbers the caller supplies.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantRepaeateReverse;

  // Builds every adapter and prepared statement up front. Each one compiles its SQL only when it
  // is first acquired, so building them here runs no SQL.
  public MenuItemDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderMasterModel = new EntityInsertionAdapter<OrderMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind below. nullif turns an
        // orderMasterId of 0 into NULL, so a new header with id 0 gets its key from SQLite when
        // the column is an integer primary key, while a non-zero id replaces the matching row.
        return "INSERT OR REPLACE INTO `OrderMasterModel` (`orderMasterId`,`orderId`,`CustomerId`,`CustomerName`,`RestaurantId`,`BuildingName`,`BuildingNo`,`Landmark`,`Area`,`City`,`FinalAmount`,`DiscountAmount`,`TaxAmount`,`CouponCode`,`GrossAmount`,`Pincode`,`RedeemPoints`,`TableBookingId`,`TransactionId`,`OrderSyncStatus`,`FreeItemList`,`MenuItemList`,`RoundOffAmount`,`TaxTitle`,`OrderDate`,`NearestAddress`,`IsHomeAddress`,`OrderType`,`OrderNo`,`phoneNumber`,`ToppingListResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderMasterModel value) {
        // Primitive getters are bound directly. Each nullable String getter is tested first
        // because bindString rejects null, so a null field is stored as SQL NULL.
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
        // Money amounts are stored as text, just as the model holds them; nothing is parsed or
        // rounded on the way in.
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
        // Redeem points, table booking and transaction ids are primitives, so they are always
        // bound as numbers and never as NULL.
        stmt.bindLong(17, value.getRedeemPoints());
        stmt.bindLong(18, value.getTableBookingId());
        stmt.bindLong(19, value.getTransactionId());
        if (value.getOrderSyncStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderSyncStatus());
        }
        // The free-item list is stored as whatever string the order-details converter returns; a
        // null result is stored as NULL.
        final String _tmp;
        _tmp = __orderDetailsTypeConvertor.fromOptionValuesList(value.getFreeItemList());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // The menu-item list uses the same converter method as the free-item list, so both columns
        // share one text format.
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
        // Booleans are stored as 1 for true and 0 for false; when rows are read back, any non-zero
        // value counts as true.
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
        // Unlike columns 21 and 22, the topping list uses the other converter, the same one the
        // menu item table uses for its topping column.
        final String _tmp_3;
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
        // nullif sends an orderId of 0 as NULL so SQLite can pick the key; 0 is also what
        // getAutoOrderId returns for an empty table.
        return "INSERT OR ABORT INTO `OrderDetailModel` (`orderId`,`DiscountPercent`,`DiscountedPrice`,`ItemTotalAmount`,`MenuCategoryId`,`MenuItemId`,`MenuItemName`,`MenuItemPrice`,`MenuItemQuantity`,`MenuItemRemarks`,`orderMasterId`,`isMenuItemFree`,`FoodType`,`OfferId`,`cartQuantity`,`ToppingIds`,`ToppingsName`,`isToppingAvail`,`ToppingPrice`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
        // The latest-line queries sort on orderId, so a higher id counts as a newer line for the
        // same menu item.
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
        // Quantity and food type are boxed in this model, so unlike the primitive fields they can
        // be null and are then stored as NULL.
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
        // orderMasterId links the line to its header. getItemByMenuId joins on it and counts only
        // lines whose header exists.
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
        // ToppingIds is stored as one string, and the IN(?) queries later compare against it as a
        // whole.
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
    this.__insertionAdapterOfMenuItemResponse = new EntityInsertionAdapter<MenuItemResponse>(__db) {
      @Override
      public String createQuery() {
        // A MenuItemId of 0 becomes NULL through nullif; any other id replaces the cached row that
        // has the same id.
        return "INSERT OR REPLACE INTO `MenuItemResponse` (`MenuItemId`,`DiscountedPrice`,`FoodType`,`IsOfferAvailable`,`MenuCategoryId`,`MenuCategoryName`,`MenuItemAverageRating`,`MenuItemDesc`,`MenuItemImage`,`MenuItemIsFavourite`,`MenuItemName`,`MenuItemPrice`,`MenuItemUserRating`,`OfferId`,`OfferText`,`OfferType`,`ToppingListResponse`,`toppingId`,`RestaurantId`,`orderMasterId`,`MenuItemQuantity`,`orderId`,`isSelectedCheck`,`Message`,`Status`,`StatusCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItemResponse value) {
        stmt.bindLong(1, value.getMenuItemId());
        if (value.getDiscountedPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscountedPrice());
        }
        // FoodType is a primitive here but boxed in OrderDetailModel, so this column is never NULL
        // while the cart line's FoodType can be.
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
        if (value.getMenuItemAverageRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenuItemAverageRating());
        }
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
        // Bound as a double, the same way updateMenuItemUserRatings writes this column.
        stmt.bindDouble(13, value.getMenuItemUserRating());
        stmt.bindLong(14, value.getOfferId());
        if (value.getOfferText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOfferText());
        }
        stmt.bindLong(16, value.getOfferType());
        final String _tmp_2;
        _tmp_2 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.getToppingId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getToppingId());
        }
        stmt.bindLong(19, value.getRestaurantId());
        stmt.bindLong(20, value.getOrderMasterId());
        stmt.bindLong(21, value.getMenuItemQuantity());
        stmt.bindLong(22, value.getOrderId());
        final int _tmp_3;
        _tmp_3 = value.isSelectedCheck() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getMessage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        // StatusCode is bound as a number, so it is never NULL in this table.
        stmt.bindLong(26, value.getStatusCode());
      }
    };
    this.__updateAdapterOfMenuItemResponse = new EntityDeletionOrUpdateAdapter<MenuItemResponse>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 26 columns in the same order, and the key appears
        // again as parameter 27 for the WHERE clause.
        return "UPDATE OR REPLACE `MenuItemResponse` SET `MenuItemId` = ?,`DiscountedPrice` = ?,`FoodType` = ?,`IsOfferAvailable` = ?,`MenuCategoryId` = ?,`MenuCategoryName` = ?,`MenuItemAverageRating` = ?,`MenuItemDesc` = ?,`MenuItemImage` = ?,`MenuItemIsFavourite` = ?,`MenuItemName` = ?,`MenuItemPrice` = ?,`MenuItemUserRating` = ?,`OfferId` = ?,`OfferText` = ?,`OfferType` = ?,`ToppingListResponse` = ?,`toppingId` = ?,`RestaurantId` = ?,`orderMasterId` = ?,`MenuItemQuantity` = ?,`orderId` = ?,`isSelectedCheck` = ?,`Message` = ?,`Status` = ?,`StatusCode` = ? WHERE `MenuItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItemResponse value) {
        // Parameters 1 to 26 are bound exactly as the insert adapter binds them, so the two bind
        // methods have to change together when a column is added or moved.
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
        if (value.getMenuItemAverageRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenuItemAverageRating());
        }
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
        stmt.bindDouble(13, value.getMenuItemUserRating());
        stmt.bindLong(14, value.getOfferId());
        if (value.getOfferText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOfferText());
        }
        stmt.bindLong(16, value.getOfferType());
        final String _tmp_2;
        _tmp_2 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.getToppingId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getToppingId());
        }
        stmt.bindLong(19, value.getRestaurantId());
        stmt.bindLong(20, value.getOrderMasterId());
        stmt.bindLong(21, value.getMenuItemQuantity());
        stmt.bindLong(22, value.getOrderId());
        final int _tmp_3;
        _tmp_3 = value.isSelectedCheck() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getMessage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        stmt.bindLong(26, value.getStatusCode());
        // Binds the WHERE key. An unbound parameter would be NULL, and MenuItemId = NULL matches
        // no row, so the update would do nothing.
        stmt.bindLong(27, value.getMenuItemId());
      }
    };
    this.__preparedStmtOfUpdateMenuItemUserRatings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the rating and parameter 2 the menu id, the reverse of the method's
        // argument order.
        final String _query = "UPDATE MenuItemResponse SET MenuItemUserRating = ? WHERE MenuItemId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserChoiceRatings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets UserChoiceResponse, whose rating arrives as a String in updateUserChoiceRatings.
        final String _query = "UPDATE UserChoiceResponse SET MenuItemUserRating = ? WHERE MenuItemId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMenuItemFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MenuItemResponse SET MenuItemIsFavourite =? WHERE MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserChoiceFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserChoiceResponse SET MenuItemIsFavourite =? WHERE MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistsOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND orderMasterId=?";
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
    this.__preparedStmtOfDeleteOrderMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from OrderMasterModel ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderByToppingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from OrderDetailModel where MenuItemId=? AND ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToppingsData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters in order are qty, price, qty and topPrice for the total, then menu id,
        // topping string and topPrice again as filters. Only a line with that exact topping price
        // is changed.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((? *?)+(?*?)),MenuItemQuantity=MenuItemQuantity+1  where MenuItemId=? AND ToppingIds in(?) AND ToppingPrice=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastOrderDetailEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery finds the highest orderId among the item's lines. If the item has no lines
        // it yields NULL, orderId = NULL matches nothing, and no row is deleted.
        final String _query = "delete  from OrderDetailModel where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMenuQuntWithRepeat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SET expressions read the row as it was before the update, so the total uses the old
        // quantity plus one, which equals the new quantity. With quantity 2, topPrice 30 and price
        // 100, the total becomes (3*30)+100 = 190 and the quantity 3.
        final String _query = "update OrderDetailModel set ItemTotalAmount=(((MenuItemQuantity+1)*?)+?),MenuItemQuantity=MenuItemQuantity+1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both filters must hold; a null topping string binds NULL, and IN(NULL) is never true, so
        // no row matches.
        final String _query = "delete  from OrderDetailModel where orderId=? and  ToppingIds in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantRepaeateReverse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the repeat query, the caller supplies the multiplier here. With qty 2, topPrice
        // 30 and price 100, the total becomes (2*30)+100 = 160 while the quantity drops by one.
        final String _query = "update OrderDetailModel set ItemTotalAmount=((?*?)+?),MenuItemQuantity=MenuItemQuantity-1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
        return _query;
      }
    };
  }

  // Returns the row id SQLite reports for the insert, which is the header's orderMasterId when
  // that column is an integer primary key. The insert runs in its own transaction and commits only
  // if it returns normally.
  @Override
  public long insertOrderMasterList(OrderMasterModel orderMasterModel) {
    // Checks that the call is not made from inside a suspending Room transaction before this
    // blocking work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderMasterModel.insertAndReturnId(orderMasterModel);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one cart line. A key clash aborts, and because the exception skips
  // setTransactionSuccessful the transaction rolls back and the exception reaches the caller.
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

  // Stores one menu item, replacing any cached row with the same MenuItemId.
  @Override
  public void insertMyFav(MenuItemResponse wishListResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuItemResponse.insert(wishListResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each item of the list within one transaction, so either all updates commit or none do.
  // An item whose MenuItemId has no row changes nothing, and an empty list commits an empty
  // transaction.
  @Override
  public void UpdateMenuItemResponse(List<MenuItemResponse> banners) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMenuItemResponse.handleMultiple(banners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a numeric rating on the cached menu item with this id. If no row has the id, nothing
  // changes and no error is raised.
  @Override
  public void updateMenuItemUserRatings(int id, double rating) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and handed back in the finally block
    // after endTransaction, so it is released even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuItemUserRatings.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, rating);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenuItemUserRatings.release(_stmt);
    }
  }

  // The rating arrives as text here, and a null rating sets the column to NULL.
  @Override
  public void updateUserChoiceRatings(int id, String rating) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserChoiceRatings.acquire();
    int _argIndex = 1;
    if (rating == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rating);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserChoiceRatings.release(_stmt);
    }
  }

  // isFav is written as 1 or 0, which getMenuUserfav reads back as a boolean.
  @Override
  public void updateMenuItemFavourite(boolean isFav, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuItemFavourite.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFav ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenuItemFavourite.release(_stmt);
    }
  }

  // Same flag write as updateMenuItemFavourite but on UserChoiceResponse. Keeping both tables in
  // step takes a call to each method, and the two calls run in separate transactions.
  @Override
  public void updateUserChoiceFavourite(boolean isFav, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserChoiceFavourite.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFav ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserChoiceFavourite.release(_stmt);
    }
  }

  // Removes only the lines of this menu item that belong to the given header; that item's lines
  // under other headers stay.
  @Override
  public void deleteExistsOrderDetail(int menuId, long orderMasterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistsOrderDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuId);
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

  // Removes all of this item's cart lines, whatever their header or toppings.
  @Override
  public void deleteOrderByMenuId(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByMenuId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderByMenuId.release(_stmt);
    }
  }

  // Empties OrderMasterModel. Cart lines keep their orderMasterId, so they drop out of
  // getItemByMenuId's join until a header with that id exists again.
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

  // Deletes this item's lines whose ToppingIds equals toppingId exactly. A null toppingId deletes
  // nothing, because IN(NULL) is never true.
  @Override
  public void deleteOrderByToppingId(int id, String toppingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByToppingId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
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

  // Sets the total to qty*price + qty*topPrice and adds one to the quantity on lines matching the
  // item, topping string and topping price. With qty 2, price "100" and topPrice "20", the total
  // becomes 200+40 = 240; SQLite turns the numeric text into numbers for the arithmetic.
  @Override
  public void updateToppingsData(final String price, final int qty, final int id,
      final String toppingIds, final String topPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToppingsData.acquire();
    int _argIndex = 1;
    // qty is bound twice, at 1 and 3, because the SQL multiplies each price by it.
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 4;
    // topPrice is bound at 4 for the total and again at 7 in the WHERE clause. A null topPrice
    // matches no row there, so nothing changes.
    if (topPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topPrice);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 6;
    if (toppingIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toppingIds);
    }
    _argIndex = 7;
    if (topPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topPrice);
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

  // Deletes the line or lines holding the highest orderId for this menu item, leaving the item's
  // older lines in place.
  @Override
  public void deleteLastOrderDetailEntry(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastOrderDetailEntry.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastOrderDetailEntry.release(_stmt);
    }
  }

  // The argument order differs from the SQL: topPrice is parameter 1, price parameter 2, and id
  // comes last, in the subquery.
  @Override
  public void updateMenuQuntWithRepeat(final String topPrice, final int id, final float price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuQuntWithRepeat.acquire();
    int _argIndex = 1;
    if (topPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topPrice);
    }
    _argIndex = 2;
    // price is a float bound as a double, so a value such as 0.1 carries float rounding into the
    // stored total.
    _stmt.bindDouble(_argIndex, price);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenuQuntWithRepeat.release(_stmt);
    }
  }

  // Deletes the line with this orderId only if its ToppingIds equals id exactly; the parameter
  // named id holds the topping string, not a row id.
  @Override
  public void deleteOldOrderDetail(int orderId, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrderDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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

  // Takes one off the item's newest line and sets its total to qty*topPrice + price. With qty 1,
  // topPrice "30" and price 50, the total becomes 80.
  @Override
  public void updateQuantRepaeateReverse(int qty, String topPrice, int id, float price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantRepaeateReverse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    if (topPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topPrice);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, price);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantRepaeateReverse.release(_stmt);
    }
  }

  // Returns LiveData whose value is the cached menu item with this id, or null when no row has it.
  // Room re-runs the query whenever MenuItemResponse is written through this database, using the
  // same bound statement each time.
  @Override
  public LiveData<MenuItemResponse> getUserRatings(int menuItemId) {
    final String _sql = "Select *  From MenuItemResponse where MenuItemId=?";
    // Acquired once and reused by every re-run of the callable below, so it is released only in
    // finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    // false means each run is not wrapped in a transaction; the table list decides which writes
    // trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MenuItemResponse"}, false, new Callable<MenuItemResponse>() {
      @Override
      public MenuItemResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name rather than assumed, and a missing column throws
          // instead of reading the wrong field.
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
          // Only the first row is mapped. MenuItemId is the key used by the update adapter's WHERE
          // clause, so the query matches at most one row.
          if(_cursor.moveToFirst()) {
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
            // The stored text is turned back into a topping list by the same converter the
            // adapters use to write it.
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
            // The constructor takes 23 values. Message, Status and StatusCode are not among them,
            // so they are read and set right after it.
            _result = new MenuItemResponse(_tmpMenuItemId,_tmpDiscountedPrice,_tmpFoodType,_tmpIsOfferAvailable,_tmpMenuCategoryId,_tmpMenuCategoryName,_tmpMenuItemAverageRating,_tmpMenuItemDesc,_tmpMenuItemImage,_tmpMenuItemIsFavourite,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemUserRating,_tmpOfferId,_tmpOfferText,_tmpOfferType,_tmpToppingListResponse,_tmpToppingId,_tmpRestaurantId,_tmpOrderMasterId,_tmpMenuItemQuantity,_tmpOrderId,_tmpIsSelectedCheck);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(_tmpMessage);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            _result.setStatusCode(_tmpStatusCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query back to Room's pool once the callable is garbage collected, since the
      // LiveData may re-run it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the favourite flag of the cached item, with any non-zero value counting as true. An id
  // with no cached row gives false, the same as an item that is not a favourite.
  @Override
  public boolean getMenuUserfav(int id) {
    final String _sql = "select MenuItemIsFavourite from MenuItemResponse where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without a transaction; the finally block closes the cursor and
    // releases the statement even if reading throws.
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
      // Released here because, unlike the LiveData queries, this statement serves a single run.
      _statement.release();
    }
  }

  // Counts headers whose sync status equals status. SQLite matches column names without regard to
  // case, so orderSyncStatus finds OrderSyncStatus. A null status binds NULL, which = never
  // matches, so the count is 0.
  @Override
  public int getPendingOrderData(String status) {
    final String _sql = "SELECT COUNT(*) FROM OrderMasterModel where orderSyncStatus=?";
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
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) always yields exactly one row, so the 0 fallback is not reached for this query.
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

  // Counts every cart line across all headers.
  @Override
  public int getRowCount() {
    final String _sql = "SELECT COUNT(*) FROM OrderDetailModel";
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

  // Counts the lines that share the highest orderId found among this item's lines. It gives 0 when
  // the item has no lines, because the subquery is then NULL.
  @Override
  public int getToppingRowCount(int menuId) {
    final String _sql = "SELECT COUNT(*) FROM OrderDetailModel where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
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

  // Returns the orderMasterId of the first header with this sync status, or 0 when none matches.
  // With no ORDER BY, SQLite decides which of several matching headers comes first.
  @Override
  public long getId(String status) {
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

  // Reads the quantity of just one of this item's lines, with no ordering.
  // getMenuItemQtyByToppings sums over all of them instead.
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

  // Sums the quantity over every line of the item: lines of 2 and 3 give 5.
  @Override
  public int getMenuItemQtyByToppings(int id) {
    final String _sql = "SELECT SUM(MenuItemQuantity) from OrderDetailModel where MenuItemId=? ";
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

  // Reads the toppingId string of the cached menu item. It returns null if the item is not cached
  // or the column is NULL.
  @Override
  public String getToppingId(int id) {
    final String _sql = "select toppingId from MenuItemResponse where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToppingId;
        _tmpToppingId = _cursor.getString(0);
        _result = _tmpToppingId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored topping list text unconverted, matching on both menu id and restaurant; the
  // result is null when no row matches.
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
        final String _tmpListTopping;
        _tmpListTopping = _cursor.getString(0);
        _result = _tmpListTopping;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Computes the next cart line id as the highest orderId plus one, for example 41 when the
  // highest is 40. An empty table yields no row and so 0, which the line insert turns into NULL.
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

  // Returns ToppingIds from the first row the query yields for this item. With no ORDER BY, that
  // row is not necessarily the newest one; getLastToppingId reads the newest line's value.
  @Override
  public String getLastToppingsEntry(int id) {
    final String _sql = "select ToppingIds from OrderDetailModel where MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToppingIds;
        _tmpToppingIds = _cursor.getString(0);
        _result = _tmpToppingIds;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts this item's lines whose ToppingIds equals topping_id exactly; it runs the same SQL as
  // getOrderRecordExist.
  @Override
  public int getOrderDetailByCriteria(int id, String topping_id) {
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (topping_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topping_id);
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

  // Same count as getOrderDetailByCriteria; a result above 0 shows that a line with this exact
  // topping string exists for the item.
  @Override
  public int getOrderRecordExist(int menuId, String topping) {
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
    _argIndex = 2;
    if (topping == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topping);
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

  // Counts all lines of this item regardless of toppings; 0 means the item has no OrderDetailModel
  // rows.
  @Override
  public int getMenuOrderExist(int id) {
    final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? ";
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

  // nId is bound twice: once to match the item and once in the subquery that picks the item's
  // highest orderId. The name therefore comes from the item's newest line, or is null when it has
  // none.
  @Override
  public String getToppingsName(final int nId) {
    final String _sql = "Select ToppingsName From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToppingsName;
        _tmpToppingsName = _cursor.getString(0);
        _result = _tmpToppingsName;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns ToppingIds of the item's newest line, or null when the item has no lines.
  @Override
  public String getLastToppingId(final int nId) {
    final String _sql = "Select ToppingIds From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToppingIds;
        _tmpToppingIds = _cursor.getString(0);
        _result = _tmpToppingIds;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows rather than summing quantities: two lines of quantity 3 give 2 here but 6 from
  // getMenuItemQtyByToppings.
  @Override
  public int getMenuItemQtyByToppingId(int menuId) {
    final String _sql = "SELECT count(MenuItemId) from OrderDetailModel where MenuItemId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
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

  // Runs the same SQL as getLastToppingId and getToppingIdForCart, so all three return the same
  // value for a given id.
  @Override
  public String getLastToppingByOrderId(final int nId) {
    final String _sql = "Select ToppingIds From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToppingIds;
        _tmpToppingIds = _cursor.getString(0);
        _result = _tmpToppingIds;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Quantity of the item's newest line, or 0 when there is none. updateMenuQuntWithRepeat and
  // updateQuantRepaeateReverse change that same line.
  @Override
  public int getLastQuant(final int nId) {
    final String _sql = "Select MenuItemQuantity From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nId);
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

  // Reads the newest line's ToppingIds like getLastToppingId; the mixed-case selecT works because
  // SQL keywords ignore case.
  @Override
  public String getToppingIdForCart(final int nId) {
    final String _sql = "selecT ToppingIds from OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToppingIds;
        _tmpToppingIds = _cursor.getString(0);
        _result = _tmpToppingIds;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Topping price text of the item's newest line; updateToppingsData compares against this column
  // in its WHERE clause.
  @Override
  public String getToppingPrice(final int nId) {
    final String _sql = "Select ToppingPrice From OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToppingPrice;
        _tmpToppingPrice = _cursor.getString(0);
        _result = _tmpToppingPrice;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData with the total quantity of this menu item over lines whose header belongs to
  // restaurant resId, counting only positive quantities. It re-runs when either joined table
  // changes.
  @Override
  public LiveData<Integer> getItemByMenuId(final int resId, final int menuId) {
    // The join drops lines with no matching header, so after deleteOrderMaster the total is 0.
    // COALESCE turns the NULL sum over no rows into 0.
    final String _sql = "select COALESCE(sum(od.MenuItemQuantity), 0) from OrderDetailModel od, OrderMasterModel om where od.orderMasterId=om.orderMasterId AND om.RestaurantId=? AND od.MenuItemQuantity>0 AND od.MenuItemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel","OrderMasterModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Because of COALESCE and the single aggregate row, the value is never null for this
            // query; the null branches only guard the cursor read.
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

      // Same lifetime rule as getUserRatings: the bound query is kept for re-runs and released
      // only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
