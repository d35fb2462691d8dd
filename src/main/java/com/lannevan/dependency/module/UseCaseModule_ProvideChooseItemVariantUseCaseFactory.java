/*
 * Assembles a ChooseItemUseCase from eleven repositories, PreferenceUtil, CommonUtil and a
 * ShoppingCartManagerInteractor by calling UseCaseModule.provideChooseItemVariantUseCase. The
 * constructor and create() only store the fourteen Providers. get() resolves them all and hands
 * the results to the static method, which forwards them to the module in one fixed order and
 * rejects a null use case. Callers that already hold the fourteen objects can use the static
 * method without any Providers.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CategoryRepository;
import com.lannevan.database.repo.DiscountRepository;
import com.lannevan.database.repo.GratuityRepository;
import com.lannevan.database.repo.ItemRepository;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.ModifierActiveItemRepository;
import com.lannevan.database.repo.ModifierOptionRepository;
import com.lannevan.database.repo.ModifierRepository;
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.utilv2.CommonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChooseItemVariantUseCaseFactory implements Factory<ChooseItemUseCase> {
  private final UseCaseModule module;

  /**
   * The first seven providers cover items, variants, categories, discounts and the three modifier
   * tables. Their order here matches the parameter order of the constructor, create() and the
   * static provide method.
   */
  private final Provider<ItemRepository> itemRepoProvider;

  private final Provider<ItemVariantRepository> itemVariantRepoProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  private final Provider<DiscountRepository> discountRepoProvider;

  private final Provider<ModifierRepository> modifierRepoProvider;

  private final Provider<ModifierOptionRepository> modifierOptionRepoProvider;

  private final Provider<ModifierActiveItemRepository> modifierActiveItemRepoProvider;

  /**
   * Sales type, gratuity, settings and multiple-price-by-sales-type repositories come next.
   * settingRepoProvider is typed on SettingsRepository from the interfaces package rather than on
   * a repository class like its neighbours.
   */
  private final Provider<SalesTypeRepository> salesTypeRepoProvider;

  private final Provider<GratuityRepository> gratuityRepoProvider;

  private final Provider<SettingsRepository> settingRepoProvider;

  private final Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepoProvider;

  /**
   * Two utility objects and the cart interactor complete the inputs. The cart arrives as
   * ShoppingCartManagerInteractor from the v2compat package, not as the ShoppingCartManager that
   * the promo factory takes lazily.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  /**
   * Stores all fourteen Providers without calling any of them, so building the factory never
   * builds a repository; that work waits until get().
   */
  public UseCaseModule_ProvideChooseItemVariantUseCaseFactory(UseCaseModule module,
      Provider<ItemRepository> itemRepoProvider,
      Provider<ItemVariantRepository> itemVariantRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<DiscountRepository> discountRepoProvider,
      Provider<ModifierRepository> modifierRepoProvider,
      Provider<ModifierOptionRepository> modifierOptionRepoProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepoProvider,
      Provider<SalesTypeRepository> salesTypeRepoProvider,
      Provider<GratuityRepository> gratuityRepoProvider,
      Provider<SettingsRepository> settingRepoProvider,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<CommonUtil> commonUtilProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    this.module = module;
    this.itemRepoProvider = itemRepoProvider;
    this.itemVariantRepoProvider = itemVariantRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.discountRepoProvider = discountRepoProvider;
    this.modifierRepoProvider = modifierRepoProvider;
    this.modifierOptionRepoProvider = modifierOptionRepoProvider;
    this.modifierActiveItemRepoProvider = modifierActiveItemRepoProvider;
    this.salesTypeRepoProvider = salesTypeRepoProvider;
    this.gratuityRepoProvider = gratuityRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.multiplePriceBySalesTypeRepoProvider = multiplePriceBySalesTypeRepoProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.commonUtilProvider = commonUtilProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public ChooseItemUseCase get() {
    // Resolves all fourteen Providers eagerly, left to right in argument order, before the module
    // method runs. If one throws, the later ones are not called and no use case is built. Every
    // get() repeats all fourteen lookups because nothing is cached here.
    return provideChooseItemVariantUseCase(module, itemRepoProvider.get(), itemVariantRepoProvider.get(), categoryRepoProvider.get(), discountRepoProvider.get(), modifierRepoProvider.get(), modifierOptionRepoProvider.get(), modifierActiveItemRepoProvider.get(), salesTypeRepoProvider.get(), gratuityRepoProvider.get(), settingRepoProvider.get(), multiplePriceBySalesTypeRepoProvider.get(), preferenceUtilProvider.get(), commonUtilProvider.get(), shoppingCartManagerProvider.get());
  }

  /**
   * Returns a new factory holding exactly the Providers given, in the same order as the
   * constructor.
   */
  public static UseCaseModule_ProvideChooseItemVariantUseCaseFactory create(UseCaseModule module,
      Provider<ItemRepository> itemRepoProvider,
      Provider<ItemVariantRepository> itemVariantRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider,
      Provider<DiscountRepository> discountRepoProvider,
      Provider<ModifierRepository> modifierRepoProvider,
      Provider<ModifierOptionRepository> modifierOptionRepoProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepoProvider,
      Provider<SalesTypeRepository> salesTypeRepoProvider,
      Provider<GratuityRepository> gratuityRepoProvider,
      Provider<SettingsRepository> settingRepoProvider,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<CommonUtil> commonUtilProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    return new UseCaseModule_ProvideChooseItemVariantUseCaseFactory(module, itemRepoProvider, itemVariantRepoProvider, categoryRepoProvider, discountRepoProvider, modifierRepoProvider, modifierOptionRepoProvider, modifierActiveItemRepoProvider, salesTypeRepoProvider, gratuityRepoProvider, settingRepoProvider, multiplePriceBySalesTypeRepoProvider, preferenceUtilProvider, commonUtilProvider, shoppingCartManagerProvider);
  }

  /**
   * The fourteen parameter types are all distinct, so a call to this method with arguments out of
   * order fails to compile instead of silently swapping two inputs.
   */
  public static ChooseItemUseCase provideChooseItemVariantUseCase(UseCaseModule instance,
      ItemRepository itemRepository, ItemVariantRepository itemVariantRepository,
      CategoryRepository categoryRepository, DiscountRepository discountRepository,
      ModifierRepository modifierRepository, ModifierOptionRepository modifierOptionRepository,
      ModifierActiveItemRepository modifierActiveItemRepository,
      SalesTypeRepository salesTypeRepository, GratuityRepository gratuityRepository,
      SettingsRepository settingRepository,
      MultiplePriceBySalesTypeRepository multiplePriceBySalesTypeRepository,
      PreferenceUtil preferenceUtil, CommonUtil commonUtil,
      ShoppingCartManagerInteractor shoppingCartManager) {
    // The module's use case must be non-null; a null becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideChooseItemVariantUseCase(itemRepository, itemVariantRepository, categoryRepository, discountRepository, modifierRepository, modifierOptionRepository, modifierActiveItemRepository, salesTypeRepository, gratuityRepository, settingRepository, multiplePriceBySalesTypeRepository, preferenceUtil, commonUtil, shoppingCartManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
