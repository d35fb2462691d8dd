/*
 * Records deleted items in the item_deleted table and lets callers look up an item's id by its
 * guid. Inserting goes through one reusable adapter that binds the eighteen fields in column
 * order, inside its own transaction; nulls are stored as SQL NULL and the nullable Boolean as 1, 0
 * or NULL. The lookup runs a one-parameter query and releases its cursor and pooled statement in
 * finally.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.ItemDeleted;

import java.util.Collections;
import java.util.List;

public final class ItemDeletedDao_Impl implements ItemDeletedDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ItemDeleted> insertionAdapterOfItemDeleted;

  public ItemDeletedDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfItemDeleted = new EntityInsertionAdapter<ItemDeleted>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is deleted and this one
        // is written in its place, so recording the same item again raises no constraint error.
        return "INSERT OR REPLACE INTO `item_deleted` (`_id`,`item_id`,`name`,`description`,`business_id`,`image`,`category_id`,`category_guid`,`background_color`,`created_at`,`updated_at`,`outlet_id`,`guid`,`uniq_id`,`synchronized_at`,`price_variant`,`num_variant`,`has_business_level_entity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder 1 is _id and placeholder 18 is has_business_level_entity, matching the column
      // list order.
      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDeleted value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBusinessId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCategoryId());
        }
        if (value.getCategoryGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryGuid());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBackgroundColor());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOutletId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuid());
        }
        if (value.getUniqId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUniqId());
        }
        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSynchronizedAt());
        }
        if (value.getPriceVariant() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPriceVariant());
        }
        if (value.getNumVariant() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNumVariant());
        }
        // Three-state mapping: null stays NULL, true becomes 1 and false becomes 0.
        final Integer _tmp;
        if (value.getHasBusinessLevelEntity() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasBusinessLevelEntity() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
      }
    };
  }

  /**
   * Returns the SQLite row id of the written row, taken from insertAndReturnId. The value is only
   * returned once setTransactionSuccessful has run, and endTransaction still commits in finally
   * before the caller receives it.
   */
  @Override
  public long insert(final ItemDeleted itemDeleted) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = insertionAdapterOfItemDeleted.insertAndReturnId(itemDeleted);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Long getItemId(final String guid) {
    final String _sql = "SELECT item_id FROM item_deleted WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL, and `guid = NULL` is never true, so the method then returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Long _result;
      // Only the first row is read. No match gives null, and so does a NULL item_id. With
      // duplicate guids, which row is chosen is not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed for these column types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
