/*
 * Stores and reads open-bill item rows, mostly through the content resolver on the table's content
 * URI, with one raw UPDATE and one migration read going straight to a SupportSQLiteDatabase.
 * Writes turn an item into ContentValues, serializing its detail to JSON in item_json, and reads
 * rebuild items from cursor rows and parse item_json back into detail. Most resolver calls also
 * filter on the active outlet id, read from preferences on every call, so rows saved under one
 * outlet are not seen while another is active. Insert behaves as an upsert: it first tries an
 * update by guid within the outlet and inserts only when no row matched.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.table.OpenBillItemTableV3;
import com.lannevan.model.OpenBillItem;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.util.JsonUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the context, which every method needs either for the content resolver or for reading
 * the active outlet from preferences.
 */
public class OpenBillItemDBV3 {
  /**
   * SQL fragments carry their own surrounding spaces so plain string concatenation yields valid
   * SQL.
   */
  private static final String WHERE = " WHERE ";
  private static final String NOT_IN = " NOT IN ";
  private static final String SET = " SET ";
  private static final String UPDATE = "UPDATE ";
  private final Context context;
  private final Uri URI = OpenBillItemTableV3.CONTENT_URI;

  public OpenBillItemDBV3(Context context) {
    // Failing here keeps a null context from surfacing later as a NullPointerException inside a
    // query.
    if (context == null)
      throw new IllegalArgumentException("Context can not be null!");
    this.context = context;
  }

  private long getActiveOutletId() {
    // Not cached, so switching outlets in preferences takes effect on the very next call.
    return PreferenceUtil.getActiveOutletId(context);
  }

  /**
   * Matches the guid across all outlets and both deleted and live rows, since neither outlet_id
   * nor is_deleted is in the selection.
   */
  public boolean isExistOpenBillItemGuid(String guid) {
    // Define the columns to be retrieved
    String[] projection = {"guid"};

    // Define the selection criteria and arguments
    String selection = "guid = ?";
    String[] selectionArgs = {guid};

    boolean result = false;

    // Query the database using the content resolver
    try (Cursor cursor = context.getContentResolver().query(URI, projection, selection, selectionArgs, null)) {
      // Process the query result
      if (cursor != null) {
        // moveToFirst is false on an empty cursor, so the result is true only when at least one
        // row exists; a failed query leaves it false.
        result = cursor.moveToFirst();
      }
    } catch (Exception e) {
      ThrowableExtensionKt.log(e);
    }

    return result;
  }

  public String insert(OpenBillItem openBillItem, String openBillGuid) {
    // Holding the monitor makes the update-then-insert pair atomic only among callers sharing this
    // instance.
    synchronized (this) {
      ContentValues contentValues = createContentValues(openBillItem, openBillGuid);
      // outlet_id is set only on this path; update() writes no outlet, so an existing row keeps
      // the outlet it was stored with.
      contentValues.put("outlet_id", getActiveOutletId());
      // updateByGuid matches on active outlet plus guid, so a guid stored under outlet 5 while
      // outlet 7 is active matches nothing and a second row is inserted under outlet 7.
      if (!updateByGuid(contentValues, openBillItem.getGuid())) {
        context.getContentResolver().insert(URI, contentValues);
      }
      // The guid is returned whether the row was updated or inserted; the Uri returned by insert
      // is ignored.
      return openBillItem.getGuid();
    }
  }

  /**
   * Writes the same fields as createContentValues except is_first_saved and outlet_id, so the
   * stored first-saved flag survives; returns false and inserts nothing when no row in the active
   * outlet has this guid.
   */
  public boolean update(OpenBillItem openBillItem, String openBillGuid) {
    String itemJson = null;
    // A null detail leaves itemJson null, which writes SQL NULL and clears the stored JSON.
    if (openBillItem.getDetail() != null)
      itemJson = JsonUtil.parser().toJson(openBillItem.getDetail());

    ContentValues values = new ContentValues();
    values.put("open_bill_guid", openBillGuid);
    values.put("guid", openBillItem.getGuid());
    values.put("item_json", itemJson);
    values.put("is_deleted", openBillItem.isDeleted());
    values.put("is_qty_reduced", openBillItem.isQtyReduced());
    values.put("created_by_device_id", openBillItem.getCreatedByDeviceId());

    return updateByGuid(values, openBillItem.getGuid());
  }

  public int deleteByShoppingCartId(String openBillGuid) {
    String selection = "outlet_id = ? AND open_bill_guid = ?";
    String[] selectionArgs = new String[]{String.valueOf(getActiveOutletId()), openBillGuid};
    // Deletes every row of the bill in the active outlet, including rows already flagged deleted,
    // and returns the number removed.
    return context.getContentResolver().delete(URI, selection, selectionArgs);
  }

  /**
   * Builds one placeholder per guid, so three guids give "?,?,?"; an empty list gives the literal
   * '' so the NOT IN clause stays valid SQL while needing no bound arguments, which matches
   * guidArgs returning an empty list.
   */
  private String generateJoinGuids(List<String> guids) {
    String joinGuids;
    if (!guids.isEmpty())
      joinGuids = TextUtils.join(",", Collections.nCopies(guids.size(), "?"));
    else
      joinGuids = "''";
    return joinGuids;
  }

  // Marks the bill's items whose guid is not in the given list as deleted
  public boolean updateIsDeletedValueNotInIds(List<String> guids, String openBillGuid) {
    String joinGuids = generateJoinGuids(guids);
    // Bind order must follow placeholder order: the guid placeholders come first in the SQL, then
    // open_bill_guid.
    List<Object> bindArgs = new ArrayList<>(guidArgs(guids));
    // guidArg throws IllegalArgumentException for a null or empty bill guid, and this happens
    // before the try block, so the exception reaches the caller.
    bindArgs.add(guidArg(openBillGuid));
    // Runs against the database directly rather than the resolver, and the statement has no
    // outlet_id condition, so rows of this bill in any outlet are affected.
    SupportSQLiteDatabase database = DatabaseComponent.Companion.getComponent().getSupportDatabase();
    String sql = UPDATE + "open_bill_item_table_v3" + SET
            + "is_deleted =1,is_qty_reduced = 0"
            + WHERE + "guid" + NOT_IN
            + "(" + joinGuids + ")"
            + " AND open_bill_guid = ?";
    boolean result = false;
    SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(sql, bindArgs.toArray());
    // Any exception while running the statement is logged and leaves result false.
    try (Cursor cursor = database.query(simpleSQLiteQuery)) {
      if (cursor != null) {
        result = cursor.getCount() >= 1;
      }
    } catch (Exception e) {
      ThrowableExtensionKt.log(e);
    }
    return result;
  }

  /**
   * Unlike update(), this includes is_first_saved; outlet_id is added by the caller.
   */
  private ContentValues createContentValues(OpenBillItem openBillItem, String openBillGuid) {
    String itemJson = null;
    if (openBillItem.getDetail() != null)
      itemJson = JsonUtil.parser().toJson(openBillItem.getDetail());

    ContentValues values = new ContentValues();
    values.put("open_bill_guid", openBillGuid);
    values.put("guid", openBillItem.getGuid());
    values.put("item_json", itemJson);
    values.put("is_deleted", openBillItem.isDeleted());
    values.put("is_qty_reduced", openBillItem.isQtyReduced());
    values.put("is_first_saved", openBillItem.isFirstSaved());
    values.put("created_by_device_id", openBillItem.getCreatedByDeviceId());

    return values;
  }

  private boolean updateByGuid(ContentValues contentValues, String guid) {
    String selection = "outlet_id = ? AND guid = ?";
    // Scoped to the active outlet, so a row with the same guid in another outlet is never touched.
    String[] selectionArgs = new String[]{String.valueOf(getActiveOutletId()), guid};
    int rowsUpdated = context.getContentResolver().update(URI, contentValues, selection, selectionArgs);
    // True when at least one row changed; zero rows means the caller must insert instead.
    return rowsUpdated > 0;
  }

  public long getLatestRowByShoppingCartId(String openBillGuid) {
    String selection = "outlet_id = ? AND open_bill_guid = ?";

    String[] selectionArgs = new String[]{String.valueOf(getActiveOutletId()), openBillGuid};
    // LIMIT 1 rides inside the sort-order argument so only the row with the highest _id comes
    // back.
    String orderBy = "_id DESC LIMIT 1";
    // Returns 0 when the bill has no rows in this outlet or the query fails; deleted rows count,
    // since is_deleted is not filtered.
    long id = 0;
    try (Cursor cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, orderBy)) {
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          OpenBillItem openBillItem = cursorToOpenBillItem(cursor);
          id = openBillItem.getId();
        }
      }
    } catch (Exception e) {
      ThrowableExtensionKt.log(e);
    }
    return id;
  }

  /**
   * Returns live items of the bill with _id up to and including row, oldest first; with row 42
   * from getLatestRowByShoppingCartId, an item added later at _id 43 is left out.
   */
  public List<OpenBillItem> getOpenBillItemsByShoppingCartIdAndRowLesserThan(String openBillGuid, long row) {
    String selection = "is_deleted = ? AND _id <= ? AND outlet_id = ? AND open_bill_guid = ? ";

    String[] selectionArgs = new String[]{
            String.valueOf(0),
            String.valueOf(row),
            String.valueOf(getActiveOutletId()),
            openBillGuid
    };
    String sortOrder = "_id ASC";

    // Stays null, not an empty list, when nothing matches or the query fails, so callers must
    // check for null.
    List<OpenBillItem> openBillItems = null;

    try (Cursor cursor = context.getContentResolver()
            .query(URI, null, selection, selectionArgs, sortOrder)) {

      if (cursor != null && cursor.moveToFirst()) {
        openBillItems = new ArrayList<>();
        while (!cursor.isAfterLast()) {
          OpenBillItem retrievedOpenBillItem = cursorToOpenBillItemForFirstPrint(cursor);
          // Clears the reduced flag only on the returned object; the stored row is not changed.
          retrievedOpenBillItem.setQtyReduced(false);
          openBillItems.add(retrievedOpenBillItem);
          cursor.moveToNext();
        }
      }
    } catch (Exception e) {
      ThrowableExtensionKt.log(e);
    }

    return openBillItems;
  }

  /**
   * Unlike the other list readers this returns an empty list rather than null when no live rows
   * match or the query fails.
   */
  public List<OpenBillItem> getAllOpenBillItemsByShoppingCartId(String openBillGuid) {
    // Create a new list to store the retrieved OpenBillItem objects
    List<OpenBillItem> openBillItems = new ArrayList<>();

    // Construct the selection criteria for the query
    String selection = "is_deleted = ? AND outlet_id = ? AND open_bill_guid = ?";
    String[] selectionArgs = { String.valueOf(0), String.valueOf(getActiveOutletId()), openBillGuid };

    // Sort order for the results
    String sortOrder = "_id ASC";

    // Query the database using the content resolver
    try (Cursor cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, sortOrder)) {

      // Process the query result
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          // Column indexes are looked up once before the loop instead of once per row as in
          // cursorToOpenBillItem.
          int columnIndexId = cursor.getColumnIndex("_id");
          int columnIndexGuid = cursor.getColumnIndex("guid");
          int columnIndexItemJson = cursor.getColumnIndex("item_json");
          int columnIndexIsDeleted = cursor.getColumnIndex("is_deleted");
          int columnIndexIsQtyReduced = cursor.getColumnIndex("is_qty_reduced");
          int columnIndexIsFirstSaved = cursor.getColumnIndex("is_first_saved");
          int columnIndexCreatedByDeviceId = cursor.getColumnIndex("created_by_device_id");

          while (!cursor.isAfterLast()) {
            OpenBillItem openBillItem = new OpenBillItem();
            openBillItem.setId(cursor.getLong(columnIndexId));
            openBillItem.setGuid(cursor.getString(columnIndexGuid));
            openBillItem.setItem_json(cursor.getString(columnIndexItemJson));
            openBillItem.setDeleted(cursor.getInt(columnIndexIsDeleted) > 0);
            openBillItem.setQtyReduced(cursor.getInt(columnIndexIsQtyReduced) > 0);
            openBillItem.setFirstSaved(cursor.getInt(columnIndexIsFirstSaved) > 0);
            openBillItem.setCreatedByDeviceId(cursor.getString(columnIndexCreatedByDeviceId));

            // Null or empty item_json leaves detail unset and keeps item_json as read.
            if (!TextUtils.isEmpty(openBillItem.getItem_json())) {
              OpenBillManager.ScItemJSON itemJSON = JsonUtil.parser().fromJson(openBillItem.getItem_json(),
                      OpenBillManager.ScItemJSON.class);
              openBillItem.setDetail(itemJSON);
              // After parsing, only detail carries the data; the raw JSON string is dropped from
              // the returned item.
              openBillItem.setItem_json(null);
            }

            openBillItems.add(openBillItem);
            cursor.moveToNext();
          }
        }
      }
    } catch (Exception e) {
      ThrowableExtensionKt.log(e);
    }

    return openBillItems;
  }

  /**
   * Returns live items of the bill in the active outlet whose guid is not listed, oldest first, or
   * null when none match or the query fails.
   */
  public List<OpenBillItem> getAllOpenBillItemsByShoppingCartIdThatGuidsNotIn(String openBillGuid,
                                                                              List<String> guids) {
    String joinGuids = generateJoinGuids(guids);
    String isDeleted = "is_deleted = ? AND ";
    String outletId = "outlet_id = ? AND ";
    String shopGuid = "open_bill_guid = ?";
    // For guids ["a","b"] the selection ends with guid NOT IN (?,?) and the arguments are "0", the
    // outlet id, the bill guid, "a" and "b", in that order.
    String guidNotIn = " AND guid" + NOT_IN + "(" + joinGuids + ")";
    String selection = isDeleted + outletId + shopGuid + guidNotIn;
    List<String> args = new ArrayList<>();
    args.add(String.valueOf(0));
    args.add(String.valueOf(getActiveOutletId()));
    args.add(openBillGuid);
    // guidArgs throws for any null or empty guid before the query runs and outside the try block.
    args.addAll(guidArgs(guids));
    String[] selectionArgs = args.toArray(new String[0]);
    String sortOrder = "_id ASC";
    List<OpenBillItem> openBillItems = null;
    try (Cursor cursor = context.getContentResolver()
            .query(URI, null, selection, selectionArgs, sortOrder)) {
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          openBillItems = new ArrayList<>();
          int columnIndexId = cursor.getColumnIndex("_id");
          int columnIndexGuid = cursor.getColumnIndex("guid");
          int columnIndexItemJson = cursor.getColumnIndex("item_json");
          int columnIndexIsDeleted = cursor.getColumnIndex("is_deleted");
          int columnIndexIsQtyReduced = cursor.getColumnIndex("is_qty_reduced");
          int columnIndexIsFirstSaved = cursor.getColumnIndex("is_first_saved");
          int columnIndexCreatedByDeviceId = cursor.getColumnIndex("created_by_device_id");
          while (!cursor.isAfterLast()) {
            OpenBillItem retrievedOpenBillItem = new OpenBillItem();
            retrievedOpenBillItem.setId(cursor.getLong(columnIndexId));
            retrievedOpenBillItem.setGuid(cursor.getString(columnIndexGuid));
            retrievedOpenBillItem.setItem_json(cursor.getString(columnIndexItemJson));
            retrievedOpenBillItem.setDeleted(cursor.getInt(columnIndexIsDeleted) > 0);
            retrievedOpenBillItem.setQtyReduced(cursor.getInt(columnIndexIsQtyReduced) > 0);
            retrievedOpenBillItem.setFirstSaved(cursor.getInt(columnIndexIsFirstSaved) > 0);
            retrievedOpenBillItem.setCreatedByDeviceId(cursor.getString(columnIndexCreatedByDeviceId));
            if (!TextUtils.isEmpty(retrievedOpenBillItem
                    .getItem_json())) {
              OpenBillManager.ScItemJSON itemJSON = JsonUtil.parser().fromJson(retrievedOpenBillItem
                              .getItem_json(),
                      OpenBillManager.ScItemJSON.class);
              retrievedOpenBillItem.setDetail(itemJSON);
              retrievedOpenBillItem.setItem_json(null);
            }
            openBillItems.add(retrievedOpenBillItem);
            cursor.moveToNext();
          }
        }
      }
    } catch (Exception e) {
      ThrowableExtensionKt.log(e);
    }
    return openBillItems;
  }

  /**
   * Returns the first row in the active outlet with this guid, deleted or not, or null when none
   * exists or the query fails.
   */
  public OpenBillItem queryByGuid(String guid) {
    String selection = "outlet_id = ? AND guid = ?";
    String[] selectionArgs = new String[]{String.valueOf(getActiveOutletId()), guid};
    OpenBillItem openBillItem = null;
    try (Cursor cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null)) {
      if (cursor != null) {
        if (cursor.moveToFirst())
          openBillItem = cursorToOpenBillItem(cursor);
      }
    } catch (Exception e) {
      ThrowableExtensionKt.log(e);
    }
    return openBillItem;
  }

  /**
   * Items of one bill, read straight from the given database by the bill's row id, for use during
   * migrations.
   */
  public List<OpenBillItem> queryByOpenBillIdForPromoMigration(SupportSQLiteDatabase db, long openBillId) {
    // Stays empty when no row matches or the query fails; items read before a failure are still
    // returned.
    List<OpenBillItem> openBillItems = new ArrayList<>();
    String sql = "SELECT * FROM " + OpenBillItemTableV3.TABLE_NAME + " WHERE "
        + OpenBillItemTableV3.DeprecatedColumn.OPEN_BILL_ID + " = ?";
    try (Cursor cursor = db.query(sql, new Object[]{openBillId})) {
      // A fresh cursor starts before the first row, so moveToNext alone visits every row.
      while (cursor.moveToNext()) {
        openBillItems.add(cursorToOpenBillItem(cursor));
      }
    } catch (Exception ex) {
      ThrowableExtensionKt.log(ex);
    }
    return openBillItems;
  }

  /**
   * Looks up each column index on every call, so it suits single-row reads more than long loops.
   */
  private static OpenBillItem cursorToOpenBillItem(Cursor cursor) {
    OpenBillItem openBillItem = new OpenBillItem();

    openBillItem.setId(cursor.getLong(cursor.getColumnIndex("_id")));
    openBillItem.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
    openBillItem.setItem_json(cursor.getString(cursor.getColumnIndex("item_json")));
    openBillItem.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")) > 0);
    openBillItem.setQtyReduced(cursor.getInt(cursor.getColumnIndex("is_qty_reduced")) > 0);
    openBillItem.setFirstSaved(cursor.getInt(cursor.getColumnIndex("is_first_saved")) > 0);
    openBillItem.setCreatedByDeviceId(
            cursor.getString(cursor.getColumnIndex("created_by_device_id")));

    // Parsing happens only for non-empty JSON; otherwise detail stays unset.
    if (!TextUtils.isEmpty(openBillItem.getItem_json())) {
      Class<OpenBillManager.ScItemJSON> fromClass = OpenBillManager.ScItemJSON.class;
      OpenBillManager.ScItemJSON itemJSON = JsonUtil.parser().fromJson(openBillItem.getItem_json(), fromClass);
      openBillItem.setDetail(itemJSON);
    }
    return openBillItem;
  }

  /**
   * Return an OpenBillItem whose quantity_for_tracker is set to the item quantity.
   *
   * @param cursor A Cursor object, which is positioned at an OpenBillItem row
   */
  private OpenBillItem cursorToOpenBillItemForFirstPrint(Cursor cursor) {
    OpenBillItem openBillItem = new OpenBillItem();

    openBillItem.setId(cursor.getLong(cursor.getColumnIndex("_id")));
    openBillItem.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
    openBillItem.setItem_json(cursor.getString(cursor.getColumnIndex("item_json")));
    openBillItem.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")) > 0);
    openBillItem.setQtyReduced(cursor.getInt(cursor.getColumnIndex("is_qty_reduced")) > 0);
    openBillItem.setFirstSaved(cursor.getInt(cursor.getColumnIndex("is_first_saved")) > 0);
    openBillItem.setCreatedByDeviceId(
            cursor.getString(cursor.getColumnIndex("created_by_device_id")));

    if (!TextUtils.isEmpty(openBillItem.getItem_json())) {
      Class<OpenBillManager.ScItemJSON> fromClass = OpenBillManager.ScItemJSON.class;
      OpenBillManager.ScItemJSON itemJSON = JsonUtil.parser().fromJson(openBillItem.getItem_json(), fromClass);

      // Copies the parsed quantity into the tracker field and then reserializes, so item_json and
      // detail describe the same state.
      itemJSON.setQuantityForTracker(itemJSON.getQuantity());
      openBillItem.setItem_json(JsonUtil.parser().toJson(itemJSON));
      openBillItem.setDetail(itemJSON);
    }
    return openBillItem;
  }

  /**
   * Throws IllegalArgumentException on null or empty input; otherwise returns the value used as a
   * bound argument.
   */
  private String guidArg(String guid) {
    if (TextUtils.isEmpty(guid))
      throw new IllegalArgumentException("guid cannot be null or empty");
    // a guid enclosed in single quotes is taken as already single quoted
    if (guid.length() > 1 && guid.startsWith("'") && guid.endsWith("'"))
      return guid.substring(1, guid.length() - 1);
    return guid;
  }

  private List<String> guidArgs(List<String> guids) {
    // Keeps input order, which the placeholder order from generateJoinGuids relies on, and stops
    // at the first null or empty guid.
    List<String> args = new ArrayList<>(guids.size());
    for (String id : guids)
      args.add(guidArg(id));
    return args;
  }
}
