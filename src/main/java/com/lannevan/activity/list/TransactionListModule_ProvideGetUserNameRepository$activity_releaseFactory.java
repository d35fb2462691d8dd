/*
 * Gives Dagger a GetUserNameRepository built from a UserDao. get() resolves the dao and passes it
 * through the static provide method to TransactionListModule.INSTANCE. The repository it returns
 * is null-checked. create wraps the dao provider. The static provide method takes a dao already
 * obtained. Every get() builds through the module again, because no result is kept.
 */
package com.lannevan.activity.list;

import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetUserNameRepository$activity_releaseFactory
implements Factory<GetUserNameRepository> {
    private final Provider<UserDao> userDaoProvider;

    public TransactionListModule_ProvideGetUserNameRepository$activity_releaseFactory(Provider<UserDao> userDaoProvider) {
        this.userDaoProvider = userDaoProvider;
    }

    @Override
    public GetUserNameRepository get() {
        return TransactionListModule_ProvideGetUserNameRepository$activity_releaseFactory.provideGetUserNameRepository$activity_release(this.userDaoProvider.get());
    }

    public static TransactionListModule_ProvideGetUserNameRepository$activity_releaseFactory create(Provider<UserDao> userDaoProvider) {
        return new TransactionListModule_ProvideGetUserNameRepository$activity_releaseFactory(userDaoProvider);
    }

    public static GetUserNameRepository provideGetUserNameRepository$activity_release(UserDao userDao) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetUserNameRepository$activity_release(userDao));
    }
}
