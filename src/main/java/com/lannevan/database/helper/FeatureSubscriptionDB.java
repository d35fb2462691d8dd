/*
 * Stores feature subscriptions through a ContentResolver, one row per feature name with an
 * is_subscribing flag, and links each subscription's feature properties to that row's id. The
 * batch save looks up each item by feature name and updates or inserts it. It then hands the
 * properties, together with the resolved row id, to FeaturePropertyDB. Reads return the first row
 * that matches a feature name, and query failures are logged and become a null result or false
 * instead of propagating.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.FeatureSubscriptionTable;
import com.lannevan.model.FeatureProperty;
import com.lannevan.model.FeatureSubscription;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.List;

/**
 * DB helper class that provides the insert, update and query operations of
 * {@link FeatureSubscription} objects and their feature properties.
 */
public class FeatureSubscriptionDB {

    public static final String TABLE_MANAGEMENT = "Table Management";
    public static final String INGREDIENT_INVENTORY = "Ingredient Inventory";

    public static final String LOYALTY_FEATURE_FREE = "Loyalty";
    public static final String LOYALTY_FEATURE_PRO = "Loyalty Pro";

    /**
     * Content URI of the subscription table; every read and write in this class goes through it.
     */
    private static final Uri URI = FeatureSubscriptionTable.CONTENT_URI;

    /**
     * Both validateInput overloads reject null up front with IllegalArgumentException, so the
     * write paths fail before they touch the resolver.
     */
    private static void validateInput(FeatureSubscription featureSubscription) {
        if (featureSubscription == null) {
            throw new IllegalArgumentException("FeatureSubscription cannot be null.");
        }
    }

    private static void validateInput(ContentResolver contentResolver) {
        if (contentResolver == null) {
            throw new IllegalArgumentException("Content resolver cannot be null.");
        }
    }

    /**
     * Upserts a batch keyed on feature name; items must not be null, and neither may any element.
     * For an existing name the stored row's _id is reused for the properties, because the update
     * does not report one. For a new name the id comes from the URI that insert returns, e.g. a
     * URI ending in 42 yields 42.
     */
    protected static void insertFeatureSubscriptions(
            ContentResolver contentResolver, List<FeatureSubscription> items) {
        validateInput(contentResolver);
        for (FeatureSubscription i : items) {
            FeatureSubscription fs = queryByFeatureName(contentResolver, i.getFeatureName());
            if (fs != null) {
                // The update matches on feature_name, so it rewrites every row that shares that
                // name, not only the one found above.
                updateFeatureSubscription(contentResolver, i);
                long featureSubRowId = fs.getRowId();
                FeatureSubscriptionDB.insertOrUpdateFeatureProperties(contentResolver, i.getFeatureProperties(), featureSubRowId);
            } else {
                Uri uri = insertFeatureSubscription(contentResolver, i);
                long featureSubRowId = ContentUris.parseId(uri);
                FeatureSubscriptionDB.insertOrUpdateFeatureProperties(contentResolver, i.getFeatureProperties(), featureSubRowId);
            }
        }
    }

    private static Uri insertFeatureSubscription(
            ContentResolver contentResolver, FeatureSubscription featureSubscription) {

        validateInput(contentResolver);
        validateInput(featureSubscription);

        ContentValues values = createContentValues(featureSubscription);
        return contentResolver.insert(URI, values);
    }

    private static void updateFeatureSubscription(
            ContentResolver contentResolver, FeatureSubscription featureSubscription) {
        validateInput(contentResolver);
        validateInput(featureSubscription);

        ContentValues values = createContentValues(featureSubscription);
        String[] args = {featureSubscription.getFeatureName()};
        contentResolver.update(URI, values, "feature_name = ?", args);
    }

    /**
     * Only the name and the flag are written; _id is left to the table, and properties are stored
     * separately.
     */
    private static ContentValues createContentValues(FeatureSubscription featureSubscription) {
        validateInput(featureSubscription);

        ContentValues contentValues = new ContentValues();
        contentValues.put("feature_name", featureSubscription.getFeatureName());
        // The boolean is stored as an int through CommonUtil.intValue and read back with
        // CommonUtil.boolValue.
        contentValues.put("is_subscribing", CommonUtil.intValue(featureSubscription.isSubscribing()));

        return contentValues;
    }

    /**
     * Returns the first matching row, or null when none matches or the query fails; a null
     * resolver still throws from validateInput before the try.
     */
    public static FeatureSubscription queryByFeatureName(ContentResolver contentResolver, String featureName) {
        validateInput(contentResolver);

        FeatureSubscription featureSubscription = null;
        String selection = "feature_name = ? ";
        String[] selectionArgs = {featureName};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI,
                    null,   // columns to return
                    selection,
                    selectionArgs,
                    null);  // sort order

            if (cursor != null && cursor.moveToFirst()) {
                featureSubscription = cursorToFeatureSubscription(cursor);
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        } finally {
            // Closing in finally releases the cursor on both the success path and the exception
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }

        return featureSubscription;
    }

    /**
     * Reads only the is_subscribing column. A missing row, a null cursor or any exception gives
     * false, including the one a null resolver raises inside the try header.
     */
    public static boolean isSubscribedTo(ContentResolver contentResolver, String featureName) {
        String[] projection = new String[]{"is_subscribing"};
        String selection = "feature_name = ?";
        String[] selectionArgs = new String[]{featureName};
        boolean isSubscribing = false;
        try (Cursor cursor = contentResolver.query(URI, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                isSubscribing = CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_subscribing")));
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return isSubscribing;
    }

    /**
     * Expects a cursor positioned on a row that holds _id, feature_name and is_subscribing, as the
     * all-column query above returns.
     */
    private static FeatureSubscription cursorToFeatureSubscription(Cursor cursor) {
        FeatureSubscription fs = new FeatureSubscription();
        fs.setRowId((cursor.getLong(cursor.getColumnIndex("_id"))));
        fs.setFeatureName(cursor.getString(cursor.getColumnIndex("feature_name")));
        fs.setIsSubscribing(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_subscribing"))));
        return fs;
    }

    /**
     * Null or empty lists are skipped. Each property is stamped with the parent row id before
     * FeaturePropertyDB saves it, so the caller's objects are changed in place.
     */
    private static void insertOrUpdateFeatureProperties(
            ContentResolver contentResolver, List<FeatureProperty> featureProperties, long featureSubRowId) {
        if (featureProperties != null && featureProperties.size() > 0) {
            for (FeatureProperty o : featureProperties) {
                o.setFeature_sub_row_id(featureSubRowId);
                FeaturePropertyDB.getInstance().insertOrUpdate(contentResolver, o);
            }
        }
    }
}
