/*
 * Stores and reads WithdrawItem rows through Room on the RoomDatabase passed to the constructor.
 * The constructor builds an insertion adapter, a deletion adapter and an update adapter, each
 * binding item fields to numbered statement parameters under SQL text taken from
 * TextResolver.getText. insert, delete and update each run one adapter call inside a transaction
 * on Room's coroutine executor and finish through the Continuation. getAll returns a Flow that
 * re-runs its query as the observed table changes, while getByFlag queries once on the calling
 * thread; both map cursor rows to WithdrawItem the same way.
 */
package app.wallet;

import textcodec.TextResolver;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements WithdrawItemDao {
  // Shared by all three adapters and both queries; every transaction and cursor in this class runs
  // against it.
  public final RoomDatabase __db;

  // Binds ten parameters in the order id, cash, cashVisible, flag, weight, needViewCount, novice,
  // huge, extra, fakeNovice.
  public final EntityInsertionAdapter<WithdrawItem> __insertionAdapterOfWithdrawItem;

  // Binds only id, so the other fields of the item passed in play no part in which row is deleted.
  public final EntityDeletionOrUpdateAdapter<WithdrawItem> __deletionAdapterOfWithdrawItem;

  // Binds the same ten values as the insertion adapter, then id again as parameter 11.
  public final EntityDeletionOrUpdateAdapter<WithdrawItem> __updateAdapterOfWithdrawItem;

  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWithdrawItem = new EntityInsertionAdapter<WithdrawItem>(__db) {
      @Override
      public String createQuery() {
        // The bind positions below must line up with the placeholders in this text, or values land
        // in the wrong columns.
        return TextResolver.getText("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WithdrawItem value) {
        // Every int field is widened to long because bindLong is the integer binding SQLite
        // offers.
        statement.bindLong(1, (long)value.id);
        statement.bindLong(2, (long)value.cash);
        statement.bindLong(3, (long)value.cashVisible);
        // Android's SQLite binding does not accept a null string, so a null flag is bound
        // explicitly as SQL NULL.
        if (value.flag == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.flag);
        }
        statement.bindLong(5, (long)value.weight);
        statement.bindLong(6, (long)value.needViewCount);
        // Booleans are stored as 1 or 0; the readers turn any nonzero value back into true.
        final int _tmp = value.novice ? 1 : 0;
        statement.bindLong(7, (long)_tmp);
        final int _tmp_1 = value.huge ? 1 : 0;
        statement.bindLong(8, (long)_tmp_1);
        final int _tmp_2 = value.extra ? 1 : 0;
        statement.bindLong(9, (long)_tmp_2);
        final int _tmp_3 = value.fakeNovice ? 1 : 0;
        statement.bindLong(10, (long)_tmp_3);
      }
    };
    this.__deletionAdapterOfWithdrawItem = new EntityDeletionOrUpdateAdapter<WithdrawItem>(__db) {
      @Override
      public String createQuery() {
        return TextResolver.getText("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WithdrawItem value) {
        statement.bindLong(1, (long)value.id);
      }
    };
    this.__updateAdapterOfWithdrawItem = new EntityDeletionOrUpdateAdapter<WithdrawItem>(__db) {
      @Override
      public String createQuery() {
        return TextResolver.getText("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WithdrawItem value) {
        statement.bindLong(1, (long)value.id);
        statement.bindLong(2, (long)value.cash);
        statement.bindLong(3, (long)value.cashVisible);
        if (value.flag == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.flag);
        }
        statement.bindLong(5, (long)value.weight);
        statement.bindLong(6, (long)value.needViewCount);
        final int _tmp = value.novice ? 1 : 0;
        statement.bindLong(7, (long)_tmp);
        final int _tmp_1 = value.huge ? 1 : 0;
        statement.bindLong(8, (long)_tmp_1);
        final int _tmp_2 = value.extra ? 1 : 0;
        statement.bindLong(9, (long)_tmp_2);
        final int _tmp_3 = value.fakeNovice ? 1 : 0;
        statement.bindLong(10, (long)_tmp_3);
        // The id is bound a second time after the ten column values, so the query text must take
        // eleven parameters.
        statement.bindLong(11, (long)value.id);
      }
    };
  }

  // These static accessors return the same instances the instance methods use, not new ones.
  public static RoomDatabase getDatabase(ItemDao_Impl dao) {
    return dao.__db;
  }

  public static EntityDeletionOrUpdateAdapter getDeletionAdapter(ItemDao_Impl dao) {
    return dao.__deletionAdapterOfWithdrawItem;
  }

  public static EntityInsertionAdapter getInsertionAdapter(ItemDao_Impl dao) {
    return dao.__insertionAdapterOfWithdrawItem;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(ItemDao_Impl dao) {
    return dao.__updateAdapterOfWithdrawItem;
  }

  // Empty because every field is an int, String or boolean that binds directly with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final WithdrawItem item, final Continuation<? super Unit> arg1) {
    // The true flag makes Room run the Callable on its transaction executor; the returned Object
    // is either Unit or the coroutine suspension marker, per Kotlin's suspend-function convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter call throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWithdrawItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final WithdrawItem item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete for this one item; a row count is returned but ignored, so a
          // missing id is not reported.
          __deletionAdapterOfWithdrawItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final WithdrawItem item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, an item whose id matches no row changes nothing and raises no error.
          __updateAdapterOfWithdrawItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<WithdrawItem>> getAll() {
    TextResolver.getText("", "");
    // Acquired once with zero arguments and reused on every Flow emission, so it is released only
    // in finalize below rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TextResolver.getText("", ""), 0);
    // false means each run is not wrapped in a transaction; the table name array tells Room which
    // table changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{TextResolver.getText("", "")}, new Callable<List<WithdrawItem>>() {
      @Override
      public List<WithdrawItem> call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run; getColumnIndexOrThrow throws if a column is
          // absent, so a schema mismatch fails the query instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfCashVisible = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfNeedViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfNovice = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfHuge = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          final int _cursorIndexOfFakeNovice = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
          // Sized from the row count; a query with no rows yields an empty list, never null.
          final List<WithdrawItem> _result = new ArrayList<WithdrawItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WithdrawItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCash;
            _tmpCash = _cursor.getInt(_cursorIndexOfCash);
            final int _tmpCashVisible;
            _tmpCashVisible = _cursor.getInt(_cursorIndexOfCashVisible);
            final String _tmpFlag;
            // flag is the only column checked for NULL; every other column is read directly with
            // getInt.
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final int _tmpNeedViewCount;
            _tmpNeedViewCount = _cursor.getInt(_cursorIndexOfNeedViewCount);
            final boolean _tmpNovice;
            // For example, a stored 1 gives true and 0 gives false, matching how the adapters
            // wrote the booleans.
            _tmpNovice = _cursor.getInt(_cursorIndexOfNovice) != 0;
            final boolean _tmpHuge;
            _tmpHuge = _cursor.getInt(_cursorIndexOfHuge) != 0;
            final boolean _tmpExtra;
            _tmpExtra = _cursor.getInt(_cursorIndexOfExtra) != 0;
            final boolean _tmpFakeNovice;
            _tmpFakeNovice = _cursor.getInt(_cursorIndexOfFakeNovice) != 0;
            // Argument order must match WithdrawItem's constructor; swapping two int columns would
            // compile yet mix up values.
            _item = new WithdrawItem(_tmpId,_tmpCash,_tmpCashVisible,_tmpFlag,_tmpWeight,_tmpNeedViewCount,_tmpNovice,_tmpHuge,_tmpExtra,_tmpFakeNovice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping throws, while the statement stays
          // held for the next emission.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WithdrawItem> getByFlag(final String flag) {
    TextResolver.getText("", "");
    // One argument slot for the flag, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TextResolver.getText("", ""), 1);
    int _argIndex = 1;
    // A null flag is bound as SQL NULL rather than rejected.
    if (flag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flag);
    }
    // Fails fast if this blocking read is made from inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, so callers must not invoke this from a thread that may not
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfCashVisible = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfNeedViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfNovice = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfHuge = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      final int _cursorIndexOfFakeNovice = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.getText("", ""));
      // Same row mapping as getAll: flag may be null, booleans come from nonzero ints, and an
      // empty result gives an empty list.
      final List<WithdrawItem> _result = new ArrayList<WithdrawItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WithdrawItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCash;
        _tmpCash = _cursor.getInt(_cursorIndexOfCash);
        final int _tmpCashVisible;
        _tmpCashVisible = _cursor.getInt(_cursorIndexOfCashVisible);
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final int _tmpNeedViewCount;
        _tmpNeedViewCount = _cursor.getInt(_cursorIndexOfNeedViewCount);
        final boolean _tmpNovice;
        _tmpNovice = _cursor.getInt(_cursorIndexOfNovice) != 0;
        final boolean _tmpHuge;
        _tmpHuge = _cursor.getInt(_cursorIndexOfHuge) != 0;
        final boolean _tmpExtra;
        _tmpExtra = _cursor.getInt(_cursorIndexOfExtra) != 0;
        final boolean _tmpFakeNovice;
        _tmpFakeNovice = _cursor.getInt(_cursorIndexOfFakeNovice) != 0;
        _item = new WithdrawItem(_tmpId,_tmpCash,_tmpCashVisible,_tmpFlag,_tmpWeight,_tmpNeedViewCount,_tmpNovice,_tmpHuge,_tmpExtra,_tmpFakeNovice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike getAll, the statement serves one call only, so both cursor and statement are
      // released here.
      _cursor.close();
      _statement.release();
    }
  }
}
