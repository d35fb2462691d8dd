/*
 * Supplies a DeleteAllActivitiesExcept25AndSelectedRepository by pulling a ReportsDao and an
 * OutletDao from their providers and handing both to
 * FetchActivitiesModule.provideDeleteAllActivitiesExcept25AndSelectedRepository. The factory keeps
 * no built instance, so every get() asks both providers again and calls the module method again.
 * Its output type is what the use-case factory for DeleteAllActivitiesExcept25AndSelectedUseCase
 * in this package takes as its repository provider.
 */
package com.lannevan.activity.fetch;

import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedRepository;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.ReportsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedRepositoryFactory implements Factory<DeleteAllActivitiesExcept25AndSelectedRepository> {
  private final FetchActivitiesModule module;

  private final Provider<ReportsDao> reportsDaoProvider;

  private final Provider<OutletDao> outletDaoProvider;

  public FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedRepositoryFactory(
      FetchActivitiesModule module, Provider<ReportsDao> reportsDaoProvider,
      Provider<OutletDao> outletDaoProvider) {
    this.module = module;
    this.reportsDaoProvider = reportsDaoProvider;
    this.outletDaoProvider = outletDaoProvider;
  }

  @Override
  public DeleteAllActivitiesExcept25AndSelectedRepository get() {
    // Java evaluates arguments left to right, so the ReportsDao provider is asked before the
    // OutletDao provider; if either get() throws, the module method is never reached.
    return provideDeleteAllActivitiesExcept25AndSelectedRepository(module, reportsDaoProvider.get(), outletDaoProvider.get());
  }

  public static FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedRepositoryFactory create(
      FetchActivitiesModule module, Provider<ReportsDao> reportsDaoProvider,
      Provider<OutletDao> outletDaoProvider) {
    return new FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedRepositoryFactory(module, reportsDaoProvider, outletDaoProvider);
  }

  public static DeleteAllActivitiesExcept25AndSelectedRepository provideDeleteAllActivitiesExcept25AndSelectedRepository(
      FetchActivitiesModule instance, ReportsDao reportsDao, OutletDao outletDao) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAllActivitiesExcept25AndSelectedRepository(reportsDao, outletDao));
  }
}
