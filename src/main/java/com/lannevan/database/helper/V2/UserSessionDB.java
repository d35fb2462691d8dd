/*
 * Reads the signed-in user from the user table through the ContentResolver. Both methods query
 * every row with no selection or order, use only the row the cursor lands on first, and close the
 * cursor in a finally block so it is released even when a column read throws.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;
import android.database.Cursor;

import com.lannevan.database.table.UserTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Login;
import com.lannevan.util.CommonUtil;

@ApplicationScope
public class UserSessionDB {
  private Context mContext;

  public UserSessionDB(Context context) {
    mContext = context;
  }

  public boolean isOwnerOrManager() {
    boolean result = false;
    Cursor cursor = null;
    try {
      cursor = mContext.getContentResolver().query(UserTable.CONTENT_URI, null, null, null, null);
      // A missing cursor or an empty table leaves result false, so callers cannot tell no user
      // from a user with neither role.
      if (cursor != null && cursor.getCount() > 0) {
        cursor.moveToFirst();
        boolean isOwner = CommonUtil.boolValue(
            cursor.getInt(cursor.getColumnIndex(UserTable.Column.IS_OWNER)));
        boolean isManager = CommonUtil.boolValue(
            cursor.getInt(cursor.getColumnIndex(UserTable.Column.IS_MANAGER)));
        // Either flag is enough: owner 1 with manager 0 gives true, while both 0 gives false.
        result = isOwner || isManager;
      }
    } finally {
      if (cursor != null) cursor.close();
    }

    return result;
  }

  public Login.User getCurrentUser() {
    Login.User user = null;
    Cursor cursor = null;
    try {
      cursor = mContext.getContentResolver().query(UserTable.CONTENT_URI, null, null, null, null);
      // With no row the method returns null, so callers must check the result before using it.
      if (cursor != null && cursor.getCount() > 0) {
        cursor.moveToFirst();
        long id = cursor.getLong(cursor.getColumnIndex(UserTable.Column.USER_ID));
        String firstName = cursor.getString(cursor.getColumnIndex(UserTable.Column.FIRST_NAME));
        String lastName = cursor.getString(cursor.getColumnIndex(UserTable.Column.LAST_NAME));
        long uniqId = cursor.getLong(cursor.getColumnIndex(UserTable.Column.UNIQ_ID));
        user = new Login.User();
        user.setId(id);
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setUniqId(uniqId);
      }
    } finally {
      if (cursor != null) cursor.close();
    }

    return user;
  }
}
