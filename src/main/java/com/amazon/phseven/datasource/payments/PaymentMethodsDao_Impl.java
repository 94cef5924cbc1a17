/*
 * Writes PaymentMethod rows to the payment_methods table and reads them back as a Flow that runs
 * its query again whenever Room reports the table changed. Writes go through one INSERT OR REPLACE
 * statement, so an incoming row that clashes with an existing key replaces that row. clear removes
 * every row. One converter instance turns card type and status into strings in bind and back into
 * enums on read. setPaymentMethods wraps the interface's default body in a Room transaction, so
 * its steps succeed or roll back together.
 */
package com.amazon.phseven.datasource.payments;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.phseven.datasource.payments.model.CardType;
import com.amazon.phseven.datasource.payments.model.PaymentDescriptor;
import com.amazon.phseven.datasource.payments.model.PaymentMethod;
import com.amazon.phseven.datasource.payments.model.PaymentMethodStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PaymentMethodsDao over the payment_methods table. The payment
 * descriptor is stored in its own four columns (brand, tail, holderName, expirationDate), and the
 * card type and status go through PaymentMethodsDaoTypeConverters as their server values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMethodsDao_Impl implements PaymentMethodsDao {
  // The database that every statement, transaction and Flow in this class runs against.
  private final RoomDatabase __db;

  // A single converter instance shared by the write path in bind and the read path in
  // observePaymentMethods.
  private final PaymentMethodsDaoTypeConverters __paymentMethodsDaoTypeConverters = new PaymentMethodsDaoTypeConverters();

  // Compiles the insert once and binds each PaymentMethod into it, one row per element.
  private final EntityInsertionAdapter<PaymentMethod> __insertionAdapterOfPaymentMethod;

  // A reusable DELETE statement; each clear call acquires it and releases it again in finally.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PaymentMethodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentMethod = new EntityInsertionAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: paymentMethodId is 1, and so on up
        // to expirationDate at 9. Reordering one side without the other stores values in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `payment_methods` (`paymentMethodId`,`paymentPlanId`,`assignedOrder`,`cardType`,`paymentMethodStatus`,`brand`,`tail`,`holderName`,`expirationDate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        // A null id binds SQL NULL rather than a string. Reads turn NULL back into null, so nulls
        // survive a round trip.
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentMethodId());
        }
        if (value.getPaymentPlanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentPlanId());
        }
        if (value.getAssignedOrder() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer is unboxed and widened to long for binding; reads narrow it back with
          // getInt.
          stmt.bindLong(3, value.getAssignedOrder());
        }
        // If the converter returns null, the column gets NULL, and toCardType later receives that
        // null on read.
        final String _tmp = __paymentMethodsDaoTypeConverters.fromCardType(value.getCardType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __paymentMethodsDaoTypeConverters.fromPaymentMethodStatus(value.getPaymentMethodStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The descriptor object itself is dereferenced without a check, so it must be non-null.
        // Only its four fields may be null. They fill columns 6 to 9.
        if (value.getPaymentDescriptor().getBrand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentDescriptor().getBrand());
        }
        if (value.getPaymentDescriptor().getTail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentDescriptor().getTail());
        }
        if (value.getPaymentDescriptor().getHolderName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaymentDescriptor().getHolderName());
        }
        if (value.getPaymentDescriptor().getExpirationDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentDescriptor().getExpirationDate());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every payment method row is deleted.
        final String _query = "DELETE FROM payment_methods";
        return _query;
      }
    };
  }

  @Override
  public Object insertPaymentMethods(final List<PaymentMethod> paymentMethods, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in Room's transaction context, and the caller suspends until
    // it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If the second of three rows throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the first row too.
        __db.beginTransaction();
        try {
          // An empty list writes nothing, but the transaction still commits.
          __insertionAdapterOfPaymentMethod.insert(paymentMethods);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<PaymentMethod>> observePaymentMethods() {
    final String _sql = "SELECT * FROM payment_methods";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no wrapping transaction. The table name array makes the Flow run call again each
    // time payment_methods is invalidated, for example by insertPaymentMethods or clear.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"payment_methods"}, new Callable<List<PaymentMethod>>() {
      @Override
      public List<PaymentMethod> call() throws Exception {
        // Runs once per emission, so each emitted list is a fresh snapshot of the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. A missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPlanId");
          final int _cursorIndexOfAssignedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOrder");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfPaymentMethodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodStatus");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfTail = CursorUtil.getColumnIndexOrThrow(_cursor, "tail");
          final int _cursorIndexOfHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holderName");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
          // There is no ORDER BY, so rows come in whatever order SQLite returns. assignedOrder is
          // loaded but not used for sorting.
          while (_cursor.moveToNext()) {
            final PaymentMethod _item;
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            final String _tmpPaymentPlanId;
            if (_cursor.isNull(_cursorIndexOfPaymentPlanId)) {
              _tmpPaymentPlanId = null;
            } else {
              _tmpPaymentPlanId = _cursor.getString(_cursorIndexOfPaymentPlanId);
            }
            final Integer _tmpAssignedOrder;
            if (_cursor.isNull(_cursorIndexOfAssignedOrder)) {
              _tmpAssignedOrder = null;
            } else {
              _tmpAssignedOrder = _cursor.getInt(_cursorIndexOfAssignedOrder);
            }
            final CardType _tmpCardType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCardType);
            }
            // A NULL cardType column reaches the converter as null, and the converter decides what
            // that becomes.
            _tmpCardType = __paymentMethodsDaoTypeConverters.toCardType(_tmp);
            final PaymentMethodStatus _tmpPaymentMethodStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPaymentMethodStatus);
            }
            _tmpPaymentMethodStatus = __paymentMethodsDaoTypeConverters.toPaymentMethodStatus(_tmp_1);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpTail;
            if (_cursor.isNull(_cursorIndexOfTail)) {
              _tmpTail = null;
            } else {
              _tmpTail = _cursor.getString(_cursorIndexOfTail);
            }
            final String _tmpHolderName;
            if (_cursor.isNull(_cursorIndexOfHolderName)) {
              _tmpHolderName = null;
            } else {
              _tmpHolderName = _cursor.getString(_cursorIndexOfHolderName);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            // Every emitted item gets a PaymentDescriptor, even when all four of its columns are
            // NULL; it then holds four nulls.
            _item = new PaymentMethod(_tmpPaymentMethodId,_tmpPaymentPlanId,_tmpAssignedOrder,new PaymentDescriptor(_tmpBrand,_tmpTail,_tmpHolderName,_tmpExpirationDate),_tmpCardType,_tmpPaymentMethodStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay alive because the Flow may run
          // this query many more times.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, after the Flow
        // can no longer re-query.
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    // clear is a blocking call on the caller's thread. Room checks here that the call does not
    // clash with a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // The clear and the insert of the interface body share one transaction.
  @Override
  public Object setPaymentMethods(final List<PaymentMethod> paymentMethods, final Continuation<? super Unit> continuation) {
    // If the insert fails, the clear in the same transaction is rolled back too, so the earlier
    // rows stay in the table.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PaymentMethodsDao.DefaultImpls.setPaymentMethods(PaymentMethodsDao_Impl.this, paymentMethods, __cont), continuation);
  }

  /**
   * PaymentMethodsDaoTypeConverters is created in this class, so no converter has to be supplied
   * from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
