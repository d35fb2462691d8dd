/*
 * Stores shift settings through the content provider at ShiftSettingTable.CONTENT_URI and reads
 * them back with cursorToShiftSetting. getSetting reads only the first row returned, insert
 * records the new row id on the passed object, and update matches on that id.
 */
package com.lannevan.database.helper;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.ShiftSettingTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.ShiftSetting;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

@ApplicationScope
public class ShiftSettingDB {

    private final Uri URI = ShiftSettingTable.CONTENT_URI;
    private final Context mContext;

    public ShiftSettingDB(Context context) {
        mContext = context;
    }

    /**
     * Returns null when the table is empty or the query throws (the exception is logged).
     */
    public ShiftSetting getSetting() {
        ShiftSetting setting = null;

        try (Cursor cursor = mContext.getContentResolver().query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                setting = cursorToShiftSetting(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return setting;
    }

    public ShiftSetting insert(ShiftSetting setting) {
        ContentValues values = new ContentValues();
        values.put("is_shift_auto", CommonUtil.intValue(setting.is_shift_auto()));
        values.put("default_starting_cash", setting.getDefault_starting_cash());
        values.put("last_starting_cash", setting.getLast_starting_cash());

        Uri uri = mContext.getContentResolver().insert(URI, values);
        // The id parsed from the returned Uri is copied onto the object only when it is not
        // negative, so a later update can target the row by _id.
        long settingId = ContentUris.parseId(uri);
        if (settingId > -1) {
            setting.setRow_id(settingId);
        }

        return setting;
    }

    /**
     * Only is_shift_auto and default_starting_cash are written, so last_starting_cash keeps its
     * stored value; returns true when at least one row matched the row id.
     */
    public boolean update(ShiftSetting setting) {
        ContentValues values = new ContentValues();
        values.put("is_shift_auto", CommonUtil.intValue(setting.is_shift_auto()));
        values.put("default_starting_cash", setting.getDefault_starting_cash());

        String whereSql = "_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(setting.getRow_id())};
        int count = mContext.getContentResolver().update(URI, values, whereSql, selectionArgs);

        return (count > 0);
    }

    public ShiftSetting cursorToShiftSetting(Cursor cursor) {
        ShiftSetting setting = new ShiftSetting();
        setting.setRow_id(cursor.getLong(cursor.getColumnIndex("_id")));
        setting.setIs_shift_auto(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_shift_auto"))));
        setting.setDefault_starting_cash(cursor.getLong(cursor.getColumnIndex("default_starting_cash")));
        setting.setLast_starting_cash(cursor.getLong(cursor.getColumnIndex("last_starting_cash")));
        return setting;
    }
}
