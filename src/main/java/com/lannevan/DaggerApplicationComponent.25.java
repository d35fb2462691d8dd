package com.lannevan;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.features.cudmenu.category.CreateCategoryFragment;
import com.lannevan.features.cudmenu.category.CreateCategoryFragment_MembersInjector;
import com.lannevan.features.inventory.library.LibraryFragmentV2;
import com.lannevan.features.inventory.library.LibraryFragmentV2_MembersInjector;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryFragment;
import com.lannevan.features.inventory.searchlibrary.view.SearchLibraryFragment_MembersInjector;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.features.openbill.cancelled.CancelledOpenBillFragment;
import com.lannevan.features.openbill.cancelled.CancelledOpenBillFragment_MembersInjector;
import com.lannevan.features.openbill.pending.PendingOpenBillFragment;
import com.lannevan.features.openbill.pending.PendingOpenBillFragment_MembersInjector;
import com.lannevan.fragment.CreateItemFragment;
import com.lannevan.fragment.CreateItemFragment_MembersInjector;
import com.lannevan.fragment.CreateVariantFragment;
import com.lannevan.fragment.CreateVariantFragment_MembersInjector;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.network.MicroServerV1;
import com.lannevan.printer.PrinterSetupFragment;
import com.lannevan.printer.PrinterSetupFragment_MembersInjector;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.shoppingcart.v2.ShoppingCartFragment;
import com.lannevan.shoppingcart.v2.ShoppingCartFragment_MembersInjector;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.syncbill.SyncBillUseCase;
import com.lannevan.ui.base.BaseFragment;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.kyb.business.info.account.KybAddBankAccountFragment;
import com.lannevan.ui.kyb.business.info.data.KybAddBusinessProfileFragment;
import com.lannevan.ui.kyb.business.info.id.KybAddIdentityFragment;
import com.lannevan.ui.kyb.signup.KybSignUpFragment;
import com.lannevan.ui.kyb.signup.KybSignUpFragment_MembersInjector;
import com.lannevan.ui.pos.discount.DiscountFragmentV2;
import com.lannevan.ui.pos.discount.DiscountFragmentV2_MembersInjector;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.ui.settings.profile.ProfileSettingFragment;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that builds each fragment's dependencies from the sibling components and
 * providers held in its fields. Each inject method fills a fragment that was created elsewhere and
 * returns the same instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are read through get() on every injection. Whether two fragments share one
   * object depends on the scope of each binding, not on these fields.
   */
  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<FeatureLoyaltyService> getFeatureLoyaltyServiceProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<ProgramService> provideProgramService$app_lannevanReleaseProvider;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<SyncBillUseCase> provideSyncBillUseCaseProvider;

  private Provider<ItemsFetchNetworkService> provideItemsFetchNetworkService$app_lannevanReleaseProvider;

  private Provider<ShoppingCartRouter> provideShoppingCartRouter$app_lannevanReleaseProvider;

  private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  /**
   * Sub-components are final and come in from outside. Anything they expose is re-checked for null
   * by checkNotNullFromComponent at every use, so a component that returns null fails at injection
   * time instead of leaving a null field in a fragment.
   */
  private final CommonAndroidComponent commonAndroidComponent;

  private final DatabaseComponent databaseComponent;

  private final CommonComponent commonComponent;

  /**
   * Passed directly to the mapper factory in injectDiscountFragmentV2, so the mapper comes from
   * this module instance and not from a provider field.
   */
  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final DatadogComponent datadogComponent;

  private final CmpComponent cmpComponent;

  /**
   * The BaseFragment members are injected first, then the ShoppingCartFragment ones. Shared
   * preference is injected twice, once per injector, and both times it comes from
   * databaseComponent.getSharedPreference(), so the two fields hold whatever that getter returns
   * on each call.
   */
  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ShoppingCartFragment_MembersInjector.injectRouter(instance, provideShoppingCartRouter$app_lannevanReleaseProvider.get());
    ShoppingCartFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The factory is built fresh by viewModelFactoryOfShoppingCartViewModel() on each injection,
    // not held in a field.
    ShoppingCartFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShoppingCartViewModel());
    return instance;
  }

  /**
   * CreateItemFragment is not filled by the BaseFragment injector here, so none of the base
   * members (legacy preference, sign-in repository, shared preference) are set by this method.
   */
  private CreateItemFragment injectCreateItemFragment(CreateItemFragment instance) {
    CreateItemFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    CreateItemFragment_MembersInjector.injectFeatureLoyaltyService(instance, getFeatureLoyaltyServiceProvider.get());
    CreateItemFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    CreateItemFragment_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    // The item repository comes straight from the static module factory on each call, bypassing
    // any provider field.
    CreateItemFragment_MembersInjector.injectItemRepository(instance, RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository());
    CreateItemFragment_MembersInjector.injectItemServiceRepository(instance, itemServiceRepository());
    CreateItemFragment_MembersInjector.injectGetCategoryUseCase(instance, getCategoryUseCase());
    CreateItemFragment_MembersInjector.injectCreateItemUseCase(instance, createItemUseCase());
    CreateItemFragment_MembersInjector.injectSaveManager(instance, saveItemManager());
    // The micro server is injected through this fragment's own injector. Being the last step, it
    // gets a fresh get() from the same provider used by the BaseFragment injections elsewhere.
    CreateItemFragment_MembersInjector.injectMicroServerV1(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * Only loyalty, tracker and program service are set. No base or view-model members are injected
   * for this fragment.
   */
  private CreateVariantFragment injectCreateVariantFragment(CreateVariantFragment instance) {
    CreateVariantFragment_MembersInjector.injectFeatureLoyaltyService(instance, getFeatureLoyaltyServiceProvider.get());
    CreateVariantFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    CreateVariantFragment_MembersInjector.injectProgramService(instance, provideProgramService$app_lannevanReleaseProvider.get());
    return instance;
  }

  /**
   * The pattern shared by the view-model fragments: base members first, then the view-model
   * factory from daggerViewModelFactory(), then fragment-specific members. Later steps may
   * overwrite fields set by the base injector, so this order matters.
   */
  private CreateCategoryFragment injectCreateCategoryFragment(CreateCategoryFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    CreateCategoryFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    return instance;
  }

  private PrinterSetupFragment injectPrinterSetupFragment(PrinterSetupFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    PrinterSetupFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  /**
   * LibraryFragmentV2 gets base members but no vmFactory. Its presenters come from presenter() and
   * presenter2(), which are called on every injection.
   */
  private LibraryFragmentV2 injectLibraryFragmentV2(LibraryFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    LibraryFragmentV2_MembersInjector.injectMPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    LibraryFragmentV2_MembersInjector.injectMCategoryPresenter(instance, presenter());
    LibraryFragmentV2_MembersInjector.injectMLibraryPresenter(instance, presenter2());
    LibraryFragmentV2_MembersInjector.injectMItemsFetchNetworkService(instance, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    LibraryFragmentV2_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    LibraryFragmentV2_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    LibraryFragmentV2_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    // Shared preference is set again through the subclass injector, after the base one. Both
    // values come from the same component getter.
    LibraryFragmentV2_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * SearchLibraryFragment skips the BaseFragment injector and depends only on the items service,
   * the preference util and its own view-model factory.
   */
  private SearchLibraryFragment injectSearchLibraryFragment(SearchLibraryFragment instance) {
    SearchLibraryFragment_MembersInjector.injectMItemsFetchNetworkService(instance, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    SearchLibraryFragment_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    SearchLibraryFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSearchLibraryViewModel());
    return instance;
  }

  /**
   * Used when a plain BaseFragment is injected. It sets exactly the four base members that every
   * base-derived fragment above also receives.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * The micro server is fetched twice from the same provider, once for the base field and once for
   * the subclass field. With an unscoped binding the two fields may hold different objects.
   */
  private PendingOpenBillFragment injectPendingOpenBillFragment(PendingOpenBillFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    PendingOpenBillFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // The open-bill database, the sync use case and the modular use case are each taken once per
    // injection from their providers.
    PendingOpenBillFragment_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    PendingOpenBillFragment_MembersInjector.injectSyncBillUseCase(instance, provideSyncBillUseCaseProvider.get());
    PendingOpenBillFragment_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    PendingOpenBillFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    return instance;
  }

  /**
   * Same as the pending open-bill injection, plus a date parser from commonComponent. Any change
   * to the shared open-bill dependencies should be kept in step across both methods.
   */
  private CancelledOpenBillFragment injectCancelledOpenBillFragment(
      CancelledOpenBillFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    CancelledOpenBillFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    CancelledOpenBillFragment_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    CancelledOpenBillFragment_MembersInjector.injectSyncBillUseCase(instance, provideSyncBillUseCaseProvider.get());
    CancelledOpenBillFragment_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    CancelledOpenBillFragment_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    CancelledOpenBillFragment_MembersInjector.injectDateParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getDateParser()));
    return instance;
  }

  private DiscountFragmentV2 injectDiscountFragmentV2(DiscountFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    // The shopping-cart interactor comes from a provider, while the mapper is built from
    // shoppingCartManagerModule on every injection.
    DiscountFragmentV2_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    DiscountFragmentV2_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    DiscountFragmentV2_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    DiscountFragmentV2_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
    DiscountFragmentV2_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    return instance;
  }

  /**
   * The three KYB business-info fragments and the profile screen receive only the base members and
   * the view-model factory. Any extra dependency must be added to each one separately.
   */
  private KybAddBusinessProfileFragment injectKybAddBusinessProfileFragment(
      KybAddBusinessProfileFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybAddIdentityFragment injectKybAddIdentityFragment(KybAddIdentityFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private KybAddBankAccountFragment injectKybAddBankAccountFragment(
      KybAddBankAccountFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private ProfileSettingFragment injectProfileSettingFragment(ProfileSettingFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    return instance;
  }

  /**
   * The OTP and registration trackers come from cmpComponent, while the KYB preference comes from
   * databaseComponent. Each is checked for null, so every one of these components must be able to
   * supply them before this fragment is injected.
   */
  private KybSignUpFragment injectKybSignUpFragment(KybSignUpFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    BaseVmFragment_MembersInjector.injectVmFactory(instance, daggerViewModelFactory());
    KybSignUpFragment_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    KybSignUpFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    KybSignUpFragment_MembersInjector.injectOtpTracker(instance, Preconditions.checkNotNullFromComponent(cmpComponent.getOtpTracker()));
    KybSignUpFragment_MembersInjector.injectRegistrationTracker(instance, Preconditions.checkNotNullFromComponent(cmpComponent.getRegistrationTracker()));
    return instance;
  }

}
