/*
 * Supplies a DataFetchingRepository by handing a PreferenceUtil from its provider to
 * RepositoryModule.INSTANCE.provideDataFetchingRepository. The result is checked for null. Since
 * the factory carries a provider, create() makes a new factory each time rather than returning a
 * shared one.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDataFetchingRepositoryFactory implements Factory<DataFetchingRepository> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public RepositoryModule_ProvideDataFetchingRepositoryFactory(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * The PreferenceUtil is taken from its provider on each call, so no preference object is fixed
   * when the factory is created.
   */
  @Override
  public DataFetchingRepository get() {
    return provideDataFetchingRepository(preferenceUtilProvider.get());
  }

  public static RepositoryModule_ProvideDataFetchingRepositoryFactory create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new RepositoryModule_ProvideDataFetchingRepositoryFactory(preferenceUtilProvider);
  }

  public static DataFetchingRepository provideDataFetchingRepository(PreferenceUtil pref) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDataFetchingRepository(pref));
  }
}
