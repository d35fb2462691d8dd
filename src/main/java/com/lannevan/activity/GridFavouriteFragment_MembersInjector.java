/*
 * Assigns a GridFavouriteFragment's injected fields from a fixed set of Dagger providers. The
 * constructor, or the create factory that forwards to it, only stores the providers, so nothing is
 * resolved at that point. Resolution happens in injectMembers, which calls get() on each provider
 * in turn and hands each result to a matching static inject method that writes one fragment field.
 * The static methods can also be called on their own to set a single field. GetCategoryUseCase and
 * GetDiscountUseCase each feed two separate fragment fields through two separate providers.
 */
package com.lannevan.activity;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds twenty providers, one per injected fragment field, and keeps no other state. One instance
 * can inject any number of fragments, and it asks every provider again for each fragment it
 * injects.
 */
public final class GridFavouriteFragment_MembersInjector
    implements MembersInjector<GridFavouriteFragment> {
  /**
   * Each provider field is final and set once in the constructor. Whether get() returns a new
   * object or a shared one is decided by the provider passed in, not by this class.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * This provider and discountUseCaseProvider below have the same type but feed different fragment
   * fields, getDiscountUseCase and discountUseCase respectively.
   */
  private final Provider<GetDiscountUseCase> getDiscountUseCaseProvider;

  private final Provider<ChooseItemCalculator> chooseItemCalculatorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider;

  /**
   * Same pattern as the discount pair: this provider and categoryUseCaseProvider share a type but
   * feed getCategoryUseCase and categoryUseCase respectively.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  private final Provider<GetItemUseCase> itemUseCaseProvider;

  private final Provider<GetCategoryUseCase> categoryUseCaseProvider;

  private final Provider<GetDiscountUseCase> discountUseCaseProvider;

  private final Provider<GetItemVariantUseCase> itemVariantUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Stores the providers without calling get() and without null checks, so a null provider only
   * shows up as a NullPointerException once injectMembers reaches it.
   */
  public GridFavouriteFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider,
      Provider<ChooseItemCalculator> chooseItemCalculatorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<GetItemUseCase> itemUseCaseProvider,
      Provider<GetCategoryUseCase> categoryUseCaseProvider,
      Provider<GetDiscountUseCase> discountUseCaseProvider,
      Provider<GetItemVariantUseCase> itemVariantUseCaseProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.shoppingCartMapperV2Provider = shoppingCartMapperV2Provider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.getDiscountUseCaseProvider = getDiscountUseCaseProvider;
    this.chooseItemCalculatorProvider = chooseItemCalculatorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.obtainPromoUseCaseProvider = obtainPromoUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
    this.itemUseCaseProvider = itemUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.discountUseCaseProvider = discountUseCaseProvider;
    this.itemVariantUseCaseProvider = itemVariantUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order. Several
   * parameters share a type, two GetCategoryUseCase and two GetDiscountUseCase providers, so
   * swapping them at a call site still compiles but sends each instance into the other fragment
   * field.
   */
  public static MembersInjector<GridFavouriteFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider,
      Provider<ChooseItemCalculator> chooseItemCalculatorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<GetItemUseCase> itemUseCaseProvider,
      Provider<GetCategoryUseCase> categoryUseCaseProvider,
      Provider<GetDiscountUseCase> discountUseCaseProvider,
      Provider<GetItemVariantUseCase> itemVariantUseCaseProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new GridFavouriteFragment_MembersInjector(
        legacyPreferenceProvider,
        chooseItemUseCaseProvider,
        shoppingCartManagerProvider,
        shoppingCartMapperProvider,
        shoppingCartMapperV2Provider,
        promoDetectionInteractorProvider,
        promoUseCaseProvider,
        clevertapTrackerProvider,
        permissionRepositoryProvider,
        getDiscountUseCaseProvider,
        chooseItemCalculatorProvider,
        settingsRepositoryProvider,
        obtainPromoUseCaseProvider,
        getCategoryUseCaseProvider,
        favouriteUseCaseProvider,
        itemUseCaseProvider,
        categoryUseCaseProvider,
        discountUseCaseProvider,
        itemVariantUseCaseProvider,
        sharedPrefProvider);
  }

  /**
   * Resolves and assigns the fields one at a time in declaration order. If a provider's get()
   * throws, the fields assigned before it stay set and the rest keep their previous values, so the
   * fragment is left partly injected.
   */
  @Override
  public void injectMembers(GridFavouriteFragment instance) {
    injectLegacyPreference(instance, legacyPreferenceProvider.get());
    injectChooseItemUseCase(instance, chooseItemUseCaseProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    injectShoppingCartMapperV2(instance, shoppingCartMapperV2Provider.get());
    injectPromoDetectionInteractor(instance, promoDetectionInteractorProvider.get());
    injectPromoUseCase(instance, promoUseCaseProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectGetDiscountUseCase(instance, getDiscountUseCaseProvider.get());
    injectChooseItemCalculator(instance, chooseItemCalculatorProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectObtainPromoUseCase(instance, obtainPromoUseCaseProvider.get());
    // This call and the one for categoryUseCaseProvider below resolve separately, so the two
    // category fields hold different instances unless both providers hand out a shared one.
    injectGetCategoryUseCase(instance, getCategoryUseCaseProvider.get());
    injectFavouriteUseCase(instance, favouriteUseCaseProvider.get());
    injectItemUseCase(instance, itemUseCaseProvider.get());
    injectCategoryUseCase(instance, categoryUseCaseProvider.get());
    // As with the category pair, getDiscountUseCase and discountUseCase are resolved by two
    // separate get() calls.
    injectDiscountUseCase(instance, discountUseCaseProvider.get());
    injectItemVariantUseCase(instance, itemVariantUseCaseProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Each static inject method writes straight into a non-private fragment field, so those fields
   * must stay visible to this package. Whatever argument is passed, null included, is stored
   * unchanged.
   */
  public static void injectLegacyPreference(GridFavouriteFragment instance,
      LegacyPreference legacyPreference) {
    instance.legacyPreference = legacyPreference;
  }

  public static void injectChooseItemUseCase(GridFavouriteFragment instance,
      ChooseItemUseCase chooseItemUseCase) {
    instance.chooseItemUseCase = chooseItemUseCase;
  }

  public static void injectShoppingCartManager(GridFavouriteFragment instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectShoppingCartMapper(GridFavouriteFragment instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectShoppingCartMapperV2(GridFavouriteFragment instance,
      ShoppingCartMapperV2 shoppingCartMapperV2) {
    instance.shoppingCartMapperV2 = shoppingCartMapperV2;
  }

  public static void injectPromoDetectionInteractor(GridFavouriteFragment instance,
      PromoDetectionInteractor promoDetectionInteractor) {
    instance.promoDetectionInteractor = promoDetectionInteractor;
  }

  public static void injectPromoUseCase(GridFavouriteFragment instance,
      PromoUseCase promoUseCase) {
    instance.promoUseCase = promoUseCase;
  }

  public static void injectClevertapTracker(GridFavouriteFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectPermissionRepository(GridFavouriteFragment instance,
      PermissionRepository permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }

  public static void injectGetDiscountUseCase(GridFavouriteFragment instance,
      GetDiscountUseCase getDiscountUseCase) {
    instance.getDiscountUseCase = getDiscountUseCase;
  }

  public static void injectChooseItemCalculator(GridFavouriteFragment instance,
      ChooseItemCalculator chooseItemCalculator) {
    instance.chooseItemCalculator = chooseItemCalculator;
  }

  public static void injectSettingsRepository(GridFavouriteFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectObtainPromoUseCase(GridFavouriteFragment instance,
      ObtainPromoUseCase obtainPromoUseCase) {
    instance.obtainPromoUseCase = obtainPromoUseCase;
  }

  /**
   * Sets getCategoryUseCase only; the fragment's categoryUseCase field is written by
   * injectCategoryUseCase further down.
   */
  public static void injectGetCategoryUseCase(GridFavouriteFragment instance,
      GetCategoryUseCase getCategoryUseCase) {
    instance.getCategoryUseCase = getCategoryUseCase;
  }

  public static void injectFavouriteUseCase(GridFavouriteFragment instance,
      FavouriteUseCase favouriteUseCase) {
    instance.favouriteUseCase = favouriteUseCase;
  }

  /**
   * Sets itemUseCase, the only GetItemUseCase field on the fragment.
   */
  public static void injectItemUseCase(GridFavouriteFragment instance, GetItemUseCase itemUseCase) {
    instance.itemUseCase = itemUseCase;
  }

  /**
   * Writes the second GetCategoryUseCase field, independent of getCategoryUseCase above.
   */
  public static void injectCategoryUseCase(GridFavouriteFragment instance,
      GetCategoryUseCase categoryUseCase) {
    instance.categoryUseCase = categoryUseCase;
  }

  /**
   * Writes the second GetDiscountUseCase field, independent of getDiscountUseCase above.
   */
  public static void injectDiscountUseCase(GridFavouriteFragment instance,
      GetDiscountUseCase discountUseCase) {
    instance.discountUseCase = discountUseCase;
  }

  public static void injectItemVariantUseCase(GridFavouriteFragment instance,
      GetItemVariantUseCase itemVariantUseCase) {
    instance.itemVariantUseCase = itemVariantUseCase;
  }

  /**
   * This is the last field injectMembers sets, so once it returns normally all twenty fields hold
   * whatever their providers gave.
   */
  public static void injectSharedPref(GridFavouriteFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
