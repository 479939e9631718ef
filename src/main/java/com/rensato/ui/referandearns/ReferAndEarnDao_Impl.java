/*
 * Exposes every row of the UserInfo table as a LiveData list that re-queries whenever UserInfo
 * changes. getPendingOrderData acquires an argument-free pooled query once and gives Room's
 * invalidation tracker a Callable. Each run opens a cursor, resolves the column indexes by name,
 * converts each row into a UserInfoResponseModel in cursor order and closes the cursor. The SQL
 * reads only UserInfo and has no filter, so the list holds all stored users.
 */
package com.rensato.ui.referandearns;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rensato.data.model.UserInfoResponseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferAndEarnDao_Impl implements ReferAndEarnDao {
  // The caller supplies this database handle, and both the query and the invalidation tracker come
  // from it; the class keeps no other state.
  private final RoomDatabase db;

  public ReferAndEarnDao_Impl(RoomDatabase database) {
    this.db = database;
  }

  @Override
  public LiveData<List<UserInfoResponseModel>> getPendingOrderData() {
    final String _sql = "SELECT * FROM UserInfo";
    // The argument count is 0 because the SQL has no ? placeholders, so nothing is bound before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the UserInfo table is watched, so writes elsewhere never refresh the list; false means
    // a run is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable<List<UserInfoResponseModel>>() {
      @Override
      public List<UserInfoResponseModel> call() throws Exception {
        // Each invalidation re-executes this same statement; false skips copying the cursor into
        // memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row; a
          // missing column throws IllegalArgumentException before any row is read.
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
          // Presizing to the row count avoids regrowing the list: 3 rows give an initial capacity
          // of 3, and an empty table gives 0.
          final List<UserInfoResponseModel> _result = new ArrayList<UserInfoResponseModel>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row from the
          // first and stops after the last.
          while(_cursor.moveToNext()) {
            final UserInfoResponseModel _item;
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
            // SQLite has no boolean type, so each flag column is read as an int and any nonzero
            // value counts as true: 1 or 2 give true, 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAppRated);
            _tmpIsAppRated = _tmp != 0;
            final boolean _tmpIsMobileNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMobileNotification);
            _tmpIsMobileNotification = _tmp_1 != 0;
            final boolean _tmpIsSmsNotification;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSMSNotification);
            _tmpIsSmsNotification = _tmp_2 != 0;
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
            // The arguments are positional and must follow the model constructor's parameter order
            // exactly; swapping two String values such as Landmark and MobileNo would still
            // compile but store each in the other's slot.
            _item = new UserInfoResponseModel(_tmpCustomerId,_tmpAnniversaryDate,_tmpArea,_tmpBirthDate,_tmpBuildingName,_tmpBuildingNo,_tmpCity,_tmpCustomerFullName,_tmpCustomerImage,_tmpCustomerToken,_tmpEarnedRewards,_tmpEmailId,_tmpIsAppRated,_tmpIsMobileNotification,_tmpIsSmsNotification,_tmpIsSubscribe,_tmpIsTermsAndConditionsAgree,_tmpIsThroughReference,_tmpLandmark,_tmpMobileNo,_tmpPincode,_tmpReferCode,_tmpReferTextDesc,_tmpResponseMessage,_tmpRewardsCanUse,_tmpTotalFavCount,_tmpTotalRewards);
            // A fresh model is built for each row, so list entries share no mutable state.
            _result.add(_item);
          }
          // An empty table yields an empty list, never null, so observers can iterate without a
          // null check.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or read throws partway through
          // the rows.
          _cursor.close();
        }
      }

      // The pooled statement must outlive single runs because every invalidation re-executes it,
      // so it is returned to the pool only when the Callable is garbage collected, which Java does
      // not schedule at any fixed time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
