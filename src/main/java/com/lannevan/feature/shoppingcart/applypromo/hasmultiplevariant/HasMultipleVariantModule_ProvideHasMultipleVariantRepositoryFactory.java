/*
 * Builds a HasMultipleVariantRepository for Dagger. get() takes an ItemDao from its provider and
 * passes it to the module's provideHasMultipleVariantRepository, and the static helper rejects a
 * null result.
 */
package com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant;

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
    // The DAO is resolved on each call rather than in the constructor, so the provider is only
    // used when a repository is requested.
    return provideHasMultipleVariantRepository(module, itemDaoProvider.get());
  }

  public static HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory create(
      HasMultipleVariantModule module, Provider<ItemDao> itemDaoProvider) {
    return new HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory(module, itemDaoProvider);
  }

  public static HasMultipleVariantRepository provideHasMultipleVariantRepository(
      HasMultipleVariantModule instance, ItemDao itemDao) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHasMultipleVariantRepository(itemDao));
  }
}
