/*
 * Gives Dagger a GetBusinessNameRepository built from a UserDao. get() resolves the dao through
 * its provider, then the static provide method passes it to TransactionListModule.INSTANCE and
 * null-checks the repository that comes back. No instance is kept in this factory, so every get()
 * call builds through the module once more.
 */
package com.lannevan.activity.list;

import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetBusinessNameRepository$activity_releaseFactory
implements Factory<GetBusinessNameRepository> {
    private final Provider<UserDao> userDaoProvider;

    public TransactionListModule_ProvideGetBusinessNameRepository$activity_releaseFactory(Provider<UserDao> userDaoProvider) {
        this.userDaoProvider = userDaoProvider;
    }

    @Override
    public GetBusinessNameRepository get() {
        return TransactionListModule_ProvideGetBusinessNameRepository$activity_releaseFactory.provideGetBusinessNameRepository$activity_release(this.userDaoProvider.get());
    }

    public static TransactionListModule_ProvideGetBusinessNameRepository$activity_releaseFactory create(Provider<UserDao> userDaoProvider) {
        return new TransactionListModule_ProvideGetBusinessNameRepository$activity_releaseFactory(userDaoProvider);
    }

    public static GetBusinessNameRepository provideGetBusinessNameRepository$activity_release(UserDao userDao) {
        // A null from the module becomes a NullPointerException at this point rather than a null
        // dependency downstream.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetBusinessNameRepository$activity_release(userDao));
    }
}
