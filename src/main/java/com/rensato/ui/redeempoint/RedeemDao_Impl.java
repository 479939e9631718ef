/*
 * Writes a redeem-point value into OrderMasterModel and reads a customer's usable rewards from
 * UserInfo. The update reuses one compiled statement held for this object's lifetime and runs
 * inside its own transaction. The read takes a pooled query that is released after each call.
 */
package com.rensato.ui.redeempoint;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RedeemDao_Impl implements RedeemDao {
  private final RoomDatabase db;

  private final SharedSQLiteStatement updateRedeemPointStatement;

  public RedeemDao_Impl(RoomDatabase database) {
    this.db = database;
    this.updateRedeemPointStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in OrderMasterModel gets the same RedeemPoints
        // value.
        final String _query = "update OrderMasterModel set RedeemPoints=? ";
        return _query;
      }
    };
  }

  @Override
  public void updateRedeemPoint(final int redeemPoint) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateRedeemPointStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, redeemPoint);
    // The update commits only if setTransactionSuccessful is reached; otherwise endTransaction in
    // finally rolls it back, and the shared statement is then released for the next call.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateRedeemPointStatement.release(_stmt);
    }
  }

  @Override
  public int getReward(int customerId) {
    final String _sql = "SELECT RewardsCanUse from UserInfo where CustomerId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The query selects a single column, so its value is always at index 0.
        _result = _cursor.getInt(0);
      } else {
        // A customer with no UserInfo row yields 0, which callers cannot tell apart from a stored
        // 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
