/*
 * Provides a GetReportByIdUuidUseCase built from a GetReportByUuidRepository. get() asks the
 * repository provider and sends the repository through the static provide method to
 * TransactionListModule.INSTANCE. That method rejects a null result. create wraps the provider.
 * The static provide method lets a caller pass an existing repository. No instance is retained, so
 * each get() builds through the module again.
 */
package com.lannevan.activity.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetReportByUuidUseCase$activity_releaseFactory
implements Factory<GetReportByIdUuidUseCase> {
    private final Provider<GetReportByUuidRepository> getReportByUuidRepositoryProvider;

    public TransactionListModule_ProvideGetReportByUuidUseCase$activity_releaseFactory(Provider<GetReportByUuidRepository> getReportByUuidRepositoryProvider) {
        this.getReportByUuidRepositoryProvider = getReportByUuidRepositoryProvider;
    }

    @Override
    public GetReportByIdUuidUseCase get() {
        // The repository is resolved lazily here, only when a use case is requested.
        return TransactionListModule_ProvideGetReportByUuidUseCase$activity_releaseFactory.provideGetReportByUuidUseCase$activity_release(this.getReportByUuidRepositoryProvider.get());
    }

    public static TransactionListModule_ProvideGetReportByUuidUseCase$activity_releaseFactory create(Provider<GetReportByUuidRepository> getReportByUuidRepositoryProvider) {
        return new TransactionListModule_ProvideGetReportByUuidUseCase$activity_releaseFactory(getReportByUuidRepositoryProvider);
    }

    public static GetReportByIdUuidUseCase provideGetReportByUuidUseCase$activity_release(GetReportByUuidRepository getReportByUuidRepository) {
        // checkNotNullFromProvides converts a null return from the module into a
        // NullPointerException before the use case can be injected anywhere.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetReportByUuidUseCase$activity_release(getReportByUuidRepository));
    }
}
