/*
 * Supplies an OutletRepository with no inputs: get() calls the static provideOutletRepository,
 * which asks RepositoryModule.INSTANCE and throws NullPointerException if it returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.OutletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideOutletRepositoryFactory implements Factory<OutletRepository> {
  @Override
  public OutletRepository get() {
    return provideOutletRepository();
  }

  public static RepositoryModule_ProvideOutletRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutletRepository provideOutletRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOutletRepository());
  }

  /**
   * The lone field-less factory, built on the first create() call when this class loads.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideOutletRepositoryFactory INSTANCE = new RepositoryModule_ProvideOutletRepositoryFactory();
  }
}
