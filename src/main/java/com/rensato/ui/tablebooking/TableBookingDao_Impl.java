/*
 * Implements TableBookingDao on top of a RoomDatabase, with three write methods and two queries.
 * The write methods each run one fixed SQL statement inside its own transaction: one sets
 * TableBookingId on OrderMasterModel rows, and two empty OrderMasterModel or OrderDetailModel.
 * getPendingOrderCount counts orders with a given sync status, blocking until the query finishes.
 * getUserInfo instead returns LiveData that re-reads the UserInfo row whenever that table changes.
 * The three SharedSQLiteStatement fields are created once per instance, and every acquire is
 * paired with a release in a finally block so the statement can be reused.
 */
package com.rensato.ui.tablebooking;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensato.data.model.UserInfoResponseModel;

import java.util.concurrent.Callable;

public final class TableBookingDao_Impl implements TableBookingDao {
  /**
   * Single database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Reusable UPDATE statement; callers must acquire it before binding and release it afterwards,
   * or the next caller cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTableBookingId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllRecords;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllOrderDetailRecords;

  public TableBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass only supplies its SQL text through createQuery. This UPDATE has no
    // WHERE clause, so every OrderMasterModel row receives the same TableBookingId.
    this.__preparedStmtOfUpdateTableBookingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OrderMasterModel SET TableBookingId =?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderMasterModel";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllOrderDetailRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderDetailModel";
        return _query;
      }
    };
  }

  @Override
  public void updateTableBookingId(final int tableBookingId) {
    // Room's guard against running this blocking call inside a suspending transaction, checked
    // before any statement is touched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTableBookingId.acquire();
    // SQLite parameters are numbered from 1, so the single placeholder is index 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tableBookingId);
    // The parameter is bound before the transaction opens; without setTransactionSuccessful being
    // reached, endTransaction rolls the update back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so a failed update still closes the transaction
      // and hands the shared statement back.
      __db.endTransaction();
      __preparedStmtOfUpdateTableBookingId.release(_stmt);
    }
  }

  @Override
  public void removeAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllRecords.acquire();
    __db.beginTransaction();
    try {
      // Deletes every order master row, because the statement has no filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllRecords.release(_stmt);
    }
  }

  @Override
  public void removeAllOrderDetailRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllOrderDetailRecords.acquire();
    __db.beginTransaction();
    try {
      // Clears order details in a separate transaction from removeAllRecords, so calling both does
      // not clear the two tables atomically.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllOrderDetailRecords.release(_stmt);
    }
  }

  @Override
  public int getPendingOrderCount(final String status) {
    // COUNT(*) always yields exactly one row, even when no order matches the status.
    final String _sql = "Select COUNT(*)  From OrderMasterModel where orderSyncStatus=?";
    // The second argument is the number of bind parameters, which must match the one placeholder
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL, and in SQL "orderSyncStatus = NULL" never matches, so a null
    // argument always counts 0.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the single count column; for example, three rows with the requested status give 3.
      // The else branch returns 0 if the cursor somehow has no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when getInt
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserInfoResponseModel> getUserInfo(final int customerID) {
    final String _sql = "SELECT * FROM UserInfo where CustomerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The customer ID is bound once here, and the same bound query is re-run on every refresh of
    // the LiveData.
    _statement.bindLong(_argIndex, customerID);
    // Only the "UserInfo" table is observed, so writes to other tables never trigger a refresh;
    // the callable runs when the LiveData becomes active and again after each invalidation of that
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable<UserInfoResponseModel>() {
      @Override
      public UserInfoResponseModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name rather than position, and a missing column throws
          // instead of silently reading the wrong data.
          final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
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
          // Only the first matching row is mapped; if several rows share the CustomerId the rest
          // are ignored, and no match leaves the result null.
          if (_cursor.moveToFirst()) {
            final int _tmpCustomerID;
            _tmpCustomerID = _cursor.getInt(_cursorIndexOfCustomerID);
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
            // Booleans are stored as integers, and any nonzero value maps to true; for example, 1
            // gives true and 0 gives false.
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
            // Arguments are passed by position, so their order must match the
            // UserInfoResponseModel constructor; swapping two String columns here would compile
            // and silently mix up fields.
            _result = new UserInfoResponseModel(_tmpCustomerID,_tmpAnniversaryDate,_tmpArea,_tmpBirthDate,_tmpBuildingName,_tmpBuildingNo,_tmpCity,_tmpCustomerFullName,_tmpCustomerImage,_tmpCustomerToken,_tmpEarnedRewards,_tmpEmailId,_tmpIsAppRated,_tmpIsMobileNotification,_tmpIsSMSNotification,_tmpIsSubscribe,_tmpIsTermsAndConditionsAgree,_tmpIsThroughReference,_tmpLandmark,_tmpMobileNo,_tmpPincode,_tmpReferCode,_tmpReferTextDesc,_tmpResponseMessage,_tmpRewardsCanUse,_tmpTotalFavCount,_tmpTotalRewards);
          } else {
            _result = null;
          }
          // Observers receive null when the customer has no row, so they must handle an absent
          // user.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive because later invalidations
          // re-run this same call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this callable is finalized, since the LiveData may
        // re-query at any time until then.
        _statement.release();
      }
    });
  }
}
