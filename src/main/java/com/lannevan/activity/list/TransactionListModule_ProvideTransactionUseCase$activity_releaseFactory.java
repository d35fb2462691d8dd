/*
 * Assembles a TransactionUseCase from four narrower report use cases. get() resolves each of its
 * four providers immediately and passes the results, in constructor order, to the static provide
 * method. That method delegates to TransactionListModule.INSTANCE and rejects a null result.
 * Unlike the view-model factory in this package, nothing here is wrapped in Lazy, so building one
 * TransactionUseCase resolves all four dependencies at once. The factory stores only the
 * providers, so every get() repeats all four lookups.
 */
package com.lannevan.activity.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideTransactionUseCase$activity_releaseFactory
implements Factory<TransactionUseCase> {
    private final Provider<GetSpecificTransactionReportsUseCase> getSpecificTransactionReportsUseCaseProvider;
    private final Provider<GetFirstTransactionReportIdUseCase> getFirstTransactionReportIdUseCaseProvider;
    private final Provider<GetAllTransactionReportsUseCase> getAllTransactionReportsUseCaseProvider;
    /**
     * All four provider types differ, so a swapped argument in create or the constructor is a
     * compile error rather than a silent mix-up.
     */
    private final Provider<GetReportByIdUuidUseCase> getReportByIdIdUuidUseCaseProvider;

    public TransactionListModule_ProvideTransactionUseCase$activity_releaseFactory(Provider<GetSpecificTransactionReportsUseCase> getSpecificTransactionReportsUseCaseProvider, Provider<GetFirstTransactionReportIdUseCase> getFirstTransactionReportIdUseCaseProvider, Provider<GetAllTransactionReportsUseCase> getAllTransactionReportsUseCaseProvider, Provider<GetReportByIdUuidUseCase> getReportByIdIdUuidUseCaseProvider) {
        this.getSpecificTransactionReportsUseCaseProvider = getSpecificTransactionReportsUseCaseProvider;
        this.getFirstTransactionReportIdUseCaseProvider = getFirstTransactionReportIdUseCaseProvider;
        this.getAllTransactionReportsUseCaseProvider = getAllTransactionReportsUseCaseProvider;
        this.getReportByIdIdUuidUseCaseProvider = getReportByIdIdUuidUseCaseProvider;
    }

    @Override
    public TransactionUseCase get() {
        // Java evaluates the four get() calls left to right, so the providers are asked in
        // declaration order. If one throws, the later ones are never asked and no
        // TransactionUseCase is made.
        return TransactionListModule_ProvideTransactionUseCase$activity_releaseFactory.provideTransactionUseCase$activity_release(this.getSpecificTransactionReportsUseCaseProvider.get(), this.getFirstTransactionReportIdUseCaseProvider.get(), this.getAllTransactionReportsUseCaseProvider.get(), this.getReportByIdIdUuidUseCaseProvider.get());
    }

    public static TransactionListModule_ProvideTransactionUseCase$activity_releaseFactory create(Provider<GetSpecificTransactionReportsUseCase> getSpecificTransactionReportsUseCaseProvider, Provider<GetFirstTransactionReportIdUseCase> getFirstTransactionReportIdUseCaseProvider, Provider<GetAllTransactionReportsUseCase> getAllTransactionReportsUseCaseProvider, Provider<GetReportByIdUuidUseCase> getReportByIdIdUuidUseCaseProvider) {
        return new TransactionListModule_ProvideTransactionUseCase$activity_releaseFactory(getSpecificTransactionReportsUseCaseProvider, getFirstTransactionReportIdUseCaseProvider, getAllTransactionReportsUseCaseProvider, getReportByIdIdUuidUseCaseProvider);
    }

    /**
     * Can be called directly with four resolved use cases, bypassing the providers entirely.
     */
    public static TransactionUseCase provideTransactionUseCase$activity_release(GetSpecificTransactionReportsUseCase getSpecificTransactionReportsUseCase, GetFirstTransactionReportIdUseCase getFirstTransactionReportIdUseCase, GetAllTransactionReportsUseCase getAllTransactionReportsUseCase, GetReportByIdUuidUseCase getReportByIdIdUuidUseCase) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException at this
        // point.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideTransactionUseCase$activity_release(getSpecificTransactionReportsUseCase, getFirstTransactionReportIdUseCase, getAllTransactionReportsUseCase, getReportByIdIdUuidUseCase));
    }
}
