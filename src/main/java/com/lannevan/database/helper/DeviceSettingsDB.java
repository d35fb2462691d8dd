/*
 * Looks up a single device-settings row by its settings id and maps it to a DeviceSetting. The
 * context is required at construction, and its ContentResolver is fetched again on each query.
 * Flag columns are stored as integers and converted to booleans while mapping.
 */
package com.lannevan.database.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.DeviceSettingsTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.DeviceSetting;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

@ApplicationScope
public class DeviceSettingsDB {

    private final Context context;

    public DeviceSettingsDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }

        this.context = context;
    }

    public final Uri URI = DeviceSettingsTable.CONTENT_URI;

    public DeviceSetting getSettingBySID(int settingsId) {
        DeviceSetting deviceSetting = null;
        String selection = "settings_id = ?";
        String[] selectionArgs = {String.valueOf(settingsId)};
        // Returns the first matching row. No match, a null cursor or any exception (which is
        // logged) leaves the result null.
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                deviceSetting = cursorToDeviceSetting(cursor);
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }
        return deviceSetting;
    }

    private DeviceSetting cursorToDeviceSetting(Cursor cur) {
        DeviceSetting deviceSetting = new DeviceSetting();

        deviceSetting.setSID(cur.getInt(cur.getColumnIndex("settings_id")));
        // CommonUtil.boolValue turns each stored integer flag into a boolean; the print count
        // stays an int.
        deviceSetting.setIsPrintOrderOnCheckout(CommonUtil.boolValue(cur.getInt(cur.getColumnIndex("is_print_order_on_checkout"))));
        deviceSetting.setNumberOrderToPrint(cur.getInt(cur.getColumnIndex("number_order_to_print")));
        deviceSetting.setPrintOrderTicketPerItem(CommonUtil.boolValue(cur.getInt(cur.getColumnIndex("is_print_order_ticket_per_item"))));

        return deviceSetting;
    }
}
