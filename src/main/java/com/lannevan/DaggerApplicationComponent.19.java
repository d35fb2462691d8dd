package com.lannevan;
import com.lannevan.activity.ResendInvoiceFragment;
import com.lannevan.activity.ResendInvoiceFragment_MembersInjector;
import com.lannevan.activity.ResendReceiptFragment;
import com.lannevan.activity.ResendReceiptFragment_MembersInjector;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.activity.register.RegisterTabletActivity_MembersInjector;
import com.lannevan.adapter.ChooseDiscountAdapter;
import com.lannevan.adapter.ChooseDiscountAdapter_MembersInjector;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.dependency.module.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.lannevan.epsonprinter.EpsonFailPrintActivity;
import com.lannevan.epsonprinter.EpsonFailPrintActivity_MembersInjector;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.setting.barcodescanner.BarcodeScannerTabletFragment;
import com.lannevan.feature.setting.barcodescanner.BarcodeScannerTabletFragment_MembersInjector;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.fragment.ComingSoonFragment;
import com.lannevan.fragment.ComingSoonFragment_MembersInjector;
import com.lannevan.fragment.NumpadCustomAmountTabletFragment;
import com.lannevan.fragment.NumpadCustomAmountTabletFragment_MembersInjector;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.printer.PrinterFragment;
import com.lannevan.printer.PrinterFragment_MembersInjector;
import com.lannevan.printer.PrinterTabletFragment;
import com.lannevan.printer.PrinterTabletFragment_MembersInjector;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.receiver.BootCompletedReceiver;
import com.lannevan.receiver.BootCompletedReceiver_MembersInjector;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.fetch.FetchManager_MembersInjector;
import com.lannevan.services.fetch.GratuityFetchService;
import com.lannevan.services.fetch.GratuityFetchService_MembersInjector;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.services.fetch.SettingFetchService;
import com.lannevan.services.fetch.SettingFetchService_MembersInjector;
import com.lannevan.services.fetch.TaxFetchService;
import com.lannevan.services.fetch.TaxFetchService_MembersInjector;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.service.OnlineOrderReminderReceiver;
import com.lannevan.ui.onlineorder.service.OnlineOrderReminderReceiver_MembersInjector;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that fills fields of Android classes the framework itself creates (activities,
 * fragments, services, receivers, adapters). Each inject method writes into an existing instance
 * and returns that same instance, so callers can chain on it. Upstream components supply objects
 * this graph does not build itself.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final CommonAndroidComponent commonAndroidComponent;

  private final DatadogComponent datadogComponent;

  private final CheckoutComponent checkoutComponent;

  private final InventoryComponent inventoryComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final PrinterComponent printerComponent;

  private final FeatureBusinessComponent featureBusinessComponent;

  private final DatabaseComponent databaseComponent;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  /**
   * Provider fields are not final because they are assigned after construction. Any inject method
   * called before they are set would throw a NullPointerException on get().
   */
  private Provider<JsonParser> getJsonParserProvider;

  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<CustomerValidator> provideCustomerValidatorProvider;

  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  private Provider<ReceiptUseCase> provideReceiptUseCaseProvider;

  private Provider<ItemsFetchNetworkService> provideItemsFetchNetworkService$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;

  private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

  private Provider<DataSyncScheduler> providesDataSyncSchedulerProvider;

  private TaxFetchService injectTaxFetchService(final TaxFetchService instance) {
    TaxFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // checkNotNullFromComponent makes a null returned by an upstream component fail here, at
    // injection time. Without it the null would surface later as a NullPointerException deep
    // inside the service.
    TaxFetchService_MembersInjector.injectFetchTaxUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchTaxUseCase()));
    return instance;
  }

  private GratuityFetchService injectGratuityFetchService(final GratuityFetchService instance) {
    GratuityFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    GratuityFetchService_MembersInjector.injectFetchGratuityUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchGratuityUseCase()));
    return instance;
  }

  private SettingFetchService injectSettingFetchService(final SettingFetchService instance) {
    SettingFetchService_MembersInjector.injectMPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    SettingFetchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    SettingFetchService_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    SettingFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    SettingFetchService_MembersInjector.injectBroadcastManager(instance, getLocalBroadcastManager());
    SettingFetchService_MembersInjector.injectFetchSettingUseCase(instance, Preconditions.checkNotNullFromComponent(featureBusinessComponent.fetchSettingUseCase()));
    // DoubleCheck.lazy defers building the JsonParser until the service first calls get(). It then
    // caches the result, so one SettingFetchService sees a single parser even if get() is called
    // repeatedly. Passing getJsonParserProvider.get() instead would build it eagerly during
    // injection.
    SettingFetchService_MembersInjector.injectParser(instance, DoubleCheck.lazy(getJsonParserProvider));
    return instance;
  }

  private NumpadCustomAmountTabletFragment injectNumpadCustomAmountTabletFragment(
      final NumpadCustomAmountTabletFragment instance) {
    NumpadCustomAmountTabletFragment_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    // The mapper comes from a direct factory call rather than a Provider field. Each injection
    // therefore asks the module again and receives whatever the module returns, with no caching in
    // this component.
    NumpadCustomAmountTabletFragment_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    NumpadCustomAmountTabletFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    NumpadCustomAmountTabletFragment_MembersInjector.injectPromoDetectionInteractor(instance, providePromoDetectorManagerProvider.get());
    NumpadCustomAmountTabletFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private ResendInvoiceFragment injectResendInvoiceFragment(final ResendInvoiceFragment instance) {
    ResendInvoiceFragment_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    ResendInvoiceFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // getPrinterSchedulerCompat() is a method call, not a Provider field. Whether two fragments
    // share one scheduler depends on that method, not on this injection code.
    ResendInvoiceFragment_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }

  private BarcodeScannerTabletFragment injectBarcodeScannerTabletFragment(
      final BarcodeScannerTabletFragment instance) {
    BarcodeScannerTabletFragment_MembersInjector.injectCheckBluetoothPermissionRxUseCase(instance, getCheckBluetoothPermissionRxUseCase());
    return instance;
  }

  private PrinterTabletFragment injectPrinterTabletFragment(final PrinterTabletFragment instance) {
    PrinterTabletFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    PrinterTabletFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPrinterTabletViewModel());
    return instance;
  }

  private PrinterFragment injectPrinterFragment(final PrinterFragment instance) {
    PrinterFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPrinterViewModel());
    return instance;
  }

  private ComingSoonFragment injectComingSoonFragment(final ComingSoonFragment instance) {
    ComingSoonFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  private ResendReceiptFragment injectResendReceiptFragment(final ResendReceiptFragment instance) {
    ResendReceiptFragment_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    ResendReceiptFragment_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    ResendReceiptFragment_MembersInjector.injectCustomerValidator(instance, provideCustomerValidatorProvider.get());
    ResendReceiptFragment_MembersInjector.injectReceiptUseCase(instance, provideReceiptUseCaseProvider.get());
    ResendReceiptFragment_MembersInjector.injectCustomerUseCase(instance, getCustomerUseCase());
    ResendReceiptFragment_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }

  private EpsonFailPrintActivity injectEpsonFailPrintActivity(
      final EpsonFailPrintActivity instance) {
    // These ten BaseActivity injections repeat verbatim in injectBaseActivity and
    // injectRegisterTabletActivity. A field added to BaseActivity must be added to all three
    // methods, or the subclass keeps that field null. Superclass fields are set before subclass
    // fields, which matches field-initialisation order.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The subclass field is injected last, after all inherited BaseActivity fields are set.
    EpsonFailPrintActivity_MembersInjector.injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(final BaseActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  private RegisterTabletActivity injectRegisterTabletActivity(
      final RegisterTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    // The FetchManager handed to activities comes from a Provider. That Provider itself needs
    // injectFetchManager to have filled the instance's fields before it is usable.
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // DrawerActivity and RegisterTabletActivity both inject a ClevertapTracker, as does
    // BaseActivity. Each class level gets its own field from the same Provider. Whether all three
    // are the same object depends on how that Provider is scoped.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    // RegisterTabletActivity draws from every upstream component: printer, checkout, customer
    // display, table management and common Android. If any of those components returns null, the
    // checks make activity injection fail immediately.
    RegisterTabletActivity_MembersInjector.injectEnibitSDK(instance, Preconditions.checkNotNullFromComponent(printerComponent.getEnibitPrinterSDKWrapper()));
    RegisterTabletActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // providePrinterRepository() takes no module instance, so the repository factory is static. It
    // is called again on every injection of this activity.
    RegisterTabletActivity_MembersInjector.injectPrinterRepository(instance, RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository());
    RegisterTabletActivity_MembersInjector.injectRemoteConfigRepository(instance, getRemoteConfigRepository());
    RegisterTabletActivity_MembersInjector.injectModularFeatureRepository(instance, getModularFeatureRepository());
    RegisterTabletActivity_MembersInjector.injectGetItemUseCase(instance, getItemUseCase());
    RegisterTabletActivity_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    // Injection order matters only if a MembersInjector setter reads another field. The setters
    // here only store values, so reordering these lines keeps the result the same.
    RegisterTabletActivity_MembersInjector.injectOneSignalDataSender(instance, oneSignalDataSender());
    RegisterTabletActivity_MembersInjector.injectDataSyncScheduler(instance, providesDataSyncSchedulerProvider.get());
    RegisterTabletActivity_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    RegisterTabletActivity_MembersInjector.injectCheckBluetoothPermissionRxUseCase(instance, getCheckBluetoothPermissionRxUseCase());
    RegisterTabletActivity_MembersInjector.injectPermissionProvider(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getPermissionProvider()));
    RegisterTabletActivity_MembersInjector.injectBuildVersionProvider(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildVersionProvider()));
    RegisterTabletActivity_MembersInjector.injectUpdateLocationRequest(instance, Preconditions.checkNotNullFromComponent(checkoutComponent.getUpdateLocationRequest()));
    RegisterTabletActivity_MembersInjector.injectCustomerDisplayContainer(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSecondaryDisplayContainer()));
    return instance;
  }

  private OnlineOrderReminderReceiver injectOnlineOrderReminderReceiver(
      final OnlineOrderReminderReceiver instance) {
    // Both broadcast receivers need only the online order use case. A receiver is injected each
    // time it is created, so getOnlineOrderUseCase() runs once per received broadcast.
    OnlineOrderReminderReceiver_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    return instance;
  }

  private BootCompletedReceiver injectBootCompletedReceiver(final BootCompletedReceiver instance) {
    BootCompletedReceiver_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    return instance;
  }

  /**
   * This method fills a FetchManager created elsewhere. Its remote config comes from
   * getFeatureFetchServiceRemoteConfig(), which is resolved anew on each injection.
   */
  private FetchManager injectFetchManager(final FetchManager instance) {
    FetchManager_MembersInjector.injectItemsFetchNetworkService(instance, provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
    FetchManager_MembersInjector.injectMPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    FetchManager_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    FetchManager_MembersInjector.injectFetchConfig(instance, getFeatureFetchServiceRemoteConfig());
    return instance;
  }

  private ChooseDiscountAdapter injectChooseDiscountAdapter(
      final ChooseDiscountAdapter instance) {
    // The adapter shares the shopping cart manager Provider with the numpad and settings service.
    // All of them see the same cart only if that Provider is scoped to this component.
    ChooseDiscountAdapter_MembersInjector.injectShoppingCartManager(instance, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
    ChooseDiscountAdapter_MembersInjector.injectShoppingCartMapper(instance, ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule));
    return instance;
  }
}
