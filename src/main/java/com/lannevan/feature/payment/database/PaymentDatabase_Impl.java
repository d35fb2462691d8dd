/*
 * Implements the Room database behind the payment feature. It creates, validates and clears two
 * tables, payment_categories and payment_configuration, and hands out three payment DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper, so table creation,
 * schema validation and open callbacks run when the file is opened. Each DAO getter builds its DAO
 * at most once per database instance, using double-checked locking on a volatile field. The
 * invalidation tracker watches both tables, and the converter map tells Room which converters each
 * DAO needs.
 */
package com.lannevan.feature.payment.database;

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
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao_Impl;
import com.lannevan.feature.payment.database.dao.PaymentConfigurationDao;
import com.lannevan.feature.payment.database.dao.PaymentConfigurationDao_Impl;
import com.lannevan.feature.payment.database.dao.PaymentMethodDao;
import com.lannevan.feature.payment.database.dao.PaymentMethodDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentDatabase_Impl extends PaymentDatabase {
  // Cached DAO instances; volatile so that a thread reading outside the lock sees a fully built
  // object once another thread has published it.
  private volatile PaymentCategoryDao _paymentCategoryDao;

  private volatile PaymentMethodDao _paymentMethodDao;

  private volatile PaymentConfigurationDao _paymentConfigurationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 is the schema version; the two strings after the delegate are the
    // identity hashes Room checks against room_master_table on open, and the first must equal the
    // value inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already holds the table without failing;
        // rowId is the autoincrementing key of each table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_categories` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `is_generic` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_configuration` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT, `method_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `category_code` TEXT NOT NULL)");
        // room_master_table records the schema identity so that a later open can detect a
        // mismatch; INSERT OR REPLACE keeps it to a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c494ae93deee7cb2d34259ac7ed3494')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on destructive migration: both data tables are dropped, and then each registered
        // callback is told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `payment_categories`");
        db.execSQL("DROP TABLE IF EXISTS `payment_configuration`");
        // mCallbacks may be null, so each callback loop is guarded.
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
        // Keeps the opened connection for the base class and sets up invalidation tracking on it
        // before any registered onOpen callback runs.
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
        // Removes FTS sync triggers before migrations run; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file; the capacity 7 matches the seven columns.
        final HashMap<String, TableInfo.Column> _columnsPaymentCategories = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, type, not-null flag, primary key position and default; rowId has
        // position 1 and is nullable, while every other column has position 0 and is not null.
        _columnsPaymentCategories.put("rowId", new TableInfo.Column("rowId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategories.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategories.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategories.put("is_generic", new TableInfo.Column("is_generic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategories.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentCategories = new TableInfo("payment_categories", _columnsPaymentCategories, _foreignKeysPaymentCategories, _indicesPaymentCategories);
        final TableInfo _existingPaymentCategories = TableInfo.read(db, "payment_categories");
        // Any difference in columns, keys or indices fails validation with an Expected/Found
        // message, and Room then refuses to open the database.
        if (!_infoPaymentCategories.equals(_existingPaymentCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_categories(com.lannevan.feature.payment.database.entity.PaymentCategory).\n"
                  + " Expected:\n" + _infoPaymentCategories + "\n"
                  + " Found:\n" + _existingPaymentCategories);
        }
        // Same check for payment_configuration, whose map holds nine columns.
        final HashMap<String, TableInfo.Column> _columnsPaymentConfiguration = new HashMap<String, TableInfo.Column>(9);
        _columnsPaymentConfiguration.put("rowId", new TableInfo.Column("rowId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentConfiguration.put("method_id", new TableInfo.Column("method_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentConfiguration.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentConfiguration.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentConfiguration.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentConfiguration.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentConfiguration.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentConfiguration.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentConfiguration.put("category_code", new TableInfo.Column("category_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentConfiguration = new TableInfo("payment_configuration", _columnsPaymentConfiguration, _foreignKeysPaymentConfiguration, _indicesPaymentConfiguration);
        final TableInfo _existingPaymentConfiguration = TableInfo.read(db, "payment_configuration");
        if (!_infoPaymentConfiguration.equals(_existingPaymentConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_configuration(com.lannevan.feature.payment.database.entity.PaymentMethod).\n"
                  + " Expected:\n" + _infoPaymentConfiguration + "\n"
                  + " Found:\n" + _existingPaymentConfiguration);
        }
        // Both tables matched, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8c494ae93deee7cb2d34259ac7ed3494", "8e15081ed780850bbd76bb7d0232dcee");
    // The configured open helper factory builds the actual SQLite helper around this callback; the
    // callbacks run when a connection is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the two real tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "payment_categories","payment_configuration");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because clearing the tables and VACUUM are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `payment_categories`");
      _db.execSQL("DELETE FROM `payment_configuration`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies pending pages into the main file
      // and VACUUM then shrinks it; VACUUM is skipped while an outer transaction is still open,
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation requires, so Room can check
    // that they were supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PaymentCategoryDao.class, PaymentCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentConfigurationDao.class, PaymentConfigurationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both this set and the list below
    // are returned empty.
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
  public PaymentCategoryDao getPaymentCategoryDao() {
    // The fast path reads the volatile field without locking, so only early callers ever take the
    // lock.
    if (_paymentCategoryDao != null) {
      return _paymentCategoryDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so two threads that both passed the first check still create
        // only one DAO.
        if(_paymentCategoryDao == null) {
          _paymentCategoryDao = new PaymentCategoryDao_Impl(this);
        }
        return _paymentCategoryDao;
      }
    }
  }

  @Override
  public PaymentMethodDao getPaymentMethodDao() {
    if (_paymentMethodDao != null) {
      return _paymentMethodDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as the category DAO.
        if(_paymentMethodDao == null) {
          _paymentMethodDao = new PaymentMethodDao_Impl(this);
        }
        return _paymentMethodDao;
      }
    }
  }

  @Override
  public PaymentConfigurationDao getPaymentConfigurationDao() {
    if (_paymentConfigurationDao != null) {
      return _paymentConfigurationDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as the category DAO.
        if(_paymentConfigurationDao == null) {
          _paymentConfigurationDao = new PaymentConfigurationDao_Impl(this);
        }
        return _paymentConfigurationDao;
      }
    }
  }
}
