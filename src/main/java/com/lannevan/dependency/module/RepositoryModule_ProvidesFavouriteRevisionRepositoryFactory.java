/*
 * Supplies a FavouriteRevisionRepository from RepositoryModule.INSTANCE with no inputs. The
 * stateless factory is shared through a lazily loaded holder.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.FavouriteRevisionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFavouriteRevisionRepositoryFactory implements Factory<FavouriteRevisionRepository> {
  @Override
  public FavouriteRevisionRepository get() {
    // Delegates to the static method, so injecting the factory and calling
    // providesFavouriteRevisionRepository directly give the same result and the same null check.
    return providesFavouriteRevisionRepository();
  }

  public static RepositoryModule_ProvidesFavouriteRevisionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteRevisionRepository providesFavouriteRevisionRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFavouriteRevisionRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesFavouriteRevisionRepositoryFactory INSTANCE = new RepositoryModule_ProvidesFavouriteRevisionRepositoryFactory();
  }
}
