/*
 * Supplies an ActivityTransactionPreference built from the Android Application. get() fetches the
 * Application from its provider and passes it through the static provide method to
 * TransactionListModule.INSTANCE, which returns the preference object. The static provide method
 * null-checks that object. create wraps the provider. Each get() repeats the whole path, because
 * the factory holds no instance.
 */
package com.lannevan.activity.list;

import android.app.Application;

import com.lannevan.activity.ActivityTransactionPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetOutletIdPreference$activity_releaseFactory
implements Factory<ActivityTransactionPreference> {
    private final Provider<Application> applicationProvider;

    public TransactionListModule_ProvideGetOutletIdPreference$activity_releaseFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ActivityTransactionPreference get() {
        // The Application is looked up only when get() runs, not when the factory is constructed.
        return TransactionListModule_ProvideGetOutletIdPreference$activity_releaseFactory.provideGetOutletIdPreference$activity_release(this.applicationProvider.get());
    }

    public static TransactionListModule_ProvideGetOutletIdPreference$activity_releaseFactory create(Provider<Application> applicationProvider) {
        return new TransactionListModule_ProvideGetOutletIdPreference$activity_releaseFactory(applicationProvider);
    }

    public static ActivityTransactionPreference provideGetOutletIdPreference$activity_release(Application application) {
        // A null preference from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetOutletIdPreference$activity_release(application));
    }
}
