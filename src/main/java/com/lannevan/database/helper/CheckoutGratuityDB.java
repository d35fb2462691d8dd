/*
 * Gives one lazily created shared instance whose single operation empties the checkout gratuity
 * table.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.net.Uri;

import com.lannevan.database.table.CheckoutGratuityTable;

/**
 * Database helper class for {@link com.lannevan.database.table.CheckoutGratuityTable}
 **/
public class CheckoutGratuityDB {

    private static final Uri URI = CheckoutGratuityTable.CONTENT_URI;
    private static CheckoutGratuityDB mInstance = null;

    public static CheckoutGratuityDB getInstance(){
        if(mInstance==null){
            mInstance = new CheckoutGratuityDB();
        }
        return mInstance;
    }

    /**
     * Delete all Checkout Gratuity Record from database
     */
    public int deleteAll(ContentResolver cr){
        // A null selection matches every row; the result is the number of rows the provider
        // deleted.
        return cr.delete(URI, null, null);
    }

}
