/*
 * Implements the day-task DAO on a Room database. Writes go through CoroutinesRoom.execute inside
 * explicit transactions, either with an entity update adapter or with one shared compiled
 * statement. Reads bind dayMode into a pooled one-argument query and return Flows that rerun it
 * when the watched table changes. All SQL text and column names come from StringTable.
 */
package app.db;

import text.StringTable;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

/**
 * DAO 实现类，用于对任务数据执行如展示、更新、执行等 SQL 操作
 */
public final class EntryDaoImpl implements BriveLinTaskDao {
    /**
     * Shared by every operation here and exposed through getDatabase.
     */
    public final RoomDatabase database;

    /**
     * Built once. Its bind method maps an entity onto the statement created from createQuery, and
     * handle(task) executes it.
     */
    public final EntityDeletionOrUpdateAdapter<BriveLinDayTask> updateAdapter;

    /**
     * Caches one compiled statement for markProgressDone. Every acquire must be matched by a
     * release, or the cached statement cannot be reused.
     */
    public final SharedSQLiteStatement updateStatement;

    public EntryDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<BriveLinDayTask>(database) {
            @Override
            public String createQuery() {
                // bind fills placeholders 1 through 11, so the SQL returned here must expose them
                // in that order.
                return StringTable.combine("", "");
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BriveLinDayTask entity) {
                // taskId goes to placeholder 1 and again to 11. The query text decides how each
                // occurrence is used.
                statement.bindLong(1, entity.taskId);
                statement.bindLong(2, entity.day);
                statement.bindLong(3, entity.dayMode);
                // SQLite has no boolean type, so true is stored as 1 and false as 0. observeTasks
                // reads any nonzero value back as true.
                final int tmp = entity.lockStatus ? 1 : 0;
                statement.bindLong(4, tmp);
                statement.bindLong(5, entity.taskType);
                // A null name is bound explicitly as SQL NULL. observeTasks restores it as null
                // through isNull.
                if (entity.taskName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.taskName);
                }
                statement.bindLong(7, entity.taskProgressTotal);
                statement.bindLong(8, entity.taskProgressCurrent);
                final int tmp_1 = entity.taskReceived ? 1 : 0;
                statement.bindLong(9, tmp_1);
                statement.bindLong(10, entity.taskReward);
                statement.bindLong(11, entity.taskId);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringTable.combine("", "");
                // markProgressDone binds taskId to placeholder 1 and progressTotal to placeholder
                // 2.
                return StringTable.combine("", "");
            }
        };
    }

    @Override
    public Object updateTask(final BriveLinDayTask task,
            final Continuation<? super Unit> $completion) {
        // The method returns Object and takes a Continuation because it implements a Kotlin
        // suspend function. With inTransaction set to true, the callable runs on Room's
        // transaction executor and its Unit result resumes the caller.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If handle throws, endTransaction runs in the finally block without the success
                // flag, so the update is rolled back and the exception reaches the caller.
                database.beginTransaction();
                try {
                    updateAdapter.handle(task);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object markProgressDone(final int taskId, final int progressTotal,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired inside the callable and released in the finally
                // block, even when the update fails. For example, markProgressDone(7, 10) binds 7
                // and then 10.
                final SupportSQLiteStatement stmt = updateStatement.acquire();
                int _argIndex = 1;
                stmt.bindLong(_argIndex, taskId);
                _argIndex = 2;
                stmt.bindLong(_argIndex, progressTotal);
                database.beginTransaction();
                try {
                    // The count of affected rows is ignored, so a taskId with no matching row
                    // completes without error.
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after the transaction ends, which makes the cached statement
                    // available to the next call.
                    updateStatement.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<BriveLinDayTask>> observeTasks(final int dayMode) {
        StringTable.combine("", "");
        final String _sql = StringTable.combine("", "");
        // The query is sized for one argument, dayMode. It lives as long as the Flow's callable
        // because every emission reruns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, dayMode);
        // inTransaction is false. Room reruns call whenever the named table is invalidated, and
        // each run emits a fresh list built from the same bound query.
        return CoroutinesRoom.createFlow(database, false, new String[] {StringTable.combine("", "")}, new Callable<List<BriveLinDayTask>>() {
            @Override
            public List<BriveLinDayTask> call() throws Exception {
                // maybeCopy is false, so rows are read straight from the database cursor with no
                // cancellation signal.
                final Cursor cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // The list is presized to the row count. An empty result emits an empty list,
                    // never null.
                    final List<BriveLinDayTask> items = new ArrayList<>(cursor.getCount());

                    final String colIdStr = StringTable.combine("", "");
                    final String colDayStr = StringTable.combine("", "");
                    final String colModeStr = StringTable.combine("", "");
                    final String colLockStr = StringTable.combine("", "");
                    final String colTypeStr = StringTable.combine("", "");
                    final String colNameStr = StringTable.combine("", "");
                    final String colTotalStr = StringTable.combine("", "");
                    final String colProgStr = StringTable.combine("", "");
                    final String colRecvStr = StringTable.combine("", "");
                    final String colRewStr = StringTable.combine("", "");

                    // Indexes are looked up by name on every run. A missing column makes
                    // getColumnIndexOrThrow throw, which fails the Flow.
                    final int idxId = CursorUtil.getColumnIndexOrThrow(cursor, colIdStr);
                    final int idxDay = CursorUtil.getColumnIndexOrThrow(cursor, colDayStr);
                    final int idxMode = CursorUtil.getColumnIndexOrThrow(cursor, colModeStr);
                    final int idxLock = CursorUtil.getColumnIndexOrThrow(cursor, colLockStr);
                    final int idxType = CursorUtil.getColumnIndexOrThrow(cursor, colTypeStr);
                    final int idxName = CursorUtil.getColumnIndexOrThrow(cursor, colNameStr);
                    final int idxTotal = CursorUtil.getColumnIndexOrThrow(cursor, colTotalStr);
                    final int idxProgress = CursorUtil.getColumnIndexOrThrow(cursor, colProgStr);
                    final int idxReceived = CursorUtil.getColumnIndexOrThrow(cursor, colRecvStr);
                    final int idxReward = CursorUtil.getColumnIndexOrThrow(cursor, colRewStr);
                    while (cursor.moveToNext()) {
                        final BriveLinDayTask item;
                        final int _tmpTaskId = cursor.getInt(idxId);
                        final int _tmpDay = cursor.getInt(idxDay);
                        final int _tmpDayMode = cursor.getInt(idxMode);
                        final boolean _tmpLockStatus;
                        // Any nonzero value reads as true, matching the 1 or 0 written by the
                        // update adapter.
                        final int _tmp = cursor.getInt(idxLock);
                        _tmpLockStatus = _tmp != 0;
                        final int _tmpTaskType = cursor.getInt(idxType);
                        final String _tmpTaskName;
                        // NULL is checked first so a missing name stays null instead of going
                        // through getString.
                        if (cursor.isNull(idxName)) {
                            _tmpTaskName = null;
                        } else {
                            _tmpTaskName = cursor.getString(idxName);
                        }
                        final int _tmpTaskProgressTotal = cursor.getInt(idxTotal);
                        final int _tmpTaskProgressCurrent = cursor.getInt(idxProgress);
                        final boolean _tmpTaskReceived;
                        final int _tmp_1 = cursor.getInt(idxReceived);
                        _tmpTaskReceived = _tmp_1 != 0;
                        final int _tmpTaskReward = cursor.getInt(idxReward);
                        // The argument order must match the entity constructor. It follows the
                        // same field order as bind's placeholders 1 to 10.
                        item = new BriveLinDayTask(_tmpTaskId, _tmpDay, _tmpDayMode, _tmpLockStatus,
                                _tmpTaskType, _tmpTaskName, _tmpTaskProgressTotal, _tmpTaskProgressCurrent,
                                _tmpTaskReceived, _tmpTaskReward);
                        items.add(item);
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is returned only when the callable is finalized, because the
                // Flow may rerun it at any time until then.
                _statement.release();
            }
        });
    }

    @Override
    public Flow<Integer> observeCompletedReward(final int dayMode) {
        StringTable.combine("", "");
        final String _sql = StringTable.combine("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The single placeholder receives dayMode.
        _statement.bindLong(1, dayMode);
        return CoroutinesRoom.createFlow(database, false, new String[] {StringTable.combine("", "")}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer result;
                    // Only column 0 of the first row is read. An empty result or a NULL value both
                    // emit null rather than 0.
                    if (cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getInt(0);
                        }
                        result = _tmp;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * These static accessors expose the fields above to code outside the instance.
     */
    public static RoomDatabase getDatabase(EntryDaoImpl dao) {
        return dao.database;
    }

    public static SharedSQLiteStatement getUpdateStatement(EntryDaoImpl dao) {
        return dao.updateStatement;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(EntryDaoImpl dao) {
        return dao.updateAdapter;
    }

    /**
     * No type converters are required, since every bound value is a long, a string or NULL.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
