/*
 * Stores and reads price estimates in the Room table pricing, where each row holds a plan type, a
 * care service, a price and a currency. Writes go through the insertion adapter or the shared
 * DELETE statement, both built in the constructor. Reads build a fresh RoomSQLiteQuery on each
 * call. Every operation is handed to CoroutinesRoom.execute, so callers suspend instead of
 * blocking. Enums are stored as their constant names through the private converter pairs at the
 * bottom, and Currency passes through AppTypeConverters in both directions.
 */
package com.amazon.phseven.datasource.pricing;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.phseven.concepts.room.AppTypeConverters;
import com.amazon.phseven.datasource.pricing.model.CareService;
import com.amazon.phseven.datasource.pricing.model.HealthPlanType;
import com.amazon.phseven.datasource.pricing.model.PriceEstimate;

import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PricingDao_Impl implements PricingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PriceEstimate> __insertionAdapterOfPriceEstimate;

  /**
   * Turns Currency into text when binding and back when reading; because it is created here,
   * getRequiredConverters has nothing for callers to supply.
   */
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public PricingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriceEstimate = new EntityInsertionAdapter<PriceEstimate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that hits an existing uniqueness constraint overwrite the old row
        // instead of failing, so putPricing works as an upsert.
        return "INSERT OR REPLACE INTO `pricing` (`plan_type`,`service`,`price`,`currency`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceEstimate value) {
        // A null field is bound as SQL NULL; otherwise the enum is stored by name, so
        // HealthPlanType.HDHP becomes the text HDHP.
        if (value.getPlanType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __HealthPlanType_enumToString(value.getPlanType()));
        }
        if (value.getService() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __CareService_enumToString(value.getService()));
        }
        stmt.bindDouble(3, value.getPrice());
        // The converter decides the stored text for a currency, and if it returns null the column
        // is written as NULL.
        final String _tmp = __appTypeConverters.fromCurrency(value.getCurrency());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pricing";
        return _query;
      }
    };
  }

  @Override
  public Object putPricing(final PriceEstimate estimate, Continuation<? super Unit> continuation) {
    // The true flag runs the callable in Room's transaction context. The returned Object is either
    // Unit or the coroutine suspension marker, as with any continuation-passing call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPriceEstimate.insert(estimate);
          // Marking success before endTransaction commits the insert. If insert throws, this line
          // is skipped and endTransaction rolls the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed from the shared pool and must be returned in the finally block
        // after the transaction ends. That way the next clearTable can reuse it even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getPricing(final CareService service, Continuation<? super PriceEstimate> continuation) {
    final String _sql = "SELECT * FROM pricing WHERE service = ?";
    // The query is acquired outside the callable and released in its finally block, which returns
    // it to Room's pool once the read finishes or fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null service binds NULL. Since service = NULL is never true in SQL, the query then matches
    // no row and the method yields null.
    if (service == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __CareService_enumToString(service));
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PriceEstimate>() {
      @Override
      public PriceEstimate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * fixes no column order, so each index is looked up by name; a missing column
          // throws instead of letting the code read the wrong field.
          final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final PriceEstimate _result;
          // Only the first matching row is read. With no ORDER BY, which of several rows for the
          // same service comes first is not fixed, and an empty result gives null.
          if (_cursor.moveToFirst()) {
            final HealthPlanType _tmpPlanType;
            _tmpPlanType = __HealthPlanType_stringToEnum(_cursor.getString(_cursorIndexOfPlanType));
            final CareService _tmpService;
            _tmpService = __CareService_stringToEnum(_cursor.getString(_cursorIndexOfService));
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final Currency _tmpCurrency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrency);
            }
            _tmpCurrency = __appTypeConverters.stringToCurrency(_tmp);
            _result = new PriceEstimate(_tmpPlanType,_tmpService,_tmpPrice,_tmpCurrency);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPlanType(Continuation<? super HealthPlanType> continuation) {
    // LIMIT 1 with no ORDER BY returns the plan type of whichever row comes first. That is every
    // row's plan type only when all rows share one. An empty table gives null.
    final String _sql = "SELECT plan_type FROM pricing LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HealthPlanType>() {
      @Override
      public HealthPlanType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HealthPlanType _result;
          if (_cursor.moveToFirst()) {
            // Index 0 is correct because the query selects only plan_type.
            _result = __HealthPlanType_stringToEnum(_cursor.getString(0));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns no classes because AppTypeConverters is created inside this class rather than passed
   * in.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each listed constant to its own name, and any constant missing from the switch throws
   * IllegalArgumentException. A new enum constant must therefore be added here and in the reverse
   * mapping.
   */
  private String __HealthPlanType_enumToString(final HealthPlanType _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case MISSING:
      return "MISSING";
      case HDHP:
      return "HDHP";
      case COPAY:
      return "COPAY";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __CareService_enumToString(final CareService _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case PROVIDER_VIDEO_CARE:
      return "PROVIDER_VIDEO_CARE";
      case ANY_NURSE_SERVICE:
      return "ANY_NURSE_SERVICE";
      case SELF_TREATMENT:
      return "SELF_TREATMENT";
      case COVID_SELF_SCHEDULE:
      return "COVID_SELF_SCHEDULE";
      case MOBILE_CARE:
      return "MOBILE_CARE";
      case UNKNOWN:
      return "UNKNOWN";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverses the enum-to-text mapping and is case-sensitive: HDHP gives HealthPlanType.HDHP, while
   * hdhp or any unlisted text throws IllegalArgumentException and fails the whole read.
   */
  private HealthPlanType __HealthPlanType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case "MISSING": return HealthPlanType.MISSING;
      case "HDHP": return HealthPlanType.HDHP;
      case "COPAY": return HealthPlanType.COPAY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * The same rule applies to services: MOBILE_CARE maps back to CareService.MOBILE_CARE, and
   * stored text outside the six names throws.
   */
  private CareService __CareService_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case "PROVIDER_VIDEO_CARE": return CareService.PROVIDER_VIDEO_CARE;
      case "ANY_NURSE_SERVICE": return CareService.ANY_NURSE_SERVICE;
      case "SELF_TREATMENT": return CareService.SELF_TREATMENT;
      case "COVID_SELF_SCHEDULE": return CareService.COVID_SELF_SCHEDULE;
      case "MOBILE_CARE": return CareService.MOBILE_CARE;
      case "UNKNOWN": return CareService.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
