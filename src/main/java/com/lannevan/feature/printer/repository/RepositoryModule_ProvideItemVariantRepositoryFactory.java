/*
 * Supplies an ItemVariantRepository to Dagger by resolving an ItemVariantDao from the stored
 * provider and handing it to RepositoryModule.INSTANCE.provideItemVariantRepository.
 */
package com.lannevan.feature.printer.repository;

import com.lannevan.database.dao.ItemVariantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideItemVariantRepositoryFactory implements Factory<ItemVariantRepository> {
  private final Provider<ItemVariantDao> itemVariantDaoProvider;

  public RepositoryModule_ProvideItemVariantRepositoryFactory(
      Provider<ItemVariantDao> itemVariantDaoProvider) {
    this.itemVariantDaoProvider = itemVariantDaoProvider;
  }

  @Override
  public ItemVariantRepository get() {
    // The DAO is fetched when get is called, not at construction, so the provider can be wired
    // before the DAO itself can be built.
    return provideItemVariantRepository(itemVariantDaoProvider.get());
  }

  public static RepositoryModule_ProvideItemVariantRepositoryFactory create(
      Provider<ItemVariantDao> itemVariantDaoProvider) {
    return new RepositoryModule_ProvideItemVariantRepositoryFactory(itemVariantDaoProvider);
  }

  public static ItemVariantRepository provideItemVariantRepository(ItemVariantDao itemVariantDao) {
    // This method can also be called directly with a DAO. A null return from the module triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideItemVariantRepository(itemVariantDao));
  }
}
