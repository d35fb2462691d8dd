/*
 * Supplies a CheckBillEmptyRepository to Dagger. It takes a SharedPref, an OpenBillItemDao and an
 * OpenBillBundleDao from their providers and passes them to TableGroupModule's provide method. The
 * static provideCheckBillEmptyRepository can also be called directly with ready instances, and it
 * rejects a null result.
 */
package com.lannevan.feature.tablemanagement.tablegroup;

import com.lannevan.database.dao.OpenBillBundleDao;
import com.lannevan.database.dao.OpenBillItemDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableGroupModule_ProvideCheckBillEmptyRepositoryFactory implements Factory<CheckBillEmptyRepository> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<OpenBillItemDao> openBillItemDaoProvider;

  private final Provider<OpenBillBundleDao> openBillBundleDaoProvider;

  public TableGroupModule_ProvideCheckBillEmptyRepositoryFactory(Provider<SharedPref> sharedPrefProvider, Provider<OpenBillItemDao> openBillItemDaoProvider, Provider<OpenBillBundleDao> openBillBundleDaoProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.openBillItemDaoProvider = openBillItemDaoProvider;
    this.openBillBundleDaoProvider = openBillBundleDaoProvider;
  }

  @Override
  public CheckBillEmptyRepository get() {
    // Each call asks all three providers again, so whether the repository and its DAOs are shared
    // across calls depends on how those providers are scoped, not on this factory.
    return provideCheckBillEmptyRepository(sharedPrefProvider.get(), openBillItemDaoProvider.get(), openBillBundleDaoProvider.get());
  }

  public static TableGroupModule_ProvideCheckBillEmptyRepositoryFactory create(Provider<SharedPref> sharedPrefProvider, Provider<OpenBillItemDao> openBillItemDaoProvider, Provider<OpenBillBundleDao> openBillBundleDaoProvider) {
    return new TableGroupModule_ProvideCheckBillEmptyRepositoryFactory(sharedPrefProvider, openBillItemDaoProvider, openBillBundleDaoProvider);
  }

  public static CheckBillEmptyRepository provideCheckBillEmptyRepository(SharedPref sharedPref, OpenBillItemDao openBillItemDao, OpenBillBundleDao openBillBundleDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // an injection site never receives a null repository.
    return Preconditions.checkNotNullFromProvides(TableGroupModule.INSTANCE.provideCheckBillEmptyRepository(sharedPref, openBillItemDao, openBillBundleDao));
  }
}
