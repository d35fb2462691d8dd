/*
 * Supplies an OpenBillItemRepository to the dependency graph by delegating to
 * OpenBillModule.provideOpenBillItemRepository. The factory keeps the module instance and two DAO
 * providers. Each get() pulls a DAO from each provider and asks the module for a repository, so
 * this class itself caches nothing. The static helper lets a caller that already holds both DAOs
 * skip the providers.
 */
package com.lannevan.bill.openbill;

import com.lannevan.database.dao.OpenBillBundleDao;
import com.lannevan.database.dao.OpenBillItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenBillModule_ProvideOpenBillItemRepositoryFactory implements Factory<OpenBillItemRepository> {
  /**
   * Kept because provideOpenBillItemRepository is called on a module object rather than a static
   * instance, so that object must travel with the factory.
   */
  private final OpenBillModule module;

  private final Provider<OpenBillItemDao> openBillItemDaoProvider;

  private final Provider<OpenBillBundleDao> openBillBundleDaoProvider;

  public OpenBillModule_ProvideOpenBillItemRepositoryFactory(OpenBillModule module,
      Provider<OpenBillItemDao> openBillItemDaoProvider,
      Provider<OpenBillBundleDao> openBillBundleDaoProvider) {
    this.module = module;
    this.openBillItemDaoProvider = openBillItemDaoProvider;
    this.openBillBundleDaoProvider = openBillBundleDaoProvider;
  }

  @Override
  public OpenBillItemRepository get() {
    // The item DAO is fetched before the bundle DAO, and both are fetched again on every call;
    // whether they are shared depends on their providers' scope.
    return provideOpenBillItemRepository(module, openBillItemDaoProvider.get(), openBillBundleDaoProvider.get());
  }

  public static OpenBillModule_ProvideOpenBillItemRepositoryFactory create(
      OpenBillModule module, Provider<OpenBillItemDao> openBillItemDaoProvider,
      Provider<OpenBillBundleDao> openBillBundleDaoProvider) {
    return new OpenBillModule_ProvideOpenBillItemRepositoryFactory(module, openBillItemDaoProvider, openBillBundleDaoProvider);
  }

  public static OpenBillItemRepository provideOpenBillItemRepository(OpenBillModule instance,
      OpenBillItemDao openBillItemDao, OpenBillBundleDao openBillBundleDao) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository from here.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillItemRepository(openBillItemDao, openBillBundleDao));
  }
}
