/*
 * Provides the app's Room database: it creates, drops, validates and clears nine cache tables, and
 * hands out one lazily built DAO per feature area. createOpenHelper wires a RoomOpenHelper
 * delegate at schema version 1 whose callbacks create the tables, record the schema identity
 * string, check each table's shape after a migration and publish the opened connection to the
 * invalidation tracker. createInvalidationTracker registers the same nine table names, so
 * observers are told about writes to them. clearAllTables empties those tables in one transaction
 * and then compacts the file. Every DAO getter passes this same instance to its DAO and builds
 * that DAO at most once, under the instance lock.
 */
package com.rensato.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rensato.ui.adddeliveryaddress.AddAddressDao;
import com.rensato.ui.adddeliveryaddress.AddAddressDao_Impl;
import com.rensato.ui.contactus.ContactUsDao;
import com.rensato.ui.contactus.ContactUsDao_Impl;
import com.rensato.ui.couponcode.CouponDao;
import com.rensato.ui.couponcode.CouponDao_Impl;
import com.rensato.ui.dashbord.DashboardDao;
import com.rensato.ui.dashbord.DashboardDao_Impl;
import com.rensato.ui.homeDelivery.HomeDeliveryDao;
import com.rensato.ui.homeDelivery.HomeDeliveryDao_Impl;
import com.rensato.ui.login.LoginDao;
import com.rensato.ui.login.LoginDao_Impl;
import com.rensato.ui.menuitemdetail.MenuItemDetailDao;
import com.rensato.ui.menuitemdetail.MenuItemDetailDao_Impl;
import com.rensato.ui.myfavourites.MyFavouriteDao;
import com.rensato.ui.myfavourites.MyFavouriteDao_Impl;
import com.rensato.ui.myorder.MyOrderDao;
import com.rensato.ui.myorder.MyOrderDao_Impl;
import com.rensato.ui.myprofile.MyProfileDao;
import com.rensato.ui.myprofile.MyProfileDao_Impl;
import com.rensato.ui.myreward.MyRewardDao;
import com.rensato.ui.myreward.MyRewardDao_Impl;
import com.rensato.ui.offer.OfferDao;
import com.rensato.ui.offer.OfferDao_Impl;
import com.rensato.ui.orderconfirm.OrderConfirmDao;
import com.rensato.ui.orderconfirm.OrderConfirmDao_Impl;
import com.rensato.ui.orderdetail.OrderDetailDao;
import com.rensato.ui.orderdetail.OrderDetailDao_Impl;
import com.rensato.ui.partyrequest.PartyRequestDao;
import com.rensato.ui.partyrequest.PartyRequestDao_Impl;
import com.rensato.ui.paymentsucessfull.PaymentSucessfullDao;
import com.rensato.ui.paymentsucessfull.PaymentSucessfullDao_Impl;
import com.rensato.ui.redeempoint.RedeemDao;
import com.rensato.ui.redeempoint.RedeemDao_Impl;
import com.rensato.ui.referandearns.ReferAndEarnDao;
import com.rensato.ui.referandearns.ReferAndEarnDao_Impl;
import com.rensato.ui.selectoutlets.SelectOutletDao;
import com.rensato.ui.selectoutlets.SelectOutletDao_Impl;
import com.rensato.ui.tablebooking.TableBookingDao;
import com.rensato.ui.tablebooking.TableBookingDao_Impl;
import com.rensato.ui.trackmyorder.TrackOderDao;
import com.rensato.ui.trackmyorder.TrackOderDao_Impl;
import com.rensato.ui.userchoice.UserChoiceDao;
import com.rensato.ui.userchoice.UserChoiceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind EhsmDatabase. The inherited members supply transactions, the open
 * helper, mCallbacks and mDatabase. This class supplies the table definitions, the list of tables
 * the invalidation tracker watches and the DAO instances. The CREATE statements, the validation
 * block and the tracker's table list must be changed together, because each one repeats the same
 * nine table names and, for the first two, the same columns.
 */
public final class EhsmDatabase_Impl extends EhsmDatabase {
  /**
   * Cached DAO instances, one per feature, start null and are set on first request by the matching
   * getter below (this one by mAddressDao). volatile ensures that a DAO written under the lock is
   * seen fully built by threads that read the field without locking. The getters' unlocked fast
   * path depends on that.
   */
  private volatile AddAddressDao _addAddressDao;

  private volatile ContactUsDao _contactUsDao;

  private volatile CouponDao _couponDao;

  /**
   * Set by mDashbordDao.
   */
  private volatile DashboardDao _dashboardDao;

  private volatile HomeDeliveryDao _homeDeliveryDao;

  /**
   * Set by mCustomerResponseDao, whose name does not follow the type name, so search by the field
   * when tracing LoginDao use.
   */
  private volatile LoginDao _loginDao;

  private volatile MenuItemDetailDao _menuItemDetailDao;

  /**
   * Set by mMyfavoruiteDao.
   */
  private volatile MyFavouriteDao _myFavouriteDao;

  private volatile MyOrderDao _myOrderDao;

  private volatile MyProfileDao _myProfileDao;

  /**
   * Set by mRewardHistoryDao.
   */
  private volatile MyRewardDao _myRewardDao;

  private volatile OfferDao _offerDao;

  private volatile OrderConfirmDao _orderConfirmDao;

  private volatile OrderDetailDao _orderDetailDao;

  private volatile PartyRequestDao _partyRequestDao;

  private volatile PaymentSucessfullDao _paymentSucessfullDao;

  private volatile RedeemDao _redeemDao;

  private volatile ReferAndEarnDao _referAndEarnDao;

  /**
   * Set by mSelectItemDao.
   */
  private volatile SelectOutletDao _selectOutletDao;

  private volatile TableBookingDao _tableBookingDao;

  /**
   * Set by mTrackOrder.
   */
  private volatile TrackOderDao _trackOderDao;

  private volatile UserChoiceDao _userChoiceDao;

  /**
   * Builds the SQLite open helper that Room uses for its connections. The anonymous
   * RoomOpenHelper.Delegate below holds all schema logic. The two hash strings let RoomOpenHelper
   * detect an on-disk schema that does not match this code. The factory from the configuration
   * creates the concrete helper. Room calls this while the database object is being built, so it
   * runs before any DAO query.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the Delegate is the schema version. An existing file that stores a different
    // version goes through the migrations or the destructive fallback set in the
    // DatabaseConfiguration. That path calls onPreMigrate, dropAllTables or onPostMigrate below,
    // and onValidateSchema checks the result.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when SQLite reports a new database file, and again after a destructive reset has
      // dropped the tables. Every statement uses IF NOT EXISTS, so a table that is already present
      // is left unchanged and raises no error. The DDL must match, column for column, what
      // onValidateSchema expects; otherwise the next validation fails and the open stops.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Id is an AUTOINCREMENT key, so SQLite assigns it when no value is given. RestaurantId is
        // an ordinary column with no unique constraint, so two rows may carry the same
        // RestaurantId. Every column is NOT NULL, so inserting a null for any field fails with a
        // constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RestaurantResponseModel` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DeliveryAreaRange` INTEGER NOT NULL, `IsCouponAvailable` INTEGER NOT NULL, `KM` TEXT NOT NULL, `RestaurantAddress` TEXT NOT NULL, `RestaurantBannerImage` TEXT NOT NULL, `RestaurantDescription` TEXT NOT NULL, `RestaurantEmail` TEXT NOT NULL, `RestaurantId` INTEGER NOT NULL, `RestaurantImage` TEXT NOT NULL, `RestaurantLatitude` TEXT NOT NULL, `RestaurantLongitude` TEXT NOT NULL, `RestaurantName` TEXT NOT NULL, `RestaurantPhone` TEXT NOT NULL, `RestaurantWeb` TEXT NOT NULL, `WebPaymentMethod` INTEGER NOT NULL)");
        // One row per CustomerId. All 27 columns are NOT NULL, so a missing text value such as
        // AnniversaryDate must be stored as some non-null string, or the insert fails. Flags such
        // as IsAppRated and IsSubscribe, and counters such as TotalRewards, are all INTEGER
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`CustomerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AnniversaryDate` TEXT NOT NULL, `Area` TEXT NOT NULL, `BirthDate` TEXT NOT NULL, `BuildingName` TEXT NOT NULL, `BuildingNo` TEXT NOT NULL, `City` TEXT NOT NULL, `CustomerFullName` TEXT NOT NULL, `CustomerImage` TEXT NOT NULL, `CustomerToken` TEXT NOT NULL, `EarnedRewards` INTEGER NOT NULL, `EmailId` TEXT NOT NULL, `IsAppRated` INTEGER NOT NULL, `IsMobileNotification` INTEGER NOT NULL, `IsSMSNotification` INTEGER NOT NULL, `IsSubscribe` INTEGER NOT NULL, `IsTermsAndConditionsAgree` INTEGER NOT NULL, `IsThroughReference` INTEGER NOT NULL, `Landmark` TEXT NOT NULL, `MobileNo` TEXT NOT NULL, `Pincode` TEXT NOT NULL, `ReferCode` TEXT NOT NULL, `ReferTextDesc` TEXT NOT NULL, `ResponseMessage` TEXT NOT NULL, `RewardsCanUse` INTEGER NOT NULL, `TotalFavCount` INTEGER NOT NULL, `TotalRewards` INTEGER NOT NULL)");
        // toppingId is the only nullable column in this table. MenuItemAverageRating is TEXT and
        // MenuItemUserRating is REAL, the reverse of UserChoiceResponse, so these two tables do
        // not share a column layout even where the names match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuItemResponse` (`MenuItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DiscountedPrice` TEXT NOT NULL, `FoodType` INTEGER NOT NULL, `IsOfferAvailable` INTEGER NOT NULL, `MenuCategoryId` INTEGER NOT NULL, `MenuCategoryName` TEXT NOT NULL, `MenuItemAverageRating` TEXT NOT NULL, `MenuItemDesc` TEXT NOT NULL, `MenuItemImage` TEXT NOT NULL, `MenuItemIsFavourite` INTEGER NOT NULL, `MenuItemName` TEXT NOT NULL, `MenuItemPrice` TEXT NOT NULL, `MenuItemUserRating` REAL NOT NULL, `OfferId` INTEGER NOT NULL, `OfferText` TEXT NOT NULL, `OfferType` INTEGER NOT NULL, `ToppingListResponse` TEXT NOT NULL, `toppingId` TEXT, `RestaurantId` INTEGER NOT NULL, `orderMasterId` INTEGER NOT NULL, `MenuItemQuantity` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `isSelectedCheck` INTEGER NOT NULL, `Message` TEXT NOT NULL, `Status` TEXT NOT NULL, `StatusCode` INTEGER NOT NULL)");
        // Unique index on the column that is already the primary key. onValidateSchema expects
        // this exact index name, so removing or renaming it here without changing the expected
        // index set makes the schema check fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MenuItemResponse_MenuItemId` ON `MenuItemResponse` (`MenuItemId`)");
        // Two-column lookup table keyed by an auto-assigned MenuCategoryId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuCategoryResponse` (`MenuCategoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MenuCategoryName` TEXT NOT NULL)");
        // CouponId is declared through a table-level PRIMARY KEY without AUTOINCREMENT, so callers
        // supply the id. Inserting a second row with the same CouponId violates the key unless the
        // insert uses a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponsResponse` (`CouponId` INTEGER NOT NULL, `CouponImage` TEXT NOT NULL, `CouponMasterDesc` TEXT NOT NULL, `CouponName` TEXT NOT NULL, `CouponType` INTEGER NOT NULL, `CouponTypeName` TEXT NOT NULL, `IsDeleted` INTEGER NOT NULL, `TermsAndCondition` TEXT NOT NULL, `ValidTillDate` TEXT NOT NULL, PRIMARY KEY(`CouponId`))");
        // Shares CouponId, CouponImage, CouponName and IsDeleted with CouponsResponse but is a
        // separate table with its own key. A coupon saved in one table therefore does not appear
        // in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponItemModel` (`CouponId` INTEGER NOT NULL, `CouponImage` TEXT NOT NULL, `CouponName` TEXT NOT NULL, `IsDeleted` INTEGER NOT NULL, `Type` TEXT NOT NULL, PRIMARY KEY(`CouponId`))");
        // MenuItemQuantity and FoodType are the only nullable columns, so code reading this table
        // must allow for a missing quantity or food type. orderMasterId is a plain NOT NULL
        // integer with no REFERENCES clause. SQLite therefore does not tie a detail row to an
        // existing OrderMasterModel row and does not delete it along with one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderDetailModel` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DiscountPercent` TEXT NOT NULL, `DiscountedPrice` TEXT NOT NULL, `ItemTotalAmount` TEXT NOT NULL, `MenuCategoryId` INTEGER NOT NULL, `MenuItemId` INTEGER NOT NULL, `MenuItemName` TEXT NOT NULL, `MenuItemPrice` TEXT NOT NULL, `MenuItemQuantity` INTEGER, `MenuItemRemarks` TEXT NOT NULL, `orderMasterId` INTEGER NOT NULL, `isMenuItemFree` INTEGER NOT NULL, `FoodType` INTEGER, `OfferId` INTEGER NOT NULL, `cartQuantity` INTEGER NOT NULL, `ToppingIds` TEXT NOT NULL, `ToppingsName` TEXT NOT NULL, `isToppingAvail` INTEGER NOT NULL, `ToppingPrice` TEXT NOT NULL, `remarks` TEXT NOT NULL)");
        // Amounts such as FinalAmount, TaxAmount, GrossAmount and RoundOffAmount are TEXT.
        // FreeItemList, MenuItemList and ToppingListResponse are single TEXT columns, so each list
        // is kept as one string on the order row rather than as child rows. All 31 columns are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderMasterModel` (`orderMasterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `CustomerId` INTEGER NOT NULL, `CustomerName` TEXT NOT NULL, `RestaurantId` INTEGER NOT NULL, `BuildingName` TEXT NOT NULL, `BuildingNo` TEXT NOT NULL, `Landmark` TEXT NOT NULL, `Area` TEXT NOT NULL, `City` TEXT NOT NULL, `FinalAmount` TEXT NOT NULL, `DiscountAmount` TEXT NOT NULL, `TaxAmount` TEXT NOT NULL, `CouponCode` TEXT NOT NULL, `GrossAmount` TEXT NOT NULL, `Pincode` TEXT NOT NULL, `RedeemPoints` INTEGER NOT NULL, `TableBookingId` INTEGER NOT NULL, `TransactionId` INTEGER NOT NULL, `OrderSyncStatus` TEXT NOT NULL, `FreeItemList` TEXT NOT NULL, `MenuItemList` TEXT NOT NULL, `RoundOffAmount` TEXT NOT NULL, `TaxTitle` TEXT NOT NULL, `OrderDate` TEXT NOT NULL, `NearestAddress` TEXT NOT NULL, `IsHomeAddress` INTEGER NOT NULL, `OrderType` INTEGER NOT NULL, `OrderNo` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, `ToppingListResponse` TEXT NOT NULL)");
        // MenuItemId is the key but not AUTOINCREMENT, so each row takes its id from the caller.
        // Saving the same item twice collides on that key. Unlike MenuItemResponse, toppingId is
        // NOT NULL here, and so is every other column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserChoiceResponse` (`MenuItemId` INTEGER NOT NULL, `DiscountedPrice` TEXT NOT NULL, `FoodType` INTEGER NOT NULL, `IsOfferAvailable` INTEGER NOT NULL, `MenuCategoryId` INTEGER NOT NULL, `MenuCategoryName` TEXT NOT NULL, `MenuItemAverageRating` REAL NOT NULL, `MenuItemDesc` TEXT NOT NULL, `MenuItemImage` TEXT NOT NULL, `MenuItemIsFavourite` INTEGER NOT NULL, `MenuItemName` TEXT NOT NULL, `MenuItemPrice` TEXT NOT NULL, `MenuItemUserRating` TEXT NOT NULL, `toppingId` TEXT NOT NULL, `RestaurantId` INTEGER NOT NULL, `orderMasterId` INTEGER NOT NULL, `MenuItemQuantity` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `OfferId` INTEGER NOT NULL, `OfferText` TEXT NOT NULL, `OfferType` INTEGER NOT NULL, `ToppingListResponse` TEXT NOT NULL, `ToppingIds` TEXT NOT NULL, `ToppingsName` TEXT NOT NULL, PRIMARY KEY(`MenuItemId`))");
        // Single-row table in which RoomOpenHelper keeps the schema identity string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same literal that is passed below as the first hash argument to
        // RoomOpenHelper. On later opens RoomOpenHelper compares the stored value with that
        // argument, so the two literals must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '153594b64f59329379921ebb380b3396')");
      }

      // Used when the configuration allows destructive migration. It drops each of the nine tables
      // and then notifies each registered callback through onDestructiveMigration. The drops come
      // first, so callbacks see the emptied schema; RoomOpenHelper then calls createAllTables to
      // rebuild it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RestaurantResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuItemResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuCategoryResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponsResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponItemModel`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderDetailModel`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderMasterModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserChoiceResponse`");
        // mCallbacks is null when no callbacks were registered with the builder; this check then
        // skips notification instead of throwing. The callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables has built the tables on a new file, so builder callbacks can
      // seed rows into an existing schema. This method does nothing apart from notifying them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first so that the inherited members see a live connection.
        // internalInitInvalidationTracker then installs the tracker's bookkeeping on that
        // connection. User callbacks run only after that, so writes they make are already
        // observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. DBUtil.dropFtsSyncTriggers removes Room's full-text-search
      // content-sync triggers so a migration can alter tables. None of the nine tables created
      // here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: the schema after a migration is checked by onValidateSchema, not here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the on-disk schema one table at a time. For each table it builds the expected
      // TableInfo from literal columns, foreign keys and indices, reads the live shape with
      // TableInfo.read and compares the two with equals. The first mismatch returns a failed
      // result naming the table, the entity class and both shapes. RoomOpenHelper raises that as
      // an error, so a migration that leaves any column type, nullability or key position
      // different stops the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column records the name, declared type, NOT NULL flag, position in the primary key
        // (1 for the single key column, 0 for the others), default value (none in this file) and a
        // marker that it comes from an entity. The map is sized to this table's 16 columns.
        final HashMap<String, TableInfo.Column> _columnsRestaurantResponseModel = new HashMap<String, TableInfo.Column>(16);
        _columnsRestaurantResponseModel.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("DeliveryAreaRange", new TableInfo.Column("DeliveryAreaRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("IsCouponAvailable", new TableInfo.Column("IsCouponAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("KM", new TableInfo.Column("KM", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantAddress", new TableInfo.Column("RestaurantAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantBannerImage", new TableInfo.Column("RestaurantBannerImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantDescription", new TableInfo.Column("RestaurantDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantEmail", new TableInfo.Column("RestaurantEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantId", new TableInfo.Column("RestaurantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantImage", new TableInfo.Column("RestaurantImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantLatitude", new TableInfo.Column("RestaurantLatitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantLongitude", new TableInfo.Column("RestaurantLongitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantName", new TableInfo.Column("RestaurantName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantPhone", new TableInfo.Column("RestaurantPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("RestaurantWeb", new TableInfo.Column("RestaurantWeb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurantResponseModel.put("WebPaymentMethod", new TableInfo.Column("WebPaymentMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the expected table has neither. Adding an index to
        // the DDL without adding it here can make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestaurantResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestaurantResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestaurantResponseModel = new TableInfo("RestaurantResponseModel", _columnsRestaurantResponseModel, _foreignKeysRestaurantResponseModel, _indicesRestaurantResponseModel);
        // TableInfo.read queries SQLite's metadata for the live table. A table that does not exist
        // yields an empty column set, which does not equal the expected one.
        final TableInfo _existingRestaurantResponseModel = TableInfo.read(_db, "RestaurantResponseModel");
        // Returning on the first mismatch means the later tables are not checked in that pass.
        // After one table is corrected, the next failing table only shows up on the following
        // open.
        if (! _infoRestaurantResponseModel.equals(_existingRestaurantResponseModel)) {
          // The message pairs the table name with the fully qualified entity class, which is where
          // a column change has to be matched.
          return new RoomOpenHelper.ValidationResult(false, "RestaurantResponseModel(com.rensato.ui.selectoutlets.RestaurantResponseModel).\n"
                  + " Expected:\n" + _infoRestaurantResponseModel + "\n"
                  + " Found:\n" + _existingRestaurantResponseModel);
        }
        // UserInfo expects 27 columns, with CustomerId at primary-key position 1 and every column
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(27);
        _columnsUserInfo.put("CustomerId", new TableInfo.Column("CustomerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("AnniversaryDate", new TableInfo.Column("AnniversaryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Area", new TableInfo.Column("Area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("BirthDate", new TableInfo.Column("BirthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("BuildingName", new TableInfo.Column("BuildingName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("BuildingNo", new TableInfo.Column("BuildingNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("City", new TableInfo.Column("City", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("CustomerFullName", new TableInfo.Column("CustomerFullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("CustomerImage", new TableInfo.Column("CustomerImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("CustomerToken", new TableInfo.Column("CustomerToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("EarnedRewards", new TableInfo.Column("EarnedRewards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("EmailId", new TableInfo.Column("EmailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("IsAppRated", new TableInfo.Column("IsAppRated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("IsMobileNotification", new TableInfo.Column("IsMobileNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("IsSMSNotification", new TableInfo.Column("IsSMSNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("IsSubscribe", new TableInfo.Column("IsSubscribe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("IsTermsAndConditionsAgree", new TableInfo.Column("IsTermsAndConditionsAgree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("IsThroughReference", new TableInfo.Column("IsThroughReference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Landmark", new TableInfo.Column("Landmark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Pincode", new TableInfo.Column("Pincode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ReferCode", new TableInfo.Column("ReferCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ReferTextDesc", new TableInfo.Column("ReferTextDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ResponseMessage", new TableInfo.Column("ResponseMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("RewardsCanUse", new TableInfo.Column("RewardsCanUse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("TotalFavCount", new TableInfo.Column("TotalFavCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("TotalRewards", new TableInfo.Column("TotalRewards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.rensato.data.model.UserInfoResponseModel).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // MenuItemResponse expects 26 columns, one of them nullable, plus the unique index added
        // below.
        final HashMap<String, TableInfo.Column> _columnsMenuItemResponse = new HashMap<String, TableInfo.Column>(26);
        _columnsMenuItemResponse.put("MenuItemId", new TableInfo.Column("MenuItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("DiscountedPrice", new TableInfo.Column("DiscountedPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("FoodType", new TableInfo.Column("FoodType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("IsOfferAvailable", new TableInfo.Column("IsOfferAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuCategoryId", new TableInfo.Column("MenuCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuCategoryName", new TableInfo.Column("MenuCategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT here and REAL for MenuItemUserRating below, matching the DDL; UserChoiceResponse
        // has the opposite types for these two names.
        _columnsMenuItemResponse.put("MenuItemAverageRating", new TableInfo.Column("MenuItemAverageRating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuItemDesc", new TableInfo.Column("MenuItemDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuItemImage", new TableInfo.Column("MenuItemImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuItemIsFavourite", new TableInfo.Column("MenuItemIsFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuItemName", new TableInfo.Column("MenuItemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuItemPrice", new TableInfo.Column("MenuItemPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuItemUserRating", new TableInfo.Column("MenuItemUserRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("OfferId", new TableInfo.Column("OfferId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("OfferText", new TableInfo.Column("OfferText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("OfferType", new TableInfo.Column("OfferType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("ToppingListResponse", new TableInfo.Column("ToppingListResponse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the nullable toppingId in the DDL. Changing either one alone
        // breaks validation.
        _columnsMenuItemResponse.put("toppingId", new TableInfo.Column("toppingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("RestaurantId", new TableInfo.Column("RestaurantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("orderMasterId", new TableInfo.Column("orderMasterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("MenuItemQuantity", new TableInfo.Column("MenuItemQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("isSelectedCheck", new TableInfo.Column("isSelectedCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("Message", new TableInfo.Column("Message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("Status", new TableInfo.Column("Status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemResponse.put("StatusCode", new TableInfo.Column("StatusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItemResponse = new HashSet<TableInfo.ForeignKey>(0);
        // Sized for the single expected index.
        final HashSet<TableInfo.Index> _indicesMenuItemResponse = new HashSet<TableInfo.Index>(1);
        // Expected index: its name, the unique flag set to true and the one indexed column. It
        // must match the CREATE UNIQUE INDEX statement in createAllTables exactly, including the
        // name.
        _indicesMenuItemResponse.add(new TableInfo.Index("index_MenuItemResponse_MenuItemId", true, Arrays.asList("MenuItemId")));
        final TableInfo _infoMenuItemResponse = new TableInfo("MenuItemResponse", _columnsMenuItemResponse, _foreignKeysMenuItemResponse, _indicesMenuItemResponse);
        final TableInfo _existingMenuItemResponse = TableInfo.read(_db, "MenuItemResponse");
        if (! _infoMenuItemResponse.equals(_existingMenuItemResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuItemResponse(com.rensato.ui.dashbord.MenuItemResponse).\n"
                  + " Expected:\n" + _infoMenuItemResponse + "\n"
                  + " Found:\n" + _existingMenuItemResponse);
        }
        // MenuCategoryResponse: a key column plus a name.
        final HashMap<String, TableInfo.Column> _columnsMenuCategoryResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsMenuCategoryResponse.put("MenuCategoryId", new TableInfo.Column("MenuCategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategoryResponse.put("MenuCategoryName", new TableInfo.Column("MenuCategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuCategoryResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuCategoryResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuCategoryResponse = new TableInfo("MenuCategoryResponse", _columnsMenuCategoryResponse, _foreignKeysMenuCategoryResponse, _indicesMenuCategoryResponse);
        final TableInfo _existingMenuCategoryResponse = TableInfo.read(_db, "MenuCategoryResponse");
        if (! _infoMenuCategoryResponse.equals(_existingMenuCategoryResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuCategoryResponse(com.rensato.ui.selectoutlets.MenuCategoryResponse).\n"
                  + " Expected:\n" + _infoMenuCategoryResponse + "\n"
                  + " Found:\n" + _existingMenuCategoryResponse);
        }
        // CouponsResponse: 9 columns. CouponId holds key position 1, because TableInfo.read
        // reports a table-level PRIMARY KEY clause the same way as an inline one.
        final HashMap<String, TableInfo.Column> _columnsCouponsResponse = new HashMap<String, TableInfo.Column>(9);
        _columnsCouponsResponse.put("CouponId", new TableInfo.Column("CouponId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponsResponse.put("CouponImage", new TableInfo.Column("CouponImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponsResponse.put("CouponMasterDesc", new TableInfo.Column("CouponMasterDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponsResponse.put("CouponName", new TableInfo.Column("CouponName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponsResponse.put("CouponType", new TableInfo.Column("CouponType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponsResponse.put("CouponTypeName", new TableInfo.Column("CouponTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponsResponse.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponsResponse.put("TermsAndCondition", new TableInfo.Column("TermsAndCondition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponsResponse.put("ValidTillDate", new TableInfo.Column("ValidTillDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponsResponse = new TableInfo("CouponsResponse", _columnsCouponsResponse, _foreignKeysCouponsResponse, _indicesCouponsResponse);
        final TableInfo _existingCouponsResponse = TableInfo.read(_db, "CouponsResponse");
        if (! _infoCouponsResponse.equals(_existingCouponsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponsResponse(com.rensato.ui.dashbord.CouponsResponse).\n"
                  + " Expected:\n" + _infoCouponsResponse + "\n"
                  + " Found:\n" + _existingCouponsResponse);
        }
        // CouponItemModel: 5 columns, with CouponId as the key.
        final HashMap<String, TableInfo.Column> _columnsCouponItemModel = new HashMap<String, TableInfo.Column>(5);
        _columnsCouponItemModel.put("CouponId", new TableInfo.Column("CouponId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponItemModel.put("CouponImage", new TableInfo.Column("CouponImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponItemModel.put("CouponName", new TableInfo.Column("CouponName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponItemModel.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponItemModel.put("Type", new TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponItemModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponItemModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponItemModel = new TableInfo("CouponItemModel", _columnsCouponItemModel, _foreignKeysCouponItemModel, _indicesCouponItemModel);
        final TableInfo _existingCouponItemModel = TableInfo.read(_db, "CouponItemModel");
        if (! _infoCouponItemModel.equals(_existingCouponItemModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponItemModel(com.rensato.ui.dashbord.CouponItemModel).\n"
                  + " Expected:\n" + _infoCouponItemModel + "\n"
                  + " Found:\n" + _existingCouponItemModel);
        }
        // OrderDetailModel: 20 columns, two of them nullable.
        final HashMap<String, TableInfo.Column> _columnsOrderDetailModel = new HashMap<String, TableInfo.Column>(20);
        _columnsOrderDetailModel.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("DiscountPercent", new TableInfo.Column("DiscountPercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("DiscountedPrice", new TableInfo.Column("DiscountedPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("ItemTotalAmount", new TableInfo.Column("ItemTotalAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("MenuCategoryId", new TableInfo.Column("MenuCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("MenuItemId", new TableInfo.Column("MenuItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("MenuItemName", new TableInfo.Column("MenuItemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("MenuItemPrice", new TableInfo.Column("MenuItemPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false matches the nullable MenuItemQuantity in the DDL.
        _columnsOrderDetailModel.put("MenuItemQuantity", new TableInfo.Column("MenuItemQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("MenuItemRemarks", new TableInfo.Column("MenuItemRemarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("orderMasterId", new TableInfo.Column("orderMasterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("isMenuItemFree", new TableInfo.Column("isMenuItemFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false matches the nullable FoodType in the DDL, even though FoodType is NOT NULL in the
        // other two menu-item tables.
        _columnsOrderDetailModel.put("FoodType", new TableInfo.Column("FoodType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("OfferId", new TableInfo.Column("OfferId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("cartQuantity", new TableInfo.Column("cartQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("ToppingIds", new TableInfo.Column("ToppingIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("ToppingsName", new TableInfo.Column("ToppingsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("isToppingAvail", new TableInfo.Column("isToppingAvail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("ToppingPrice", new TableInfo.Column("ToppingPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailModel.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetailModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetailModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetailModel = new TableInfo("OrderDetailModel", _columnsOrderDetailModel, _foreignKeysOrderDetailModel, _indicesOrderDetailModel);
        final TableInfo _existingOrderDetailModel = TableInfo.read(_db, "OrderDetailModel");
        if (! _infoOrderDetailModel.equals(_existingOrderDetailModel)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderDetailModel(com.rensato.ui.dashbord.OrderDetailModel).\n"
                  + " Expected:\n" + _infoOrderDetailModel + "\n"
                  + " Found:\n" + _existingOrderDetailModel);
        }
        // OrderMasterModel: 31 columns, all NOT NULL, keyed by orderMasterId.
        final HashMap<String, TableInfo.Column> _columnsOrderMasterModel = new HashMap<String, TableInfo.Column>(31);
        _columnsOrderMasterModel.put("orderMasterId", new TableInfo.Column("orderMasterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("CustomerId", new TableInfo.Column("CustomerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("CustomerName", new TableInfo.Column("CustomerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("RestaurantId", new TableInfo.Column("RestaurantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("BuildingName", new TableInfo.Column("BuildingName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("BuildingNo", new TableInfo.Column("BuildingNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("Landmark", new TableInfo.Column("Landmark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("Area", new TableInfo.Column("Area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("City", new TableInfo.Column("City", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("FinalAmount", new TableInfo.Column("FinalAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("DiscountAmount", new TableInfo.Column("DiscountAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("TaxAmount", new TableInfo.Column("TaxAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("CouponCode", new TableInfo.Column("CouponCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("GrossAmount", new TableInfo.Column("GrossAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("Pincode", new TableInfo.Column("Pincode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("RedeemPoints", new TableInfo.Column("RedeemPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("TableBookingId", new TableInfo.Column("TableBookingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("OrderSyncStatus", new TableInfo.Column("OrderSyncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("FreeItemList", new TableInfo.Column("FreeItemList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("MenuItemList", new TableInfo.Column("MenuItemList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("RoundOffAmount", new TableInfo.Column("RoundOffAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("TaxTitle", new TableInfo.Column("TaxTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("NearestAddress", new TableInfo.Column("NearestAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("IsHomeAddress", new TableInfo.Column("IsHomeAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("OrderType", new TableInfo.Column("OrderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("OrderNo", new TableInfo.Column("OrderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderMasterModel.put("ToppingListResponse", new TableInfo.Column("ToppingListResponse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderMasterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderMasterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderMasterModel = new TableInfo("OrderMasterModel", _columnsOrderMasterModel, _foreignKeysOrderMasterModel, _indicesOrderMasterModel);
        final TableInfo _existingOrderMasterModel = TableInfo.read(_db, "OrderMasterModel");
        if (! _infoOrderMasterModel.equals(_existingOrderMasterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderMasterModel(com.rensato.ui.dashbord.OrderMasterModel).\n"
                  + " Expected:\n" + _infoOrderMasterModel + "\n"
                  + " Found:\n" + _existingOrderMasterModel);
        }
        // UserChoiceResponse: 24 columns, all NOT NULL, keyed by MenuItemId.
        final HashMap<String, TableInfo.Column> _columnsUserChoiceResponse = new HashMap<String, TableInfo.Column>(24);
        _columnsUserChoiceResponse.put("MenuItemId", new TableInfo.Column("MenuItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("DiscountedPrice", new TableInfo.Column("DiscountedPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("FoodType", new TableInfo.Column("FoodType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("IsOfferAvailable", new TableInfo.Column("IsOfferAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuCategoryId", new TableInfo.Column("MenuCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuCategoryName", new TableInfo.Column("MenuCategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here, while the column with the same name in MenuItemResponse is TEXT. Each table
        // is checked only against its own DDL, never against the other.
        _columnsUserChoiceResponse.put("MenuItemAverageRating", new TableInfo.Column("MenuItemAverageRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuItemDesc", new TableInfo.Column("MenuItemDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuItemImage", new TableInfo.Column("MenuItemImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuItemIsFavourite", new TableInfo.Column("MenuItemIsFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuItemName", new TableInfo.Column("MenuItemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuItemPrice", new TableInfo.Column("MenuItemPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuItemUserRating", new TableInfo.Column("MenuItemUserRating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true, unlike toppingId in MenuItemResponse, matching the NOT NULL in this table's DDL.
        _columnsUserChoiceResponse.put("toppingId", new TableInfo.Column("toppingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("RestaurantId", new TableInfo.Column("RestaurantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("orderMasterId", new TableInfo.Column("orderMasterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("MenuItemQuantity", new TableInfo.Column("MenuItemQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("OfferId", new TableInfo.Column("OfferId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("OfferText", new TableInfo.Column("OfferText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("OfferType", new TableInfo.Column("OfferType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("ToppingListResponse", new TableInfo.Column("ToppingListResponse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("ToppingIds", new TableInfo.Column("ToppingIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChoiceResponse.put("ToppingsName", new TableInfo.Column("ToppingsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserChoiceResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserChoiceResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserChoiceResponse = new TableInfo("UserChoiceResponse", _columnsUserChoiceResponse, _foreignKeysUserChoiceResponse, _indicesUserChoiceResponse);
        final TableInfo _existingUserChoiceResponse = TableInfo.read(_db, "UserChoiceResponse");
        if (! _infoUserChoiceResponse.equals(_existingUserChoiceResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "UserChoiceResponse(com.rensato.ui.userchoice.UserChoiceResponse).\n"
                  + " Expected:\n" + _infoUserChoiceResponse + "\n"
                  + " Found:\n" + _existingUserChoiceResponse);
        }
        // Reached only when all nine tables matched; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "153594b64f59329379921ebb380b3396", "b7db565ed7438cebc3c33d073e94a44a");
    // Bundles the Android context, the database name and the RoomOpenHelper callback. A null name
    // gives an in-memory database, which is how Room's in-memory builder is expressed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the concrete helper. That helper opens the file on
    // first use, and the RoomOpenHelper callback runs during that open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells the InvalidationTracker which tables to watch; a write to any of them marks observers of
   * that table as stale.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean there are no full-text shadow tables and no views to map onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A new entity table must be added to this list, or queries that observe it will not refresh
    // after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RestaurantResponseModel","UserInfo","MenuItemResponse","MenuCategoryResponse","CouponsResponse","CouponItemModel","OrderDetailModel","OrderMasterModel","UserChoiceResponse");
  }

  /**
   * Deletes all rows from the nine tables without dropping them, leaving the schema and the
   * identity row untouched. assertNotMainThread throws when called on the main thread unless the
   * builder allowed main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database opens the file first if needed, which can run the create or
    // migrate callbacks above before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The inherited beginTransaction syncs the invalidation tracker before opening the
      // transaction, so the deletes below are reported to observers.
      super.beginTransaction();
      // The deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped and all of them roll back. Their order does not matter because no table declares a
      // foreign key.
      _db.execSQL("DELETE FROM `RestaurantResponseModel`");
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `MenuItemResponse`");
      _db.execSQL("DELETE FROM `MenuCategoryResponse`");
      _db.execSQL("DELETE FROM `CouponsResponse`");
      _db.execSQL("DELETE FROM `CouponItemModel`");
      _db.execSQL("DELETE FROM `OrderDetailModel`");
      _db.execSQL("DELETE FROM `OrderMasterModel`");
      _db.execSQL("DELETE FROM `UserChoiceResponse`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether the deletes succeeded or not, so the checkpoint and the
      // VACUUM attempt also follow a rolled-back clear.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file so that the following
      // VACUUM can shrink it. The returned cursor is closed at once because only the side effect
      // is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already had an outer
      // transaction open, compaction is skipped and the space freed by the deletes stays allocated
      // in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the SelectOutletDao, creating it on the first call. The unlocked read returns the
   * cached instance cheaply. On a miss the field is checked again under this object's lock, so two
   * racing threads still build only one SelectOutletDao_Impl, and that DAO receives this database
   * for its queries.
   */
  @Override
  public SelectOutletDao mSelectItemDao() {
    if (_selectOutletDao != null) {
      return _selectOutletDao;
    } else {
      synchronized(this) {
        // Second check inside the lock: another thread may have built the DAO between the unlocked
        // read and taking the lock.
        if(_selectOutletDao == null) {
          _selectOutletDao = new SelectOutletDao_Impl(this);
        }
        return _selectOutletDao;
      }
    }
  }

  /**
   * Returns the LoginDao kept in _loginDao, building LoginDao_Impl on the first call using the
   * same double-checked pattern.
   */
  @Override
  public LoginDao mCustomerResponseDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  /**
   * Every getter locks on this same database instance, so creating different DAOs for the first
   * time happens one at a time. Once a field is set, later calls never take the lock.
   */
  @Override
  public DashboardDao mDashbordDao() {
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new DashboardDao_Impl(this);
        }
        return _dashboardDao;
      }
    }
  }

  /**
   * HomeDeliveryDao_Impl is built once with this database and kept for the life of the instance.
   * No code here ever clears the field, so callers always receive the same object.
   */
  @Override
  public HomeDeliveryDao mHomeDeliveryDao() {
    if (_homeDeliveryDao != null) {
      return _homeDeliveryDao;
    } else {
      synchronized(this) {
        if(_homeDeliveryDao == null) {
          _homeDeliveryDao = new HomeDeliveryDao_Impl(this);
        }
        return _homeDeliveryDao;
      }
    }
  }

  /**
   * After the first call, the volatile read of _menuItemDetailDao is the only synchronization
   * cost.
   */
  @Override
  public MenuItemDetailDao mMenuItemDetailDao() {
    if (_menuItemDetailDao != null) {
      return _menuItemDetailDao;
    } else {
      synchronized(this) {
        if(_menuItemDetailDao == null) {
          _menuItemDetailDao = new MenuItemDetailDao_Impl(this);
        }
        return _menuItemDetailDao;
      }
    }
  }

  /**
   * Builds UserChoiceDao_Impl under the instance lock on first use and caches it in
   * _userChoiceDao.
   */
  @Override
  public UserChoiceDao mUserChoiceDao() {
    if (_userChoiceDao != null) {
      return _userChoiceDao;
    } else {
      synchronized(this) {
        if(_userChoiceDao == null) {
          _userChoiceDao = new UserChoiceDao_Impl(this);
        }
        return _userChoiceDao;
      }
    }
  }

  /**
   * Returns the MyFavouriteDao from _myFavouriteDao, creating MyFavouriteDao_Impl on the first
   * call.
   */
  @Override
  public MyFavouriteDao mMyfavoruiteDao() {
    if (_myFavouriteDao != null) {
      return _myFavouriteDao;
    } else {
      synchronized(this) {
        if(_myFavouriteDao == null) {
          _myFavouriteDao = new MyFavouriteDao_Impl(this);
        }
        return _myFavouriteDao;
      }
    }
  }

  /**
   * Lazily creates TableBookingDao_Impl. A thread that sees a non-null field returns without
   * locking.
   */
  @Override
  public TableBookingDao mTableBookingDao() {
    if (_tableBookingDao != null) {
      return _tableBookingDao;
    } else {
      synchronized(this) {
        if(_tableBookingDao == null) {
          _tableBookingDao = new TableBookingDao_Impl(this);
        }
        return _tableBookingDao;
      }
    }
  }

  /**
   * Returns the single OrderDetailDao instance. Building it does not open the database; any open
   * happens only when a query runs.
   */
  @Override
  public OrderDetailDao mOrderDetailDao() {
    if (_orderDetailDao != null) {
      return _orderDetailDao;
    } else {
      synchronized(this) {
        if(_orderDetailDao == null) {
          _orderDetailDao = new OrderDetailDao_Impl(this);
        }
        return _orderDetailDao;
      }
    }
  }

  /**
   * Creates MyProfileDao_Impl once, using the same check, lock and recheck sequence as the other
   * getters.
   */
  @Override
  public MyProfileDao mMyProfileDao() {
    if (_myProfileDao != null) {
      return _myProfileDao;
    } else {
      synchronized(this) {
        if(_myProfileDao == null) {
          _myProfileDao = new MyProfileDao_Impl(this);
        }
        return _myProfileDao;
      }
    }
  }

  /**
   * Returns the cached OfferDao, or builds OfferDao_Impl under the lock when the field is still
   * null.
   */
  @Override
  public OfferDao mOfferDao() {
    if (_offerDao != null) {
      return _offerDao;
    } else {
      synchronized(this) {
        if(_offerDao == null) {
          _offerDao = new OfferDao_Impl(this);
        }
        return _offerDao;
      }
    }
  }

  /**
   * Returns the TrackOderDao kept in _trackOderDao, building TrackOderDao_Impl on the first call.
   */
  @Override
  public TrackOderDao mTrackOrder() {
    if (_trackOderDao != null) {
      return _trackOderDao;
    } else {
      synchronized(this) {
        if(_trackOderDao == null) {
          _trackOderDao = new TrackOderDao_Impl(this);
        }
        return _trackOderDao;
      }
    }
  }

  /**
   * Returns the MyOrderDao, created lazily and then shared by all callers of this database
   * instance.
   */
  @Override
  public MyOrderDao mMyOrder() {
    if (_myOrderDao != null) {
      return _myOrderDao;
    } else {
      synchronized(this) {
        if(_myOrderDao == null) {
          _myOrderDao = new MyOrderDao_Impl(this);
        }
        return _myOrderDao;
      }
    }
  }

  /**
   * Builds OrderConfirmDao_Impl at most once. The recheck inside the lock stops a second instance
   * from replacing the first.
   */
  @Override
  public OrderConfirmDao mOrderConfirm() {
    if (_orderConfirmDao != null) {
      return _orderConfirmDao;
    } else {
      synchronized(this) {
        if(_orderConfirmDao == null) {
          _orderConfirmDao = new OrderConfirmDao_Impl(this);
        }
        return _orderConfirmDao;
      }
    }
  }

  /**
   * Returns the PaymentSucessfullDao, building PaymentSucessfullDao_Impl with this database on the
   * first request.
   */
  @Override
  public PaymentSucessfullDao mPaymentSucessfull() {
    if (_paymentSucessfullDao != null) {
      return _paymentSucessfullDao;
    } else {
      synchronized(this) {
        if(_paymentSucessfullDao == null) {
          _paymentSucessfullDao = new PaymentSucessfullDao_Impl(this);
        }
        return _paymentSucessfullDao;
      }
    }
  }

  /**
   * Lazily creates PartyRequestDao_Impl and keeps it in _partyRequestDao for all later calls.
   */
  @Override
  public PartyRequestDao mPartyRequestDao() {
    if (_partyRequestDao != null) {
      return _partyRequestDao;
    } else {
      synchronized(this) {
        if(_partyRequestDao == null) {
          _partyRequestDao = new PartyRequestDao_Impl(this);
        }
        return _partyRequestDao;
      }
    }
  }

  /**
   * Returns the MyRewardDao kept in _myRewardDao, creating MyRewardDao_Impl on the first call.
   */
  @Override
  public MyRewardDao mRewardHistoryDao() {
    if (_myRewardDao != null) {
      return _myRewardDao;
    } else {
      synchronized(this) {
        if(_myRewardDao == null) {
          _myRewardDao = new MyRewardDao_Impl(this);
        }
        return _myRewardDao;
      }
    }
  }

  /**
   * Returns the ContactUsDao, built under the instance lock the first time and read without
   * locking afterwards.
   */
  @Override
  public ContactUsDao mContactUsDao() {
    if (_contactUsDao != null) {
      return _contactUsDao;
    } else {
      synchronized(this) {
        if(_contactUsDao == null) {
          _contactUsDao = new ContactUsDao_Impl(this);
        }
        return _contactUsDao;
      }
    }
  }

  /**
   * Returns the AddAddressDao from _addAddressDao, building AddAddressDao_Impl with this database
   * on the first request.
   */
  @Override
  public AddAddressDao mAddressDao() {
    if (_addAddressDao != null) {
      return _addAddressDao;
    } else {
      synchronized(this) {
        if(_addAddressDao == null) {
          _addAddressDao = new AddAddressDao_Impl(this);
        }
        return _addAddressDao;
      }
    }
  }

  /**
   * Creates ReferAndEarnDao_Impl at most once and returns the cached instance on every later call.
   */
  @Override
  public ReferAndEarnDao mReferAndEarnDao() {
    if (_referAndEarnDao != null) {
      return _referAndEarnDao;
    } else {
      synchronized(this) {
        if(_referAndEarnDao == null) {
          _referAndEarnDao = new ReferAndEarnDao_Impl(this);
        }
        return _referAndEarnDao;
      }
    }
  }

  /**
   * Returns the RedeemDao, using the same unlocked read and locked recheck as the other getters.
   */
  @Override
  public RedeemDao mRedeemDao() {
    if (_redeemDao != null) {
      return _redeemDao;
    } else {
      synchronized(this) {
        if(_redeemDao == null) {
          _redeemDao = new RedeemDao_Impl(this);
        }
        return _redeemDao;
      }
    }
  }

  /**
   * Returns the CouponDao, building CouponDao_Impl on first use. Like every DAO here, it shares
   * this database's connection, transactions and invalidation tracker.
   */
  @Override
  public CouponDao mCouponDao() {
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          _couponDao = new CouponDao_Impl(this);
        }
        return _couponDao;
      }
    }
  }
}
