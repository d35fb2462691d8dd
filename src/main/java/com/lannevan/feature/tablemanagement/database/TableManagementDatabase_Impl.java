/*
 * Implements TableManagementDatabase on Room for two tables, diningTableGroup and diningTable,
 * where each table row belongs to a group through a cascading foreign key. createOpenHelper wires
 * a RoomOpenHelper delegate that creates, drops, opens and validates the schema. On open, the
 * delegate stores the connection and turns on foreign keys before the invalidation tracker starts,
 * and DAO flows depend on that tracker. The two DAO getters build their implementations lazily
 * against this instance. clearAllTables empties both tables in one transaction.
 */
package com.lannevan.feature.tablemanagement.database;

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
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao_Impl;
import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao;
import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableManagementDatabase_Impl extends TableManagementDatabase {
  // Volatile, so a DAO assigned inside the synchronized block is seen fully built by threads
  // reading it on the unsynchronized fast path. It stays null until first requested.
  private volatile DineTableDao _dineTableDao;

  private volatile DineTableGroupDao _dineTableGroupDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 5. The two strings passed after it are the identity
    // hash, which also appears in room_master_table below, and a legacy hash. RoomOpenHelper
    // checks these on open to decide whether the stored schema matches or must be migrated and
    // validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps each statement harmless when the table is already there. Every
        // column is NOT NULL, so an insert that lacks any value fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `diningTableGroup` (`id` INTEGER NOT NULL, `active` INTEGER NOT NULL, `name` TEXT NOT NULL, `outletId` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `numberOfTables` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Deleting a group removes its tables through ON DELETE CASCADE, but only on connections
        // with foreign keys enabled, which onOpen turns on. Changing a group id takes no action on
        // its child rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `diningTable` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `maxPax` INTEGER NOT NULL, `columnNum` INTEGER NOT NULL, `rowNum` INTEGER NOT NULL, `shape` TEXT NOT NULL, `dineTableGroupId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`dineTableGroupId`) REFERENCES `diningTableGroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_diningTable_dineTableGroupId` ON `diningTable` (`dineTableGroupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity in Room's bookkeeping table. The value must equal the first
        // hash given to RoomOpenHelper, or a later open fails the integrity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64c42a48bcbfb3a13d9e7efab70fa009')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room recreates the schema destructively. After both tables are dropped, each
        // registered callback is told through onDestructiveMigration; a null callback list is
        // skipped.
        db.execSQL("DROP TABLE IF EXISTS `diningTableGroup`");
        db.execSQL("DROP TABLE IF EXISTS `diningTable`");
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
        // The connection is stored before anything else runs, so the steps and callbacks that
        // follow see the opened database through mDatabase.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection; DAO flows re-query when it reports changes to
        // diningTable or diningTableGroup.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds on disk. The first table that differs returns a failed result whose message lists
      // Expected and Found. Only when both tables match is the result valid.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDiningTableGroup = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are the name, type affinity, not-null flag, position in the primary key
        // (1 for id, 0 elsewhere) and default value. Each must mirror the CREATE TABLE text, or
        // validation fails.
        _columnsDiningTableGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTableGroup.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTableGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTableGroup.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTableGroup.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTableGroup.put("numberOfTables", new TableInfo.Column("numberOfTables", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTableGroup.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiningTableGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiningTableGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiningTableGroup = new TableInfo("diningTableGroup", _columnsDiningTableGroup, _foreignKeysDiningTableGroup, _indicesDiningTableGroup);
        final TableInfo _existingDiningTableGroup = TableInfo.read(db, "diningTableGroup");
        if (!_infoDiningTableGroup.equals(_existingDiningTableGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "diningTableGroup(com.lannevan.feature.tablemanagement.database.entity.DineTableGroup).\n"
                  + " Expected:\n" + _infoDiningTableGroup + "\n"
                  + " Found:\n" + _existingDiningTableGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsDiningTable = new HashMap<String, TableInfo.Column>(8);
        _columnsDiningTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("maxPax", new TableInfo.Column("maxPax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("columnNum", new TableInfo.Column("columnNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("shape", new TableInfo.Column("shape", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("dineTableGroupId", new TableInfo.Column("dineTableGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiningTable = new HashSet<TableInfo.ForeignKey>(1);
        // Foreign key arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns, matching the REFERENCES clause in
        // createAllTables.
        _foreignKeysDiningTable.add(new TableInfo.ForeignKey("diningTableGroup", "CASCADE", "NO ACTION", Arrays.asList("dineTableGroupId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDiningTable = new HashSet<TableInfo.Index>(1);
        _indicesDiningTable.add(new TableInfo.Index("index_diningTable_dineTableGroupId", false, Arrays.asList("dineTableGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoDiningTable = new TableInfo("diningTable", _columnsDiningTable, _foreignKeysDiningTable, _indicesDiningTable);
        final TableInfo _existingDiningTable = TableInfo.read(db, "diningTable");
        if (!_infoDiningTable.equals(_existingDiningTable)) {
          return new RoomOpenHelper.ValidationResult(false, "diningTable(com.lannevan.feature.tablemanagement.database.entity.DineTable).\n"
                  + " Expected:\n" + _infoDiningTable + "\n"
                  + " Found:\n" + _existingDiningTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "64c42a48bcbfb3a13d9e7efab70fa009", "9733eb6daa6de542a4c177d0a2b0b8a5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables exist, so the tracker watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "diningTableGroup","diningTable");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, the checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21, foreign-key checks are deferred until commit. On older versions, enforcement is
    // switched off outright and restored in the finally block.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Groups are deleted before tables. With checks deferred or off this is allowed, because
      // diningTable is empty as well by the time the transaction commits.
      _db.execSQL("DELETE FROM `diningTableGroup`");
      _db.execSQL("DELETE FROM `diningTable`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended and foreign keys are turned back on even if a delete throws, so
      // the connection is not left without enforcement.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes the deletions into the main file, and VACUUM then shrinks it.
      // VACUUM is skipped while a transaction is still open, because SQLite cannot vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DineTableDao.class, DineTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DineTableGroupDao.class, DineTableGroupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both collections are empty: this database declares no auto-migration specs and no
    // auto-migrations.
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
  public DineTableDao getDineTableDao() {
    // Double-checked locking. The unsynchronized read returns an existing DAO cheaply. The second
    // null check under the lock ensures only one DineTableDao_Impl is built for this database,
    // even if two threads arrive together.
    if (_dineTableDao != null) {
      return _dineTableDao;
    } else {
      synchronized(this) {
        if(_dineTableDao == null) {
          _dineTableDao = new DineTableDao_Impl(this);
        }
        return _dineTableDao;
      }
    }
  }

  @Override
  public DineTableGroupDao getDineTableGroupDao() {
    // Uses the same lazy scheme as getDineTableDao, giving one DineTableGroupDao_Impl per database
    // instance.
    if (_dineTableGroupDao != null) {
      return _dineTableGroupDao;
    } else {
      synchronized(this) {
        if(_dineTableGroupDao == null) {
          _dineTableGroupDao = new DineTableGroupDao_Impl(this);
        }
        return _dineTableGroupDao;
      }
    }
  }
}
