/*
 * Produces a GetFirstTransactionReportIdUseCase for Dagger from a TransactionReportRepository.
 * get() resolves the repository, then the static provide method delegates to
 * TransactionListModule.INSTANCE and refuses a null answer. create wraps a provider into this
 * factory. The static provide method accepts a ready repository directly. Since nothing is cached,
 * each get() goes to the provider and the module anew.
 */
package com.lannevan.activity.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetFirstTransactionReportIdUseCase$activity_releaseFactory
implements Factory<GetFirstTransactionReportIdUseCase> {
    private final Provider<TransactionReportRepository> transactionReportRepositoryProvider;

    public TransactionListModule_ProvideGetFirstTransactionReportIdUseCase$activity_releaseFactory(Provider<TransactionReportRepository> transactionReportRepositoryProvider) {
        this.transactionReportRepositoryProvider = transactionReportRepositoryProvider;
    }

    @Override
    public GetFirstTransactionReportIdUseCase get() {
        // The repository provider is read at call time, not at construction, so the factory can be
        // built before the repository is available.
        return TransactionListModule_ProvideGetFirstTransactionReportIdUseCase$activity_releaseFactory.provideGetFirstTransactionReportIdUseCase$activity_release(this.transactionReportRepositoryProvider.get());
    }

    public static TransactionListModule_ProvideGetFirstTransactionReportIdUseCase$activity_releaseFactory create(Provider<TransactionReportRepository> transactionReportRepositoryProvider) {
        return new TransactionListModule_ProvideGetFirstTransactionReportIdUseCase$activity_releaseFactory(transactionReportRepositoryProvider);
    }

    public static GetFirstTransactionReportIdUseCase provideGetFirstTransactionReportIdUseCase$activity_release(TransactionReportRepository transactionReportRepository) {
        // checkNotNullFromProvides makes a null result from the module throw a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetFirstTransactionReportIdUseCase$activity_release(transactionReportRepository));
    }
}
