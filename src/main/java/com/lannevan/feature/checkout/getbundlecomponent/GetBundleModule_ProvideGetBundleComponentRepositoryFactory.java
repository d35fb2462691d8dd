/*
 * Supplies a GetBundleComponentRepository to the dependency graph. It takes a SharedPref and a
 * BundleComponentDao from their providers and passes them to GetBundleModule.INSTANCE. Each get()
 * fetches both dependencies again and builds the repository through the static provide method, and
 * nothing is cached in this class.
 */
package com.lannevan.feature.checkout.getbundlecomponent;

import com.lannevan.database.dao.BundleComponentDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetBundleModule_ProvideGetBundleComponentRepositoryFactory implements Factory<GetBundleComponentRepository> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<BundleComponentDao> bundleComponentDaoProvider;

  public GetBundleModule_ProvideGetBundleComponentRepositoryFactory(
      Provider<SharedPref> sharedPrefProvider,
      Provider<BundleComponentDao> bundleComponentDaoProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.bundleComponentDaoProvider = bundleComponentDaoProvider;
  }

  @Override
  public GetBundleComponentRepository get() {
    // The shared preference is resolved before the DAO, in the same order as the static method's
    // parameters.
    return provideGetBundleComponentRepository(sharedPrefProvider.get(), bundleComponentDaoProvider.get());
  }

  public static GetBundleModule_ProvideGetBundleComponentRepositoryFactory create(
      Provider<SharedPref> sharedPrefProvider,
      Provider<BundleComponentDao> bundleComponentDaoProvider) {
    return new GetBundleModule_ProvideGetBundleComponentRepositoryFactory(sharedPrefProvider, bundleComponentDaoProvider);
  }

  public static GetBundleComponentRepository provideGetBundleComponentRepository(
      SharedPref sharedPref, BundleComponentDao bundleComponentDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller is injected with null.
    return Preconditions.checkNotNullFromProvides(GetBundleModule.INSTANCE.provideGetBundleComponentRepository(sharedPref, bundleComponentDao));
  }
}
