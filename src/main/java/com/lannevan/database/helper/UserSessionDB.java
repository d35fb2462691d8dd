/*
 * Builds a reduced Login.User from the first row of the user table, read through the content
 * resolver of the held Context. Only the id, first name, last name and unique id are filled in.
 * Null comes back for a null cursor, an empty table or a thrown exception, which is logged.
 */
package com.lannevan.database.helper;

import android.content.Context;
import android.database.Cursor;

import com.lannevan.database.table.UserTable;
import com.lannevan.model.Login;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class UserSessionDB {
    /**
     * Kept for the lifetime of the object; each getCurrentUser call takes a resolver from it.
     */
    private final Context mContext;

    public UserSessionDB(Context mContext) {
        this.mContext = mContext;
    }

    public Login.User getCurrentUser(){
        Login.User result = null;
        try (Cursor cursor = mContext.getContentResolver().query(UserTable.CONTENT_URI, null, null, null, null)) {
            // The count check ensures moveToFirst lands on a row, so its result is not tested.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                long user_id = cursor.getLong(cursor.getColumnIndex(UserTable.Column.USER_ID));
                String first_name = cursor.getString(cursor.getColumnIndex(UserTable.Column.FIRST_NAME));
                String last_name = cursor.getString(cursor.getColumnIndex(UserTable.Column.LAST_NAME));
                long uniq_id = cursor.getLong(cursor.getColumnIndex(UserTable.Column.UNIQ_ID));
                result = new Login.User();
                result.setId(user_id);
                result.setFirstName(first_name);
                result.setLastName(last_name);
                result.setUniqId(uniq_id);
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        }
        return result;
    }
}
