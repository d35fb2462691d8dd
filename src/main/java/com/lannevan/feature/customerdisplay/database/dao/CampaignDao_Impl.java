/*
 * Stores and reads Campaign rows through Room, turning each entity into eight bound columns and
 * back again. Two statement adapters built in the constructor serve the list writes. The shared
 * LongListConverter and CampaignImageListConverter fields turn the outlet id list and the image
 * list into single text columns on write, and back into lists on read. Every write runs inside a
 * database transaction, and synchronizeCampaigns wraps the interface's default body in one outer
 * transaction so the writes it makes commit together. Active campaigns come out as a Flow that
 * re-runs its query whenever the Campaign table changes.
 */
package com.lannevan.feature.customerdisplay.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.converter.LongListConverter;
import com.lannevan.feature.customerdisplay.database.converter.CampaignImageListConverter;
import com.lannevan.feature.customerdisplay.database.entity.Campaign;
import com.lannevan.feature.customerdisplay.database.entity.CampaignImage;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignDao_Impl implements CampaignDao {
  // All statements and transactions run against this database, and the Flow in getActiveCampaigns
  // watches it for Campaign table changes.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so a campaign whose row conflicts on a unique key
  // replaces the stored row instead of failing.
  private final EntityInsertionAdapter<Campaign> __insertionAdapterOfCampaign;

  // The insert binding and the query mapping use this one instance, so outlet ids are written and
  // read in the same text form.
  private final LongListConverter __longListConverter = new LongListConverter();

  private final CampaignImageListConverter __campaignImageListConverter = new CampaignImageListConverter();

  // Deletes by id only; the other fields of each campaign passed in play no part.
  private final EntityDeletionOrUpdateAdapter<Campaign> __deletionAdapterOfCampaign;

  public CampaignDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaign = new EntityInsertionAdapter<Campaign>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Campaign` (`id`,`name`,`duration`,`start_date`,`end_date`,`outlet_ids`,`is_active`,`images`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Campaign entity) {
        // Bind indexes start at 1 and follow the column order in the INSERT text, so reordering
        // either side would shift values into the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDuration());
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        // When the converter returns null, the column gets SQL NULL rather than text.
        final String _tmp = __longListConverter.longsToCommaDelimitedNumbers(entity.getOutletIds());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2 = __campaignImageListConverter.campaignImagesToString(entity.getImages());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCampaign = new EntityDeletionOrUpdateAdapter<Campaign>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Campaign` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Campaign entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<Campaign> campaigns) {
    // Fails at once when called from inside a suspending transaction, because this write blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is bound and executed in turn on one reused statement; if one throws,
      // setTransactionSuccessful is never reached and endTransaction rolls back the rows already
      // written.
      __insertionAdapterOfCampaign.insert(campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Campaign> campaigns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per campaign; an id with no matching row affects zero rows and is
      // passed over without error.
      __deletionAdapterOfCampaign.handleMultiple(campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void synchronizeCampaigns(final List<Campaign> campaigns) {
    // The outer transaction is opened before the interface's default body runs, so the
    // transactions opened by any methods it calls on this instance nest inside it, and nothing is
    // committed unless the whole body returns without throwing.
    __db.beginTransaction();
    try {
      // Passes this instance, so the default body calls back into this class's own methods on the
      // same database.
      CampaignDao.DefaultImpls.synchronizeCampaigns(CampaignDao_Impl.this, campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<Campaign>> getActiveCampaigns() {
    // start_date is text, so DESC orders the stored strings lexically; the newest come first only
    // if the stored format sorts that way.
    final String _sql = "SELECT * FROM Campaign WHERE is_active = 1 ORDER BY start_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument keeps the query out of a transaction; the table name array tells Room's
    // invalidation tracker which table's changes should make the Callable run again and emit a new
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Campaign"}, new Callable<List<Campaign>>() {
      @Override
      @NonNull
      public List<Campaign> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, not once per row; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfOutletIds = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_ids");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          // Sized from the row count so the list never has to grow; an empty result gives an empty
          // list, never null.
          final List<Campaign> _result = new ArrayList<Campaign>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Campaign _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final List<Long> _tmpOutletIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOutletIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOutletIds);
            }
            // Null column text is still handed to the converter, so the converter decides what a
            // missing outlet list becomes.
            _tmpOutletIds = __longListConverter.commaDelimitedNumbersToLongs(_tmp);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
            _tmpIsActive = _tmp_1 != 0;
            final List<CampaignImage> _tmpImages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __campaignImageListConverter.stringToCampaignImages(_tmp_2);
            _item = new Campaign(_tmpId,_tmpName,_tmpDuration,_tmpStartDate,_tmpEndDate,_tmpOutletIds,_tmpIsActive,_tmpImages);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is finalized, because the Flow may call
        // call again after each table change and needs the same query every time.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteRecordsExceptIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built at run time because its length depends on the input; three ids give
    // DELETE FROM Campaign WHERE id NOT IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Campaign WHERE id NOT IN (");
    final int _inputSize = ids.size();
    // An empty list adds no placeholders and the text ends in NOT IN (), which SQLite accepts and
    // treats as true for every row, so all campaigns are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are numbered from 1, in the list's iteration order.
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        // A null element binds SQL NULL, and under SQL's NOT IN rules the test is then never true
        // for any row, so nothing is deleted.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction begins; only its execution runs
    // inside it.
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
    // Empty because both converters are created directly as fields above.
    return Collections.emptyList();
  }
}
