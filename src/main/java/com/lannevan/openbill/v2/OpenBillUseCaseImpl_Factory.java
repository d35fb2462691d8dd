/*
 * Builds OpenBillUseCaseImpl objects from a repository provider and a preference provider. create
 * wraps the two providers in a factory, and each get() call reads both of them once, repository
 * first, then hands the results to newInstance, which calls the constructor. newInstance can also
 * be used directly with existing objects.
 */
package com.lannevan.openbill.v2;

import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBillUseCaseImpl_Factory implements Factory<OpenBillUseCaseImpl> {
  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public OpenBillUseCaseImpl_Factory(Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OpenBillUseCaseImpl get() {
    return newInstance(openBillRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static OpenBillUseCaseImpl_Factory create(
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OpenBillUseCaseImpl_Factory(openBillRepositoryProvider, preferenceUtilProvider);
  }

  public static OpenBillUseCaseImpl newInstance(OpenBillRepository openBillRepository,
      PreferenceUtil preferenceUtil) {
    return new OpenBillUseCaseImpl(openBillRepository, preferenceUtil);
  }
}
