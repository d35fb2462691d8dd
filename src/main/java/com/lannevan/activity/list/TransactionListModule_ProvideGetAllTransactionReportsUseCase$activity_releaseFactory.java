/*
 * Supplies Dagger with a GetAllTransactionReportsUseCase. get() takes a
 * TransactionReportRepository from the injected provider and hands it to the static provide
 * method, which calls TransactionListModule.INSTANCE and checks the result. The static create
 * method builds the factory from a provider. The static provide method can also be called directly
 * with a repository already in hand. Nothing is stored here, so each get() asks the provider and
 * the module again.
 */
package com.lannevan.activity.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetAllTransactionReportsUseCase$activity_releaseFactory
implements Factory<GetAllTransactionReportsUseCase> {
    private final Provider<TransactionReportRepository> transactionReportRepositoryProvider;

    public TransactionListModule_ProvideGetAllTransactionReportsUseCase$activity_releaseFactory(Provider<TransactionReportRepository> transactionReportRepositoryProvider) {
        this.transactionReportRepositoryProvider = transactionReportRepositoryProvider;
    }

    @Override
    public GetAllTransactionReportsUseCase get() {
        return TransactionListModule_ProvideGetAllTransactionReportsUseCase$activity_releaseFactory.provideGetAllTransactionReportsUseCase$activity_release(this.transactionReportRepositoryProvider.get());
    }

    public static TransactionListModule_ProvideGetAllTransactionReportsUseCase$activity_releaseFactory create(Provider<TransactionReportRepository> transactionReportRepositoryProvider) {
        return new TransactionListModule_ProvideGetAllTransactionReportsUseCase$activity_releaseFactory(transactionReportRepositoryProvider);
    }

    public static GetAllTransactionReportsUseCase provideGetAllTransactionReportsUseCase$activity_release(TransactionReportRepository transactionReportRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // missing use case fails here and not later at the injection site.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetAllTransactionReportsUseCase$activity_release(transactionReportRepository));
    }
}
