/*
 * Builds an ItemRepository from four DAOs, one each for items, deleted items, item variants and
 * deleted item variants, by calling BindCheckoutModule.INSTANCE.provideItemRepository. The
 * providers are stored at construction and resolved only inside get, in field order. Every get
 * call resolves all four again and makes a new module call, with nothing cached here.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.ItemDao;
import com.lannevan.database.dao.ItemDeletedDao;
import com.lannevan.database.dao.ItemVariantDao;
import com.lannevan.database.dao.ItemVariantDeletedDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ItemRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideItemRepositoryFactory implements Factory<ItemRepository> {
  private final Provider<ItemDao> itemDaoProvider;
  private final Provider<ItemDeletedDao> itemDeletedDaoProvider;
  private final Provider<ItemVariantDao> itemVariantDaoProvider;
  private final Provider<ItemVariantDeletedDao> itemVariantDeletedDaoProvider;

  public BindCheckoutModule_ProvideItemRepositoryFactory(Provider<ItemDao> itemDaoProvider, Provider<ItemDeletedDao> itemDeletedDaoProvider, Provider<ItemVariantDao> itemVariantDaoProvider, Provider<ItemVariantDeletedDao> itemVariantDeletedDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.itemDeletedDaoProvider = itemDeletedDaoProvider;
    this.itemVariantDaoProvider = itemVariantDaoProvider;
    this.itemVariantDeletedDaoProvider = itemVariantDeletedDaoProvider;
  }

  @Override
  public ItemRepository get() {
    // The item DAO provider is asked first and the deleted-variant provider last; a provider that
    // throws stops the rest and no repository is built.
    return provideItemRepository(itemDaoProvider.get(), itemDeletedDaoProvider.get(), itemVariantDaoProvider.get(), itemVariantDeletedDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideItemRepositoryFactory create(Provider<ItemDao> itemDaoProvider, Provider<ItemDeletedDao> itemDeletedDaoProvider, Provider<ItemVariantDao> itemVariantDaoProvider, Provider<ItemVariantDeletedDao> itemVariantDeletedDaoProvider) {
    return new BindCheckoutModule_ProvideItemRepositoryFactory(itemDaoProvider, itemDeletedDaoProvider, itemVariantDaoProvider, itemVariantDeletedDaoProvider);
  }

  public static ItemRepository provideItemRepository(ItemDao itemDao, ItemDeletedDao itemDeletedDao, ItemVariantDao itemVariantDao, ItemVariantDeletedDao itemVariantDeletedDao) {
    // Throws NullPointerException when the module returns null, so a null ItemRepository never
    // reaches the inventory repository factory or other callers.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideItemRepository(itemDao, itemDeletedDao, itemVariantDao, itemVariantDeletedDao));
  }
}
