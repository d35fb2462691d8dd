/*
 * Implements the data access for taxes, gratuities and checkout settings attached to online
 * orders, on top of a Room database. The constructor builds one insertion adapter per table; each
 * pairs an INSERT OR ABORT statement with a bind method that copies entity fields into numbered
 * placeholders. The single-table insert and delete methods each wrap one statement in their own
 * transaction. The combined insert and update methods open a transaction and delegate to the
 * interface's default bodies, passing this instance, so whatever those bodies write through it
 * commits or rolls back as one unit. The delete methods build an IN list sized to the given ids at
 * call time.
 */
package com.lannevan.feature.onlineorder.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity;
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity;
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineOrderTaxGratuityDao_Impl implements OnlineOrderTaxGratuityDao {
  // The database that every statement is compiled against and whose transactions wrap each write.
  private final RoomDatabase __db;

  // Insertion adapters are created once in the constructor and reused on every call; each binds
  // one entity per inserted row.
  private final EntityInsertionAdapter<OnlineOrderTaxEntity> __insertionAdapterOfOnlineOrderTaxEntity;

  private final EntityInsertionAdapter<OnlineOrderGratuityEntity> __insertionAdapterOfOnlineOrderGratuityEntity;

  private final EntityInsertionAdapter<OnlineOrderBusinessSettingEntity> __insertionAdapterOfOnlineOrderBusinessSettingEntity;

  public OnlineOrderTaxGratuityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnlineOrderTaxEntity = new EntityInsertionAdapter<OnlineOrderTaxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint violation, such as a duplicate id, throw; inside
        // insertTaxes that skips setTransactionSuccessful, so the whole list is rolled back.
        return "INSERT OR ABORT INTO `online_order_tax` (`id`,`online_order_id`,`tax_id`,`tax_name`,`tax_percentage`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnlineOrderTaxEntity entity) {
        // A null id is bound as SQL NULL rather than skipped, which keeps positions 1 to 5 lined
        // up with the column list in createQuery.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The order id is a primitive and is always bound; positions must follow the column order
        // of the INSERT text.
        statement.bindLong(2, entity.getOnlineOrderId());
        if (entity.getTaxId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaxId());
        }
        if (entity.getTaxName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaxName());
        }
        // The percentage is bound as a REAL exactly as it stands, so 7.5 is stored as 7.5; no
        // rounding happens here.
        statement.bindDouble(5, entity.getTaxPercentage());
      }
    };
    this.__insertionAdapterOfOnlineOrderGratuityEntity = new EntityInsertionAdapter<OnlineOrderGratuityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same binding scheme as the tax adapter, written against online_order_gratuity.
        return "INSERT OR ABORT INTO `online_order_gratuity` (`id`,`online_order_id`,`gratuity_id`,`gratuity_name`,`gratuity_percentage`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnlineOrderGratuityEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getOnlineOrderId());
        if (entity.getGratuityId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGratuityId());
        }
        if (entity.getGratuityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGratuityName());
        }
        statement.bindDouble(5, entity.getGratuityPercentage());
      }
    };
    this.__insertionAdapterOfOnlineOrderBusinessSettingEntity = new EntityInsertionAdapter<OnlineOrderBusinessSettingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight columns map to placeholders 1 to 8 in bind below; adding a column means changing
        // both this list and the bind order.
        return "INSERT OR ABORT INTO `online_order_checkout_setting` (`id`,`online_order_id`,`is_tax_enabled`,`is_gratuity_enabled`,`is_tax_gratuity_included`,`is_rounding_enabled`,`rounding_digit`,`round_down_amount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnlineOrderBusinessSettingEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getOnlineOrderId());
        // Booleans are stored as INTEGER 1 or 0; for example, tax enabled set to true binds 1 at
        // position 3.
        final int _tmp = entity.isTaxEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isGratuityEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isTaxGratuityIncluded() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.isRoundingEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        // The rounding digit binds as an integer at position 7 and the round-down amount as a REAL
        // at position 8.
        statement.bindLong(7, entity.getRoundingDigit());
        statement.bindDouble(8, entity.getRoundDownAmount());
      }
    };
  }

  @Override
  public void insertTaxes(final List<OnlineOrderTaxEntity> onlineOrderTaxes) {
    // Throws if this thread is inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in list order with the one compiled statement; an empty list inserts
      // nothing and commits an empty transaction.
      __insertionAdapterOfOnlineOrderTaxEntity.insert(onlineOrderTaxes);
      // Reached only when every insert succeeded; endTransaction in finally then commits, while an
      // exception ends the transaction without this mark and rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGratuities(final List<OnlineOrderGratuityEntity> onlineOrderGratuities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineOrderGratuityEntity.insert(onlineOrderGratuities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBusinessSettings(final List<OnlineOrderBusinessSettingEntity> onlineOrderCheckoutSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineOrderBusinessSettingEntity.insert(onlineOrderCheckoutSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTaxesGratuities(final List<OnlineOrderTaxEntity> onlineOrderTaxes,
      final List<OnlineOrderGratuityEntity> onlineOrderGratuities,
      final OnlineOrderBusinessSettingEntity onlineOrderBusinessSettings) {
    // The transaction opened here wraps all three writes, so taxes, gratuities and settings are
    // saved together or not at all.
    __db.beginTransaction();
    try {
      // Delegates to the interface's default body, passing this instance; its writes run inside
      // the transaction opened above.
      OnlineOrderTaxGratuityDao.DefaultImpls.insertTaxesGratuities(OnlineOrderTaxGratuityDao_Impl.this, onlineOrderTaxes, onlineOrderGratuities, onlineOrderBusinessSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTaxesGratuities(final List<Long> onlineOrderIds,
      final List<OnlineOrderTaxEntity> taxes, final List<OnlineOrderGratuityEntity> gratuities,
      final List<OnlineOrderBusinessSettingEntity> checkoutSettings) {
    __db.beginTransaction();
    try {
      // The default body receives the order ids together with the replacement lists and runs
      // entirely inside this transaction, so a failure partway leaves the earlier rows unchanged.
      OnlineOrderTaxGratuityDao.DefaultImpls.updateTaxesGratuities(OnlineOrderTaxGratuityDao_Impl.this, onlineOrderIds, taxes, gratuities, checkoutSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTaxes(final List<Long> onlineOrderIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the IN list needs one ? per id; for ids [5, 9] the text
    // becomes DELETE FROM online_order_tax WHERE online_order_id IN (?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM online_order_tax WHERE online_order_id IN (");
    // An empty list yields IN (), which SQLite accepts and which matches no rows.
    final int _inputSize = onlineOrderIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are 1-based, so the first id binds at index 1; a null element binds SQL NULL,
    // which equals no online_order_id and so removes nothing for that slot.
    int _argIndex = 1;
    for (Long _item : onlineOrderIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The delete runs inside a transaction; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGratuities(final List<Long> onlineOrderIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same IN-list scheme as deleteTaxes, written against online_order_gratuity.
    _stringBuilder.append("DELETE FROM online_order_gratuity WHERE online_order_id IN (");
    final int _inputSize = onlineOrderIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : onlineOrderIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCheckoutSettings(final List<Long> onlineOrderIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same IN-list scheme as deleteTaxes, written against online_order_checkout_setting.
    _stringBuilder.append("DELETE FROM online_order_checkout_setting WHERE online_order_id IN (");
    final int _inputSize = onlineOrderIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : onlineOrderIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every bound value is a primitive, a String or a Long.
    return Collections.emptyList();
  }
}
