package com.lannevan;

import com.lannevan.activity.EditingPageFragment;
import com.lannevan.activity.EditingPageFragment_MembersInjector;
import com.lannevan.activity.GridFavouriteFragment;
import com.lannevan.activity.GridFavouriteFragment_MembersInjector;
import com.lannevan.activity.settingcheckout.CheckoutSettingFragment;
import com.lannevan.activity.settingcheckout.CheckoutSettingFragment_MembersInjector;
import com.lannevan.activity.tablet.AllItemsFavFragment;
import com.lannevan.activity.tablet.AllItemsFavFragment_MembersInjector;
import com.lannevan.activity.tablet.FavouriteFragment;
import com.lannevan.activity.tablet.FavouriteFragment_MembersInjector;
import com.lannevan.adapter.OpenBillAdapter;
import com.lannevan.adapter.OpenBillAdapter_MembersInjector;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentFragment;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.fragment.EmployeeFragment;
import com.lannevan.fragment.EmployeeFragment_MembersInjector;
import com.lannevan.fragment.EmployeeTabletFragment;
import com.lannevan.fragment.EmployeeTabletFragment_MembersInjector;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.payment.QRPaymentIsOnlineService;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.services.EmployeeMigrationService;
import com.lannevan.services.EmployeeMigrationService_MembersInjector;
import com.lannevan.services.ReceiptCounterRequestService;
import com.lannevan.services.ShiftAPIService;
import com.lannevan.services.SmsService;
import com.lannevan.services.SyncReceiptCountService;
import com.lannevan.services.UploadEmailService;
import com.lannevan.services.dispatch.CheckoutDispatchService;
import com.lannevan.services.dispatch.CheckoutDispatchService_MembersInjector;
import com.lannevan.services.dispatch.CustomerDispatchService;
import com.lannevan.services.dispatch.CustomerFeedbackDispatchService;
import com.lannevan.services.dispatch.EwalletQueryStatusDispatchService;
import com.lannevan.services.dispatch.FavoriteDispatchService;
import com.lannevan.services.dispatch.ImageDispatchService;
import com.lannevan.services.dispatch.ItemDispatchService;
import com.lannevan.services.dispatch.ModifierDispatchService;
import com.lannevan.services.dispatch.StuckOfflineDispatchService;
import com.lannevan.services.dispatch.StuckOfflineDispatchService_MembersInjector;
import com.lannevan.services.dispatch.SyncBillDispatchService;
import com.lannevan.services.fetch.ActivityFetchService;
import com.lannevan.services.fetch.AppVerFetchService;
import com.lannevan.services.fetch.BundleFetchService;
import com.lannevan.services.fetch.BusinessInfoFetchService;
import com.lannevan.services.fetch.CampaignFetchService;
import com.lannevan.services.fetch.CategoryFetchService;
import com.lannevan.services.fetch.CustomAmountFetchService;
import com.lannevan.services.fetch.CustomerFetchService;
import com.lannevan.services.fetch.DineTableFetchService;
import com.lannevan.services.fetch.DiscountFetchService;
import com.lannevan.services.fetch.EWalletPaymentReportFetchService;
import com.lannevan.services.fetch.EmployeeFetchService;
import com.lannevan.services.fetch.EmployeeFetchService_MembersInjector;
import com.lannevan.services.fetch.FavoriteFetchService;
import com.lannevan.services.fetch.IngInvFetchService;
import com.lannevan.services.fetch.ModifierFetchService;
import com.lannevan.services.fetch.OutletFetchService;
import com.lannevan.services.fetch.PaymentConfigFetchService;
import com.lannevan.services.fetch.PaymentOutletFetchService;
import com.lannevan.services.fetch.PermissionFetchService;
import com.lannevan.services.fetch.ProgramsFetchService;
import com.lannevan.services.fetch.PromoFetchService;
import com.lannevan.services.fetch.UpdateShiftFetchService;
import com.lannevan.services.fetch.VoidReasonFetchService;
import com.lannevan.services.printer.InsertCategoryToOpenBillService;
import com.lannevan.services.printer.InsertCategoryToOpenBillService_MembersInjector;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.util.IOBarcodeManager;
import com.lannevan.util.IOBarcodeManager_MembersInjector;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated application component. Holds the member-injection helpers for adapters,
 * fragments and services, plus the inject overrides that route each target type to its helper.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are not final, so they must be assigned before any inject call reads them.
   * If one is still null, calling get() on it throws a NullPointerException.
   */
  private Provider<ChooseItemCalculator> provideChooseItemCalculatorProvider;

  private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;

  private Provider<EmployeeUseCase> provideEmployeeUseCaseProvider;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;

  private Provider<PromoUseCase> providePromoUseCaseProvider;

  private Provider<Rx2SchedulerProvider> provideRx2SchedulerProvider$app_lannevanReleaseProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  private Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> provideShoppingCartMapperProvider2;

  private Provider<TemporaryShoppingCartRepository> provideTemporaryShoppingCartRepositoryProvider;

  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  /**
   * The dependency components are final and are passed in when the component is built. Bindings
   * the graph does not provide itself are delegated to these components.
   */
  private final CheckoutComponent checkoutComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final FeaturePrinterComponent featurePrinterComponent;

  private final FeatureEmployeeComponent featureEmployeeComponent;

  /**
   * Each public inject override forwards to a private helper of the same target type. To add a
   * target type, the interface method, this override and the helper must all be added together.
   */
  @Override
  public void inject(QRPaymentIsOnlineService qrPaymentIsOnlineService) {
    injectQRPaymentIsOnlineService(qrPaymentIsOnlineService);
  }

  @Override
  public void inject(ProgramsFetchService programsFetchService) {
    injectProgramsFetchService(programsFetchService);
  }

  @Override
  public void inject(PromoFetchService promoFetchService) {
    injectPromoFetchService(promoFetchService);
  }

  @Override
  public void inject(SyncBillDispatchService syncBillDispatchService) {
    injectSyncBillDispatchService(syncBillDispatchService);
  }

  @Override
  public void inject(ShiftAPIService shiftAPIService) {
    injectShiftAPIService(shiftAPIService);
  }

  @Override
  public void inject(FavoriteDispatchService favoriteDispatchService) {
    injectFavoriteDispatchService(favoriteDispatchService);
  }

  @Override
  public void inject(ItemDispatchService itemDispatchService) {
    injectItemDispatchService(itemDispatchService);
  }

  @Override
  public void inject(ModifierDispatchService modifierDispatchService) {
    injectModifierDispatchService(modifierDispatchService);
  }

  @Override
  public void inject(UploadEmailService uploadEmailService) {
    injectUploadEmailService(uploadEmailService);
  }

  @Override
  public void inject(CustomerDispatchService customerDispatchService) {
    injectCustomerDispatchService(customerDispatchService);
  }

  @Override
  public void inject(AppVerFetchService appVerFetchService) {
    injectAppVerFetchService(appVerFetchService);
  }

  @Override
  public void inject(CustomAmountFetchService customAmountFetchService) {
    injectCustomAmountFetchService(customAmountFetchService);
  }

  @Override
  public void inject(ImageDispatchService imageDispatchService) {
    injectImageDispatchService(imageDispatchService);
  }

  @Override
  public void inject(OutletFetchService outletFetchService) {
    injectOutletFetchService(outletFetchService);
  }

  @Override
  public void inject(DiscountFetchService discountFetchService) {
    injectDiscountFetchService(discountFetchService);
  }

  @Override
  public void inject(ReceiptCounterRequestService receiptCounterRequestService) {
    injectReceiptCounterRequestService(receiptCounterRequestService);
  }

  @Override
  public void inject(BusinessInfoFetchService businessInfoFetchService) {
    injectBusinessInfoFetchService(businessInfoFetchService);
  }

  @Override
  public void inject(SmsService smsService) {
    injectSmsService(smsService);
  }

  @Override
  public void inject(SyncReceiptCountService syncReceiptCountService) {
    injectSyncReceiptCountService(syncReceiptCountService);
  }

  @Override
  public void inject(UpdateShiftFetchService updateShiftFetchService) {
    injectUpdateShiftFetchService(updateShiftFetchService);
  }

  @Override
  public void inject(ActivityFetchService activityFetchService) {
    injectActivityFetchService(activityFetchService);
  }

  @Override
  public void inject(CustomerFetchService customerFetchService) {
    injectCustomerFetchService(customerFetchService);
  }

  @Override
  public void inject(IngInvFetchService ingInvFetchService) {
    injectIngInvFetchService(ingInvFetchService);
  }

  @Override
  public void inject(ModifierFetchService modifierFetchService) {
    injectModifierFetchService(modifierFetchService);
  }

  @Override
  public void inject(FavoriteFetchService favoriteFetchService) {
    injectFavoriteFetchService(favoriteFetchService);
  }

  @Override
  public void inject(CategoryFetchService categoryFetchService) {
    injectCategoryFetchService(categoryFetchService);
  }

  @Override
  public void inject(EWalletPaymentReportFetchService ewalletPaymentReportFetchService) {
    injectEWalletPaymentReportFetchService(ewalletPaymentReportFetchService);
  }

  @Override
  public void inject(PermissionFetchService permissionFetchService) {
    injectPermissionFetchService(permissionFetchService);
  }

  @Override
  public void inject(BundleFetchService bundleFetchService) {
    injectBundleFetchService(bundleFetchService);
  }

  @Override
  public void inject(PaymentConfigFetchService paymentConfigFetchService) {
    injectPaymentConfigFetchService(paymentConfigFetchService);
  }

  @Override
  public void inject(CampaignFetchService campaignFetchService) {
    injectCampaignFetchService(campaignFetchService);
  }

  @Override
  public void inject(DineTableFetchService dineTableFetchService) {
    injectDineTableFetchService(dineTableFetchService);
  }

  @Override
  public void inject(CustomerFeedbackDispatchService customerFeedbackDispatchService) {
    injectCustomerFeedbackDispatchService(customerFeedbackDispatchService);
  }

  @Override
  public void inject(VoidReasonFetchService voidReasonFetchService) {
    injectVoidReasonFetchService(voidReasonFetchService);
  }

  @Override
  public void inject(OnlineOrderReceiver onlineOrderReceiver) {
    injectOnlineOrderReceiver(onlineOrderReceiver);
  }

  @Override
  public void inject(EwalletQueryStatusDispatchService ewalletQueryStatusDispatchService) {
    injectEwalletQueryStatusDispatchService(ewalletQueryStatusDispatchService);
  }

  @Override
  public void inject(PaymentOutletFetchService paymentOutletFetchService) {
    injectPaymentOutletFetchService(paymentOutletFetchService);
  }

  @Override
  public void inject(GobizEdcPaymentFragment gobizEdcPaymentFragment) {
    injectGobizEdcPaymentFragment(gobizEdcPaymentFragment);
  }

  /**
   * Each injectX helper sets the fields of an already-created instance and returns that same
   * instance. It never constructs the target itself.
   */
  private OpenBillAdapter injectOpenBillAdapter(OpenBillAdapter instance) {
    // Both members are taken from stored providers. Whether the adapter shares its shopping cart
    // manager with the fragments below depends on how
    // provideShoppingCartManagerInteractor$app_lannevanReleaseProvider is scoped.
    OpenBillAdapter_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    OpenBillAdapter_MembersInjector.injectOpenBillV3DB(instance, provideOpenBillV3DBProvider.get());
    return instance;
  }

  private EmployeeFetchService injectEmployeeFetchService(EmployeeFetchService instance) {
    // Preconditions.checkNotNullFromComponent throws at injection time if the employee component
    // returns null, so a missing binding fails when the service is created rather than later when
    // it first uses the use case.
    EmployeeFetchService_MembersInjector.injectFetchEmployeeUseCase(instance, Preconditions.checkNotNullFromComponent(featureEmployeeComponent.fetchEmployeeUseCase()));
    return instance;
  }

  private EmployeeMigrationService injectEmployeeMigrationService(EmployeeMigrationService instance) {
    // The preference, server and permission repository are injected in this order. A failing null
    // check on the first one stops the method before the later fields are set, leaving the
    // instance partly injected.
    EmployeeMigrationService_MembersInjector.injectPreff(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    EmployeeMigrationService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    EmployeeMigrationService_MembersInjector.injectPermissionRepository(instance, permissionRepository());
    return instance;
  }

  private CheckoutDispatchService injectCheckoutDispatchService(CheckoutDispatchService instance) {
    // The use case is taken from the checkout component each time a service is injected. No copy
    // is stored in this class.
    CheckoutDispatchService_MembersInjector.injectSyncCheckoutUseCase(instance, Preconditions.checkNotNullFromComponent(checkoutComponent.getSyncCheckoutUseCase()));
    return instance;
  }

  private StuckOfflineDispatchService injectStuckOfflineDispatchService(StuckOfflineDispatchService instance) {
    // This works like the checkout dispatch injection above, but uses the offline sync use case
    // from the same checkout component.
    StuckOfflineDispatchService_MembersInjector.injectSyncOfflineCheckoutUseCase(instance, Preconditions.checkNotNullFromComponent(checkoutComponent.getSyncOfflineCheckoutUseCase()));
    return instance;
  }

  private InsertCategoryToOpenBillService injectInsertCategoryToOpenBillService(InsertCategoryToOpenBillService instance) {
    // The printer component supplies the use case. A null return fails here when the service is
    // injected.
    InsertCategoryToOpenBillService_MembersInjector.injectInsertPrinterCategoryUseCase(instance, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getInsertPrinterCategoryUseCase()));
    return instance;
  }

  private IOBarcodeManager injectIOBarcodeManager(IOBarcodeManager instance) {
    IOBarcodeManager_MembersInjector.injectMPopIoProvider(instance, mPopIoProvider());
    // The mapper here comes straight from the module factory on each injection, not through a
    // stored provider. Two targets injected separately may therefore receive different mapper
    // instances.
    IOBarcodeManager_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    IOBarcodeManager_MembersInjector.injectChooseItemUseCase(instance, provideChooseItemUseCaseProvider.get());
    IOBarcodeManager_MembersInjector.injectItemVariantRepository(instance, getItemVariantRepository());
    // The settings repository comes from a static factory call that takes no module argument. It
    // does not depend on any component field being set.
    IOBarcodeManager_MembersInjector.injectSettingsRepository(instance, RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository());
    IOBarcodeManager_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    IOBarcodeManager_MembersInjector.injectPromoDetectionInteractor(instance, providePromoDetectorManagerProvider.get());
    IOBarcodeManager_MembersInjector.injectPromoUseCase(instance, providePromoUseCaseProvider.get());
    IOBarcodeManager_MembersInjector.injectGetItemUseCase(instance, getItemUseCase());
    IOBarcodeManager_MembersInjector.injectBarcodeUseCase(instance, getBarcodeUseCase());
    // The shared preference, intent factory and context all come from other components and are
    // null-checked. If any of those components returns null, the exception points at that
    // component's binding.
    IOBarcodeManager_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    IOBarcodeManager_MembersInjector.injectObtainedPromoUseCase(instance, obtainPromoUseCase());
    IOBarcodeManager_MembersInjector.injectIntentFactory(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getIntentFactory()));
    IOBarcodeManager_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
    return instance;
  }

  private CheckoutSettingFragment injectCheckoutSettingFragment(CheckoutSettingFragment instance) {
    CheckoutSettingFragment_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    CheckoutSettingFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    CheckoutSettingFragment_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    CheckoutSettingFragment_MembersInjector.injectGetGratuityUseCase(instance, getGratuityUseCase());
    CheckoutSettingFragment_MembersInjector.injectTaxUseCase(instance, taxUseCase());
    return instance;
  }

  private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
    // The legacy and shared preferences both come from the database component and are checked for
    // null separately. Either one can fail injection on its own.
    FavouriteFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    FavouriteFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    FavouriteFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    FavouriteFragment_MembersInjector.injectFavouriteUseCase(instance, getFavouriteUseCase());
    return instance;
  }

  private GridFavouriteFragment injectGridFavouriteFragment(GridFavouriteFragment instance) {
    GridFavouriteFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    GridFavouriteFragment_MembersInjector.injectChooseItemUseCase(instance, provideChooseItemUseCaseProvider.get());
    GridFavouriteFragment_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    GridFavouriteFragment_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    // This fragment takes two mappers: the module mapper above and a separate V2 mapper from
    // getShoppingCartMapperV2(). Changing one binding does not change the other.
    GridFavouriteFragment_MembersInjector.injectShoppingCartMapperV2(instance, getShoppingCartMapperV2());
    GridFavouriteFragment_MembersInjector.injectPromoDetectionInteractor(instance, providePromoDetectorManagerProvider.get());
    GridFavouriteFragment_MembersInjector.injectPromoUseCase(instance, providePromoUseCaseProvider.get());
    GridFavouriteFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    GridFavouriteFragment_MembersInjector.injectPermissionRepository(instance, permissionRepository());
    // getDiscountUseCase() is also called twice in this method, for getDiscountUseCase and for
    // discountUseCase. The same caveat about separate instances applies.
    GridFavouriteFragment_MembersInjector.injectGetDiscountUseCase(instance, getDiscountUseCase());
    GridFavouriteFragment_MembersInjector.injectChooseItemCalculator(instance, provideChooseItemCalculatorProvider.get());
    GridFavouriteFragment_MembersInjector.injectSettingsRepository(instance, RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository());
    GridFavouriteFragment_MembersInjector.injectObtainPromoUseCase(instance, obtainPromoUseCase());
    // getCategoryUseCase() is called twice, here and for injectCategoryUseCase below. Unless that
    // method returns a cached value, the two fields may hold different instances.
    GridFavouriteFragment_MembersInjector.injectGetCategoryUseCase(instance, getCategoryUseCase());
    GridFavouriteFragment_MembersInjector.injectFavouriteUseCase(instance, getFavouriteUseCase());
    GridFavouriteFragment_MembersInjector.injectItemUseCase(instance, getItemUseCase());
    GridFavouriteFragment_MembersInjector.injectCategoryUseCase(instance, getCategoryUseCase());
    GridFavouriteFragment_MembersInjector.injectDiscountUseCase(instance, getDiscountUseCase());
    GridFavouriteFragment_MembersInjector.injectItemVariantUseCase(instance, getItemVariantUseCase());
    GridFavouriteFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private EditingPageFragment injectEditingPageFragment(EditingPageFragment instance) {
    // The editing page shares getFavouriteUseCase() with the favourite fragments. Whether they
    // share one instance depends on that method.
    EditingPageFragment_MembersInjector.injectFavouriteUseCase(instance, getFavouriteUseCase());
    EditingPageFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private AllItemsFavFragment injectAllItemsFavFragment(AllItemsFavFragment instance) {
    // This fragment receives only the all-items favourite use case, so it takes no dependency from
    // the other components.
    AllItemsFavFragment_MembersInjector.injectGetAllItemFavouriteUseCase(instance, getAllItemFavouriteUseCase());
    return instance;
  }

  private EmployeeFragment injectEmployeeFragment(EmployeeFragment instance) {
    // Both employee fragments get the temporary shopping cart repository from the same stored
    // provider. Its scoping decides whether they see the same repository.
    EmployeeFragment_MembersInjector.injectShoppingCartRepository(instance, provideTemporaryShoppingCartRepositoryProvider.get());
    // The mapper is wrapped in DoubleCheck.lazy, so the provider is not called until the fragment
    // first calls get() on it. Every later get() on the same Lazy returns that first instance,
    // even if provideShoppingCartMapperProvider2 itself is unscoped.
    EmployeeFragment_MembersInjector.injectShoppingCartMapper(instance, DoubleCheck.lazy(provideShoppingCartMapperProvider2));
    EmployeeFragment_MembersInjector.injectEmployeeUseCase(instance, provideEmployeeUseCaseProvider.get());
    return instance;
  }

  private EmployeeTabletFragment injectEmployeeTabletFragment(EmployeeTabletFragment instance) {
    EmployeeTabletFragment_MembersInjector.injectShoppingCartRepository(instance, provideTemporaryShoppingCartRepositoryProvider.get());
    // The tablet fragment receives the same kind of Lazy wrapper as EmployeeFragment, but each
    // fragment gets its own Lazy. The two fragments share a mapper only if the underlying provider
    // is scoped.
    EmployeeTabletFragment_MembersInjector.injectShoppingCartMapperLazy(instance, DoubleCheck.lazy(provideShoppingCartMapperProvider2));
    // Only the tablet variant receives a scheduler provider. EmployeeFragment is injected without
    // one.
    EmployeeTabletFragment_MembersInjector.injectRxSchedulerProvider(instance, provideRx2SchedulerProvider$app_lannevanReleaseProvider.get());
    EmployeeTabletFragment_MembersInjector.injectEmployeeUseCase(instance, provideEmployeeUseCaseProvider.get());
    return instance;
  }

}
