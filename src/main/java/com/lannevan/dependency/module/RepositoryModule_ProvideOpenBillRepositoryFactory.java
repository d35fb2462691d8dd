/*
 * Assembles an OpenBillRepository from an OpenBillV3DB and a SharedPref. The factory holds a
 * provider for each; get() resolves both and passes them to the static provideOpenBillRepository,
 * which delegates to RepositoryModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.OpenBillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOpenBillRepositoryFactory implements Factory<OpenBillRepository> {
  private final Provider<OpenBillV3DB> openBillDBProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public RepositoryModule_ProvideOpenBillRepositoryFactory(
      Provider<OpenBillV3DB> openBillDBProvider, Provider<SharedPref> sharedPrefProvider) {
    this.openBillDBProvider = openBillDBProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OpenBillRepository get() {
    // Java evaluates arguments left to right, so the database is requested before the preferences;
    // if the first lookup throws, the second never runs.
    return provideOpenBillRepository(openBillDBProvider.get(), sharedPrefProvider.get());
  }

  public static RepositoryModule_ProvideOpenBillRepositoryFactory create(
      Provider<OpenBillV3DB> openBillDBProvider, Provider<SharedPref> sharedPrefProvider) {
    return new RepositoryModule_ProvideOpenBillRepositoryFactory(openBillDBProvider, sharedPrefProvider);
  }

  /**
   * Either argument may come from outside the providers when this is called directly.
   */
  public static OpenBillRepository provideOpenBillRepository(OpenBillV3DB openBillDB,
      SharedPref sharedPref) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOpenBillRepository(openBillDB, sharedPref));
  }
}
