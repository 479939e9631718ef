/*
 * Writes one coupon code into the CouponCode column of every OrderMasterModel row, since the
 * update has no WHERE clause. A single precompiled statement is reused: each call acquires it,
 * binds the code, runs it in a transaction, then releases it.
 */
package com.rensato.ui.couponcode;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CouponDao_Impl implements CouponDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCouponCode;

  public CouponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateCouponCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update OrderMasterModel set CouponCode=? ";
        return _query;
      }
    };
  }

  @Override
  public void updateCouponCode(final String CouponCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCouponCode.acquire();
    int _argIndex = 1;
    // A null code is bound as SQL NULL, which clears the column on all rows.
    if (CouponCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CouponCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Done in finally so the shared statement is returned even if the update throws.
      __preparedStmtOfUpdateCouponCode.release(_stmt);
    }
  }
}
