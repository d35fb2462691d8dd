/*
 * Keeps running totals of discounts per shift and discount name through the content resolver at
 * ShiftDiscountTable's URI. A shift is identified by its numeric shift_id when that is non-zero,
 * and otherwise by shift_guid. Both keys are stored on each row, so updateShiftId can later fill
 * in the id for rows first saved under a guid. insert adds quantity and amount onto an existing
 * row found by findOne or creates a new one, and substractDiscounts takes them back off.
 * deleteHistory drops rows belonging to other shifts, and deleteAll clears the table.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.ShiftDiscountTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.ShiftDiscount;

import java.util.ArrayList;
import java.util.List;

@ApplicationScope
public class ShiftDiscountDB {

    private Context context;
    private static Uri URI = ShiftDiscountTable.CONTENT_URI;

    public ShiftDiscountDB(Context context){
        if(context == null){
            throw new IllegalArgumentException("Context can not be null");
        }
        // Holds the application context rather than the caller's, so this long-lived helper does
        // not keep the caller's context alive.
        this.context = context.getApplicationContext();
    }

    /**
     * A shiftId of 0 switches the lookup to the guid. For example, (0, "g1") selects shift_guid =
     * g1, while (12, anything) selects shift_id = 12. Results are ordered by discount_name.
     */
    public List<ShiftDiscount> queryByShift(long shiftId, String shiftGuid){
        List<ShiftDiscount> list = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        String[] selectionArgs = new String[1];

        if(shiftId == 0){
            where.append("shift_guid");
            selectionArgs[0] = shiftGuid;
        }
        else{
            where.append("shift_id");
            selectionArgs[0] = String.valueOf(shiftId);
        }

        where.append(" = ? ");

        Cursor csr = null;
        try{
            csr = context.getContentResolver().query(URI, null, where.toString(), selectionArgs, "discount_name");
            if(csr != null && csr.moveToFirst()){
                while(!csr.isAfterLast()){
                    list.add(cursorToShiftDiscount(csr));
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

    /**
     * Builds discount_name = ? AND <shift column> = ?, choosing the shift column the same way
     * queryByShift does. It returns the first match ordered by id, or null when no row matches.
     */
    public ShiftDiscount findOne(ShiftDiscount discount){
        List<String> args = new ArrayList<>();
        Cursor csr = null;
        StringBuilder where = new StringBuilder();

        where.append("discount_name")
                .append(" = ? AND ");

        args.add(discount.getDiscount_name());

        if(discount.getShift_id() == 0){
            where.append("shift_guid");
            args.add(discount.getShift_guid());
        }
        else{
            where.append("shift_id");
            args.add(String.valueOf(discount.getShift_id()));
        }

        where.append(" = ? ");

        String[] selectionArgs = args.toArray(new String[args.size()]);
        ShiftDiscount shiftDiscount = null;

        try{
            csr = context.getContentResolver().query(URI, null, where.toString(), selectionArgs, "id");
            if(csr != null && csr.moveToFirst()){
                shiftDiscount = cursorToShiftDiscount(csr);
            }
        }finally {
            if(csr != null){
                csr.close();
            }
        }

        return shiftDiscount;
    }

    public void insert(ShiftDiscount shiftDiscount){
        // Works as an upsert: with no matching row a new one is inserted, and otherwise the
        // existing totals grow. For example, a stored qty of 2 and amount of 5.0 plus an incoming
        // qty of 1 and amount of 2.5 become 3 and 7.5.
        ShiftDiscount sd = findOne(shiftDiscount);
        if(sd == null){
            context.getContentResolver().insert(URI, createContentValues(shiftDiscount));
        }else{
            ContentValues cv = new ContentValues();
            long qty = sd.getDiscount_qty() + shiftDiscount.getDiscount_qty();
            double amount = sd.getDiscount_amount() + shiftDiscount.getDiscount_amount();
            cv.put("discount_qty", qty);
            cv.put("discont_amount", amount);
            updateById(sd.getId(), cv);
        }
    }

    /**
     * The mirror of insert: it subtracts the given qty and amount from the matching row. It does
     * nothing when no row matches, so no row is created.
     */
    private void substractDiscount(ShiftDiscount shiftDiscount){
        ShiftDiscount sd = findOne(shiftDiscount);
        if(sd != null){
            ContentValues cv = new ContentValues();
            long qty = sd.getDiscount_qty() - shiftDiscount.getDiscount_qty();
            double amount = sd.getDiscount_amount() - shiftDiscount.getDiscount_amount();
            cv.put("discount_qty", qty);
            cv.put("discont_amount", amount);
            updateById(sd.getId(), cv);
        }
    }

    /**
     * A null list is ignored, and each entry does its own lookup and update.
     */
    public void substractDiscounts(List<ShiftDiscount> shiftDiscounts){
        if(shiftDiscounts != null){
            for(ShiftDiscount shiftDiscount : shiftDiscounts){
                substractDiscount(shiftDiscount);
            }
        }
    }

    /**
     * Each entry goes through the single insert, so two entries with the same name and shift in
     * one list merge into one row.
     */
    public void insert(List<ShiftDiscount> shiftDiscounts){
        if(shiftDiscounts != null && shiftDiscounts.size() > 0){
            for(ShiftDiscount shiftDiscount : shiftDiscounts){
                insert(shiftDiscount);
            }
        }
    }

    public void updateById(long id, ContentValues cv){
        String where = "id" + " = ? ";
        String[] selectionArgs = new String[]{String.valueOf(id)};

        context.getContentResolver().update(URI, cv, where, selectionArgs);
    }

    /**
     * Sets shift_id on every row stored under guid, after which lookups by that numeric id also
     * find those rows.
     */
    public void updateShiftId(long shiftId, String guid){
        String where = "shift_guid" + " = ? ";
        String[] selectionArgs = new String[]{guid};

        ContentValues cv = new ContentValues();
        cv.put("shift_id", shiftId);
        context.getContentResolver().update(URI, cv, where, selectionArgs);
    }

    /**
     * Deletes every row whose shift_id differs from shiftId, keeping only that shift. Rows still
     * at shift_id 0 are deleted too, unless shiftId is 0.
     */
    public void deleteHistory(long shiftId){
        String where = "shift_id" + " != ? ";
        String[] selectionArgs = new String[]{String.valueOf(shiftId)};

        context.getContentResolver().delete(URI, where, selectionArgs);
    }

    public void deleteAll(){
        context.getContentResolver().delete(URI, null, null);
    }

    /**
     * Writes both shift_id and shift_guid so that the row can be found by either key.
     */
    public ContentValues createContentValues(ShiftDiscount shiftDiscount){
        ContentValues cv = new ContentValues();
        //id is not set here
        cv.put("shift_id", shiftDiscount.getShift_id());
        cv.put("shift_guid", shiftDiscount.getShift_guid());
        cv.put("discount_name", shiftDiscount.getDiscount_name());
        cv.put("discount_qty", shiftDiscount.getDiscount_qty());
        cv.put("discont_amount", shiftDiscount.getDiscount_amount());

        return cv;
    }

    /**
     * The row id comes from the table's id column, which updateById uses as its key.
     */
    public ShiftDiscount cursorToShiftDiscount(Cursor csr){
        ShiftDiscount shiftDiscount = new ShiftDiscount();
        shiftDiscount.setId(csr.getLong(csr.getColumnIndex("id")));
        shiftDiscount.setShift_id(csr.getLong(csr.getColumnIndex("shift_id")));
        shiftDiscount.setShift_guid(csr.getString(csr.getColumnIndex("shift_guid")));
        shiftDiscount.setDiscount_name(csr.getString(csr.getColumnIndex("discount_name")));
        shiftDiscount.setDiscount_qty(csr.getLong(csr.getColumnIndex("discount_qty")));
        shiftDiscount.setDiscount_amount(csr.getDouble(csr.getColumnIndex("discont_amount")));

        return shiftDiscount;
    }
}
