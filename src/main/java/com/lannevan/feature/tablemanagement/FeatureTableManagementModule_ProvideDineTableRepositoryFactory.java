/*
 * Produces a DineTableRepository by combining a TableManagementService, a DineTableDao and an
 * OpenBillDao through FeatureTableManagementModule.INSTANCE. It follows the same shape as the
 * table-group repository factory and differs only in the DAO. get resolves the three providers
 * left to right and forwards the results to the static provide method, which null-checks the
 * module's return.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;
import com.lannevan.feature.tablemanagement.fetch.TableManagementService;
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementModule_ProvideDineTableRepositoryFactory implements Factory<DineTableRepository> {
  /**
   * Every field is a Provider, so building the factory triggers no lookups; they happen only in
   * get.
   */
  private final Provider<TableManagementService> serviceProvider;

  private final Provider<DineTableDao> dineTableDaoProvider;

  private final Provider<OpenBillDao> openBillDaoProvider;

  public FeatureTableManagementModule_ProvideDineTableRepositoryFactory(Provider<TableManagementService> serviceProvider, Provider<DineTableDao> dineTableDaoProvider, Provider<OpenBillDao> openBillDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.dineTableDaoProvider = dineTableDaoProvider;
    this.openBillDaoProvider = openBillDaoProvider;
  }

  @Override
  public DineTableRepository get() {
    // Each get repeats all three lookups and the module call, so a shared repository must come
    // from the providers' binding, not from this class.
    return provideDineTableRepository(serviceProvider.get(), dineTableDaoProvider.get(), openBillDaoProvider.get());
  }

  public static FeatureTableManagementModule_ProvideDineTableRepositoryFactory create(Provider<TableManagementService> serviceProvider, Provider<DineTableDao> dineTableDaoProvider, Provider<OpenBillDao> openBillDaoProvider) {
    return new FeatureTableManagementModule_ProvideDineTableRepositoryFactory(serviceProvider, dineTableDaoProvider, openBillDaoProvider);
  }

  public static DineTableRepository provideDineTableRepository(TableManagementService service, DineTableDao dineTableDao, OpenBillDao openBillDao) {
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementModule.INSTANCE.provideDineTableRepository(service, dineTableDao, openBillDao));
  }
}
