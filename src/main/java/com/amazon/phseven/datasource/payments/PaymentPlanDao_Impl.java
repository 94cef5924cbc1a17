/*
 * Keeps a payment plan in the payment_plan table and exposes it as a Flow of one nullable
 * PaymentPlan. Each plan is a single row. The UUID goes through AppTypeConverters, the status
 * through PaymentPlanDaoTypeConverters, and the whole payment method list through
 * PaymentMethodsDaoTypeConverters into one string column. Those embedded methods are stored only
 * inside this row; this class never reads or writes payment_methods. Inserts replace a row with a
 * clashing key, clear deletes every row, and setPaymentPlan runs the interface's default body in
 * one transaction.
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

import com.amazon.phseven.concepts.room.AppTypeConverters;
import com.amazon.phseven.datasource.payments.model.PaymentMethod;
import com.amazon.phseven.datasource.payments.model.PaymentPlan;
import com.amazon.phseven.datasource.payments.model.PaymentPlanStatus;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PaymentPlanDao over the payment_plan table. The plan id is stored as
 * UUID text, the status as its server value and the payment methods as one JSON column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentPlanDao_Impl implements PaymentPlanDao {
  private final RoomDatabase __db;

  // Converts the plan's UUID to text for column 1 and back on read.
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Converts the plan status to a string for column 2 and back on read.
  private final PaymentPlanDaoTypeConverters __paymentPlanDaoTypeConverters = new PaymentPlanDaoTypeConverters();

  // Serialises and parses the embedded payment method list. It is a separate instance from the one
  // in PaymentMethodsDao_Impl.
  private final PaymentMethodsDaoTypeConverters __paymentMethodsDaoTypeConverters = new PaymentMethodsDaoTypeConverters();

  private final EntityInsertionAdapter<PaymentPlan> __insertionAdapterOfPaymentPlan;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PaymentPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentPlan = new EntityInsertionAdapter<PaymentPlan>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices: id is 1, status is 2 and the method list is 3.
        return "INSERT OR REPLACE INTO `payment_plan` (`paymentPlanId`,`paymentPlanStatus`,`paymentMethods`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentPlan value) {
        // If the converter yields null, for example for a null UUID, the key column is bound as
        // NULL.
        final String _tmp = __appTypeConverters.uuidToString(value.getPaymentPlanId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __paymentPlanDaoTypeConverters.fromPaymentPlanStatus(value.getPaymentPlanStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The whole list becomes one string, so changing a single method rewrites the entire
        // column.
        final String _tmp_2 = __paymentMethodsDaoTypeConverters.fromPaymentMethodList(value.getPaymentMethods());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every plan row is removed.
        final String _query = "DELETE FROM payment_plan";
        return _query;
      }
    };
  }

  @Override
  public Object insertPaymentPlan(final PaymentPlan paymentPlan, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single-row insert, still wrapped in a transaction so a failure leaves the table
        // unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentPlan.insert(paymentPlan);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits null while the table is empty, and the first row otherwise.
  @Override
  public Flow<PaymentPlan> observePaymentPlan() {
    // There is no LIMIT or ORDER BY; call reads only the first row the cursor returns.
    final String _sql = "SELECT * FROM payment_plan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"payment_plan"}, new Callable<PaymentPlan>() {
      @Override
      public PaymentPlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPaymentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPlanId");
          final int _cursorIndexOfPaymentPlanStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPlanStatus");
          final int _cursorIndexOfPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethods");
          final PaymentPlan _result;
          // If several rows exist, only the first is mapped and the rest are ignored. Which row
          // comes first is not fixed, because the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            final UUID _tmpPaymentPlanId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPaymentPlanId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPaymentPlanId);
            }
            // A NULL id column reaches stringToUUID as null.
            _tmpPaymentPlanId = __appTypeConverters.stringToUUID(_tmp);
            final PaymentPlanStatus _tmpPaymentPlanStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPaymentPlanStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPaymentPlanStatus);
            }
            _tmpPaymentPlanStatus = __paymentPlanDaoTypeConverters.toPaymentPlanStatus(_tmp_1);
            final List<PaymentMethod> _tmpPaymentMethods;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPaymentMethods)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethods);
            }
            // The full method list is parsed again from the one column on every emission.
            _tmpPaymentMethods = __paymentMethodsDaoTypeConverters.toPaymentMethodList(_tmp_2);
            _result = new PaymentPlan(_tmpPaymentPlanId,_tmpPaymentPlanStatus,_tmpPaymentMethods);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement is reused for later emissions of the Flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the callable is garbage-collected and the Flow can no longer re-query.
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    // clear runs on the caller's thread; the Room check guards against clashing with a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally even if the delete throws.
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
  public Object setPaymentPlan(final PaymentPlan paymentPlan, final Continuation<? super Unit> continuation) {
    // A failure after the clear rolls the clear back, so the earlier plan row remains.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PaymentPlanDao.DefaultImpls.setPaymentPlan(PaymentPlanDao_Impl.this, paymentPlan, __cont), continuation);
  }

  /**
   * The converters are created in this class, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
