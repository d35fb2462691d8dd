/*
 * Implements the Room database for shift data: item, discount and rounding tables at schema
 * version 3. createOpenHelper wires a delegate that creates, drops, validates and opens this
 * schema, and the invalidation tracker watches the same three tables. Auto-migrations from 1 to 2
 * and from 2 to 3 are listed so Room can upgrade older files. Each DAO getter builds its DAO once
 * and then returns that instance from a volatile field. clearAllTables empties all three tables in
 * one transaction and then compacts the file.
 */
package com.lannevan.feature.shift.database;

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

public final class ShiftDatabase_Impl extends ShiftDatabase {
  /**
   * Cached DAO, null until first requested. It is volatile so a thread that reads it without
   * taking the lock still sees a fully constructed object.
   */
  private volatile GoStoreShiftItemDao _goStoreShiftItemDao;

  private volatile GoStoreShiftDiscountDao _goStoreShiftDiscountDao;

  private volatile MokaOrderShiftRoundingDao _mokaOrderShiftRoundingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 passed to the delegate is the schema version. The two strings after the delegate are
    // the expected identity hash and a legacy hash. RoomOpenHelper compares them with the hash
    // stored in room_master_table, so a schema change without a version bump is caught.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and nullability here must match onValidateSchema exactly, or the next open
        // fails validation. id is a nullable INTEGER primary key, so inserting a row with a null
        // id lets SQLite assign the rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gostore_shift_items` (`id` INTEGER, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `item_name` TEXT NOT NULL, `item_variant_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `type` TEXT NOT NULL, `gross_sales` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gostore_shift_discounts` (`id` INTEGER, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `discount_name` TEXT NOT NULL, `discount_qty` INTEGER NOT NULL, `discount_amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `moka_order_shift_rounding` (`id` INTEGER, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `total_shipped_item_rounding_amount` INTEGER NOT NULL, `total_failed_delivery_rounding_amount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The identity hash lives in row 42. INSERT OR REPLACE keeps that single row current, so
        // later opens compare against the hash written here.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5cc1f092c0c032ff8b3a0b59be0a9f5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration. Only the three data tables are dropped, and registered
        // callbacks are notified after all three are gone.
        db.execSQL("DROP TABLE IF EXISTS `gostore_shift_items`");
        db.execSQL("DROP TABLE IF EXISTS `gostore_shift_discounts`");
        db.execSQL("DROP TABLE IF EXISTS `moka_order_shift_rounding`");
        // mCallbacks may be null, so it is checked before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after the tables exist on a freshly created file and forwards the event to each
        // registered callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection for the base class, then starts the invalidation tracker on
        // it. User callbacks run last, once both are in place.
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
        // Removes any FTS sync triggers before migration statements run so that those statements
        // do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first mismatch returns a failed result naming the table, its entity
        // class and both shapes, and Room then refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsGostoreShiftItems = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // id, 0 for every other column) and default value (none).
        _columnsGostoreShiftItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftItems.put("shift_id", new TableInfo.Column("shift_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftItems.put("shift_guid", new TableInfo.Column("shift_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftItems.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftItems.put("item_variant_name", new TableInfo.Column("item_variant_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftItems.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftItems.put("gross_sales", new TableInfo.Column("gross_sales", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so equality also expects the file's table to
        // have none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGostoreShiftItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGostoreShiftItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGostoreShiftItems = new TableInfo("gostore_shift_items", _columnsGostoreShiftItems, _foreignKeysGostoreShiftItems, _indicesGostoreShiftItems);
        final TableInfo _existingGostoreShiftItems = TableInfo.read(db, "gostore_shift_items");
        if (!_infoGostoreShiftItems.equals(_existingGostoreShiftItems)) {
          return new RoomOpenHelper.ValidationResult(false, "gostore_shift_items(com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity).\n"
                  + " Expected:\n" + _infoGostoreShiftItems + "\n"
                  + " Found:\n" + _existingGostoreShiftItems);
        }
        // The discount table is checked only if the item table already matched, following the same
        // pattern with six columns.
        final HashMap<String, TableInfo.Column> _columnsGostoreShiftDiscounts = new HashMap<String, TableInfo.Column>(6);
        _columnsGostoreShiftDiscounts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftDiscounts.put("shift_id", new TableInfo.Column("shift_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftDiscounts.put("shift_guid", new TableInfo.Column("shift_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftDiscounts.put("discount_name", new TableInfo.Column("discount_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftDiscounts.put("discount_qty", new TableInfo.Column("discount_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGostoreShiftDiscounts.put("discount_amount", new TableInfo.Column("discount_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGostoreShiftDiscounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGostoreShiftDiscounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGostoreShiftDiscounts = new TableInfo("gostore_shift_discounts", _columnsGostoreShiftDiscounts, _foreignKeysGostoreShiftDiscounts, _indicesGostoreShiftDiscounts);
        final TableInfo _existingGostoreShiftDiscounts = TableInfo.read(db, "gostore_shift_discounts");
        if (!_infoGostoreShiftDiscounts.equals(_existingGostoreShiftDiscounts)) {
          return new RoomOpenHelper.ValidationResult(false, "gostore_shift_discounts(com.lannevan.feature.shift.database.entity.GoStoreShiftDiscountEntity).\n"
                  + " Expected:\n" + _infoGostoreShiftDiscounts + "\n"
                  + " Found:\n" + _existingGostoreShiftDiscounts);
        }
        // Both rounding totals are INTEGER, unlike the REAL amounts in the other two tables, so a
        // type change here means a migration and a new identity hash.
        final HashMap<String, TableInfo.Column> _columnsMokaOrderShiftRounding = new HashMap<String, TableInfo.Column>(5);
        _columnsMokaOrderShiftRounding.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMokaOrderShiftRounding.put("shift_id", new TableInfo.Column("shift_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMokaOrderShiftRounding.put("shift_guid", new TableInfo.Column("shift_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMokaOrderShiftRounding.put("total_shipped_item_rounding_amount", new TableInfo.Column("total_shipped_item_rounding_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMokaOrderShiftRounding.put("total_failed_delivery_rounding_amount", new TableInfo.Column("total_failed_delivery_rounding_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMokaOrderShiftRounding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMokaOrderShiftRounding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMokaOrderShiftRounding = new TableInfo("moka_order_shift_rounding", _columnsMokaOrderShiftRounding, _foreignKeysMokaOrderShiftRounding, _indicesMokaOrderShiftRounding);
        final TableInfo _existingMokaOrderShiftRounding = TableInfo.read(db, "moka_order_shift_rounding");
        if (!_infoMokaOrderShiftRounding.equals(_existingMokaOrderShiftRounding)) {
          return new RoomOpenHelper.ValidationResult(false, "moka_order_shift_rounding(com.lannevan.feature.shift.database.entity.MokaOrderShiftRoundingEntity).\n"
                  + " Expected:\n" + _infoMokaOrderShiftRounding + "\n"
                  + " Found:\n" + _existingMokaOrderShiftRounding);
        }
        // Reached only when all three tables match. A true result with no message means success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5cc1f092c0c032ff8b3a0b59be0a9f5", "8a5f47977fc884328bf3802ec1d715a6");
    // The configuration supplies the file name and the factory that picks the concrete SQLite
    // helper. This callback is what connects that helper to the schema logic above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker
    // observes the three data tables by name. A new table must be listed here too, or observers of
    // queries on it will not be refreshed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gostore_shift_items","gostore_shift_discounts","moka_order_shift_rounding");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread use, since the deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together. If one throws, endTransaction runs without
      // setTransactionSuccessful and rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gostore_shift_items`");
      _db.execSQL("DELETE FROM `gostore_shift_discounts`");
      _db.execSQL("DELETE FROM `moka_order_shift_rounding`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, so they run even after a failed delete. The WAL checkpoint
      // folds the log into the main file. VACUUM, which SQLite rejects inside a transaction, runs
      // only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can
    // verify the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GoStoreShiftItemDao.class, GoStoreShiftItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoStoreShiftDiscountDao.class, GoStoreShiftDiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MokaOrderShiftRoundingDao.class, MokaOrderShiftRoundingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so the set is empty and the specs map passed to
    // getAutoMigrations goes unused.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Listed in version order. Room chains them so a version 1 file reaches version 3 through
    // version 2.
    _autoMigrations.add(new ShiftDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new ShiftDatabase_AutoMigration_2_3_Impl());
    return _autoMigrations;
  }

  @Override
  public GoStoreShiftItemDao getGoStoreShiftItemDao() {
    // Fast path without locking once the DAO exists. Otherwise the null check repeats under the
    // lock, so two threads racing here still build only one instance.
    if (_goStoreShiftItemDao != null) {
      return _goStoreShiftItemDao;
    } else {
      synchronized(this) {
        if(_goStoreShiftItemDao == null) {
          _goStoreShiftItemDao = new GoStoreShiftItemDao_Impl(this);
        }
        return _goStoreShiftItemDao;
      }
    }
  }

  @Override
  public GoStoreShiftDiscountDao getGoStoreShiftDiscountDao() {
    // The discount DAO uses the same double-checked creation as the item DAO, locking on this
    // database object.
    if (_goStoreShiftDiscountDao != null) {
      return _goStoreShiftDiscountDao;
    } else {
      synchronized(this) {
        if(_goStoreShiftDiscountDao == null) {
          _goStoreShiftDiscountDao = new GoStoreShiftDiscountDao_Impl(this);
        }
        return _goStoreShiftDiscountDao;
      }
    }
  }

  @Override
  public MokaOrderShiftRoundingDao getMokaOrderShiftRoundingDao() {
    // The rounding DAO uses the same double-checked creation as the other getters and shares the
    // same lock.
    if (_mokaOrderShiftRoundingDao != null) {
      return _mokaOrderShiftRoundingDao;
    } else {
      synchronized(this) {
        if(_mokaOrderShiftRoundingDao == null) {
          _mokaOrderShiftRoundingDao = new MokaOrderShiftRoundingDao_Impl(this);
        }
        return _mokaOrderShiftRoundingDao;
      }
    }
  }
}
