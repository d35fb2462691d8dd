package com.lannevan;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.bill.voiditem.VoidBillRepository;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkContainer;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideCategoriesOpenBillDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideDeviceSettingsDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideOpenBillItemDBV3Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideOpenBillV3DBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidePrinterDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideUserDBFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideShoppingCartGeneratorV2Factory;
import com.lannevan.dependency.module.AppModule_ProvideShoppingCartV1Generator$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesMicroServerV1$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesOnlineOrdersService$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PaymentModule_ProvideAfterPaymentManagerFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentCheckoutFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideBillFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideCheckoutFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideCreateOrderTicketUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideDivideOrderItemStatusBySalesTypeUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideGetBundleToPrintUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideOrderTicketFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideRefundFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideReportFormatAdapterFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideShiftFormatAdapterFactory;
import com.lannevan.dependency.module.PromoModule;
import com.lannevan.dependency.module.RepositoryModule_ProvideGratuityRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemVariantRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOnlineOrderApiRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOnlineOrderRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOpenBillRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPaymentRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideOpenBillUseCaseFactory;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.dependency.module.UtilModule_ProvideShoppingCartMapperFactory;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.epsonprinter.EpsonPrintQueue_Factory;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentUseCase;
import com.lannevan.feature.checkout.getlocation.LocationPreference;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.openbill.FeatureOpenBillModule;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.method.AppPaymentMethodModule;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.printer.orderticket.CreateOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.GetBundleToPrintUseCase;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.orderticket.format.DivideOrderItemStatusBySalesTypeUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;
import com.lannevan.feature.printer.usecase.CreateOrderTicketPerItemUseCase;
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;
import com.lannevan.feature.syncbill.bundlepackage.SaveOpenBillBundleUseCase;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.addbill.AddBillRepository;
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase;
import com.lannevan.forceupdate.di.component.ForceUpdateComponent;
import com.lannevan.gostore.module.GoStoreModule;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.onlineorder.LegacyOnlineOrderService;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.library.payment.PaymentConfigurationDataSource;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.module.FeatureSubscriptionModule;
import com.lannevan.module.LoyaltyModule;
import com.lannevan.module.LoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory;
import com.lannevan.module.PresenterModule;
import com.lannevan.module.ShiftPersistenceModule;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.openbill.OpenBillManager_Factory;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.openbill.OpenBillMapper_Factory;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.factory.BillPrintManagerFactory;
import com.lannevan.printer.factory.CheckoutPrintManagerFactory;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.module.EnibitModule;
import com.lannevan.printer.module.MpopModule_ProvideMpopPrintExecutorFactory;
import com.lannevan.printer.module.MpopModule_ProvideOpenDrawerUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintBillUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintCheckoutUseCaseFactory;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.PrinterModule_ProvideBillPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideCheckoutPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideFilterOrderTicketByCategoryUseCaseFactory;
import com.lannevan.printer.module.PrinterModule_ProvideInsertPrintHistoryUseCaseFactory;
import com.lannevan.printer.module.PrinterModule_ProvideOrderTicketItemFilterFactory;
import com.lannevan.printer.module.PrinterModule_ProvideOrderTicketPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterAlerterFactory;
import com.lannevan.printer.module.PrinterModule_ProvideQRCodePrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideQRCodeRepositoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideRefundPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideReportPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideShiftPrintManagerFactoryFactory;
import com.lannevan.printer.module.PrinterModule_ProvideUpdatePrintedItemUseCaseFactory;
import com.lannevan.printer.module.TspModule;
import com.lannevan.printer.module.ZonerichModule;
import com.lannevan.printer.module.ZonerichModule_ProvideConnectPrinterUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintBillUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintCheckoutUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintOrderTicketUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintRefundUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintReportUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvidePrintShiftUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule_ProvideZonerichPrintExecutorFactory;
import com.lannevan.printer.module.ZonerichModule_ProvideZonerichUseCaseFactory;
import com.lannevan.printer.printexecutor.PrintExecutor;
import com.lannevan.printer.usecase.zonerich.ConnectPrinterUseCase;
import com.lannevan.services.pusher.PusherModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository;
import com.lannevan.ui.router.ShoppingCartRouterModule;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Wires the application-wide object graph from the module instances and the component dependencies
 * passed to initialize. Providers wrapped in DoubleCheck hand out one instance per component,
 * created on first get and guarded for concurrent callers. Providers wrapped in SingleCheck also
 * keep one instance but do not lock, so two threads racing on the first get may each build one.
 * Every other provider builds a fresh object on each get.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<AddBillRepository> getAddBillRepositoryProvider;

  private Provider<Application> getApplicationProvider;

  private Provider<BillFormatter> getBillFormatterProvider;

  private Provider<CheckBillEmptyUseCase> getCheckBillEmptyUseCaseProvider;

  private Provider<CheckoutFormatter> getCheckoutFormatterProvider;

  private Provider<Context> getContextProvider;

  private Provider<CreateOrderTicketPerItemUseCase> getCreateOrderTicketPerItemUseCaseProvider;

  private Provider<DeviceInformation> getDeviceInformationProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  private Provider<GetBundleComponentUseCase> getGetBundleComponentUseCaseProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<ItemRepository> getItemRepositoryProvider;

  private Provider<ItemVariantRepository> getItemVariantRepositoryProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<LocationPreference> getLocationPreferenceProvider;

  private Provider<MergeBundleEntityUseCase> getMergeBundleEntityUseCaseProvider;

  private Provider<NetworkContainer> getNetworkContainerProvider;

  private Provider<OnlineOrderRemoteConfig> getOnlineOrderConfigProvider;

  private Provider<LegacyOnlineOrderService> getOnlineOrderServiceProvider;

  private Provider<OpenBillBundleRepository> getOpenBillBundleRepositoryProvider;

  private Provider<OrderTicketFormatter> getOrderTicketFormatterProvider;

  private Provider<PaymentConfigurationDataSource> getPaymentConfigurationDataSourceProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<PrintExecutor> getPrintExecutorProvider;

  private Provider<PrintOrderTicketTrackerDetailRepository> getPrintOrderTicketTrackerDetailRepositoryProvider;

  private Provider<PrintOrderTicketTrackerRepository> getPrintOrderTicketTrackerRepositoryProvider;

  private Provider<PrinterCategoryRepository> getPrinterCategoryRepositoryProvider;

  private Provider<PrinterDao> getPrinterDaoProvider;

  private Provider<QRCodeFormatter> getQRCodeFormatterProvider;

  private Provider<RefundFormatter> getRefundFormatterProvider;

  private Provider<ReportFormatter> getReportFormatterProvider;

  private Provider<SaveOpenBillBundleUseCase> getSaveOpenBillBundleUseCaseProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<ShiftFormatter> getShiftFormatterProvider;

  private Provider<ShoppingCartCalculator> getShoppingCartCalculatorProvider;

  private Provider<VoidBillRepository> getVoidBillRepositoryProvider;

  private Provider<OpenBillManager> openBillManagerProvider;

  private Provider<OpenBillMapper> openBillMapperProvider;

  private Provider<AfterPaymentManager> provideAfterPaymentManagerProvider;

  private Provider<BillFormatAdapter> provideBillFormatAdapterProvider;

  private Provider<BillPrintManagerFactory> provideBillPrintManagerFactoryProvider;

  private Provider<CategoriesOpenBillDB> provideCategoriesOpenBillDBProvider;

  private Provider<CheckoutFormatAdapter> provideCheckoutFormatAdapterProvider;

  private Provider<CheckoutPrintManagerFactory> provideCheckoutPrintManagerFactoryProvider;

  private Provider<ConnectPrinterUseCase> provideConnectPrinterUseCaseProvider;

  private Provider<CreateOrderTicketUseCase> provideCreateOrderTicketUseCaseProvider;

  private Provider<DeviceSettingsDB> provideDeviceSettingsDBProvider;

  private Provider<DivideOrderItemStatusBySalesTypeUseCase> provideDivideOrderItemStatusBySalesTypeUseCaseProvider;

  private Provider<GetFilteredOrderTicketByCategoryUseCase> provideFilterOrderTicketByCategoryUseCaseProvider;

  private Provider<GetBundleToPrintUseCase> provideGetBundleToPrintUseCaseProvider;

  private Provider<GetBundlesOnPrintOrderTicketUseCase> provideGetBundlesOnPrintOrderTicketUseCaseProvider;

  private Provider<InsertPrintHistoryUseCase> provideInsertPrintHistoryUseCaseProvider;

  /**
   * This ItemVariantRepository comes from the database.repo package and is a different type from
   * the printer-feature ItemVariantRepository held in getItemVariantRepositoryProvider. The full
   * name is needed because both types are in use in this class.
   */
  private Provider<com.lannevan.database.repo.ItemVariantRepository> provideItemVariantRepositoryProvider;

  private Provider<MPOPPrintExecutor> provideMpopPrintExecutorProvider;

  private Provider<OnlineOrderApiRepository> provideOnlineOrderApiRepositoryProvider;

  private Provider<OpenBillRepository> provideOpenBillRepositoryProvider;

  /**
   * Order matters throughout this method. Each factory receives the current value of the provider
   * fields passed to it, not a live link to the field. A provider must therefore be assigned
   * before any line that passes it on, or the dependent factory keeps a null. The single exception
   * is providesClevertapTrackerProvider, which is passed as a DelegateFactory placeholder and
   * filled in later. Two different modules are both called PrinterModule. The one from
   * printer.module arrives as printerModule and builds the print managers, filters and history use
   * cases. The one from dependency.module arrives as dependencyPrinterModule and builds the format
   * adapters and order-ticket use cases.
   */
  private void initialize(ApiRepositoryModule apiRepositoryModule, AppModule appModule, AuthModule authModule,
      CmpModule cmpModule, DataSyncModule dataSyncModule, DatabaseModule databaseModule,
      FeatureOpenBillModule featureOpenBillModule, FeatureSubscriptionModule featureSubscriptionModule,
      GoStoreModule goStoreModule, LoyaltyModule loyaltyModule, FeatureLoyaltyModule featureLoyaltyModule,
      PrinterModule printerModule, ZonerichModule zonerichModule, TspModule tspModule, EnibitModule enibitModule,
      PaymentModule paymentModule, GobizEdcPaymentModule gobizEdcPaymentModule,
      AppPaymentMethodModule appPaymentMethodModule, PresenterModule presenterModule,
      com.lannevan.dependency.module.PrinterModule dependencyPrinterModule, PromoModule promoModule,
      PusherModule pusherModule, ShiftPersistenceModule shiftPersistenceModule,
      ShoppingCartManagerModule shoppingCartManagerModule, ShoppingCartRouterModule shoppingCartRouterModule,
      TrackerModule trackerModule, UseCaseModule useCaseModule, UtilModule utilModule,
      ActivityTransactionComponent activityTransactionComponent, AppReviewComponent appReviewComponent,
      BillComponent billComponent, CameraComponent cameraComponent, CheckoutComponent checkoutComponent,
      CmpComponent cmpComponent, CommonAndroidComponent commonAndroidComponent, CommonComponent commonComponent,
      DatabaseComponent databaseComponent, DatadogComponent datadogComponent, EmployeeComponent employeeComponent,
      FeatureBillComponent featureBillComponent, FeatureBusinessComponent featureBusinessComponent,
      FeatureCustomerDisplayComponent featureCustomerDisplayComponent,
      FeatureEmployeeComponent featureEmployeeComponent, FeatureOnlineOrderComponent featureOnlineOrderComponent,
      FeaturePaymentComponent featurePaymentComponent, FeaturePermissionComponent featurePermissionComponent,
      FeaturePrinterComponent featurePrinterComponent, FeatureSettingComponent featureSettingComponent,
      FeatureShoppingCartComponent featureShoppingCartComponent,
      FeatureTableManagementComponent featureTableManagementComponent, ForceUpdateComponent forceUpdateComponent,
      GobizEdcComponent gobizEdcComponent, InventoryComponent inventoryComponent, LoyaltyComponent loyaltyComponent,
      NetworkComponent networkComponent, PermissionComponent permissionComponent,
      PlatformComponent platformComponent, PrinterComponent printerComponent, ShiftComponent shiftComponent,
      ShoppingCartComponent shoppingCartComponent, SupportComponent supportComponent,
      SyncBillComponent syncBillComponent, SyncBroadcastComponent syncBroadcastComponent,
      TrackerComponent trackerComponent) {
    // Wrappers named after a component accessor, such as this one, forward every get to that
    // component. Any caching is the owning component's concern. This one holds no instance of its
    // own.
    getNetworkContainerProvider = new com_lannevan_core_network_di_NetworkComponent_getNetworkContainer(networkComponent);
    // DoubleCheck keeps one online-orders service for the whole component, so every consumer
    // shares the same network-backed instance.
    providesOnlineOrdersService$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesOnlineOrdersService$app_lannevanReleaseFactory.create(appModule,
        getNetworkContainerProvider));
    getContextProvider = new com_lannevan_core_platform_PlatformComponent_getContext(platformComponent);
    provideProgramService$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory.create(loyaltyModule,
        getContextProvider));
    getEventTrackerProvider = new com_lannevan_tracker_di_component_TrackerComponent_getEventTracker(trackerComponent);
    getPreferenceUtilProvider = new com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil(databaseComponent);
    // The open-bill, open-bill-item and user database helpers are each held by DoubleCheck. All
    // consumers therefore share one helper per database rather than opening a new one on every
    // injection.
    provideOpenBillV3DBProvider = DoubleCheck.provider(DatabaseModule_ProvideOpenBillV3DBFactory.create(databaseModule,
        getContextProvider));
    provideOpenBillItemDBV3Provider = DoubleCheck.provider(DatabaseModule_ProvideOpenBillItemDBV3Factory.create(databaseModule,
        getContextProvider));
    provideUserDBProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDBFactory.create(databaseModule,
        getContextProvider));
    // This mapper is unscoped and comes from ShoppingCartManagerModule. It differs from
    // provideShoppingCartMapperProvider2 further down, which comes from UtilModule and is held by
    // SingleCheck. Callers receive different mapper instances depending on which of the two they
    // were wired with.
    provideShoppingCartMapperProvider = ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.create(shoppingCartManagerModule);
    getGsonProvider = new com_lannevan_common_CommonComponent_getGson(commonComponent);
    // OpenBillMapper is unscoped and needs only Gson, so each dependent gets its own mapper built
    // from the shared Gson source.
    openBillMapperProvider = OpenBillMapper_Factory.create(getGsonProvider);
    getSaveOpenBillBundleUseCaseProvider = new com_lannevan_feature_syncbill_SyncBillComponent_getSaveOpenBillBundleUseCase(syncBillComponent);
    getOpenBillBundleRepositoryProvider = new com_lannevan_feature_syncbill_SyncBillComponent_getOpenBillBundleRepository(syncBillComponent);
    getPrintOrderTicketTrackerRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerRepository(featurePrinterComponent);
    getPrintOrderTicketTrackerDetailRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerDetailRepository(featurePrinterComponent);
    getAddBillRepositoryProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getAddBillRepository(featureTableManagementComponent);
    getJsonParserProvider = new com_lannevan_common_CommonComponent_getJsonParser(commonComponent);
    getSharedPreferenceProvider = new com_lannevan_database_dependency_DatabaseComponent_getSharedPreference(databaseComponent);
    // The insert-print-history use case takes the same five dependencies, in the same order, as
    // the update-printed-item use case built later. All of them, including the unscoped first
    // shopping cart mapper, must already be assigned at this point.
    provideInsertPrintHistoryUseCaseProvider = PrinterModule_ProvideInsertPrintHistoryUseCaseFactory.create(printerModule,
        getPrintOrderTicketTrackerDetailRepositoryProvider, provideShoppingCartMapperProvider,
        getJsonParserProvider, getSharedPreferenceProvider, openBillMapperProvider);
    getDeviceInformationProvider = new com_lannevan_core_platform_PlatformComponent_getDeviceInformation(platformComponent);
    getCheckBillEmptyUseCaseProvider = new com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getCheckBillEmptyUseCase(featureTableManagementComponent);
    getVoidBillRepositoryProvider = new com_lannevan_bill_FeatureBillComponent_getVoidBillRepository(featureBillComponent);
    // OpenBillManager depends on most providers assigned above it, so this line has to stay after
    // all seventeen of them. DoubleCheck makes the manager a single shared instance. That holds
    // even though several of its inputs are unscoped and are resolved only once, when the manager
    // is first created.
    openBillManagerProvider = DoubleCheck.provider(OpenBillManager_Factory.create(getContextProvider,
        getPreferenceUtilProvider, provideOpenBillV3DBProvider, provideOpenBillItemDBV3Provider,
        provideUserDBProvider, provideShoppingCartMapperProvider, openBillMapperProvider,
        getSaveOpenBillBundleUseCaseProvider, getOpenBillBundleRepositoryProvider,
        getPrintOrderTicketTrackerRepositoryProvider, getPrintOrderTicketTrackerDetailRepositoryProvider,
        getAddBillRepositoryProvider, getJsonParserProvider, provideInsertPrintHistoryUseCaseProvider,
        getDeviceInformationProvider, getCheckBillEmptyUseCaseProvider, getVoidBillRepositoryProvider));
    getLegacyPreferenceProvider = new com_lannevan_database_dependency_DatabaseComponent_getLegacyPreference(databaseComponent);
    getOnlineOrderConfigProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderConfig(featureOnlineOrderComponent);
    // The RepositoryModule factories here and below take no module instance. Their create calls
    // need only the providers passed in, or none at all.
    provideOnlineOrderRepositoryProvider = RepositoryModule_ProvideOnlineOrderRepositoryFactory.create(getOnlineOrderConfigProvider);
    getOnlineOrderServiceProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderService(featureOnlineOrderComponent);
    provideOnlineOrderApiRepositoryProvider = RepositoryModule_ProvideOnlineOrderApiRepositoryFactory.create(getOnlineOrderServiceProvider);
    getApplicationProvider = new com_lannevan_core_platform_PlatformComponent_getApplication(platformComponent);
    provideItemVariantRepositoryProvider = RepositoryModule_ProvideItemVariantRepositoryFactory.create(getPreferenceUtilProvider);
    // The Epson print queue is held by DoubleCheck, so every consumer shares one queue.
    epsonPrintQueueProvider = DoubleCheck.provider(EpsonPrintQueue_Factory.create(getContextProvider));
    providePrinterAlerterProvider = PrinterModule_ProvidePrinterAlerterFactory.create(printerModule, getContextProvider);
    provideConnectPrinterUseCaseProvider = ZonerichModule_ProvideConnectPrinterUseCaseFactory.create(zonerichModule,
        getContextProvider);
    getPrintExecutorProvider = new com_lannevan_printer_dagger_PrinterComponent_getPrintExecutor(printerComponent);
    providesMicroServerV1$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesMicroServerV1$app_lannevanReleaseFactory.create(appModule,
        getNetworkContainerProvider));
    getPaymentConfigurationDataSourceProvider = new com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentConfigurationDataSource(featurePaymentComponent);
    // The payment repository is unscoped, but it is built on the single micro-server instance
    // assigned just above. That line must run first.
    providesPaymentRepositoryProvider = RepositoryModule_ProvidesPaymentRepositoryFactory.create(providesMicroServerV1$app_lannevanReleaseProvider,
        getPaymentConfigurationDataSourceProvider);
    // The user and outlet repository factories are created anew at each use here. They take no
    // inputs, so each is an independent provider of the same binding.
    provideCheckoutFormatAdapterProvider = PrinterModule_ProvideCheckoutFormatAdapterFactory.create(dependencyPrinterModule,
        getContextProvider, RepositoryModule_ProvideUserRepositoryFactory.create(),
        RepositoryModule_ProvideOutletRepositoryFactory.create(), providesPaymentRepositoryProvider);
    provideBillFormatAdapterProvider = PrinterModule_ProvideBillFormatAdapterFactory.create(dependencyPrinterModule,
        RepositoryModule_ProvideUserRepositoryFactory.create(),
        RepositoryModule_ProvideOutletRepositoryFactory.create());
    provideReportFormatAdapterProvider = PrinterModule_ProvideReportFormatAdapterFactory.create(dependencyPrinterModule,
        getContextProvider, RepositoryModule_ProvideUserRepositoryFactory.create(),
        RepositoryModule_ProvideOutletRepositoryFactory.create(), providesPaymentRepositoryProvider);
    provideRefundFormatAdapterProvider = PrinterModule_ProvideRefundFormatAdapterFactory.create(dependencyPrinterModule,
        getContextProvider, RepositoryModule_ProvideUserRepositoryFactory.create(),
        RepositoryModule_ProvideOutletRepositoryFactory.create());
    provideShiftFormatAdapterProvider = PrinterModule_ProvideShiftFormatAdapterFactory.create(dependencyPrinterModule);
    getCheckoutFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getCheckoutFormatter(printerComponent);
    getBillFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getBillFormatter(printerComponent);
    getReportFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getReportFormatter(printerComponent);
    getRefundFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getRefundFormatter(printerComponent);
    getOrderTicketFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getOrderTicketFormatter(printerComponent);
    getShiftFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getShiftFormatter(printerComponent);
    provideDivideOrderItemStatusBySalesTypeUseCaseProvider = PrinterModule_ProvideDivideOrderItemStatusBySalesTypeUseCaseFactory.create(dependencyPrinterModule);
    getCreateOrderTicketPerItemUseCaseProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getCreateOrderTicketPerItemUseCase(featurePrinterComponent);
    provideCreateOrderTicketUseCaseProvider = PrinterModule_ProvideCreateOrderTicketUseCaseFactory.create(dependencyPrinterModule,
        getContextProvider);
    provideOrderTicketFormatAdapterProvider = PrinterModule_ProvideOrderTicketFormatAdapterFactory.create(dependencyPrinterModule,
        provideDivideOrderItemStatusBySalesTypeUseCaseProvider, getCreateOrderTicketPerItemUseCaseProvider,
        provideCreateOrderTicketUseCaseProvider);
    getQRCodeFormatterProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getQRCodeFormatter(featurePrinterComponent);
    // The Zonerich print executor is unscoped. The bill, checkout, order-ticket, refund, report,
    // shift and QR-code use cases below each get their own executor instance from this provider.
    // It must be assigned before any of those use cases, because each one receives this field's
    // value when it is created.
    provideZonerichPrintExecutorProvider = ZonerichModule_ProvideZonerichPrintExecutorFactory.create(zonerichModule,
        getContextProvider, getPrintExecutorProvider, provideCheckoutFormatAdapterProvider,
        provideBillFormatAdapterProvider, provideReportFormatAdapterProvider,
        provideRefundFormatAdapterProvider, provideShiftFormatAdapterProvider, getCheckoutFormatterProvider,
        getBillFormatterProvider, getReportFormatterProvider, getRefundFormatterProvider,
        getOrderTicketFormatterProvider, getShiftFormatterProvider, provideOrderTicketFormatAdapterProvider,
        getQRCodeFormatterProvider);
    // The printer database helper is shared through DoubleCheck. It must be assigned before the
    // bill, checkout, order-ticket, refund, report, shift and QR-code print manager factories that
    // all receive it.
    providePrinterDBProvider = DoubleCheck.provider(DatabaseModule_ProvidePrinterDBFactory.create(databaseModule,
        getContextProvider));
    provideOpenBillRepositoryProvider = RepositoryModule_ProvideOpenBillRepositoryFactory.create(provideOpenBillV3DBProvider,
        getSharedPreferenceProvider);
    // The V2 shopping cart generator is held by SingleCheck, so the bill print manager factory and
    // the second shopping cart mapper normally share it.
    provideShoppingCartGeneratorV2Provider = SingleCheck.provider(AppModule_ProvideShoppingCartGeneratorV2Factory.create(appModule));
    provideShoppingCartV1Generator$app_lannevanReleaseProvider = SingleCheck.provider(AppModule_ProvideShoppingCartV1Generator$app_lannevanReleaseFactory.create(appModule,
        RepositoryModule_ProvideGratuityRepositoryFactory.create(),
        RepositoryModule_ProvideSalesTypeRepositoryFactory.create(), getPreferenceUtilProvider,
        getJsonParserProvider));
    // This second shopping cart mapper combines the V2 and V1 generators, so both SingleCheck
    // providers above must be assigned first. Only the bill print manager factory uses this
    // mapper. The open-bill and print-history code uses the first one.
    provideShoppingCartMapperProvider2 = SingleCheck.provider(UtilModule_ProvideShoppingCartMapperFactory.create(utilModule,
        provideShoppingCartGeneratorV2Provider, provideShoppingCartV1Generator$app_lannevanReleaseProvider,
        getPreferenceUtilProvider, getJsonParserProvider));
    // The open-bill use case is held by SingleCheck, so the payment checkout provider below reuses
    // one instance built on the unscoped open-bill repository.
    provideOpenBillUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideOpenBillUseCaseFactory.create(useCaseModule,
        provideOpenBillRepositoryProvider, getPreferenceUtilProvider));
    getLocationPreferenceProvider = new com_lannevan_feature_checkout_CheckoutComponent_getLocationPreference(checkoutComponent);
    getGetBundleComponentUseCaseProvider = new com_lannevan_feature_checkout_CheckoutComponent_getGetBundleComponentUseCase(checkoutComponent);
    providePaymentCheckoutProvider = PaymentModule_ProvidePaymentCheckoutFactory.create(paymentModule,
        getContextProvider, provideOpenBillUseCaseProvider,
        RepositoryModule_ProvideOutletRepositoryFactory.create(),
        RepositoryModule_ProvideUserRepositoryFactory.create(), getPreferenceUtilProvider,
        getLocationPreferenceProvider, getGetBundleComponentUseCaseProvider);
    getShoppingCartCalculatorProvider = new com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartCalculator(shoppingCartComponent);
    // The bill print manager factory is shared by both print paths. The Zonerich and the MPOP
    // bill-printing use cases both receive this same provider.
    provideBillPrintManagerFactoryProvider = PrinterModule_ProvideBillPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider, getPreferenceUtilProvider,
        provideOpenBillRepositoryProvider, provideShoppingCartMapperProvider2, providePaymentCheckoutProvider,
        getShoppingCartCalculatorProvider, provideShoppingCartGeneratorV2Provider);
    providePrintBillUseCaseProvider = ZonerichModule_ProvidePrintBillUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideBillPrintManagerFactoryProvider);
    // The after-payment manager is held by DoubleCheck, so every checkout print manager built
    // later shares one instance.
    provideAfterPaymentManagerProvider = DoubleCheck.provider(PaymentModule_ProvideAfterPaymentManagerFactory.create(paymentModule,
        getContextProvider));
    // Placeholder provider whose delegate is assigned later.
    providesClevertapTrackerProvider = new DelegateFactory<>();
    // The checkout print manager factory receives the tracker placeholder before its delegate
    // exists. Building a checkout print manager through this provider before that delegate is set
    // will fail, because DelegateFactory throws on get until it has a delegate.
    provideCheckoutPrintManagerFactoryProvider = PrinterModule_ProvideCheckoutPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider, provideAfterPaymentManagerProvider,
        providesClevertapTrackerProvider);
    providePrintCheckoutUseCaseProvider = ZonerichModule_ProvidePrintCheckoutUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideCheckoutPrintManagerFactoryProvider);
    provideDeviceSettingsDBProvider = DoubleCheck.provider(DatabaseModule_ProvideDeviceSettingsDBFactory.create(databaseModule,
        getContextProvider));
    provideCategoriesOpenBillDBProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoriesOpenBillDBFactory.create(databaseModule,
        getContextProvider));
    // The order-ticket item filter reads the categories-open-bill database, so the DoubleCheck
    // provider just above must come first.
    provideOrderTicketItemFilterProvider = PrinterModule_ProvideOrderTicketItemFilterFactory.create(printerModule,
        provideCategoriesOpenBillDBProvider, getSharedPreferenceProvider, getJsonParserProvider);
    getItemRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getItemRepository(featurePrinterComponent);
    getItemVariantRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getItemVariantRepository(featurePrinterComponent);
    getPrinterCategoryRepositoryProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getPrinterCategoryRepository(featurePrinterComponent);
    // These three printer-feature repositories come from FeaturePrinterComponent. That
    // ItemVariantRepository is the printer-feature type, not the database.repo one held in
    // provideItemVariantRepositoryProvider.
    provideFilterOrderTicketByCategoryUseCaseProvider = PrinterModule_ProvideFilterOrderTicketByCategoryUseCaseFactory.create(printerModule,
        getItemRepositoryProvider, getItemVariantRepositoryProvider, getPrinterCategoryRepositoryProvider,
        getSharedPreferenceProvider, getJsonParserProvider);
    providePrepareOrderNumberOfOrderTicketsUseCaseProvider = PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory.create(dependencyPrinterModule);
    getMergeBundleEntityUseCaseProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getMergeBundleEntityUseCase(featurePrinterComponent);
    provideGetBundleToPrintUseCaseProvider = PrinterModule_ProvideGetBundleToPrintUseCaseFactory.create(dependencyPrinterModule,
        getMergeBundleEntityUseCaseProvider, getJsonParserProvider);
    // This use case needs the bundle-to-print provider from the previous line and the open-bill
    // repository assigned earlier. It is in turn an input of the order-ticket print manager
    // factory.
    provideGetBundlesOnPrintOrderTicketUseCaseProvider = PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory.create(dependencyPrinterModule,
        getContextProvider, getPrintOrderTicketTrackerRepositoryProvider,
        getPrintOrderTicketTrackerDetailRepositoryProvider, provideGetBundleToPrintUseCaseProvider,
        provideOpenBillRepositoryProvider);
    provideUpdatePrintedItemUseCaseProvider = PrinterModule_ProvideUpdatePrintedItemUseCaseFactory.create(printerModule,
        getPrintOrderTicketTrackerDetailRepositoryProvider, provideShoppingCartMapperProvider,
        getJsonParserProvider, getSharedPreferenceProvider, openBillMapperProvider);
    // The order-ticket print manager factory has the widest fan-in of the print managers. Every
    // one of its fourteen inputs must be assigned above it, including the use cases built in the
    // lines just before.
    provideOrderTicketPrintManagerFactoryProvider = PrinterModule_ProvideOrderTicketPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, getPrintOrderTicketTrackerRepositoryProvider,
        getPrintOrderTicketTrackerDetailRepositoryProvider, provideDeviceSettingsDBProvider,
        providePrinterDBProvider, provideOrderTicketItemFilterProvider, getPreferenceUtilProvider,
        provideOpenBillRepositoryProvider, openBillMapperProvider,
        provideFilterOrderTicketByCategoryUseCaseProvider,
        providePrepareOrderNumberOfOrderTicketsUseCaseProvider,
        provideGetBundlesOnPrintOrderTicketUseCaseProvider, provideUpdatePrintedItemUseCaseProvider);
    providePrintOrderTicketUseCaseProvider = ZonerichModule_ProvidePrintOrderTicketUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideOrderTicketPrintManagerFactoryProvider);
    provideRefundPrintManagerFactoryProvider = PrinterModule_ProvideRefundPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider);
    providePrintRefundUseCaseProvider = ZonerichModule_ProvidePrintRefundUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideRefundPrintManagerFactoryProvider);
    provideReportPrintManagerFactoryProvider = PrinterModule_ProvideReportPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider);
    providePrintReportUseCaseProvider = ZonerichModule_ProvidePrintReportUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideReportPrintManagerFactoryProvider);
    provideShiftPrintManagerFactoryProvider = PrinterModule_ProvideShiftPrintManagerFactoryFactory.create(printerModule,
        getContextProvider, providePrinterDBProvider, providesPaymentRepositoryProvider);
    providePrintShiftUseCaseProvider = ZonerichModule_ProvidePrintShiftUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideShiftPrintManagerFactoryProvider);
    getPrinterDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getPrinterDao(databaseComponent);
    provideQRCodeRepositoryProvider = PrinterModule_ProvideQRCodeRepositoryFactory.create(printerModule,
        getPrinterDaoProvider);
    provideQRCodePrintManagerFactoryProvider = PrinterModule_ProvideQRCodePrintManagerFactoryFactory.create(printerModule,
        providePrinterDBProvider, provideQRCodeRepositoryProvider);
    providePrintQRCodeUseCaseProvider = ZonerichModule_ProvidePrintQRCodeUseCaseFactory.create(zonerichModule,
        provideZonerichPrintExecutorProvider, provideQRCodePrintManagerFactoryProvider);
    // Bundles the printer alerter, the connect use case and the seven Zonerich print use cases.
    // This is the last Zonerich binding and needs all of them assigned first.
    provideZonerichUseCaseProvider = ZonerichModule_ProvideZonerichUseCaseFactory.create(zonerichModule,
        providePrinterAlerterProvider, provideConnectPrinterUseCaseProvider, providePrintBillUseCaseProvider,
        providePrintCheckoutUseCaseProvider, providePrintOrderTicketUseCaseProvider,
        providePrintRefundUseCaseProvider, providePrintReportUseCaseProvider, providePrintShiftUseCaseProvider,
        providePrintQRCodeUseCaseProvider);
    // The MPOP factories take no module instance; their create calls take only the providers.
    provideOpenDrawerUseCaseProvider = MpopModule_ProvideOpenDrawerUseCaseFactory.create(getContextProvider);
    // The MPOP executor takes the same format adapters and formatters as the Zonerich executor,
    // but it gets the order-ticket adapter in a different argument position. Keep that position if
    // the argument list is edited.
    provideMpopPrintExecutorProvider = MpopModule_ProvideMpopPrintExecutorFactory.create(getContextProvider,
        getPrintExecutorProvider, provideCheckoutFormatAdapterProvider, provideBillFormatAdapterProvider,
        provideReportFormatAdapterProvider, provideRefundFormatAdapterProvider,
        provideOrderTicketFormatAdapterProvider, provideShiftFormatAdapterProvider,
        getCheckoutFormatterProvider, getBillFormatterProvider, getReportFormatterProvider,
        getRefundFormatterProvider, getOrderTicketFormatterProvider, getShiftFormatterProvider,
        getQRCodeFormatterProvider);
    // These MPOP use cases reuse the same bill and checkout print manager factory providers as the
    // Zonerich ones. They differ only in the executor they pair them with.
    providePrintBillUseCaseProvider2 = MpopModule_ProvidePrintBillUseCaseFactory.create(provideMpopPrintExecutorProvider,
        provideBillPrintManagerFactoryProvider);
    providePrintCheckoutUseCaseProvider2 = MpopModule_ProvidePrintCheckoutUseCaseFactory.create(provideMpopPrintExecutorProvider,
        provideCheckoutPrintManagerFactoryProvider);
  }
}
