/*
 * Reads one restaurant row, matched by its RestaurantId, from the Room database and exposes it as
 * LiveData. The statement is bound once when getRestaurantResponseModel is called. The Callable
 * given to the invalidation tracker reruns that same statement whenever the
 * RestaurantResponseModel table changes while the LiveData is observed. Each run maps the first
 * matching row into a RestaurantResponseModel, or yields null when no row matches.
 */
package com.rensato.ui.contactus;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rensato.ui.selectoutlets.RestaurantResponseModel;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactUsDao_Impl implements ContactUsDao {
  private final RoomDatabase __db;

  public ContactUsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<RestaurantResponseModel> getRestaurantResponseModel(int RestaurantId) {
    final String _sql = "Select * From RestaurantResponseModel where RestaurantId=?";
    // Acquires a pooled statement sized for one bind argument; it is kept for the life of the
    // LiveData rather than released after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, so the single ? placeholder is index 1.
    _statement.bindLong(_argIndex, RestaurantId);
    // The table list tells the tracker which writes trigger a rerun, and false means the query is
    // not wrapped in a transaction; the Callable runs off the main thread each time the value is
    // recomputed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RestaurantResponseModel"}, false, new Callable<RestaurantResponseModel>() {
      @Override
      public RestaurantResponseModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and a missing column throws, so
          // renaming or dropping any of these columns fails here instead of reading the wrong
          // data.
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
          final int _cursorIndexOfWebPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "WebPaymentMethod");
          final RestaurantResponseModel _result;
          // Only the first row is mapped, so extra rows with the same id are ignored, and no match
          // yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDeliveryAreaRange;
            _tmpDeliveryAreaRange = _cursor.getInt(_cursorIndexOfDeliveryAreaRange);
            final boolean _tmpIsCouponAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCouponAvailable);
            // The boolean is stored as an integer: 0 maps to false, and any other value, such as
            // 1, maps to true.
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
            final int _tmpWebPaymentMethod;
            _tmpWebPaymentMethod = _cursor.getInt(_cursorIndexOfWebPaymentMethod);
            // Arguments are positional, so their order must match the RestaurantResponseModel
            // constructor; swapping two String columns would still compile but mix up fields.
            _result = new RestaurantResponseModel(_tmpId,_tmpDeliveryAreaRange,_tmpIsCouponAvailable,_tmpKM,_tmpRestaurantAddress,_tmpRestaurantBannerImage,_tmpRestaurantDescription,_tmpRestaurantEmail,_tmpRestaurantId,_tmpRestaurantImage,_tmpRestaurantLatitude,_tmpRestaurantLongitude,_tmpRestaurantName,_tmpRestaurantPhone,_tmpRestaurantWeb,_tmpWebPaymentMethod);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to its pool once the Callable is garbage collected.
        _statement.release();
      }
    });
  }
}
