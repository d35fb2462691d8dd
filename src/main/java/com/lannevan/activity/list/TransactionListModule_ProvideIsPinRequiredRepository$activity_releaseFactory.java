/*
 * Supplies an IsPinRequiredRepository built from a PermissionDao. get() resolves the dao from its
 * provider and forwards it through the static provide method to TransactionListModule.INSTANCE.
 * The repository returned is then null-checked. create wraps the provider. The static provide
 * method can be used with a dao already in hand. No instance is cached, so each get() runs the
 * provider and the module again.
 */
package com.lannevan.activity.list;

import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideIsPinRequiredRepository$activity_releaseFactory
implements Factory<IsPinRequiredRepository> {
    private final Provider<PermissionDao> permissionDaoProvider;

    public TransactionListModule_ProvideIsPinRequiredRepository$activity_releaseFactory(Provider<PermissionDao> permissionDaoProvider) {
        this.permissionDaoProvider = permissionDaoProvider;
    }

    @Override
    public IsPinRequiredRepository get() {
        // The dao is requested only when get() runs, not in the constructor.
        return TransactionListModule_ProvideIsPinRequiredRepository$activity_releaseFactory.provideIsPinRequiredRepository$activity_release(this.permissionDaoProvider.get());
    }

    public static TransactionListModule_ProvideIsPinRequiredRepository$activity_releaseFactory create(Provider<PermissionDao> permissionDaoProvider) {
        return new TransactionListModule_ProvideIsPinRequiredRepository$activity_releaseFactory(permissionDaoProvider);
    }

    public static IsPinRequiredRepository provideIsPinRequiredRepository$activity_release(PermissionDao permissionDao) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideIsPinRequiredRepository$activity_release(permissionDao));
    }
}
