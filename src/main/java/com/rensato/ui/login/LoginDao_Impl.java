/*
 * Stores and reads one customer profile record in the UserInfo table of a Room SQLite database.
 * Writing goes through one insertion adapter, which binds the 27 fields of a
 * UserInfoResponseModel, in column order, to an INSERT OR REPLACE statement inside a transaction.
 * Strings that are null become SQL NULL, and booleans become 1 or 0. The two read methods return
 * LiveData from the database's invalidation tracker, keyed on UserInfo. While a LiveData is
 * active, any change to that table re-runs its Callable, which maps the first cursor row back into
 * a model, or yields null when no row comes back. The only shared state is the RoomDatabase
 * handle; each query keeps its own pooled statement until its Callable is finalized.
 */
package com.rensato.ui.login;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensato.data.model.UserInfoResponseModel;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LoginDao_Impl implements LoginDao {
  /**
   * Single database handle behind every operation here: the transaction calls in insert, the
   * adapter's statement, both cursor queries and the invalidation tracker that drives the LiveData
   * results.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so the statement text and the
   * bind order in its bind method are fixed for the object's lifetime.
   */
  private final EntityInsertionAdapter<UserInfoResponseModel> __insertionAdapterOfUserInfoResponseModel;

  /**
   * The adapter is created against the same database passed in here, so inserts and reads always
   * hit one database. The caller must supply a fully built RoomDatabase before any method runs.
   */
  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind fills its 27 placeholders from one
    // model. The order of columns in the SQL and the bind indices must stay in step; moving a
    // column in one place without the other silently writes values into the wrong fields.
    this.__insertionAdapterOfUserInfoResponseModel = new EntityInsertionAdapter<UserInfoResponseModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and replaced, not
        // rejected. nullif(?, 0) turns a bound CustomerId of 0 into NULL. If CustomerId is the
        // table's integer primary key, SQLite then picks a fresh id: a model with id 0 becomes a
        // new row, while id 42 overwrites the row stored under 42.
        return "INSERT OR REPLACE INTO `UserInfo` (`CustomerId`,`AnniversaryDate`,`Area`,`BirthDate`,`BuildingName`,`BuildingNo`,`City`,`CustomerFullName`,`CustomerImage`,`CustomerToken`,`EarnedRewards`,`EmailId`,`IsAppRated`,`IsMobileNotification`,`IsSMSNotification`,`IsSubscribe`,`IsTermsAndConditionsAgree`,`IsThroughReference`,`Landmark`,`MobileNo`,`Pincode`,`ReferCode`,`ReferTextDesc`,`ResponseMessage`,`RewardsCanUse`,`TotalFavCount`,`TotalRewards`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoResponseModel value) {
        // Index 1 pairs with the nullif placeholder. Because the int getter cannot return null, a
        // missing id can only reach the table as 0 turned to NULL by the SQL.
        stmt.bindLong(1, value.getCustomerId());
        // Each nullable String column gets this null check, binding NULL explicitly so that no
        // null String is passed to bindString; the same shape repeats for indices 2 through 12 and
        // 19 through 24.
        if (value.getAnniversaryDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnniversaryDate());
        }
        if (value.getArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArea());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBirthDate());
        }
        if (value.getBuildingName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuildingName());
        }
        if (value.getBuildingNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuildingNo());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getCustomerFullName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerFullName());
        }
        if (value.getCustomerImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerImage());
        }
        if (value.getCustomerToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomerToken());
        }
        // Numeric counters come from plain int getters, so they are never null; the int widens to
        // the long that bindLong takes, with no loss.
        stmt.bindLong(11, value.getEarnedRewards());
        if (value.getEmailId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmailId());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers below turn any nonzero value back into true, so this pair round-trips exactly.
        final int _tmp;
        _tmp = value.getIsAppRated() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsMobileNotification() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsSMSNotification() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIsSubscribe() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // Flags fill indices 13 to 18 in the same order as the IsAppRated through
        // IsThroughReference columns of the INSERT; swapping two of these lines would swap the
        // stored flags.
        final int _tmp_4;
        _tmp_4 = value.getIsTermsAndConditionsAgree() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIsThroughReference() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        // String binding resumes at index 19 for Landmark, matching the column list after the six
        // flag columns.
        if (value.getLandmark() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLandmark());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMobileNo());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPincode());
        }
        if (value.getReferCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReferCode());
        }
        if (value.getReferTextDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReferTextDesc());
        }
        if (value.getResponseMessage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getResponseMessage());
        }
        // The last three placeholders, 25 to 27, are the int counters RewardsCanUse, TotalFavCount
        // and TotalRewards, in the same order as the final three columns of the INSERT.
        stmt.bindLong(25, value.getRewardsCanUse());
        stmt.bindLong(26, value.getTotalFavCount());
        stmt.bindLong(27, value.getTotalRewards());
      }
    };
  }

  @Override
  public void insert(final UserInfoResponseModel customer) {
    // Stops a blocking transaction from being opened while the current thread is inside a
    // suspending transaction, which the two transaction styles cannot nest safely.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful runs only if the adapter's insert returns normally. If binding or
    // executing throws, the finally block ends the transaction without that mark, so the write is
    // rolled back and the exception still reaches the caller.
    try {
      __insertionAdapterOfUserInfoResponseModel.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction begun above is closed on every path; skipping it would
      // leave the database locked in an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserInfoResponseModel> getAllCustomerResponse() {
    final String _sql = "SELECT * from UserInfo ";
    // Takes a pooled statement with zero bind arguments. It stays held for as long as the Callable
    // below lives, not just for one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not wrapped in a transaction. The table array tells the
    // tracker to re-run call whenever UserInfo is written while the LiveData has active observers,
    // including writes made through insert above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable<UserInfoResponseModel>() {
      @Override
      public UserInfoResponseModel call() throws Exception {
        // Runs the held statement against the shared database each time the tracker fires. The
        // false argument asks for no copy of the cursor, and the null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run instead of being assumed from
          // SELECT *. A column renamed or dropped in the schema makes this throw at once rather
          // than read the wrong field.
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
          // An empty table makes moveToFirst return false, and the else branch yields null.
          // Observers must therefore handle a null profile, for example before the first insert.
          if(_cursor.moveToFirst()) {
            final int _tmpCustomerId;
            // CustomerId, EarnedRewards and the other counters are read with getInt into int
            // fields, matching the int getters used when binding.
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final String _tmpAnniversaryDate;
            // Each nullable String column is tested with isNull first, so SQL NULL comes back as
            // Java null; the same shape repeats for every String field below.
            if (_cursor.isNull(_cursorIndexOfAnniversaryDate)) {
              _tmpAnniversaryDate = null;
            } else {
              _tmpAnniversaryDate = _cursor.getString(_cursorIndexOfAnniversaryDate);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            final String _tmpBuildingNo;
            if (_cursor.isNull(_cursorIndexOfBuildingNo)) {
              _tmpBuildingNo = null;
            } else {
              _tmpBuildingNo = _cursor.getString(_cursorIndexOfBuildingNo);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfCustomerFullName)) {
              _tmpCustomerFullName = null;
            } else {
              _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
            }
            final String _tmpCustomerImage;
            if (_cursor.isNull(_cursorIndexOfCustomerImage)) {
              _tmpCustomerImage = null;
            } else {
              _tmpCustomerImage = _cursor.getString(_cursorIndexOfCustomerImage);
            }
            final String _tmpCustomerToken;
            if (_cursor.isNull(_cursorIndexOfCustomerToken)) {
              _tmpCustomerToken = null;
            } else {
              _tmpCustomerToken = _cursor.getString(_cursorIndexOfCustomerToken);
            }
            final int _tmpEarnedRewards;
            _tmpEarnedRewards = _cursor.getInt(_cursorIndexOfEarnedRewards);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            final boolean _tmpIsAppRated;
            // Flags are read as ints and compared with zero: a stored 0 gives false, and 1 or any
            // other nonzero value, such as 2, gives true.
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
            // Remaining String fields from Landmark to ResponseMessage follow the same NULL check,
            // in column order.
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpPincode;
            if (_cursor.isNull(_cursorIndexOfPincode)) {
              _tmpPincode = null;
            } else {
              _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            }
            final String _tmpReferCode;
            if (_cursor.isNull(_cursorIndexOfReferCode)) {
              _tmpReferCode = null;
            } else {
              _tmpReferCode = _cursor.getString(_cursorIndexOfReferCode);
            }
            final String _tmpReferTextDesc;
            if (_cursor.isNull(_cursorIndexOfReferTextDesc)) {
              _tmpReferTextDesc = null;
            } else {
              _tmpReferTextDesc = _cursor.getString(_cursorIndexOfReferTextDesc);
            }
            final String _tmpResponseMessage;
            if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
              _tmpResponseMessage = null;
            } else {
              _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            }
            // The last three counters are read straight through as ints, just as the bind method
            // stored them.
            final int _tmpRewardsCanUse;
            _tmpRewardsCanUse = _cursor.getInt(_cursorIndexOfRewardsCanUse);
            final int _tmpTotalFavCount;
            _tmpTotalFavCount = _cursor.getInt(_cursorIndexOfTotalFavCount);
            final int _tmpTotalRewards;
            _tmpTotalRewards = _cursor.getInt(_cursorIndexOfTotalRewards);
            // Arguments follow the constructor's parameter order, which is the same as the column
            // order of the INSERT; adding or reordering a model field means changing this call,
            // the column lookups and the bind method together.
            _result = new UserInfoResponseModel(_tmpCustomerId,_tmpAnniversaryDate,_tmpArea,_tmpBirthDate,_tmpBuildingName,_tmpBuildingNo,_tmpCity,_tmpCustomerFullName,_tmpCustomerImage,_tmpCustomerToken,_tmpEarnedRewards,_tmpEmailId,_tmpIsAppRated,_tmpIsMobileNotification,_tmpIsSMSNotification,_tmpIsSubscribe,_tmpIsTermsAndConditionsAgree,_tmpIsThroughReference,_tmpLandmark,_tmpMobileNo,_tmpPincode,_tmpReferCode,_tmpReferTextDesc,_tmpResponseMessage,_tmpRewardsCanUse,_tmpTotalFavCount,_tmpTotalRewards);
          } else {
            _result = null;
          }
          // The returned model becomes the LiveData's new value; a fresh object is built on every
          // re-run, not updated in place.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws or the mapping
          // fails, so repeated re-runs do not leak cursors.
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
  public LiveData<UserInfoResponseModel> getProfileInfo(final int customerId) {
    final String _sql = "SELECT * from UserInfo  where CustomerId=?";
    // One bind slot for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, here, and kept in the held statement. Every later re-run of call
    // queries that same id, so following a different customer needs a new call to this method, not
    // a change to an existing LiveData.
    _statement.bindLong(_argIndex, customerId);
    // Invalidation is tracked on the whole UserInfo table, not on the one row. A write to any row
    // re-runs this query, even if the result for this id is unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable<UserInfoResponseModel>() {
      @Override
      public UserInfoResponseModel call() throws Exception {
        // Executes the statement that still carries the id bound at creation, e.g. 42 queries
        // WHERE CustomerId=42 on every refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as in the unfiltered query; a schema mismatch throws
          // here before any row is read.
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
          // At most one row is mapped. If CustomerId is the primary key, there is at most one
          // match; otherwise the first one the cursor yields is used.
          if(_cursor.moveToFirst()) {
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final String _tmpAnniversaryDate;
            if (_cursor.isNull(_cursorIndexOfAnniversaryDate)) {
              _tmpAnniversaryDate = null;
            } else {
              _tmpAnniversaryDate = _cursor.getString(_cursorIndexOfAnniversaryDate);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            final String _tmpBuildingNo;
            if (_cursor.isNull(_cursorIndexOfBuildingNo)) {
              _tmpBuildingNo = null;
            } else {
              _tmpBuildingNo = _cursor.getString(_cursorIndexOfBuildingNo);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfCustomerFullName)) {
              _tmpCustomerFullName = null;
            } else {
              _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
            }
            final String _tmpCustomerImage;
            if (_cursor.isNull(_cursorIndexOfCustomerImage)) {
              _tmpCustomerImage = null;
            } else {
              _tmpCustomerImage = _cursor.getString(_cursorIndexOfCustomerImage);
            }
            final String _tmpCustomerToken;
            if (_cursor.isNull(_cursorIndexOfCustomerToken)) {
              _tmpCustomerToken = null;
            } else {
              _tmpCustomerToken = _cursor.getString(_cursorIndexOfCustomerToken);
            }
            final int _tmpEarnedRewards;
            _tmpEarnedRewards = _cursor.getInt(_cursorIndexOfEarnedRewards);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            final boolean _tmpIsAppRated;
            // Same int-to-boolean rule as above: zero is false and any nonzero value is true.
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
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpPincode;
            if (_cursor.isNull(_cursorIndexOfPincode)) {
              _tmpPincode = null;
            } else {
              _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            }
            final String _tmpReferCode;
            if (_cursor.isNull(_cursorIndexOfReferCode)) {
              _tmpReferCode = null;
            } else {
              _tmpReferCode = _cursor.getString(_cursorIndexOfReferCode);
            }
            final String _tmpReferTextDesc;
            if (_cursor.isNull(_cursorIndexOfReferTextDesc)) {
              _tmpReferTextDesc = null;
            } else {
              _tmpReferTextDesc = _cursor.getString(_cursorIndexOfReferTextDesc);
            }
            final String _tmpResponseMessage;
            if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
              _tmpResponseMessage = null;
            } else {
              _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            }
            final int _tmpRewardsCanUse;
            _tmpRewardsCanUse = _cursor.getInt(_cursorIndexOfRewardsCanUse);
            final int _tmpTotalFavCount;
            _tmpTotalFavCount = _cursor.getInt(_cursorIndexOfTotalFavCount);
            final int _tmpTotalRewards;
            _tmpTotalRewards = _cursor.getInt(_cursorIndexOfTotalRewards);
            // Must stay in the same argument order as the identical construction in
            // getAllCustomerResponse, since both mirror one constructor.
            _result = new UserInfoResponseModel(_tmpCustomerId,_tmpAnniversaryDate,_tmpArea,_tmpBirthDate,_tmpBuildingName,_tmpBuildingNo,_tmpCity,_tmpCustomerFullName,_tmpCustomerImage,_tmpCustomerToken,_tmpEarnedRewards,_tmpEmailId,_tmpIsAppRated,_tmpIsMobileNotification,_tmpIsSMSNotification,_tmpIsSubscribe,_tmpIsTermsAndConditionsAgree,_tmpIsThroughReference,_tmpLandmark,_tmpMobileNo,_tmpPincode,_tmpReferCode,_tmpReferTextDesc,_tmpResponseMessage,_tmpRewardsCanUse,_tmpTotalFavCount,_tmpTotalRewards);
          } else {
            // No row with that id gives a null value, which observers see as a missing profile,
            // not an error.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including when mapping throws, so each refresh of
          // this LiveData gives back its cursor.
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
