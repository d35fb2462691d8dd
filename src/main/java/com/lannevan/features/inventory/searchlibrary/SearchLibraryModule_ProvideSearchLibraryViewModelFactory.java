/*
 * Supplies a ViewModelFactory for SearchLibraryViewModel by delegating to
 * SearchLibraryModule.INSTANCE. It holds eleven providers, and each get() wraps every provider in
 * a Lazy and hands all of them to the module. No dependency is created at that point. A dependency
 * is built only when the module's factory first asks its Lazy for a value. The static create and
 * provideSearchLibraryViewModel methods give the same two steps without calling the constructor or
 * get() directly. The constructor, create, get and provideSearchLibraryViewModel all pass the
 * dependencies in the same order, and that order must stay in step with the module's method
 * signature.
 */
package com.lannevan.features.inventory.searchlibrary;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryViewModel;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the container can obtain the ViewModelFactory through get(). The
 * only state is the final provider fields, which are set once in the constructor.
 */
public final class SearchLibraryModule_ProvideSearchLibraryViewModelFactory implements Factory<ViewModelFactory<SearchLibraryViewModel>> {
  /**
   * The provider fields are only read in get(), and none of them is asked for a value there, so
   * creating this object builds no dependencies.
   */
  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  private final Provider<PromoDetectionUseCase> promoDetectionUseCaseProvider;

  private final Provider<ObtainPromoUseCase> obtainedPromoUseCaseProvider;

  private final Provider<CreateItemEntityUseCase> createItemEntityUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<SearchLibraryUseCase> searchLibraryUseCaseProvider;

  private final Provider<GetItemDetailAndModifierUseCase> getItemDetailAndModifierUseCaseProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores the providers exactly as given and does no null check, so a null provider only shows up
   * later, when get() wraps it.
   */
  public SearchLibraryModule_ProvideSearchLibraryViewModelFactory(
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<PromoDetectionUseCase> promoDetectionUseCaseProvider,
      Provider<ObtainPromoUseCase> obtainedPromoUseCaseProvider,
      Provider<CreateItemEntityUseCase> createItemEntityUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<SearchLibraryUseCase> searchLibraryUseCaseProvider,
      Provider<GetItemDetailAndModifierUseCase> getItemDetailAndModifierUseCaseProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.promoDetectionUseCaseProvider = promoDetectionUseCaseProvider;
    this.obtainedPromoUseCaseProvider = obtainedPromoUseCaseProvider;
    this.createItemEntityUseCaseProvider = createItemEntityUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.searchLibraryUseCaseProvider = searchLibraryUseCaseProvider;
    this.getItemDetailAndModifierUseCaseProvider = getItemDetailAndModifierUseCaseProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ViewModelFactory<SearchLibraryViewModel> get() {
    // Each call builds new DoubleCheck Lazy wrappers, so caching lasts only within one returned
    // factory. For example, if the module calls shoppingCartManager.get() twice on the same Lazy,
    // the provider is called once. A second get() on this object gets fresh wrappers that call the
    // providers again.
    return provideSearchLibraryViewModel(DoubleCheck.lazy(chooseItemUseCaseProvider), DoubleCheck.lazy(promoUseCaseProvider), DoubleCheck.lazy(promoDetectionUseCaseProvider), DoubleCheck.lazy(obtainedPromoUseCaseProvider), DoubleCheck.lazy(createItemEntityUseCaseProvider), DoubleCheck.lazy(shoppingCartManagerProvider), DoubleCheck.lazy(searchLibraryUseCaseProvider), DoubleCheck.lazy(getItemDetailAndModifierUseCaseProvider), DoubleCheck.lazy(networkStatusProvider), DoubleCheck.lazy(permissionRepositoryProvider), DoubleCheck.lazy(settingsRepositoryProvider));
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It lets a component build
   * this factory without naming the constructor.
   */
  public static SearchLibraryModule_ProvideSearchLibraryViewModelFactory create(

      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<PromoDetectionUseCase> promoDetectionUseCaseProvider,
      Provider<ObtainPromoUseCase> obtainedPromoUseCaseProvider,
      Provider<CreateItemEntityUseCase> createItemEntityUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<SearchLibraryUseCase> searchLibraryUseCaseProvider,
      Provider<GetItemDetailAndModifierUseCase> getItemDetailAndModifierUseCaseProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SearchLibraryModule_ProvideSearchLibraryViewModelFactory(chooseItemUseCaseProvider, promoUseCaseProvider, promoDetectionUseCaseProvider, obtainedPromoUseCaseProvider, createItemEntityUseCaseProvider, shoppingCartManagerProvider, searchLibraryUseCaseProvider, getItemDetailAndModifierUseCaseProvider, networkStatusProvider, permissionRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold Lazy values rather than Providers. get() reaches the
   * module through this method after wrapping its providers.
   */
  public static ViewModelFactory<SearchLibraryViewModel> provideSearchLibraryViewModel(

      Lazy<ChooseItemUseCase> chooseItemUseCase, Lazy<PromoUseCase> promoUseCase,
      Lazy<PromoDetectionUseCase> promoDetectionUseCase,
      Lazy<ObtainPromoUseCase> obtainedPromoUseCase,
      Lazy<CreateItemEntityUseCase> createItemEntityUseCase,
      Lazy<ShoppingCartManager> shoppingCartManager,
      Lazy<SearchLibraryUseCase> searchLibraryUseCase,
      Lazy<GetItemDetailAndModifierUseCase> getItemDetailAndModifierUseCase,
      Lazy<NetworkStatus> networkStatus, Lazy<PermissionRepository> permissionRepository,
      Lazy<SettingsRepository> settingsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get() ever hands back a null factory.
    return Preconditions.checkNotNullFromProvides(SearchLibraryModule.INSTANCE.provideSearchLibraryViewModel(chooseItemUseCase, promoUseCase, promoDetectionUseCase, obtainedPromoUseCase, createItemEntityUseCase, shoppingCartManager, searchLibraryUseCase, getItemDetailAndModifierUseCase, networkStatus, permissionRepository, settingsRepository));
  }
}
