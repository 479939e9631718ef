/*
 * Implements SelectOutletDao on a Room database, storing restaurant rows, menu items and menu
 * categories and reading them back. Writes go through insertion adapters, update adapters and
 * shared statements that the constructor builds once. Each write method wraps its SQL in a
 * transaction that commits only when the statement finishes without throwing. The two list reads
 * return LiveData that reruns its query whenever the watched table is invalidated, while getFavRow
 * and getIsAppRated query once and return on the calling thread. DataTypeConvertor turns a menu
 * item's topping list into one text column and back, and two methods also read and write the
 * UserInfo table.
 */
package com.rensato.ui.selectoutlets;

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
import com.rensato.ui.dashbord.ToppingsResponseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method except the two LiveData queries runs its SQL on the caller's thread. Room rejects
 * those calls on the main thread unless the database was built to allow main-thread queries.
 */
public final class SelectOutletDao_Impl implements SelectOutletDao {
  /**
   * Shared by every adapter and statement below. It supplies the transactions, the compiled
   * statements and the invalidation tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole RestaurantResponseModel rows with INSERT OR REPLACE, so a row whose key already
   * exists is replaced instead of raising a conflict error.
   */
  private final EntityInsertionAdapter<RestaurantResponseModel> __insertionAdapterOfRestaurantResponseModel;

  /**
   * Same replace-on-conflict insert for MenuItemResponse, with 26 bound columns including the
   * serialized topping list.
   */
  private final EntityInsertionAdapter<MenuItemResponse> __insertionAdapterOfMenuItemResponse;

  /**
   * Replace-on-conflict insert for MenuCategoryResponse, which stores only an id and a name.
   */
  private final EntityInsertionAdapter<MenuCategoryResponse> __insertionAdapterOfMenuCategoryResponse;

  /**
   * One converter instance serves both directions: fromOptionValuesList when a menu item is bound
   * and toOptionValuesList when one is read back. Both must therefore agree on the text format.
   */
  private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

  /**
   * Rewrites every column of a restaurant row matched by its Id. UPDATE OR ABORT makes a
   * constraint violation abort the statement.
   */
  private final EntityDeletionOrUpdateAdapter<RestaurantResponseModel> __updateAdapterOfRestaurantResponseModel;

  /**
   * Full-row update for menu items, matched by MenuItemId.
   */
  private final EntityDeletionOrUpdateAdapter<MenuItemResponse> __updateAdapterOfMenuItemResponse;

  /**
   * Each SharedSQLiteStatement lends one compiled statement to callers through acquire and
   * release. The SQL text is fixed and only the bound arguments change per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaveList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuCategoryById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuItemById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMenuItemFavourite;

  /**
   * Writes to UserInfo, a table this DAO never inserts into. It can only change rows that are
   * already present.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsAppRated;

  /**
   * Only stores the database and builds the adapter and statement objects. Each object's SQL comes
   * from its createQuery override.
   */
  public SelectOutletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestaurantResponseModel = new EntityInsertionAdapter<RestaurantResponseModel>(__db) {
      @Override
      public String createQuery() {
        // There are 16 placeholders for 16 columns, and their order must match bind below.
        // nullif(?, 0) binds an Id of 0 as NULL, so zero is never written as the key value.
        return "INSERT OR REPLACE INTO `RestaurantResponseModel` (`Id`,`DeliveryAreaRange`,`IsCouponAvailable`,`KM`,`RestaurantAddress`,`RestaurantBannerImage`,`RestaurantDescription`,`RestaurantEmail`,`RestaurantId`,`RestaurantImage`,`RestaurantLatitude`,`RestaurantLongitude`,`RestaurantName`,`RestaurantPhone`,`RestaurantWeb`,`WebPaymentMethod`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestaurantResponseModel value) {
        // Slot 1 is the Id wrapped by nullif in the SQL. For example, getId() 0 becomes NULL and
        // getId() 7 stays 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeliveryAreaRange());
        // Booleans are stored as integers: true binds 1 and false binds 0. This matches the != 0
        // check used when rows are read back.
        final int _tmp = value.getIsCouponAvailable() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Nullable strings go through bindNull, because bindString does not accept a null value.
        if (value.getKM() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKM());
        }
        if (value.getRestaurantAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRestaurantAddress());
        }
        if (value.getRestaurantBannerImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRestaurantBannerImage());
        }
        if (value.getRestaurantDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRestaurantDescription());
        }
        if (value.getRestaurantEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRestaurantEmail());
        }
        // RestaurantId is an ordinary column, separate from the Id key in slot 1, and is bound
        // without nullif.
        stmt.bindLong(9, value.getRestaurantId());
        if (value.getRestaurantImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRestaurantImage());
        }
        if (value.getRestaurantLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRestaurantLatitude());
        }
        if (value.getRestaurantLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRestaurantLongitude());
        }
        if (value.getRestaurantName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRestaurantName());
        }
        if (value.getRestaurantPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRestaurantPhone());
        }
        if (value.getRestaurantWeb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRestaurantWeb());
        }
        // Slot 16 ends the list. A new column must be added to the column list, the placeholder
        // list and this method, all in the same position.
        stmt.bindLong(16, value.getWebPaymentMethod());
      }
    };
    this.__insertionAdapterOfMenuItemResponse = new EntityInsertionAdapter<MenuItemResponse>(__db) {
      @Override
      public String createQuery() {
        // 26 columns and 26 placeholders. MenuItemId is the key passed through nullif, so an id of
        // 0 is bound as NULL.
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
        stmt.bindLong(3, value.getFoodType());
        final int _tmp = value.getIsOfferAvailable() ? 1 : 0;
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
        final int _tmp_1 = value.getMenuItemIsFavourite() ? 1 : 0;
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
        // The user rating is the only value bound with bindDouble. The average rating, price and
        // discounted price are bound as text.
        stmt.bindDouble(13, value.getMenuItemUserRating());
        stmt.bindLong(14, value.getOfferId());
        if (value.getOfferText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOfferText());
        }
        stmt.bindLong(16, value.getOfferType());
        // The converter flattens the topping list into one text column. If it returns null, the
        // column gets NULL.
        final String _tmp_2 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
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
        // Slots 19 to 22 bind ids and the quantity as given. A 0 here is written as 0, not NULL,
        // because only slot 1 passes through nullif.
        stmt.bindLong(19, value.getRestaurantId());
        stmt.bindLong(20, value.getOrderMasterId());
        stmt.bindLong(21, value.getMenuItemQuantity());
        stmt.bindLong(22, value.getOrderId());
        final int _tmp_3 = value.isSelectedCheck() ? 1 : 0;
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
        // Message, Status and StatusCode are stored here. On reading, they are restored through
        // setters instead of the constructor.
        stmt.bindLong(26, value.getStatusCode());
      }
    };
    this.__insertionAdapterOfMenuCategoryResponse = new EntityInsertionAdapter<MenuCategoryResponse>(__db) {
      @Override
      public String createQuery() {
        // Both columns of the category table. A MenuCategoryId of 0 is bound as NULL by nullif.
        return "INSERT OR REPLACE INTO `MenuCategoryResponse` (`MenuCategoryId`,`MenuCategoryName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuCategoryResponse value) {
        stmt.bindLong(1, value.getMenuCategoryId());
        if (value.getMenuCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuCategoryName());
        }
      }
    };
    this.__updateAdapterOfRestaurantResponseModel = new EntityDeletionOrUpdateAdapter<RestaurantResponseModel>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: sixteen for the new column values and a final one for the WHERE
        // key. There is no nullif here, so an Id of 0 matches only a row whose key is 0.
        return "UPDATE OR ABORT `RestaurantResponseModel` SET `Id` = ?,`DeliveryAreaRange` = ?,`IsCouponAvailable` = ?,`KM` = ?,`RestaurantAddress` = ?,`RestaurantBannerImage` = ?,`RestaurantDescription` = ?,`RestaurantEmail` = ?,`RestaurantId` = ?,`RestaurantImage` = ?,`RestaurantLatitude` = ?,`RestaurantLongitude` = ?,`RestaurantName` = ?,`RestaurantPhone` = ?,`RestaurantWeb` = ?,`WebPaymentMethod` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestaurantResponseModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeliveryAreaRange());
        final int _tmp = value.getIsCouponAvailable() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getKM() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKM());
        }
        if (value.getRestaurantAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRestaurantAddress());
        }
        if (value.getRestaurantBannerImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRestaurantBannerImage());
        }
        if (value.getRestaurantDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRestaurantDescription());
        }
        if (value.getRestaurantEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRestaurantEmail());
        }
        stmt.bindLong(9, value.getRestaurantId());
        if (value.getRestaurantImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRestaurantImage());
        }
        if (value.getRestaurantLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRestaurantLatitude());
        }
        if (value.getRestaurantLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRestaurantLongitude());
        }
        if (value.getRestaurantName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRestaurantName());
        }
        if (value.getRestaurantPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRestaurantPhone());
        }
        if (value.getRestaurantWeb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRestaurantWeb());
        }
        stmt.bindLong(16, value.getWebPaymentMethod());
        // Slot 17 repeats getId() for the WHERE clause, so the row is found by its key, and slot 1
        // writes that same value back. A model whose Id matches no row updates nothing and raises
        // no error.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__updateAdapterOfMenuItemResponse = new EntityDeletionOrUpdateAdapter<MenuItemResponse>(__db) {
      @Override
      public String createQuery() {
        // Same pattern for menu items: 26 SET values plus MenuItemId for the WHERE clause.
        return "UPDATE OR ABORT `MenuItemResponse` SET `MenuItemId` = ?,`DiscountedPrice` = ?,`FoodType` = ?,`IsOfferAvailable` = ?,`MenuCategoryId` = ?,`MenuCategoryName` = ?,`MenuItemAverageRating` = ?,`MenuItemDesc` = ?,`MenuItemImage` = ?,`MenuItemIsFavourite` = ?,`MenuItemName` = ?,`MenuItemPrice` = ?,`MenuItemUserRating` = ?,`OfferId` = ?,`OfferText` = ?,`OfferType` = ?,`ToppingListResponse` = ?,`toppingId` = ?,`RestaurantId` = ?,`orderMasterId` = ?,`MenuItemQuantity` = ?,`orderId` = ?,`isSelectedCheck` = ?,`Message` = ?,`Status` = ?,`StatusCode` = ? WHERE `MenuItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItemResponse value) {
        stmt.bindLong(1, value.getMenuItemId());
        if (value.getDiscountedPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscountedPrice());
        }
        stmt.bindLong(3, value.getFoodType());
        final int _tmp = value.getIsOfferAvailable() ? 1 : 0;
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
        final int _tmp_1 = value.getMenuItemIsFavourite() ? 1 : 0;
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
        final String _tmp_2 = __dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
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
        final int _tmp_3 = value.isSelectedCheck() ? 1 : 0;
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
        // Slot 27 keys the WHERE clause with the same MenuItemId that slot 1 binds.
        stmt.bindLong(27, value.getMenuItemId());
      }
    };
    this.__preparedStmtOfDeleteLeaveList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every restaurant row, since there is no WHERE clause.
        final String _query = "Delete from RestaurantResponseModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole category table.
        final String _query = "Delete from MenuCategoryResponse";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMenuCategoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The IN list has one placeholder, so the whole argument string is matched as one value
        // against MenuCategoryId.
        final String _query = "Delete   from MenuCategoryResponse where MenuCategoryId in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMenuItemById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single placeholder again: the argument string is compared as one value against
        // MenuItemId.
        final String _query = "Delete from MenuItemResponse where MenuItemId in(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMenuItemFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the favourite flag of one menu item. The flag binds first and the item id second,
        // following the placeholder order.
        final String _query = "UPDATE MenuItemResponse SET MenuItemIsFavourite =? WHERE MenuItemId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsAppRated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets IsAppRated on the UserInfo rows that have the given CustomerId.
        final String _query = "update UserInfo set IsAppRated=? where CustomerId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<RestaurantResponseModel> models) {
    // Room throws here when a suspending transaction is active, because this blocking method would
    // not run on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each model in list order with one compiled statement. An empty list inserts
      // nothing and still commits.
      __insertionAdapterOfRestaurantResponseModel.insert(models);
      // Reached only if every row inserted. If one throws, endTransaction in finally rolls back
      // the whole list, so the batch is all or nothing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case, so a thrown exception still closes the transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertMenuItem(final List<MenuItemResponse> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch for menu items. A replaced row loses all its old column values,
      // the favourite flag included.
      __insertionAdapterOfMenuItemResponse.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMenuCategoryItem(final List<MenuCategoryResponse> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batch insert, for categories.
      __insertionAdapterOfMenuCategoryResponse.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRestaurantList(final RestaurantResponseModel[] restaurantResponseModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per array element inside this one transaction.
      // Elements whose Id matches no row change nothing, and an empty array commits without work.
      __updateAdapterOfRestaurantResponseModel.handleMultiple(restaurantResponseModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMenuList(final MenuItemResponse responses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates one item keyed by its MenuItemId. A missing row means no change.
      __updateAdapterOfMenuItemResponse.handle(responses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLeaveList() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in finally. This lets the
    // next caller reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaveList.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is discarded here. An already
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays reserved until the transaction
      // has closed.
      __preparedStmtOfDeleteLeaveList.release(_stmt);
    }
  }

  @Override
  public void deleteCategory() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute and release order as deleteLeaveList.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  @Override
  public void deleteMenuCategoryById(final String menuCategoryID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuCategoryById.acquire();
    // Arguments are bound before the transaction starts. The shared statement keeps these bindings
    // until it is released.
    int _argIndex = 1;
    // A null id binds NULL. Since NULL equals nothing in SQL, no row is deleted.
    if (menuCategoryID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuCategoryID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMenuCategoryById.release(_stmt);
    }
  }

  @Override
  public void deleteMenuItemById(final String menuItemIs) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuItemById.acquire();
    int _argIndex = 1;
    // Null behaves as in deleteMenuCategoryById: NULL matches no MenuItemId and nothing is
    // deleted.
    if (menuItemIs == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuItemIs);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMenuItemById.release(_stmt);
    }
  }

  @Override
  public void updateMenuItemFavourite(final boolean isFav, final int menuItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuItemFavourite.acquire();
    int _argIndex = 1;
    // Example: isFav true with menuItemId 12 runs SET MenuItemIsFavourite = 1 WHERE MenuItemId =
    // 12. This uses the same 1/0 encoding as the insert adapter.
    final int _tmp = isFav ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, menuItemId);
    __db.beginTransaction();
    try {
      // Changing MenuItemResponse invalidates that table, so an active getAllMenu LiveData runs
      // its query again after the commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMenuItemFavourite.release(_stmt);
    }
  }

  @Override
  public void updateIsAppRated(final boolean isPageVisit, final int customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsAppRated.acquire();
    int _argIndex = 1;
    // isPageVisit is written into IsAppRated as 1 or 0, and customerId picks the UserInfo row.
    final int _tmp = isPageVisit ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsAppRated.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RestaurantResponseModel>> getAllList() {
    final String _sql = "SELECT * from RestaurantResponseModel";
    // The query has no arguments, so the statement is acquired with zero binding slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only RestaurantResponseModel, and any committed change to that table
    // reruns call() and posts a fresh list. Room runs call() on its background executor while the
    // LiveData has active observers. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RestaurantResponseModel"}, false, new Callable<List<RestaurantResponseModel>>() {
      @Override
      public List<RestaurantResponseModel> call() throws Exception {
        // Each run opens a new cursor over the same statement. The statement itself is released
        // only in finalize, because call() may run many times.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name and throw if a column is missing. A renamed column
          // therefore breaks this read at run time, not at compile time.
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
          final int _cursorIndexOfWebPaymentMethdo = CursorUtil.getColumnIndexOrThrow(_cursor, "WebPaymentMethod");
          // Sized from the cursor's row count so the list does not need to grow.
          final List<RestaurantResponseModel> _result = new ArrayList<RestaurantResponseModel>(_cursor.getCount());
          // Every row is mapped; an empty table gives an empty list. There is no ORDER BY, so the
          // row order is up to SQLite.
          while(_cursor.moveToNext()) {
            final RestaurantResponseModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDeliveryAreaRange;
            _tmpDeliveryAreaRange = _cursor.getInt(_cursorIndexOfDeliveryAreaRange);
            final boolean _tmpIsCouponAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCouponAvailable);
            // Any non-zero value reads as true, reversing the 1/0 encoding used on write.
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
            final int _tmpWebPaymentMethdo;
            _tmpWebPaymentMethdo = _cursor.getInt(_cursorIndexOfWebPaymentMethdo);
            // Arguments follow the entity constructor's parameter order, not cursor order.
            // Swapping two values of the same type here would still compile but mix up fields.
            _item = new RestaurantResponseModel(_tmpId,_tmpDeliveryAreaRange,_tmpIsCouponAvailable,_tmpKM,_tmpRestaurantAddress,_tmpRestaurantBannerImage,_tmpRestaurantDescription,_tmpRestaurantEmail,_tmpRestaurantId,_tmpRestaurantImage,_tmpRestaurantLatitude,_tmpRestaurantLongitude,_tmpRestaurantName,_tmpRestaurantPhone,_tmpRestaurantWeb,_tmpWebPaymentMethdo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the Callable is garbage collected, returning the query object to Room's pool
        // once the LiveData no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MenuItemResponse>> getAllMenu() {
    final String _sql = "SELECT * from MenuItemResponse ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only MenuItemResponse, so changes to categories or restaurants do not refresh this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MenuItemResponse"}, false, new Callable<List<MenuItemResponse>>() {
      @Override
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
          final int _cursorIndexOfToppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "ToppingListResponse");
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
          // Every row is mapped; an empty table gives an empty list. With no ORDER BY, the row
          // order is whichever SQLite returns.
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
            final List<ToppingsResponseModel> _tmpToppingList;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfToppingList);
            // The converter parses the stored topping text back into a list. What a NULL column
            // yields depends on toOptionValuesList.
            _tmpToppingList = __dataTypeConvertor.toOptionValuesList(_tmp_2);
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
            // The constructor takes 23 values. Message, Status and StatusCode are not among them
            // and are filled in by the setters below.
            _item = new MenuItemResponse(_tmpMenuItemId,_tmpDiscountedPrice,_tmpFoodType,_tmpIsOfferAvailable,_tmpMenuCategoryId,_tmpMenuCategoryName,_tmpMenuItemAverageRating,_tmpMenuItemDesc,_tmpMenuItemImage,_tmpMenuItemIsFavourite,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemUserRating,_tmpOfferId,_tmpOfferText,_tmpOfferType,_tmpToppingList,_tmpToppingId,_tmpRestaurantId,_tmpOrderMasterId,_tmpMenuItemQuantity,_tmpOrderId,_tmpIsSelectedCheck);
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setStatusCode(_cursor.getInt(_cursorIndexOfStatusCode));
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
  public int getFavRow(final int menuItemId) {
    // Counts non-null MenuItemIsFavourite values among rows with this MenuItemId, not favourite
    // rows. Example: one stored row for id 5 gives 1 whether its flag is 1 or 0, and no row gives
    // 0.
    final String _sql = "select Count(MenuItemIsFavourite) from MenuItemResponse where MenuItemId=?";
    // One binding slot for the menu item id. The query object is released in finally after this
    // single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, so the else branch only
      // covers an empty cursor.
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

  @Override
  public boolean getIsAppRated(final int customerId) {
    // Reads IsAppRated for one customer. If several rows share the CustomerId, only the first one
    // returned is used.
    final String _sql = "select IsAppRated  from UserInfo where CustomerId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero stored value counts as rated.
        _result = _tmp != 0;
      } else {
        // A customer with no UserInfo row reads as not rated.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is released right after this single use.
      _statement.release();
    }
  }
}
