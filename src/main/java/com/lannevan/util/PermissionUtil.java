/*
 * Static helpers for permissions: filtering to app-access entries, mapping a Permission to
 * database column values, and showing the access-denied dialog.
 */
package com.lannevan.util;

import android.app.Activity;
import android.content.ContentValues;

import com.lannevan.R;
import com.lannevan.model.Permission;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    /**
     * Prevent instantiating.
     */
    PermissionUtil() {
        // Any attempt to create an instance fails at runtime.
        throw new IllegalStateException("Static Utility Class");
    }

    public static List<Permission> getAppAccessPermission(List<Permission> permissions) {
        List<Permission> appAccessPermission = new ArrayList<>();

        for (Permission permission : permissions) {
            // Compares case-sensitively against "App". A permission whose access is null throws
            // NullPointerException, and so does a null list.
            if (permission.getAccess().equals("App")) {
                appAccessPermission.add(permission);
            }
        }

        return appAccessPermission;
    }

    public static ContentValues createContentValues(Permission permission) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("permission_id", Integer.valueOf(permission.getPermissionId()));
        contentValues.put("menu", permission.getMenu());
        contentValues.put("submenu", permission.getSubMenu());
        contentValues.put("access", permission.getAccess());
        // pin_required is stored as the integer that CommonUtil.intValue returns for the boolean.
        contentValues.put("pin_required", Integer.valueOf(CommonUtil.intValue(permission.isPinRequired())));
        return contentValues;
    }

    public static void showNotAuthorizedDialog(Activity activity) {
        // Both the title and the message come from the given activity's string resources.
        CommonUtil.showDialog(activity, activity.getString(R.string.access_denied),
            activity.getResources().getString(R.string.not_authorized));
    }

}
