/*
 * Supplies an ItemVariantDeletedRepository from RepositoryModule.INSTANCE, with a null result
 * rejected. It takes no inputs, so create() shares one factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.features.inventory.cud.ItemVariantDeletedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideItemVariantDeletedRepositoryFactory implements Factory<ItemVariantDeletedRepository> {
  @Override
  public ItemVariantDeletedRepository get() {
    return provideItemVariantDeletedRepository();
  }

  public static RepositoryModule_ProvideItemVariantDeletedRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module each time it is invoked; this factory keeps no cached repository.
   */
  public static ItemVariantDeletedRepository provideItemVariantDeletedRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideItemVariantDeletedRepository());
  }

  /**
   * The holder creates the single shared factory lazily, on the first create() call, and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideItemVariantDeletedRepositoryFactory INSTANCE = new RepositoryModule_ProvideItemVariantDeletedRepositoryFactory();
  }
}
