/*
 * Stores the taxes applied to a checkout in the checkout tax table. Each row is keyed by the pair
 * of tax_id and checkout_id, and access goes through one lazily created shared instance. insert
 * builds the column values, then calls isExist, which runs queryByTaxID and cursorToTax. It
 * updates the matching row, or inserts a new one when none exists. deleteAll clears the whole
 * table.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.CheckoutTaxTable;
import com.lannevan.model.Tax;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

/**
 * Database helper class for {@link com.lannevan.database.table.CheckoutTaxTable}
 **/
public class CheckoutTaxDB {

    private static final Uri URI = CheckoutTaxTable.CONTENT_URI;
    private static CheckoutTaxDB mInstance = null;

    public static CheckoutTaxDB getInstance(){
        if(mInstance==null){
            mInstance = new CheckoutTaxDB();
        }
        return mInstance;
    }

    /**
     * Delete all CheckoutTax from database
     */
    public int deleteAll(ContentResolver cr){
        return cr.delete(URI, null, null);
    }

    /**
     * Insert tax in checkout tax table, or update it when it already exists for the checkout
     */
    public boolean insert(ContentResolver contentResolver, Tax tax, String checkoutID) {
        boolean isAdded;
        // The id is kept for the update's selection, which must name the same pair that isExist
        // checked.
        long id = tax.getTaxID();
        ContentValues values = new ContentValues();
        values.put("tax_id", tax.getTaxID());
        values.put("name", tax.getName());
        values.put("amount", tax.getAmount());
        values.put("business_id", tax.getBusinessId());
        values.put("is_deleted", CommonUtil.intValue(tax.isDeleted()));
        values.put("created_at", tax.getCreatedAt());
        values.put("updated_at", tax.getUpdatedAt());
        values.put("outlet_id", tax.getOutletId());
        // The columns "quid" and "unig_id" are read back under the same names in cursorToTax, so
        // renaming one requires changing both places.
        values.put("quid", tax.getGuid());
        values.put("unig_id", tax.getUniqId());
        values.put("is_deleted", tax.isDeleted());
        values.put("checkout_id", checkoutID);

        // The key is the pair, so tax 3 on checkout "A" and tax 3 on checkout "B" are two separate
        // rows.
        if (isExist(contentResolver, tax.getTaxID(), checkoutID)) {
            String selection = "tax_id = ? AND checkout_id = ?";
            String[] selectionArgs = {String.valueOf(id), checkoutID};
            isAdded = contentResolver.update(URI, values, selection, selectionArgs) > 0;
        } else {
            // A null URI from the provider means nothing was added, so the result is false.
            isAdded = contentResolver.insert(URI, values) != null;
        }
        return isAdded;
    }

    /**
     * Check if checkout tax record exists or not
     */
    public boolean isExist(ContentResolver cr, long taxID, String checkoutID) {
        Tax tax = queryByTaxID(cr, taxID, checkoutID);
        // A taxID below 0 counts as absent even when a row matches, so insert then adds a new row
        // instead of updating.
        return tax != null && taxID > -1;
    }

    /**
     * Query tax using checkout iD and taxID
     */
    public Tax queryByTaxID(ContentResolver cr, long taxID, String checkoutID) {
        // Stays null when no row matches or when the query or conversion throws; the exception is
        // logged.
        Tax tax = null;
        String selection = "tax_id = ? AND checkout_id = ?";
        String[] selectionArgs = {String.valueOf(taxID), checkoutID};
        try (Cursor cursor = cr.query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                tax = cursorToTax(cursor);
            }
        } catch (Exception we) {
            ThrowableExtensionKt.log(we);
        }
        return tax;
    }

    /**
     * Convert Cursor into @{@link Tax}
     */
    private Tax cursorToTax(Cursor cursor) {
        Tax tax = new Tax();
        tax.setTaxID(cursor.getLong(cursor.getColumnIndex("tax_id")));
        tax.setName(cursor.getString(cursor.getColumnIndex("name")));
        tax.setCheckoutID(cursor.getString(cursor.getColumnIndex("checkout_id")));
        // amount is read as text and parsed. A null value throws NullPointerException and
        // non-numeric text throws NumberFormatException; queryByTaxID catches both, logs them and
        // returns null.
        tax.setAmount(Double.parseDouble(cursor.getString(cursor.getColumnIndex("amount"))));
        tax.setBusinessId(cursor.getLong(cursor.getColumnIndex("business_id")));
        tax.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        tax.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        tax.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        tax.setUniqId(cursor.getString(cursor.getColumnIndex("unig_id")));
        tax.setGuid(cursor.getString(cursor.getColumnIndex("quid")));
        // is_deleted is read as an int and turned into a boolean through CommonUtil.boolValue.
        tax.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        return tax;
    }

}
