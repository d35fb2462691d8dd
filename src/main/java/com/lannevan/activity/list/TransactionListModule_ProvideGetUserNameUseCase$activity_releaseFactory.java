/*
 * Produces a GetUserNameUseCase from a GetUserNameRepository. get() pulls the repository from its
 * provider and hands it through the static provide method to TransactionListModule.INSTANCE. The
 * use case that comes back must be non-null. create wraps the provider. The static provide method
 * accepts an existing repository. The factory holds no state besides the provider, so each call
 * builds through the module afresh.
 */
package com.lannevan.activity.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetUserNameUseCase$activity_releaseFactory
implements Factory<GetUserNameUseCase> {
    private final Provider<GetUserNameRepository> getUserNameRepositoryProvider;

    public TransactionListModule_ProvideGetUserNameUseCase$activity_releaseFactory(Provider<GetUserNameRepository> getUserNameRepositoryProvider) {
        this.getUserNameRepositoryProvider = getUserNameRepositoryProvider;
    }

    @Override
    public GetUserNameUseCase get() {
        // The repository is fetched at call time, so construction of this factory asks nothing of
        // the graph.
        return TransactionListModule_ProvideGetUserNameUseCase$activity_releaseFactory.provideGetUserNameUseCase$activity_release(this.getUserNameRepositoryProvider.get());
    }

    public static TransactionListModule_ProvideGetUserNameUseCase$activity_releaseFactory create(Provider<GetUserNameRepository> getUserNameRepositoryProvider) {
        return new TransactionListModule_ProvideGetUserNameUseCase$activity_releaseFactory(getUserNameRepositoryProvider);
    }

    public static GetUserNameUseCase provideGetUserNameUseCase$activity_release(GetUserNameRepository getUserNameRepository) {
        // A null result from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetUserNameUseCase$activity_release(getUserNameRepository));
    }
}
