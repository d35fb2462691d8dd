/*
 * Builds ChooseItemVariantPresenter instances for Dagger. The constructor keeps ten javax.inject
 * providers, one for each presenter dependency. get resolves all ten when it is called and passes
 * them to newInstance, which calls the presenter constructor, so each get returns a new presenter.
 * create is a static shorthand for the constructor, and newInstance builds a presenter from ready
 * instances without any providers.
 */
package com.lannevan.presenter;

import android.content.Context;

import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseItemVariantPresenter_Factory implements Factory<ChooseItemVariantPresenter> {
  /**
   * Providers are stored here rather than resolved, so no dependency is fetched until get runs. A
   * provider that returns null is passed on to the presenter as a null argument.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Stores each provider unchanged in its matching field. Nothing is resolved or checked here, so
   * a null provider only fails later, when get calls it.
   */
  public ChooseItemVariantPresenter_Factory(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<Context> contextProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<PromoUseCase> promoUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.contextProvider = contextProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public ChooseItemVariantPresenter get() {
    // Calls get on all ten providers, left to right, on every invocation. A provider that creates
    // new objects therefore gives each presenter its own dependencies. The order matches the
    // newInstance parameter list.
    return newInstance(shoppingCartManagerProvider.get(), salesTypeRepositoryProvider.get(), promoDetectionInteractorProvider.get(), shoppingCartMapperProvider.get(), contextProvider.get(), permissionRepositoryProvider.get(), clevertapTrackerProvider.get(), promoUseCaseProvider.get(), settingsRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order. It returns
   * a factory that has not yet resolved any provider.
   */
  public static ChooseItemVariantPresenter_Factory create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<Context> contextProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<PromoUseCase> promoUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ChooseItemVariantPresenter_Factory(shoppingCartManagerProvider, salesTypeRepositoryProvider, promoDetectionInteractorProvider, shoppingCartMapperProvider, contextProvider, permissionRepositoryProvider, clevertapTrackerProvider, promoUseCaseProvider, settingsRepositoryProvider, preferenceUtilProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them, in the same order, to the
   * presenter constructor. get also goes through here, so both paths build presenters the same
   * way.
   */
  public static ChooseItemVariantPresenter newInstance(
      ShoppingCartManagerInteractor shoppingCartManager,
      SalesTypeRepository salesTypeRepository,
      PromoDetectionInteractor promoDetectionInteractor, ShoppingCartMapper shoppingCartMapper,
      Context context, PermissionRepository permissionRepository,
      ClevertapTracker clevertapTracker, PromoUseCase promoUseCase,
      SettingsRepository settingsRepository, PreferenceUtil preferenceUtil) {
    return new ChooseItemVariantPresenter(shoppingCartManager, salesTypeRepository, promoDetectionInteractor, shoppingCartMapper, context, permissionRepository, clevertapTracker, promoUseCase, settingsRepository, preferenceUtil);
  }
}
