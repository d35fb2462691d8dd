package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.PermissionTable;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Permission;
import com.lannevan.util.CommonUtil;

/**
 * Class as Data Access Object for Table {@link PermissionTable}
 */
public class PermissionDB {
    /**
     * These strings are matched exactly against the submenu column, so spelling and case must
     * equal the stored values.
     */
    private static final String APP_MANAGE_CHARGE = "Manage Charge";
    private static final String APP_MANAGE_DISCOUNT = "Manage Discount";

    private static final String APP_MANAGE_ITEM_LIBRARY = "Manage Item Library";
    private static final String APP_MANAGE_FAVORITES = "Manage Favorites";

    /**
     * Public and non-final, so reassigning it redirects every permission query.
     */
    public static Uri URI = PermissionTable.CONTENT_URI;
    private final Context mContext;

    public PermissionDB(Context context) {
        mContext = context;
    }

    /**
     * Validates {@link android.content.ContentResolver} object for null.
     *
     * @param contentResolver {@link android.content.ContentResolver} to validate
     */
    private static void validateInput(ContentResolver contentResolver) {
        // Fails fast with an exception instead of a NullPointerException inside the query.
        if (contentResolver == null) {
            throw new IllegalArgumentException("Content resolver cannot be null.");
        }
    }

    /**
     * Validates submenu string for null or empty.
     *
     * @param submenu submenu string to check for null value or empty string
     */
    private static void validateInput(String submenu) {
        // Both null and "" are rejected, though the message names only null.
        if (TextUtils.isEmpty(submenu)) {
            throw new IllegalArgumentException("Submenu cannot be null.");
        }
    }

    /**
     * Gets permission for given submenu.
     *
     * @param contentResolver content resolver to query upon
     * @param submenu         submenu to query for
     * @return {@link Permission} corresponding to given submenu, if found.
     * Otherwise, {@code null}.
     */
    private static Permission getPermission(ContentResolver contentResolver, String submenu) {
        // Validation throws before the try, so bad input propagates to the caller rather than
        // being logged as null.
        validateInput(contentResolver);
        validateInput(submenu);
        String[] selectionArgs = new String[]{submenu};
        Permission permission = null;
        // Only the first matching row is used; query errors are logged and give null, the same as
        // "no permission".
        try (final Cursor cursor = contentResolver.query(URI, null, "submenu = ?", selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                final int columnIndexId = cursor.getColumnIndex("permission_id");
                final int columnIndexMenu = cursor.getColumnIndex("menu");
                final int columnIndexSubmenu = cursor.getColumnIndex("submenu");
                final int columnIndexAccess = cursor.getColumnIndex("access");
                final int columnIndexPinRequired = cursor.getColumnIndex("pin_required");
                permission = new Permission();
                permission.setPermissionId(cursor.getInt(columnIndexId));
                permission.setMenu(cursor.getString(columnIndexMenu));
                permission.setSubMenu(cursor.getString(columnIndexSubmenu));
                permission.setAccess(cursor.getString(columnIndexAccess));
                // pin_required is stored as an integer and converted to a boolean.
                permission.setPinRequired(CommonUtil.boolValue(cursor.getInt(columnIndexPinRequired)));
            }
        } catch (Exception e) {
            TrackedLog.log(e, e.getMessage());
        }
        return permission;
    }

    /**
     * Gets {@link Permission} of 'Edit & Remove Open Bills'.
     *
     * @return {@link Permission} of 'Edit & Remove Open Bills', if found.
     * Otherwise, {@code null}.
     */
    public static Permission getAppEditAndRemoveOpenBillsPermission(ContentResolver contentResolver) {
        // Kept inline, not as a constant like the other submenus.
        final String submenu = "Edit and Remove Open Bills";
        return getPermission(contentResolver, submenu);
    }

    /**
     * Gets {@link Permission} of 'Manage Charge'.
     *
     * @return {@link Permission} of 'Manage Charge', if found.
     * Otherwise, {@code null}.
     */
    public static Permission getAppManageChargePermission(ContentResolver contentResolver) {
        return getPermission(contentResolver, APP_MANAGE_CHARGE);
    }

    /**
     * Gets {@link Permission} of 'Manage Discount'.
     *
     * @return {@link Permission} of 'Manage Discount', if found.
     * Otherwise, {@code null}.
     */
    public static Permission getAppManageDiscountPermission(ContentResolver contentResolver) {
        return getPermission(contentResolver, APP_MANAGE_DISCOUNT);
    }

    /**
     * Gets {@link Permission} of 'Manage Item Library'.
     *
     * @return {@link Permission} of 'Manage Item Library', if found.
     * Otherwise, {@code null}.
     */
    public static Permission getAppManageItemLibraryPermission(ContentResolver contentResolver) {
        return getPermission(contentResolver, APP_MANAGE_ITEM_LIBRARY);
    }

    /**
     * Gets {@link Permission} of 'Manage Favorites'.
     *
     * @return {@link Permission} of 'Manage Favorites', if found.
     * Otherwise, {@code null}.
     */
    public static Permission getAppManageFavoritesPermission(ContentResolver contentResolver) {
        return getPermission(contentResolver, APP_MANAGE_FAVORITES);
    }

    /**
     * Checks whether user can modify resources.
     *
     * @param contentResolver content resolver to query upon
     * @return {@code true} if user can modify resources, {@code false} otherwise.
     */
    public static boolean isUserAbleToModifyResources(ContentResolver contentResolver) {
        // Holding either permission row is enough; the access value and PIN flag are not examined,
        // only whether the row exists.
        return getAppManageItemLibraryPermission(contentResolver) != null
                || getAppManageDiscountPermission(contentResolver) != null;
    }

    /**
     * Gets {@link Permission} of 'Manage Item Library'.
     *
     * @return {@link Permission} of 'Manage Item Library', if found.
     * Otherwise, {@code null}.
     */
    public Permission getAppManageItemLibraryPermission() {
        // Instance form of the static lookup, using this object's context.
        return getPermission(mContext.getContentResolver(), APP_MANAGE_ITEM_LIBRARY);
    }

    /**
     * Gets {@link Permission} of 'Manage Discount'.
     *
     * @return {@link Permission} of 'Manage Discount', if found.
     * Otherwise, {@code null}.
     */
    public Permission getAppManageDiscountPermission() {
        return getPermission(mContext.getContentResolver(), APP_MANAGE_DISCOUNT);
    }
}
