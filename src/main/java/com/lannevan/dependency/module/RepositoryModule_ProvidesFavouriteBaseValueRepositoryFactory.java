/*
 * Supplies a FavouriteBaseValueRepository from RepositoryModule.INSTANCE without any inputs. get()
 * and the static method share one path, which throws on a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.FavouriteBaseValueRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFavouriteBaseValueRepositoryFactory implements Factory<FavouriteBaseValueRepository> {
  @Override
  public FavouriteBaseValueRepository get() {
    return providesFavouriteBaseValueRepository();
  }

  public static RepositoryModule_ProvidesFavouriteBaseValueRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteBaseValueRepository providesFavouriteBaseValueRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFavouriteBaseValueRepository());
  }

  /**
   * The holder class is loaded on first use of create(), so the shared factory is built lazily.
   * Class initialization guarantees it is built only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesFavouriteBaseValueRepositoryFactory INSTANCE = new RepositoryModule_ProvidesFavouriteBaseValueRepositoryFactory();
  }
}
