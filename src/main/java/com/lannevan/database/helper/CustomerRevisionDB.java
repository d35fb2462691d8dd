/*
 * Reads and deletes customer revision rows through a ContentResolver on CustomerRevisionTable's
 * content URI, and maps each row to a CustomerRevision. One shared instance is kept in a static
 * field. getInstance builds it from the first resolver it receives and returns that same object
 * afterwards, and mockInstance can replace it. Listing is limited to the active outlet, whose id
 * comes from OutletDB on every call. Read failures are logged and become an empty list or null
 * instead of being thrown.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.table.CustomerRevisionTable;
import com.lannevan.model.CustomerRevision;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class CustomerRevisionDB {
    /**
     * Shared instance; once it is set, later getInstance calls ignore their resolver argument.
     */
    private static CustomerRevisionDB instance;
    private ContentResolver contentResolver = null;

    private final Uri URI = CustomerRevisionTable.CONTENT_URI;

    /**
     * Rejects a null resolver up front, since this constructor is the only place the field is set
     * and the queries below use it without checking.
     */
    public CustomerRevisionDB(ContentResolver cr) {
        if (cr == null) {
            throw new IllegalArgumentException("ContentResolver can not be null!");
        }

        contentResolver = cr;
    }

    public static CustomerRevisionDB getInstance(ContentResolver cr) {
        if (instance == null) {
            instance = new CustomerRevisionDB(cr);
        }
        return instance;
    }

    // Only Use for Unit Testing
    public static void mockInstance(CustomerRevisionDB customerRevisionDB) {
        instance = customerRevisionDB;
    }

    private long getActiveOutletId() {
        // Looked up on each call rather than cached, so a change of active outlet applies to the
        // next list query.
        return OutletDB.getInstance().getActiveOutletId(contentResolver);
    }

    public List<CustomerRevision> getAllCustomerRevisions() {
        List<CustomerRevision> customerRevisions = new ArrayList<>();
        String selection = "outlet_id = ?";
        String[] selectionArgs = {String.valueOf(getActiveOutletId())};
        // Rows come back in ascending _ID order. Any exception, including one raised while
        // mapping, is logged and the rows gathered so far are returned.
        try (Cursor cursor = contentResolver.query(URI, null, selection, selectionArgs, BaseColumns._ID + " ASC")) {
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    CustomerRevision customerRevision = cursorToCustomerRevision(cursor);
                    if (customerRevision != null) {
                        customerRevisions.add(customerRevision);
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }
        return customerRevisions;
    }

    /**
     * Not filtered by outlet: maps the first row whose _ID matches, or returns null when none
     * matches or the query throws.
     */
    public CustomerRevision findById(long id) {
        CustomerRevision customerRevision = null;
        String selection = BaseColumns._ID + " = ?";
        String[] selectionArgs = {String.valueOf(id)};
        try (Cursor cursor = this.contentResolver.query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                customerRevision = cursorToCustomerRevision(cursor);
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }
        return customerRevision;
    }

    public void deleteById(long id) {
        String selection = BaseColumns._ID + " = ?";
        String[] selectionArgs = {String.valueOf(id)};
        // Unlike the reads, exceptions from the delete are not caught and reach the caller; the
        // count of removed rows is dropped.
        contentResolver.delete(URI, selection, selectionArgs);
    }

    private CustomerRevision cursorToCustomerRevision(Cursor cursor) {
        if (cursor == null) {
            return null;
        }

        // Maps only the current row and never moves the cursor, so callers must position it first.
        CustomerRevision customerRevision = new CustomerRevision();
        customerRevision.setRowId(cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)));
        customerRevision.setCustomerRowId(cursor.getLong(cursor.getColumnIndex("customer_row_id")));
        customerRevision.setName(cursor.getString(cursor.getColumnIndex("name")));
        customerRevision.setAddress(cursor.getString(cursor.getColumnIndex("address")));
        customerRevision.setCity(cursor.getString(cursor.getColumnIndex("city")));
        customerRevision.setEmail(cursor.getString(cursor.getColumnIndex("email")));
        customerRevision.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
        customerRevision.setSex(cursor.getString(cursor.getColumnIndex("sex")));
        customerRevision.setPostal_code(cursor.getString(cursor.getColumnIndex("postal_code")));
        customerRevision.setState(cursor.getString(cursor.getColumnIndex("state")));
        customerRevision.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        customerRevision.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        customerRevision.setBirthday(cursor.getString(cursor.getColumnIndex("birthday")));
        customerRevision.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        customerRevision.setSynchronized_at(cursor.getString(cursor.getColumnIndex("synchronized_at")));

        return customerRevision;
    }
}
