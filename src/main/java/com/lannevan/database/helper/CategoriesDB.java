/*
 * Keeps the local category table in step with server data and with edits made on the device,
 * through a ContentResolver at CategoriesTable's content URI. saveToDB walks a fetched list, skips
 * entries that DatadogBadDataChecker flags, and tracks the newest synchronized_at value. It passes
 * each remaining entry to categoryInsert. That method either removes a deleted category along with
 * its favourites, open-bill rows and item assignments, or inserts or updates the row after
 * matching by id, then GUID, then name. A category_id of 0 marks a row not yet synced: lookups by
 * id ignore it, and deleteSyncedItemsOnly keeps such rows.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.CategoriesTable;
import com.lannevan.datadog.DatadogBadDataChecker;
import com.lannevan.model.Category;
import com.lannevan.model.Favourite;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.List;

public class CategoriesDB {
    /**
     * Shared instance; setMockInstance can replace it.
     */
    private static CategoriesDB mInstance = null;
    /**
     * Set only when getInstance first creates the instance, so getInstance must have run before
     * any query here uses URI.
     */
    private static Uri URI = null;

    public static CategoriesDB getInstance() {
        if (mInstance == null) {
            mInstance = new CategoriesDB();
            URI = CategoriesTable.CONTENT_URI;
        }
        return mInstance;
    }

    /**
     * Swaps the shared instance without touching URI.
     */
    public static void setMockInstance(CategoriesDB categoriesDB) {
        mInstance = categoriesDB;
    }

    public Category queryByCategoryID(ContentResolver resolver, long orderCateID) {
        // An id of 0 belongs to unsynced rows, so it is not looked up and null is returned.
        if (orderCateID == 0) return null;

        Category category = null;
        String selections = "category_id = ?";
        String[] selectionArgs = {String.valueOf(orderCateID)};

        try (Cursor cursor = resolver.query(URI, null, selections, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                category = cursorToCategory(cursor);
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        }

        return category;
    }

    private Category queryByCategoryName(ContentResolver resolver, String categoryName) {
        if (TextUtils.isEmpty(categoryName)) return null;

        Category category = null;

        String selections = "name = ?";
        String[] selectionArgs = {categoryName};

        // Returns the first row with exactly this name, or null when the name is empty, nothing
        // matches or the query fails.
        try (Cursor cursor = resolver.query(URI, null, selections, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                category = cursorToCategory(cursor);
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        }

        return category;
    }

    public Category getUncategorizedCategory(ContentResolver resolver) {
        Category category = null;

        String selections = "name = ? ";
        // Matches the name exactly, so a renamed or differently cased row is not found and null is
        // returned.
        String[] selectionArgs = {"Uncategorized"};

        try (Cursor cursor = resolver.query(URI, null, selections, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                category = cursorToCategory(cursor);
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        }

        return category;
    }

    //region Find Category
    public Category queryByCategoryIdOrGUID(ContentResolver resolver, long categoryId, String categoryGUID) {
        Category category = null;

        // An empty GUID is replaced by a two-quote placeholder so the bound argument is never
        // empty. The guid clause also demands a non-empty, non-null stored guid, so GUID-less rows
        // never match through it.
        categoryGUID = TextUtils.isEmpty(categoryGUID) ? "''" : categoryGUID;

        // The id clause requires category_id > 0, so an unsynced category with id 0 cannot match
        // the many other rows that also have id 0. Such a category can only be found through its
        // GUID.
        String selection = "(category_id = ? AND category_id > 0)" +
                " OR " + "(guid = ? AND guid != '' AND guid IS NOT NULL)";
        String[] selectionArgs = new String[]{String.valueOf(categoryId), categoryGUID};

        try (Cursor cursor = resolver.query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                category = cursorToCategory(cursor);
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        }

        return category;
    }

    public Category queryByCategoryGUID(ContentResolver resolver, String categoryGUID) {
        if (TextUtils.isEmpty(categoryGUID)) return null;

        Category category = null;
        String selection = "guid = ?";
        String[] selectionArgs = {categoryGUID};

        try (Cursor cursor = resolver.query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                category = cursorToCategory(cursor);
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        }

        return category;
    }
    //endregion

    //region Update
    public boolean updateCategoryIdByGUID(ContentResolver resolver, long categoryID, String categoryGUID) {
        if (TextUtils.isEmpty(categoryGUID)) return false;
        ContentValues cat_value = new ContentValues();
        cat_value.put("category_id", categoryID);

        String where = "guid = ?";
        String[] newCatGuid = {categoryGUID};

        int update = resolver.update(URI, cat_value, where, newCatGuid);
        // True when at least one row with this GUID took the new id; false for an empty GUID or no
        // match.
        return update > 0;
    }
    //endregion

    public int delete(ContentResolver resolver, Category item) {
        String guid = item.getGuid();
        // Uses the same id-or-GUID selection as queryByCategoryIdOrGUID, so a synced row goes by
        // id and an unsynced one by GUID. The return value is the number of rows removed.
        guid = TextUtils.isEmpty(guid) ? "''" : guid;
        String selection = "(category_id = ? AND category_id > 0)" +
                " OR " + "(guid = ? AND guid != '' AND guid IS NOT NULL)";
        String[] selectionArgs = new String[]{String.valueOf(item.getCategoriesID()), guid};
        return resolver.delete(URI, selection, selectionArgs);
    }

    public int deleteSyncedItemsOnly(ContentResolver resolver) {
        // Removes every row with a server id and keeps the rows with id 0, which were made on the
        // device and not yet synced.
        String selection = "category_id != ?";
        String[] selectionArgs = new String[]{String.valueOf(0)};
        return resolver.delete(URI, selection, selectionArgs);
    }

    private Category cursorToCategory(Cursor cursor) {
        Category category;
        if (cursor != null) {
            category = new Category();
            category.setCategoriesID(cursor.getLong(cursor.getColumnIndex("category_id")));
            category.setName(cursor.getString(cursor.getColumnIndex("name")));
            category.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            category.setBusinessId(cursor.getLong(cursor.getColumnIndex("business_id")));
            // is_deleted is stored as an int; CommonUtil.boolValue turns it back into the flag
            // that createContentValues wrote with intValue.
            category.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
            category.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
            category.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
            category.setColorCode(cursor.getString(cursor.getColumnIndex("color_code")));
            category.setOutletID(cursor.getLong(cursor.getColumnIndex("outlet_id")));
            category.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
            category.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
            category.setSynchronized_at(cursor.getString(cursor.getColumnIndex("synchronized_at")));
            return category;
        }
        return null;
    }

    public String saveToDB(Context context, List<Category> list, String currentFetchLocalMaxUpdated, boolean isSigningIn, boolean isDifferentOutletID) {
        // An empty or null list leaves the marker unchanged.
        if (list == null || list.size() <= 0) {
            return currentFetchLocalMaxUpdated;
        }
        for (int i = 0; i < list.size(); i++) {
            Category item = list.get(i);
            if (item == null) {
                // A null entry stops the loop and returns null, so later entries are not saved and
                // the caller gets no marker.
                return null;
            } else {

                if (DatadogBadDataChecker.isAnyBadDataCategories(item)) continue;

                // When isBiggerNowMicroSecond holds for the current marker and this item's
                // synchronized_at, that timestamp becomes the marker returned at the end.
                if(BaseFetchService.Companion.isBiggerNowMicroSecond(currentFetchLocalMaxUpdated, item.getSynchronized_at())) {
                    currentFetchLocalMaxUpdated = item.getSynchronized_at();
                }

                categoryInsert(context, item, isSigningIn, isDifferentOutletID);
            }
        }
        return currentFetchLocalMaxUpdated;
    }

    private void categoryInsert(Context mContext, Category category, boolean isSigningIn,
                                boolean isDifferentOutletID) {
        // Paths: a deleted category is torn down and the method returns early. When neither
        // signing in nor changing outlet, the row is inserted with no lookup. Otherwise an
        // existing row is matched and updated, or a new row is inserted.
        if (category == null) return;

        FavoriteDeletedDB favoriteDeletedDB = new FavoriteDeletedDB(mContext);
        if (category.isDeleted()) {
            // The row is removed first; the steps after it clean up data that still points at the
            // category.
            getInstance().delete(mContext.getContentResolver(), category);

            Category categoryDeleted = CategoryDeletedDB.getInstance()
                    .queryByCategoryID(mContext.getContentResolver(), category.getCategoriesID());
            // If a deleted-category record already holds a GUID for this id, that GUID is copied
            // over so the record inserted next keeps it.
            if (categoryDeleted != null && !TextUtils.isEmpty(categoryDeleted.getGuid()))
                category.setGuid(categoryDeleted.getGuid());
            CategoryDeletedDB.getInstance().insert(mContext.getContentResolver(), category);


            //region Handle Deleted Favorite
            List<Favourite> favoriteList = FavouriteDB.getInstance().queryByCategories(mContext.getContentResolver(), category);
            if (favoriteList != null && favoriteList.size() > 0) {
                for (Favourite deletedObj : favoriteList) {
                    Favourite deletedFavoriteItem = favoriteDeletedDB.queryByFavoriteID(deletedObj.getId());

                    // Keep the GUID already stored for the deleted favourite
                    if (deletedFavoriteItem != null && !TextUtils.isEmpty(deletedFavoriteItem.getGuid()))
                        deletedObj.setGuid(deletedFavoriteItem.getGuid());
                    favoriteDeletedDB.insert(deletedObj);
                }
            }

            //Delete In homeCatelogFav
            FavouriteDB.getInstance().deleteCategory(mContext.getContentResolver(), category);
            //endregion

            CategoriesOpenBillDB.getInstance().deleteByCategoryIDorGUID(mContext.getContentResolver(), category.getCategoriesID(), category.getGuid());

            //Update for any items was deleted categories to Uncategories
            Category cat = getUncategorizedCategory(mContext.getContentResolver());
            // Items are moved to Uncategorized only when a row of that name exists; otherwise they
            // keep the removed category.
            if (cat != null) {
                ItemDB.getInstance().updateAllCategory(mContext.getContentResolver(), category, cat);
            }
            // This return skips the CategoryDeletedDB.update at the end of the method.
            return;
        } else if (isOnSigningInProcessWithDifferentOutlet(isSigningIn, isDifferentOutletID)) {
            ContentValues contentValues = createContentValues(category);
            mContext.getContentResolver().insert(URI, contentValues);
        } else {

            String whereByID = "category_id = ?";
            String[] whereArgID = {String.valueOf(category.getCategoriesID())};

            Category ck = queryByCategoryID(mContext.getContentResolver(), category.getCategoriesID());
            // The incoming row wins when DateUtil.compare of the stored and incoming updated_at
            // gives less than 1. For example, if id 5 is stored with a later time than the
            // incoming copy, the compare gives 1 or more and the GUID match is tried next.
            if (ck != null && DateUtil.compare(ck.getUpdatedAt(), category.getUpdatedAt()) < 1) {

                // The GUID already stored on the device overrides the incoming one, so the row and
                // its open-bill entries keep their local GUID.
                String mobileGuid = ck.getGuid();
                if (!TextUtils.isEmpty(mobileGuid))
                    category.setGuid(mobileGuid);

                ContentValues contentValues2 = createContentValues(category);
                CategoriesOpenBillDB.getInstance().updateCategoryNameByCategoryIDorGUID(mContext.getContentResolver(), category.getName(), category.getCategoriesID(), category.getGuid());
                mContext.getContentResolver().update(URI, contentValues2, whereByID, whereArgID);

            } else {
                String whereByGUID = "guid = ?";
                String[] whereArgGUID = {String.valueOf(category.getGuid())};
                // An empty GUID makes this lookup return null, so such a category goes straight to
                // the name match.
                Category ckGUID = queryByCategoryGUID(mContext.getContentResolver(), category.getGuid());
                if (ckGUID != null && DateUtil.compare(ckGUID.getUpdatedAt(), category.getUpdatedAt()) < 1) {
                    ContentValues contentValues3 = createContentValues(category);
                    CategoriesOpenBillDB.getInstance().updateCategoryNameByCategoryIDorGUID(mContext.getContentResolver(), category.getName(), category.getCategoriesID(), category.getGuid());
                    mContext.getContentResolver().update(URI, contentValues3, whereByGUID, whereArgGUID);
                } else {
                    String whereByName = "name = ?";
                    String[] whereArgName = {String.valueOf(category.getName())};
                    Category ckName = queryByCategoryName(mContext.getContentResolver(), category.getName());
                    // The last match is by name: it keeps the stored GUID and writes over every
                    // row of that name.
                    if (ckName != null && DateUtil.compare(ckName.getUpdatedAt(), category.getUpdatedAt()) < 1) {
                        String mobileGuid = ckName.getGuid();
                        if (!TextUtils.isEmpty(mobileGuid))
                            category.setGuid(mobileGuid);
                        ContentValues contentValues4 = createContentValues(category);
                        //update category name at opening bill
                        CategoriesOpenBillDB.getInstance().updateCategoryNameByCategoryIDorGUID(mContext.getContentResolver(), category.getName(), category.getCategoriesID(), category.getGuid());
                        mContext.getContentResolver().update(URI, contentValues4, whereByName, whereArgName);
                    } else {
                        //region insert new categories to db
                        if (ckName != null) {
                            return;
                        }
                        ContentValues contentValues4 = createContentValues(category);
                        mContext.getContentResolver().insert(URI, contentValues4);
                        //endregion
                    }
                }
            }
        }

        // Reached after the plain insert and after every update or insert in the matching chain.
        CategoryDeletedDB.getInstance().update(mContext.getContentResolver(), category);
    }

    /**
     * Inserts a category made on this device.
     */
    public void createCategory(Context context, Category category) {
        // Inserts as given with no duplicate check by id, GUID or name.
        context.getContentResolver().insert(URI, createContentValues(category));
    }

    /**
     * Writes an edited category over its row, found by id or, before it is synced, by GUID; the
     * open bills take the new name.
     */
    public void updateCategory(Context context, Category category) {
        String selection = "(category_id = ? AND category_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";
        String[] selectionArgs = {String.valueOf(category.getCategoriesID()),
                TextUtils.isEmpty(category.getGuid()) ? "''" : category.getGuid()};
        // Open bills are renamed before the category row itself is written.
        CategoriesOpenBillDB.getInstance().updateCategoryNameByCategoryIDorGUID(context.getContentResolver(), category.getName(), category.getCategoriesID(), category.getGuid());
        context.getContentResolver().update(URI, createContentValues(category), selection, selectionArgs);
    }

    /**
     * Columns mirror those read in cursorToCategory; a new column must be added in both places.
     */
    private ContentValues createContentValues(Category category) {
        ContentValues ctVals = new ContentValues();

        ctVals.put("category_id", category.getCategoriesID());
        ctVals.put("name", category.getName());
        ctVals.put("description", category.getDescription());
        ctVals.put("business_id", category.getBusinessId());
        ctVals.put("is_deleted", CommonUtil.intValue(category.isDeleted()));
        ctVals.put("created_at", category.getCreatedAt());
        ctVals.put("updated_at", category.getUpdatedAt());
        ctVals.put("color_code", category.getColorCode());
        ctVals.put("outlet_id", category.getOutletID());
        ctVals.put("guid", category.getGuid());
        ctVals.put("uniq_id", category.getUniq_id());
        ctVals.put("synchronized_at", category.getSynchronized_at());

        return ctVals;
    }

    private boolean isOnSigningInProcessWithDifferentOutlet(boolean isSigningIn, boolean isDifferentOutletID) {
        // True only when both flags are false.
        return !isSigningIn && !isDifferentOutletID;
    }
}
