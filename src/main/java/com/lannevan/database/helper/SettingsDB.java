/*
 * Reads and writes settings rows through the content provider at SettingsTable.CONTENT_URI, with
 * the caller passing the ContentResolver to every method. insert maps each Setting field to a
 * column, boolean fields going through CommonUtil.intValue, and then updates the row whose
 * settings_id matches or inserts a new one. Reads map a row back with cursorToSetting, turning
 * ints into booleans with CommonUtil.boolValue. Query failures are logged and reported as a null
 * result. getInstance hands out one shared object, which mockInstance can replace.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.SettingsTable;
import com.lannevan.model.Setting;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class SettingsDB {

    /**
     * Shared instance created lazily by getInstance or set directly by mockInstance.
     */
    private static SettingsDB mInstance;
    private final Uri URI = SettingsTable.CONTENT_URI;

    public static SettingsDB getInstance() {
        if (mInstance == null) {
            mInstance = new SettingsDB();
        }
        return mInstance;
    }

    /**
     * Replaces the shared instance, so every later getInstance call returns the given object,
     * including null, which makes the next getInstance build a fresh one.
     */
    public static void mockInstance(SettingsDB settingsDB) {
        mInstance = settingsDB;
    }

    //If setting exists updated, else insert, return true if updated or inserted
    public boolean insert(ContentResolver contentResolver, Setting setting) {
        // settings_id is both written as a column and used as the key that decides between update
        // and insert.
        int SID = setting.getSID();

        ContentValues values = new ContentValues();
        values.put("settings_id", SID);
        // Each boolean flag is stored as the int CommonUtil.intValue gives; cursorToSetting
        // reverses this with boolValue.
        values.put("enable_tax", CommonUtil.intValue(setting.getEnableTax()));
        values.put("customer_sign_on_ipad", CommonUtil.intValue(setting.getCustomerSignOnIpad()));
        values.put("enable_gratuity", CommonUtil.intValue(setting.getEnableGratuity()));
        values.put("logo_on_receipt", CommonUtil.intValue(setting.getLogoOnReceipt()));
        values.put("business_id", setting.getBusinessId());
        values.put("is_deleted", CommonUtil.intValue(setting.getIsDeleted()));
        values.put("created_at", setting.getCreatedAt());
        values.put("updated_at", setting.getUpdatedAt());
        values.put("include_gratuity_tax", CommonUtil.intValue(setting.getIncludeGratuityTax()));
        values.put("start_filtered_date", setting.getStartFilteredDate());
        values.put("end_filtered_date", setting.getEndFilteredDate());
        values.put("allow_staff_refund", CommonUtil.intValue(setting.getAllowStaffRefund()));
        values.put("auth_code", setting.getAuthCode());
        values.put("product_updates", CommonUtil.intValue(setting.getProductUpdates()));
        values.put("inventory_alerts", CommonUtil.intValue(setting.getInventoryAlerts()));
        values.put("customer_feedback", CommonUtil.intValue(setting.getCustomerFeedback()));
        values.put("track_server", CommonUtil.intValue(setting.getTrackServer()));
        values.put("staff_delete_bill", CommonUtil.intValue(setting.getStaffDeleteBill()));
        values.put("staff_resend_receipt", CommonUtil.intValue(setting.getStaffResendReceipt()));
        values.put("is_stock_limit", CommonUtil.intValue(setting.getStockLimit()));
        values.put("is_override_stock_limit", CommonUtil.intValue(setting.getOverrideStockLimit()));
        values.put("is_split_payment_enabled", CommonUtil.intValue(setting.isSplitPaymentEnabled()));
        values.put("is_save_and_print_bill_enabled", CommonUtil.intValue(setting.isSaveAndPrintBillEnabled()));
        values.put("is_cds_customer_feedback_enabled", CommonUtil.intValue(setting.isCdsCustomerFeedbackEnabled()));

        // On update the result is true only if at least one row changed; on insert it is true when
        // the provider returns a row Uri.
        if (isExist(contentResolver, SID)) {
            String whereSql = "settings_id = ?";
            String[] selectionArgs = new String[]{
                    String.valueOf(SID)
            };
            int count = contentResolver.update(URI, values, whereSql, selectionArgs);
            return (count > 0);
        } else {
            Uri uri = contentResolver.insert(URI, values);
            return (uri != null);
        }
    }

    private boolean isExist(ContentResolver contentResolver, int SID) {
        Setting setting = queryBySID(contentResolver, SID);
        // A negative id never counts as existing, even if a row with that id is found, so such
        // settings always go to insert.
        return (setting != null && SID > -1);
    }

    /**
     * Returns the first row with the given settings_id, or null when none matches or the query
     * throws; the cursor is closed in finally on every path.
     */
    private Setting queryBySID(ContentResolver contentResolver, int SID) {
        Setting setting = null;
        Cursor cursor = null;

        try {
            String whereSql = "settings_id = ?";
            String[] selectionArgs = new String[]{String.valueOf(SID)};

            cursor = contentResolver.query(URI, null, whereSql, selectionArgs, null);

            if (cursor != null && cursor.moveToFirst()) {
                setting = cursorToSetting(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return setting;
    }

    public int deleteAll(ContentResolver contentResolver) {
        return contentResolver.delete(URI, null, null);
    }

    /**
     * Returns the row with the lowest settings_id, or null when the table is empty or the read
     * fails, since the error is caught and logged here.
     */
    public Setting getFirstSetting(ContentResolver contentResolver) {
        Setting setting = null;

        try {
            String orderBy = "settings_id ASC";
            try (Cursor cursor = contentResolver.query(URI, null, null, null, orderBy)) {
                if (cursor != null && cursor.moveToFirst()) {
                    setting = cursorToSetting(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return setting;
    }

    /**
     * Maps the current cursor row to a Setting; the caller must have moved the cursor onto a row
     * first.
     */
    private Setting cursorToSetting(Cursor cursor) {
        Setting setting = new Setting();

        setting.setSID(cursor.getInt(cursor.getColumnIndex("settings_id")));
        setting.setEnableTax(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("enable_tax"))));
        setting.setCustomerSignOnIpad(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("customer_sign_on_ipad"))));
        setting.setEnableGratuity(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("enable_gratuity"))));
        setting.setBusinessId(cursor.getInt(cursor.getColumnIndex("business_id")));
        setting.setIsDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        setting.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        setting.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        setting.setIncludeGratuityTax(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("include_gratuity_tax"))));
        setting.setStartFilteredDate(cursor.getString(cursor.getColumnIndex("start_filtered_date")));
        setting.setEndFilteredDate(cursor.getString(cursor.getColumnIndex("end_filtered_date")));
        setting.setAllowStaffRefund(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("allow_staff_refund"))));
        setting.setAuthCode(cursor.getString(cursor.getColumnIndex("auth_code")));
        setting.setProductUpdates(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("product_updates"))));
        setting.setInventoryAlerts(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("inventory_alerts"))));
        setting.setCustomerFeedback(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("customer_feedback"))));
        setting.setTrackServer(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("track_server"))));
        setting.setStaffDeleteBill(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("staff_delete_bill"))));
        setting.setStaffResendReceipt(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("staff_resend_receipt"))));
        setting.setLogoOnReceipt(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("logo_on_receipt"))));
        setting.setStockLimit(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_stock_limit"))));
        setting.setOverrideStockLimit(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_override_stock_limit"))));
        // These three columns use getColumnIndexOrThrow, so a cursor lacking any of them throws
        // IllegalArgumentException; both callers catch it, log it and return null.
        setting.setSplitPaymentEnabled(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndexOrThrow("is_split_payment_enabled"))));
        setting.setSaveAndPrintBillEnabled(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndexOrThrow("is_save_and_print_bill_enabled"))));
        setting.setCdsCustomerFeedbackEnabled(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndexOrThrow("is_cds_customer_feedback_enabled"))));

        return setting;
    }
}
