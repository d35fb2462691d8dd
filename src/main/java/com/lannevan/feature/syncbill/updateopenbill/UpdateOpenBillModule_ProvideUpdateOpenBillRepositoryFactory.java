/*
 * Supplies an UpdateOpenBillRepository that combines an UpdateOpenBillService with an OpenBillDao.
 * get() takes each from its provider and passes them to the module's INSTANCE.
 */
package com.lannevan.feature.syncbill.updateopenbill;

import com.lannevan.database.dao.OpenBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateOpenBillModule_ProvideUpdateOpenBillRepositoryFactory implements Factory<UpdateOpenBillRepository> {
  /**
   * This is the service type that UpdateOpenBillModule_ProvideUpdateOpenBillServiceFactory builds
   * from a NetworkAccessor.
   */
  private final Provider<UpdateOpenBillService> updateOpenBillServiceProvider;

  private final Provider<OpenBillDao> openBillDaoProvider;

  public UpdateOpenBillModule_ProvideUpdateOpenBillRepositoryFactory(Provider<UpdateOpenBillService> updateOpenBillServiceProvider, Provider<OpenBillDao> openBillDaoProvider) {
    this.updateOpenBillServiceProvider = updateOpenBillServiceProvider;
    this.openBillDaoProvider = openBillDaoProvider;
  }

  @Override
  public UpdateOpenBillRepository get() {
    // The service is obtained before the DAO because Java evaluates arguments left to right, and
    // each get() repeats both requests.
    return provideUpdateOpenBillRepository(updateOpenBillServiceProvider.get(), openBillDaoProvider.get());
  }

  public static UpdateOpenBillModule_ProvideUpdateOpenBillRepositoryFactory create(Provider<UpdateOpenBillService> updateOpenBillServiceProvider, Provider<OpenBillDao> openBillDaoProvider) {
    return new UpdateOpenBillModule_ProvideUpdateOpenBillRepositoryFactory(updateOpenBillServiceProvider, openBillDaoProvider);
  }

  public static UpdateOpenBillRepository provideUpdateOpenBillRepository(UpdateOpenBillService updateOpenBillService, OpenBillDao openBillDao) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UpdateOpenBillModule.INSTANCE.provideUpdateOpenBillRepository(updateOpenBillService, openBillDao));
  }
}
