/*
 * Static helpers over a content-provider table of bills awaiting sync, with rows scoped by outlet
 * and identified by bill id or, failing that, by guid. insertOrUpdate stamps each row it writes as
 * CREATED_UPDATED and updates the matching row unless that row is UPLOADING, in which case it
 * inserts a new one. getUnSyncBill reads named, non-UPLOADING rows of one outlet in _id order, up
 * to a limit, and rebuilds each bill together with its JSON detail. The status and delete methods
 * change or remove rows by guid, row id or outlet. insertOrUpdate refuses rows with a null or
 * empty name, and the readers skip such rows.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.SyncBillTable;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.SyncBill;
import com.lannevan.model.SyncBillStatus;
import com.lannevan.util.JsonUtil;
import com.lannevan.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class SyncBillDB
{
    /**
     * Every query, update and delete in this class goes through this one provider URI.
     */
    private static final Uri URI = SyncBillTable.CONTENT_URI;

    /**
     * _id is the provider's row id and bill_id holds the bill's own id; they are separate columns.
     */
    private static final String _ID = "_id";
    private static final String KEY_BILL_ID = "bill_id";
    private static final String KEY_GUID = "guid";
    private static final String KEY_NAME = "name";
    private static final String KEY_OUTLET_ID = "outlet_id";
    private static final String KEY_STATUS = "status";
    private static final String KEY_TABLE_ID = "table_id";
    private static final String KEY_PAX = "pax";
    private static final String KEY_SERVED_BY = "served_by";
    private static final String KEY_CANCELLED_AT = "cancelled_at";
    private static final String KEY_CANCELLED_BY = "cancelled_by";
    private static final String KEY_CANCELLED_REASON = "cancelled_reason";
    private static final String KEY_CREATED_AT = "created_at";
    private static final String KEY_UPDATED_AT = "updated_at";
    private static final String KEY_CREATED_BY_DEVICE = "created_by_device";
    private static final String KEY_UPDATED_BY_DEVICE = "updated_by_device";
    private static final String KEY_SYNC_BILL_DETAIL = "sync_bill_detail";
    private static final String KEY_BILL_SCHEMA = "bill_schema";
    private static final String KEY_CANCELLED_BY_NAME = "cancelled_by_name";
    private static final String KEY_SERVED_BY_NAME = "served_by_name";
    private static final String KEY_TABLE_GROUP_ID = "table_group_id";
    private static final String KEY_TABLE_GROUP_NAME = "table_group_name";
    /**
     * Holds a SyncBillStatus as text; every comparison below uses toString() of the enum
     * constants, so stored values must be written the same way.
     */
    private static final String KEY_SYNC_STATUS = "sync_status";

    /**
     * Only static members are used, so no instance is needed.
     */
    private SyncBillDB() {}

    /**
     * True when the outlet has at least one named row, whatever its sync status; a failed query is
     * logged and reads as false.
     */
    public static boolean hasPendingBillToSync(ContentResolver contentResolver, long outletId)
    {
        boolean hasBill = false;
        Cursor cursor = null;
        String[] projections = {_ID};
        String[] whereArgs = {String.valueOf(outletId)};
        // LIMIT 1 is carried inside the sort-order string, so at most one row is fetched; this
        // needs the provider to place the sort order at the end of its SQL.
        String sortOrder = String.format("%s ASC LIMIT 1", _ID);

        try
        {
            cursor = contentResolver.query(
                    URI,
                    projections,
                    KEY_OUTLET_ID + " = ? AND " + KEY_NAME + " IS NOT NULL AND " + KEY_NAME + " != ''",
                    whereArgs,
                    sortOrder
            );

            if (cursor != null)
                hasBill = cursor.moveToFirst();
        } catch (Exception e)
        {
            TrackedLog.log(e, e.getMessage());
        } finally
        {
            if (cursor != null)
                cursor.close();
        }

        return hasBill;
    }

    /**
     * Returns -1 for a null or empty name without writing anything. Otherwise it returns the
     * number of rows updated, or 1 or 0 for an insert that did or did not return a URI.
     */
    public static int insertOrUpdate(ContentResolver contentResolver, SyncBill syncBill)
    {
        if(TextUtils.isEmpty(syncBill.getName()))
            return -1;

        ContentValues contentValue = createContentValues(syncBill);

        // Every write through here marks the row as changed locally, so getUnSyncBill will pick it
        // up.
        contentValue.put(KEY_SYNC_STATUS, SyncBillStatus.CREATED_UPDATED.toString());

        // A bill id above 0 means the row is matched by bill id; an id of 0 or below falls back to
        // the guid.
        if(syncBill.getId() > 0)
        {
            // If the only matching row is UPLOADING this check is false, so a second row is
            // inserted and the row being uploaded is left untouched.
            if(isBillIdExistAndNotUploading(contentResolver, syncBill))
            {
                // Uses the same filter as the existence check, so the update touches only rows
                // that the check could have found.
                String updateWhere = KEY_BILL_ID + " = ? AND " + KEY_OUTLET_ID + " = ? AND " + KEY_SYNC_STATUS + " != ?";
                String[] whereArgs = { String.valueOf(syncBill.getId()), String.valueOf(syncBill.getOutletId()), SyncBillStatus.UPLOADING.toString() };

                return contentResolver.update(URI, contentValue, updateWhere, whereArgs);
            }else
            {
                Uri uri = contentResolver.insert(URI, contentValue);
                return uri == null ? 0 : 1;
            }
        }else
        {
            if(isBillGuidExistAndNotUploading(contentResolver, syncBill))
            {
                String updateWhere = KEY_GUID + " = ? AND " + KEY_OUTLET_ID  + " = ? AND " + KEY_SYNC_STATUS + " != ?";
                String[] whereArgs = new String[] { syncBill.getGuid(), String.valueOf(syncBill.getOutletId()), SyncBillStatus.UPLOADING.toString() };

                return contentResolver.update(URI, contentValue, updateWhere, whereArgs);
            }else
            {
                Uri uri = contentResolver.insert(URI, contentValue);
                return uri == null ? 0 : 1;
            }
        }
    }

    /**
     * True when a row with this bill id and outlet exists whose sync status is not UPLOADING;
     * errors are logged and count as false.
     */
    private static boolean isBillIdExistAndNotUploading(ContentResolver contentResolver, SyncBill syncBill)
    {
        Cursor cursor = null;
        boolean ret = false;
        try
        {
            String[] projections = { KEY_BILL_ID };
            String[] whereArgs =
                    new String[]{
                            String.valueOf(syncBill.getId()),
                            String.valueOf(syncBill.getOutletId()),
                            SyncBillStatus.UPLOADING.toString()
                    };

            cursor = contentResolver.query(
                    URI,
                    projections,
                    KEY_BILL_ID + " = ? AND " + KEY_OUTLET_ID + " = ? AND " + KEY_SYNC_STATUS + " != ?",
                    whereArgs,
                    null
            );

            if (cursor != null)
                ret = cursor.moveToFirst();
        } catch (Exception e)
        {
            TrackedLog.log(e, e.getMessage());
        } finally
        {
            if (cursor != null)
                cursor.close();
        }

        return ret;
    }

    /**
     * Guid counterpart of isBillIdExistAndNotUploading, with the same status filter and the same
     * error handling.
     */
    private static boolean isBillGuidExistAndNotUploading(ContentResolver contentResolver, SyncBill syncBill)
    {
        Cursor cursor = null;
        boolean ret = false;
        try
        {
            String[] projections = { KEY_GUID };
            String[] whereArgs =
                    new String[]{
                            syncBill.getGuid(),
                            String.valueOf(syncBill.getOutletId()),
                            SyncBillStatus.UPLOADING.toString()
                    };

            cursor = contentResolver.query(
                    URI,
                    projections,
                    KEY_GUID + " = ? AND " + KEY_OUTLET_ID + " = ? AND " + KEY_SYNC_STATUS + " != ?",
                    whereArgs,
                    null
            );

            if (cursor != null)
                ret = cursor.moveToFirst();
        } catch (Exception e)
        {
            TrackedLog.log(e, e.getMessage());
        } finally
        {
            if (cursor != null)
                cursor.close();
        }

        return ret;
    }

    /**
     * Unlike the private checks, this ignores sync status, so an UPLOADING row also counts.
     */
    public static boolean isBillGuidExist(ContentResolver contentResolver, String guid, long outletId)
    {
        Cursor cursor = null;
        boolean ret = false;
        try
        {
            String[] projections = { KEY_GUID };
            String[] whereArgs =
                    new String[]{
                            guid,
                            String.valueOf(outletId)
                    };

            cursor = contentResolver.query(
                    URI,
                    projections,
                    KEY_GUID + " = ? AND " + KEY_OUTLET_ID + " = ?",
                    whereArgs,
                    null
            );

            if (cursor != null)
                ret = cursor.moveToFirst();
        } catch (Exception e)
        {
            TrackedLog.log(e, e.getMessage());
        } finally
        {
            if (cursor != null)
                cursor.close();
        }

        return ret;
    }

    /**
     * Runs across all outlets and removes the rows that getUnSyncBill and hasPendingBillToSync
     * skip.
     */
    public static void deleteSyncBillWithEmptyName(Context context)
    {
        ContentResolver contentResolver = context.getContentResolver();
        String deleteWhere = KEY_NAME + " IS NULL OR " + KEY_NAME + " = ''";
        contentResolver.delete(URI, deleteWhere, null);
    }

    /**
     * The guids are joined into the SQL text itself, for example {"a","b"} gives "guid IN (a,b)",
     * with no bound arguments. Each entry must therefore already be a valid SQL literal, quotes
     * included.
     */
    public static int deleteSyncBillByGuids(ContentResolver contentResolver, String[] guids)
    {
        String idList = TextUtils.join(",", guids);
        idList = String.format("(%s)", idList);

        String deleteWhere = KEY_GUID + " IN " + idList;
        return contentResolver.delete(URI, deleteWhere, null);
    }

    /**
     * Joins the row ids the same way, for example {"3","7"} gives "_id IN (3,7)"; there is no
     * outlet filter.
     */
    public static int deleteSyncBillByRowIds(ContentResolver contentResolver, String[] rowIds)
    {
        String idList = TextUtils.join(",", rowIds);
        idList = String.format("(%s)", idList);

        String deleteWhere = _ID + " IN " + idList;
        return contentResolver.delete(URI, deleteWhere, null);
    }

    /**
     * Matches by guid alone, across outlets, and returns the number of rows changed.
     */
    public static int updateSyncBillStatusByGuid(ContentResolver contentResolver, SyncBillStatus status, String billGuid)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_SYNC_STATUS, status.toString());

        String whereClause = KEY_GUID + " = ?";
        String[] whereArgs = { billGuid };

        return contentResolver.update(URI, values, whereClause, whereArgs);
    }

    /**
     * Limited to the active outlet, which is read from preferences at call time.
     */
    public static void updateAllSyncBillStatus(Context context, SyncBillStatus status)
    {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(KEY_SYNC_STATUS, status.toString());

        String whereClause = KEY_OUTLET_ID + " = ?";
        String[] whereArgs = new String[] {
                String.valueOf(PreferenceUtil.getActiveOutletId(context))
        };

        contentResolver.update(URI, values, whereClause, whereArgs);
    }

    /**
     * Only CREATED_UPDATED rows of the active outlet become FAILED, and UPLOADING rows keep their
     * status; returns the number of rows changed.
     */
    public static int updateSyncBillStatusFailedForCreatedUpdated(Context context)
    {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(KEY_SYNC_STATUS, SyncBillStatus.FAILED.toString());

        String whereClause = KEY_OUTLET_ID + " = ? AND " + KEY_SYNC_STATUS + " = ?";
        String[] whereArgs = new String[] {
                String.valueOf(PreferenceUtil.getActiveOutletId(context)),
                SyncBillStatus.CREATED_UPDATED.toString()
        };

        return contentResolver.update(URI, values, whereClause, whereArgs);
    }

    /**
     * Matches by guid only; once bill_id is written, later insertOrUpdate calls with an id above 0
     * find this row by bill id.
     */
    public static int updateBillIdAndBillNameByShoppingCartId(
            ContentResolver contentResolver,
            long billId,
            String billName,
            String billGuid
    )
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BILL_ID, billId);
        values.put(KEY_NAME, billName);

        String whereClause = KEY_GUID + " = ?";
        String[] whereArgs = new String[] { billGuid };

        return contentResolver.update(URI, values, whereClause, whereArgs);
    }

    /**
     * The Long values are joined as bare numbers, for example {3L, 7L} gives "_id IN (3,7)"; there
     * is no outlet filter.
     */
    public static int updateSyncBillStatusByRowIds(ContentResolver contentResolver, SyncBillStatus status, Long[] rowIds)
    {
        String idList = TextUtils.join(",", rowIds);
        idList = String.format("(%s)", idList);

        ContentValues values = new ContentValues();
        values.put(KEY_SYNC_STATUS, status.toString());

        String whereClause = _ID + " IN " + idList;

        return contentResolver.update(URI, values, whereClause, null);
    }

    /**
     * matters is the batch size, so 20 gives "_id ASC LIMIT 20", oldest rows first. Any status
     * other than UPLOADING qualifies, such as FAILED or CREATED_UPDATED.
     */
    public static List<SyncBill> getUnSyncBill(ContentResolver contentResolver, long activeOutletID, int matters)
    {
        List<SyncBill> syncBills = new ArrayList<>();
        Cursor cursor = null;

        String[] whereArgs = {SyncBillStatus.UPLOADING.toString(), String.valueOf(activeOutletID)};
        String sortOrder = String.format("%s ASC LIMIT %s", _ID, matters);

        try
        {
            cursor = contentResolver.query(
                    URI,
                    null,
                    KEY_SYNC_STATUS + " != ? AND " + KEY_OUTLET_ID + " = ? AND " + KEY_NAME + " IS NOT NULL AND " + KEY_NAME + " != ''",
                    whereArgs,
                    sortOrder
            );

            // Column indexes are looked up once for the whole result instead of once per row.
            if (cursor != null && cursor.getCount() != 0)
            {
                int idColumnIndex = cursor.getColumnIndex(_ID);
                int billIdColumnIndex = cursor.getColumnIndex(KEY_BILL_ID);
                int guidColumnIndex = cursor.getColumnIndex(KEY_GUID);
                int nameColumnIndex = cursor.getColumnIndex(KEY_NAME);
                int outletColumnIndex = cursor.getColumnIndex(KEY_OUTLET_ID);
                int statusColumnIndex = cursor.getColumnIndex(KEY_STATUS);
                int tableIdColumnIndex = cursor.getColumnIndex(KEY_TABLE_ID);
                int paxColumnIndex = cursor.getColumnIndex(KEY_PAX);
                int servedByColumnIndex = cursor.getColumnIndex(KEY_SERVED_BY);
                int cancelledAtColumnIndex = cursor.getColumnIndex(KEY_CANCELLED_AT);
                int cancelledByColumnIndex = cursor.getColumnIndex(KEY_CANCELLED_BY);
                int cancelledReasonColumnIndex = cursor.getColumnIndex(KEY_CANCELLED_REASON);
                int createdAtColumnIndex = cursor.getColumnIndex(KEY_CREATED_AT);
                int updatedAtColumnIndex = cursor.getColumnIndex(KEY_UPDATED_AT);
                int createdByDeviceColumnIndex = cursor.getColumnIndex(KEY_CREATED_BY_DEVICE);
                int updatedByDeviceColumnIndex = cursor.getColumnIndex(KEY_UPDATED_BY_DEVICE);
                int billDetailColumnIndex = cursor.getColumnIndex(KEY_SYNC_BILL_DETAIL);
                int billSchemaColumnIndex = cursor.getColumnIndex(KEY_BILL_SCHEMA);
                int cancelledByNameColumnIndex = cursor.getColumnIndex(KEY_CANCELLED_BY_NAME);
                int servedByNameColumnIndex = cursor.getColumnIndex(KEY_SERVED_BY_NAME);
                int tableGroupIdColumnIndex = cursor.getColumnIndex(KEY_TABLE_GROUP_ID);
                int tableGroupNameColumnIndex = cursor.getColumnIndex(KEY_TABLE_GROUP_NAME);

                // A fresh cursor sits before the first row, so the first moveToNext lands on row
                // one and the loop visits every row.
                while (cursor.moveToNext())
                {
                    SyncBill syncBill = new SyncBill();
                    syncBill.setRowId(cursor.getLong(idColumnIndex));
                    syncBill.setId(cursor.getLong(billIdColumnIndex));
                    syncBill.setGuid(cursor.getString(guidColumnIndex));
                    syncBill.setName(cursor.getString(nameColumnIndex));
                    syncBill.setOutletId(cursor.getLong(outletColumnIndex));
                    syncBill.setStatus(cursor.getString(statusColumnIndex));
                    syncBill.setTableId(cursor.getLong(tableIdColumnIndex));
                    syncBill.setPax(cursor.getInt(paxColumnIndex));
                    syncBill.setServedBy(cursor.getLong(servedByColumnIndex));
                    syncBill.setCancelledAt(cursor.getString(cancelledAtColumnIndex));
                    syncBill.setCancelledBy(cursor.getLong(cancelledByColumnIndex));
                    syncBill.setCancelledReason(cursor.getString(cancelledReasonColumnIndex));
                    syncBill.setCreatedAt(cursor.getString(createdAtColumnIndex));
                    syncBill.setUpdatedAt(cursor.getString(updatedAtColumnIndex));
                    syncBill.setCreatedByDevice(cursor.getString(createdByDeviceColumnIndex));
                    syncBill.setUpdatedByDevice(cursor.getString(updatedByDeviceColumnIndex));
                    syncBill.setBillSchema(cursor.getInt(billSchemaColumnIndex));
                    syncBill.setTableId(cursor.getLong(tableIdColumnIndex));
                    syncBill.setCancelledByName(cursor.getString(cancelledByNameColumnIndex));
                    syncBill.setServedByName(cursor.getString(servedByNameColumnIndex));
                    syncBill.setTableGroupId(cursor.getLong(tableGroupIdColumnIndex));
                    syncBill.setTableGroupName(cursor.getString(tableGroupNameColumnIndex));

                    // The detail is stored as JSON by createContentValues and is parsed back here
                    // with the same JsonUtil parser.
                    String billDetailJson = cursor.getString(billDetailColumnIndex);
                    SyncBill.SyncBillDetail syncBillDetail =
                            JsonUtil.parser().fromJson(billDetailJson, SyncBill.SyncBillDetail.class);
                    syncBill.setDetail(syncBillDetail);

                    syncBills.add(syncBill);
                }
            }
        } catch (Exception e)
        {
            // An exception stops the reading, and the bills already added are still returned.
            TrackedLog.log(e, e.getMessage());
        } finally
        {
            if (cursor != null)
                cursor.close();
        }

        return syncBills;
    }

    /**
     * Builds the whole row except _id and sync_status; insertOrUpdate adds the status itself.
     */
    private static ContentValues createContentValues(SyncBill syncBill)
    {
        ContentValues values = new ContentValues();

        values.put(KEY_BILL_ID, syncBill.getId());
        values.put(KEY_GUID, syncBill.getGuid());
        values.put(KEY_NAME, syncBill.getName());
        values.put(KEY_OUTLET_ID, syncBill.getOutletId());
        values.put(KEY_STATUS, syncBill.getStatus());
        values.put(KEY_TABLE_ID, syncBill.getTableId());
        values.put(KEY_PAX, syncBill.getPax());
        values.put(KEY_SERVED_BY, syncBill.getServedBy());
        values.put(KEY_CANCELLED_AT, syncBill.getCancelledAt());
        values.put(KEY_CANCELLED_BY, syncBill.getCancelledBy());
        values.put(KEY_CANCELLED_REASON, syncBill.getCancelledReason());
        values.put(KEY_CREATED_AT, syncBill.getCreatedAt());
        values.put(KEY_UPDATED_AT, syncBill.getUpdatedAt());
        values.put(KEY_CREATED_BY_DEVICE, syncBill.getCreatedByDevice());
        values.put(KEY_UPDATED_BY_DEVICE, syncBill.getUpdatedByDevice());
        values.put(KEY_SYNC_BILL_DETAIL, JsonUtil.parser().toJson(syncBill.getDetail()));
        values.put(KEY_BILL_SCHEMA, syncBill.getBillSchema());
        values.put(KEY_CANCELLED_BY_NAME, syncBill.getCancelledByName());
        values.put(KEY_SERVED_BY_NAME, syncBill.getServedByName());
        values.put(KEY_TABLE_GROUP_ID, syncBill.getTableGroupId());
        values.put(KEY_TABLE_GROUP_NAME, syncBill.getTableGroupName());

        return values;
    }
}
