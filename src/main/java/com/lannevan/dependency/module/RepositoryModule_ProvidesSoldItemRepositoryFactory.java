/*
 * Builds a SoldItemRepository by passing a CTShift into
 * RepositoryModule.INSTANCE.providesSoldItemRepository. Unlike the factories that need no inputs,
 * this one holds a Provider<CTShift>, so create() returns a new factory each call.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.SoldItemRepository;
import com.lannevan.util.clevertap.CTShift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSoldItemRepositoryFactory implements Factory<SoldItemRepository> {
  private final Provider<CTShift> ctShiftProvider;

  public RepositoryModule_ProvidesSoldItemRepositoryFactory(Provider<CTShift> ctShiftProvider) {
    this.ctShiftProvider = ctShiftProvider;
  }

  @Override
  public SoldItemRepository get() {
    // The CTShift is pulled from its provider on every get(), so whether repositories share one
    // CTShift depends on how that provider is scoped.
    return providesSoldItemRepository(ctShiftProvider.get());
  }

  public static RepositoryModule_ProvidesSoldItemRepositoryFactory create(
      Provider<CTShift> ctShiftProvider) {
    return new RepositoryModule_ProvidesSoldItemRepositoryFactory(ctShiftProvider);
  }

  public static SoldItemRepository providesSoldItemRepository(CTShift ctShift) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesSoldItemRepository(ctShift));
  }
}
