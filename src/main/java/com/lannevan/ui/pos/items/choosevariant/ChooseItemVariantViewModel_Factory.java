/*
 * Creates ChooseItemVariantViewModel objects by resolving nine dependencies from javax.inject
 * providers and handing them to the view model's constructor, implementing Dagger's Factory
 * interface. The providers are fixed when the factory is built, by the constructor or by create,
 * and are queried only inside get. get delegates to the static newInstance, which holds the single
 * constructor call, so both routes build the view model the same way. Among the dependencies are
 * both a ShoppingCartMapperV2 and a ShoppingCartMapper, which are distinct types and travel in
 * separate parameter slots.
 */
package com.lannevan.ui.pos.items.choosevariant;

import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseItemVariantViewModel_Factory implements Factory<ChooseItemVariantViewModel> {
  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  private final Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ItemDetailFormatter> itemDetailFormatterProvider;

  /**
   * Stores the nine providers in the same order as the view model's constructor parameters, which
   * keeps get a straight positional pass-through.
   */
  public ChooseItemVariantViewModel_Factory(Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ItemDetailFormatter> itemDetailFormatterProvider) {
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.shoppingCartMapperV2Provider = shoppingCartMapperV2Provider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.itemDetailFormatterProvider = itemDetailFormatterProvider;
  }

  /**
   * Each call yields a new view model and calls get on all nine providers again. Whether the use
   * cases, repositories and cart objects are shared across view models is decided by how the
   * providers are scoped, not by this factory.
   */
  @Override
  public ChooseItemVariantViewModel get() {
    // Arguments are resolved left to right in constructor order. A provider that throws prevents
    // any later provider from being queried, and no view model is created.
    return newInstance(chooseItemUseCaseProvider.get(), promoUseCaseProvider.get(), shoppingCartMapperV2Provider.get(), shoppingCartManagerProvider.get(), clevertapTrackerProvider.get(), permissionRepositoryProvider.get(), shoppingCartMapperProvider.get(), settingsRepositoryProvider.get(), itemDetailFormatterProvider.get());
  }

  /**
   * Static alternative to the constructor that passes all nine providers through unchanged and in
   * the same order.
   */
  public static ChooseItemVariantViewModel_Factory create(
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ItemDetailFormatter> itemDetailFormatterProvider) {
    return new ChooseItemVariantViewModel_Factory(chooseItemUseCaseProvider, promoUseCaseProvider, shoppingCartMapperV2Provider, shoppingCartManagerProvider, clevertapTrackerProvider, permissionRepositoryProvider, shoppingCartMapperProvider, settingsRepositoryProvider, itemDetailFormatterProvider);
  }

  /**
   * Builds a view model directly from already-resolved objects, bypassing the providers. Null
   * arguments are handed to the constructor without any check here.
   */
  public static ChooseItemVariantViewModel newInstance(ChooseItemUseCase chooseItemUseCase,
      PromoUseCase promoUseCase, ShoppingCartMapperV2 shoppingCartMapperV2,
      ShoppingCartManagerInteractor shoppingCartManager, ClevertapTracker clevertapTracker,
      PermissionRepository permissionRepository, ShoppingCartMapper shoppingCartMapper,
      SettingsRepository settingsRepository, ItemDetailFormatter itemDetailFormatter) {
    return new ChooseItemVariantViewModel(chooseItemUseCase, promoUseCase, shoppingCartMapperV2, shoppingCartManager, clevertapTracker, permissionRepository, shoppingCartMapper, settingsRepository, itemDetailFormatter);
  }
}
