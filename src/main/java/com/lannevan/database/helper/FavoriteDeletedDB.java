/*
 * Keeps Favourite records in the FavoriteDeletedTable provider, with each read and write scoped to
 * the outlet that OutletDB reports as active. insert acts as an upsert: it first looks for a row
 * with the favourite's positive id, then one with its guid, updates whichever it finds and inserts
 * only when neither exists; update follows the same lookup but never inserts. The outlet id is
 * fetched again on each call to getActiveOutletId, so a single insert can query it several times,
 * and an outlet switch between calls changes which rows are seen. Query failures are logged and
 * treated as no match.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.FavoriteDeletedTable;
import com.lannevan.model.Favourite;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class FavoriteDeletedDB {
    private final Uri URI = FavoriteDeletedTable.CONTENT_URI;
    private final Context context;

    /**
     * The context is required because the active-outlet lookup behind the queries and writes goes
     * through it, even in methods handed their own resolver.
     */
    public FavoriteDeletedDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
    }

    private long getActiveOutletId() {
        return OutletDB.getInstance().queryActiveOutletId(context.getContentResolver());
    }

    public boolean insert(Favourite favorite) {
        boolean result;
        ContentResolver cr = context.getContentResolver();
        // An id match is tried before a guid match; an id of 0 or below never matches, so a
        // favourite with id 0 falls through to the guid check and, failing that, to a plain
        // insert.
        if (isExistByFavoriteID(favorite.getId())) {
            // update it
            String[] args = new String[]{String.valueOf(favorite.getId()), String.valueOf(getActiveOutletId())};
            // The update rewrites every column from createContentValues, including id and guid, so
            // the matched row takes the favourite's values as they now stand.
            result = cr.update(URI, createContentValues(favorite), "id = ? AND outlet_id = ?", args) > 0;
        } else if (isExistByGUID(favorite.getGuid())) {
            String[] args = new String[]{favorite.getGuid(), String.valueOf(getActiveOutletId())};
            result = cr.update(URI, createContentValues(favorite), "guid = ? AND outlet_id = ?", args) > 0;
        } else {
            // ContentResolver.insert returns the new row's URI on success, so a non-null result
            // counts as inserted.
            result = cr.insert(URI, createContentValues(favorite)) != null;
        }
        return result;
    }

    protected boolean update(Favourite favorite) {
        boolean result;
        ContentResolver contentResolver = context.getContentResolver();
        if (isExistByFavoriteID(favorite.getId())) {
            String[] args = new String[]{String.valueOf(favorite.getId()), String.valueOf(getActiveOutletId())};
            result = contentResolver.update(URI, createContentValues(favorite), "id = ? AND outlet_id = ?", args) > 0;
        } else if (isExistByGUID(favorite.getGuid())) {
            String[] args = new String[]{favorite.getGuid(), String.valueOf(getActiveOutletId())};
            result = contentResolver.update(URI, createContentValues(favorite), "guid = ? AND outlet_id = ?", args) > 0;
        } else {
            // Unlike insert, no row is created when neither key matches; the method just reports
            // false.
            result = false;
        }
        return result;
    }

    /**
     * Writes only the id column on the row with this guid in the active outlet, for example
     * setting id 42 on the matched row; an empty or null guid changes nothing and returns false.
     */
    public boolean updateFavoriteIDbyGUID(ContentResolver resolver, long favouriteID, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return false;
        }
        ContentValues cv = new ContentValues();
        cv.put("id", favouriteID);
        String[] args = new String[]{guid, String.valueOf(getActiveOutletId())};
        return resolver.update(URI, cv, "guid = ? AND outlet_id = ?", args) > 0;
    }

    protected Favourite queryByFavoriteID(long favoriteID) {
        Favourite result = null;
        // Ids of 0 or below are rejected before any query, returning null.
        if (favoriteID <= 0) return null;
        String selection = "id = ? AND outlet_id = ?";
        String[] args = new String[]{String.valueOf(favoriteID), String.valueOf(getActiveOutletId())};
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, args, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursorToFavorite(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return result;
    }

    public Favourite queryByFavouriteIdOrGUID(ContentResolver resolver, long favouriteID, String guid) {
        if (TextUtils.isEmpty(guid)) {
            guid = "''";
        }

        Favourite result = null;
        // A row matches on a positive id or a non-empty guid, within the active outlet; the id > 0
        // check stops an id of 0 from matching, so favouriteID 0 with guid "abc" can only find the
        // row whose guid is "abc". With several matches the first row is returned.
        String selection = "((id = ? AND id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)) AND outlet_id = ?";

        String[] args = new String[]{String.valueOf(favouriteID), guid, String.valueOf(getActiveOutletId())};

        try (Cursor cursor = resolver.query(URI, null, selection, args, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursorToFavorite(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return result;
    }

    private Favourite cursorToFavorite(Cursor cursor) {
        // The item id, item guid and type go to the constructor and the rest is set afterwards,
        // including the favourite's own id and guid, which are separate columns from item_id and
        // item_guid.
        long favouriteId = cursor.getLong(cursor.getColumnIndex("item_id"));
        String favouriteGuid = cursor.getString(cursor.getColumnIndex("item_guid"));
        String favouriteType = cursor.getString(cursor.getColumnIndex("favorite_type"));
        Favourite favourite = new Favourite(favouriteId, favouriteGuid, favouriteType);
        favourite.setLocation_x(cursor.getInt(cursor.getColumnIndex("pos_X")));
        favourite.setLocation_y(cursor.getInt(cursor.getColumnIndex("pos_Y")));
        favourite.setId(cursor.getLong(cursor.getColumnIndex("id")));
        favourite.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        favourite.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        favourite.setSynchronized_at(cursor.getString(cursor.getColumnIndex("synchronized_at")));
        favourite.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        favourite.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        return favourite;
    }

    private ContentValues createContentValues(Favourite favourite) {
        ContentValues cv = new ContentValues();
        cv.put("item_id", favourite.getItem_id());
        cv.put("item_guid", favourite.getItem_guid());
        cv.put("pos_X", favourite.getLocation_x());
        cv.put("pos_Y", favourite.getLocation_y());
        cv.put("favorite_type", favourite.getFavorite_type());
        cv.put("id", favourite.getId());
        cv.put("created_at", favourite.getCreated_at());
        cv.put("updated_at", favourite.getUpdated_at());
        cv.put("synchronized_at", favourite.getSynchronized_at());
        cv.put("guid", favourite.getGuid());
        cv.put("uniq_id", favourite.getUniq_id());
        // The outlet is never taken from the Favourite; each write stamps the outlet active at
        // that moment.
        cv.put("outlet_id", getActiveOutletId());
        return cv;
    }

    private boolean isExistByFavoriteID(long favoriteID) {
        boolean result = false;
        if (favoriteID <= 0) return false;
        String selection = "id = ? AND outlet_id = ?";
        String[] args = new String[]{String.valueOf(favoriteID), String.valueOf(getActiveOutletId())};
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, args, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = true;
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return result;
    }

    private boolean isExistByGUID(String guid) {
        boolean result = false;
        // A null or empty guid counts as absent without a query.
        if (TextUtils.isEmpty(guid)) {
            return false;
        }
        String selection = "guid = ? AND outlet_id = ?";
        String[] args = new String[]{guid, String.valueOf(getActiveOutletId())};
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, args, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = true;
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return result;
    }
}
