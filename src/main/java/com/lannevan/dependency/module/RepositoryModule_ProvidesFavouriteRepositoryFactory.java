/*
 * Supplies a FavouriteRepository from RepositoryModule.INSTANCE with no inputs, and throws if the
 * module returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.FavouriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFavouriteRepositoryFactory implements Factory<FavouriteRepository> {
  @Override
  public FavouriteRepository get() {
    return providesFavouriteRepository();
  }

  /**
   * The factory has no fields, so every caller can share one instance, and the same holder-stored
   * factory is returned each time.
   */
  public static RepositoryModule_ProvidesFavouriteRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteRepository providesFavouriteRepository() {
    // The same path is used whether a caller goes through get() or calls this method directly.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFavouriteRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesFavouriteRepositoryFactory INSTANCE = new RepositoryModule_ProvidesFavouriteRepositoryFactory();
  }
}
