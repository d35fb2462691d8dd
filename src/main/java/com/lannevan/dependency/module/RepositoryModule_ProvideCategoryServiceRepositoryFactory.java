/*
 * Supplies a CategoryServiceRepository by passing a MicroServerV1 from its provider to
 * RepositoryModule.INSTANCE.provideCategoryServiceRepository. Because it holds a provider,
 * create() builds a new factory on each call instead of sharing one.
 */
package com.lannevan.dependency.module;

import com.lannevan.inventory.repository.CategoryServiceRepository;
import com.lannevan.network.MicroServerV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryServiceRepositoryFactory implements Factory<CategoryServiceRepository> {
  private final Provider<MicroServerV1> microServerProvider;

  public RepositoryModule_ProvideCategoryServiceRepositoryFactory(
      Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  /**
   * Fetches the MicroServerV1 on every call; whether that is the same object each time depends on
   * how the provider is bound.
   */
  @Override
  public CategoryServiceRepository get() {
    return provideCategoryServiceRepository(microServerProvider.get());
  }

  public static RepositoryModule_ProvideCategoryServiceRepositoryFactory create(
      Provider<MicroServerV1> microServerProvider) {
    return new RepositoryModule_ProvideCategoryServiceRepositoryFactory(microServerProvider);
  }

  public static CategoryServiceRepository provideCategoryServiceRepository(
      MicroServerV1 microServer) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoryServiceRepository(microServer));
  }
}
