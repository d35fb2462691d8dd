package com.lannevan;
import android.content.Context;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.activity.fetch.FetchActivityUseCase;
import com.lannevan.activity.tablemanagement.TableMapActivityViewModel_Factory;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.cmp.component.CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory;
import com.lannevan.cmp.component.CmpModule_ProvideLoginUsCase$app_lannevanReleaseFactory;
import com.lannevan.cmp.component.CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory;
import com.lannevan.cmp.component.CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory;
import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.cmp.viewmodel.SessionExpiryViewModel_Factory;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.common.providers.TimeProvider;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dao.MemberDao;
import com.lannevan.database.dao.RedemptionDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideSyncBillDBWrapperFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidesPermissionDBFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.datadog.Datadog;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.ApiRepositoryModule_ProvideCustomerApiRepositoryFactory;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideBillEventTrackerFactory;
import com.lannevan.dependency.module.AppModule_ProvideBillPreferences$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvideCustomerEventTracker$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PromoModule;
import com.lannevan.dependency.module.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCategoryServiceRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierActiveItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePendingOpenBillRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesCancelledBillRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.TrackerModule_ProvideLoyaltyTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideBarcodeUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCreateCategoryUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCreateItemEntityUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCustomerUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetCategoryUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemDetailAndModifierUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemVariantUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideObtainPromoUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePendingOpenBillUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePromoDetectionUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideSyncBillUseCaseFactory;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.dependency.module.UtilModule_ProvideApiStateObservableFactory;
import com.lannevan.dependency.module.UtilModule_ProvideChooseRewardMapperFactory;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideFetchMemberByIdUseCaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideGetRedemptionUseCaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideLoyaltyRepositoryFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideLoyaltyService$app_lannevanReleaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideMemberRepositoryFactory;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.loyalty.choosereward.RewardEnabler;
import com.lannevan.feature.loyalty.verifyotp.RequestOtpLoyaltyUseCase;
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpUseCase;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository;
import com.lannevan.feature.openbill.FeatureOpenBillModule;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.PaymentTracker;
import com.lannevan.feature.payment.method.AppPaymentMethodModule;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockViewModel;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockViewModel_Factory;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCase;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase;
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig;
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase;
import com.lannevan.features.cudmenu.category.CreateCategoryViewModel;
import com.lannevan.features.cudmenu.category.CreateCategoryViewModel_Factory;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryViewModel;
import com.lannevan.features.cudmenu.category.addedit.AddEditCategoryViewModel_Factory;
import com.lannevan.features.inventory.searchlibrary.CreateItemEntityUseCase;
import com.lannevan.features.openbill.cancelled.viewmodel.CancelledOpenBillViewModel;
import com.lannevan.features.openbill.cancelled.viewmodel.CancelledOpenBillViewModel_Factory;
import com.lannevan.features.openbill.pending.viewmodel.PendingOpenBillViewModel;
import com.lannevan.features.openbill.pending.viewmodel.PendingOpenBillViewModel_Factory;
import com.lannevan.forceupdate.di.component.ForceUpdateComponent;
import com.lannevan.gostore.module.GoStoreModule;
import com.lannevan.inventory.repository.CategoryServiceRepository;
import com.lannevan.inventory.usecase.CreateCategoryUseCase;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.module.FeatureSubscriptionModule;
import com.lannevan.module.LoyaltyModule;
import com.lannevan.module.LoyaltyModule_ProvideCustomerUtil$app_lannevanReleaseFactory;
import com.lannevan.module.LoyaltyModule_ProvideSelectableRewardMapper$app_lannevanReleaseFactory;
import com.lannevan.module.PresenterModule;
import com.lannevan.module.ShiftPersistenceModule;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.printer.PrinterSetupViewModel;
import com.lannevan.printer.PrinterSetupViewModel_Factory;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.module.EnibitModule;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.TspModule;
import com.lannevan.printer.module.ZonerichModule;
import com.lannevan.printer.utils.BitmapGenerator;
import com.lannevan.services.listener.ApiStateObservable;
import com.lannevan.services.pusher.PusherModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideIsTabletFactory;
import com.lannevan.shoppingcart.ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.syncbill.BillEventTracker;
import com.lannevan.syncbill.BillPreferences;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyChooseRewardViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyChooseRewardViewModel_Factory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyConfirmViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyConfirmViewModel_Factory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyNewMemberViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyNewMemberViewModel_Factory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyRegisterMemberViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyRegisterMemberViewModel_Factory;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyValidationViewModel;
import com.lannevan.ui.loyalty.viewmodel.LoyaltyValidationViewModel_Factory;
import com.lannevan.ui.payment.invoicenew.InvoiceViewModelV2;
import com.lannevan.ui.payment.invoicenew.InvoiceViewModelV2_Factory;
import com.lannevan.ui.payment.qrcode.OldQrCodeViewModel;
import com.lannevan.ui.payment.qrcode.OldQrCodeViewModel_Factory;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.router.ShoppingCartRouterModule;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.mapper.ChooseRewardMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Wires every provider the application graph hands out. Each field holds a Provider rather than an
 * instance, so nothing is built until get() is called; a provider wrapped in DoubleCheck returns
 * one cached instance, one wrapped in SingleCheck caches too, and a bare factory builds a new
 * object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AddEditCategoryViewModel> addEditCategoryViewModelProvider;

  private Provider<BarcodeInsufficientStockViewModel> barcodeInsufficientStockViewModelProvider;

  private Provider<CancelledOpenBillViewModel> cancelledOpenBillViewModelProvider;

  private Provider<CheckHasActiveTableUseCase> checkHasActiveTableUseCaseProvider;

  private Provider<CreateCategoryViewModel> createCategoryViewModelProvider;

  private Provider<BitmapGenerator> getBitmapGeneratorProvider;

  private Provider<CheckCanReloadBillUseCase> getCheckCanReloadBillUseCaseProvider;

  private Provider<Context> getContextProvider;

  private Provider<CustomerDisplayEventBus> getCustomerDisplayEventBusProvider;

  private Provider<Datadog> getDatadogProvider;

  private Provider<DineTableDao> getDineTableDaoProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  private Provider<FeatureLoyaltyService> getFeatureLoyaltyServiceProvider;

  private Provider<FetchActivityUseCase> getFetchActivityUseCaseProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<KybPreference> getKybPreferenceProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<LoyaltyUtil> getLoyaltyUtilProvider;

  private Provider<MemberDao> getMemberDaoProvider;

  private Provider<MerchantInfoRepository> getMerchantInfoRepositoryProvider;

  private Provider<NetworkAccessor> getNetworkAccessorProvider;

  private Provider<NetworkStatus> getNetworkStatusProvider;

  private Provider<OpenBillBundleRepository> getOpenBillBundleRepositoryProvider;

  private Provider<PaymentTracker> getPaymentTrackerProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<RedemptionDao> getRedemptionDaoProvider;

  private Provider<RequestOtpLoyaltyUseCase> getRequestOtpLoyaltyUseCaseProvider;

  private Provider<ResetShoppingCartUseCase> getResetShoppingCartUseCaseProvider;

  private Provider<RewardEnabler> getRewardEnablerProvider;

  private Provider<GetSaveAndPrintBillSettingUseCase> getSaveAndPrintBillSettingUseCaseProvider;

  private Provider<SearchLibraryUseCase> getSearchLibraryUseCaseProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<ShoppingCartManager> getShoppingCartManagerProvider;

  private Provider<ShoppingCartTracker> getShoppingCartTrackerProvider;

  private Provider<TableManagementRemoteConfig> getTableManagementRemoteConfigProvider;

  private Provider<GetTableWithBillUseCase> getTableWithBillUseCaseProvider;

  private Provider<TaxGratuityAvailabilityRepository> getTaxGratuityAvailabilityRepositoryProvider;

  private Provider<TimeProvider> getTimeProvider;

  private Provider<VerifyOtpUseCase> getVerifyOtpUseCaseProvider;

  private Provider<InvoiceViewModelV2> invoiceViewModelV2Provider;

  private Provider<LoyaltyChooseRewardViewModel> loyaltyChooseRewardViewModelProvider;

  private Provider<LoyaltyConfirmViewModel> loyaltyConfirmViewModelProvider;

  private Provider<LoyaltyNewMemberViewModel> loyaltyNewMemberViewModelProvider;

  private Provider<LoyaltyRegisterMemberViewModel> loyaltyRegisterMemberViewModelProvider;

  private Provider<LoyaltyValidationViewModel> loyaltyValidationViewModelProvider;

  private Provider<OldQrCodeViewModel> oldQrCodeViewModelProvider;

  private Provider<OpenBillManager> openBillManagerProvider;

  private Provider<PendingOpenBillViewModel> pendingOpenBillViewModelProvider;

  private Provider<PrinterSetupViewModel> printerSetupViewModelProvider;

  private Provider<ApiStateObservable> provideApiStateObservableProvider;

  private Provider<BarcodeUseCase> provideBarcodeUseCaseProvider;

  private Provider<BillEventTracker> provideBillEventTrackerProvider;

  private Provider<BillPreferences> provideBillPreferences$app_lannevanReleaseProvider;

  private Provider<CategoryServiceRepository> provideCategoryServiceRepositoryProvider;

  private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;

  private Provider<ChooseRewardMapper> provideChooseRewardMapperProvider;

  private Provider<CmpApiRepository> provideCmpApiRepository$app_lannevanReleaseProvider;

  private Provider<CreateCategoryUseCase> provideCreateCategoryUseCaseProvider;

  private Provider<CreateItemEntityUseCase> provideCreateItemEntityUseCaseProvider;

  /**
   * Fourth step of field setup, split from the others only to keep each method small. Order inside
   * it matters: each factory keeps the provider references it is given at create time, so every
   * field passed as an argument must already be assigned when its line runs. A field still null
   * here would be captured as null and fail only later, on the first get(), far from this line.
   */
  private void initialize4(final ApiRepositoryModule apiRepositoryModuleParam,
      final AppModule appModuleParam, final AuthModule authModuleParam,
      final CmpModule cmpModuleParam, final DataSyncModule dataSyncModuleParam,
      final DatabaseModule databaseModuleParam,
      final FeatureOpenBillModule featureOpenBillModuleParam,
      final FeatureSubscriptionModule featureSubscriptionModuleParam,
      final GoStoreModule goStoreModuleParam, final LoyaltyModule loyaltyModuleParam,
      final FeatureLoyaltyModule featureLoyaltyModuleParam,
      final PrinterModule printerModuleParam, final ZonerichModule zonerichModuleParam,
      final TspModule tspModuleParam, final EnibitModule enibitModuleParam,
      final PaymentModule paymentModuleParam,
      final GobizEdcPaymentModule gobizEdcPaymentModuleParam,
      final AppPaymentMethodModule appPaymentMethodModuleParam,
      final PresenterModule presenterModuleParam,
      final com.lannevan.dependency.module.PrinterModule printerModuleParam2,
      final PromoModule promoModuleParam, final PusherModule pusherModuleParam,
      final ShiftPersistenceModule shiftPersistenceModuleParam,
      final ShoppingCartManagerModule shoppingCartManagerModuleParam,
      final ShoppingCartRouterModule shoppingCartRouterModuleParam,
      final TrackerModule trackerModuleParam, final UseCaseModule useCaseModuleParam,
      final UtilModule utilModuleParam,
      final ActivityTransactionComponent activityTransactionComponentParam,
      final AppReviewComponent appReviewComponentParam,
      final BillComponent billComponentParam, final CameraComponent cameraComponentParam,
      final CheckoutComponent checkoutComponentParam, final CmpComponent cmpComponentParam,
      final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final DatadogComponent datadogComponentParam, final EmployeeComponent employeeComponentParam,
      final FeatureBillComponent featureBillComponentParam,
      final FeatureBusinessComponent featureBusinessComponentParam,
      final FeatureCustomerDisplayComponent featureCustomerDisplayComponentParam,
      final FeatureEmployeeComponent featureEmployeeComponentParam,
      final FeatureOnlineOrderComponent featureOnlineOrderComponentParam,
      final FeaturePaymentComponent featurePaymentComponentParam,
      final FeaturePermissionComponent featurePermissionComponentParam,
      final FeaturePrinterComponent featurePrinterComponentParam,
      final FeatureSettingComponent featureSettingComponentParam,
      final FeatureShoppingCartComponent featureShoppingCartComponentParam,
      final FeatureTableManagementComponent featureTableManagementComponentParam,
      final ForceUpdateComponent forceUpdateComponentParam,
      final GobizEdcComponent gobizEdcComponentParam, final InventoryComponent inventoryComponentParam,
      final LoyaltyComponent loyaltyComponentParam, final NetworkComponent networkComponentParam,
      final PermissionComponent permissionComponentParam, final PlatformComponent platformComponentParam,
      final PrinterComponent printerComponentParam, final ShiftComponent shiftComponentParam,
      final ShoppingCartComponent shoppingCartComponentParam, final SupportComponent supportComponentParam,
      final SyncBillComponent syncBillComponentParam,
      final SyncBroadcastComponent syncBroadcastComponentParam,
      final TrackerComponent trackerComponentParam) {
    // Unscoped, so every request gets a fresh view model. Every provider it receives must already
    // be assigned when this line runs, including ones set in the earlier setup steps.
    this.oldQrCodeViewModelProvider = OldQrCodeViewModel_Factory.create(getContextProvider, providesPaymentManager$app_lannevanReleaseProvider, providePaymentUseCaseProvider, providesClevertapTrackerProvider, getTimeProvider, providePrintQRCodeUseCaseProvider5, getPaymentTrackerProvider, getBitmapGeneratorProvider, getMerchantInfoRepositoryProvider);
    this.invoiceViewModelV2Provider = InvoiceViewModelV2_Factory.create(providesClevertapTrackerProvider, getContextProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, provideCustomerDBProvider, provideLoyaltyDataManagerProvider);
    // Adapter that forwards each get() to the loyalty component, so the reward enabler's lifetime
    // is decided by that component, not by this graph.
    this.getRewardEnablerProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getRewardEnabler(loyaltyComponentParam);
    // Scoped with DoubleCheck, so one mapper is shared by every consumer and is built at most
    // once, even under concurrent first access. It needs getLoyaltyUtilProvider and the
    // eligibility-checker provider to be assigned already.
    this.provideSelectableRewardMapper$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideSelectableRewardMapper$app_lannevanReleaseFactory.create(loyaltyModuleParam, getLoyaltyUtilProvider, provideRewardItemEligibleChecker$app_lannevanReleaseProvider));
    this.provideChooseRewardMapperProvider = UtilModule_ProvideChooseRewardMapperFactory.create(utilModuleParam);
    // Must be assigned before the loyalty repository below, which keeps this reference.
    this.getRedemptionDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getRedemptionDao(databaseComponentParam);
    // Unscoped: each get() builds a new repository over the same DAO provider.
    this.provideLoyaltyRepositoryProvider2 = FeatureLoyaltyModule_ProvideLoyaltyRepositoryFactory.create(featureLoyaltyModuleParam, getRedemptionDaoProvider);
    this.provideGetRedemptionUseCaseProvider = FeatureLoyaltyModule_ProvideGetRedemptionUseCaseFactory.create(featureLoyaltyModuleParam, provideLoyaltyRepositoryProvider2);
    // Must come before the member repository below, which takes this service provider as an
    // argument.
    this.provideLoyaltyService$app_lannevanReleaseProvider = FeatureLoyaltyModule_ProvideLoyaltyService$app_lannevanReleaseFactory.create(featureLoyaltyModuleParam, getNetworkAccessorProvider);
    this.getMemberDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getMemberDao(databaseComponentParam);
    // The member repository combines the remote service, the local DAO and network status. All
    // three providers must be assigned above this line.
    this.provideMemberRepositoryProvider2 = FeatureLoyaltyModule_ProvideMemberRepositoryFactory.create(featureLoyaltyModuleParam, provideLoyaltyService$app_lannevanReleaseProvider, getMemberDaoProvider, getNetworkStatusProvider);
    this.provideFetchMemberByIdUseCaseProvider = FeatureLoyaltyModule_ProvideFetchMemberByIdUseCaseFactory.create(featureLoyaltyModuleParam, provideMemberRepositoryProvider2);
    // Depends on nearly every loyalty provider set in the lines above, so it has to stay below all
    // of them; moving it up would capture null providers.
    this.loyaltyChooseRewardViewModelProvider = LoyaltyChooseRewardViewModel_Factory.create(provideLoyaltyUseCaseProvider, provideRewardItemEligibleChecker$app_lannevanReleaseProvider, getRewardEnablerProvider, provideSelectableRewardMapper$app_lannevanReleaseProvider, provideChooseRewardMapperProvider, provideGetRedemptionUseCaseProvider, provideFetchMemberByIdUseCaseProvider, provideLoyaltyDataManagerProvider, getCustomerDisplayEventBusProvider);
    // Must precede both the new-member and the validation view models, which each capture this
    // tracker provider.
    this.provideLoyaltyTrackerProvider = TrackerModule_ProvideLoyaltyTrackerFactory.create(trackerModuleParam, providesClevertapTrackerProvider);
    this.provideCustomerApiRepositoryProvider = ApiRepositoryModule_ProvideCustomerApiRepositoryFactory.create(apiRepositoryModuleParam, provideLocalBroadcastManagerProvider, providesMicroServerV1$app_lannevanReleaseProvider, getJsonParserProvider, getDatadogProvider, getPreferenceUtilProvider);
    // The customer repository factory is called inline with no scoping, so this view model and the
    // customer use case below each get their own unshared repository.
    this.loyaltyNewMemberViewModelProvider = LoyaltyNewMemberViewModel_Factory.create(provideLoyaltyTrackerProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, RepositoryModule_ProvideCustomerRepositoryFactory.create(), provideMemberApiRepositoryProvider, provideCustomerApiRepositoryProvider, provideDataFetchingRepositoryProvider, getNetworkStatusProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, provideProgramService$app_lannevanReleaseProvider, provideMemberRepositoryProvider);
    this.loyaltyConfirmViewModelProvider = LoyaltyConfirmViewModel_Factory.create(provideLoyaltyDataManagerProvider, getCustomerDisplayEventBusProvider);
    // Same inline, unscoped customer repository as above; it is not shared with the new-member
    // view model.
    this.provideCustomerUseCaseProvider = UseCaseModule_ProvideCustomerUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideCustomerRepositoryFactory.create());
    this.loyaltyRegisterMemberViewModelProvider = LoyaltyRegisterMemberViewModel_Factory.create(provideCustomerUseCaseProvider, provideCustomerValidatorProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider);
    // DoubleCheck keeps a single customer util for the whole graph, built from the application
    // context.
    this.provideCustomerUtil$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideCustomerUtil$app_lannevanReleaseFactory.create(loyaltyModuleParam, getContextProvider));
    // Both OTP use cases come from the loyalty component and must be assigned before the
    // validation view model that captures them.
    this.getRequestOtpLoyaltyUseCaseProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getRequestOtpLoyaltyUseCase(loyaltyComponentParam);
    this.getVerifyOtpUseCaseProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getVerifyOtpUseCase(loyaltyComponentParam);
    this.loyaltyValidationViewModelProvider = LoyaltyValidationViewModel_Factory.create(provideCustomerUtil$app_lannevanReleaseProvider, providesMicroServerV1$app_lannevanReleaseProvider, getRequestOtpLoyaltyUseCaseProvider, getVerifyOtpUseCaseProvider, provideLoyaltyTrackerProvider, provideLoyaltyDataManagerProvider);
    this.printerSetupViewModelProvider = PrinterSetupViewModel_Factory.create(getPreferenceUtilProvider, providesClevertapTrackerProvider, providePrinterUseCaseProvider);
    // The category repository is created inline for each use, so the create and get category use
    // cases never share a repository instance.
    this.provideCreateCategoryUseCaseProvider = UseCaseModule_ProvideCreateCategoryUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideCategoryRepositoryFactory.create(), providesClevertapTrackerProvider, provideProgramService$app_lannevanReleaseProvider, getFeatureLoyaltyServiceProvider);
    this.provideGetCategoryUseCaseProvider = UseCaseModule_ProvideGetCategoryUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideCategoryRepositoryFactory.create());
    this.createCategoryViewModelProvider = CreateCategoryViewModel_Factory.create(provideCreateCategoryUseCaseProvider, provideGetCategoryUseCaseProvider, getPreferenceUtilProvider);
    // The token extension feeds both the API repository and the login use case, so it must be
    // assigned before either of them.
    this.provideTokenExtension$app_lannevanReleaseProvider = CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory.create(cmpModuleParam, getPreferenceUtilProvider);
    // Must precede both the login and the logout use cases, which capture this repository
    // provider.
    this.provideCmpApiRepository$app_lannevanReleaseProvider = CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory.create(cmpModuleParam, providesMicroServerV1$app_lannevanReleaseProvider, providesGoAuthServer$app_lannevanReleaseProvider, getDatadogProvider, provideTokenExtension$app_lannevanReleaseProvider, getPreferenceUtilProvider);
    this.provideLoginUsCase$app_lannevanReleaseProvider = CmpModule_ProvideLoginUsCase$app_lannevanReleaseFactory.create(cmpModuleParam, provideCmpApiRepository$app_lannevanReleaseProvider, getPreferenceUtilProvider, provideTokenExtension$app_lannevanReleaseProvider);
    // Logout pulls in the sync scheduler, the logout repository and all three preference stores.
    // Each of these providers must already be assigned.
    this.provideLogoutUseCase$app_lannevanReleaseProvider = CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory.create(cmpModuleParam, providesDataSyncSchedulerProvider, providesLogoutRepositoryProvider, provideCmpApiRepository$app_lannevanReleaseProvider, getPreferenceUtilProvider, getLegacyPreferenceProvider, getSharedPreferenceProvider);
    // Combines login, logout, shift and user repositories. The shift-detail and user repositories
    // are created inline and are not shared with other consumers.
    this.sessionExpiryViewModelProvider = SessionExpiryViewModel_Factory.create(provideLoginUsCase$app_lannevanReleaseProvider, provideLogoutUseCase$app_lannevanReleaseProvider, RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory.create(), provideShiftCacheRepositoryProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), getPreferenceUtilProvider, getKybPreferenceProvider, providesClevertapTrackerProvider);
    // The table DAO provider is shared by the cancelled and pending open-bill repositories, so it
    // must be assigned before both.
    this.getDineTableDaoProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getDineTableDao(featureTableManagementComponentParam);
    this.providesCancelledBillRepositoryProvider = RepositoryModule_ProvidesCancelledBillRepositoryFactory.create(getPreferenceUtilProvider, getDineTableDaoProvider);
    this.cancelledOpenBillViewModelProvider = CancelledOpenBillViewModel_Factory.create(providesCancelledBillRepositoryProvider);
    // Unscoped: every pending view model gets a new repository, use case and view model chain.
    this.providePendingOpenBillRepositoryProvider = RepositoryModule_ProvidePendingOpenBillRepositoryFactory.create(getDineTableDaoProvider, getSharedPreferenceProvider);
    this.providePendingOpenBillUseCaseProvider = UseCaseModule_ProvidePendingOpenBillUseCaseFactory.create(useCaseModuleParam, providePendingOpenBillRepositoryProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider);
    this.pendingOpenBillViewModelProvider = PendingOpenBillViewModel_Factory.create(providePendingOpenBillUseCaseProvider);
    this.provideCategoryServiceRepositoryProvider = RepositoryModule_ProvideCategoryServiceRepositoryFactory.create(providesMicroServerV1$app_lannevanReleaseProvider);
    this.addEditCategoryViewModelProvider = AddEditCategoryViewModel_Factory.create(provideCreateCategoryUseCaseProvider, provideCategoryServiceRepositoryProvider, providesClevertapTrackerProvider);
    // Reads the common util provider through the enclosing instance; that field must be assigned
    // before this line runs.
    this.provideBarcodeUseCaseProvider = UseCaseModule_ProvideBarcodeUseCaseFactory.create(useCaseModuleParam, provideChooseItemUseCaseProvider, getShoppingCartManagerProvider, providePromoDetectorManagerProvider, DaggerApplicationComponent.this.providesCommonUtilProvider);
    this.provideGetItemVariantUseCaseProvider = UseCaseModule_ProvideGetItemVariantUseCaseFactory.create(useCaseModuleParam, getPreferenceUtilProvider, provideItemVariantRepositoryProvider);
    this.provideObtainPromoUseCaseProvider = UseCaseModule_ProvideObtainPromoUseCaseFactory.create(useCaseModuleParam, getContextProvider, RepositoryModule_ProvideItemRepositoryFactory.create(), provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, provideShoppingCartMapperProvider);
    // Needs the barcode, variant and obtain-promo use cases from the three lines above, so it must
    // stay below them.
    this.barcodeInsufficientStockViewModelProvider = BarcodeInsufficientStockViewModel_Factory.create(provideChooseItemUseCaseProvider, provideBarcodeUseCaseProvider, provideGetItemVariantUseCaseProvider, provideObtainPromoUseCaseProvider, providePromoUseCaseProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider);
    this.tableMapActivityViewModelProvider = TableMapActivityViewModel_Factory.create(providesDataSyncSchedulerProvider);
    // Scoped with DoubleCheck, so the tablet check runs once and its answer is reused for the life
    // of this graph.
    this.provideIsTabletProvider = DoubleCheck.provider(ShoppingCartManagerModule_ProvideIsTabletFactory.create(shoppingCartManagerModuleParam));
    // DoubleCheck makes this one shared tracker over the event tracker provider.
    this.provideCustomerEventTracker$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideCustomerEventTracker$app_lannevanReleaseFactory.create(appModuleParam, getEventTrackerProvider));
    this.getCheckCanReloadBillUseCaseProvider = new com_lannevan_feature_syncbill_SyncBillComponent_getCheckCanReloadBillUseCase(syncBillComponentParam);
    this.getShoppingCartTrackerProvider = new com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getShoppingCartTracker(featureShoppingCartComponentParam);
    this.getResetShoppingCartUseCaseProvider = new com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getResetShoppingCartUseCase(featureShoppingCartComponentParam);
    // Captures openBillManagerProvider and the second shopping cart mapper provider, which must
    // already be assigned when this line runs.
    this.provideSaveShoppingCartAsOpenBillUseCaseProvider = ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory.create(provideShoppingCartMapperProvider2, getShoppingCartManagerProvider, openBillManagerProvider, providesClevertapTrackerProvider, providePromoDetectorManagerProvider);
    this.getSaveAndPrintBillSettingUseCaseProvider = new com_lannevan_bill_FeatureBillComponent_getSaveAndPrintBillSettingUseCase(featureBillComponentParam);
    this.getTableWithBillUseCaseProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableWithBillUseCase(featureTableManagementComponentParam);
    this.getTableManagementRemoteConfigProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableManagementRemoteConfig(featureTableManagementComponentParam);
    // These table-management adapters forward to that component on each get(); scoping is whatever
    // that component applies.
    this.savePaxAndServerToOpenBillUseCaseProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_savePaxAndServerToOpenBillUseCase(featureTableManagementComponentParam);
    this.checkHasActiveTableUseCaseProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_checkHasActiveTableUseCase(featureTableManagementComponentParam);
    // The permission database is scoped with DoubleCheck, so only one instance is opened per
    // graph.
    this.providesPermissionDBProvider = DoubleCheck.provider(DatabaseModule_ProvidesPermissionDBFactory.create(databaseModuleParam, getContextProvider));
    this.providePromoDetectionUseCaseProvider = UseCaseModule_ProvidePromoDetectionUseCaseFactory.create(useCaseModuleParam, providePromoDetectorManagerProvider);
    this.provideCreateItemEntityUseCaseProvider = UseCaseModule_ProvideCreateItemEntityUseCaseFactory.create(useCaseModuleParam, getShoppingCartManagerProvider);
    this.getSearchLibraryUseCaseProvider = new com_lannevan_feature_inventory_InventoryComponent_getSearchLibraryUseCase(inventoryComponentParam);
    this.provideGetItemDetailAndModifierUseCaseProvider = UseCaseModule_ProvideGetItemDetailAndModifierUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideCategoryRepositoryFactory.create(), RepositoryModule_ProvideModifierActiveItemRepositoryFactory.create(), provideItemVariantRepositoryProvider);
    // Must come before the bill event tracker, which captures this scoped preferences provider.
    this.provideBillPreferences$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideBillPreferences$app_lannevanReleaseFactory.create(appModuleParam, getSharedPreferenceProvider));
    // Both this tracker and the bill preferences it uses are DoubleCheck-scoped, so all bill
    // events go through one shared tracker.
    this.provideBillEventTrackerProvider = DoubleCheck.provider(AppModule_ProvideBillEventTrackerFactory.create(appModuleParam, getEventTrackerProvider, provideRemoteConfigRepositoryProvider, provideBillPreferences$app_lannevanReleaseProvider));
    // Unscoped, so each get() creates a new wrapper. In practice the sync-bill use case below is
    // cached and asks for it only when it is first built.
    this.provideSyncBillDBWrapperProvider = DatabaseModule_ProvideSyncBillDBWrapperFactory.create(databaseModuleParam, getContextProvider);
    // SingleCheck caches the first use case it builds, but it does not lock. Two threads calling
    // get() for the first time at once can each build one, and only one of them is kept. Code that
    // must see a single instance should not depend on that first call.
    this.provideSyncBillUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideSyncBillUseCaseFactory.create(useCaseModuleParam, provideBillEventTrackerProvider, getOpenBillBundleRepositoryProvider, provideOpenBillV3DBProvider, provideSyncBillDBWrapperProvider));
    this.getTaxGratuityAvailabilityRepositoryProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getTaxGratuityAvailabilityRepository(featureOnlineOrderComponentParam);
    // Scoped with DoubleCheck, so every subscriber observes the same API-state stream.
    this.provideApiStateObservableProvider = DoubleCheck.provider(UtilModule_ProvideApiStateObservableFactory.create(utilModuleParam));
    this.getFetchActivityUseCaseProvider = new com_lannevan_activity_ActivityTransactionComponent_getFetchActivityUseCase(activityTransactionComponentParam);
  }
}
