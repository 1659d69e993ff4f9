/*
 * Implements MessageDao against a Room database. One method runs a single-parameter write
 * statement inside a transaction, and two methods run single-parameter queries and turn each
 * result row into a GroupMessage. The write path reuses one SharedSQLiteStatement that is built in
 * the constructor and acquired and released around each call. The read paths take a pooled
 * RoomSQLiteQuery on each call. All SQL text and column names come from StringTable.text lookups,
 * so the row mapping depends on those lookups returning names that match the query's result
 * columns.
 */
package app.dao;

import chat.GroupMessage;

import text.StringTable;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordDao implements MessageDao {
   /**
    * Every method runs its query or write through this database, and the shared statement compiles
    * against it too.
    */
   public final RoomDatabase database;
   public final SharedSQLiteStatement deleteStatement;

   public RecordDao(final RoomDatabase database) {
      super();
      this.database = database;
      // SharedSQLiteStatement compiles the SQL from createQuery lazily and caches it, and the
      // cached statement is reused only after the previous caller has released it.
      this.deleteStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            StringTable.text("", "");
            final String _query = StringTable.text("", "");
            return _query;
         }
      };
   }

   /**
    * Room asks for the type converters this DAO needs; an empty list means every column maps to a
    * type Cursor reads directly.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Binds rowid as the only parameter of the shared statement and executes it in its own
    * transaction; the affected-row count is discarded, so a rowid that matches nothing changes
    * nothing and reports nothing.
    */
   @Override
   public void updateMessageType(final int rowid) {
      // Room rejects a blocking call made on a thread that has a suspending transaction open.
      this.database.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
      // SQLite bind positions are 1-based, so 1 is the first placeholder in the statement.
      final int bindIndex = 1;
      _stmt.bindLong(bindIndex, rowid);
      // The transaction starts after binding; if executeUpdateDelete throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the change back.
      this.database.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         // endTransaction commits only when the transaction was marked successful, and releasing
         // afterwards lets the next call reuse the compiled statement.
         this.database.endTransaction();
         this.deleteStatement.release(_stmt);
      }

   }

   /**
    * Binds id as the query's only argument and builds one GroupMessage per row in cursor order; no
    * rows give an empty list, never null.
    */
   @Override
   public List<GroupMessage> getMessage(final int id) {
      StringTable.text("", "");
      final String _sql = StringTable.text("", "");
      // Takes a query object from Room's pool sized for one bind argument; the finally block
      // releases it even when mapping throws.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // This variable first holds bind position 1, then is reassigned to hold the index of the
      // first result column.
      int present = 1;
      _statement.bindLong(present, id);
      this.database.assertNotSuspendingTransaction();
      // false skips copying the cursor into memory and null passes no cancellation signal, so this
      // method owns the cursor and must close it.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         // Column indexes are looked up by name once before the loop; getColumnIndexOrThrow throws
         // IllegalArgumentException when the result lacks a named column, so a name mismatch fails
         // here rather than partway through the rows.
         present = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfConstant = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         // Presized to the row count so the list never grows inside the loop.
         final List<GroupMessage> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            final Integer _tmpId;
            // Every column is checked for SQL NULL first, so a NULL becomes Java null instead of
            // depending on what getInt or getString return for it.
            if (_cursor.isNull(present)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getInt(present);
            }

            final Integer _tmpLast;
            if (_cursor.isNull(_cursorIndexOfLast)) {
               _tmpLast = null;
            } else {
               _tmpLast = _cursor.getInt(_cursorIndexOfLast);
            }

            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
               _tmpType = null;
            } else {
               _tmpType = _cursor.getInt(_cursorIndexOfType);
            }

            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            final String _tmpConstant;
            if (_cursor.isNull(_cursorIndexOfConstant)) {
               _tmpConstant = null;
            } else {
               _tmpConstant = _cursor.getString(_cursorIndexOfConstant);
            }

            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
               _tmpEvent = null;
            } else {
               _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }

            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
               _tmpFilter = null;
            } else {
               _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }

            // The constructor order must match the order the seven values were read in; swapping
            // two columns of the same type would compile and silently mix the fields.
            final GroupMessage _item = new GroupMessage(_tmpId, _tmpLast, _tmpType, _tmpName, _tmpConstant, _tmpEvent, _tmpFilter);
            _result.add(_item);
         }

         return _result;
      } finally {
         // The cursor is closed before the query returns to the pool, on both normal return and
         // exception.
         _cursor.close();
         _statement.release();
      }

   }

   /**
    * Follows the same bind, query and mapping path as getMessage, and differs only in the SQL text
    * the lookup returns, so any change to the column handling has to be made in both methods.
    */
   @Override
   public List<GroupMessage> getMessagesUpTo(final int id) {
      StringTable.text("", "");
      final String _sql = StringTable.text("", "");
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int present = 1;
      _statement.bindLong(present, id);
      this.database.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         present = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfConstant = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final List<GroupMessage> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            final Integer _tmpId;
            if (_cursor.isNull(present)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getInt(present);
            }

            final Integer _tmpLast;
            if (_cursor.isNull(_cursorIndexOfLast)) {
               _tmpLast = null;
            } else {
               _tmpLast = _cursor.getInt(_cursorIndexOfLast);
            }

            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
               _tmpType = null;
            } else {
               _tmpType = _cursor.getInt(_cursorIndexOfType);
            }

            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            final String _tmpConstant;
            if (_cursor.isNull(_cursorIndexOfConstant)) {
               _tmpConstant = null;
            } else {
               _tmpConstant = _cursor.getString(_cursorIndexOfConstant);
            }

            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
               _tmpEvent = null;
            } else {
               _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }

            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
               _tmpFilter = null;
            } else {
               _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }

            final GroupMessage _item = new GroupMessage(_tmpId, _tmpLast, _tmpType, _tmpName, _tmpConstant, _tmpEvent, _tmpFilter);
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

   }
}
