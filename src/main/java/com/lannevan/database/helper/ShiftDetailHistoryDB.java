/*
 * Keeps a separate table of shift detail history, written from ShiftDetailHistory models and read
 * back as ShiftDetail objects, all through the content resolver at ShiftDetailHistoryTable's URI.
 * Single and bulk inserts build their rows with the same createContentValues. Queries select by
 * shift_id and sort by description, and deleteAll removes every row.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.ShiftDetailHistoryTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.ShiftDetail;
import com.lannevan.model.ShiftDetailHistory;

import java.util.ArrayList;
import java.util.List;

@ApplicationScope
public class ShiftDetailHistoryDB {

    private Context context;
    /**
     * Static, so every instance shares the one table URI.
     */
    private static Uri URI = ShiftDetailHistoryTable.CONTENT_URI;

    public ShiftDetailHistoryDB(Context context){
        // Rejecting null here lets every later call use context without a check.
        if(context == null){
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
    }

    /**
     * Returns every row whose shift_id equals shiftId, sorted by description; the list is empty
     * when nothing matches or the cursor is null.
     */
    public List<ShiftDetail> queryShiftDetailByShiftId(long shiftId){
        List<ShiftDetail> list = new ArrayList<>();
        String where = "shift_id" + " = ? ";

        String[] selectionArgs = new String[]{String.valueOf(shiftId)};
        Cursor csr = null;
        try{
            csr = context.getContentResolver().query(URI, null, where, selectionArgs, "description");
            if(csr != null && csr.moveToFirst()){
                while(!csr.isAfterLast()){
                    list.add(cursorToShiftDetail(csr));
                    csr.moveToNext();
                }
            }
        }finally {
            if(csr != null){
                csr.close();
            }
        }

        return list;
    }

    public void insert(ShiftDetailHistory shiftDetailHistory){
        context.getContentResolver().insert(URI, createContentValues(shiftDetailHistory));
    }

    /**
     * Sends all histories in one bulkInsert, and an empty list sends an empty array. The inserted
     * count is not returned.
     */
    public void insert(List<ShiftDetailHistory> shiftDetailHistories){
        List<ContentValues> cvList = new ArrayList<ContentValues>();
        for(ShiftDetailHistory detailHistory: shiftDetailHistories){
            cvList.add(createContentValues(detailHistory));
        }

        ContentValues[] cvArray = new ContentValues[cvList.size()];
        cvArray = cvList.toArray(cvArray);
        context.getContentResolver().bulkInsert(URI, cvArray);
    }

    /**
     * A null selection deletes every row of the table.
     */
    public void deleteAll(){
        context.getContentResolver().delete(URI, null, null);
    }

    /**
     * The model id is written to the id column, and no outlet or sync columns are written for this
     * table.
     */
    private ContentValues createContentValues(ShiftDetailHistory shiftDetailHistory){
        ContentValues values = new ContentValues();
        values.put("id", shiftDetailHistory.getId());
        values.put("shift_id", shiftDetailHistory.getShift_id());
        values.put("amount", shiftDetailHistory.getAmount());
        values.put("description", shiftDetailHistory.getDescription());
        values.put("synchronized_at", shiftDetailHistory.getSynchronized_at());
        values.put("created_at", shiftDetailHistory.getCreated_at());
        values.put("updated_at", shiftDetailHistory.getUpdated_at());
        values.put("uniq_id", shiftDetailHistory.getUniq_id());
        values.put("guid", shiftDetailHistory.getGuid());
        values.put("type", shiftDetailHistory.getType());

        return values;
    }

    /**
     * Fills only the columns this table holds, so the row id, session id and sync flag stay at
     * whatever ShiftDetail defaults to. shift_id is set through setShift_id, not
     * setShiftSessionId.
     */
    private ShiftDetail cursorToShiftDetail(Cursor csr){
        ShiftDetail shiftDetail = new ShiftDetail();
        shiftDetail.setId(csr.getLong(csr.getColumnIndex("id")));
        shiftDetail.setUpdated_at(csr.getString(csr.getColumnIndex("updated_at")));
        shiftDetail.setCreated_at(csr.getString(csr.getColumnIndex("created_at")));
        shiftDetail.setSynchronized_at(csr.getString(csr.getColumnIndex("synchronized_at")));
        shiftDetail.setAmount(csr.getLong(csr.getColumnIndex("amount")));
        shiftDetail.setDescription(csr.getString(csr.getColumnIndex("description")));
        shiftDetail.setType(csr.getString(csr.getColumnIndex("type")));
        shiftDetail.setUniq_id(csr.getLong(csr.getColumnIndex("uniq_id")));
        shiftDetail.setGuid(csr.getString(csr.getColumnIndex("guid")));
        shiftDetail.setShift_id(csr.getLong(csr.getColumnIndex("shift_id")));

        return shiftDetail;
    }
}
