/*
 * Supplies an ItemRevisionRepository from RepositoryModule.INSTANCE with no inputs. get() defers
 * to the static method, which rejects a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ItemRevisionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesItemRevisionRepositoryFactory implements Factory<ItemRevisionRepository> {
  @Override
  public ItemRevisionRepository get() {
    // The factory caches nothing and goes back to the module on each call, so whether instances
    // are reused depends on the module.
    return providesItemRevisionRepository();
  }

  public static RepositoryModule_ProvidesItemRevisionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemRevisionRepository providesItemRevisionRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesItemRevisionRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesItemRevisionRepositoryFactory INSTANCE = new RepositoryModule_ProvidesItemRevisionRepositoryFactory();
  }
}
