/*
 * Stores customers through a content provider and merges incoming server customers into local
 * rows. insertOrUpdate first turns "-" placeholders into null, then matches an existing row by
 * server id, then guid, then email, then phone. The first hit is overwritten and other rows
 * sharing the keys later in that order are deleted; with no hit a new row is inserted, stamped
 * with the business id from UserDB. saveToDB runs this for a fetched batch while tracking the
 * latest synchronized_at. The unsynced queries select rows with no positive server id, or rows
 * whose updated_at holds the sync marker.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.lannevan.database.table.CustomerTable;
import com.lannevan.model.Customer;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class CustomerDB {

    public final Uri URI = CustomerTable.CONTENT_URI;
    /**
     * The extra guards keep placeholder keys from matching: with id 0 and guid "" both branches
     * are false, so the query finds nothing.
     */
    public final static String SELECTION_ID_OR_GUID = "(customer_id = ? AND customer_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";
    /**
     * queryAllNotSyncUpdated selects rows whose updated_at equals this marker instead of a
     * timestamp.
     */
    private static final String NEED_SYNC = "sync";
    private static CustomerDB mInstance;

    /**
     * The shared instance is created on first call and kept until mockInstance replaces it.
     */
    public static CustomerDB getInstance() {
        if (mInstance == null) {
            mInstance = new CustomerDB();
        }
        return mInstance;
    }

    /**
     * Later getInstance calls return this object instead of creating one.
     */
    public static void mockInstance(CustomerDB instance) {
        mInstance = instance;
    }

    private String getBusinessId(ContentResolver contentResolver) {
        return UserDB.getInstance().getBusinessId(contentResolver);
    }

    private void insert(ContentResolver contentResolver, Customer.Response customer) {
        // Long.parseLong throws NumberFormatException if the business id from UserDB is null or
        // not numeric.
        customer.setBusiness_id(
                Long.parseLong(getBusinessId(contentResolver)));
        ContentValues values = createContentValues(customer);
        contentResolver.insert(URI, values);
    }

    public void insertOrUpdate(ContentResolver contentResolver, Customer.Response customer) {
        // This must run before the lookups so a "-" placeholder is never used as an email or phone
        // key.
        sanitizeCustomerResponse(customer);

        // Check ID first
        if (customer.getId() > 0) {
            Customer.Response existedById = queryByCustomerID(contentResolver, customer.getId());
            if (existedById != null) {
                updateByRowID(contentResolver, customer, existedById.getRowId());
                // The delete runs after the update and excludes the kept row id, so only other
                // rows with the same guid, email or phone are removed.
                deleteByGUIDAndRowIdNot(contentResolver, customer, existedById.getRowId());
                deleteByEmailAndRowIdNot(contentResolver, customer, existedById.getRowId());
                deleteByPhoneAndRowIdNot(contentResolver, customer, existedById.getRowId());
                return;
            }
        }

        // Then check GUID
        if (!TextUtils.isEmpty(customer.getGuid())) {
            Customer.Response existedByGuid = getCustomerByGUID(contentResolver, customer.getGuid());
            if (existedByGuid != null) {
                // The matched row also receives the incoming customer_id, so a guid-only local row
                // gains its server id here.
                updateByRowID(contentResolver, customer, existedByGuid.getRowId());
                deleteByEmailAndRowIdNot(contentResolver, customer, existedByGuid.getRowId());
                deleteByPhoneAndRowIdNot(contentResolver, customer, existedByGuid.getRowId());
                return;
            }
        }

        // Then check Email
        if (!TextUtils.isEmpty(customer.getEmail())) {
            Customer.Response existedByEmail = getCustomerByCustomerEmail(contentResolver, customer.getEmail());
            if (existedByEmail != null) {
                updateByRowID(contentResolver, customer, existedByEmail.getRowId());
                deleteByPhoneAndRowIdNot(contentResolver, customer, existedByEmail.getRowId());
                return;
            }
        }

        // Then check phone
        if (!TextUtils.isEmpty(customer.getPhone())) {
            // getCustomerByPhone normalizes the number before comparing, and unlike the other
            // lookups it does not catch query errors.
            Customer.Response existedByPhone = getCustomerByPhone(contentResolver, customer.getPhone());
            if (existedByPhone != null) {
                updateByRowID(contentResolver, customer, existedByPhone.getRowId());
                return;
            }
        }

        // If there is no record in DB, insert it
        insert(contentResolver, customer);
    }

    private void sanitizeCustomerResponse(Customer.Response customer) {
        String phoneOrNull = customer.getPhone() != null && !customer.getPhone().equals("-") ? customer.getPhone() : null;
        String emailOrNull = customer.getEmail() != null && !customer.getEmail().equals("-") ? customer.getEmail() : null;
        customer.setPhone(phoneOrNull);
        customer.setEmail(emailOrNull);
    }

    private void updateByRowID(ContentResolver contentResolver, Customer.Response customer, long rowId) {
        // Every column is rewritten, so a null field in the incoming customer clears the stored
        // value. An empty phone is left out, so the stored phone survives.
        ContentValues values = createContentValues(customer);
        String selection = "_id = ?";
        String[] selectionArgs = {String.valueOf(rowId)};
        contentResolver.update(URI, values, selection, selectionArgs);
    }

    /**
     * Returns the first row with this customer_id or null; a query failure is logged and also
     * yields null.
     */
    private Customer.Response queryByCustomerID(ContentResolver contentResolver, long customerid) {
        String sqlSelection = "customer_id = ?";
        String[] selectionArgs = {String.valueOf(customerid)};

        Customer.Response customer = null;
        try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                customer = cursorToCustomer(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return customer;
    }

    /**
     * Looks up by the local _id, not the server id.
     */
    public Customer.Response queryByCustomerRowID(ContentResolver contentResolver, long rowid) {
        String sqlSelection = "_id = ?";
        String[] selectionArgs = {String.valueOf(rowid)};

        Customer.Response customer = null;
        try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                customer = cursorToCustomer(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return customer;
    }

    public Customer.Response queryByCustomerIdOrGUID(ContentResolver contentResolver, long customerId, String customerGuid) {
        // A null guid becomes "" so the argument array holds no null, and the guard in
        // SELECTION_ID_OR_GUID keeps "" from matching.
        customerGuid = TextUtils.isEmpty(customerGuid) ? "" : customerGuid;
        String sqlSelection = SELECTION_ID_OR_GUID;
        String[] selectionArgs = {String.valueOf(customerId), customerGuid};

        Customer.Response customer = null;
        try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                customer = cursorToCustomer(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return customer;
    }

    public Single<Optional<Customer.Response>> queryByCustomerIdOrGUIDRx(ContentResolver contentResolver, long customerId, String customerGuid) {
        // The lookup runs on subscription, and a missing row becomes Optional.absent() because a
        // Single cannot emit null.
        return Single.fromCallable(() -> Optional.fromNullable(queryByCustomerIdOrGUID(contentResolver, customerId, customerGuid)));
    }

    private void deleteByGUIDAndRowIdNot(ContentResolver contentResolver, Customer.Response customer, long rowIdNot) {
        // An empty guid becomes "", which the guid != '' guard excludes, so nothing is deleted.
        String guid = TextUtils.isEmpty(customer.getGuid()) ? "" : customer.getGuid();

        String sqlSelection = "guid = ? AND guid != '' AND guid IS NOT NULL AND _id != ?";
        String[] selectionArgs = {guid, String.valueOf(rowIdNot)};

        contentResolver.delete(URI, sqlSelection, selectionArgs);
    }

    private void deleteByEmailAndRowIdNot(ContentResolver contentResolver, Customer.Response customer, long rowIdNot) {
        String email = TextUtils.isEmpty(customer.getEmail()) ? "" : customer.getEmail();

        // COLLATE NOCASE applies to the email comparison, so rows differing only in letter case
        // are removed too.
        String sqlSelection = "email = ? COLLATE NOCASE AND email != '' AND email IS NOT NULL AND _id != ?";
        String[] selectionArgs = {email, String.valueOf(rowIdNot)};

        contentResolver.delete(URI, sqlSelection, selectionArgs);
    }

    private void deleteByPhoneAndRowIdNot(ContentResolver contentResolver, Customer.Response customer, long rowIdNot) {
        // An empty phone becomes "" and matches nothing. Otherwise the number is normalized with
        // the same converter createContentValues uses.
        String phone = TextUtils.isEmpty(customer.getPhone()) ? "" : CommonUtil.convertPhoneNumber(customer.getPhone());

        // The phone is normalized the same way as stored phones, so a raw number that is
        // formatted differently still matches here.
        String sqlSelection = "phone = ? AND phone != '' AND phone IS NOT NULL AND _id != ?";
        String[] selectionArgs = {phone, String.valueOf(rowIdNot)};

        contentResolver.delete(URI, sqlSelection, selectionArgs);
    }

    public int deleteSyncedItemsOnly(ContentResolver contentResolver) {
        // Rows with customer_id 0 are kept. Rows with NULL are also kept, because NULL != '0' is
        // not true in SQL. Negative ids are deleted, and the deleted count is returned.
        String sqlSelection = "customer_id != ?";
        String[] selectionArgs = {String.valueOf(0)};

        return contentResolver.delete(URI, sqlSelection, selectionArgs);
    }

    public Customer.Response getCustomerByCustomerID(ContentResolver contentResolver, long customerid) {
        // No positive-id guard here, so an id of 0 returns the first local row stored with
        // customer_id 0.
        String sqlSelection = "customer_id = ?";
        String[] selectionArgs = {String.valueOf(customerid)};

        Customer.Response customer = null;
        try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                customer = cursorToCustomer(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return customer;
    }

    public Customer.Response getCustomerByCustomerEmail(ContentResolver contentResolver, String email) {
        String sqlSelection = "email = ? COLLATE NOCASE";
        // String.valueOf turns a null email into the text "null" rather than a null argument.
        String[] selectionArgs = {String.valueOf(email)};

        Customer.Response customer = null;
        try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                customer = cursorToCustomer(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return customer;
    }

    public Customer.Response getCustomerByGUID(ContentResolver contentResolver, String guid) {
        String sqlSelection = "guid = ? AND guid != '' AND guid IS NOT NULL";
        String[] selectionArgs = {guid};

        Customer.Response customer = null;
        try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                customer = cursorToCustomer(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return customer;
    }

    public Customer.Response getCustomerByPhone(ContentResolver contentResolver, String phone) {
        // Normalizing the input the same way createContentValues stores phones lets differently
        // formatted numbers match.
        String customerPhone = CommonUtil.convertPhoneNumber(phone);

        String sqlSelection = "phone = ? ";
        String[] selectionArgs = {String.valueOf(customerPhone)};

        Customer.Response customer = null;
        try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                customer = cursorToCustomer(cursor);
            }
        }
        return customer;
    }

    public Single<Optional<Customer.Response>> getCustomerByPhoneRx(ContentResolver contentResolver, String phone) {
        // Errors thrown by getCustomerByPhone are emitted as the Single's error instead of being
        // logged.
        return Single.fromCallable(() -> Optional.fromNullable(getCustomerByPhone(contentResolver, phone)));
    }

    /**
     * Returns null, not an empty list, when no row matches or the query fails.
     */
    public List<Customer.RequestAdd> queryAllNotSyncInserted(ContentResolver contentResolver) {
        List<Customer.RequestAdd> customer = null;
        try {
            // The IS NULL branch is needed because NULL < 1 is not true in SQL, so rows without a
            // server id would otherwise be missed.
            String sqlSelection = "customer_id IS NULL OR customer_id< 1";
            try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    customer = new ArrayList<>();
                    while (!cursor.isAfterLast()) {
                        Customer.RequestAdd customerTmp = cursorToCustomerRequest(cursor);
                        if (customerTmp != null) {
                            customer.add(customerTmp);
                        }
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return customer;
    }

    public List<Customer.Response> queryAllNotSyncUpdated(ContentResolver contentResolver) {
        // Like queryAllNotSyncInserted, this yields null when nothing matches or the query throws.
        List<Customer.Response> customer = null;
        try {
            String sqlSelection = "updated_at = ?";
            String[] selectionArgs = {NEED_SYNC};
            try (Cursor cursor = contentResolver.query(URI, null, sqlSelection, selectionArgs, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    customer = new ArrayList<>();
                    while (!cursor.isAfterLast()) {
                        Customer.Response customerTmp = cursorToCustomer(cursor);
                        if (customerTmp != null) {
                            customer.add(customerTmp);
                        }
                        cursor.moveToNext();
                    }
                }
            }

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return customer;
    }

    /**
     * The local _id is never written, so updates keep the row id. The phone is stored normalized
     * and only when non-empty, and is_deleted is stored as an int through CommonUtil.intValue.
     */
    private ContentValues createContentValues(Customer.Response customer) {
        ContentValues values = new ContentValues();
        values.put("customer_id", customer.getId());
        values.put("address", customer.getAddress());
        values.put("business_id", customer.getBusiness_id());
        values.put("city", customer.getCity());
        values.put("email", customer.getEmail());
        values.put("name", customer.getName());
        if (!CommonUtil.isStringEmpty(customer.getPhone())) {
            values.put("phone", CommonUtil.convertPhoneNumber(customer.getPhone()));
        }
        values.put("sex", customer.getSex());
        values.put("birthday", customer.getBirthday());
        values.put("created_at", customer.getCreated_at());
        values.put("updated_at", customer.getUpdated_at());
        values.put("is_deleted", CommonUtil.intValue(customer.is_deleted()));
        values.put("postal_code", customer.getPostal_code());
        values.put("state", customer.getState());
        values.put("guid", customer.getGuid());
        values.put("synchronized_at", customer.getSynchronized_at());
        values.put("total_visits", customer.getTotal_visits());
        values.put("customer_last_visited", customer.getCustomer_last_visited());
        return values;
    }

    /**
     * Reads the cursor's current row by column name without moving it. A null cursor gives null.
     */
    private Customer.Response cursorToCustomer(Cursor cursor) {
        if (cursor != null) {
            Customer.Response customer = new Customer.Response();
            customer.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));
            customer.setId(cursor.getLong(cursor.getColumnIndex("customer_id")));
            customer.setName(cursor.getString(cursor.getColumnIndex("name")));
            customer.setAddress(cursor.getString(cursor.getColumnIndex("address")));
            customer.setBusiness_id(cursor.getLong(cursor.getColumnIndex("business_id")));
            customer.setIs_deleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
            customer.setCity(cursor.getString(cursor.getColumnIndex("city")));
            customer.setEmail(cursor.getString(cursor.getColumnIndex("email")));
            customer.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
            customer.setSex(cursor.getString(cursor.getColumnIndex("sex")));
            customer.setPostal_code(cursor.getString(cursor.getColumnIndex("postal_code")));
            customer.setState(cursor.getString(cursor.getColumnIndex("state")));
            customer.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
            customer.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
            customer.setBirthday(cursor.getString(cursor.getColumnIndex("birthday")));
            customer.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
            customer.setSynchronized_at(cursor.getString(cursor.getColumnIndex("synchronized_at")));
            customer.setTotal_visits(cursor.getInt(cursor.getColumnIndex("total_visits")));
            customer.setCustomer_last_visited(cursor.getString(cursor.getColumnIndex("customer_last_visited")));
            return customer;
        }
        return null;
    }

    /**
     * The add request carries the local row id, read as an int, but no server id, business id,
     * updated_at or is_deleted.
     */
    private Customer.RequestAdd cursorToCustomerRequest(Cursor cursor) {
        if (cursor != null) {
            Customer.RequestAdd customer = new Customer.RequestAdd();
            customer.setRowID(cursor.getInt(cursor.getColumnIndex("_id")));
            customer.setName(cursor.getString(cursor.getColumnIndex("name")));
            customer.setAddress(cursor.getString(cursor.getColumnIndex("address")));
            customer.setCity(cursor.getString(cursor.getColumnIndex("city")));
            customer.setEmail(cursor.getString(cursor.getColumnIndex("email")));
            customer.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
            customer.setSex(cursor.getString(cursor.getColumnIndex("sex")));
            customer.setPostal_code(cursor.getString(cursor.getColumnIndex("postal_code")));
            customer.setState(cursor.getString(cursor.getColumnIndex("state")));
            customer.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
            customer.setBirthday(cursor.getString(cursor.getColumnIndex("birthday")));
            customer.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
            customer.setSynchronized_at(cursor.getString(cursor.getColumnIndex("synchronized_at")));
            customer.setTotal_visits(cursor.getInt(cursor.getColumnIndex("total_visits")));
            customer.setCustomer_last_visited(cursor.getString(cursor.getColumnIndex("customer_last_visited")));
            return customer;
        }
        return null;
    }

    /**
     * Returns the latest synchronized_at seen, or the given value unchanged when the list is null
     * or empty.
     */
    public String saveToDB(Context context, List<Customer.Response> customerList, String synchonizedAt) {
        String lastSynchronizedAt = synchonizedAt;
        if (customerList != null && customerList.size() > 0) {
            // save new list data to db
            for (int i = 0; i < customerList.size(); i++) {
                Customer.Response customer = customerList.get(i);
                if (customer != null) {
                    // update time
                    if (BaseFetchService.Companion.isBiggerNowMicroSecond(lastSynchronizedAt, customer.getSynchronized_at())) {
                        lastSynchronizedAt = customer.getSynchronized_at();
                    }

                    // Each element goes through the full matching chain, so two entries in one
                    // batch with the same guid or email end up in one row.
                    insertOrUpdate(context.getContentResolver(), customer);
                } else {
                    // A null element stops the loop and returns null, but customers saved before
                    // it stay written.
                    return null;
                }
            }
        }
        return lastSynchronizedAt;
    }
}
