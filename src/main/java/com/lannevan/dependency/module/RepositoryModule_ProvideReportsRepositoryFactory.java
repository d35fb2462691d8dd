/*
 * Provides a ReportsRepository backed by a SharedPref: each get() resolves the preferences from
 * their provider and passes them to the static provideReportsRepository, which calls
 * RepositoryModule.INSTANCE and rejects a null result with NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.ReportsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReportsRepositoryFactory implements Factory<ReportsRepository> {
  private final Provider<SharedPref> sharedPrefProvider;

  public RepositoryModule_ProvideReportsRepositoryFactory(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ReportsRepository get() {
    return provideReportsRepository(sharedPrefProvider.get());
  }

  public static RepositoryModule_ProvideReportsRepositoryFactory create(
      Provider<SharedPref> sharedPrefProvider) {
    // Every call wraps the provider in a fresh factory, unlike the holder-backed factories that
    // take no inputs.
    return new RepositoryModule_ProvideReportsRepositoryFactory(sharedPrefProvider);
  }

  public static ReportsRepository provideReportsRepository(SharedPref sharedPref) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReportsRepository(sharedPref));
  }
}
