/*
 * Provides a MultiplePriceBySalesTypeRepository with no inputs: get() calls the static
 * provideMultiplePriceBySalesType, which asks RepositoryModule.INSTANCE and rejects a null result
 * with NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMultiplePriceBySalesTypeFactory implements Factory<MultiplePriceBySalesTypeRepository> {
  @Override
  public MultiplePriceBySalesTypeRepository get() {
    return provideMultiplePriceBySalesType();
  }

  public static RepositoryModule_ProvideMultiplePriceBySalesTypeFactory create() {
    // Returns the same factory every time; it has no fields, so sharing it changes nothing for
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static MultiplePriceBySalesTypeRepository provideMultiplePriceBySalesType() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMultiplePriceBySalesType());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideMultiplePriceBySalesTypeFactory INSTANCE = new RepositoryModule_ProvideMultiplePriceBySalesTypeFactory();
  }
}
