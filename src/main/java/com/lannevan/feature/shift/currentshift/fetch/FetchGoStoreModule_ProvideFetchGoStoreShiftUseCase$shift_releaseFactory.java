/*
 * Supplies FetchGoStoreShiftUseCase to Dagger from two inputs, a SharedPref and a
 * FetchGoStoreShiftRepository. get resolves both providers and hands the values to the static
 * provide method, which delegates to FetchGoStoreModule.INSTANCE and rejects null. The repository
 * arrives through its own Provider, so this factory does not depend on how that repository is
 * built.
 */
package com.lannevan.feature.shift.currentshift.fetch;

import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchGoStoreModule_ProvideFetchGoStoreShiftUseCase$shift_releaseFactory implements Factory<FetchGoStoreShiftUseCase> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<FetchGoStoreShiftRepository> fetchGoStoreShiftRepositoryProvider;

  public FetchGoStoreModule_ProvideFetchGoStoreShiftUseCase$shift_releaseFactory(
      Provider<SharedPref> sharedPrefProvider,
      Provider<FetchGoStoreShiftRepository> fetchGoStoreShiftRepositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.fetchGoStoreShiftRepositoryProvider = fetchGoStoreShiftRepositoryProvider;
  }

  @Override
  public FetchGoStoreShiftUseCase get() {
    // SharedPref is resolved before the repository, and an exception from either provider stops
    // construction. Both lookups repeat on each call.
    return provideFetchGoStoreShiftUseCase$shift_release(sharedPrefProvider.get(), fetchGoStoreShiftRepositoryProvider.get());
  }

  public static FetchGoStoreModule_ProvideFetchGoStoreShiftUseCase$shift_releaseFactory create(
      Provider<SharedPref> sharedPrefProvider,
      Provider<FetchGoStoreShiftRepository> fetchGoStoreShiftRepositoryProvider) {
    return new FetchGoStoreModule_ProvideFetchGoStoreShiftUseCase$shift_releaseFactory(sharedPrefProvider, fetchGoStoreShiftRepositoryProvider);
  }

  public static FetchGoStoreShiftUseCase provideFetchGoStoreShiftUseCase$shift_release(
      SharedPref sharedPref, FetchGoStoreShiftRepository fetchGoStoreShiftRepository) {
    // Any null use case returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FetchGoStoreModule.INSTANCE.provideFetchGoStoreShiftUseCase$shift_release(sharedPref, fetchGoStoreShiftRepository));
  }
}
