/*
 * Supplies a GetSpecificTransactionReportsUseCase for Dagger from a TransactionReportRepository.
 * get() resolves the repository from its provider and passes it through the static provide method
 * to TransactionListModule.INSTANCE, which returns the use case. That result is then null-checked.
 * create turns a provider into this factory. The static provide method accepts a repository
 * directly. This class caches nothing, so each get() repeats the provider call and the module
 * call.
 */
package com.lannevan.activity.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetSpecificTransactionReportsUseCase$activity_releaseFactory
implements Factory<GetSpecificTransactionReportsUseCase> {
    private final Provider<TransactionReportRepository> transactionReportRepositoryProvider;

    public TransactionListModule_ProvideGetSpecificTransactionReportsUseCase$activity_releaseFactory(Provider<TransactionReportRepository> transactionReportRepositoryProvider) {
        this.transactionReportRepositoryProvider = transactionReportRepositoryProvider;
    }

    @Override
    public GetSpecificTransactionReportsUseCase get() {
        // Reading the provider inside get() means the repository is only requested when a use case
        // is actually needed.
        return TransactionListModule_ProvideGetSpecificTransactionReportsUseCase$activity_releaseFactory.provideGetSpecificTransactionReportsUseCase$activity_release(this.transactionReportRepositoryProvider.get());
    }

    public static TransactionListModule_ProvideGetSpecificTransactionReportsUseCase$activity_releaseFactory create(Provider<TransactionReportRepository> transactionReportRepositoryProvider) {
        return new TransactionListModule_ProvideGetSpecificTransactionReportsUseCase$activity_releaseFactory(transactionReportRepositoryProvider);
    }

    public static GetSpecificTransactionReportsUseCase provideGetSpecificTransactionReportsUseCase$activity_release(TransactionReportRepository transactionReportRepository) {
        // A null use case from the module triggers a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetSpecificTransactionReportsUseCase$activity_release(transactionReportRepository));
    }
}
