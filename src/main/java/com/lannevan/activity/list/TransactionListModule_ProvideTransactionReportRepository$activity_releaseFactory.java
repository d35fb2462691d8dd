/*
 * Gives Dagger a TransactionReportRepository built from a TransactionReportDao. get() resolves the
 * dao and passes it through the static provide method to TransactionListModule.INSTANCE, then
 * null-checks the repository. In this package, the factories for the all-reports, first-report-id
 * and specific-reports use cases each take a provider of this repository type. create wraps the
 * dao provider. The static provide method accepts a dao directly. Nothing is cached, so each get()
 * builds through the module again.
 */
package com.lannevan.activity.list;

import com.lannevan.database.dao.TransactionReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideTransactionReportRepository$activity_releaseFactory
implements Factory<TransactionReportRepository> {
    private final Provider<TransactionReportDao> transactionReportDaoProvider;

    public TransactionListModule_ProvideTransactionReportRepository$activity_releaseFactory(Provider<TransactionReportDao> transactionReportDaoProvider) {
        this.transactionReportDaoProvider = transactionReportDaoProvider;
    }

    @Override
    public TransactionReportRepository get() {
        // The dao provider is read on every call, so the repository is only built when requested.
        return TransactionListModule_ProvideTransactionReportRepository$activity_releaseFactory.provideTransactionReportRepository$activity_release(this.transactionReportDaoProvider.get());
    }

    public static TransactionListModule_ProvideTransactionReportRepository$activity_releaseFactory create(Provider<TransactionReportDao> transactionReportDaoProvider) {
        return new TransactionListModule_ProvideTransactionReportRepository$activity_releaseFactory(transactionReportDaoProvider);
    }

    public static TransactionReportRepository provideTransactionReportRepository$activity_release(TransactionReportDao transactionReportDao) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideTransactionReportRepository$activity_release(transactionReportDao));
    }
}
