/*
 * Supplies a CategoryRepository from the static RepositoryModule.INSTANCE. With no dependencies,
 * the factory holds no state, so create() hands out one shared instance.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  @Override
  public CategoryRepository get() {
    return provideCategoryRepository();
  }

  public static RepositoryModule_ProvideCategoryRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryRepository provideCategoryRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoryRepository());
  }

  /**
   * The holder class delays building the shared factory until create() first touches it. JVM class
   * initialization creates it once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideCategoryRepositoryFactory INSTANCE = new RepositoryModule_ProvideCategoryRepositoryFactory();
  }
}
