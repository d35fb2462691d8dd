/*
 * Stores and reads app state as key-value pairs in one private SharedPreferences file named by
 * SHARED_PREF_NAME, through static helpers that open that file on each call. Writers use apply, so
 * a value is visible to later reads at once while the disk write happens in the background.
 * Readers return a fixed default when a key is absent: null for strings, -1 for int, long and
 * float, false for booleans, and 2000 or 1000 for the screen width and height. The version helpers
 * are thin wrappers over the int and string helpers.
 */
package com.lannevan.database;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
	//region Static String
	public static final String SHARED_PREF_NAME = "shared_pref";

	/**
	 * These values are the stored key names; changing one leaves data saved under the old name
	 * unreachable.
	 */
	public static final String ALREADY_INTRODUCE_CRUD = "introduce_crud";
	public static final String APP_VERSION_CODE = "app_version_code";
	public static final String APP_VERSION_NAME = "app_version";
	public static final String CATEGORIES_UPDATED_TIME = "categories_updated_time";
	public static final String CUSTOMERS_UPDATED_TIME = "customer_updated_time";
	public static final String CUSTOM_AMOUNT_KEY = "custom_amount_key";
	public static final String CUSTOM_PRINTER = "custom_printer";
	public static final String DATE = "date";
	public static final String DISCOUNT_UPDATED_TIME = "discount_updated_time";
	public static final String EMPLOYEES_UPDATED_TIME = "employee_updated_time";
	public static final String FAVORITE_UPDATED_TIME = "favorite_updated_time";
	public static final String GRATUITIES_DOWNLOADED = "gratuities_downloaded";
	public static final String GRATUITIES_UPDATED_TIME = "gratuities_updated_time";
	public static final String GRID_HEIGHT = "grid_height";
	public static final String HEIGHT_SCREEN = "height_screen";
	public static final String IS_ALREADY_SIGN_IN_WITH_OUTLET = "IS_ALREADY_SIGN_IN_WITH_OUTLET";
	public static final String IS_DATE_NOTIF_ALLOWED = "is_date_notif_allowed";
	public static final String IS_EDIT_MODE = "is_edit_mode";
	public static final String IS_EPSON_AVAILABLE = "is_epson_available";
	public static final String IS_MPOS_ACTIVATED = "is_mpos_activated";
	public static final String IS_PREVENTED_TO_SHOW_DATE_NOTIF = "is_prevented_to_show_date_notif";
	public static final String IS_PRINT_ORDER_TICKET_ON_CHECKOUT = "is_print_order_on_checkout";
	public static final String IS_SIGN_IN = "is_sign_in";
	public static final String IS_USER_IGNORED_THE_WARNING = "is_user_ignored_the_warning";
	public static final String ITEM_DOWNLOADED = "item_downloaded";
	public static final String ITEM_IS_COMPLETED = "item_is_completed";
	public static final String ITEM_UPDATED_TIME = "item_updated_time";
	public static final String LIST_CHECKOUT_ITEM = "list_checkout_item";
	public static final String MODIFIERS_DOWNLOADED = "modifiers_downloaded";
	public static final String MODIFIER_UPDATED_TIME = "modifier_updated_time";
	public static final String NEXT_URL_CAT = "next_url_cat";
	public static final String NEXT_URL_CUS = "next_url_cus";
	public static final String NEXT_URL_DISC = "next_url_disc";
	public static final String NEXT_URL_FAV = "next_url_fav";
	public static final String NEXT_URL_GRAT = "next_url_grat";
	public static final String NEXT_URL_ITE = "next_url_item";
	public static final String NEXT_URL_MOD = "next_url_mod";
	public static final String NEXT_URL_TAX = "next_url_tax";
	public static final String ORDER_ID = "order_id";
	public static final String PARAM_PER_PAGE = "param_per_page";
	public static final String PARAM_SINCE = "param_since";
	public static final String PARAM__UNTIL = "param_until";
	public static final String REGISTER_TABLET_ACTIVITY_CURRENT_PAGE = "register_tablet_activity_current_page";
	public static final String REPORT_COMPLETED = "report_completed";
	public static final String REPORT_SINCE = "report_since";
	public static final String REPORT_UNTIL = "report_until";
	public static final String SETTING_DOWNLOADED = "setting_downloaded";
	public static final String SINCE_CATEGORY = "since_category";
	public static final String SINCE_ITEM = "since_item";
	public static final String STATE_DOWNLOADING = "state_downloading";
	public static final String TAXES_UPDATED_TIME = "taxes_updated_time";
	public static final String TAX_DOWNLOADED = "tax_downloaded";
	public static final String TIME = "time";
	public static final String TIME_OF_SIGN_IN = "time_of_sign_in";
	public static final String UNCATEGORIZED_KEY = "uncategorized_key";
	public static final String WIDTH_SCREEN = "width_screen";
	//endregion

	//region Variable

	private Context mContext;

	// public static variable
	public static boolean IS_PRINTING = false;

	//endregion

	public SharedPref(Context context){
		mContext = context;
	}

	/**
	 * To persist and get our app version
	 * @param name Our current version name
	 */
	public static void setVersionName(Context context, String name) {
		// Stored under APP_VERSION_NAME; getVersionName returns null until this has been called
		// once.
		writeString(context, APP_VERSION_NAME, name);
	}

	public static String getVersionName(Context context) {
		return readString(context, APP_VERSION_NAME);
	}

	public static void setVersionCode(Context context, int code) {
		writeInt(context, APP_VERSION_CODE, code);
	}

	public static int getVersionCode(Context context) {
		// Returns -1 when no code has been saved, so -1 means nothing is stored as long as real
		// codes are never -1.
		return readInt(context, APP_VERSION_CODE);
	}

	//region method share preference read write
	public static String readString(Context context, String key){
		final SharedPreferences prefs = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE);
		// Throws ClassCastException if the key holds a non-string value, as SharedPreferences does
		// for any mismatched type; each key must be read with the type it was written with.
		return prefs.getString(key, null);
	}

	public static void writeString(Context context, String key, String value){
		final SharedPreferences.Editor editor = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
		editor.putString(key, value);
		// apply updates memory at once and writes to disk asynchronously, with no result to check;
		// commit would block and report success.
		editor.apply();
	}

	public static void writeLong(Context context, String key, long value){
		final SharedPreferences.Editor editor = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
		editor.putLong(key, value);
		editor.apply();
	}

	public static void writeDouble(Context context, String key, double value){
		final SharedPreferences.Editor editor = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
		// SharedPreferences has no double type, so the 64 raw bits are stored as a long. For
		// example, 0.0 is stored as 0, and reading this key with readLong returns the raw bits
		// rather than the number.
		editor.putLong(key, Double.doubleToLongBits(value));
		editor.apply();
	}

	public static void writeFloat(Context context, String key, float value){
		final SharedPreferences.Editor editor = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
		editor.putFloat(key, value);
		editor.apply();
	}

	public static double readDouble(Context context, String key, long defaultValue){
		final SharedPreferences prefs = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE);
		// defaultValue is raw bits, not a double: pass Double.doubleToLongBits(x) to get x back
		// for a missing key; passing 0 yields 0.0.
		return Double.longBitsToDouble(prefs.getLong(key, defaultValue));
	}

	public static float readFloat(Context context, String key){
		final SharedPreferences prefs = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE);
		// Returns -1 for a missing key, which cannot be told apart from a stored -1.
		return prefs.getFloat(key, -1);
	}

	public static void writeInt(Context context, String key, int value){
		final SharedPreferences.Editor editor = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
		editor.putInt(key, value);
		editor.apply();
	}

	public static int readInt(Context context, String key) {
		final SharedPreferences prefs = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE);
		// Uses the same -1 sentinel as readFloat for a missing key.
		return prefs.getInt(key, -1);
	}

	public static long readLong(Context context, String key) {
		final SharedPreferences prefs = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE);
		// A key written by writeDouble can also be read here, but only as its raw bit pattern.
		return prefs.getLong(key, -1);
	}

	public static void writeBoolean(Context context, String key, boolean value){
		final SharedPreferences.Editor editor = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	public static boolean readBoolean(Context context, String key) {
		final SharedPreferences prefs = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE);
		// Missing keys read as false, so flags are off until written.
		return prefs.getBoolean(key, false);
	}

	public static void clear(Context context){
		final SharedPreferences prefs = context.getSharedPreferences(
				SHARED_PREF_NAME, Context.MODE_PRIVATE);
		// Removes every key in the file, including the version and sign-in keys, not just one
		// group.
		prefs.edit().clear().apply();
	}

    public static int readWidthScreen(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Unlike readInt, a missing width yields 2000 rather than -1; readHeightScreen below uses
        // 1000.
        return prefs.getInt(WIDTH_SCREEN, 2000);
    }

    public static int readHeightScreen(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(HEIGHT_SCREEN, 1000);
    }

    public static void remove(Context context, String key) {
        final SharedPreferences prefs = context.getSharedPreferences(
                SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Removing a missing key does nothing; afterwards the typed readers return their defaults
        // for that key.
        prefs.edit().remove(key).apply();
    }


	//endregion
}
