/*
 * Room database implementation for one table, checkout_log, at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the schema and passes
 * each event on to the registered callbacks. The invalidation tracker watches checkout_log so
 * observers learn of changes. The CheckoutLogDao is built once on demand and then shared, and
 * clearAllTables empties the table and compacts the file.
 */
package com.lannevan.feature.checkout.database;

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
import com.lannevan.feature.checkout.database.dao.CheckoutLogDao;
import com.lannevan.feature.checkout.database.dao.CheckoutLogDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckoutDatabase_Impl extends CheckoutDatabase {
  // Volatile so the double-checked creation in getCheckoutLogDao publishes a fully built DAO to
  // other threads.
  private volatile CheckoutLogDao _checkoutLogDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. RoomOpenHelper compares the first string passed after the
    // delegate with the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // checkout_guid is the only required text column, and created_at is a nullable INTEGER.
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkout_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checkout_guid` TEXT NOT NULL, `error_type` TEXT, `error_message` TEXT, `created_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78047adb812cbf0b4e8661f1f488a332')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when the schema is replaced without a migration path. Each registered callback then
        // receives onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `checkout_log`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run, so those
        // callbacks already see a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // This schema declares no FTS tables, as the empty shadow map below shows, so there are no
        // sync triggers of its own to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // In each Column, the third argument is NOT NULL (true for id and checkout_guid) and the
        // fourth is the primary-key position, where only id has 1.
        final HashMap<String, TableInfo.Column> _columnsCheckoutLog = new HashMap<String, TableInfo.Column>(5);
        _columnsCheckoutLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutLog.put("checkout_guid", new TableInfo.Column("checkout_guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutLog.put("error_type", new TableInfo.Column("error_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutLog.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutLog.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckoutLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckoutLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckoutLog = new TableInfo("checkout_log", _columnsCheckoutLog, _foreignKeysCheckoutLog, _indicesCheckoutLog);
        // Any difference on disk in columns, types, nullability, keys or indices gives a failed
        // result showing both shapes, which Room reports as an error when opening.
        final TableInfo _existingCheckoutLog = TableInfo.read(db, "checkout_log");
        if (!_infoCheckoutLog.equals(_existingCheckoutLog)) {
          return new RoomOpenHelper.ValidationResult(false, "checkout_log(com.lannevan.feature.checkout.database.entities.CheckoutLog).\n"
                  + " Expected:\n" + _infoCheckoutLog + "\n"
                  + " Found:\n" + _existingCheckoutLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78047adb812cbf0b4e8661f1f488a332", "8c9844d630dea9a84ed2f022b794e534");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, and only checkout_log
    // is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "checkout_log");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `checkout_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged pages into the main file.
      // VACUUM then shrinks the file, but only when no outer transaction is still open, since
      // VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists DateConverter, taken from CheckoutLogDao_Impl, as required for CheckoutLogDao so Room
    // can check that it is available.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CheckoutLogDao.class, CheckoutLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist at version 1, so this and getAutoMigrations return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CheckoutLogDao getCheckoutLogDao() {
    // Double-checked locking. The read without the lock serves the common case, and the second
    // check under the lock stops two threads from each building a DAO.
    if (_checkoutLogDao != null) {
      return _checkoutLogDao;
    } else {
      synchronized(this) {
        if(_checkoutLogDao == null) {
          _checkoutLogDao = new CheckoutLogDao_Impl(this);
        }
        return _checkoutLogDao;
      }
    }
  }
}
