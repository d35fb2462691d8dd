/*
 * Stores and syncs a grid of favourite slots for the active outlet through a content provider,
 * where each slot is keyed by its pos_X/pos_Y position and holds an item, category, discount or
 * EMPTY marker. Every query and write is scoped by an outlet_id looked up from OutletDB at call
 * time. Server results enter through saveToDB, which runs bulkInsert: this fills in each entry's
 * item_guid, clears, updates or queues each slot, and records the entry in FavoriteDeletedDB.
 * Removing an item or category does not delete the row; it rewrites the slot as EMPTY so the grid
 * position stays. Lookups close their cursor in finally and log any exception instead of throwing
 * it.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.FavouriteTable;
import com.lannevan.model.Category;
import com.lannevan.model.Discount;
import com.lannevan.model.Favourite;
import com.lannevan.model.FavouriteV2;
import com.lannevan.model.Item;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class FavouriteDB {

    public static Uri URI = FavouriteTable.CONTENT_URI;
    /**
     * Lazily created singleton; mockInstance can replace it, and getInstance then returns the
     * replacement.
     */
    private static FavouriteDB mInstance = null;

    public static FavouriteDB getInstance() {
        if (mInstance == null) {
            mInstance = new FavouriteDB();
        }

        return mInstance;
    }

    /**
     * Swaps the shared instance, so later getInstance calls, including the one inside addDummy,
     * reach the supplied object.
     */
    public static void mockInstance(FavouriteDB mockedObj) {
        mInstance = mockedObj;
    }

    /**
     * Looked up again on every call, so a change of active outlet applies to the next query
     * without any reset here.
     */
    private long getActiveOutletId(ContentResolver cr) {
        return OutletDB.getInstance().queryActiveOutletId(cr);
    }

    /**
     * Overwrites whatever row sits at the favourite's position in the active outlet, using every
     * column createContentValue builds.
     */
    private void update(ContentResolver cr, Favourite favourite) {
        ContentValues values = createContentValue(cr, favourite);
        String where = "pos_X = ? AND pos_Y = ? AND outlet_id = ?";
        String whereValue[] = new String[] {
                String.valueOf(favourite.getLocation_x()),
                String.valueOf(favourite.getLocation_y()),
                String.valueOf(getActiveOutletId(cr))
        };
        cr.update(URI, values, where, whereValue);
    }

    /**
     * Sets the server id on the row with this guid in the active outlet. It returns false without
     * querying when guid is null or empty, and true only if at least one row changed.
     */
    public boolean updateFavoriteIDbyGUID(ContentResolver cr, long id, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("id", id);
        String where = "guid = ? AND outlet_id = ?";
        String whereValue[] = new String[] {
                guid,
                String.valueOf(getActiveOutletId(cr))
        };
        int val = cr.update(URI, values, where, whereValue);
        return val > 0;
    }

    /**
     * Finds the category slots that match the category's id (only when it is above 0) or its
     * non-empty guid. It returns null, not an empty list, when nothing matches or the query fails.
     */
    public List<Favourite> queryByCategories(ContentResolver cr, Category category) {
        List<Favourite> favouriteList = null;
        Cursor cursor = null;

        final String condition = "((item_id = ? AND item_id > 0) OR (item_guid = ? AND item_guid != '' AND item_guid IS NOT NULL))";
        final String where = condition + " AND favorite_type = ? AND outlet_id = ?";
        // An empty or null guid becomes a two-character quote string, so the bind argument is
        // never null.
        final String guid = (TextUtils.isEmpty(category.getGuid())) ? "''" : category.getGuid();
        final String[] whereValue = {
                String.valueOf(category.getCategoriesID()),
                guid,
                TYPE.category.toString(),
                String.valueOf(getActiveOutletId(cr))
        };

        try {
            cursor = cr.query(URI, null, where, whereValue, null);

            // moveToFirst is false on an empty result, which leaves favouriteList null.
            if (cursor != null && cursor.moveToFirst()) {
                favouriteList = new ArrayList<>();

                while (!cursor.isAfterLast()) {
                    final Favourite favourite = cursorToFavourite(cursor);
                    favouriteList.add(favourite);
                    cursor.moveToNext();
                }
            }

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return favouriteList;
    }

    /**
     * The id takes priority: the guid is used only when id is 0 or below, and an empty guid then
     * gives false without a query.
     */
    public boolean isExistByIDorGUID(ContentResolver cr, long id, String guid) {
        boolean isExist = false;
        Cursor cursor = null;

        String where = "";
        String[] whereValue = null;
        if (id > 0) { // priority query by ID
            where = "id = ? AND outlet_id = ?";
            whereValue = new String[] {
                    String.valueOf(id),
                    String.valueOf(getActiveOutletId(cr))
            };
        } else {
            if (TextUtils.isEmpty(guid)) {
                return false;
            }
            where = "guid = ? AND outlet_id = ?";
            whereValue = new String[] {
                    guid,
                    String.valueOf(getActiveOutletId(cr))
            };
        }

        try {
            cursor = cr.query(URI, null, where, whereValue, null);
            if (cursor != null) {
                isExist = cursor.moveToFirst();
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return isExist;
    }

    /**
     * Clears rather than deletes: matching item slots keep their position but become EMPTY with
     * item_id -1 and id 0. Example: item id 0, guid "abc" fails the item_id > 0 clause, so only
     * the guid clause can match. It returns true if any row changed.
     */
    public boolean deleteItem(ContentResolver cr, Item item) {
        final String guid = (TextUtils.isEmpty(item.getGuid())) ? "''" : item.getGuid();
        final ContentValues values = new ContentValues();
        values.put("item_id", -1);
        values.put("favorite_type", TYPE.EMPTY.toString());
        values.put("id", 0);


        final String condition = "((item_id = ? AND item_id > 0) OR (item_guid = ? AND item_guid != '' AND item_guid IS NOT NULL))";
        final String where = condition + " AND favorite_type = ? AND outlet_id = ?";
        final String[] whereValue = {
                String.valueOf(item.getItemID()),
                guid,
                TYPE.item.toString(),
                String.valueOf(getActiveOutletId(cr))
        };

        final int val = cr.update(URI, values, where, whereValue);
        return val > 0;
    }

    /**
     * Same clearing as deleteItem but for category slots; the update count is not returned.
     */
    public void deleteCategory(ContentResolver cr, Category category) {
        final String guid = (TextUtils.isEmpty(category.getGuid())) ? "''" : category.getGuid();
        final ContentValues values = new ContentValues();
        values.put("item_id", -1);
        values.put("favorite_type", TYPE.EMPTY.toString());
        values.put("id", 0);


        final String condition = "((item_id = ? AND item_id > 0) OR (item_guid = ? AND item_guid != '' AND item_guid IS NOT NULL))";
        final String where = condition + " AND favorite_type = ? AND outlet_id = ?";
        final String[] whereValue = {
                String.valueOf(category.getCategoriesID()),
                guid,
                TYPE.category.toString(),
                String.valueOf(getActiveOutletId(cr))
        };

        cr.update(URI, values, where, whereValue);
    }

    /**
     * Matches on a positive favourite id or a non-empty guid within the active outlet, and returns
     * the first matching row or null.
     */
    public Favourite queryByFavouriteIdOrGUID(ContentResolver cr, long favouriteID, String guid) {
        Favourite favourite = null;
        Cursor cursor = null;
        // The id > 0 and non-empty guid guards stop a default id of 0 or a blank guid from
        // matching unrelated rows.
        String selection = "((id = ? AND id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL))";
        final String where = selection + " AND outlet_id = ?";
        if (TextUtils.isEmpty(guid)) { guid = "''"; }
        String[] whereValue = new String[] {
                String.valueOf(favouriteID),
                guid,
                String.valueOf(getActiveOutletId(cr))
        };
        try {
            cursor = cr.query(URI, null, where, whereValue, null);

            if (cursor != null && cursor.moveToFirst()) {
                favourite = cursorToFavourite(cursor);
            }

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }


        return favourite;
    }

    /**
     * Matches only when both the slot position and the server id agree, so bulkInsert clears a
     * slot only if it still holds that server entry.
     */
    private Favourite queryBySequenceIdAndServerId(ContentResolver cr, int locationX, int locationY, long favouriteID) {
        Favourite favourite = null;
        Cursor cursor = null;
        String where = "pos_X = ? AND pos_Y = ? AND id = ? AND outlet_id = ?";
        String[] whereValue = new String[] {
                String.valueOf(locationX),
                String.valueOf(locationY),
                String.valueOf(favouriteID),
                String.valueOf(getActiveOutletId(cr))
        };

        try {
            cursor = cr.query(URI, null, where, whereValue, null);

            if (cursor != null && cursor.moveToFirst()) {
                favourite = cursorToFavourite(cursor);
            }

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return favourite;
    }

    /**
     * Returns the slot at this position in the active outlet regardless of what it holds, or null
     * if no row exists there.
     */
    private Favourite queryBySequenceID(ContentResolver cr, int locationX, int locationY) {
        Favourite favourite = null;
        Cursor cursor = null;
        String where = "pos_X = ? AND pos_Y = ? AND outlet_id = ?";
        String[] whereValue = new String[] {
                String.valueOf(locationX),
                String.valueOf(locationY),
                String.valueOf(getActiveOutletId(cr))
        };

        try {
            cursor = cr.query(URI, null, where, whereValue, null);

            if (cursor != null && cursor.moveToFirst()) {
                favourite = cursorToFavourite(cursor);
            }

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return favourite;
    }

    /**
     * True when the active outlet has at least one slot whose type is not EMPTY.
     */
    public boolean hasFavourite(ContentResolver cr) {
        boolean isExist = false;
        Cursor cursor = null;
        String where = "favorite_type != ? AND outlet_id = ?";
        String[] whereValue = new String[]{TYPE.EMPTY.toString(), String.valueOf(getActiveOutletId(cr))};
        try {
            cursor = cr.query(URI, null, where, whereValue, null);
            if (cursor != null) {
                isExist = cursor.moveToFirst();
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return isExist;
    }

    /**
     * outlet_id comes from the active outlet, not from the favourite, so writes always land in the
     * current outlet.
     */
    private ContentValues createContentValue(ContentResolver cr, Favourite favourite) {
        final ContentValues values = new ContentValues();
        values.put("item_id", favourite.getItem_id());
        values.put("item_guid", favourite.getItem_guid());
        values.put("pos_X", favourite.getLocation_x());
        values.put("pos_Y", favourite.getLocation_y());
        values.put("favorite_type", favourite.getFavorite_type());
        values.put("id", favourite.getId());
        values.put("created_at", favourite.getCreated_at());
        values.put("updated_at", favourite.getUpdated_at());
        values.put("synchronized_at", favourite.getSynchronized_at());
        values.put("guid", favourite.getGuid());
        values.put("uniq_id", favourite.getUniq_id());
        values.put("outlet_id", getActiveOutletId(cr));
        return values;
    }

    /**
     * Reads columns by name, so column order in the provider does not matter; the constructor
     * receives the item id, item guid and type, and the rest is set afterwards.
     */
    private static Favourite cursorToFavourite(Cursor cursor) {
        final long itemID          = cursor.getLong(cursor.getColumnIndex("item_id"));
        final String itemGuid      = cursor.getString(cursor.getColumnIndex("item_guid"));
        final String favoriteType  = cursor.getString(cursor.getColumnIndex("favorite_type"));

        final Favourite favourite = new Favourite(itemID, itemGuid, favoriteType);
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
    
    /**
     * Replaces the slot at the favourite's position with an empty favourite through update,
     * leaving the position row in place.
     */
    private void deleteFavourite(ContentResolver cr, Favourite favourite) {
        Favourite f = Favourite.createEmptyFavourite(
                favourite.getLocation_x(),
                favourite.getLocation_y());
        update(cr, f);
    }

    /**
     * Returns the sync marker from bulkInsert, or the given oldestSyncAt unchanged when the result
     * list is null or empty.
     */
    public String saveToDB(Context context, FavouriteV2 favouriteV2, String oldestSyncAt) {
        List<Favourite> favouriteList = favouriteV2.getResults();
        if (favouriteList != null && favouriteList.size() > 0) {
            return bulkInsert(context, favouriteList, oldestSyncAt, false);
        }
        return oldestSyncAt;
    }
    
    /**
     * Seeds 240 empty slots, one per index, with CommonUtil.positionXandY giving the x and y for
     * each index.
     */
    public void addDummy(Context context) {
        List<Favourite> list = new ArrayList<>();
        for (int i = 0; i < 240; i++) {
            int[] position = CommonUtil.positionXandY(i);
            Favourite fav = Favourite.createEmptyFavourite(position[0], position[1]);
            // Fixed timestamps give bulkInsert's updated_at comparison a value to check later
            // server rows against.
            fav.setCreated_at("1980-01-01T12:00:00.000000+07:00");
            fav.setUpdated_at("1980-01-01T12:00:00.000000+07:00");
            list.add(fav);
        }
        // Passes isAddingDummy true so the sync marker is left alone.
        getInstance().bulkInsert(context, list, null, true);
    }

    /**
     * Applies server favourites one by one. Deleted entries clear their slot; otherwise an
     * existing slot at the same position is updated when DateUtil.compare of stored against
     * incoming updated_at is below 1, and an empty position is queued for one bulk insert at the
     * end. A slot that exists but fails the date check is left untouched.
     */
    private String bulkInsert(Context context, List<Favourite> favourites, String oldestSyncAt, boolean isAddingDummy) {
        FavoriteDeletedDB fDeletedDB = new FavoriteDeletedDB(context);
        List<ContentValues> newValues = new ArrayList<>();
        for (Favourite favourite : favourites) {
            if (favourite == null) { continue; }
            // The marker is replaced by an entry's synchronized_at whenever the helper returns
            // true for the pair; dummy seeding never changes it.
            if (BaseFetchService.Companion.isBiggerNowMicroSecond(oldestSyncAt, favourite.getSynchronized_at()) && !isAddingDummy) {
                oldestSyncAt = favourite.getSynchronized_at();
            }

            // The favourite's item_id is resolved against the matching table, and the guid is
            // copied only when that row exists; otherwise item_guid stays as received.
            if (favourite.isCategory()) {
                Category category = CategoriesDB.getInstance().queryByCategoryID(context.getContentResolver(), favourite.getItem_id());
                if (category != null) {
                    favourite.setItem_guid(category.getGuid());
                }
            } else if (favourite.isDiscount()) {
                Discount discount = DiscountDB.getInstance().queryByDiscountID(context.getContentResolver(), favourite.getItem_id());
                if (discount != null) {
                    favourite.setItem_guid(discount.getGuid());
                }
            } else if (favourite.isItem()) {
                Item item = ItemDB.getInstance().queryByItemID(context.getContentResolver(), favourite.getItem_id());
                if (item != null) {
                    favourite.setItem_guid(item.getGuid());
                }
            }

            // DELETE
            if (favourite.is_deleted()) {
                Favourite dbFavourite = queryBySequenceIdAndServerId(
                        context.getContentResolver(),
                        favourite.getLocation_x(),
                        favourite.getLocation_y(),
                        favourite.getId());
                if (dbFavourite != null) {
                    deleteFavourite(context.getContentResolver(), favourite);
                }

                Favourite dbFavouriteDeleted = fDeletedDB.queryByFavoriteID(favourite.getId());
                // Reuses a guid already stored in FavoriteDeletedDB for this id, so repeated syncs
                // keep one guid per favourite id.
                if (dbFavouriteDeleted != null && !TextUtils.isEmpty(dbFavouriteDeleted.getGuid())) {
                    favourite.setGuid(dbFavouriteDeleted.getGuid());
                }

                fDeletedDB.insert(favourite);
            } else {

                // Built before the guid reuse below, so the values here carry the incoming
                // favourite's guid.
                ContentValues values = createContentValue(context.getContentResolver(), favourite);
                Favourite dbFavourite = queryBySequenceID(context.getContentResolver(), favourite.getLocation_x(), favourite.getLocation_y());
                if (dbFavourite != null && DateUtil.compare(dbFavourite.getUpdated_at(), favourite.getUpdated_at()) < 1) {
                    // UPDATE
                    String where = "pos_X = ? AND pos_Y = ? AND outlet_id = ?";
                    String whereValue[] = new String[]{
                            String.valueOf(favourite.getLocation_x()),
                            String.valueOf(favourite.getLocation_y()),
                            String.valueOf(getActiveOutletId(context.getContentResolver()))
                    };

                    context.getContentResolver().update(URI, values, where, whereValue);

                    // When the slot now points at a different resource than before, a new
                    // FavoriteDeletedDB record is inserted; otherwise the existing record is
                    // updated.
                    if (!dbFavourite.hasSameResourceObject(favourite)) {
                        Favourite dbFavouriteDeleted = fDeletedDB.queryByFavoriteID(favourite.getId());
                        if (dbFavouriteDeleted != null && !TextUtils.isEmpty(dbFavouriteDeleted.getGuid())) {
                            favourite.setGuid(dbFavouriteDeleted.getGuid());
                        }

                        fDeletedDB.insert(favourite);
                    } else {
                        fDeletedDB.update(favourite);
                    }

                } else if (dbFavourite == null){
                    // INSERT
                    newValues.add(values);

                    Favourite dbFavouriteDeleted = fDeletedDB.queryByFavoriteID(favourite.getId());
                    if (dbFavouriteDeleted != null && !TextUtils.isEmpty(dbFavouriteDeleted.getGuid())) {
                        favourite.setGuid(dbFavouriteDeleted.getGuid());
                    }

                    fDeletedDB.update(favourite);
                }
            }
        }

        ContentValues[] newValuesArr = newValues.toArray(new ContentValues[newValues.size()]);
        // Runs even when the list is empty, with a zero-length array.
        context.getContentResolver().bulkInsert(URI, newValuesArr);

        return oldestSyncAt;
    }

    /**
     * True when the active outlet has any favourite row at all, EMPTY slots included.
     */
    public boolean isExist(ContentResolver cr) {
        boolean isExist = false;
        Cursor cursor = null;
        String where = "outlet_id = ?";
        String[] whereValue = new String[] {
                String.valueOf(getActiveOutletId(cr))
        };

        try {
            cursor = cr.query(URI, null, where, whereValue, null);

            if (cursor != null) {
                isExist = cursor.moveToFirst();
            }

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return isExist;
    }

    /**
     * toString gives the constant name, which is the exact string stored in and compared against
     * favorite_type; EMPTY marks a cleared slot.
     */
    public enum TYPE {
        category,
        all_items,
        all_discounts,
        discount,
        item,
        EMPTY
    }
}
