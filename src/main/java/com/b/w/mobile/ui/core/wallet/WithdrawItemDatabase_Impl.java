/*
 * Room database implementation for a single withdraw-item table at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, and hands it to the configured SQLite helper factory. onOpen records the live database
 * and starts the invalidation tracker, which watches the one table named in
 * createInvalidationTracker. The DAO is created lazily and shared across threads through a
 * volatile field and a locked check.
 */
package com.b.w.mobile.ui.core.wallet;

import wallet.WithdrawItemDao;
import app.wallet.ItemDao_Impl;

import text.StringTable;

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

public final class WithdrawItemDatabase_Impl extends WithdrawItemDatabase {
  /**
   * Written only under the lock in getWithdrawItemDao, and volatile so that the unlocked first
   * read sees a fully constructed DAO.
   */
  public volatile WithdrawItemDao _withdrawItemDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version Room compares with the stored one to choose between create,
    // migrate or destructive drop.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringTable.get("", ""));
        _db.execSQL(StringTable.get("", ""));
        _db.execSQL(StringTable.get("", ""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Registered callbacks hear of the destructive migration only after the drop has run, so
        // they see the emptied database.
        _db.execSQL(StringTable.get("", ""));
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
        // The database is stored and the tracker initialized before user callbacks run, so those
        // callbacks can already query through Room and have their changes observed.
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
        // Room's FTS sync triggers are removed before a migration runs, even though this schema
        // declares no shadow tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema has ten columns, and the integer after the not-null flag is the
        // primary-key position, so exactly one column (position 1) is the key and only one column
        // accepts null.
        final HashMap<String, TableInfo.Column> _columnsWithdrawItem = new HashMap<String, TableInfo.Column>(10);
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawItem.put(StringTable.get("", ""), new TableInfo.Column(StringTable.get("", ""), StringTable.get("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWithdrawItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWithdrawItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWithdrawItem = new TableInfo(StringTable.get("", ""), _columnsWithdrawItem, _foreignKeysWithdrawItem, _indicesWithdrawItem);
        // The stored table is read back and compared with the expected description, including
        // foreign keys and indices, both of which are empty here.
        final TableInfo _existingWithdrawItem = TableInfo.read(_db, StringTable.get("", ""));
        if (! _infoWithdrawItem.equals(_existingWithdrawItem)) {
          // On a mismatch the message joins the expected and found descriptions, so the failure
          // shows both.
          return new RoomOpenHelper.ValidationResult(false, StringTable.get("", "") + _infoWithdrawItem + StringTable.get("", "") + _existingWithdrawItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringTable.get("", ""), StringTable.get("", ""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the concrete SQLite helper, and this code supplies
    // only the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, change tracking covers only the single table named here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringTable.get("", ""));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The clearing statement runs inside Room's transaction, so a failure leaves the table
      // untouched.
      _db.execSQL(StringTable.get("", ""));
      super.setTransactionSuccessful();
    } finally {
      // The transaction is closed even on failure. Then a follow-up query runs and its cursor is
      // closed at once, and a further statement runs only when no enclosing transaction is still
      // open.
      super.endTransaction();
      _db.query(StringTable.get("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringTable.get("", ""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO maps to an empty list, so it requires no type converters.
    _typeConvertersMap.put(WithdrawItemDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist for this single-version schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public WithdrawItemDao getWithdrawItemDao() {
    // The fast path skips the lock once the DAO is built, and the second null check under the lock
    // keeps two threads from creating separate DAOs.
    if (_withdrawItemDao != null) {
      return _withdrawItemDao;
    } else {
      synchronized(this) {
        if(_withdrawItemDao == null) {
          _withdrawItemDao = new ItemDao_Impl(this);
        }
        return _withdrawItemDao;
      }
    }
  }
}
