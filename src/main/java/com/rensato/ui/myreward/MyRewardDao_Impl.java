/*
 * Sets RewardsCanUse on UserInfo rows matching a customer id, reusing one compiled statement and
 * wrapping each update in a transaction.
 */
package com.rensato.ui.myreward;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MyRewardDao_Impl implements MyRewardDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused; each acquire must be paired with release.
   */
  private final SharedSQLiteStatement __updateUserInfoSharedSQLiteStatement_1;

  public MyRewardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateUserInfoSharedSQLiteStatement_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update UserInfo set RewardsCanUse=? where CustomerId=?";
        return _query;
      }
    };
  }

  @Override
  public void updateUserInfoTotalPointsRemain(int noOfRewards, String customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateUserInfoSharedSQLiteStatement_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, noOfRewards);
    _argIndex = 2;
    // A null id binds SQL NULL, which the equality test never matches, so no row changes.
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs in finally so the statement is released even if the update throws.
      __updateUserInfoSharedSQLiteStatement_1.release(_stmt);
    }
  }
}
