/*
 * Implements the Room database for question-and-answer data. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema at version 1, and it
 * returns the SQLite helper built from the given configuration. createInvalidationTracker,
 * clearAllTables and getQaDao all work on that same database through the base class. SQL text and
 * table and column names come from StringTableLookup rather than literals. The DAO is created
 * lazily once per database instance and then reused.
 */
package com.b.w.mobile.ui.qa.db;

import app.qa.db.QuestionAnswerDao;
import dao.ApiResponse;

import text.StringTableLookup;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QADatabase_Impl extends QADatabase {
    /**
     * Cached DAO; it is volatile so that the unsynchronized read in getQaDao sees a fully
     * published instance written by another thread.
     */
    public volatile QuestionAnswerDao _questionAnswerDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is the schema version RoomOpenHelper compares with the stored one to choose
        // between create, migrate or destructive reset. The two trailing StringTableLookup values
        // are the identity and legacy schema hashes it checks.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Three statements run in order when the database is first created; a schema
                // change must update them together with the column set in onValidateSchema.
                _db.execSQL(StringTableLookup.lookup("", ""));
                _db.execSQL(StringTableLookup.lookup("", ""));
                _db.execSQL(StringTableLookup.lookup("", ""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs one statement, then notifies every registered callback of the destructive
                // migration so listeners can react after the reset.
                _db.execSQL(StringTableLookup.lookup("", ""));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before the callbacks run, so a
                // callback that queries or observes tables finds them ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the triggers Room keeps for FTS tables before migration steps run, so
                // migrations that change tables do not collide with them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of the table: four non-null columns, the first at primary-key
                // position 1 and the rest at 0 (not in the key), with no default values, no
                // foreign keys and no indices.
                final HashMap<String, TableInfo.Column> _columnsQuestionAnswer = new HashMap<String, TableInfo.Column>(4);
                _columnsQuestionAnswer.put(StringTableLookup.lookup("", ""), new TableInfo.Column(StringTableLookup.lookup("", ""), StringTableLookup.lookup("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionAnswer.put(StringTableLookup.lookup("", ""), new TableInfo.Column(StringTableLookup.lookup("", ""), StringTableLookup.lookup("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionAnswer.put(StringTableLookup.lookup("", ""), new TableInfo.Column(StringTableLookup.lookup("", ""), StringTableLookup.lookup("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionAnswer.put(StringTableLookup.lookup("", ""), new TableInfo.Column(StringTableLookup.lookup("", ""), StringTableLookup.lookup("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionAnswer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuestionAnswer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuestionAnswer = new TableInfo(StringTableLookup.lookup("", ""), _columnsQuestionAnswer, _foreignKeysQuestionAnswer, _indicesQuestionAnswer);
                // Reads the actual table description from the open database; any difference in
                // columns, types, nullability or key positions makes equals return false.
                final TableInfo _existingQuestionAnswer = TableInfo.read(_db, StringTableLookup.lookup("", ""));
                if (!_infoQuestionAnswer.equals(_existingQuestionAnswer)) {
                    // The failure message carries both the expected and the found descriptions,
                    // which RoomOpenHelper reports when validation fails.
                    return new RoomOpenHelper.ValidationResult(false, StringTableLookup.lookup("", "") + _infoQuestionAnswer + StringTableLookup.lookup("", "") + _existingQuestionAnswer);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringTableLookup.lookup("", ""), StringTableLookup.lookup("", ""));
        // The helper is built with the database name from config and the callback above, so open,
        // create and upgrade events all pass through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Tracks no shadow tables and no views; only the single table name passed last is observed
        // for changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringTableLookup.lookup("", ""));
    }

    @Override
    public void clearAllTables() {
        // This is blocking write work, so it refuses to run on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The statement runs inside a transaction and is committed only if execSQL does not
            // throw.
            _db.execSQL(StringTableLookup.lookup("", ""));
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even after a failure. It ends the transaction, runs a query
            // whose cursor is closed at once, and runs one more statement only when no enclosing
            // transaction remains open, since endTransaction may only have closed a nested one.
            super.endTransaction();
            _db.query(StringTableLookup.lookup("", "")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringTableLookup.lookup("", ""));
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The empty list records that this DAO needs no type converters.
        _typeConvertersMap.put(QuestionAnswerDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations exist, which matches the empty spec set above.
        return Arrays.asList();
    }

    @Override
    public QuestionAnswerDao getQaDao() {
        // Double-checked locking: the fast path skips synchronization once the DAO exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (_questionAnswerDao != null) {
            return _questionAnswerDao;
        } else {
            synchronized(this) {
                if(_questionAnswerDao == null) {
                    // ApiResponse is the concrete QuestionAnswerDao used here, and it receives
                    // this database.
                    _questionAnswerDao = new ApiResponse(this);
                }
                return _questionAnswerDao;
            }
        }
    }
}
