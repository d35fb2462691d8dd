/*
 * Saves a batch of category changes given as three lists, processing every create first, then
 * every delete, then every update, and finally starting CategoryDispatchService once. Every row
 * written in one call gets the same updatedAt timestamp, and each saved category also gets a
 * CategoryRevision row. A delete also cleans up related data: it copies the category's favourites
 * into the favourite-deleted table, removes the favourites and open-bill links, and moves its
 * items to the uncategorized category when one exists. A null list is treated like an empty one.
 */
package com.lannevan.activity.crud;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.database.helper.CategoriesDB;
import com.lannevan.database.helper.CategoriesOpenBillDB;
import com.lannevan.database.helper.CategoryDeletedDB;
import com.lannevan.database.helper.CategoryRevisionDB;
import com.lannevan.database.helper.FavoriteDeletedDB;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.database.helper.ItemDB;
import com.lannevan.model.Category;
import com.lannevan.model.Favourite;
import com.lannevan.model.revision.CategoryRevision;
import com.lannevan.services.dispatch.CategoryDispatchService;
import com.lannevan.util.DateUtil;

import java.util.List;

public class SaveManager {
    private Context mContext;
    public SaveManager(Context mContext){
        // Keeps the application context rather than the one passed in, so this object does not
        // hold an activity alive.
        this.mContext = mContext.getApplicationContext();
    }

    public void saveCategory(List<Category> listCreate, List<Category> listDelete, List<Category> listUpdate){
        int i;
        // Read once, so every created, deleted and updated row from this call carries the same
        // timestamp.
        final String updatedAt = DateUtil.getCurrentDate();
        // Insert in database
        final CategoryRevisionDB revisionDB = new CategoryRevisionDB(mContext);
        CategoryRevision revision;
        final FavoriteDeletedDB favoriteDeletedDB = new FavoriteDeletedDB(mContext);

        for(i = 0; listCreate != null && i < listCreate.size(); i++){
            Category category = listCreate.get(i);
            // Skips null entries and names that are empty or only whitespace; for example "  "
            // trims to length 0 and is not created.
            if(category != null && !TextUtils.isEmpty(category.getName()) && category.getName().trim().length() != 0){
                category.setUpdatedAt(updatedAt);
                CategoriesDB.getInstance().createCategory(mContext, category);
                revision = new CategoryRevision(category);
                revisionDB.insert(revision);
            }
        }

        for(i = 0; listDelete != null && i < listDelete.size(); i++){
            Category category = listDelete.get(i);
            CategoriesDB.getInstance().delete(mContext.getContentResolver(), category);
            // The category is marked deleted and stamped before it is copied into the deleted
            // table and the revision, so both copies carry the flag and the timestamp.
            category.setDeleted(true); // set deleted
            category.setUpdatedAt(updatedAt);
            CategoryDeletedDB.getInstance().insert(mContext.getContentResolver(), category);
            revision = new CategoryRevision(category);
            revisionDB.insert(revision);

            // Favourites are read before deleteCategory runs, so each one is copied into the
            // deleted-favourites table first.
            List<Favourite> favorites = FavouriteDB.getInstance().queryByCategories(mContext.getContentResolver(), category);
            if (favorites != null && favorites.size()>0) {
                for (Favourite obj : favorites) {
                    favoriteDeletedDB.insert(obj);
                }
            }
            FavouriteDB.getInstance().deleteCategory(mContext.getContentResolver(), category);
            CategoriesOpenBillDB.getInstance()
                    .deleteByCategoryIDorGUID(mContext.getContentResolver(),category.getCategoriesID(),category.getGuid());

            // Update item uncategory
            Category uncategory = CategoriesDB.getInstance().getUncategorizedCategory(mContext.getContentResolver());
            // If no uncategorized category is found, the deleted category's items are left as they
            // are.
            if(uncategory != null){
                ItemDB.getInstance().updateAllCategory(mContext.getContentResolver(), category, uncategory);
            }
        }

        for(i = 0; listUpdate != null && i < listUpdate.size(); i++){
            Category category = listUpdate.get(i);
            // Unlike the create loop, this check does not trim, so a whitespace-only name is still
            // updated.
            if(category != null && !TextUtils.isEmpty(category.getName())){
                category.setUpdatedAt(updatedAt);
                CategoriesDB.getInstance().updateCategory(mContext, category);
                revision = new CategoryRevision(category);
                revisionDB.insert(revision);
            }
        }
        // Runs even when all three lists are null or empty.
        CategoryDispatchService.Companion.start(mContext, true);
    }
}
