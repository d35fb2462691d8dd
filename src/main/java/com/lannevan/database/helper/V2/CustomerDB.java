/*
 * Wraps the Customer helper from the parent package and binds it to a Context, so callers get a
 * customer lookup as an RxJava Single of an Optional response without handling a ContentResolver.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.google.common.base.Optional;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Customer;

import io.reactivex.Single;

@ApplicationScope
public class CustomerDB {

    private final Context mContext;
    private final com.lannevan.database.helper.CustomerDB mCustomerDBImpl;

    public CustomerDB(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        mContext = context;
        mCustomerDBImpl = com.lannevan.database.helper.CustomerDB.getInstance();
    }

    /**
     * Both identifiers are passed on unchanged, and the resolver is fetched from the Context on
     * every call.
     */
    public Single<Optional<Customer.Response>> queryByCustomerIdOrGUIDRx(final long customerId, final String customerGuid) {
        return mCustomerDBImpl.queryByCustomerIdOrGUIDRx(mContext.getContentResolver(), customerId, customerGuid);
    }
}
