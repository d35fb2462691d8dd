/*
 * Wraps the open-bill category helper from the parent package and feeds it this Context's
 * ContentResolver, so callers pass only a category id, branch id and MAC string.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

public class CategoriesOpenBillDB {

    private final Context mContext;
    private final com.lannevan.database.helper.CategoriesOpenBillDB mCategoriesOpenBillDBImpl;

    /**
     * A null Context is rejected here, so the failure shows up at construction rather than at the
     * first query.
     */
    public CategoriesOpenBillDB(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        mContext = context;
        mCategoriesOpenBillDBImpl = com.lannevan.database.helper.CategoriesOpenBillDB.getInstance();
    }

    public boolean isOnBYCategoryAndMAC(final long categoryId, final String branchId, final String mac) {
        return mCategoriesOpenBillDBImpl.isOnBYCategoryAndMAC(mContext.getContentResolver(), categoryId, branchId, mac);
    }

}
