/*
 * Supplies an ItemRepository from RepositoryModule.INSTANCE. It has no dependencies, so create()
 * always returns the same holder-owned factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideItemRepositoryFactory implements Factory<ItemRepository> {
  @Override
  public ItemRepository get() {
    return provideItemRepository();
  }

  public static RepositoryModule_ProvideItemRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemRepository provideItemRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideItemRepository());
  }

  /**
   * The JVM initializes this holder, and so creates the factory, on first use only.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideItemRepositoryFactory INSTANCE = new RepositoryModule_ProvideItemRepositoryFactory();
  }
}
