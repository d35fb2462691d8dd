/*
 * Supplies a HasMultipleVariantRepository backed only by an ItemDao, calling
 * HasMultipleVariantModule.provideHasMultipleVariantRepository with it. The constructor and create
 * keep only the module and the Provider, and the DAO is looked up when get() runs. Both get() and
 * direct callers go through the static provide method.
 */
package com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant;

import com.lannevan.database.dao.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory implements Factory<HasMultipleVariantRepository> {
  private final HasMultipleVariantModule module;

  private final Provider<ItemDao> itemDaoProvider;

  public HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory(HasMultipleVariantModule module,
      Provider<ItemDao> itemDaoProvider) {
    this.module = module;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public HasMultipleVariantRepository get() {
    return provideHasMultipleVariantRepository(module, itemDaoProvider.get());
  }

  public static HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory create(
      HasMultipleVariantModule module, Provider<ItemDao> itemDaoProvider) {
    return new HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory(module, itemDaoProvider);
  }

  public static HasMultipleVariantRepository provideHasMultipleVariantRepository(
      HasMultipleVariantModule instance, ItemDao itemDao) {
    // Rejects a null result with an exception, so the use case that consumes this repository is
    // never handed null.
    return Preconditions.checkNotNullFromProvides(instance.provideHasMultipleVariantRepository(itemDao));
  }
}
