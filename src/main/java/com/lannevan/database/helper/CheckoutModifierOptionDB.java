/*
 * Stores and reads checkout modifier options through a ContentResolver at
 * CheckoutModifierOptionTable.CONTENT_URI. Each row ties a modifier option (its id, modifier id,
 * names and price) to a checkout id and an item variant id. insert acts as an upsert keyed on the
 * triple modifier_option_id, checkout_id, item_variant_id: it looks the row up through isExist,
 * then either updates or inserts. Every query turns rows into objects with
 * cursorToCheckoutModifierOption, and logs any exception instead of throwing, returning null or 0.
 * insertAsync runs the same upsert for a whole list on an AsyncTask background thread. The
 * resolver is passed into each call, and the shared instance holds no per-call state.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;

import com.lannevan.database.table.CheckoutModifierOptionTable;
import com.lannevan.model.CheckoutModifierOption;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class CheckoutModifierOptionDB {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CheckoutModifierOptionDB mInstance = null;
    private static Uri URI = CheckoutModifierOptionTable.CONTENT_URI;


    public static CheckoutModifierOptionDB getInstance() {
        if (mInstance == null) mInstance = new CheckoutModifierOptionDB();
        return mInstance;
    }


    /**
     * Returns true when the update changed at least one row or the insert produced a Uri. Example:
     * option 5, checkout "A" and variant 7 already stored leads to an update matched by the
     * arguments "5", "A", "7".
     */
    public boolean insert(ContentResolver resolver, CheckoutModifierOption item) {

        long modifier_option_id = item.getModifierOptionId();
        String checkout_id = item.getCheckoutId();
        long item_variant_id = item.getItemVariantID();
        ContentValues cv = new ContentValues();
        cv.put("modifier_option_id", modifier_option_id);
        cv.put("modifier_id", item.getModifierId());
        cv.put("modifier_name", item.getModifierName());
        cv.put("modifier_option_name", item.getModifierOptionName());
        cv.put("price", item.getPrice());
        cv.put("checkout_id", checkout_id);
        cv.put("item_variant_id", item_variant_id);

        // Whether a matching row exists decides between update and insert. A failed lookup counts
        // as no match, so it leads to an insert.
        if (isExist(resolver, modifier_option_id, checkout_id, item_variant_id)) {
            // Appending the long to an empty string gives its decimal text, for example 5 becomes
            // "5".
            String modifier_option_id_old = "";
            modifier_option_id_old += modifier_option_id;
            String whereClause = "modifier_option_id = ? AND checkout_id = ? AND item_variant_id = ?";
            String whereArgs[] = {modifier_option_id_old, checkout_id, String.valueOf(item_variant_id)};

            return (resolver.update(URI, cv, whereClause, whereArgs) > 0);
        } else {

            Uri newUri = resolver.insert(URI, cv);
            return (newUri != null);
        }
    }

    /**
     * Writes the names, price and ids to every row with this option and checkout, in any item
     * variant, without touching item_variant_id. Both checkout_id placeholders receive the same
     * value.
     */
    public boolean updateNamePrice(ContentResolver resolver, CheckoutModifierOption item) {
        long modifier_option_id = item.getModifierOptionId();
        String checkout_id = item.getCheckoutId();
        ContentValues cv = new ContentValues();
        cv.put("modifier_option_id", modifier_option_id);
        cv.put("modifier_id", item.getModifierId());
        cv.put("modifier_name", item.getModifierName());
        cv.put("modifier_option_name", item.getModifierOptionName());
        cv.put("price", item.getPrice());
        cv.put("checkout_id", checkout_id);

        String whereClause = "modifier_option_id = ? AND checkout_id = ? AND checkout_id = ?";

        String whereArgs[] = {String.valueOf(modifier_option_id), checkout_id, checkout_id};
        return (resolver.update(URI, cv, whereClause, whereArgs) > 0);

    }

    /**
     * True only when the lookup returned a row; a lookup that threw and was logged also yields
     * false.
     */
    public boolean isExist(ContentResolver resolver, long modifier_optionId, String checkout_id,
                           long item_variant_id) {
        return (queryByModifierOptionCheckoutItemVariantID(resolver, modifier_optionId, checkout_id,
                item_variant_id) != null);
    }

    /**
     * Returns the first matching row, or null when nothing matches, the resolver returns no
     * cursor, or the query throws.
     */
    public CheckoutModifierOption queryByModifierOptionCheckoutItemVariantID(ContentResolver resolver,
                                                                             long modifier_optionId, String checkout_id, long item_variant_id) {
        CheckoutModifierOption item = null;

        String whereClause = "modifier_option_id = ? AND checkout_id = ? AND item_variant_id = ?";
        String whereArgs[] = {String.valueOf(modifier_optionId), checkout_id, String.valueOf(item_variant_id)};
        Cursor cursor = null;
        try {
            cursor = resolver.query(URI, null, whereClause, whereArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                item = cursorToCheckoutModifierOption(cursor);

            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        } finally {
            if (cursor != null) cursor.close();
        }
        return item;
    }

    /**
     * Matches on modifier_option_id and checkout_id only. When several variants share them, the
     * first row the provider returns wins.
     */
    public CheckoutModifierOption queryByModifierIDCheckoutID(ContentResolver resolver, long modifier_optionId,
                                                              String checkout_id) {
        CheckoutModifierOption item = null;

        String whereClause = "modifier_option_id = ? AND checkout_id = ?";
        String whereArgs[] = {String.valueOf(modifier_optionId), checkout_id};
        Cursor cursor = null;
        try {
            cursor = resolver.query(URI, null, whereClause, whereArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                item = cursorToCheckoutModifierOption(cursor);

            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        } finally {
            if (cursor != null) cursor.close();
        }
        return item;
    }



    /**
     * Finds a row for this option and checkout whose stored price differs from the given one.
     * Example: stored 5000 and called with 6000 returns that row; called with 5000 it returns
     * null, as it also does when no row exists.
     */
    public CheckoutModifierOption checkOldModifier(ContentResolver resolver, long modifier_optionId,
                                                   String checkout_id, long price) {
        CheckoutModifierOption item = null;

        String whereClause = "modifier_option_id = ? AND checkout_id = ? AND price != ?";
        String whereArgs[] = {String.valueOf(modifier_optionId), checkout_id, String.valueOf(price)};
        Cursor cursor = null;
        try {
            cursor = resolver.query(URI, null, whereClause, whereArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                item = cursorToCheckoutModifierOption(cursor);

            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        } finally {
            if (cursor != null) cursor.close();
        }
        return item;
    }


    /**
     * Counts by querying every row at the URI. It gives 0 when the resolver returns no cursor or
     * the query fails.
     */
    public int getCursorCount(ContentResolver resolver) {
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = resolver.query(URI, null, null, null, null);
            if (cursor != null) {
                count = cursor.getCount();
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return count;
    }

    /**
     * Passes the caller's values and selection straight to the resolver and returns the number of
     * rows it reports changed.
     */
    public int update(ContentResolver resolver, ContentValues cv, String whereClause,
                      String[] whereArgs) {
        return resolver.update(URI, cv, whereClause, whereArgs);
    }

    /**
     * Removes this option from every checkout and variant, and returns the number of deleted rows.
     */
    public int deleteByModifierOptionId(ContentResolver resolver, long modifier_optionId) {
        String modifier_option_id = "";
        modifier_option_id += modifier_optionId;
        String whereClause = "modifier_option_id = ?";
        String whereArgs[] = {modifier_option_id};
        return resolver.delete(URI, whereClause, whereArgs);
    }

    /**
     * No selection is passed, so the provider receives no row filter.
     */
    public int deleteAll(ContentResolver resolver) {
        return resolver.delete(URI, null, null);
    }

    /**
     * Returns null rather than an empty list when nothing matches or the query fails; otherwise it
     * returns every matching row.
     */
    public List<CheckoutModifierOption> getListModifierOptionByModifierCheckoutItemVariantID(
            ContentResolver resolver, long modifier_optionId, String checkout_id, long item_variant_id) {
        List<CheckoutModifierOption> modifiers = null;

        String whereClause = "modifier_option_id = ? AND checkout_id = ? AND item_variant_id = ?";
        String whereArgs[] = {String.valueOf(modifier_optionId), checkout_id, String.valueOf(item_variant_id)};
        Cursor cursor = null;
        CheckoutModifierOption item;
        try {
            cursor = resolver.query(URI, null, whereClause, whereArgs, null);
            // moveToFirst both checks that a row exists and positions the cursor, so the loop
            // starts on the first row and stops once it has passed the last.
            if (cursor != null && cursor.moveToFirst()) {
                modifiers = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    item = cursorToCheckoutModifierOption(cursor);
                    if (item != null) modifiers.add(item);
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        } finally {
            if (cursor != null) cursor.close();
        }
        return modifiers;
    }

    /**
     * Uses the same null-on-empty convention as the filtered list query, but without a filter.
     */
    public List<CheckoutModifierOption> queryAll(ContentResolver resolver) {

        List<CheckoutModifierOption> modifiers = null;
        Cursor cursor = null;
        CheckoutModifierOption item;
        try {
            cursor = resolver.query(URI, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                modifiers = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    item = cursorToCheckoutModifierOption(cursor);
                    if (item != null) modifiers.add(item);
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        } finally {
            if (cursor != null) cursor.close();
        }
        return modifiers;
    }

    /**
     * Reads each column by name from the row the cursor currently points at, so the caller must
     * have positioned the cursor first.
     */
    public CheckoutModifierOption cursorToCheckoutModifierOption(Cursor cursor) {
        CheckoutModifierOption item = new CheckoutModifierOption();
        item.setModifierOptionId(cursor.getLong(cursor.getColumnIndex("modifier_option_id")));
        item.setModifierId(cursor.getLong(cursor.getColumnIndex("modifier_id")));
        item.setModifierName(cursor.getString(cursor.getColumnIndex("modifier_name")));
        item.setModifierOptionName(cursor.getString(cursor.getColumnIndex("modifier_option_name")));
        item.setPrice(cursor.getLong(cursor.getColumnIndex("price")));
        item.setCheckoutId(cursor.getString(cursor.getColumnIndex("checkout_id")));
        item.setItemVariantID(cursor.getLong(cursor.getColumnIndex("item_variant_id")));

        return item;
    }


    /**
     * Returns at once; the caller is not told whether the background writes succeeded.
     */
    public void insertAsync(ContentResolver resolver, List<CheckoutModifierOption> itemsToInsert) {
        new InsertTask(resolver).execute(itemsToInsert);
    }

    /**
     * A non-static inner class, so doInBackground can call the outer insert on this helper.
     */
    private class InsertTask extends AsyncTask<List<CheckoutModifierOption>, Boolean, Boolean> {
        ContentResolver resolver = null;

        protected InsertTask(ContentResolver resolver) {
            this.resolver = resolver;
        }

        /**
         * Upserts the items one at a time, each as separate resolver calls. Returns false for a
         * null or empty list, and true otherwise whatever the individual results are.
         */
        protected Boolean doInBackground(List<CheckoutModifierOption>... params) {
            List<CheckoutModifierOption> itemsToInsert = params[0];
            if (itemsToInsert != null && itemsToInsert.size() > 0) {
                for (int i = 0; i < itemsToInsert.size(); i++) insert(resolver, itemsToInsert.get(i));
                return true;
            } else {
                return false;
            }
        }
    }
}
