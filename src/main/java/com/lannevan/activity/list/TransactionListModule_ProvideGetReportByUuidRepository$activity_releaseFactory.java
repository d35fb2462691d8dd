/*
 * Builds a GetReportByUuidRepository for the dependency graph from a ReportsDao. get() resolves
 * the dao and forwards it via the static provide method to TransactionListModule.INSTANCE, then
 * null-checks the repository returned. create wraps a dao provider. The static provide method
 * takes a dao directly. Every get() call goes through the module again, since this class stores
 * nothing.
 */
package com.lannevan.activity.list;

import com.lannevan.database.dao.ReportsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideGetReportByUuidRepository$activity_releaseFactory
implements Factory<GetReportByUuidRepository> {
    private final Provider<ReportsDao> reportsDaoProvider;

    public TransactionListModule_ProvideGetReportByUuidRepository$activity_releaseFactory(Provider<ReportsDao> reportsDaoProvider) {
        this.reportsDaoProvider = reportsDaoProvider;
    }

    @Override
    public GetReportByUuidRepository get() {
        // The dao provider is consulted on each call, not once at construction.
        return TransactionListModule_ProvideGetReportByUuidRepository$activity_releaseFactory.provideGetReportByUuidRepository$activity_release(this.reportsDaoProvider.get());
    }

    public static TransactionListModule_ProvideGetReportByUuidRepository$activity_releaseFactory create(Provider<ReportsDao> reportsDaoProvider) {
        return new TransactionListModule_ProvideGetReportByUuidRepository$activity_releaseFactory(reportsDaoProvider);
    }

    public static GetReportByUuidRepository provideGetReportByUuidRepository$activity_release(ReportsDao reportsDao) {
        // Throws a NullPointerException when the module hands back null.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideGetReportByUuidRepository$activity_release(reportsDao));
    }
}
