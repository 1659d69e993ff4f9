/*
 * Maps each row of a single-parameter query into an IdiomEntity built from one int column and two
 * nullable string columns, reading through the Room database passed to the constructor.
 */
package app.query;

import text.StringTable;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageDao implements IdiomDao {
   public final RoomDatabase database;
   // constructor
   public PageDao(final RoomDatabase database) {
      super();
      this.database = database;
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
   /**
    * Binds id as the only argument, resolves the three column indexes by name before iterating,
    * and returns one IdiomEntity per row, or an empty list when no rows match.
    */
   @Override
   public List<IdiomEntity> findById(final int id) {
      StringTable.text("", "");
      final String _sql = StringTable.text("", "");
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int present = 1;
      _statement.bindLong(present, id);
      this.database.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         // This variable is reused: after serving as bind position 1 it now holds the first
         // column's index.
         present = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.text("", ""));
         final List<IdiomEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            // The id column has no NULL check because it is stored as a primitive int, unlike the
            // two string columns, which keep NULL as null.
            final int _tmpId = _cursor.getInt(present);
            final String _tmpPage;
            if (_cursor.isNull(_cursorIndexOfPage)) {
               _tmpPage = null;
            } else {
               _tmpPage = _cursor.getString(_cursorIndexOfPage);
            }
            final String _tmpIdiom;
            if (_cursor.isNull(_cursorIndexOfIdiom)) {
               _tmpIdiom = null;
            } else {
               _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
            }
            final IdiomEntity _item = new IdiomEntity(_tmpId, _tmpPage, _tmpIdiom);
            _result.add(_item);
         }
         return _result;
      } finally {
         // The cursor is closed and the pooled query released even if a column lookup throws.
         _cursor.close();
         _statement.release();
      }
   }
}
