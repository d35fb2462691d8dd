/*
 * Wraps the app's default SharedPreferences in typed getters and setters, one key constant per
 * stored value, and keeps the outlet id and order id in the SharedPref store instead. Static
 * methods take a Context on each call, while instance methods use the Context given to the
 * constructor. Both kinds read and write the same default preferences, so a static setter and an
 * instance reader for one key see each other's writes. Every write goes through an editor with
 * apply(), and every read passes a default that is returned when the key is absent.
 * clearPreferenceExcludingAuthDetails wipes the whole file but first reads the login and business
 * values it puts back.
 */
package com.lannevan.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.lannevan.common.validators.DateFormatValidator;
import com.lannevan.commonandroid.provider.DateProvider;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.model.ApiVersion;
import com.lannevan.model.OrderId;

/**
 * Stores and retrieves key-values in the default SharedPreferences.
 */
public class PreferenceUtil {

    /** True if outlet selected */
    public static final String IS_ALREADY_CHOOSE_OUTLET = "is_already_choose_outlet";
    /**
     * Only the outlet name lives under this key; the matching outlet id is written through
     * sharedPref, so the two values sit in different stores.
     */
    private static final String ACTIVE_OUTLET_NAME = "active_outlet_name";
    /**
     * Stored as a long; getActiveBusinessId returns -1 when nothing was written or after a clear
     * with nothing saved.
     */
    private static final String USER_BUSINESS_ID = "user_business_id";
    private static final String USER_BUSINESS_NAME = "user_business_name";

    /**
     * Kept as a string and read back as "" when absent.
     */
    private static final String PAYMENT_CONFIGURATION_UPDATED_AT = "payment_configuration_updated_at";
    /**
     * Public key for the last cart id, which reads back as "" when never stored.
     */
    public static final String LAST_SHOPPINGCART_ID = "last_shoppingcart_id";

    /** Bill data */
    private static final String OPEN_BILL_LAST_PULL = "pref_open_bill_last_pull";
    /**
     * Read and written only by the deprecated pending-bill methods, with null as the default.
     */
    private static final String COMPLETED_BILL_LAST_PULL = "pref_completed_bill_last_pull";
    /**
     * When never written, the getter falls back to yesterday as given by DateProvider.
     */
    private static final String CANCELLED_BILL_LAST_PULL = "pref_cancelled_bill_last_pull";
    /**
     * Unlike the other bill keys, this one reads back as null when never written.
     */
    private static final String SMALLEST_CANCELLED_BILL_LAST_SYNCHRONIZED_AT = "pref_smallest_cancelled_bill_last_synchronized_at";
    /** Customer data */
    private static final String CUSTOMER_REMOTE_SIZE = "customer_remote_size";

    /** True if customer fetch completed */
    private static final String IS_CUSTOMER_FETCH_COMPLETED = "is_customer_fetch_completed";
    /**
     * Stored with putInt; reads 0 when never set.
     */
    private static final String MEMBER_REMOTE_SIZE = "member_remote_size";
    /**
     * Reads true when never written, so a fresh install counts as using the default payment
     * configuration.
     */
    private static final String PAYMENT_CONFIGURATION_IS_DEFAULT = "payment_configuration_is_default";

    /** True if member fetch completed */
    private static final String IS_MEMBER_FETCH_COMPLETED = "is_member_fetch_completed";
    /** The user's full name */
    protected static final String USER_FIRST_NAME = "user_first_name";
    /** To get user email */
    private static final String USER_EMAIL = "user_email";
    /**
     * Cookie, access token and refresh token are saved and restored across
     * clearPreferenceExcludingAuthDetails and blanked to "" by clearAuthentication.
     */
    private static final String COOKIE = "pref_string_cookies";
    /**
     * A non-empty value here is the only test isUserAuthenticated makes.
     */
    private static final String ACCESS_TOKEN = "access_token";
    /**
     * Restored after a preference wipe together with the access token.
     */
    private static final String REFRESH_TOKEN = "refresh_token";
    /** To get number of times user can relogin. */
    private static final String RELOGIN_TRIES_LEFT = "tries_left";
    /** To tell user currently active business is on trial or not of previously selected business.*/
    private static final String IS_BUSINESS_TRIAL = "is_business_trial";

    /**
     *  Expiry of access token.
     */
    private static final String ACCESS_TOKEN_EXPIRY = "access_token_exp";

    /**
     *  Last time the access token was refreshed, based on elapsed system time.
     */
    private static final String ACCESS_TOKEN_REFRESHED_AT = "access_token_refreshed_at";

    /**
     * Written only through the instance setter and read only through the instance reader.
     */
    private static final String NEED_TO_PULL_OUTLETS = "pref_need_to_pull_outlets";
    private static final String NEED_TO_PULL_MEMBERS = "pref_need_to_pull_members";
    private static final String NEED_TO_PULL_PROGRAMS = "pref_need_to_pull_programs";
    private static final String NEED_TO_PULL_CUSTOMERS = "pref_need_to_pull_customers";
    private static final String NEED_TO_PULL_BUSINESS = "pref_need_to_pull_business";
    private static final String ONLINE_ORDER_CONFIG = "online_order_config";
    /** Wherether need to pull profile */
    private static final String NEED_TO_PULL_PROFILE = "pref_need_to_pull_profile";
    /**
     * Written only by the static setter and read by the instance reader.
     */
    private static final String NEED_TO_PULL_TAXES = "pref_need_to_pull_taxes";
    /** Wherether need to pull modifiers */
    private static final String NEED_TO_PULL_MODIFIERS = "pref_need_to_pull_modifiers";
    /** Wherether need to pull gratuities */
    private static final String NEED_TO_PULL_GRATUITIES = "pref_need_to_pull_gratuities";
    /** Wherether need to pull discounts */
    private static final String NEED_TO_PULL_DISCOUNTS = "pref_need_to_pull_discounts";
    /** Wherether need to pull items */
    private static final String NEED_TO_PULL_ITEMS = "pref_need_to_pull_items";
    /** Wherether need to pull categories */
    private static final String NEED_TO_PULL_CATEGORIES = "pref_need_to_pull_categories";
    /**
     * Like the keys around it, this flag reads false when absent, so a cleared file means nothing
     * needs pulling.
     */
    private static final String NEED_TO_PULL_INGREDIENTS = "pref_need_to_pull_ingredients";
    private static final String NEED_TO_PULL_FAVORITES = "pref_need_to_pull_favorites";
    private static final String NEED_TO_PULL_SALES_TYPE = "pref_need_to_pull_sales_type";
    private static final String NEED_TO_PULL_PROMO = "pref_need_to_pull_promo";
    /** Wherether need to pull bills */
    private static final String NEED_TO_PULL_SYNC_BILL = "pref_need_to_pull_sync_bill";
    /** Wherether need to pull settings */
    protected static final String NEED_TO_PULL_SETTINGS = "pref_need_to_pull_settings";
    /** Wherether need to pull employee */
    private static final String NEED_TO_PULL_EMPLOYEE = "pref_need_to_pull_employee";
    /**
     * Written by the static setter and read by needToPullPermission.
     */
    private static final String NEED_TO_PULL_PERMISSION = "pref_need_to_pull_permission";
    private static final String NEED_TO_PULL_PAYMENT_OUTLETS = "pref_need_to_pull_payment_outlets";
    /**
     * Uses the same boolean helpers as the pull flags; both a static and an instance reader exist
     * for it.
     */
    private static final String NEED_TO_RUN_MIGRATION_SERVICE = "pref_need_to_run_migration_service";

    /** last date when app fetch manager role */
    private static final String LAST_FETCH_MANAGER_SYNC_AT = "pref_long_last_fetch_manager_sync_at";
    /** last date when app fetch update info */
    private static final String LAST_FETCH_UPDATE_APPS = "pref_long_last_fetch_update_apps";
    /** last online order deletion time */
    private static final String AO_LAST_DELETE = "ao_last_delete";

    /** item data */
    private static final String LAST_FETCH_ITEM_API_VERSION = "last_fetch_item_api_version";

    /**
     * Public keys, so other code can read or watch them directly; the round-down amount under the
     * next key is stored as raw long bits, not as a float.
     */
    public static final String IS_ROUNDING_ENABLED = "pref_boolean_is_rounding_enabled";
    public static final String ROUND_DOWN_AMOUNT = "pref_double_round_down_amount";
    public static final String ROUNDING_OPTION_ID = "pref_int_rounding_id";
    /**
     * Only the static setNeedToPullRoundingAmount and needToPullRoundingAmount touch this key.
     */
    private static final String NEED_TO_PULL_ROUNDING_AMOUNT = "need_to_pull_rounding_amount";
    public static final String STICKER_LABEL_STATUS = "sticker_label_status";
    /**
     * Written by setIsComparingShiftWithCheckout and read with a false default.
     */
    private static final String IS_COMPARING_SHIFT_WITH_CHECKOUT = "is_comparing_shift_with_checkout";
    /**
     * Only read in the code shown here, so it keeps its false default unless something else writes
     * the key.
     */
    private static final String IS_NOT_MIGRATION_SHIFT_RECEIPT_NUMBER = "is_not_migration_shift_receipt_number";


    /** Whether login is completed. false by default */
    private static final String IS_LOGIN_COMPLETED = "is_login_completed";

    /** Whether subscription is valid for user. false by default */
    private static final String IS_SUBSCRIPTION_VALID = "is_subscription_valid";
    /**
     * Reads true when absent, so the upgrade price sync counts as done until someone stores false.
     */
    public static final String SYNC_ITEM_SALES_TYPE_PRICE_ON_APP_UPGRADE_COMPLETED = "pref_boolean_app_upgrade_item_price_by_sales_type_sync_completed";
    /** last item sync request datetime */
    private static final String ITEM_INITIAL_SYNC_START_AT = "pref_string_item_sync_start_at";
    /**
     * Also defaults to true when absent.
     */
    private static final String INITIAL_ITEM_SYNC_COMPLETED = "pref_boolean_initial_item_sync_completed";
    /**
     * Saved and restored across a preference wipe, and set to "" by clearAuthentication.
     */
    private static final String AUTHORIZATION_TYPE = "pref_string_authorization_type";

    /**
     * Public key for the edit-mode flag, false by default.
     */
    public static final String IS_EDIT_MODE = "is_edit_mode";

    /**
     * Every instance getter and setter passes this Context to the static helpers to reach the
     * default preferences.
     */
    private final Context mContext;
    /**
     * Taken once from DatabaseComponent in the constructor, so the component must be ready before
     * a PreferenceUtil is built.
     */
    private final SharedPref sharedPref;
    /**
     * Pattern that saveOnlineOrderLastDeletion checks before it stores a timestamp.
     */
    private final DateFormatValidator validator = new DateFormatValidator("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Serialises OrderId to and from the JSON string held in sharedPref.
     */
    private final Gson gson = new Gson();

    /**
     * The shared store is fetched here, not per call, so one instance always writes outlet and
     * order ids to the same SharedPref object.
     */
    public PreferenceUtil(Context mContext) {
        this.mContext = mContext;
        sharedPref = DatabaseComponent.Companion.getComponent().getSharedPreference();
    }

    /**
     * Sets whether data for the given key needs to be pulled.
     *
     * @param context The Context
     * @param key     target key to change for SharedPrefereces
     * @param value   true/false
     */
    private static void setNeedToPull(
            Context context,
            final String key,
            final boolean value
            ) {
        // Builds a new editor on each call and applies it asynchronously; the in-memory value is
        // updated at once, so a read right after sees it.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Checks whether data for the given key needs to be pulled.
     *
     * @param context The context.
     * @param key     the key to check from Shared Preferences
     *
     * @return the stored flag, false if not set.
     */
    private static boolean needToPull(Context context, final String key) {
        // A missing key yields false, so a flag that was never set or was cleared means no pull.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public static void setNeedToPullMembers(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_MEMBERS, value);
    }

    public static void setNeedToPullPrograms(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_PROGRAMS, value);
    }

    public static void setNeedToPullEmployee(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_EMPLOYEE, value);
    }

    public static void setNeedToPullPermission(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_PERMISSION, value);
    }


    /**
     * Flag for whether the migration service needs to run.
     */
    public static void setNeedToRunMigrationService(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_RUN_MIGRATION_SERVICE, value);
    }

    /**
     * Static twin of the instance needToRunMigrationService; both read the same key with a false
     * default.
     */
    public static boolean needToRunMigrationService(Context context) {
        return needToPull(context, NEED_TO_RUN_MIGRATION_SERVICE);
    }


    /**
     * Static and instance forms both write NEED_TO_PULL_SETTINGS in the default preferences, so
     * either one can be used with needToPullSettings.
     */
    public static void setNeedToPullSettings(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_SETTINGS, value);
    }

    public void setNeedToPullSettings(final boolean value) {
        writeBoolean(mContext, NEED_TO_PULL_SETTINGS, value);
    }

    public static void setNeedToPullProfile(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_PROFILE, value);
    }

    public static void setNeedToPullBusiness(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_BUSINESS, value);
    }

    public static void setNeedToPullCustomers(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_CUSTOMERS, value);
    }

    public static void setNeedToPullGratuities(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_GRATUITIES, value);
    }

    public static void setNeedToPullDiscounts(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_DISCOUNTS, value);
    }

    public static void setNeedToPullCategories(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_CATEGORIES, value);
    }

    public static void setNeedToPullModifiers(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_MODIFIERS, value);
    }

    public static void setNeedToPullTaxes(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_TAXES, value);
    }

    /**
     * Items have only this instance setter; needToPullItems reads the flag back.
     */
    public void setNeedToPullItems(final boolean value) {
        writeBoolean(mContext, NEED_TO_PULL_ITEMS, value);
    }

    /**
     * Reads the key written by both setNeedToPullCustomers (static) and setNeedToPullCustomer
     * (instance).
     */
    public boolean needToPullCustomer() {
        return readBoolean(mContext, NEED_TO_PULL_CUSTOMERS, false);
    }

    public boolean needToPullMember() {
        return readBoolean(mContext, NEED_TO_PULL_MEMBERS, false);
    }

    public boolean needToPullProgram() {
        return readBoolean(mContext, NEED_TO_PULL_PROGRAMS, false);
    }

    public boolean needToPullEmployee() {
        return readBoolean(mContext, NEED_TO_PULL_EMPLOYEE, false);
    }

    public boolean needToPullPermission() {
        return readBoolean(mContext, NEED_TO_PULL_PERMISSION, false);
    }

    public boolean needToRunMigrationService() {
        return readBoolean(mContext, NEED_TO_RUN_MIGRATION_SERVICE, false);
    }

    public boolean needToPullSettings() {
        return readBoolean(mContext, NEED_TO_PULL_SETTINGS, false);
    }

    public boolean needToPullFullProfile() {
        return readBoolean(mContext, NEED_TO_PULL_PROFILE, false);
    }

    public boolean needToPullOutlets() {
        return readBoolean(mContext, NEED_TO_PULL_OUTLETS, false);
    }

    public boolean needToPullBusiness() {
        return readBoolean(mContext, NEED_TO_PULL_BUSINESS, false);
    }

    public boolean needToPullGratuities() {
        return readBoolean(mContext, NEED_TO_PULL_GRATUITIES, false);
    }

    public boolean needToPullDiscounts() {
        return readBoolean(mContext, NEED_TO_PULL_DISCOUNTS, false);
    }

    public boolean needToPullCategories() {
        return readBoolean(mContext, NEED_TO_PULL_CATEGORIES, false);
    }

    public boolean needToPullModifiers() {
        return readBoolean(mContext, NEED_TO_PULL_MODIFIERS, false);
    }

    public boolean needToPullTaxes() {
        return readBoolean(mContext, NEED_TO_PULL_TAXES, false);
    }

    public boolean needToPullIngredients() {
        return readBoolean(mContext, NEED_TO_PULL_INGREDIENTS, false);
    }

    public boolean needToPullFavorites() {
        return readBoolean(mContext, NEED_TO_PULL_FAVORITES, false);
    }

    public boolean needToPullSalesType() {
        return readBoolean(mContext, NEED_TO_PULL_SALES_TYPE, false);
    }

    public boolean needToPullPromos() {
        return readBoolean(mContext, NEED_TO_PULL_PROMO, false);
    }

    public boolean needToPullSyncBill() {
        return readBoolean(mContext, NEED_TO_PULL_SYNC_BILL, false);
    }

    public boolean needToPullPaymentOutlets() {
        return readBoolean(mContext, NEED_TO_PULL_PAYMENT_OUTLETS, false);
    }

    public void setNeedToPullCustomer(final boolean value) {
        writeBoolean(mContext, NEED_TO_PULL_CUSTOMERS, value);
    }

    public void setNeedToPullPromo(final boolean value) {
        writeBoolean(mContext, NEED_TO_PULL_PROMO, value);
    }

    public void setNeedToPullOutlets(final boolean value) {
        writeBoolean(mContext, NEED_TO_PULL_OUTLETS, value);
    }

    public boolean needToPullItems() {
        return readBoolean(mContext, NEED_TO_PULL_ITEMS, false);
    }

    public static void setNeedToPullIngredients(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_INGREDIENTS, value);
    }

    public static void setNeedToPullFavorites(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_FAVORITES, value);
    }

    public static void setNeedToPullSalesType(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_SALES_TYPE, value);
    }

    public static void setNeedToPullPromos(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_PROMO, value);
    }

    /**
     * Still writes the flag that needToPullSyncBill reads.
     */
    @Deprecated
    public static void setNeedToPullSyncBill(Context context, final boolean value) {
        setNeedToPull(context, NEED_TO_PULL_SYNC_BILL, value);
    }

    /**
     * Removes every key in the default preferences, including all pull flags and counters; values
     * kept through sharedPref are not touched by this editor.
     */
    private void clearAllPreferences() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * This will clear all SharedPreferences and reinitialize authentication related details
     */
    public void clearPreferenceExcludingAuthDetails() {

        // Everything to keep must be read before clearAllPreferences runs, because after the clear
        // these getters return only their defaults.
        final String cookies = getCookie();
        final String accessToken = getAccessToken();
        final String accessTokenExpiry = getAccessTokenExpiry();
        final String refreshToken = getRefreshToken();
        final String userFullName = getUserFullName();
        final String userEmail = getUserEmail();
        final long lastFetchUpdateApps = getLastFetchUpdateApps();
        final boolean isBusinessTrial = getIsBusinessTrial();
        // The business id is kept, but the business name, outlet name and outlet-chosen flag are
        // not, so they read as null or false after the wipe.
        final long activeBusinessId = getActiveBusinessId();
        final String authorizationType = getAuthorizationType();

        // After this the relogin tries, token refresh time and pull flags read 0 or false, because
        // they are not saved above.
        clearAllPreferences();

        // A null read above, such as a missing cookie, is written back with putString(null), which
        // removes the key, so absent values stay absent.
        setAuthorizationType(authorizationType);
        setCookie(cookies);
        setAccessToken(accessToken);
        setAccessTokenExpiry(accessTokenExpiry);
        setRefreshToken(refreshToken);
        setUserFullName(userFullName);
        setUserEmail(userEmail);
        setLastFetchUpdateApps(lastFetchUpdateApps);
        setIsBusinessTrial(isBusinessTrial);
        setActiveBusinessId(activeBusinessId);
    }

    /**
     * False when never set or after clearAuthentication.
     */
    public boolean isAlreadyChooseOutlet() {
        return readBoolean(mContext, IS_ALREADY_CHOOSE_OUTLET, false);
    }

    public void setAlreadyChooseOutlet(boolean value) {
        writeBoolean(mContext, IS_ALREADY_CHOOSE_OUTLET, value);
    }

    /**
     * With a null context it returns -1 without touching the store; otherwise the context is not
     * used and the id comes from the shared component.
     */
    @Deprecated
    public static long getActiveOutletId(Context context) {
        if (context == null) {
            return -1;
        }
        SharedPref sharedPref = DatabaseComponent.Companion.getComponent().getSharedPreference();
        return sharedPref.getOutletId();
    }

    @Deprecated
    public long getActiveOutletId() {
        return sharedPref.getOutletId();
    }

    public void setActiveOutletId(long outletId) {
        sharedPref.setOutletId(outletId);
    }

    /**
     * Name and chosen flag go into one editor batch; the id is then written through sharedPref in
     * a separate call.
     */
    public void setActiveOutletData(long outletId, String outletName, boolean isAlreadyChooseOutlet) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString(ACTIVE_OUTLET_NAME, outletName);
        editor.putBoolean(IS_ALREADY_CHOOSE_OUTLET, isAlreadyChooseOutlet);
        editor.apply();
        sharedPref.setOutletId(outletId);
    }

    /**
     * Null when no outlet name was stored.
     */
    public String getActiveOutletName() {
        return readString(mContext, ACTIVE_OUTLET_NAME);
    }

    public void setActiveOutletName(String value) {
        writeString(mContext, ACTIVE_OUTLET_NAME, value);
    }

    public void setActiveBusinessId(long value) {
        writeLong(mContext, USER_BUSINESS_ID, value);
    }

    /**
     * Null when absent; not restored by clearPreferenceExcludingAuthDetails.
     */
    public String getActiveBusinessName() {
        return readString(mContext, USER_BUSINESS_NAME);
    }

    public void setActiveBusinessName(String value) {
        writeString(mContext, USER_BUSINESS_NAME, value);
    }

    public long getActiveBusinessId() {
        return readLong(mContext, USER_BUSINESS_ID, -1);
    }

    /**
     * The boxed Boolean is unboxed when passed to writeBoolean, so a null argument throws
     * NullPointerException.
     */
    public void setIsBusinessTrial(Boolean value) {
        writeBoolean(mContext, IS_BUSINESS_TRIAL, value);
    }

    /**
     * Defaults to true, so a business counts as on trial until false is stored.
     */
    public boolean getIsBusinessTrial() {
        return readBoolean(mContext, IS_BUSINESS_TRIAL, true);
    }

    @Deprecated
    public static void setPendingBillLastPull(final Context context, final String value) {
        // Writes the open-bill key with its own editor rather than through writeString.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(OPEN_BILL_LAST_PULL, value);
        editor.apply();
    }

    @Deprecated
    public static String getPendingBillLastPull(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(OPEN_BILL_LAST_PULL, null);
    }

    public static void setCancelledBillLastPull(
            final Context context,
            final String value
            ) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(CANCELLED_BILL_LAST_PULL, value);
        editor.apply();
    }

    /**
     * Defaults to the value from DateProvider.Default.getYesterday() when the key was never
     * written.
     */
    public static String getCancelledBillLastPull(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(CANCELLED_BILL_LAST_PULL, DateProvider.Default.INSTANCE.getYesterday());
    }

    public static void setSmallestCancelledBillLastSynchronizedAt(
            final Context context,
            final String value
    ) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(SMALLEST_CANCELLED_BILL_LAST_SYNCHRONIZED_AT, value);
        editor.apply();
    }

    /**
     * Null when never written.
     */
    public static String getSmallestCancelledBillLastSynchronizedAt(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SMALLEST_CANCELLED_BILL_LAST_SYNCHRONIZED_AT, null);
    }

    public static void setCompletedBillLastPull(
            final Context context,
            final String value
            ) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(COMPLETED_BILL_LAST_PULL, value);
        editor.apply();
    }

    /**
     * Defaults to yesterday from DateProvider, the same fallback as the cancelled-bill key.
     */
    public static String getCompletedBillLastPull(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(COMPLETED_BILL_LAST_PULL, DateProvider.Default.INSTANCE.getYesterday());
    }

    public static void setNeedToPullPaymentOutlets(
            Context context,
            final boolean value
            ) {
        setNeedToPull(context, NEED_TO_PULL_PAYMENT_OUTLETS, value);
    }

    public static void setNeedToPullRoundingAmount(
            Context context,
            final boolean value
            ) {
        setNeedToPull(context, NEED_TO_PULL_ROUNDING_AMOUNT, value);
    }

    /**
     * Static only; there is no instance reader for the rounding-amount flag.
     */
    public static boolean needToPullRoundingAmount(Context context) {
        return needToPull(context, NEED_TO_PULL_ROUNDING_AMOUNT);
    }

    public void setLoginCompleted(boolean value) {
        writeBoolean(mContext, IS_LOGIN_COMPLETED, value);
    }

    /**
     * False by default, so a missing value counts as an invalid subscription.
     */
    public boolean isSubscriptionValid() {
        return readBoolean(mContext, IS_SUBSCRIPTION_VALID, false);
    }

    public void setIsSubscriptionValid(boolean value) {
        writeBoolean(mContext, IS_SUBSCRIPTION_VALID, value);
    }

    /**
     * False when never stored or after a wipe.
     */
    public boolean isLoginCompleted() {
        return readBoolean(mContext, IS_LOGIN_COMPLETED, false);
    }

    public void setLastFetchManagerSyncAt(long timeInMilliSec) {
        writeLong(mContext, LAST_FETCH_MANAGER_SYNC_AT, timeInMilliSec);
    }

    /**
     * Epoch-style millisecond value set by the caller; 0 means never fetched.
     */
    public long getLastFetchManagerSyncAt() {
        return readLong(mContext, LAST_FETCH_MANAGER_SYNC_AT, 0);
    }

    public void setLastFetchUpdateApps(long timeInMilliSec) {
        writeLong(mContext, LAST_FETCH_UPDATE_APPS, timeInMilliSec);
    }

    /**
     * Kept across clearPreferenceExcludingAuthDetails, unlike the manager sync time.
     */
    public long getLastFetchUpdateApps() {
        return readLong(mContext, LAST_FETCH_UPDATE_APPS, 0);
    }

    public void setLastShoppingCartId(String value) {
        writeString(mContext, LAST_SHOPPINGCART_ID, value);
    }

    /**
     * Returns "" instead of null when no cart id was stored.
     */
    public String getLastShoppingCartId() {
        return readString(mContext, LAST_SHOPPINGCART_ID, "");
    }

    public boolean isInEditMode() {
        return readBoolean(mContext, IS_EDIT_MODE, false);
    }

    public void setEditMode(boolean value) {
        writeBoolean(mContext, IS_EDIT_MODE, value);
    }

    /**
     * Null until setLastFetchItemApiVersion has stored something.
     */
    public String getLastFetchItemApiVersion() {
        return readString(mContext, LAST_FETCH_ITEM_API_VERSION);
    }

    public void setLastFetchItemApiVersion(ApiVersion apiVersion) {
        // Keeps only the version string, and apiVersion must not be null.
        writeString(mContext, LAST_FETCH_ITEM_API_VERSION, apiVersion.getVersion());
    }

    public void saveOnlineOrderLastDeletion(String time)  {
        // When the validator rejects the string, an IllegalArgumentException is thrown and the
        // previous stored value stays unchanged.
        if (!validator.validate(time)) {
            throw new IllegalArgumentException("Wrong date pattern! must use " +
                    "" + "DateUtil.PATTERN_DB_TIME_STAMP" + ", found: " + time);
        }
        writeString(mContext, AO_LAST_DELETE, time);
    }

    /**
     * Returns the last validated value, or null if none was ever saved.
     */
    public String getOnlineOrderLastDeletion() {
        return readString(mContext, AO_LAST_DELETE);
    }

    @Deprecated
    public void setOrderId(OrderId value) {
        // The whole OrderId is stored as one JSON string in sharedPref.
        sharedPref.setOrderId(gson.toJson(value));
    }

    @Deprecated
    public OrderId getOrderId() {
        // Gson turns a null stored string into a null OrderId, so callers must handle null when
        // nothing was saved.
        return gson.fromJson(sharedPref.getOrderId(), OrderId.class);
    }

    /**
     * Customer and member fetch flags both default to false and are cleared by a wipe.
     */
    public void setCustomerFetchCompleted(boolean isCompleted) {
        writeBoolean(mContext, IS_CUSTOMER_FETCH_COMPLETED, isCompleted);
    }

    public boolean isCustomerFetchCompleted() {
        return readBoolean(mContext, IS_CUSTOMER_FETCH_COMPLETED, false);
    }

    public void setMemberFetchCompleted(boolean isCompleted) {
        writeBoolean(mContext, IS_MEMBER_FETCH_COMPLETED, isCompleted);
    }

    public boolean isMemberFetchCompleted() {
        return readBoolean(mContext, IS_MEMBER_FETCH_COMPLETED, false);
    }

    /**
     * The remote sizes are ints with a default of 0.
     */
    public void setCustomerRemoteSize(int value) {
        writeInt(mContext, CUSTOMER_REMOTE_SIZE, value);
    }

    public int getCustomerRemoteSize() {
        return readInt(mContext, CUSTOMER_REMOTE_SIZE, 0);
    }

    public void setMemberRemoteSize(int value) {
        writeInt(mContext, MEMBER_REMOTE_SIZE, value);
    }

    public int getMemberRemoteSize() {
        return readInt(mContext, MEMBER_REMOTE_SIZE, 0);
    }

    public void setUserEmail(String value) {
        writeString(mContext, USER_EMAIL, value);
    }

    /**
     * The full name is stored under the USER_FIRST_NAME key.
     */
    public void setUserFullName(String value) {
        writeString(mContext, USER_FIRST_NAME, value);
    }

    public String getUserEmail() {
        return readString(mContext, USER_EMAIL);
    }

    /**
     * Null when absent; restored across a preference wipe.
     */
    public String getUserFullName() {
        return readString(mContext, USER_FIRST_NAME);
    }

    /**
     * Read back as null when absent, and restored across clearPreferenceExcludingAuthDetails.
     */
    public void setCookie(String value) {
        writeString(mContext, COOKIE, value);
    }

    public String getCookie() {
        return readString(mContext, COOKIE);
    }

    public void setAccessToken(String value) {
        writeString(mContext, ACCESS_TOKEN, value);
    }

    public String getAccessToken() {
        return readString(mContext, ACCESS_TOKEN);
    }

    /**
     * Stored as a string exactly as given, with no parsing here.
     */
    public void setAccessTokenExpiry(String value) {
        writeString(mContext, ACCESS_TOKEN_EXPIRY, value);
    }

    public String getAccessTokenExpiry() {
        return readString(mContext, ACCESS_TOKEN_EXPIRY);
    }

    public void setRefreshToken(String value) {
        writeString(mContext, REFRESH_TOKEN, value);
    }

    public String getRefreshToken() {
        return readString(mContext, REFRESH_TOKEN);
    }

    /**
     * Defaults to 0, and a preference wipe resets it to 0 because it is not saved first.
     */
    public void setReloginTriesLeft(int value) {
        writeInt(mContext, RELOGIN_TRIES_LEFT, value);
    }

    public int getReloginTriesLeft() {
        return readInt(mContext, RELOGIN_TRIES_LEFT, 0);
    }

    /**
     * Stored as a long; 0 means no refresh has been recorded.
     */
    public void setAccessTokenRefreshedAt(long value) {
        writeLong(mContext, ACCESS_TOKEN_REFRESHED_AT, value);
    }

    public long getAccessTokenRefreshedAt() {
        return readLong(mContext, ACCESS_TOKEN_REFRESHED_AT, 0);
    }

    /**
     * Writes empty strings instead of removing keys, so the getters then return "" not null. The
     * token expiry, name and email stay as they were.
     */
    public void clearAuthentication() {
        setAuthorizationType("");
        setCookie("");
        setAccessToken("");
        setRefreshToken("");
        setAlreadyChooseOutlet(false);
    }

    public boolean isUserAuthenticated() {
        // TextUtils.isEmpty is true for both null and "", so the user counts as unauthenticated
        // after clearAuthentication or a fresh install.
        return !TextUtils.isEmpty(getAccessToken());
    }

    public void setAuthorizationType(String authorizationType) {
        writeString(mContext, AUTHORIZATION_TYPE, authorizationType);
    }

    /**
     * Defaults to "", so the wipe in clearPreferenceExcludingAuthDetails restores "" instead of
     * removing the key.
     */
    public String getAuthorizationType() {
        return readString(mContext, AUTHORIZATION_TYPE, "");
    }

    public void setRoundingEnabled(boolean value) {
        writeBoolean(mContext, IS_ROUNDING_ENABLED, value);
    }

    public boolean isRoundingEnabled() {
        return readBoolean(mContext, IS_ROUNDING_ENABLED, false);
    }

    public void setRoundDownAmount(double value) {
        writeDouble(mContext, ROUND_DOWN_AMOUNT, value);
    }

    /**
     * Decoded from stored long bits; with nothing stored, the default bits 0 decode to 0.0.
     */
    public double getRoundDownAmount() {
        return readDouble(mContext, ROUND_DOWN_AMOUNT, 0);
    }

    public void setRoundingOptionId(int value) {
        writeInt(mContext, ROUNDING_OPTION_ID, value);
    }

    /**
     * -1 when no rounding option was chosen.
     */
    public int getRoundingOptionId() {
        return readInt(mContext, ROUNDING_OPTION_ID, -1);
    }

    public void setItemInitialSyncStartAt(String value) {
        writeString(mContext, ITEM_INITIAL_SYNC_START_AT, value);
    }

    /**
     * Null when no sync start was recorded.
     */
    public String getItemInitialSyncStartAt() {
        return readString(mContext, ITEM_INITIAL_SYNC_START_AT);
    }

    public void setIsItemInitialSyncCompleted(boolean isCompleted) {
        writeBoolean(mContext, INITIAL_ITEM_SYNC_COMPLETED, isCompleted);
    }

    public boolean isItemInitialSyncCompleted() {
        // Defaults to true, so only an explicit false marks the initial item sync as pending.
        return readBoolean(mContext, INITIAL_ITEM_SYNC_COMPLETED, true);
    }

    public void setPaymentConfigurationUpdatedAt(String value) {
        writeString(mContext, PAYMENT_CONFIGURATION_UPDATED_AT, value);
    }

    public String getPaymentConfigurationUpdatedAt() {
        return readString(mContext, PAYMENT_CONFIGURATION_UPDATED_AT, "");
    }

    public void setPaymentConfigurationIsDefault(boolean isDefault) {
        writeBoolean(mContext, PAYMENT_CONFIGURATION_IS_DEFAULT, isDefault);
    }

    /**
     * True when absent, matching the default for PAYMENT_CONFIGURATION_IS_DEFAULT.
     */
    public boolean isDefaultPaymentConfiguration() {
        return readBoolean(mContext, PAYMENT_CONFIGURATION_IS_DEFAULT, true);
    }

    public void setIsStickerLabelOn(boolean isOn) {
        writeBoolean(mContext, STICKER_LABEL_STATUS, isOn);
    }

    public boolean isStickerLabelOn() {
        // Sticker labels count as off unless true was stored.
        return readBoolean(mContext, STICKER_LABEL_STATUS, false);
    }

    /**
     * Remote flag (UpdateRemoteHelper): whether the shift totals are compared with the checkouts.
     */
    public void setIsComparingShiftWithCheckout(boolean isComparing) {
        writeBoolean(mContext, IS_COMPARING_SHIFT_WITH_CHECKOUT, isComparing);
    }

    /**
     * False unless the remote flag was stored as true.
     */
    public boolean IsComparingShiftWithCheckout() {
        return readBoolean(mContext, IS_COMPARING_SHIFT_WITH_CHECKOUT, false);
    }

    /**
     * Second gate of the shift-with-checkout comparison (CurrentShiftPresenter). Nothing in the app
     * stores it, so it stays false and the comparison does not run.
     */
    public boolean isNotMigrationShiftReceiptNumber() {
        return readBoolean(mContext, IS_NOT_MIGRATION_SHIFT_RECEIPT_NUMBER, false);
    }

    public void setIsItemSalesTypePriceSyncCompleted(boolean isCompleted) {
        writeBoolean(mContext, SYNC_ITEM_SALES_TYPE_PRICE_ON_APP_UPGRADE_COMPLETED, isCompleted);
    }

    /**
     * True by default, so the upgrade price sync runs only after false is stored.
     */
    public boolean isItemSalesTypePriceSyncCompleted() {
        return readBoolean(mContext, SYNC_ITEM_SALES_TYPE_PRICE_ON_APP_UPGRADE_COMPLETED, true);
    }

    /**
     * Shared by every string setter; putString with null removes the key.
     */
    private static void writeString(Context context, String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    private static void writeInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }
	
	private static void writeLong(Context context, String key, long value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(key, value);
        editor.apply();
	}

    private static void writeDouble(Context context, String key, double value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // SharedPreferences has no double type, so the IEEE bit pattern is stored as a long; for
        // example 0.5 round-trips exactly through doubleToLongBits and longBitsToDouble.
        editor.putLong(key, Double.doubleToLongBits(value));
        editor.apply();
    }

    private static void writeBoolean(Context context, String key, boolean value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
	}
	
	private static String readString(Context context, String key) {
		// Defaults to null, unlike the three-argument overload.
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
	}

    private static String readString(
            Context context,
            String key,
            String defaultValue
    ) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
	
	private static int readInt(Context context, String key, int defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
	}
	
	private static long readLong(Context context, String key, long defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);
	}

    /**
     * The default is raw long bits, not a double, so the default 0 used by getRoundDownAmount
     * decodes to 0.0.
     */
    private static double readDouble(Context context, String key, long defaultValue) {
        return Double.longBitsToDouble(PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue));
    }

    /**
     * Used by every instance boolean reader; the default covers missing keys only.
     */
    private static boolean readBoolean(Context context, String key, boolean defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
	}
}
