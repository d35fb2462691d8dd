/*
 * Stores and reads Category records in the table at CategoryDeletedTable.CONTENT_URI, using a
 * ContentResolver passed in on each call. insert and update look for an existing row first by a
 * positive category_id and then by a non-empty guid, and overwrite the first match; only insert
 * falls back to adding a new row. Reads build a single-key selection, take the first row and turn
 * it into a Category through cursorToCategory. Query failures are logged and reported as null or
 * false. One shared instance comes from getInstance, which also sets the static URI that every
 * query and write uses.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.CategoryDeletedTable;
import com.lannevan.model.Category;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

/**
 * class CategoryDeletedDB
 * Database helper for {@link com.lannevan.database.table.CategoryDeletedTable}
 */
public class CategoryDeletedDB {

    /**
     * Shared instance, created on the first getInstance call and returned on every later call
     * while it is non-null.
     */
    private static CategoryDeletedDB INSTANCE;
    /**
     * Set only in the branch of getInstance that creates the instance; every read and write here
     * goes through this value.
     */
    private static Uri URI;

    public static CategoryDeletedDB getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CategoryDeletedDB();
            URI = CategoryDeletedTable.CONTENT_URI;
        }
        return INSTANCE;
    }

    /**
     * Replaces the shared instance, so later getInstance calls return mockInstance as long as it
     * is non-null.
     */
    public static void setMockInstance(CategoryDeletedDB mockInstance) {
        INSTANCE = mockInstance;
    }

    private CategoryDeletedDB() {
    }

    /**
     * Insert category, or update it when it already exists by category_id or guid
     */
    public boolean insert(ContentResolver cr, Category category) {
        // The category_id match wins over guid. For example, a category with id 5 and guid "g"
        // updates the row whose category_id is 5 and never looks at guid. Each existence check is
        // its own query, so one insert can cost two lookups before the write.
        if (isExistByCategoryID(cr, category.getCategoriesID())) {
            String[] whereArgs = {String.valueOf(category.getCategoriesID())};
            return cr.update(URI, createContentValues(category), "category_id = ?", whereArgs) > 0;
        }
        if (isExistByGUID(cr, category.getGuid())) {
            String[] whereArgs = {category.getGuid()};
            return cr.update(URI, createContentValues(category), "guid = ?", whereArgs) > 0;
        }
        // Reached only when neither key matched; an id of 0 or below and an empty guid both count
        // as no match. A null URI from the provider means nothing was added, so the result is
        // false.
        return cr.insert(URI, createContentValues(category)) != null;
    }

    /**
     * Update category
     */
    protected boolean update(ContentResolver cr, Category category) {
        // Same lookup order as insert, but with no insert fallback: the result is false when no
        // row matches either key.
        if (isExistByCategoryID(cr, category.getCategoriesID())) {
            String[] whereArgs = {String.valueOf(category.getCategoriesID())};
            return cr.update(URI, createContentValues(category), "category_id = ?", whereArgs) > 0;
        }
        if (isExistByGUID(cr, category.getGuid())) {
            String[] whereArgs = {category.getGuid()};
            return cr.update(URI, createContentValues(category), "guid = ?", whereArgs) > 0;
        }
        return false;
    }

    /**
     * Update category_id by guid
     */
    public boolean updateCategoryIdByGUID(ContentResolver cr, long categoryId, String guid) {
        // A null or empty guid returns false without touching the provider.
        if (TextUtils.isEmpty(guid)) {
            return false;
        }
        ContentValues values = new ContentValues();
        // Only the category_id column is written and all other columns keep their values; true
        // when at least one row with this guid changed.
        values.put("category_id", categoryId);
        String[] whereArgs = {guid};
        return cr.update(URI, values, "guid = ?", whereArgs) > 0;
    }

    /**
     * Query category by guid
     */
    public Category queryByGUID(ContentResolver cr, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return null;
        }
        Category category = null;
        String selection = "guid = ?";
        String[] selectionArgs = {guid};
        // try-with-resources closes the cursor. Any exception is logged and the method returns
        // null, so null means either no row or a failed query.
        try (Cursor cursor = cr.query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                category = cursorToCategory(cursor);
            }
        } catch (Exception we) {
            ThrowableExtensionKt.log(we);
        }
        return category;
    }

    /**
     * Query category by category_id
     */
    protected Category queryByCategoryID(ContentResolver cr, long categoryId) {
        // Ids of 0 or below are treated as absent and skip the query.
        if (categoryId <= 0) {
            return null;
        }
        Category category = null;
        String selection = "category_id = ?";
        String[] selectionArgs = {String.valueOf(categoryId)};
        try (Cursor cursor = cr.query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                category = cursorToCategory(cursor);
            }
        } catch (Exception we) {
            ThrowableExtensionKt.log(we);
        }
        return category;
    }

    /**
     * Query category by category_id, or by guid when category_id is not positive
     */
    public Category queryByCategoryIdOrGUID(ContentResolver cr, long categoryId, String guid) {
        Category category = null;
        String selection;
        String[] selectionArgs;
        // category_id takes precedence: with id 7 the guid is ignored; with id 0 and guid "g" the
        // lookup uses the guid; with id 0 and an empty guid it returns null without querying.
        if (categoryId > 0) {
            selection = "category_id = ?";
            selectionArgs = new String[1];
            selectionArgs[0] = String.valueOf(categoryId);
        } else if (!CommonUtil.isStringEmpty(guid)) {
            selection = "guid = ?";
            selectionArgs = new String[1];
            selectionArgs[0] = guid;
        } else {
            return null;
        }
        try (Cursor cursor = cr.query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                category = cursorToCategory(cursor);
            }
        } catch (Exception we) {
            ThrowableExtensionKt.log(we);
        }
        return category;
    }

    /**
     * Create ContentValues from Category object
     */
    private ContentValues createContentValues(Category category) {
        // The keys here match the columns read back in cursorToCategory; is_deleted is stored as
        // an int through CommonUtil.intValue.
        ContentValues val = new ContentValues();
        val.put("category_id", category.getCategoriesID());
        val.put("name", category.getName());
        val.put("description", category.getDescription());
        val.put("business_id", category.getBusinessId());
        val.put("is_deleted", CommonUtil.intValue(category.isDeleted()));
        val.put("created_at", category.getCreatedAt());
        val.put("updated_at", category.getUpdatedAt());
        val.put("color_code", category.getColorCode());
        val.put("outlet_id", category.getOutletID());
        val.put("guid", category.getGuid());
        val.put("uniq_id", category.getUniq_id());
        val.put("synchronized_at", category.getSynchronized_at());
        return val;
    }

    /**
     * Convert Cursor into @{@link Category}
     */
    private Category cursorToCategory(Cursor cursor) {
        // A null cursor gives null. The callers in this class already check for null and call
        // moveToFirst before calling this.
        if (cursor != null) {
            Category category = new Category();
            category.setCategoriesID(cursor.getLong(cursor.getColumnIndex("category_id")));
            category.setName(cursor.getString(cursor.getColumnIndex("name")));
            category.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            category.setBusinessId(cursor.getLong(cursor.getColumnIndex("business_id")));
            // Reverses the int stored by createContentValues back into a boolean through
            // CommonUtil.boolValue.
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

    /**
     * Check if category record exists or not
     */
    private boolean isExistByCategoryID(ContentResolver cr, long categoryID) {
        // Ids of 0 or below count as not existing without a query, so a category that has no id
        // yet goes on to the guid check in insert and update.
        if (categoryID <= 0) {
            return false;
        }
        boolean exist = false;
        String[] whereArgs = {String.valueOf(categoryID)};
        try (Cursor cursor = cr.query(URI, null, "category_id = ?", whereArgs, null)) {
            if (cursor != null) {
                // moveToFirst is true only when at least one row matched.
                exist = cursor.moveToFirst();
            }
        } catch (Exception we) {
            ThrowableExtensionKt.log(we);
        }
        return exist;
    }

    /**
     * Check if category record exists or not
     */
    private boolean isExistByGUID(ContentResolver cr, String guid) {
        // A null or empty guid counts as not existing, so insert then adds a new row when the
        // category_id check also failed.
        if (TextUtils.isEmpty(guid)) {
            return false;
        }
        boolean exist = false;
        String[] whereArgs = {String.valueOf(guid)};
        try (Cursor cursor = cr.query(URI, null, "guid = ?", whereArgs, null)) {
            if (cursor != null) {
                exist = cursor.moveToFirst();
            }
        } catch (Exception we) {
            ThrowableExtensionKt.log(we);
        }
        return exist;
    }
}
