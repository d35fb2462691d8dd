/*
 * Turns a GetBusinessNameRepository into a GetBusinessNameUseCase for the dependency graph. get()
 * pulls the repository from its provider and routes it through the static provide method to
 * TransactionListModule.INSTANCE. create only wraps the provider. The static provide method serves
 * callers that already hold a repository. The factory keeps no result between calls.
 */
package com.lannevan.activity.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetBusinessNameUseCase$activity_releaseFactory
implements Factory<GetBusinessNameUseCase> {
    private final Provider<GetBusinessNameRepository> getBusinessNameRepositoryProvider;

    public TransactionListModule_ProvideGetBusinessNameUseCase$activity_releaseFactory(Provider<GetBusinessNameRepository> getBusinessNameRepositoryProvider) {
        this.getBusinessNameRepositoryProvider = getBusinessNameRepositoryProvider;
    }

    @Override
    public GetBusinessNameUseCase get() {
        // The repository is requested from the provider on every call, so whatever that provider
        // returns, fresh or shared, is what the new use case receives.
        return TransactionListModule_ProvideGetBusinessNameUseCase$activity_releaseFactory.provideGetBusinessNameUseCase$activity_release(this.getBusinessNameRepositoryProvider.get());
    }

    public static TransactionListModule_ProvideGetBusinessNameUseCase$activity_releaseFactory create(Provider<GetBusinessNameRepository> getBusinessNameRepositoryProvider) {
        return new TransactionListModule_ProvideGetBusinessNameUseCase$activity_releaseFactory(getBusinessNameRepositoryProvider);
    }

    public static GetBusinessNameUseCase provideGetBusinessNameUseCase$activity_release(GetBusinessNameRepository getBusinessNameRepository) {
        // Rejects a null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetBusinessNameUseCase$activity_release(getBusinessNameRepository));
    }
}
