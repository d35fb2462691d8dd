/*
 * Creates HasMultipleVariantRepository from an ItemDao. get() resolves the DAO provider and calls
 * the static provideHasMultipleVariantRepository, which asks HasMultipleVariantModule for the
 * repository and rejects a null result.
 */
package com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant;

import com.lannevan.database.dao.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory implements Factory<HasMultipleVariantRepository> {
  private final HasMultipleVariantModule module;

  private final Provider<ItemDao> itemDaoProvider;

  public HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory(
      HasMultipleVariantModule module, Provider<ItemDao> itemDaoProvider) {
    this.module = module;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public HasMultipleVariantRepository get() {
    // The ItemDao is resolved lazily, on each get() rather than at construction, so an error in
    // obtaining it appears only when a repository is requested.
    return provideHasMultipleVariantRepository(module, itemDaoProvider.get());
  }

  public static HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory create(
      HasMultipleVariantModule module, Provider<ItemDao> itemDaoProvider) {
    return new HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory(module, itemDaoProvider);
  }

  public static HasMultipleVariantRepository provideHasMultipleVariantRepository(
      HasMultipleVariantModule instance, ItemDao itemDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasMultipleVariantRepository(itemDao));
  }
}
