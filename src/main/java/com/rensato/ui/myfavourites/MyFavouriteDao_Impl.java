/*
 * Persists a food-ordering cart and favourite flags in a Room database: order headers in
 * OrderMasterModel, cart lines in OrderDetailModel, and menu items read back from
 * MenuItemResponse. Writes go through insertion adapters and reusable prepared statements that are
 * all built once in the constructor and then acquired, bound, run inside a transaction and
 * released per call. Reads build a fresh RoomSQLiteQuery per call and close the cursor and release
 * the query in finally. Many cart queries target the "latest line" of a menu item, meaning the
 * rows whose orderId equals the highest orderId recorded for that MenuItemId. Two read methods
 * return LiveData that Room re-queries whenever the watched tables change.
 */
package com.rensato.ui.myfavourites;

import android.database.Cursor;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MyFavouriteDao on top of one RoomDatabase. The insertion adapters and shared
 * statements below are fields, so one instance reuses its compiled SQL across calls.
 */
public final class MyFavouriteDao_Impl implements MyFavouriteDao {
    /**
     * Database every statement runs against. Each method also uses it for
     * beginTransaction/endTransaction and for the invalidation tracker that backs the LiveData
     * queries.
     */
    private final RoomDatabase __db;

    /**
     * Writes OrderMasterModel rows with INSERT OR REPLACE, so a row whose key already exists is
     * overwritten rather than rejected.
     */
    private final EntityInsertionAdapter<OrderMasterModel> __insertionAdapterOfOrderMasterModel;

    /**
     * Writes OrderDetailModel rows with INSERT OR ABORT, so a key clash throws instead of
     * replacing the existing cart line.
     */
    private final EntityInsertionAdapter<OrderDetailModel> __insertionAdapterOfOrderDetailModel;

    /**
     * Sets MenuItemIsFavourite on MenuItemResponse. The matching field below does the same on
     * UserChoiceResponse.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteUserChoice;

    /**
     * Removes the cart lines of one menu item within one order header, matched by MenuItemId and
     * orderMasterId together.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteExistsOrderDetail;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByMenuId;

    /**
     * Deletes every OrderMasterModel row. The statement has no WHERE clause and takes no
     * parameters.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderMaster;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderByToppingId;

    /**
     * Recomputes ItemTotalAmount and adds one to MenuItemQuantity on lines matching a menu item,
     * topping ids and topping price.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateToppingsData;

    /**
     * Deletes all rows that share the latest orderId of one menu item.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteLastOrderDetailEntry;

    /**
     * Increments the latest line of a menu item and reprices it from the new quantity.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateMenuQuntWithRepeat;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderDetail;

    /**
     * Decrements the latest line of a menu item and sets its total from an amount the caller
     * supplies.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateQuantRepaeateReverse;

    /**
     * Turns FreeItemList and MenuItemList into the strings stored in OrderMasterModel columns 21
     * and 22.
     */
    private final OrderDetailsTypeConvertor __orderDetailsTypeConvertor = new OrderDetailsTypeConvertor();

    /**
     * Converts topping lists in both directions. It writes ToppingListResponse for
     * OrderMasterModel and parses the same-named column when reading MenuItemResponse.
     */
    private final DataTypeConvertor __dataTypeConvertor = new DataTypeConvertor();

    /**
     * Only defines SQL text and binding logic here. Room compiles a shared statement when it is
     * first acquired, and an adapter when it first inserts.
     */
    public MyFavouriteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrderMasterModel = new EntityInsertionAdapter<OrderMasterModel>(__db) {
            @Override
            public String createQuery() {
                // The column list and the ? placeholders must stay in the same order as the
                // bindLong/bindString indexes in bind(). nullif(?, 0) turns an orderMasterId of 0
                // into NULL, so SQLite assigns a new row id. For example, a model with id 0
                // receives the next rowid, while a model with id 12 replaces row 12.
                return "INSERT OR REPLACE INTO `OrderMasterModel` (`orderMasterId`,`orderId`,`CustomerId`,`CustomerName`,`RestaurantId`,`BuildingName`,`BuildingNo`,`Landmark`,`Area`,`City`,`FinalAmount`,`DiscountAmount`,`TaxAmount`,`CouponCode`,`GrossAmount`,`Pincode`,`RedeemPoints`,`TableBookingId`,`TransactionId`,`OrderSyncStatus`,`FreeItemList`,`MenuItemList`,`RoundOffAmount`,`TaxTitle`,`OrderDate`,`NearestAddress`,`IsHomeAddress`,`OrderType`,`OrderNo`,`phoneNumber`,`ToppingListResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderMasterModel value) {
                // Placeholders are 1-based. Primitive getters are bound directly, and each
                // nullable String getter binds SQL NULL when it returns null, because bindString
                // does not take null.
                stmt.bindLong(1,value.getOrderMasterId());
                stmt.bindLong(2,value.getOrderId());
                stmt.bindLong(3,value.getCustomerId());
                if (value.getCustomerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4,value.getCustomerName());
                }
                stmt.bindLong(5,value.getRestaurantId());
                if (value.getBuildingName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6,value.getBuildingName());
                }
                if (value.getBuildingNo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7,value.getBuildingNo());
                }
                if (value.getLandmark() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8,value.getLandmark());
                }
                if (value.getArea() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9,value.getArea());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10,value.getCity());
                }
                if (value.getFinalAmount() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11,value.getFinalAmount());
                }
                if (value.getDiscountAmount() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12,value.getDiscountAmount());
                }
                if (value.getTaxAmount() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13,value.getTaxAmount());
                }
                if (value.getCouponCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14,value.getCouponCode());
                }
                if (value.getGrossAmount() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15,value.getGrossAmount());
                }
                if (value.getPincode() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16,value.getPincode());
                }
                // RedeemPoints, TableBookingId and TransactionId are bound as plain longs with no
                // null check, so these getters return primitives here.
                stmt.bindLong(17,value.getRedeemPoints());
                stmt.bindLong(18,value.getTableBookingId());
                stmt.bindLong(19,value.getTransactionId());
                if (value.getOrderSyncStatus() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20,value.getOrderSyncStatus());
                }
                // The list is serialized by the converter before binding. A null result from the
                // converter stores NULL in FreeItemList.
                final String _tmp=__orderDetailsTypeConvertor.fromOptionValuesList(value.getFreeItemList());
                if (_tmp == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21,_tmp);
                }
                final String _tmp_1=__orderDetailsTypeConvertor.fromOptionValuesList(value.getMenuItemList());
                if (_tmp_1 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22,_tmp_1);
                }
                if (value.getRoundOffAmount() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23,value.getRoundOffAmount());
                }
                if (value.getTaxTitle() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24,value.getTaxTitle());
                }
                if (value.getOrderDate() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25,value.getOrderDate());
                }
                if (value.getNearestAddress() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26,value.getNearestAddress());
                }
                // SQLite has no boolean type, so IsHomeAddress is stored as 1 for true and 0 for
                // false. Readers turn it back with != 0.
                final int _tmp_2=value.getIsHomeAddress() ? 1 : 0;
                stmt.bindLong(27,_tmp_2);
                stmt.bindLong(28,value.getOrderType());
                stmt.bindLong(29,value.getOrderNo());
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30,value.getPhoneNumber());
                }
                // ToppingListResponse goes through DataTypeConvertor rather than
                // OrderDetailsTypeConvertor. The same converter's toOptionValuesList parses this
                // column type when MenuItemResponse rows are read.
                final String _tmp_3=__dataTypeConvertor.fromOptionValuesList(value.getToppingListResponse());
                if (_tmp_3 == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31,_tmp_3);
                }
            }
        };
        this.__insertionAdapterOfOrderDetailModel = new EntityInsertionAdapter<OrderDetailModel>(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is wrapped in nullif(?, 0), so an orderId of 0 lets SQLite
                // generate the key. Any other value is inserted as given, and it aborts if that
                // key is already taken.
                return "INSERT OR ABORT INTO `OrderDetailModel` (`orderId`,`DiscountPercent`,`DiscountedPrice`,`ItemTotalAmount`,`MenuCategoryId`,`MenuItemId`,`MenuItemName`,`MenuItemPrice`,`MenuItemQuantity`,`MenuItemRemarks`,`orderMasterId`,`isMenuItemFree`,`FoodType`,`OfferId`,`cartQuantity`,`ToppingIds`,`ToppingsName`,`isToppingAvail`,`ToppingPrice`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
                // The twenty bind indexes follow the column order in createQuery. Adding a column
                // means changing both places together.
                stmt.bindLong(1,value.getOrderId());
                if (value.getDiscountPercent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2,value.getDiscountPercent());
                }
                if (value.getDiscountedPrice() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3,value.getDiscountedPrice());
                }
                if (value.getItemTotalAmount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4,value.getItemTotalAmount());
                }
                stmt.bindLong(5,value.getMenuCategoryId());
                stmt.bindLong(6,value.getMenuItemId());
                if (value.getMenuItemName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7,value.getMenuItemName());
                }
                if (value.getMenuItemPrice() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8,value.getMenuItemPrice());
                }
                // MenuItemQuantity and FoodType are null-checked but bound with bindLong, so their
                // getters return boxed integers that may be absent.
                if (value.getMenuItemQuantity() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9,value.getMenuItemQuantity());
                }
                if (value.getMenuItemRemarks() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10,value.getMenuItemRemarks());
                }
                stmt.bindLong(11,value.getOrderMasterId());
                // isMenuItemFree and isToppingAvail are written as 1 or 0.
                final int _tmp=value.isMenuItemFree() ? 1 : 0;
                stmt.bindLong(12,_tmp);
                if (value.getFoodType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13,value.getFoodType());
                }
                stmt.bindLong(14,value.getOfferId());
                stmt.bindLong(15,value.getCartQuantity());
                if (value.getToppingIds() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16,value.getToppingIds());
                }
                if (value.getToppingsName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17,value.getToppingsName());
                }
                final int _tmp_1=value.isToppingAvail() ? 1 : 0;
                stmt.bindLong(18,_tmp_1);
                if (value.getToppingPrice() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19,value.getToppingPrice());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20,value.getRemarks());
                }
            }
        };
        // The first placeholder is the favourite flag as 0 or 1, and the second is MenuItemId.
        // Every row with that MenuItemId is updated.
        this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MenuItemResponse set MenuItemIsFavourite=? WHERE MenuItemId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavoriteUserChoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE UserChoiceResponse set MenuItemIsFavourite=? WHERE MenuItemId=?";
                return _query;
            }
        };
        // Matching needs both keys, so lines of the same menu item under another orderMasterId
        // stay.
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
                // Clears all order headers in a single statement.
                final String _query = "delete  from OrderMasterModel ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOrderByToppingId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // IN with a single placeholder behaves as an equality test on the whole string. A
                // bound "1,2" matches a stored "1,2" but not "2,1", and it is not split into
                // separate ids.
                final String _query = "delete  from OrderDetailModel where MenuItemId=? AND ToppingIds in(?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateToppingsData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binding order is cartQty, itemTotalAmount, cartQty, toppingsPrice, menuItemId,
                // toppingsId, toppingsPrice. SQLite converts the text amounts to numbers for the
                // arithmetic. With cartQty 2, amount "100" and price "20", the total becomes 2*100
                // + 2*20 = 240 and the quantity rises by one. Only lines whose ToppingIds and
                // ToppingPrice equal the bound strings change.
                final String _query = "update OrderDetailModel set ItemTotalAmount=((? *?)+(?*?)),MenuItemQuantity=MenuItemQuantity+1  where MenuItemId=? AND ToppingIds in(?) AND ToppingPrice=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteLastOrderDetailEntry = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery picks the highest orderId among the item's lines, and the outer
                // DELETE has no MenuItemId filter. Any row of another menu item carrying that same
                // orderId is therefore deleted too. When the item has no lines, the subquery is
                // NULL and nothing is deleted.
                final String _query = "delete  from OrderDetailModel where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 ) ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateMenuQuntWithRepeat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite evaluates SET expressions with the pre-update values, so the total is
                // priced from the new quantity. With MenuItemQuantity 2, unit price "50" and usual
                // price 10.0, the total becomes 3*50 + 10 = 160 and the quantity becomes 3.
                final String _query = "update OrderDetailModel set ItemTotalAmount=(((MenuItemQuantity+1)*?)+?),MenuItemQuantity=MenuItemQuantity+1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOldOrderDetail = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes by orderId plus an exact match on the ToppingIds string. A NULL toppings
                // argument matches no row.
                final String _query = "delete  from OrderDetailModel where orderId=? and  ToppingIds in(?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateQuantRepaeateReverse = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike the repeat update, the quantity used in the total comes from the caller
                // and is not read from the row. With qty 2, unit price "50" and usual price 10.0,
                // the total is set to 110 while MenuItemQuantity drops by one.
                final String _query = "update OrderDetailModel set ItemTotalAmount=((?*?)+?),MenuItemQuantity=MenuItemQuantity-1 where orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
                return _query;
            }
        };
    }

    /**
     * Returns the rowid Room reports for the insert. With a key of 0 this is the newly assigned
     * orderMasterId. With an existing key, the row is replaced under that key.
     */
    @Override
    public long insertOrderMasterList(final OrderMasterModel orderMasterModel) {
        // Room's check that this blocking call is not being made from inside a suspending
        // (coroutine) transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The transaction is marked successful only after the insert returns. An exception
            // skips setTransactionSuccessful, and endTransaction then rolls back.
            final long _result = __insertionAdapterOfOrderMasterModel.insertAndReturnId(orderMasterModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always runs, so the transaction is closed on both success and failure.
            __db.endTransaction();
        }
    }

    /**
     * A duplicate orderId raises a constraint error from OR ABORT, which propagates to the caller
     * after the transaction is rolled back.
     */
    @Override
    public void insertOrder(final OrderDetailModel orderDetailModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Room inserts the entity and discards the new id. Callers that need the generated
            // orderId can use getAutoOrderId or a later query.
            __insertionAdapterOfOrderDetailModel.insert(orderDetailModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Every shared-statement write method follows the same pattern: acquire, bind, begin
     * transaction, execute, mark successful, then end the transaction and release the statement in
     * finally.
     */
    @Override
    public void updateFavorite(final boolean isFavourite, final int id) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement, or a new one if the cached one is in
        // use. It must be returned with release, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        final int _tmp = isFavourite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Binding happens before the transaction begins. Only the execution is inside the
        // transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction, including when executeUpdateDelete
            // throws, so it goes back for reuse.
            __preparedStmtOfUpdateFavorite.release(_stmt);
        }
    }

    @Override
    public void updateFavoriteUserChoice(final boolean isFavourite, final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteUserChoice.acquire();
        int _argIndex = 1;
        final int _tmp = isFavourite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFavoriteUserChoice.release(_stmt);
        }
    }

    /**
     * The int menu id and the long header id are both bound with bindLong.
     */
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

    /**
     * Removes every cart line for the menu item, across all order headers and topping choices.
     */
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

    /**
     * Takes no arguments, so nothing is bound before execution.
     */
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

    /**
     * A null toppingIds is bound as NULL. Because "ToppingIds IN (NULL)" is never true in SQL,
     * such a call deletes nothing.
     */
    @Override
    public void deleteOrderByToppingId(final int menuItemId, final String toppingIds) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByToppingId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, menuItemId);
        _argIndex = 2;
        // bindString cannot take null, which is why every String parameter is branched to
        // bindNull.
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
            __preparedStmtOfDeleteOrderByToppingId.release(_stmt);
        }
    }

    /**
     * The argument order differs from the placeholder order. cartQty and toppingsPrice are each
     * bound twice so the single statement can multiply both amounts and also filter on the price.
     */
    @Override
    public void updateToppingsData(final String itemTotalAmount, final int cartQty,
                                   final int menuItemId, final String toppingsId, final String toppingsPrice) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToppingsData.acquire();
        int _argIndex = 1;
        // Placeholders 1 and 3 both receive cartQty, which multiplies itemTotalAmount and
        // toppingsPrice respectively.
        _stmt.bindLong(_argIndex, cartQty);
        _argIndex = 2;
        if (itemTotalAmount == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, itemTotalAmount);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, cartQty);
        _argIndex = 4;
        if (toppingsPrice == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, toppingsPrice);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, menuItemId);
        _argIndex = 6;
        if (toppingsId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, toppingsId);
        }
        _argIndex = 7;
        // The same toppingsPrice as placeholder 4, this time as a filter. Only lines whose stored
        // ToppingPrice equals this exact string are updated.
        if (toppingsPrice == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, toppingsPrice);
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
     * Uses the latest-line subquery, so only the most recent cart line group for the item is
     * removed and older lines stay.
     */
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

    /**
     * unitPrice is bound as text and usualPrice as a double. SQLite combines both numerically in
     * the SET expression.
     */
    @Override
    public void updateMenuQuntWithRepeat(final String unitPrice, final int menuItemId,
                                         final float usualPrice) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenuQuntWithRepeat.acquire();
        int _argIndex = 1;
        if (unitPrice == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, unitPrice);
        }
        _argIndex = 2;
        // bindDouble widens the float argument to double. Float rounding that is already present,
        // such as 0.1f, carries into the stored total.
        _stmt.bindDouble(_argIndex, usualPrice);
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

    /**
     * Needs both the exact orderId and the exact ToppingIds string to delete a row.
     */
    @Override
    public void deleteOldOrderDetail(final int orderId, final String toppingIds) {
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

    /**
     * qty is bound first because it multiplies unitPrice in the total. menuItemId only chooses
     * which latest line is changed.
     */
    @Override
    public void updateQuantRepaeateReverse(final int qty, final String unitPrice,
                                           final int menuItemId, final float usualPrice) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantRepaeateReverse.acquire();
        int _argIndex = 1;
        // Placeholders are qty, unitPrice, usualPrice and menuItemId, in the order they appear in
        // the UPDATE.
        _stmt.bindLong(_argIndex, qty);
        _argIndex = 2;
        if (unitPrice == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, unitPrice);
        }
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, usualPrice);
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

    /**
     * Returns every MenuItemResponse row, whatever its MenuItemIsFavourite value. The SQL has no
     * WHERE clause.
     */
    @Override
    public LiveData<List<MenuItemResponse>> getAllFavoruiteList() {
        final String _sql = "select * from MenuItemResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs the callable on a background executor whenever MenuItemResponse changes
        // while the LiveData is observed. The false argument means the query is not wrapped in a
        // transaction.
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
                    // Column indexes are looked up once per query, before the loop.
                    // getColumnIndexOrThrow fails fast if the table lacks any of the named
                    // columns.
                    final List<MenuItemResponse> _result = new ArrayList<MenuItemResponse>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final int _tmpMenuItemId;
                        _tmpMenuItemId = _cursor.getInt(_cursorIndexOfMenuItemId);
                        final String _tmpDiscountedPrice;
                        _tmpDiscountedPrice = _cursor.getString(_cursorIndexOfDiscountedPrice);
                        final int _tmpFoodType;
                        _tmpFoodType = _cursor.getInt(_cursorIndexOfFoodType);
                        final boolean _tmpIsOfferAvailable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsOfferAvailable);
                        // Stored integers become booleans by comparing with 0, so any non-zero
                        // value reads as true.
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
                        // The stored text is parsed back into a topping list by DataTypeConvertor.
                        // Its handling of NULL text is decided by that converter.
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
                        // The constructor takes only these 23 values. Message, Status and
                        // StatusCode are applied through setters afterwards.
                        final MenuItemResponse _item = new MenuItemResponse(_tmpMenuItemId,_tmpDiscountedPrice,_tmpFoodType,_tmpIsOfferAvailable,_tmpMenuCategoryId,_tmpMenuCategoryName,_tmpMenuItemAverageRating,_tmpMenuItemDesc,_tmpMenuItemImage,_tmpMenuItemIsFavourite,_tmpMenuItemName,_tmpMenuItemPrice,_tmpMenuItemUserRating,_tmpOfferId,_tmpOfferText,_tmpOfferType,_tmpToppingListResponse,_tmpToppingId,_tmpRestaurantId,_tmpOrderMasterId,_tmpMenuItemQuantity,_tmpOrderId,_tmpIsSelectedCheck);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        // Message, Status and StatusCode are read from the same row and set after
                        // construction, so they are populated for every item too.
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

            // The acquired query object lives as long as the callable. It is released when the
            // callable is garbage-collected, not after each run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Counts order headers with the given sync status. A null status compares as NULL, which
     * matches nothing, so the count is 0.
     */
    @Override
    public int getPendingOrderData(final String orderSyncStatus) {
        final String _sql = "SELECT COUNT(*) FROM OrderMasterModel where orderSyncStatus=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound before the transaction check. The read itself runs outside any
        // explicit transaction.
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

    /**
     * COUNT(*) always yields one row, so the else branch that returns 0 is only a fallback for a
     * cursor with no row.
     */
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

    /**
     * Counts every row that shares the item's latest orderId. Rows of other items carrying that
     * orderId are counted as well. It returns 0 when the item has no lines, because the subquery
     * is then NULL.
     */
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

    /**
     * Returns one orderMasterId for the status, or 0 when none matches. Without ORDER BY, SQLite
     * decides which row comes first when several match.
     */
    @Override
    public long getId(final String orderSyncStatus) {
        final String _sql = "select orderMasterId from OrderMasterModel where orderSyncStatus=?";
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
            final long _result;
            // getLong keeps the full width of the key, matching the long returned by
            // insertOrderMasterList.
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

    /**
     * Reads only the first row's MenuItemQuantity, with no ordering. When the item has several
     * lines, for example for different toppings, the other quantities are ignored. Use
     * getMenuItemQtyByToppings for the sum.
     */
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
            _statement.release();
        }
    }

    /**
     * Sums MenuItemQuantity over all lines of the item. With lines of 2 and 3 the result is 5.
     * When no line matches, SUM yields NULL, which is read here with getInt without an isNull
     * check.
     */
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

    /**
     * Reads toppingId from the menu table MenuItemResponse, not from cart lines, and returns null
     * when the item is absent.
     */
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

    /**
     * Joins each cart line to its header and keeps lines of the given restaurant with positive
     * quantities. For example, lines of 2 and 3 under a restaurant-5 header give 5. COALESCE turns
     * an empty sum into 0.
     */
    @Override
    public LiveData<Integer> getTotalAllMenuItemAmt(final int restaurantId) {
        final String _sql = "select COALESCE(sum(od.MenuItemQuantity), 0) from OrderDetailModel od, OrdermasterModel om where od.orderMasterId=om.orderMasterId AND om.RestaurantId=? AND od.MenuItemQuantity>0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, restaurantId);
        // Both joined tables are watched, so a change to either a line or a header re-runs the
        // sum.
        return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetailModel","OrdermasterModel"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Because of COALESCE the column is non-null in practice. The null branch
                        // only yields null if the SQL is changed.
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
     * Returns the raw stored ToppingListResponse string for the item in that restaurant, without
     * running it through DataTypeConvertor. The result is null when no row matches.
     */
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

    /**
     * Proposes the next cart line id as the highest orderId plus one. With orderIds 3 and 7 it
     * returns 8, and on an empty table it returns 0. Inserting 0 then lets nullif hand key
     * generation to SQLite.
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
     * Returns ToppingIds from whichever matching row the cursor yields first. The SQL has no ORDER
     * BY, so this is not guaranteed to be the most recent line.
     */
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

    /**
     * Counts the item's lines whose ToppingIds equals the given string exactly. A null string
     * counts nothing.
     */
    @Override
    public int getOrderDetailByCriteria(final int menuItemId, final String selectedToppingIds) {
        final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, menuItemId);
        _argIndex = 2;
        if (selectedToppingIds == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, selectedToppingIds);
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
     * Runs the same SQL as getOrderDetailByCriteria, so both return the same count for the same
     * arguments.
     */
    @Override
    public int getOrderRecordExist(final int menuItemId, final String selectedToppingIds) {
        final String _sql = "select count(*) from OrderDetailModel where MenuItemId=? and ToppingIds in(?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, menuItemId);
        _argIndex = 2;
        if (selectedToppingIds == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, selectedToppingIds);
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
     * Counts cart lines for the menu item regardless of toppings or header. A count above zero
     * means the item is in the cart.
     */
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

    /**
     * menuItemId is bound twice, once for the outer filter and once for the latest-orderId
     * subquery. The outer filter keeps other items that share the orderId out of the result.
     */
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

    /**
     * Returns ToppingIds of the item's latest line, or null when the item has no lines or the
     * stored value is NULL.
     */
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

    /**
     * Counts the item's lines, not their quantities. Two lines holding 3 and 4 units give 2.
     */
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

    /**
     * Runs the same query as getLastToppingId and getToppingIdForCart.
     */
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

    /**
     * Reads the quantity of the item's latest line and returns 0 when the item has none.
     */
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
                // 0 here means the item has no lines at all, not a stored quantity of 0, though
                // the caller cannot tell the two apart.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same latest-line ToppingIds lookup as getLastToppingId.
     */
    @Override
    public String getToppingIdForCart(final int menuItemId) {
        final String _sql = "select ToppingIds from OrderDetailModel where MenuItemId=? AND orderId=(SELECT orderId from OrderDetailModel where MenuItemId=? order by orderId DESC LIMIT 1 )";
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

    /**
     * Returns the latest line's ToppingPrice exactly as stored, as text, or null when the item has
     * no lines. updateToppingsData filters on this exact string.
     */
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
