/*
 * Stores and reads cash entries recorded against a shift session through the Android content
 * resolver at ShiftDetailTable's URI, and tags every written row with the active outlet id read
 * from preferences. Rows go in one at a time, keeping the model's own sync flag, or in bulk under
 * one session id and one sync flag. updateSynced later sets a row's is_sync using its local _id.
 * Most reads filter on session, sync state and outlet, and every row read is mapped back through
 * cursorToShiftDetail, while getSumShiftDetails has the database total a session with expenses
 * subtracted.
 */
package com.lannevan.database.helper;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.ShiftDetailTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.ShiftDetail;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

@ApplicationScope
public class ShiftDetailDB {
    private Context mContext;
    /**
     * Public and non-final, so callers can read or replace the target URI; every query and write
     * in this class uses it.
     */
    public Uri URI = ShiftDetailTable.CONTENT_URI;

    public ShiftDetailDB(Context context){
        this.mContext = context;
    }

    /**
     * Read on each call rather than cached, so a change of active outlet applies to the next
     * insert or query.
     */
    private long getActiveOutletId() {
        return PreferenceUtil.getActiveOutletId(mContext);
    }

    /**
     * Returns the new local row id parsed from the URI the provider hands back; a negative parse
     * result is reported as 0. The row keeps the model's own session id and sync flag, while
     * outlet_id always comes from the current preference.
     */
    public long insert(ShiftDetail shiftDetail){
        long id = 0;
        ContentValues values = new ContentValues();
        values.put("shift_session_id", shiftDetail.getShiftSessionId());
        // The model's id goes into shift_detail_id, separate from the local _id that the provider
        // assigns.
        values.put("shift_detail_id", shiftDetail.getId());
        values.put("updated_at", shiftDetail.getUpdated_at());
        values.put("created_at", shiftDetail.getCreated_at());
        values.put("synchronized_at", shiftDetail.getSynchronized_at());
        values.put("amount", shiftDetail.getAmount());
        values.put("description", shiftDetail.getDescription());
        values.put("type", shiftDetail.getType());
        values.put("uniq_id", shiftDetail.getUniq_id());
        values.put("guid", shiftDetail.getGuid());
        // Booleans are stored as integers through CommonUtil.intValue, matching the is_sync
        // filters used by the queries below.
        values.put("is_sync", CommonUtil.intValue(shiftDetail.isSync()));
        values.put("outlet_id", getActiveOutletId());

        Uri myShiftUri = mContext.getContentResolver().insert(URI, values);
        //read the inserted row id from the returned uri
        id  = ContentUris.parseId(myShiftUri);
        return (id > -1) ? id: 0;
    }

    /**
     * Every row is filed under shiftId and given the same is_sync flag, whatever the models carry.
     * The return value is the count bulkInsert reports, and an empty list sends an empty array.
     */
    public long insertBulk(List<ShiftDetail> shiftDetailList, long shiftId, boolean sync){
        List<ContentValues> cvList = new ArrayList<ContentValues>();
        for(ShiftDetail shiftDetail : shiftDetailList){
            ContentValues values = new ContentValues();
            values.put("shift_session_id", shiftId);
            values.put("shift_detail_id", shiftDetail.getId());
            values.put("updated_at", shiftDetail.getUpdated_at());
            values.put("created_at", shiftDetail.getCreated_at());
            values.put("synchronized_at", shiftDetail.getSynchronized_at());
            values.put("amount", shiftDetail.getAmount());
            values.put("description", shiftDetail.getDescription());
            values.put("type", shiftDetail.getType());
            values.put("uniq_id", shiftDetail.getUniq_id());
            values.put("guid", shiftDetail.getGuid());
            values.put("is_sync", CommonUtil.intValue(sync));
            values.put("outlet_id", getActiveOutletId());

            cvList.add(values);
        }
        // toArray fills the pre-sized array in place, so cvArray holds exactly one entry per
        // detail.
        ContentValues[] cvArray = new ContentValues[cvList.size()];
        cvArray = cvList.toArray(cvArray);
        return mContext.getContentResolver().bulkInsert(URI, cvArray);
    }

    /**
     * Matches on the provider's _id column, which is the value insert returned and the one
     * cursorToShiftDetail puts into rowId, not on shift_detail_id.
     */
    public void updateSynced(long id){
        String[] selectionArgs = {String.valueOf(id)};
        ContentValues cv = new ContentValues();
        cv.put("is_sync", CommonUtil.intValue(true));
        mContext.getContentResolver().update(URI, cv, "_id = ?", selectionArgs);
    }

    /**
     * Returns one session's rows in the active outlet whose is_sync equals the stored form of
     * false; the result is an empty list, never null, when nothing matches.
     */
    public List<ShiftDetail> getUnsyncedShiftDetails(long shiftId){
        String[] args = {String.valueOf(shiftId), String.valueOf(CommonUtil.intValue(false)), String.valueOf(getActiveOutletId())};
        Cursor csr = null;
        List<ShiftDetail> list = new ArrayList<ShiftDetail>();
        try{
            csr = mContext.getContentResolver().query(URI,
                    null,
                    "shift_session_id = ? AND is_sync = ? AND outlet_id = ?",
                    args,
                    null);

            // moveToFirst is false on an empty cursor, so the loop only runs when at least one row
            // exists.
            if(csr != null && csr.moveToFirst()){
                while(!csr.isAfterLast()){
                    list.add(cursorToShiftDetail(csr));
                    csr.moveToNext();
                }
            }
        }
        finally {
            // Closed in finally so the cursor is released even if mapping a row throws.
            if (csr != null) {
                csr.close();
            }
        }
        return list;
    }

    /**
     * Get count of shift details by shiftId in the active outlet
     */
    public int getShiftDetailCount(long shiftId){
        String[] args = {String.valueOf(shiftId), String.valueOf(getActiveOutletId())};
        Cursor csr = null;
        int count = 0;
        try{
            // Fetches all columns of the matching rows and takes the cursor's row count; a null
            // cursor leaves the count at 0.
            csr = mContext.getContentResolver().query(URI,
                    null,
                    "shift_session_id = ? AND outlet_id = ?",
                    args, null);
            if(csr != null){
                count = csr.getCount();
            }
        }
        finally {
            if (csr != null) {
                csr.close();
            }
        }
        return count;
    }

    /**
     * Get total of all shift details by shiftId, expenses counted as negative
     */
    public long getSumShiftDetails(long shiftId){
        // The CASE flips the sign of expense rows before summing, so an income of 100 and an
        // expense of 30 in the same session give 100 + (-30) = 70. The type text is concatenated
        // into the SQL, while the session and outlet go in as bound arguments.
        String[] projection = {"SUM( CASE WHEN type = '" + ShiftDetail.TYPE.Expense + "' THEN amount * -1 ELSE amount END) AS totalamount"};
        String[] args = {String.valueOf(shiftId), String.valueOf(getActiveOutletId())};
        Cursor csr = null;
        long sum = 0;
        try{
            csr = mContext.getContentResolver().query(URI,
                    projection,
                    "shift_session_id = ? AND outlet_id = ?",
                    args,
                    null);
            if(csr != null && csr.moveToFirst()){
                // The aggregate yields a single row, so column 0 holds the total.
                sum = csr.getLong(0);
            }

        }finally {
            if (csr != null) {
                csr.close();
            }
        }
        return sum;
    }

    /**
     * Collects unsynced rows from every session in the active outlet, ordered by shift_session_id
     * so that rows of one session come together.
     */
    public List<ShiftDetail> getUnsyncedShiftDetails(){
        String[] args = {String.valueOf(CommonUtil.intValue(false)), String.valueOf(getActiveOutletId())};
        Cursor csr = null;
        List<ShiftDetail> list = new ArrayList<>();
        try{
            csr = mContext.getContentResolver().query(URI,
                    null,
                    "is_sync = ? AND outlet_id = ?",
                    args,
                    "shift_session_id");

            if(csr != null && csr.moveToFirst()){
                while(!csr.isAfterLast()){
                    list.add(cursorToShiftDetail(csr));
                    csr.moveToNext();
                }
            }
        }
        finally {
            if (csr != null) {
                csr.close();
            }
        }
        return list;
    }

    /**
     * Filters on the session only, with no outlet or sync condition, and orders the rows by
     * shift_detail_id.
     */
    public List<ShiftDetail> getShiftDetailsBySessionId(long shiftId){
        String where = "shift_session_id" + " = ? ";
        String[] selectionArgs = {String.valueOf(shiftId)};
        Cursor csr = null;
        List<ShiftDetail> list = new ArrayList<ShiftDetail>();
        try{
            csr = mContext.getContentResolver().query(URI,
                    null,
                    where,
                    selectionArgs,
                    "shift_detail_id");

            if(csr != null && csr.moveToFirst()){
                while(!csr.isAfterLast()){
                    list.add(cursorToShiftDetail(csr));
                    csr.moveToNext();
                }
            }
        }
        finally {
            if (csr != null) {
                csr.close();
            }
        }
        return list;
    }

    /**
     * Needs a cursor holding every column read here, which the null projections above provide; a
     * missing column gives index -1 and the read fails. is_sync is turned back into a boolean
     * through CommonUtil.boolValue.
     */
    public static ShiftDetail cursorToShiftDetail(Cursor csr) {
        ShiftDetail shiftDetail = new ShiftDetail();
        shiftDetail.setRowId(csr.getLong(csr.getColumnIndex("_id")));
        shiftDetail.setShiftSessionId(csr.getLong(csr.getColumnIndex("shift_session_id")));
        shiftDetail.setId(csr.getLong(csr.getColumnIndex("shift_detail_id")));
        shiftDetail.setUpdated_at(csr.getString(csr.getColumnIndex("updated_at")));
        shiftDetail.setCreated_at(csr.getString(csr.getColumnIndex("created_at")));
        shiftDetail.setSynchronized_at(csr.getString(csr.getColumnIndex("synchronized_at")));
        shiftDetail.setAmount(csr.getLong(csr.getColumnIndex("amount")));
        shiftDetail.setDescription(csr.getString(csr.getColumnIndex("description")));
        shiftDetail.setType(csr.getString(csr.getColumnIndex("type")));
        shiftDetail.setUniq_id(csr.getLong(csr.getColumnIndex("uniq_id")));
        shiftDetail.setGuid(csr.getString(csr.getColumnIndex("guid")));
        shiftDetail.setIsSync(CommonUtil.boolValue(csr.getInt(csr.getColumnIndex("is_sync"))));

        return shiftDetail;
    }
}
