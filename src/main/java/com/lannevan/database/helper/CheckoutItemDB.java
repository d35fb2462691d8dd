/*
 * Gives one lazily created shared instance whose single operation empties the checkout item table.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.net.Uri;

import com.lannevan.database.table.CheckoutItemTable;

/**
 * Database helper class for {@link com.lannevan.database.table.CheckoutItemTable}
**/
public class CheckoutItemDB {

    private static final Uri URI = CheckoutItemTable.CONTENT_URI;
    private static CheckoutItemDB mInstance = null;

    public static CheckoutItemDB getInstance(){
        if(mInstance==null){
            mInstance = new CheckoutItemDB();
        }
        return mInstance;
    }

    /**
     * Delete all CheckoutItem from database
     */
    public int deleteAll(ContentResolver cr){
        // A null selection removes every row; the result is the provider's count of deleted rows.
        return cr.delete(URI, null, null);
    }

}
