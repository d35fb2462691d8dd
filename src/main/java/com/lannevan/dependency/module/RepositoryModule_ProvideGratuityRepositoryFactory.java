/*
 * Supplies a GratuityRepository from RepositoryModule.INSTANCE.provideGratuityRepository. The
 * factory is stateless, so create() returns a single shared instance, and each get() calls the
 * module again.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.GratuityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideGratuityRepositoryFactory implements Factory<GratuityRepository> {
  @Override
  public GratuityRepository get() {
    return provideGratuityRepository();
  }

  public static RepositoryModule_ProvideGratuityRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GratuityRepository provideGratuityRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGratuityRepository());
  }

  /**
   * The shared factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideGratuityRepositoryFactory INSTANCE = new RepositoryModule_ProvideGratuityRepositoryFactory();
  }
}
