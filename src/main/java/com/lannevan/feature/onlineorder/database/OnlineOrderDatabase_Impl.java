/*
 * Room's concrete OnlineOrderDatabase for schema version 1, holding three tables of per-order tax,
 * gratuity and checkout settings, each keyed by online_order_id. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates or drops those tables, runs registered callbacks and
 * checks on open that the on-disk layout matches the expected columns. The invalidation tracker
 * watches the same three tables so observers learn of changes, and clearAllTables empties them in
 * one transaction. The two DAO getters lazily create one DAO each and share it through a volatile
 * field.
 */
package com.lannevan.feature.onlineorder.database;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineOrderDatabase_Impl extends OnlineOrderDatabase {
  // Created on the first getOnlineOrderTaxGratuityDao call and then reused. It is volatile so that
  // a thread skipping the lock still sees a fully built DAO.
  private volatile OnlineOrderTaxGratuityDao _onlineOrderTaxGratuityDao;

  // Follows the same lazy, shared pattern as the field above, for the getGetTaxGratuityDao
  // accessor.
  private volatile GetTaxGratuityDao _getTaxGratuityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is passed to the delegate. The two strings after it are schema hashes, and the
    // first must equal the identity hash that createAllTables writes into room_master_table, or
    // Room treats the stored schema as different.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps table creation from failing when a table is already present. id is
        // an auto-incremented key, while every other column is NOT NULL to match onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `online_order_tax` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `online_order_id` INTEGER NOT NULL, `tax_id` TEXT NOT NULL, `tax_name` TEXT NOT NULL, `tax_percentage` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `online_order_gratuity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `online_order_id` INTEGER NOT NULL, `gratuity_id` TEXT NOT NULL, `gratuity_name` TEXT NOT NULL, `gratuity_percentage` REAL NOT NULL)");
        // Flags such as is_tax_enabled are stored as INTEGER columns, and onValidateSchema expects
        // exactly these eight columns with the same types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `online_order_checkout_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `online_order_id` INTEGER NOT NULL, `is_tax_enabled` INTEGER NOT NULL, `is_gratuity_enabled` INTEGER NOT NULL, `is_tax_gratuity_included` INTEGER NOT NULL, `is_rounding_enabled` INTEGER NOT NULL, `rounding_digit` INTEGER NOT NULL, `round_down_amount` REAL NOT NULL)");
        // The master table records the schema's identity hash under row id 42. INSERT OR REPLACE
        // keeps a single row there however often this runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fef4d9a9c8c9bb2d71874a663022cc63')");
      }

      // Drops the three data tables, leaving room_master_table in place, then tells each
      // registered callback that a destructive migration happened.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `online_order_tax`");
        db.execSQL("DROP TABLE IF EXISTS `online_order_gratuity`");
        db.execSQL("DROP TABLE IF EXISTS `online_order_checkout_setting`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once the tables exist for a new database. Callbacks are notified in registration
        // order, and a null callback list simply skips them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before any callback runs, so
        // a callback's onOpen can already query through Room and have its changes tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Clears any FTS sync triggers before a migration. onPostMigrate adds nothing back, because
      // none of the three tables is FTS-backed.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each expected column is built from its name, type, not-null flag, primary key position,
        // default and origin. id is nullable with key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL, and the other columns are not-null with position 0.
        final HashMap<String, TableInfo.Column> _columnsOnlineOrderTax = new HashMap<String, TableInfo.Column>(5);
        _columnsOnlineOrderTax.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderTax.put("online_order_id", new TableInfo.Column("online_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderTax.put("tax_id", new TableInfo.Column("tax_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderTax.put("tax_name", new TableInfo.Column("tax_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderTax.put("tax_percentage", new TableInfo.Column("tax_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineOrderTax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineOrderTax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineOrderTax = new TableInfo("online_order_tax", _columnsOnlineOrderTax, _foreignKeysOnlineOrderTax, _indicesOnlineOrderTax);
        // Reads the live table layout and compares it as a whole. For example, an extra column, or
        // a REAL column stored as TEXT in the file, makes equals fail, and the open is rejected
        // with the Expected/Found text below.
        final TableInfo _existingOnlineOrderTax = TableInfo.read(db, "online_order_tax");
        // The first mismatch returns at once, so later tables are not checked in that pass.
        if (!_infoOnlineOrderTax.equals(_existingOnlineOrderTax)) {
          return new RoomOpenHelper.ValidationResult(false, "online_order_tax(com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity).\n"
                  + " Expected:\n" + _infoOnlineOrderTax + "\n"
                  + " Found:\n" + _existingOnlineOrderTax);
        }
        final HashMap<String, TableInfo.Column> _columnsOnlineOrderGratuity = new HashMap<String, TableInfo.Column>(5);
        _columnsOnlineOrderGratuity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderGratuity.put("online_order_id", new TableInfo.Column("online_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderGratuity.put("gratuity_id", new TableInfo.Column("gratuity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderGratuity.put("gratuity_name", new TableInfo.Column("gratuity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderGratuity.put("gratuity_percentage", new TableInfo.Column("gratuity_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineOrderGratuity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineOrderGratuity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineOrderGratuity = new TableInfo("online_order_gratuity", _columnsOnlineOrderGratuity, _foreignKeysOnlineOrderGratuity, _indicesOnlineOrderGratuity);
        final TableInfo _existingOnlineOrderGratuity = TableInfo.read(db, "online_order_gratuity");
        if (!_infoOnlineOrderGratuity.equals(_existingOnlineOrderGratuity)) {
          return new RoomOpenHelper.ValidationResult(false, "online_order_gratuity(com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity).\n"
                  + " Expected:\n" + _infoOnlineOrderGratuity + "\n"
                  + " Found:\n" + _existingOnlineOrderGratuity);
        }
        // Eight columns are expected for the checkout setting table. The message names
        // OnlineOrderBusinessSettingEntity as the entity this table maps to.
        final HashMap<String, TableInfo.Column> _columnsOnlineOrderCheckoutSetting = new HashMap<String, TableInfo.Column>(8);
        _columnsOnlineOrderCheckoutSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderCheckoutSetting.put("online_order_id", new TableInfo.Column("online_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderCheckoutSetting.put("is_tax_enabled", new TableInfo.Column("is_tax_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderCheckoutSetting.put("is_gratuity_enabled", new TableInfo.Column("is_gratuity_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderCheckoutSetting.put("is_tax_gratuity_included", new TableInfo.Column("is_tax_gratuity_included", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderCheckoutSetting.put("is_rounding_enabled", new TableInfo.Column("is_rounding_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderCheckoutSetting.put("rounding_digit", new TableInfo.Column("rounding_digit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineOrderCheckoutSetting.put("round_down_amount", new TableInfo.Column("round_down_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineOrderCheckoutSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineOrderCheckoutSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineOrderCheckoutSetting = new TableInfo("online_order_checkout_setting", _columnsOnlineOrderCheckoutSetting, _foreignKeysOnlineOrderCheckoutSetting, _indicesOnlineOrderCheckoutSetting);
        final TableInfo _existingOnlineOrderCheckoutSetting = TableInfo.read(db, "online_order_checkout_setting");
        if (!_infoOnlineOrderCheckoutSetting.equals(_existingOnlineOrderCheckoutSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "online_order_checkout_setting(com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity).\n"
                  + " Expected:\n" + _infoOnlineOrderCheckoutSetting + "\n"
                  + " Found:\n" + _existingOnlineOrderCheckoutSetting);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fef4d9a9c8c9bb2d71874a663022cc63", "bb312fc3ef5c0647e6a6c57cd07b8848");
    // The database file name and the open callback come from the configuration, and the helper
    // factory carried in config builds the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no FTS shadow tables and no views, so only the three named tables are
    // observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "online_order_tax","online_order_gratuity","online_order_checkout_setting");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because deleting and vacuuming touch the database file
    // directly.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so if one DELETE throws, none of the tables is
      // emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `online_order_tax`");
      _db.execSQL("DELETE FROM `online_order_gratuity`");
      _db.execSQL("DELETE FROM `online_order_checkout_setting`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged changes into the main
      // file. VACUUM follows only when no outer transaction is still open, because SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO interface, the type converters its implementation needs, so Room can
    // check that each one is supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OnlineOrderTaxGratuityDao.class, OnlineOrderTaxGratuityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetTaxGratuityDao.class, GetTaxGratuityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and the method below declares no auto-migrations, as
    // fits a database still at version 1.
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
  public OnlineOrderTaxGratuityDao getOnlineOrderTaxGratuityDao() {
    // Uses double-checked locking: the unlocked read serves the common case, and the second check
    // inside synchronized makes two threads racing on first use still share one DAO.
    if (_onlineOrderTaxGratuityDao != null) {
      return _onlineOrderTaxGratuityDao;
    } else {
      synchronized(this) {
        if(_onlineOrderTaxGratuityDao == null) {
          _onlineOrderTaxGratuityDao = new OnlineOrderTaxGratuityDao_Impl(this);
        }
        return _onlineOrderTaxGratuityDao;
      }
    }
  }

  @Override
  public GetTaxGratuityDao getGetTaxGratuityDao() {
    // Uses the same pattern for the second DAO. Both getters lock on this database, so the first
    // creation of one briefly blocks the other.
    if (_getTaxGratuityDao != null) {
      return _getTaxGratuityDao;
    } else {
      synchronized(this) {
        if(_getTaxGratuityDao == null) {
          _getTaxGratuityDao = new GetTaxGratuityDao_Impl(this);
        }
        return _getTaxGratuityDao;
      }
    }
  }
}
