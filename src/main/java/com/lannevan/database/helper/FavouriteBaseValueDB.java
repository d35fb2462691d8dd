/*
 * Stores favourite entries through the content provider at FavouriteBaseValueTable's URI. Each row
 * is tied to the currently active outlet, and at most one entry is kept per pos_X/pos_Y cell
 * within that outlet.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.FavouriteBaseValueTable;
import com.lannevan.model.Favourite;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class FavouriteBaseValueDB {
    private static FavouriteBaseValueDB mInstance = null;
    private static Uri URI = FavouriteBaseValueTable.CONTENT_URI;

    /**
     * The instance is created lazily on the first call and reused afterwards.
     */
    public static FavouriteBaseValueDB getInstance() {
        if (mInstance == null)
            mInstance = new FavouriteBaseValueDB();
        return mInstance;
    }

    private long getActiveOutletId(ContentResolver resolver) {
        return OutletDB.getInstance().queryActiveOutletId(resolver);
    }
    /**
     * If a favourite already occupies the same x/y cell for the active outlet, the call silently
     * does nothing and leaves the existing row as it was.
     */
    public void insert(ContentResolver mContentResolver, Favourite favourite){
        if(!isCoorExists(mContentResolver, favourite.getLocation_x(), favourite.getLocation_y())) {
            mContentResolver.insert(URI, createContentValue(mContentResolver, favourite));
        }
    }
    /**
     * A failed query is logged and reported as "not found", so insert goes ahead in that case.
     */
    private boolean isCoorExists(ContentResolver mContentResolver, int x, int y){
        String args[] = {String.valueOf(x), String.valueOf(y), String.valueOf(getActiveOutletId(mContentResolver))};
        boolean isExists = false;
        Cursor mCursor = null;
        try {
            mCursor = mContentResolver.query(URI, null, "pos_X = ? AND pos_Y = ? AND outlet_id = ?", args, null);
            if(mCursor != null && mCursor.getCount() > 0) {
                isExists = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (mCursor != null)
                mCursor.close();
        }
        return isExists;
    }

    /**
     * outlet_id is taken from the active outlet rather than from the Favourite, so the stored row
     * matches the outlet that the duplicate check in isCoorExists used.
     */
    private ContentValues createContentValue(ContentResolver resolver, Favourite f){
        ContentValues v = new ContentValues();
        v.put("item_id", f.getItem_id());
        v.put("item_guid", f.getItem_guid());
        v.put("pos_X", f.getLocation_x());
        v.put("pos_Y", f.getLocation_y());
        v.put("favorite_type", f.getFavorite_type());
        v.put("id", f.getId());
        v.put("created_at", f.getCreated_at());
        v.put("updated_at", f.getUpdated_at());
        v.put("synchronized_at", f.getSynchronized_at());
        v.put("guid", f.getGuid());
        v.put("uniq_id", f.getUniq_id());
        v.put("outlet_id", getActiveOutletId(resolver));
        return v;
    }
}
