/*
 * Creates a DineTableGroupRepository from a TableManagementService, a DineTableGroupDao and an
 * OpenBillDao. The factory stores a provider for each and, on get, resolves them in that order and
 * passes them to FeatureTableManagementModule.INSTANCE. The static method performs the module call
 * and the null check, so it can also be used without a factory.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao;
import com.lannevan.feature.tablemanagement.fetch.TableManagementService;
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementModule_ProvideDineTableGroupRepositoryFactory implements Factory<DineTableGroupRepository> {
  /**
   * The three provider types all differ, so the constructor and create reject a misordered
   * argument list at compile time.
   */
  private final Provider<TableManagementService> serviceProvider;

  private final Provider<DineTableGroupDao> dineTableGroupDaoProvider;

  private final Provider<OpenBillDao> openBillDaoProvider;

  public FeatureTableManagementModule_ProvideDineTableGroupRepositoryFactory(Provider<TableManagementService> serviceProvider, Provider<DineTableGroupDao> dineTableGroupDaoProvider, Provider<OpenBillDao> openBillDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.dineTableGroupDaoProvider = dineTableGroupDaoProvider;
    this.openBillDaoProvider = openBillDaoProvider;
  }

  @Override
  public DineTableGroupRepository get() {
    // Nothing is memoized here: every get asks all three providers again and makes a new module
    // call.
    return provideDineTableGroupRepository(serviceProvider.get(), dineTableGroupDaoProvider.get(), openBillDaoProvider.get());
  }

  public static FeatureTableManagementModule_ProvideDineTableGroupRepositoryFactory create(Provider<TableManagementService> serviceProvider, Provider<DineTableGroupDao> dineTableGroupDaoProvider, Provider<OpenBillDao> openBillDaoProvider) {
    return new FeatureTableManagementModule_ProvideDineTableGroupRepositoryFactory(serviceProvider, dineTableGroupDaoProvider, openBillDaoProvider);
  }

  public static DineTableGroupRepository provideDineTableGroupRepository(TableManagementService service, DineTableGroupDao dineTableGroupDao, OpenBillDao openBillDao) {
    // A null module result becomes an exception.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementModule.INSTANCE.provideDineTableGroupRepository(service, dineTableGroupDao, openBillDao));
  }
}
