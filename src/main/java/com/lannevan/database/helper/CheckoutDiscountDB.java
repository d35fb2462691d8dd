/*
 * Gives one lazily created shared instance whose single operation empties the checkout discounts
 * table.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.net.Uri;

import com.lannevan.database.table.CheckoutDiscountsTable;

/**
 * Database helper class for {@link com.lannevan.database.table.CheckoutDiscountsTable}
 **/
public class CheckoutDiscountDB {

    private static final Uri URI = CheckoutDiscountsTable.CONTENT_URI;
    private static CheckoutDiscountDB mInstance = null;

    public static CheckoutDiscountDB getInstance(){
        if(mInstance==null){
            mInstance = new CheckoutDiscountDB();
        }
        return mInstance;
    }

    /**
     * Delete all Checkout Discount Record from database
     */
    public int deleteAll(ContentResolver cr){
        // A null selection matches every row; the result is the number of rows the provider
        // deleted.
        return cr.delete(URI, null, null);
    }

}
