/*
 * Produces an OpenBillBundleRepository by calling the module's provideOpenBillBundleRepository
 * with an OpenBillBundleDao and a SharedPref taken from providers. The OpenBillBundleModule is a
 * constructor argument, not a static instance, so the same module object backs every get(). A null
 * from the module becomes an exception.
 */
package com.lannevan.feature.syncbill.bundlepackage;

import com.lannevan.database.dao.OpenBillBundleDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenBillBundleModule_ProvideOpenBillBundleRepositoryFactory implements Factory<OpenBillBundleRepository> {
  /**
   * The module is fixed when the factory is constructed. The DAO and the preferences are looked up
   * again on each get().
   */
  private final OpenBillBundleModule module;

  private final Provider<OpenBillBundleDao> openBillBundleDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public OpenBillBundleModule_ProvideOpenBillBundleRepositoryFactory(OpenBillBundleModule module,
      Provider<OpenBillBundleDao> openBillBundleDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.openBillBundleDaoProvider = openBillBundleDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OpenBillBundleRepository get() {
    return provideOpenBillBundleRepository(module, openBillBundleDaoProvider.get(), sharedPrefProvider.get());
  }

  public static OpenBillBundleModule_ProvideOpenBillBundleRepositoryFactory create(
      OpenBillBundleModule module, Provider<OpenBillBundleDao> openBillBundleDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new OpenBillBundleModule_ProvideOpenBillBundleRepositoryFactory(module, openBillBundleDaoProvider, sharedPrefProvider);
  }

  public static OpenBillBundleRepository provideOpenBillBundleRepository(OpenBillBundleModule instance,
      OpenBillBundleDao openBillBundleDao, SharedPref sharedPref) {
    // If the module method returns null, checkNotNullFromProvides throws at this point, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillBundleRepository(openBillBundleDao, sharedPref));
  }
}
