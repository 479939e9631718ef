/*
 * Stores and observes the signed-in customer's profile in the UserInfo table of a RoomDatabase.
 * insert writes one UserInfoResponseModel through an insertion adapter that binds its 27 fields in
 * the column order of an INSERT OR REPLACE statement. The insert runs inside a transaction.
 * getUserInfo returns LiveData that rereads the row for one CustomerId whenever UserInfo changes.
 * An insert for the same customer therefore replaces the stored row and pushes the new values to
 * anyone observing it.
 */
package com.rensato.ui.myprofile;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyProfileDao_Impl implements MyProfileDao {
  // Database handle shared by the insert path and the LiveData query.
  private final RoomDatabase __db;

  // The adapter is built once in the constructor and holds both the SQL text and the binder, so
  // every insert reuses the same statement definition.
  private final EntityInsertionAdapter<UserInfoResponseModel> __insertionAdapterOfUserInfoResponseModel;

  public MyProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoResponseModel = new EntityInsertionAdapter<UserInfoResponseModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that would collide on a unique constraint and writes
        // this one in its place. The nullif wrapper turns a CustomerId of 0 into NULL, while any
        // other value, e.g. 42, is stored as given.
        return "INSERT OR REPLACE INTO `UserInfo` (`CustomerId`,`AnniversaryDate`,`Area`,`BirthDate`,`BuildingName`,`BuildingNo`,`City`,`CustomerFullName`,`CustomerImage`,`CustomerToken`,`EarnedRewards`,`EmailId`,`IsAppRated`,`IsMobileNotification`,`IsSMSNotification`,`IsSubscribe`,`IsTermsAndConditionsAgree`,`IsThroughReference`,`Landmark`,`MobileNo`,`Pincode`,`ReferCode`,`ReferTextDesc`,`ResponseMessage`,`RewardsCanUse`,`TotalFavCount`,`TotalRewards`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoResponseModel value) {
        // Placeholder indexes 1 to 27 follow the column list in createQuery, so adding or moving a
        // field means changing both places together. A shift of one index would silently store
        // values in neighbouring columns.
        stmt.bindLong(1, value.getCustomerId());
        // Each nullable string goes through bindNull when absent, so the column receives SQL NULL
        // instead of the statement being handed a null string.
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
        // EarnedRewards is bound straight from the getter, with no null branch.
        stmt.bindLong(11, value.getEarnedRewards());
        if (value.getEmailId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmailId());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, the form the read path turns back into true or false with
        // a non-zero test.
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
        final int _tmp_4;
        _tmp_4 = value.getIsTermsAndConditionsAgree() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIsThroughReference() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        // The address and contact fields below follow the same null-or-string pattern as the
        // fields above.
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
        // The last three counters are bound as integers with no null branch, ending at index 27,
        // the last placeholder in the statement.
        stmt.bindLong(25, value.getRewardsCanUse());
        stmt.bindLong(26, value.getTotalFavCount());
        stmt.bindLong(27, value.getTotalRewards());
      }
    };
  }

  @Override
  public void insert(UserInfoResponseModel userInfo) {
    // The insert is wrapped in a transaction. endTransaction commits only if
    // setTransactionSuccessful ran first, so an exception from the adapter rolls the write back.
    // The finally block ensures the transaction is always ended, even on failure.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoResponseModel.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserInfoResponseModel> getUserInfo(int customerId) {
    // The query selects by CustomerId, so at most the row for one customer is expected.
    final String _sql = "SELECT * FROM UserInfo where CustomerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // Observers are notified after any write to UserInfo, including the REPLACE performed by
    // insert, and get the freshly reread row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable<UserInfoResponseModel>() {
      @Override
      public UserInfoResponseModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is resolved by name before the row is read, so a schema without one of
          // these columns fails with an exception rather than shifted values.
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
          // Only the first row is read. When the customer has no stored row, for example before
          // the first insert, observers receive null.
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
            // Each stored flag reads as true for any non-zero value, mirroring the 1 or 0 written
            // by the binder.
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
            // Constructor arguments are positional and must stay in the same order as the
            // UserInfoResponseModel constructor parameters.
            _result = new UserInfoResponseModel(_tmpCustomerId,_tmpAnniversaryDate,_tmpArea,_tmpBirthDate,_tmpBuildingName,_tmpBuildingNo,_tmpCity,_tmpCustomerFullName,_tmpCustomerImage,_tmpCustomerToken,_tmpEarnedRewards,_tmpEmailId,_tmpIsAppRated,_tmpIsMobileNotification,_tmpIsSMSNotification,_tmpIsSubscribe,_tmpIsTermsAndConditionsAgree,_tmpIsThroughReference,_tmpLandmark,_tmpMobileNo,_tmpPincode,_tmpReferCode,_tmpReferTextDesc,_tmpResponseMessage,_tmpRewardsCanUse,_tmpTotalFavCount,_tmpTotalRewards);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, while the statement stays bound for later reruns.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is collected, since the LiveData
      // can rerun the query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
