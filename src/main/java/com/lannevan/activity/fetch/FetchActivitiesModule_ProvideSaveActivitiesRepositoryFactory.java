/*
 * Supplies a SaveActivitiesRepository from a ReportsDao, an OutletDao and a ResponseToDbMapper
 * through FetchActivitiesModule.provideSaveActivitiesRepository. It shares both DAO types with the
 * delete repository factory, and its mapper input matches the ResponseToDbMapper factory's
 * product. Each get() resolves all three providers and calls the module again, with nothing
 * cached. Its repository feeds both the SaveActivitiesUseCase factory and the FetchActivityUseCase
 * factory.
 */
package com.lannevan.activity.fetch;

import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.ReportsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideSaveActivitiesRepositoryFactory implements Factory<SaveActivitiesRepository> {
  private final FetchActivitiesModule module;

  private final Provider<ReportsDao> reportsDaoProvider;

  private final Provider<OutletDao> outletDaoProvider;

  private final Provider<ResponseToDbMapper> responseToDbMapperProvider;

  public FetchActivitiesModule_ProvideSaveActivitiesRepositoryFactory(FetchActivitiesModule module,
      Provider<ReportsDao> reportsDaoProvider, Provider<OutletDao> outletDaoProvider,
      Provider<ResponseToDbMapper> responseToDbMapperProvider) {
    this.module = module;
    this.reportsDaoProvider = reportsDaoProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.responseToDbMapperProvider = responseToDbMapperProvider;
  }

  @Override
  public SaveActivitiesRepository get() {
    // Resolution order is ReportsDao, OutletDao, then the mapper; if one provider throws, later
    // ones are not asked.
    return provideSaveActivitiesRepository(module, reportsDaoProvider.get(), outletDaoProvider.get(), responseToDbMapperProvider.get());
  }

  public static FetchActivitiesModule_ProvideSaveActivitiesRepositoryFactory create(
      FetchActivitiesModule module, Provider<ReportsDao> reportsDaoProvider,
      Provider<OutletDao> outletDaoProvider,
      Provider<ResponseToDbMapper> responseToDbMapperProvider) {
    return new FetchActivitiesModule_ProvideSaveActivitiesRepositoryFactory(module, reportsDaoProvider, outletDaoProvider, responseToDbMapperProvider);
  }

  public static SaveActivitiesRepository provideSaveActivitiesRepository(FetchActivitiesModule instance,
      ReportsDao reportsDao, OutletDao outletDao, ResponseToDbMapper responseToDbMapper) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveActivitiesRepository(reportsDao, outletDao, responseToDbMapper));
  }
}
