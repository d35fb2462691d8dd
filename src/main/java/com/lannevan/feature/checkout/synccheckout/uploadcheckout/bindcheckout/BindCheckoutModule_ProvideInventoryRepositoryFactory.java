/*
 * Combines six repositories (item, category, modifier, discount, tax and gratuity) into one
 * InventoryRepository through BindCheckoutModule.INSTANCE.provideInventoryRepository. The item,
 * category, modifier, discount and gratuity types match what the sibling factories in this package
 * build from their DAO pairs. Construction only stores the six providers. get resolves them in
 * field order and calls the module again on every call.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.CategoryRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.DiscountRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.GratuityRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.InventoryRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ItemRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ModifierRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.TaxRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideInventoryRepositoryFactory implements Factory<InventoryRepository> {
  // Six final provider fields, one per repository, are the factory's only state.
  private final Provider<ItemRepository> itemRepositoryProvider;
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<ModifierRepository> modifierRepositoryProvider;
  private final Provider<DiscountRepository> discountRepositoryProvider;
  private final Provider<TaxRepository> taxRepositoryProvider;
  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  public BindCheckoutModule_ProvideInventoryRepositoryFactory(Provider<ItemRepository> itemRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<ModifierRepository> modifierRepositoryProvider, Provider<DiscountRepository> discountRepositoryProvider, Provider<TaxRepository> taxRepositoryProvider, Provider<GratuityRepository> gratuityRepositoryProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
  }

  @Override
  public InventoryRepository get() {
    // The item provider is resolved first and the gratuity provider last. An exception from any
    // provider stops the remaining ones, and no InventoryRepository is returned.
    return provideInventoryRepository(itemRepositoryProvider.get(), categoryRepositoryProvider.get(), modifierRepositoryProvider.get(), discountRepositoryProvider.get(), taxRepositoryProvider.get(), gratuityRepositoryProvider.get());
  }

  public static BindCheckoutModule_ProvideInventoryRepositoryFactory create(Provider<ItemRepository> itemRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<ModifierRepository> modifierRepositoryProvider, Provider<DiscountRepository> discountRepositoryProvider, Provider<TaxRepository> taxRepositoryProvider, Provider<GratuityRepository> gratuityRepositoryProvider) {
    // A static builder taking the six providers in the same order as the constructor. Each
    // parameter has a distinct type, so a misordered call does not compile.
    return new BindCheckoutModule_ProvideInventoryRepositoryFactory(itemRepositoryProvider, categoryRepositoryProvider, modifierRepositoryProvider, discountRepositoryProvider, taxRepositoryProvider, gratuityRepositoryProvider);
  }

  public static InventoryRepository provideInventoryRepository(ItemRepository itemRepository, CategoryRepository categoryRepository, ModifierRepository modifierRepository, DiscountRepository discountRepository, TaxRepository taxRepository, GratuityRepository gratuityRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideInventoryRepository(itemRepository, categoryRepository, modifierRepository, discountRepository, taxRepository, gratuityRepository));
  }
}
