/*
 * Produces a ChooseItemUseCase for Dagger from thirteen dependencies. These are nine repositories
 * (items, variants, categories, discounts, modifiers, modifier options, modifier-active items,
 * sales types and multiple prices by sales type) plus a PreferenceUtil, a CommonUtil, a
 * ShoppingCartManagerInteractor and a JsonParser. The module and providers are fixed at
 * construction. get resolves all thirteen and feeds them through the static
 * provideChooseItemUseCase into UseCaseModule.provideChooseItemUseCase, and the result is
 * null-checked before it is returned.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.repo.CategoryRepository;
import com.lannevan.database.repo.DiscountRepository;
import com.lannevan.database.repo.ItemRepository;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.ModifierActiveItemRepository;
import com.lannevan.database.repo.ModifierOptionRepository;
import com.lannevan.database.repo.ModifierRepository;
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.utilv2.CommonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChooseItemUseCaseFactory implements Factory<ChooseItemUseCase> {
  private final UseCaseModule module;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<ModifierRepository> modifierRepositoryProvider;

  private final Provider<ModifierOptionRepository> modifierOptionRepositoryProvider;

  private final Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider;

  /**
   * PreferenceUtil and CommonUtil are resolved after all nine repositories, matching their
   * position in the module method's parameter list.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  /**
   * Despite its name, this provider yields a ShoppingCartManagerInteractor, not the
   * ShoppingCartManager that the barcode and item-entity factories take. Its value goes to the
   * shoppingCartManager parameter of the module method.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Takes thirteen providers after the module, in the order get later forwards their values. None
   * is validated here, so a null provider shows up only on the first get.
   */
  public UseCaseModule_ProvideChooseItemUseCaseFactory(UseCaseModule module,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ModifierRepository> modifierRepositoryProvider,
      Provider<ModifierOptionRepository> modifierOptionRepositoryProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<CommonUtil> commonUtilProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
    this.modifierOptionRepositoryProvider = modifierOptionRepositoryProvider;
    this.modifierActiveItemRepositoryProvider = modifierActiveItemRepositoryProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.multiplePriceBySalesTypeRepositoryProvider = multiplePriceBySalesTypeRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.commonUtilProvider = commonUtilProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ChooseItemUseCase get() {
    // Every call requests all thirteen instances afresh, left to right from itemRepositoryProvider
    // to jsonParserProvider. If one provider throws, the rest are not asked and no use case is
    // built.
    return provideChooseItemUseCase(module, itemRepositoryProvider.get(), itemVariantRepositoryProvider.get(), categoryRepositoryProvider.get(), discountRepositoryProvider.get(), modifierRepositoryProvider.get(), modifierOptionRepositoryProvider.get(), modifierActiveItemRepositoryProvider.get(), salesTypeRepositoryProvider.get(), multiplePriceBySalesTypeRepositoryProvider.get(), preferenceUtilProvider.get(), commonUtilProvider.get(), shoppingCartManagerProvider.get(), jsonParserProvider.get());
  }

  /**
   * Static equivalent of the constructor; it forwards every argument unchanged and performs no
   * checks of its own.
   */
  public static UseCaseModule_ProvideChooseItemUseCaseFactory create(UseCaseModule module,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ModifierRepository> modifierRepositoryProvider,
      Provider<ModifierOptionRepository> modifierOptionRepositoryProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<CommonUtil> commonUtilProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new UseCaseModule_ProvideChooseItemUseCaseFactory(module, itemRepositoryProvider, itemVariantRepositoryProvider, categoryRepositoryProvider, discountRepositoryProvider, modifierRepositoryProvider, modifierOptionRepositoryProvider, modifierActiveItemRepositoryProvider, salesTypeRepositoryProvider, multiplePriceBySalesTypeRepositoryProvider, preferenceUtilProvider, commonUtilProvider, shoppingCartManagerProvider, jsonParserProvider);
  }

  /**
   * Accepts already-built instances, so callers can construct the use case without going through
   * any provider. The module reference is passed as the first argument because this method is
   * static.
   */
  public static ChooseItemUseCase provideChooseItemUseCase(UseCaseModule instance,
      ItemRepository itemRepository, ItemVariantRepository itemVariantRepository,
      CategoryRepository categoryRepository, DiscountRepository discountRepository,
      ModifierRepository modifierRepository, ModifierOptionRepository modifierOptionRepository,
      ModifierActiveItemRepository modifierActiveItemRepository,
      SalesTypeRepository salesTypeRepository,
      MultiplePriceBySalesTypeRepository multiplePriceBySalesTypeRepository,
      PreferenceUtil preferenceUtil, CommonUtil commonUtil,
      ShoppingCartManagerInteractor shoppingCartManager, JsonParser jsonParser) {
    // A null from UseCaseModule.provideChooseItemUseCase raises a NullPointerException here rather
    // than letting consumers receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseItemUseCase(itemRepository, itemVariantRepository, categoryRepository, discountRepository, modifierRepository, modifierOptionRepository, modifierActiveItemRepository, salesTypeRepository, multiplePriceBySalesTypeRepository, preferenceUtil, commonUtil, shoppingCartManager, jsonParser));
  }
}
