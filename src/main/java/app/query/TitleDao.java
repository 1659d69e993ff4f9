/*
 * Runs a single-parameter query and returns the first column of each result row as a list of
 * strings, keeping SQL NULL as null entries.
 */
package app.query;

import text.StringTable;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TitleDao implements WordDao {
   public final RoomDatabase database;

   public TitleDao(final RoomDatabase database) {
      super();
      this.database = database;
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Binds id as the only argument and reads column 0 by position, with no name lookup, so only
    * the first column the query selects is ever read.
    */
   @Override
   public List<String> getWordsById(final int id) {
      StringTable.text("", "");
      final String _sql = StringTable.text("", "");
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int present = 1;
      _statement.bindLong(present, id);
      this.database.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         final List<String> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final String _item;
            // A NULL value adds a null element rather than skipping the row, so the list size
            // always equals the row count.
            if (_cursor.isNull(0)) {
               _item = null;
            } else {
               _item = _cursor.getString(0);
            }
            _result.add(_item);
         }
         return _result;
      } finally {
         // Closing the cursor and releasing the pooled query happen on both return and exception.
         _cursor.close();
         _statement.release();
      }
   }
}
