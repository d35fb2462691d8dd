package com.lannevan;

import android.app.Application;
import android.content.Context;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailViewModel_Factory;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.cmp.component.CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory;
import com.lannevan.cmp.tracker.RegistrationTracker;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.common.providers.TimeProvider;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.network.provider.NetworkContainer;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dao.CityDao;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.ContinueShiftDB;
import com.lannevan.database.helper.OutletSessionDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidePaymentOutletDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideSalesTypeDBFactory;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.datadog.Datadog;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.datasync.module.DataSyncModule_ProvideBillServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideBusinessServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideForegroundSchedulerFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesDataSyncSchedulerFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesDataSyncUseCaseFactory;
import com.lannevan.datasync.scheduler.BackgroundScheduler;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.ApiRepositoryModule_ProvideMemberApiRepositoryFactory;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideLocalBroadcastManagerFactory;
import com.lannevan.dependency.module.AppModule_ProvidePrinterEventTracker$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvideShoppingCartManagerInteractor$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesBaseServerV1$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesGoAuthServer$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesNotificationManager$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesOnlineOrderPushMessageHandler$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesPaymentManager$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesPreferenceBuild$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PrinterModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvidePrintQRRepositoryFactory;
import com.lannevan.dependency.module.PromoModule;
import com.lannevan.dependency.module.PromoModule_ProvidePromoDetectorManagerFactory;
import com.lannevan.dependency.module.PromoModule_ProvidePromoProviderFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRevisionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideDataFetchingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideGratuityRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierActiveItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierOptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideMultiplePriceBySalesTypeFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOnlineOrderSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePermissionRepositoryModuleFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideReceiptCounterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSignInRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSyncRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTaxRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesCheckoutRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesDiscountRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesIngInvRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesKyRequestRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesKybRepoFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesLogoutRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesModularFeatureRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPaymentOutletRepoFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPrinterCategoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesProgramRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPromoRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRedemptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRewardRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.TrackerModule_ProvideOnlineOrderTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideChooseItemUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideModularUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideOnlineOrderSettingUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePaymentUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePrinterUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidePromoUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideReceiptUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideReloadShoppingCartUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideShiftDetailUseCaseFactory;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.dependency.module.UtilModule_ProvideChooseItemCalculatorFactory;
import com.lannevan.dependency.module.UtilModule_ProvideCustomerValidatorFactory;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2;
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter;
import com.lannevan.feature.kyb.addidentity.BusinessService;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideBusinessServiceFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybAddIdentityTrackerFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.openbill.FeatureOpenBillModule;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.PaymentRemoteConfig;
import com.lannevan.feature.payment.PaymentTracker;
import com.lannevan.feature.payment.method.AppPaymentMethodModule;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.features.customer.addedit.AddEditCustomerViewModel;
import com.lannevan.features.customer.addedit.AddEditCustomerViewModel_Factory;
import com.lannevan.features.customer.detail.DetailCustomerViewModel;
import com.lannevan.features.customer.detail.DetailCustomerViewModel_Factory;
import com.lannevan.features.customer.main.CustomerViewModel;
import com.lannevan.features.customer.main.CustomerViewModel_Factory;
import com.lannevan.forceupdate.di.component.ForceUpdateComponent;
import com.lannevan.gostore.module.GoStoreModule;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreOrderUpdateListenerFactory;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.bill.fetchbills.BillServicesWrapper;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.employee.EmployeeRepository;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.permission.logout.ClearDataUseCase;
import com.lannevan.library.permission.logout.LogoutUseCase;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.module.FeatureSubscriptionModule;
import com.lannevan.module.LoyaltyModule;
import com.lannevan.module.PresenterModule;
import com.lannevan.module.ShiftPersistenceModule;
import com.lannevan.module.ShiftPersistenceModule_GetContinueShiftDBFactory;
import com.lannevan.module.ShiftPersistenceModule_GetOutletSessionDBFactory;
import com.lannevan.module.ShiftPersistenceModule_GetUserSessionDBFactory;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.module.EnibitModule;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.TspModule;
import com.lannevan.printer.module.ZonerichModule;
import com.lannevan.printer.utils.BitmapGenerator;
import com.lannevan.services.pusher.ConnectPusherSocketUseCase;
import com.lannevan.services.pusher.PusherModule;
import com.lannevan.services.pusher.PusherModule_ProvideExecutePendingPusherUseCaseFactory;
import com.lannevan.services.pusher.PusherModule_ProvidePusherSocketFactory;
import com.lannevan.services.pusher.PusherModule_ProvidePusherUseCaseWrapperFactory;
import com.lannevan.services.wrapper.BusinessServicesWrapper;
import com.lannevan.shoppingcart.CheckoutManager;
import com.lannevan.shoppingcart.CheckoutManager_Factory;
import com.lannevan.shoppingcart.CustomAmount;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideCustomAmountFactory;
import com.lannevan.shoppingcart.ShoppingCartModule_LoadOpenBillUseCaseFactory;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.kyb.business.KybBusinessViewModel;
import com.lannevan.ui.kyb.business.KybBusinessViewModel_Factory;
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel;
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel_Factory;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorViewModel;
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorViewModel_Factory;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordViewModel;
import com.lannevan.ui.kyb.resetpassword.KybChooseNewPasswordViewModel_Factory;
import com.lannevan.ui.kyb.signup.KybSignUpViewModel;
import com.lannevan.ui.kyb.signup.KybSignUpViewModel_Factory;
import com.lannevan.ui.payment.ovopayment.OvoViewModel;
import com.lannevan.ui.payment.ovopayment.OvoViewModel_Factory;
import com.lannevan.ui.payment.qrcode.QrCodeViewModel_Factory;
import com.lannevan.ui.pos.discount.DiscountViewModel;
import com.lannevan.ui.pos.discount.DiscountViewModel_Factory;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantViewModel;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantViewModel_Factory;
import com.lannevan.ui.pos.numberpad.NumberPadViewModel;
import com.lannevan.ui.pos.numberpad.NumberPadViewModel_Factory;
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2_Factory;
import com.lannevan.ui.router.ShoppingCartRouterModule;
import com.lannevan.ui.settings.language.LanguageSettingViewModel;
import com.lannevan.ui.settings.language.LanguageSettingViewModel_Factory;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingViewModel;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingViewModel_Factory;
import com.lannevan.ui.settings.payment.PaymentViewModel;
import com.lannevan.ui.settings.payment.PaymentViewModel_Factory;
import com.lannevan.ui.settings.profile.ProfileViewModel;
import com.lannevan.ui.settings.profile.ProfileViewModel_Factory;
import com.lannevan.util.PreferenceUtil;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds a Provider, and providers are wired in a fixed
 * order so that each one already exists when a later factory takes it as an input.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are built once and reused. Every get() on them either creates a new instance or
   * returns a memoized one, depending on how the provider was wrapped when it was assigned.
   */
  private Provider<Application> getApplicationProvider;

  private Provider<Context> getContextProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<EmployeeRepository> getEmployeeRepositoryProvider;

  private Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider;

  private Provider<UserSessionDB> getUserSessionDBProvider;

  private Provider<OutletSessionDB> getOutletSessionDBProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<ContinueShiftDB> getContinueShiftDBProvider;

  private Provider<BackgroundScheduler> provideBackgroundSchedulerProvider;

  private Provider<ChooseItemVariantViewModel> chooseItemVariantViewModelProvider;

  private Provider<CheckoutManager> checkoutManagerProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  private Provider<CheckoutManagerV2> checkoutManagerV2Provider;

  private Provider<OvoViewModel> ovoViewModelProvider;

  private Provider<CustomerViewModel> customerViewModelProvider;

  private Provider<AddEditCustomerViewModel> addEditCustomerViewModelProvider;

  private Provider<DetailCustomerViewModel> detailCustomerViewModelProvider;

  private Provider<DiscountViewModel> discountViewModelProvider;

  private Provider<KybBusinessViewModel> kybBusinessViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<KybSignUpViewModel> kybSignUpViewModelProvider;

  private Provider<KybOtpValidatorViewModel> kybOtpValidatorViewModelProvider;

  private Provider<KybBusinessInfoViewModel> kybBusinessInfoViewModelProvider;

  private Provider<LanguageSettingViewModel> languageSettingViewModelProvider;

  private Provider<KybChooseNewPasswordViewModel> kybChooseNewPasswordViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<NumberPadViewModel> numberPadViewModelProvider;

  private Provider<CustomAmount> provideCustomAmountProvider;

  private Provider<OnlineOrderSettingViewModel> onlineOrderSettingViewModelProvider;

  private Provider<BitmapGenerator> getBitmapGeneratorProvider;

  private Provider<EnibitPrinterSDKWrapper> getEnibitPrinterSDKWrapperProvider;

  private Provider<LogoutUseCase> getLogoutUseCaseProvider;

  private Provider<PrinterDao> getPrinterDaoProvider;

  private Provider<FavoriteRepositoryV2> favoriteRepositoryProvider;

  private Provider<ClearBundleDataUseCase> getClearBundleDataUseCaseProvider;

  private Provider<CustomDiscountRemoteConfig> customDiscountRemoteConfigProvider;

  private Provider<CityDao> getCityDaoProvider;

  private Provider<ConnectPusherSocketUseCase> provideConnectPusherSocketUseCaseProvider;

  private Provider<BusinessServicesWrapper> provideBusinessServicesWrapperProvider;

  private Provider<BillServicesWrapper> provideBillServicesWrapperProvider;

  private Provider<KybPreference> getKybPreferenceProvider;

  private Provider<BusinessService> provideBusinessServiceProvider;

  private Provider<CheckoutRemoteConfig> getCheckoutRemoteConfigProvider;

  private Provider<SubmitAccountDeletionRequestUseCase> getSubmitAccountDeletionRequestUseCaseProvider;

  private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;

  private Provider<ChooseItemCalculator> provideChooseItemCalculatorProvider;

  private Provider<Datadog> getDatadogProvider;

  private Provider<UpdateOpenBillUseCase> getUpdateOpenBillUseCaseProvider;

  private Provider<MerchantInfoRepository> getMerchantInfoRepositoryProvider;

  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<ItemDetailFormatter> getItemDetailFormatterProvider;

  private Provider<NetworkContainer> getNetworkContainerProvider;

  private Provider<NetworkAccessor> getNetworkAccessorProvider;

  private Provider<ClearDataUseCase> provideClearDataUseCase$app_lannevanReleaseProvider;

  private Provider<NetworkStatus> getNetworkStatusProvider;

  private Provider<RegistrationTracker> getRegistrationTrackerProvider;

  private Provider<ShoppingCartCalculator> getShoppingCartCalculatorProvider;

  private Provider<PaymentRemoteConfig> getRemoteConfigProvider;

  private Provider<PaymentTracker> getPaymentTrackerProvider;

  private Provider<ShoppingCartManager> getShoppingCartManagerProvider;

  private Provider<DiscountRepository> discountRepositoryProvider;

  private Provider<TimeProvider> getTimeProvider;

  /**
   * Third batch of provider wiring. It relies on the earlier batches having already assigned the
   * fields it reads, such as getContextProvider, getPreferenceUtilProvider, getJsonParserProvider
   * and the service wrappers. A factory's create() captures the Provider reference it is given,
   * not the field. If a field is still null when create() runs, that null stays inside the factory
   * even if the field is set later, so moving a line above the assignment of one of its inputs
   * breaks the graph.
   */
  private void initialize3(final ApiRepositoryModule apiRepositoryModuleParam,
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
      final com.lannevan.dependency.module.PrinterModule printerModule2Param,
      final PromoModule promoModuleParam, final PusherModule pusherModuleParam,
      final ShiftPersistenceModule shiftPersistenceModuleParam,
      final ShoppingCartManagerModule shoppingCartManagerModuleParam,
      final ShoppingCartRouterModule shoppingCartRouterModuleParam,
      final TrackerModule trackerModuleParam, final UseCaseModule useCaseModuleParam,
      final UtilModule utilModuleParam,
      final ActivityTransactionComponent activityTransactionComponentParam,
      final AppReviewComponent appReviewComponentParam, final BillComponent billComponentParam,
      final CameraComponent cameraComponentParam, final CheckoutComponent checkoutComponentParam,
      final CmpComponent cmpComponentParam,
      final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final DatadogComponent datadogComponentParam,
      final EmployeeComponent employeeComponentParam,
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
      final GobizEdcComponent gobizEdcComponentParam,
      final InventoryComponent inventoryComponentParam, final LoyaltyComponent loyaltyComponentParam,
      final NetworkComponent networkComponentParam,
      final PermissionComponent permissionComponentParam,
      final PlatformComponent platformComponentParam, final PrinterComponent printerComponentParam,
      final ShiftComponent shiftComponentParam,
      final ShoppingCartComponent shoppingCartComponentParam,
      final SupportComponent supportComponentParam, final SyncBillComponent syncBillComponentParam,
      final SyncBroadcastComponent syncBroadcastComponentParam,
      final TrackerComponent trackerComponentParam) {
    // This is not wrapped, so every get() produces a fresh BusinessServicesWrapper from the
    // context. It must be assigned before line 424, which captures it.
    this.provideBusinessServicesWrapperProvider = DataSyncModule_ProvideBusinessServicesWrapperFactory.create(dataSyncModuleParam, getContextProvider);
    // Delegates to the ShoppingCartComponent dependency on every get(). Whether the manager is
    // shared is decided there, not here. It must come before lines 423, 437, 439 and 461, which
    // all capture it.
    this.getShoppingCartManagerProvider = new com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartManager(shoppingCartComponentParam);
    // This is an unscoped bill wrapper. It depends on the shopping cart manager delegate assigned
    // just above, so the two lines cannot be swapped.
    this.provideBillServicesWrapperProvider = DataSyncModule_ProvideBillServicesWrapperFactory.create(dataSyncModuleParam, getContextProvider, getShoppingCartManagerProvider);
    // DoubleCheck memoizes the first result with thread-safe double-checked locking, so one
    // pending-pusher use case is shared for the life of this component. Its four wrapper inputs
    // must already be assigned at this point.
    this.provideExecutePendingPusherUseCaseProvider = DoubleCheck.provider(PusherModule_ProvideExecutePendingPusherUseCaseFactory.create(pusherModuleParam, getPreferenceUtilProvider, provideInventoryServicesWrapperProvider, provideCustomerServicesWrapperProvider, provideBusinessServicesWrapperProvider, provideBillServicesWrapperProvider));
    // This is scoped the same way as line 424, so the pusher wrapper always sees that single
    // pending-pusher instance. provideConnectPusherSocketUseCaseProvider is read here and must
    // already have been assigned in an earlier batch.
    this.providePusherUseCaseWrapperProvider = DoubleCheck.provider(PusherModule_ProvidePusherUseCaseWrapperFactory.create(pusherModuleParam, provideConnectPusherSocketUseCaseProvider, provideExecutePendingPusherUseCaseProvider));
    // This is unscoped, so each get() builds a new data sync use case. The pusher wrapper it
    // receives is still the shared one from line 425.
    this.providesDataSyncUseCaseProvider = DataSyncModule_ProvidesDataSyncUseCaseFactory.create(dataSyncModuleParam, providesSyncManagerProvider, provideServicesWrapperProvider, provideCustomerServicesWrapperProvider, providePusherUseCaseWrapperProvider);
    this.getCheckoutRemoteConfigProvider = new com_lannevan_feature_checkout_CheckoutComponent_getCheckoutRemoteConfig(checkoutComponentParam);
    // The foreground scheduler is rebuilt on each get(). It needs the checkout remote config from
    // line 427, which is why line 427 sits between the sync use case and this line.
    this.provideForegroundSchedulerProvider = DataSyncModule_ProvideForegroundSchedulerFactory.create(dataSyncModuleParam, providesDataSyncUseCaseProvider, getCheckoutRemoteConfigProvider);
    // This is the single data sync scheduler for the component. It combines the background
    // scheduler from an earlier batch with the foreground scheduler factory above. Because the
    // foreground input is unscoped, it is only resolved when this DoubleCheck first calls get().
    this.providesDataSyncSchedulerProvider = DoubleCheck.provider(DataSyncModule_ProvidesDataSyncSchedulerFactory.create(dataSyncModuleParam, getApplicationProvider, provideBackgroundSchedulerProvider, provideForegroundSchedulerProvider));
    this.providesNotificationManager$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesNotificationManager$app_lannevanReleaseFactory.create(appModuleParam, getApplicationProvider));
    // The three shift persistence stores (continue-shift, outlet session and user session) are
    // each memoized once per component. Code that reads them through this graph therefore shares
    // one instance of each.
    this.getContinueShiftDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetContinueShiftDBFactory.create(shiftPersistenceModuleParam, getContextProvider));
    this.getOutletSessionDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetOutletSessionDBFactory.create(shiftPersistenceModuleParam, getContextProvider));
    this.getUserSessionDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetUserSessionDBFactory.create(shiftPersistenceModuleParam, getContextProvider));
    // The custom amount is a single shared instance. It reads provideShoppingCartMapperProvider,
    // so that provider must have been assigned in an earlier batch.
    this.provideCustomAmountProvider = DoubleCheck.provider(ShoppingCartManagerModule_ProvideCustomAmountFactory.create(shoppingCartManagerModuleParam, getContextProvider, provideShoppingCartMapperProvider, getSharedPreferenceProvider));
    this.provideSalesTypeDBProvider = DoubleCheck.provider(DatabaseModule_ProvideSalesTypeDBFactory.create(databaseModuleParam, getContextProvider));
    // This is an unscoped repository over preferences. It is reused below by lines 437 and 461, so
    // it has to be assigned first.
    this.provideSettingRepositoryProvider = RepositoryModule_ProvideSettingRepositoryFactory.create(getPreferenceUtilProvider);
    // The interactor is memoized once. Its tax, gratuity and sales-type repositories are passed as
    // fresh factories created inline, and they are resolved only when the interactor is first
    // built.
    this.provideShoppingCartManagerInteractor$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideShoppingCartManagerInteractor$app_lannevanReleaseFactory.create(appModuleParam, getShoppingCartManagerProvider, RepositoryModule_ProvideTaxRepositoryFactory.create(), RepositoryModule_ProvideGratuityRepositoryFactory.create(), provideSettingRepositoryProvider, RepositoryModule_ProvideSalesTypeRepositoryFactory.create(), provideShoppingCartMapperProvider2));
    // SingleCheck memoizes without locking. Under a concurrent first access the underlying factory
    // may run more than once, but after that one value is kept.
    this.providePromoProvider = SingleCheck.provider(PromoModule_ProvidePromoProviderFactory.create(promoModuleParam, getContextProvider));
    // The promo detector is a shared instance. It depends on both the cart manager delegate and
    // the promo provider above, so those two lines must stay above it.
    this.providePromoDetectorManagerProvider = DoubleCheck.provider(PromoModule_ProvidePromoDetectorManagerFactory.create(promoModuleParam, getShoppingCartManagerProvider, providePromoProvider, getJsonParserProvider));
    this.customDiscountRemoteConfigProvider = new com_lannevan_feature_inventory_InventoryComponent_customDiscountRemoteConfig(inventoryComponentParam);
    // The discount repository is unscoped and is rebuilt on each get(). It is fed by the inventory
    // component's custom discount remote config from line 440.
    this.providesDiscountRepositoryProvider = RepositoryModule_ProvidesDiscountRepositoryFactory.create(customDiscountRemoteConfigProvider);
    // The choose-item use case is shared. It takes many repository factories inline plus the
    // interactor from line 437. That is why this line must follow line 437 and precede lines 507
    // and 509, which capture it.
    this.provideChooseItemUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideChooseItemUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvideItemRepositoryFactory.create(), provideItemVariantRepositoryProvider, RepositoryModule_ProvideCategoryRepositoryFactory.create(), providesDiscountRepositoryProvider, RepositoryModule_ProvideModifierRepositoryFactory.create(), RepositoryModule_ProvideModifierOptionRepositoryFactory.create(), RepositoryModule_ProvideModifierActiveItemRepositoryFactory.create(), RepositoryModule_ProvideSalesTypeRepositoryFactory.create(), RepositoryModule_ProvideMultiplePriceBySalesTypeFactory.create(), getPreferenceUtilProvider, providesCommonUtilProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, getJsonParserProvider));
    this.provideCustomerValidatorProvider = SingleCheck.provider(UtilModule_ProvideCustomerValidatorFactory.create(utilModuleParam));
    this.providesPreferenceBuild$app_lannevanReleaseProvider = SingleCheck.provider(AppModule_ProvidesPreferenceBuild$app_lannevanReleaseFactory.create(appModuleParam, getApplicationProvider));
    // CheckoutManager is scoped to this component. shiftServiceProvider and
    // provideShiftSessionRepositoryProvider must already be assigned in an earlier batch.
    this.checkoutManagerProvider = DoubleCheck.provider(CheckoutManager_Factory.create(getContextProvider, shiftServiceProvider, provideShiftSessionRepositoryProvider));
    this.providePaymentOutletDBProvider = DoubleCheck.provider(DatabaseModule_ProvidePaymentOutletDBFactory.create(databaseModuleParam));
    // Both server providers are memoized and are built from the network container delegate.
    // getNetworkContainerProvider must have been assigned before this batch runs.
    this.providesBaseServerV1$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesBaseServerV1$app_lannevanReleaseFactory.create(appModuleParam, getNetworkContainerProvider));
    this.providesGoAuthServer$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesGoAuthServer$app_lannevanReleaseFactory.create(appModuleParam, getNetworkContainerProvider));
    // The promo use case is shared and needs the detector from line 439 and the interactor from
    // line 437. Both lines must stay above this one.
    this.providePromoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidePromoUseCaseFactory.create(useCaseModuleParam, getContextProvider, provideShoppingCartMapperProvider, providePromoDetectorManagerProvider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider));
    this.provideOnlineOrderSettingUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideOnlineOrderSettingUseCaseFactory.create(useCaseModuleParam, getContextProvider, RepositoryModule_ProvideOnlineOrderSettingRepositoryFactory.create(), RepositoryModule_ProvideUserRepositoryFactory.create(), providesClevertapTrackerProvider, getPreferenceUtilProvider));
    this.providesModularFeatureRepositoryProvider = RepositoryModule_ProvidesModularFeatureRepositoryFactory.create(providesMicroServerV1$app_lannevanReleaseProvider);
    this.provideModularUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideModularUseCaseFactory.create(useCaseModuleParam, provideLoyaltyRepositoryProvider, provideIFeatureSubscriptionRepositoryProvider, providesModularFeatureRepositoryProvider));
    // The payment manager is memoized once. It captures checkoutManagerV2Provider and several
    // payment providers, all of which must be non-null at this point.
    this.providesPaymentManager$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesPaymentManager$app_lannevanReleaseFactory.create(appModuleParam, getContextProvider, checkoutManagerV2Provider, provideShiftSessionRepositoryProvider, providePaymentDataManager$app_lannevanReleaseProvider, provideOpenBillV3DBProvider, providePaymentCheckoutProvider));
    this.providePaymentUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvidePaymentUseCaseFactory.create(useCaseModuleParam, getContextProvider, getPreferenceUtilProvider, providesPaymentRepositoryProvider));
    this.provideChooseItemCalculatorProvider = SingleCheck.provider(UtilModule_ProvideChooseItemCalculatorFactory.create(utilModuleParam));
    this.getDatadogProvider = new com_lannevan_datadog_di_DatadogComponent_getDatadog(datadogComponentParam);
    this.provideGoStoreOrderUpdateListenerProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreOrderUpdateListenerFactory.create(goStoreModuleParam, provideGoStoreNotificationManagerProvider));
    this.provideOnlineOrderTrackerProvider = TrackerModule_ProvideOnlineOrderTrackerFactory.create(trackerModuleParam, providesClevertapTrackerProvider);
    // The push message handler is shared. Its tracker input on line 458 is unscoped, but it is
    // resolved only once, when the handler is first built.
    this.providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesOnlineOrderPushMessageHandler$app_lannevanReleaseFactory.create(appModuleParam, provideOnlineOrderUseCaseProvider, provideOnlineOrderSettingUseCaseProvider, provideOnlineOrderTrackerProvider));
    // The pusher socket is memoized and captures the push message handler from line 459. The
    // handler must therefore be assigned first.
    this.providePusherSocketProvider = DoubleCheck.provider(PusherModule_ProvidePusherSocketFactory.create(pusherModuleParam, getApplicationProvider, getPreferenceUtilProvider, provideItemsFetchNetworkService$app_lannevanReleaseProvider, providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider));
    // The open-bill loader is unscoped, so each get() yields a new loader over the same cart
    // manager delegate.
    this.loadOpenBillUseCaseProvider = ShoppingCartModule_LoadOpenBillUseCaseFactory.create(getShoppingCartManagerProvider, RepositoryModule_ProvideGratuityRepositoryFactory.create(), provideSettingRepositoryProvider, RepositoryModule_ProvideSalesTypeRepositoryFactory.create());
    this.getUpdateOpenBillUseCaseProvider = new com_lannevan_feature_syncbill_SyncBillComponent_getUpdateOpenBillUseCase(syncBillComponentParam);
    // This is a SingleCheck-scoped use case. It captures the loader from line 461 and the
    // open-bill update delegate from line 462, so both must be assigned before this line.
    this.provideReloadShoppingCartUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideReloadShoppingCartUseCaseFactory.create(useCaseModuleParam, provideOpenBillUseCaseProvider, loadOpenBillUseCaseProvider, getUpdateOpenBillUseCaseProvider, providePromoDetectorManagerProvider, provideShoppingCartMapperProvider2, getJsonParserProvider));
    // The printer use case is memoized without locking. getEnibitPrinterSDKWrapperProvider,
    // getShoppingCartCalculatorProvider and provideShoppingCartGeneratorV2Provider must already be
    // assigned in an earlier batch.
    this.providePrinterUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvidePrinterUseCaseFactory.create(useCaseModuleParam, RepositoryModule_ProvidePrinterRepositoryFactory.create(), provideOpenBillRepositoryProvider, RepositoryModule_ProvideCustomerRepositoryFactory.create(), provideShoppingCartMapperProvider2, getPreferenceUtilProvider, getEnibitPrinterSDKWrapperProvider, RepositoryModule_ProvidesPrinterCategoryRepositoryFactory.create(), RepositoryModule_ProvideCategoryRepositoryFactory.create(), providePaymentCheckoutProvider, getShoppingCartCalculatorProvider, provideShoppingCartGeneratorV2Provider));
    this.provideReceiptUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideReceiptUseCaseFactory.create(useCaseModuleParam, getPreferenceUtilProvider));
    this.providePrinterEventTracker$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidePrinterEventTracker$app_lannevanReleaseFactory.create(appModuleParam, getEventTrackerProvider));
    this.provideDataFetchingRepositoryProvider = RepositoryModule_ProvideDataFetchingRepositoryFactory.create(getPreferenceUtilProvider);
    this.getNetworkStatusProvider = new com_lannevan_commonandroid_dagger_CommonAndroidComponent_getNetworkStatus(commonAndroidComponentParam);
    // ViewModel factories are left unscoped on purpose in this graph. Each get() creates a new
    // ViewModel, while the inputs they receive keep their own scoping.
    this.customerViewModelProvider = CustomerViewModel_Factory.create(providesMicroServerV1$app_lannevanReleaseProvider, RepositoryModule_ProvideCustomerRepositoryFactory.create(), provideLoyaltyRepositoryProvider, provideMemberRepositoryProvider, provideCustomerValidatorProvider, providesClevertapTrackerProvider, provideDataFetchingRepositoryProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, getNetworkStatusProvider);
    this.providePermissionRepositoryModuleProvider = RepositoryModule_ProvidePermissionRepositoryModuleFactory.create(getContextProvider);
    this.addEditCustomerViewModelProvider = AddEditCustomerViewModel_Factory.create(RepositoryModule_ProvideCustomerRepositoryFactory.create(), RepositoryModule_ProvideCustomerRevisionRepositoryFactory.create(), providePermissionRepositoryModuleProvider, RepositoryModule_ProvideOutletRepositoryFactory.create(), RepositoryModule_ProvideUserRepositoryFactory.create(), provideCustomerValidatorProvider, providesClevertapTrackerProvider);
    this.provideLocalBroadcastManagerProvider = AppModule_ProvideLocalBroadcastManagerFactory.create(appModuleParam, getContextProvider);
    // The member API repository captures the local broadcast manager factory from line 472. That
    // factory is unscoped, so a new manager lookup happens each time the repository is built.
    this.provideMemberApiRepositoryProvider = ApiRepositoryModule_ProvideMemberApiRepositoryFactory.create(apiRepositoryModuleParam, provideLocalBroadcastManagerProvider, providesMicroServerV1$app_lannevanReleaseProvider, getJsonParserProvider, getDatadogProvider, getPreferenceUtilProvider);
    // This factory uses provideMemberApiRepositoryProvider, so it must come after line 473.
    this.detailCustomerViewModelProvider = DetailCustomerViewModel_Factory.create(RepositoryModule_ProvideCustomerRepositoryFactory.create(), providesClevertapTrackerProvider, provideDataFetchingRepositoryProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, provideMemberRepositoryProvider, provideLoyaltyRepositoryProvider, provideMemberApiRepositoryProvider, getNetworkStatusProvider);
    this.discountViewModelProvider = DiscountViewModel_Factory.create(providesDiscountRepositoryProvider, providePermissionRepositoryModuleProvider, getPreferenceUtilProvider);
    this.getKybPreferenceProvider = new com_lannevan_database_dependency_DatabaseComponent_getKybPreference(databaseComponentParam);
    this.getCityDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getCityDao(databaseComponentParam);
    // The KYB repository takes both server providers from lines 447 and 448 and the city DAO
    // delegate from line 477. All of them have to be assigned before this line.
    this.providesKybRepoProvider = RepositoryModule_ProvidesKybRepoFactory.create(getKybPreferenceProvider, providesMicroServerV1$app_lannevanReleaseProvider, providesBaseServerV1$app_lannevanReleaseProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), getCityDaoProvider, getJsonParserProvider);
    this.provideKybAddIdentityTrackerProvider = KybAddIdentityModule_ProvideKybAddIdentityTrackerFactory.create(getApplicationProvider, getEventTrackerProvider);
    this.getNetworkAccessorProvider = new com_lannevan_core_network_di_NetworkComponent_getNetworkAccessor(networkComponentParam);
    // The identity repositories and use cases are each a chain of unscoped factories over one
    // business service factory. A fresh chain is therefore built on every get().
    this.provideBusinessServiceProvider = KybAddIdentityModule_ProvideBusinessServiceFactory.create(getNetworkAccessorProvider);
    this.provideKybAddIdentityRepositoryProvider = KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory.create(provideBusinessServiceProvider);
    this.provideKybAddIdentityUseCaseProvider = KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory.create(provideKybAddIdentityRepositoryProvider);
    this.provideKybGetIdentityRepositoryProvider = KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory.create(provideBusinessServiceProvider);
    this.provideKybGetIdentityUseCaseProvider = KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory.create(provideKybGetIdentityRepositoryProvider);
    this.getSubmitAccountDeletionRequestUseCaseProvider = new com_lannevan_feature_setting_FeatureSettingComponent_getSubmitAccountDeletionRequestUseCase(featureSettingComponentParam);
    this.providesCheckoutRepositoryProvider = RepositoryModule_ProvidesCheckoutRepositoryFactory.create(getSharedPreferenceProvider);
    this.discountRepositoryProvider = new com_lannevan_feature_inventory_InventoryComponent_discountRepository(inventoryComponentParam);
    this.favoriteRepositoryProvider = new com_lannevan_feature_inventory_InventoryComponent_favoriteRepository(inventoryComponentParam);
    this.getClearBundleDataUseCaseProvider = new com_lannevan_feature_inventory_InventoryComponent_getClearBundleDataUseCase(inventoryComponentParam);
    // The logout repository gathers almost every data repository, mostly as inline factories, plus
    // the inventory delegates from lines 488 to 490. Those delegates must be assigned above this
    // line.
    this.providesLogoutRepositoryProvider = RepositoryModule_ProvidesLogoutRepositoryFactory.create(RepositoryModule_ProvideCategoryRepositoryFactory.create(), providesCheckoutRepositoryProvider, RepositoryModule_ProvideCustomerRepositoryFactory.create(), discountRepositoryProvider, getEmployeeRepositoryProvider, provideIFeatureSubscriptionRepositoryProvider, favoriteRepositoryProvider, RepositoryModule_ProvideGratuityRepositoryFactory.create(), RepositoryModule_ProvidesIngInvRepositoryFactory.create(), RepositoryModule_ProvideItemRepositoryFactory.create(), provideItemVariantRepositoryProvider, provideMemberRepositoryProvider, RepositoryModule_ProvideModifierRepositoryFactory.create(), RepositoryModule_ProvideModifierOptionRepositoryFactory.create(), RepositoryModule_ProvideModifierActiveItemRepositoryFactory.create(), RepositoryModule_ProvideMultiplePriceBySalesTypeFactory.create(), RepositoryModule_ProvideOutletRepositoryFactory.create(), providePermissionRepositoryModuleProvider, RepositoryModule_ProvidesProgramRepositoryFactory.create(), RepositoryModule_ProvidesPromoRepositoryFactory.create(), RepositoryModule_ProvidesPaymentOutletRepoFactory.create(), RepositoryModule_ProvidesRedemptionRepositoryFactory.create(), RepositoryModule_ProvidesRewardRepositoryFactory.create(), RepositoryModule_ProvideSalesTypeRepositoryFactory.create(), RepositoryModule_ProvideShiftRepositoryFactory.create(), RepositoryModule_ProvideSettingsRepositoryFactory.create(), RepositoryModule_ProvideSyncRepositoryFactory.create(), RepositoryModule_ProvideTaxRepositoryFactory.create(), RepositoryModule_ProvideUserRepositoryFactory.create(), getClearBundleDataUseCaseProvider);
    // The clear-data use case ties the shared data sync scheduler from line 429 to the logout
    // repository. Both must already be assigned.
    this.provideClearDataUseCase$app_lannevanReleaseProvider = CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory.create(cmpModuleParam, providesDataSyncSchedulerProvider, providesLogoutRepositoryProvider, getSharedPreferenceProvider);
    this.getLogoutUseCaseProvider = new com_lannevan_library_permission_PermissionComponent_getLogoutUseCase(permissionComponentParam);
    // The KYB business and profile ViewModels receive the same ten inputs in the same order. A
    // change to one constructor's parameters needs the matching change on the other line.
    this.kybBusinessViewModelProvider = KybBusinessViewModel_Factory.create(providesKybRepoProvider, provideKybAddIdentityTrackerProvider, getPreferenceUtilProvider, getKybPreferenceProvider, provideKybAddIdentityUseCaseProvider, provideKybGetIdentityUseCaseProvider, getSubmitAccountDeletionRequestUseCaseProvider, provideClearDataUseCase$app_lannevanReleaseProvider, getLogoutUseCaseProvider, getJsonParserProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(providesKybRepoProvider, provideKybAddIdentityTrackerProvider, getPreferenceUtilProvider, getKybPreferenceProvider, provideKybAddIdentityUseCaseProvider, provideKybGetIdentityUseCaseProvider, getSubmitAccountDeletionRequestUseCaseProvider, provideClearDataUseCase$app_lannevanReleaseProvider, getLogoutUseCaseProvider, getJsonParserProvider);
    this.providesKyRequestRepositoryProvider = RepositoryModule_ProvidesKyRequestRepositoryFactory.create(providesMicroServerV1$app_lannevanReleaseProvider, providesBaseServerV1$app_lannevanReleaseProvider);
    this.kybSignUpViewModelProvider = KybSignUpViewModel_Factory.create(providesKyRequestRepositoryProvider, getKybPreferenceProvider);
    this.provideSignInRepositoryProvider = RepositoryModule_ProvideSignInRepositoryFactory.create(RepositoryModule_ProvideUserRepositoryFactory.create(), RepositoryModule_ProvideOutletRepositoryFactory.create(), providePermissionRepositoryModuleProvider, provideIFeatureSubscriptionRepositoryProvider, RepositoryModule_ProvideReceiptCounterRepositoryFactory.create(), getKybPreferenceProvider);
    this.kybOtpValidatorViewModelProvider = KybOtpValidatorViewModel_Factory.create(providesMicroServerV1$app_lannevanReleaseProvider, provideSignInRepositoryProvider, getPreferenceUtilProvider, getKybPreferenceProvider, providesKyRequestRepositoryProvider, providesClevertapTrackerProvider);
    this.getRegistrationTrackerProvider = new com_lannevan_cmp_CmpComponent_getRegistrationTracker(cmpComponentParam);
    this.kybBusinessInfoViewModelProvider = KybBusinessInfoViewModel_Factory.create(providesKybRepoProvider, providesClevertapTrackerProvider, getRegistrationTrackerProvider);
    this.languageSettingViewModelProvider = LanguageSettingViewModel_Factory.create(providesClevertapTrackerProvider);
    this.provideShiftDetailUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideShiftDetailUseCaseFactory.create(useCaseModuleParam, getUserSessionDBProvider, providesClevertapTrackerProvider, shiftServiceProvider));
    // This uses the shift detail use case from line 503, so that line has to stay above it.
    this.shiftDetailViewModelProvider = ShiftDetailViewModel_Factory.create(provideShiftDetailRepositoryProvider, provideShiftDetailUseCaseProvider, shiftServiceProvider, provideShiftSessionRepositoryProvider);
    this.kybChooseNewPasswordViewModelProvider = KybChooseNewPasswordViewModel_Factory.create(providesKyRequestRepositoryProvider);
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(RepositoryModule_ProvidesPaymentOutletRepoFactory.create());
    // The mapper captures the choose-item use case from line 442. It must be assigned before line
    // 509 uses it.
    this.shoppingCartMapperV2Provider = ShoppingCartMapperV2_Factory.create(providesCommonUtilProvider, provideChooseItemUseCaseProvider);
    this.getItemDetailFormatterProvider = new com_lannevan_feature_inventory_InventoryComponent_getItemDetailFormatter(inventoryComponentParam);
    this.chooseItemVariantViewModelProvider = ChooseItemVariantViewModel_Factory.create(provideChooseItemUseCaseProvider, providePromoUseCaseProvider, shoppingCartMapperV2Provider, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider, providesClevertapTrackerProvider, providePermissionRepositoryModuleProvider, provideShoppingCartMapperProvider, RepositoryModule_ProvideSettingsRepositoryFactory.create(), getItemDetailFormatterProvider);
    this.numberPadViewModelProvider = NumberPadViewModel_Factory.create(providesCommonUtilProvider);
    this.onlineOrderSettingViewModelProvider = OnlineOrderSettingViewModel_Factory.create(provideOnlineOrderSettingUseCaseProvider, provideOnlineOrderUseCaseProvider);
    this.getRemoteConfigProvider = new com_lannevan_feature_payment_FeaturePaymentComponent_getRemoteConfig(featurePaymentComponentParam);
    this.getTimeProvider = new com_lannevan_common_CommonComponent_getTimeProvider(commonComponentParam);
    this.providePrintQRRepositoryProvider = PrinterModule_ProvidePrintQRRepositoryFactory.create(printerModule2Param, getPrinterDaoProvider);
    // This uses the QR repository from line 514 and providePrinterSchedulerCompatProvider and
    // epsonPrintQueueProvider from earlier batches. The trailing 5 is part of the field name.
    this.providePrintQRCodeUseCaseProvider5 = PrinterModule_ProvidePrintQRCodeUseCaseFactory.create(printerModule2Param, providePrintQRRepositoryProvider, providePrinterSchedulerCompatProvider, epsonPrintQueueProvider);
    this.getPaymentTrackerProvider = new com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentTracker(featurePaymentComponentParam);
    this.getBitmapGeneratorProvider = new com_lannevan_printer_dagger_PrinterComponent_getBitmapGenerator(printerComponentParam);
    this.getMerchantInfoRepositoryProvider = new com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getMerchantInfoRepository(featureCustomerDisplayComponentParam);
    // The QR code ViewModel captures ten providers, including the payment manager from line 453
    // and the QR print use case from line 515. Every one of them must be assigned by this point.
    this.qrCodeViewModelProvider = QrCodeViewModel_Factory.create(getContextProvider, providesPaymentManager$app_lannevanReleaseProvider, providePaymentUseCaseProvider, providesClevertapTrackerProvider, getRemoteConfigProvider, getTimeProvider, providePrintQRCodeUseCaseProvider5, getPaymentTrackerProvider, getBitmapGeneratorProvider, getMerchantInfoRepositoryProvider);
    this.ovoViewModelProvider = OvoViewModel_Factory.create(providesPaymentManager$app_lannevanReleaseProvider, providePaymentUseCaseProvider, providesClevertapTrackerProvider);
  }
}
