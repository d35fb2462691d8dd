/*
 * Implements CustomerDisplayDatabase on Room for schema version 1, with three tables: Campaign,
 * CustomerFeedbackRequest and CustomerFeedbackReason. createOpenHelper builds the callback Room
 * uses to create, validate, drop and open the database, then hands it to the configured SQLite
 * helper factory. On open, the database is stored in mDatabase and the InvalidationTracker is
 * started; it watches the same three tables, so DAO queries can observe changes. Each DAO is
 * created once, on first request, using double-checked locking on the database object.
 * clearAllTables empties all three tables in one transaction.
 */
package com.lannevan.feature.customerdisplay.database;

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
import com.lannevan.feature.customerdisplay.database.dao.CampaignDao;
import com.lannevan.feature.customerdisplay.database.dao.CampaignDao_Impl;
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao;
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao_Impl;
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao;
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDisplayDatabase_Impl extends CustomerDisplayDatabase {
  // Volatile so that a DAO written inside the synchronized block is fully visible to threads that
  // read it on the fast path without locking.
  private volatile CampaignDao _campaignDao;

  private volatile CustomerFeedbackRequestDao _customerFeedbackRequestDao;

  private volatile CustomerFeedbackReasonDao _customerFeedbackReasonDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version; the two trailing strings are the identity and legacy hashes
    // that RoomOpenHelper compares with the stored room_master_table row to detect a schema that
    // does not match this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // is_active defaults to 1 in SQL, and onValidateSchema expects that same default, so
        // changing one without the other makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Campaign` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `duration` INTEGER NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `outlet_ids` TEXT NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `images` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both composite indexes lead with is_active, so filters on is_active together with
        // start_date or end_date can use them; any change here must also be made in
        // onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Campaign_is_active_start_date` ON `Campaign` (`is_active`, `start_date`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Campaign_is_active_end_date` ON `Campaign` (`is_active`, `end_date`)");
        // Unlike the other tables, id here is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so
        // inserting a row with a null id lets SQLite assign the next id; feedback and reason_id
        // may be null, while source and shopping_cart_id may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerFeedbackRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feedback` TEXT, `source` TEXT NOT NULL, `reason_id` INTEGER, `shopping_cart_id` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerFeedbackReason` (`id` INTEGER NOT NULL, `inBahasa` TEXT NOT NULL, `inEnglish` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that RoomOpenHelper checks on later opens; INSERT OR REPLACE
        // keeps a single row for that id.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b58282b3e7f9747ebba3038ff83a8efc')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the three entity tables, not room_master_table.
        db.execSQL("DROP TABLE IF EXISTS `Campaign`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerFeedbackRequest`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerFeedbackReason`");
        // Callbacks learn of the destructive migration only after all three tables are gone.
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
        // Set first so that the tracker initialisation and the callbacks that follow work against
        // this open database.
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
        // Removes Room's full-text sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each expected column gives name, type, not-null flag, primary-key position (1 for id, 0
        // otherwise) and default. TableInfo.read reads the live table and equals compares the two,
        // so any mismatch with createAllTables, such as a missing index, returns a failed result
        // that names the table.
        final HashMap<String, TableInfo.Column> _columnsCampaign = new HashMap<String, TableInfo.Column>(8);
        _columnsCampaign.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("outlet_ids", new TableInfo.Column("outlet_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaign = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaign = new HashSet<TableInfo.Index>(2);
        _indicesCampaign.add(new TableInfo.Index("index_Campaign_is_active_start_date", false, Arrays.asList("is_active", "start_date"), Arrays.asList("ASC", "ASC")));
        _indicesCampaign.add(new TableInfo.Index("index_Campaign_is_active_end_date", false, Arrays.asList("is_active", "end_date"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCampaign = new TableInfo("Campaign", _columnsCampaign, _foreignKeysCampaign, _indicesCampaign);
        final TableInfo _existingCampaign = TableInfo.read(db, "Campaign");
        // Tables are checked in order and the first mismatch stops validation, so a broken
        // Campaign table hides any problems in the later tables.
        if (!_infoCampaign.equals(_existingCampaign)) {
          return new RoomOpenHelper.ValidationResult(false, "Campaign(com.lannevan.feature.customerdisplay.database.entity.Campaign).\n"
                  + " Expected:\n" + _infoCampaign + "\n"
                  + " Found:\n" + _existingCampaign);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerFeedbackRequest = new HashMap<String, TableInfo.Column>(5);
        // The not-null flag is false here because the column was declared without NOT NULL,
        // matching the nullable autoincrement key in createAllTables.
        _columnsCustomerFeedbackRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackRequest.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackRequest.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackRequest.put("reason_id", new TableInfo.Column("reason_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackRequest.put("shopping_cart_id", new TableInfo.Column("shopping_cart_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerFeedbackRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerFeedbackRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerFeedbackRequest = new TableInfo("CustomerFeedbackRequest", _columnsCustomerFeedbackRequest, _foreignKeysCustomerFeedbackRequest, _indicesCustomerFeedbackRequest);
        final TableInfo _existingCustomerFeedbackRequest = TableInfo.read(db, "CustomerFeedbackRequest");
        if (!_infoCustomerFeedbackRequest.equals(_existingCustomerFeedbackRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerFeedbackRequest(com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest).\n"
                  + " Expected:\n" + _infoCustomerFeedbackRequest + "\n"
                  + " Found:\n" + _existingCustomerFeedbackRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerFeedbackReason = new HashMap<String, TableInfo.Column>(4);
        // Reasons keep a NOT NULL id primary key with no AUTOINCREMENT, unlike feedback requests.
        _columnsCustomerFeedbackReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackReason.put("inBahasa", new TableInfo.Column("inBahasa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackReason.put("inEnglish", new TableInfo.Column("inEnglish", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerFeedbackReason.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerFeedbackReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerFeedbackReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerFeedbackReason = new TableInfo("CustomerFeedbackReason", _columnsCustomerFeedbackReason, _foreignKeysCustomerFeedbackReason, _indicesCustomerFeedbackReason);
        final TableInfo _existingCustomerFeedbackReason = TableInfo.read(db, "CustomerFeedbackReason");
        if (!_infoCustomerFeedbackReason.equals(_existingCustomerFeedbackReason)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerFeedbackReason(com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason).\n"
                  + " Expected:\n" + _infoCustomerFeedbackReason + "\n"
                  + " Found:\n" + _existingCustomerFeedbackReason);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b58282b3e7f9747ebba3038ff83a8efc", "4e33d22efe8df54c96321e891abe8b29");
    // The helper takes its name from config.name and uses the callback above, so that callback
    // runs whenever the helper opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow (full-text) tables and no views, so both maps are empty and only the
    // three listed tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Campaign","CustomerFeedbackRequest","CustomerFeedbackReason");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows rather than dropping tables, so the schema and the room_master_table row
      // survive; all three deletes commit together or not at all.
      _db.execSQL("DELETE FROM `Campaign`");
      _db.execSQL("DELETE FROM `CustomerFeedbackRequest`");
      _db.execSQL("DELETE FROM `CustomerFeedbackReason`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even on failure; the full WAL checkpoint writes pending changes
      // into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation declares, so Room can verify
    // that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CampaignDao.class, CampaignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerFeedbackRequestDao.class, CustomerFeedbackRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerFeedbackReasonDao.class, CustomerFeedbackReasonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are used.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list because there are no auto-migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The fast path reads the volatile field without locking. On a miss, the field is checked again
  // under the database lock, so concurrent first calls still create a single CampaignDao_Impl.
  @Override
  public CampaignDao getCampaignDao() {
    if (_campaignDao != null) {
      return _campaignDao;
    } else {
      synchronized(this) {
        if(_campaignDao == null) {
          _campaignDao = new CampaignDao_Impl(this);
        }
        return _campaignDao;
      }
    }
  }

  // Same double-checked locking as getCampaignDao, using the database object as the lock.
  @Override
  public CustomerFeedbackRequestDao getCustomerFeedbackRequestDao() {
    if (_customerFeedbackRequestDao != null) {
      return _customerFeedbackRequestDao;
    } else {
      synchronized(this) {
        if(_customerFeedbackRequestDao == null) {
          _customerFeedbackRequestDao = new CustomerFeedbackRequestDao_Impl(this);
        }
        return _customerFeedbackRequestDao;
      }
    }
  }

  // Also locks on this, so first calls to different DAO getters wait on each other briefly, but
  // each DAO is still made only once.
  @Override
  public CustomerFeedbackReasonDao getCustomerFeedbackReasonDao() {
    if (_customerFeedbackReasonDao != null) {
      return _customerFeedbackReasonDao;
    } else {
      synchronized(this) {
        if(_customerFeedbackReasonDao == null) {
          _customerFeedbackReasonDao = new CustomerFeedbackReasonDao_Impl(this);
        }
        return _customerFeedbackReasonDao;
      }
    }
  }
}
