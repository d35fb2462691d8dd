package com.lannevan;

import android.app.Application;
import android.content.Context;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.api.ShiftAPI;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.helper.V2.CustomerDB;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideCustomerDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideModifierActiveItemDbV2Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideReceiptCounterDBFactory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidesItemDbV2Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidesItemVariantDbV2Factory;
import com.lannevan.database.helper.V2.DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.datasync.module.DataSyncModule_ProvideBackgroundSchedulerFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideCustomerServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideInventoryServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesSyncManagerFactory;
import com.lannevan.datasync.scheduler.BackgroundScheduler;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideItemsFetchNetworkService$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvideRx2SchedulerProvider$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesFetchManager$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AppModule_ProvidesItemsFetchWrapper$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PrinterModule_ProvideCashDrawerExecutorFactory;
import com.lannevan.dependency.module.PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory;
import com.lannevan.dependency.module.PromoModule;
import com.lannevan.dependency.module.RepositoryModule_ProvideFeaturePropertyRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideLoyaltyRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideMemberRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierOptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideRemoteConfigRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftCacheRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDetailRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDiscountRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftSessionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTemporaryShoppingCartRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTransactionReportRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.TrackerModule_ProvideCustomerTrackerFactory;
import com.lannevan.dependency.module.TrackerModule_ProvidesClevertapTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideEmployeeUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideOnlineOrderUseCaseFactory;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.dependency.module.UtilModule_GetEarningRuleUtilFactory;
import com.lannevan.dependency.module.UtilModule_GetLoyaltyUtilFactory;
import com.lannevan.dependency.module.UtilModule_GetRewardUtilFactory;
import com.lannevan.dependency.module.UtilModule_ProvidesCommonUtilFactory;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.loyalty.ChooseRewardUseCase;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker;
import com.lannevan.feature.openbill.FeatureOpenBillModule;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.method.AppPaymentMethodModule;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.printer.formatter.TspStickerFormatter;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.forceupdate.di.component.ForceUpdateComponent;
import com.lannevan.gostore.module.GoStoreModule;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationFormatterFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationGroupFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationIdFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreNotificationManagerFactory;
import com.lannevan.gostore.module.GoStoreModule_ProvideGoStoreReceiptPrintManagerFactory;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.employee.EmployeeRepository;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.RewardUtil;
import com.lannevan.module.FeatureSubscriptionModule;
import com.lannevan.module.FeatureSubscriptionModule_GetFeatureLoyaltyServiceFactory;
import com.lannevan.module.LoyaltyModule;
import com.lannevan.module.LoyaltyModule_ProvideLoyaltyDataManagerFactory;
import com.lannevan.module.LoyaltyModule_ProvideLoyaltyMapper$app_lannevanReleaseFactory;
import com.lannevan.module.LoyaltyModule_ProvideLoyaltyUseCaseFactory;
import com.lannevan.module.LoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory;
import com.lannevan.module.LoyaltyModule_ProvideRewardItemEligibleChecker$app_lannevanReleaseFactory;
import com.lannevan.module.PresenterModule;
import com.lannevan.module.ShiftPersistenceModule;
import com.lannevan.module.ShiftPersistenceModule_GetRefundedItemDBFactory;
import com.lannevan.module.ShiftPersistenceModule_GetShiftAPIFactory;
import com.lannevan.module.ShiftPersistenceModule_GetShiftCalculatorFactory;
import com.lannevan.module.ShiftPersistenceModule_GetSoldItemDBFactory;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.print.CashDrawerExecutor;
import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.enibit.EnibitRepository;
import com.lannevan.printer.factory.BillPrintManagerFactory;
import com.lannevan.printer.factory.CheckoutPrintManagerFactory;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.format.TimeFormatter;
import com.lannevan.printer.module.EnibitModule;
import com.lannevan.printer.module.EnibitModule_ProvideEnibitAlerterFactory;
import com.lannevan.printer.module.EnibitModule_ProvideEnibitUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvideOpenCashDrawerUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintBillUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintCheckoutUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintOrderTicketUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintRefundUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintReportUseCaseFactory;
import com.lannevan.printer.module.EnibitModule_ProvidePrintShiftUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvideMpopUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintOrderTicketUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintRefundUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintReportUseCaseFactory;
import com.lannevan.printer.module.MpopModule_ProvidePrintShiftUseCaseFactory;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.PrinterModule_ProvideGetFilteredOrderTicketBundleByCategoryUseCaseFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterSchedulerCompatFactory;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterSchedulerFactory;
import com.lannevan.printer.module.TspModule;
import com.lannevan.printer.module.TspModule_ProvideDiscoverPrinterUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvideOpenDrawerUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintBillUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintCheckoutUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintOrderTicketUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintQRCodeUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintRefundUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintReportUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvidePrintShiftUseCaseFactory;
import com.lannevan.printer.module.TspModule_ProvideTspPrintExecutorFactory;
import com.lannevan.printer.module.TspModule_ProvideTspUseCaseFactory;
import com.lannevan.printer.module.ZonerichModule;
import com.lannevan.printer.printexecutor.PrintExecutor;
import com.lannevan.printer.usecase.tsp.DiscoverPrinterUseCase;
import com.lannevan.services.ShiftService_Factory;
import com.lannevan.services.pusher.ConnectPusherSocketUseCase;
import com.lannevan.services.pusher.PusherModule;
import com.lannevan.services.pusher.PusherModule_ProvideConnectPusherSocketUseCaseFactory;
import com.lannevan.services.wrapper.CustomerServicesWrapper;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2;
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2_Factory;
import com.lannevan.ui.router.ShoppingCartRouterModule;
import com.lannevan.ui.router.ShoppingCartRouterModule_ProvidePaymentDataManager$app_lannevanReleaseFactory;
import com.lannevan.ui.router.ShoppingCartRouterModule_ProvideShoppingCartEntityCache$app_lannevanReleaseFactory;
import com.lannevan.ui.router.ShoppingCartRouterModule_ProvideShoppingCartRouter$app_lannevanReleaseFactory;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.CTCustomer;
import com.lannevan.util.shift.ShiftCalculator;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root Dagger component for the application. Each field holds a Provider rather than an instance,
 * so nothing behind a provider is built until its get() is first called. A field wrapped in
 * DoubleCheck yields one shared instance for the life of this component. A field wrapped in
 * SingleCheck also caches its instance, but without the double-checked locking, so two threads
 * racing on the first get() may each build one. A bare factory builds a new instance on every
 * get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CheckoutManagerV2> checkoutManagerV2Provider;

  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<Application> getApplicationProvider;

  private Provider<BillFormatter> getBillFormatterProvider;

  private Provider<CheckoutFormatter> getCheckoutFormatterProvider;

  private Provider<Context> getContextProvider;

  private Provider<CustomerDisplayEventBus> getCustomerDisplayEventBusProvider;

  private Provider<CustomerDisplayTracker> getCustomerDisplayTrackerProvider;

  private Provider<EarnPointCalculator> getEarnPointCalculatorProvider;

  private Provider<EarningRuleUtil> getEarningRuleUtilProvider;

  private Provider<EmployeeRepository> getEmployeeRepositoryProvider;

  private Provider<EnibitPrinterSDKWrapper> getEnibitPrinterSDKWrapperProvider;

  private Provider<EnibitRepository> getEnibitRepositoryProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  private Provider<FeatureLoyaltyService> getFeatureLoyaltyServiceProvider;

  private Provider<GetNewMemberPointUseCase> getGetNewMemberPointUseCaseProvider;

  private Provider<GetOrderTaxGratuityUseCase> getGetOrderTaxGratuityUseCaseProvider;

  private Provider<InsertTaxesGratuitiesUseCase> getInsertTaxesGratuitiesUseCaseProvider;

  private Provider<ItemRepository> getItemRepositoryProvider;

  private Provider<ItemVariantRepository> getItemVariantRepositoryProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<LoyaltyUtil> getLoyaltyUtilProvider;

  private Provider<OnlineOrderRemoteConfig> getOnlineOrderConfigProvider;

  private Provider<OnlineOrderEventTracker> getOnlineOrderEventTrackerProvider;

  private Provider<OrderTicketFormatter> getOrderTicketFormatterProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<PrintExecutor> getPrintExecutorProvider;

  private Provider<PrintOrderTicketTrackerDetailRepository> getPrintOrderTicketTrackerDetailRepositoryProvider;

  private Provider<PrintOrderTicketTrackerRepository> getPrintOrderTicketTrackerRepositoryProvider;

  private Provider<PrinterCategoryRepository> getPrinterCategoryRepositoryProvider;

  private Provider<QRCodeFormatter> getQRCodeFormatterProvider;

  private Provider<RefundFormatter> getRefundFormatterProvider;

  private Provider<RefundedItemDB> getRefundedItemDBProvider;

  private Provider<ReportFormatter> getReportFormatterProvider;

  private Provider<RewardUtil> getRewardUtilProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<ShiftAPI> getShiftAPIProvider;

  private Provider<ShiftCalculator> getShiftCalculatorProvider;

  private Provider<ShiftFormatter> getShiftFormatterProvider;

  private Provider<ShoppingCartCalculator> getShoppingCartCalculatorProvider;

  private Provider<SoldItemDB> getSoldItemDBProvider;

  private Provider<TimeFormatter> getTimeFormatterProvider;

  private Provider<TspStickerFormatter> getTspStickerFormatterProvider;

  private Provider<UpdateTaxesGratuitiesUseCase> getUpdateTaxesGratuitiesUseCaseProvider;

  private Provider<OpenBillManager> openBillManagerProvider;

  private Provider<OpenBillMapper> openBillMapperProvider;

  private Provider<AfterPaymentManager> provideAfterPaymentManagerProvider;

  private Provider<BackgroundScheduler> provideBackgroundSchedulerProvider;

  private Provider<BillFormatAdapter> provideBillFormatAdapterProvider;

  private Provider<BillPrintManagerFactory> provideBillPrintManagerFactoryProvider;

  private Provider<CashDrawerExecutor> provideCashDrawerExecutorProvider;

  private Provider<CheckoutFormatAdapter> provideCheckoutFormatAdapterProvider;

  private Provider<CheckoutPrintManagerFactory> provideCheckoutPrintManagerFactoryProvider;

  private Provider<ChooseRewardUseCase> provideChooseRewardUseCaseProvider;

  private Provider<ConnectPusherSocketUseCase> provideConnectPusherSocketUseCaseProvider;

  private Provider<CustomerDB> provideCustomerDBProvider;

  private Provider<CustomerServicesWrapper> provideCustomerServicesWrapperProvider;

  private Provider<CTCustomer> provideCustomerTrackerProvider;

  private Provider<DeviceSettingsDB> provideDeviceSettingsDBProvider;

  private Provider<DiscoverPrinterUseCase> provideDiscoverPrinterUseCaseProvider;

  /**
   * Second part of provider wiring, split from the rest so no single method grows too large. Every
   * provider used here as an argument must already be assigned, either earlier in this method or
   * in an earlier initialize step, because factory create() calls capture the provider reference
   * at the moment of the call. A field that is still null at that point stays null inside the
   * factory, and the failure only shows on first use. So reordering these assignments, or moving
   * one into a later step, can break wiring that compiles cleanly.
   */
  private void initialize2(final ApiRepositoryModule apiRepositoryModule, final AppModule appModule,
      final AuthModule authModule, final CmpModule cmpModule, final DataSyncModule dataSyncModule,
      final DatabaseModule databaseModule, final FeatureOpenBillModule featureOpenBillModule,
      final FeatureSubscriptionModule featureSubscriptionModule, final GoStoreModule goStoreModule,
      final LoyaltyModule loyaltyModule, final FeatureLoyaltyModule featureLoyaltyModule,
      final PrinterModule printerModule, final ZonerichModule zonerichModule, final TspModule tspModule,
      final EnibitModule enibitModule, final PaymentModule paymentModule,
      final GobizEdcPaymentModule gobizEdcPaymentModule,
      final AppPaymentMethodModule appPaymentMethodModule, final PresenterModule presenterModule,
      final com.lannevan.dependency.module.PrinterModule dependencyPrinterModule,
      final PromoModule promoModule, final PusherModule pusherModule,
      final ShiftPersistenceModule shiftPersistenceModule,
      final ShoppingCartManagerModule shoppingCartManagerModule,
      final ShoppingCartRouterModule shoppingCartRouterModule, final TrackerModule trackerModule,
      final UseCaseModule useCaseModule, final UtilModule utilModule,
      final ActivityTransactionComponent activityTransactionComponent,
      final AppReviewComponent appReviewComponent, final BillComponent billComponent,
      final CameraComponent cameraComponent, final CheckoutComponent checkoutComponent,
      final CmpComponent cmpComponent, final CommonAndroidComponent commonAndroidComponent,
      final CommonComponent commonComponent, final DatabaseComponent databaseComponent,
      final DatadogComponent datadogComponent, final EmployeeComponent employeeComponent,
      final FeatureBillComponent featureBillComponent,
      final FeatureBusinessComponent featureBusinessComponent,
      final FeatureCustomerDisplayComponent featureCustomerDisplayComponent,
      final FeatureEmployeeComponent featureEmployeeComponent,
      final FeatureOnlineOrderComponent featureOnlineOrderComponent,
      final FeaturePaymentComponent featurePaymentComponent,
      final FeaturePermissionComponent featurePermissionComponent,
      final FeaturePrinterComponent featurePrinterComponent,
      final FeatureSettingComponent featureSettingComponent,
      final FeatureShoppingCartComponent featureShoppingCartComponent,
      final FeatureTableManagementComponent featureTableManagementComponent,
      final ForceUpdateComponent forceUpdateComponent, final GobizEdcComponent gobizEdcComponent,
      final InventoryComponent inventoryComponent, final LoyaltyComponent loyaltyComponent,
      final NetworkComponent networkComponent, final PermissionComponent permissionComponent,
      final PlatformComponent platformComponent, final PrinterComponent printerComponent,
      final ShiftComponent shiftComponent, final ShoppingCartComponent shoppingCartComponent,
      final SupportComponent supportComponent, final SyncBillComponent syncBillComponent,
      final SyncBroadcastComponent syncBroadcastComponent, final TrackerComponent trackerComponent) {
    // The Mpop use cases share one Mpop print executor and are paired with the same print-manager
    // factories that the Tsp and Enibit groups use further down. Only the executor and formatting
    // path differ between the printer families.
    providePrintOrderTicketUseCaseProvider2 = MpopModule_ProvidePrintOrderTicketUseCaseFactory.create(provideMpopPrintExecutorProvider, provideOrderTicketPrintManagerFactoryProvider);
    providePrintRefundUseCaseProvider2 = MpopModule_ProvidePrintRefundUseCaseFactory.create(provideMpopPrintExecutorProvider, provideRefundPrintManagerFactoryProvider);
    providePrintReportUseCaseProvider2 = MpopModule_ProvidePrintReportUseCaseFactory.create(provideMpopPrintExecutorProvider, provideReportPrintManagerFactoryProvider);
    providePrintShiftUseCaseProvider2 = MpopModule_ProvidePrintShiftUseCaseFactory.create(provideMpopPrintExecutorProvider, provideShiftPrintManagerFactoryProvider);
    providePrintQRCodeUseCaseProvider2 = MpopModule_ProvidePrintQRCodeUseCaseFactory.create(provideMpopPrintExecutorProvider, provideQRCodePrintManagerFactoryProvider);
    // Needs every Mpop print use case assigned above it. It also needs the printer alerter, the
    // open-drawer use case, and the bill and checkout Mpop use cases (the ...Provider2 fields),
    // which are assigned before this method.
    provideMpopUseCaseProvider = MpopModule_ProvideMpopUseCaseFactory.create(providePrinterAlerterProvider, provideOpenDrawerUseCaseProvider, providePrintBillUseCaseProvider2, providePrintCheckoutUseCaseProvider2, providePrintOrderTicketUseCaseProvider2, providePrintRefundUseCaseProvider2, providePrintReportUseCaseProvider2, providePrintShiftUseCaseProvider2, providePrintQRCodeUseCaseProvider2);
    // Numeric suffixes (2, 3, 4) keep apart same-named providers from different printer modules.
    // Here 2 is Mpop or Tsp, 3 is Tsp print use cases, and 4 is Enibit. Mixing up a suffix quietly
    // binds a use case to another printer family's executor.
    provideDiscoverPrinterUseCaseProvider = TspModule_ProvideDiscoverPrinterUseCaseFactory.create(tspModule, getContextProvider);
    provideOpenDrawerUseCaseProvider2 = TspModule_ProvideOpenDrawerUseCaseFactory.create(tspModule, getContextProvider);
    provideGetStickerLabelToPrintUseCaseProvider = PrinterModule_ProvideGetStickerLabelToPrintUseCaseFactory.create(dependencyPrinterModule);
    getTspStickerFormatterProvider = new com_lannevan_feature_printer_FeaturePrinterComponent_getTspStickerFormatter(featurePrinterComponent);
    // The Tsp executor takes both the format adapters and the formatters for every receipt kind,
    // plus the sticker-label use case and the sticker formatter. Those last two are assigned just
    // above and must stay above this line.
    provideTspPrintExecutorProvider = TspModule_ProvideTspPrintExecutorFactory.create(tspModule, getContextProvider, getPrintExecutorProvider, provideCheckoutFormatAdapterProvider, provideBillFormatAdapterProvider, provideReportFormatAdapterProvider, provideRefundFormatAdapterProvider, provideOrderTicketFormatAdapterProvider, provideShiftFormatAdapterProvider, getCheckoutFormatterProvider, getBillFormatterProvider, getReportFormatterProvider, getRefundFormatterProvider, getOrderTicketFormatterProvider, getShiftFormatterProvider, provideGetStickerLabelToPrintUseCaseProvider, getTspStickerFormatterProvider, getQRCodeFormatterProvider);
    providePrintBillUseCaseProvider3 = TspModule_ProvidePrintBillUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideBillPrintManagerFactoryProvider);
    providePrintCheckoutUseCaseProvider3 = TspModule_ProvidePrintCheckoutUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideCheckoutPrintManagerFactoryProvider);
    providePrintOrderTicketUseCaseProvider3 = TspModule_ProvidePrintOrderTicketUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideOrderTicketPrintManagerFactoryProvider);
    providePrintRefundUseCaseProvider3 = TspModule_ProvidePrintRefundUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideRefundPrintManagerFactoryProvider);
    providePrintReportUseCaseProvider3 = TspModule_ProvidePrintReportUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideReportPrintManagerFactoryProvider);
    providePrintShiftUseCaseProvider3 = TspModule_ProvidePrintShiftUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideShiftPrintManagerFactoryProvider);
    providePrintQRCodeUseCaseProvider3 = TspModule_ProvidePrintQRCodeUseCaseFactory.create(tspModule, provideTspPrintExecutorProvider, provideQRCodePrintManagerFactoryProvider);
    // Aggregates the Tsp use cases. Unlike the Mpop aggregate, it also takes a printer-discovery
    // use case and uses its own open-drawer provider (...Provider2) in place of the shared one.
    provideTspUseCaseProvider = TspModule_ProvideTspUseCaseFactory.create(tspModule, providePrinterAlerterProvider, provideDiscoverPrinterUseCaseProvider, provideOpenDrawerUseCaseProvider2, providePrintBillUseCaseProvider3, providePrintCheckoutUseCaseProvider3, providePrintOrderTicketUseCaseProvider3, providePrintRefundUseCaseProvider3, providePrintReportUseCaseProvider3, providePrintShiftUseCaseProvider3, providePrintQRCodeUseCaseProvider3);
    getEnibitPrinterSDKWrapperProvider = new com_lannevan_printer_dagger_PrinterComponent_getEnibitPrinterSDKWrapper(printerComponent);
    provideEnibitAlerterProvider = EnibitModule_ProvideEnibitAlerterFactory.create(enibitModule, getContextProvider);
    providePrintBillUseCaseProvider4 = EnibitModule_ProvidePrintBillUseCaseFactory.create(enibitModule, getEnibitPrinterSDKWrapperProvider, provideBillFormatAdapterProvider, getBillFormatterProvider);
    providePrintCheckoutUseCaseProvider4 = EnibitModule_ProvidePrintCheckoutUseCaseFactory.create(enibitModule, getContextProvider, getEnibitPrinterSDKWrapperProvider, provideCheckoutFormatAdapterProvider, getCheckoutFormatterProvider);
    provideGetFilteredOrderTicketBundleByCategoryUseCaseProvider = PrinterModule_ProvideGetFilteredOrderTicketBundleByCategoryUseCaseFactory.create(printerModule, getItemRepositoryProvider, getItemVariantRepositoryProvider, getPrinterCategoryRepositoryProvider);
    // The Enibit order-ticket use case pulls in open-bill storage, print-tracker repositories and
    // item filtering on top of formatting. It therefore depends on open-bill and shopping-cart
    // providers assigned in earlier initialize steps.
    providePrintOrderTicketUseCaseProvider4 = EnibitModule_ProvidePrintOrderTicketUseCaseFactory.create(enibitModule, getContextProvider, getEnibitPrinterSDKWrapperProvider, provideDeviceSettingsDBProvider, provideOrderTicketFormatAdapterProvider, getOrderTicketFormatterProvider, provideOpenBillRepositoryProvider, getPreferenceUtilProvider, provideOrderTicketItemFilterProvider, provideGetFilteredOrderTicketBundleByCategoryUseCaseProvider, getPrintOrderTicketTrackerRepositoryProvider, getPrintOrderTicketTrackerDetailRepositoryProvider, provideShoppingCartMapperProvider, getJsonParserProvider, provideGetBundlesOnPrintOrderTicketUseCaseProvider, provideUpdatePrintedItemUseCaseProvider, openBillMapperProvider);
    providePrintRefundUseCaseProvider4 = EnibitModule_ProvidePrintRefundUseCaseFactory.create(enibitModule, getContextProvider, getEnibitPrinterSDKWrapperProvider, provideRefundFormatAdapterProvider, getRefundFormatterProvider);
    providePrintReportUseCaseProvider4 = EnibitModule_ProvidePrintReportUseCaseFactory.create(enibitModule, getContextProvider, getEnibitPrinterSDKWrapperProvider, provideReportFormatAdapterProvider, getReportFormatterProvider);
    getTimeFormatterProvider = new com_lannevan_printer_dagger_PrinterComponent_getTimeFormatter(printerComponent);
    // The time formatter is assigned on the line just above and used only here. User and outlet
    // repositories come from static factories with no module instance, so each get() asks the
    // factory again.
    providePrintShiftUseCaseProvider4 = EnibitModule_ProvidePrintShiftUseCaseFactory.create(enibitModule, getEnibitPrinterSDKWrapperProvider, provideShiftFormatAdapterProvider, getShiftFormatterProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), RepositoryModule_ProvideOutletRepositoryFactory.create(), providesPaymentRepositoryProvider, getTimeFormatterProvider);
    provideCashDrawerExecutorProvider = PrinterModule_ProvideCashDrawerExecutorFactory.create(dependencyPrinterModule);
    getEnibitRepositoryProvider = new com_lannevan_printer_dagger_PrinterComponent_getEnibitRepository(printerComponent);
    // The cash-drawer executor comes from com.lannevan.dependency.module.PrinterModule, passed in
    // as dependencyPrinterModule. That is a different class from
    // com.lannevan.printer.module.PrinterModule, passed in as printerModule. Keep the two
    // parameters straight when editing.
    provideOpenCashDrawerUseCaseProvider = EnibitModule_ProvideOpenCashDrawerUseCaseFactory.create(enibitModule, getEnibitPrinterSDKWrapperProvider, provideCashDrawerExecutorProvider, getEnibitRepositoryProvider);
    providePrintQRCodeUseCaseProvider4 = EnibitModule_ProvidePrintQRCodeUseCaseFactory.create(enibitModule, getEnibitPrinterSDKWrapperProvider, getQRCodeFormatterProvider);
    provideEnibitUseCaseProvider = EnibitModule_ProvideEnibitUseCaseFactory.create(enibitModule, provideEnibitAlerterProvider, providePrintBillUseCaseProvider4, providePrintCheckoutUseCaseProvider4, providePrintOrderTicketUseCaseProvider4, providePrintRefundUseCaseProvider4, providePrintReportUseCaseProvider4, providePrintShiftUseCaseProvider4, provideOpenCashDrawerUseCaseProvider, providePrintQRCodeUseCaseProvider4);
    // One scheduler instance fronts all four printer families (Zonerich, Mpop, Tsp, Enibit). All
    // four aggregate use cases must already be assigned before this line. The Zonerich one comes
    // from an earlier step.
    providePrinterSchedulerProvider = DoubleCheck.provider(PrinterModule_ProvidePrinterSchedulerFactory.create(printerModule, provideZonerichUseCaseProvider, provideMpopUseCaseProvider, provideTspUseCaseProvider, provideEnibitUseCaseProvider));
    // The compat wrapper is not cached itself, but it wraps the cached scheduler, so every wrapper
    // it produces still shares that one scheduler.
    providePrinterSchedulerCompatProvider = PrinterModule_ProvidePrinterSchedulerCompatFactory.create(printerModule, providePrinterSchedulerProvider);
    // Shift printing gets both the Epson queue and the scheduler compat wrapper. That is why it
    // has to come after the printer wiring above.
    getShiftAPIProvider = ShiftPersistenceModule_GetShiftAPIFactory.create(shiftPersistenceModule, getContextProvider, epsonPrintQueueProvider, providePrinterSchedulerCompatProvider);
    getShiftCalculatorProvider = DoubleCheck.provider(ShiftPersistenceModule_GetShiftCalculatorFactory.create(shiftPersistenceModule));
    getSoldItemDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetSoldItemDBFactory.create(shiftPersistenceModule, getContextProvider));
    getRefundedItemDBProvider = DoubleCheck.provider(ShiftPersistenceModule_GetRefundedItemDBFactory.create(shiftPersistenceModule, getContextProvider));
    provideShiftCacheRepositoryProvider = RepositoryModule_ProvideShiftCacheRepositoryFactory.create(getJsonParserProvider);
    provideShiftDetailRepositoryProvider = RepositoryModule_ProvideShiftDetailRepositoryFactory.create(getPreferenceUtilProvider);
    provideShiftSessionRepositoryProvider = RepositoryModule_ProvideShiftSessionRepositoryFactory.create(getPreferenceUtilProvider);
    // The shift service is a single shared instance that needs the Clevertap tracker provider.
    // That provider is a DelegateFactory placeholder here, and its real delegate is set further
    // down. Passing it in now is allowed as long as nothing calls get() on it before the delegate
    // is set.
    shiftServiceProvider = DoubleCheck.provider(ShiftService_Factory.create(getShiftAPIProvider, getShiftCalculatorProvider, getSoldItemDBProvider, getRefundedItemDBProvider, provideShiftCacheRepositoryProvider, RepositoryModule_ProvideShiftDiscountRepositoryFactory.create(), provideShiftDetailRepositoryProvider, provideShiftSessionRepositoryProvider, RepositoryModule_ProvideShiftSettingRepositoryFactory.create(), providesClevertapTrackerProvider, RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory.create(), providesPaymentRepositoryProvider));
    provideReceiptCounterDBProvider = DoubleCheck.provider(DatabaseModule_ProvideReceiptCounterDBFactory.create(databaseModule, getContextProvider));
    // Checkout manager depends on the shift service and the receipt counter, so both must be
    // assigned before it. Like the shift service, it holds the Clevertap placeholder rather than a
    // built tracker.
    checkoutManagerV2Provider = DoubleCheck.provider(CheckoutManagerV2_Factory.create(getContextProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), shiftServiceProvider, provideReceiptCounterDBProvider, provideAfterPaymentManagerProvider, providesClevertapTrackerProvider, provideShiftSessionRepositoryProvider, providesPaymentRepositoryProvider));
    provideGoStoreReceiptPrintManagerProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreReceiptPrintManagerFactory.create(goStoreModule, getContextProvider, epsonPrintQueueProvider, providePrinterSchedulerCompatProvider));
    provideGoStoreNotificationIdProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationIdFactory.create(goStoreModule, getContextProvider));
    provideGoStoreNotificationGroupProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationGroupFactory.create(goStoreModule, getContextProvider));
    provideGoStoreNotificationProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationFactory.create(goStoreModule, provideGoStoreNotificationIdProvider, getContextProvider, provideGoStoreNotificationGroupProvider));
    provideGoStoreNotificationFormatterProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationFormatterFactory.create(goStoreModule, getContextProvider));
    // The notification manager needs the notification and the formatter, and the notification in
    // turn needs the id and group providers. Keep the order id and group, then notification, then
    // formatter, then manager.
    provideGoStoreNotificationManagerProvider = DoubleCheck.provider(GoStoreModule_ProvideGoStoreNotificationManagerFactory.create(goStoreModule, provideGoStoreNotificationProvider, provideGoStoreNotificationFormatterProvider));
    getOnlineOrderEventTrackerProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getOnlineOrderEventTracker(featureOnlineOrderComponent);
    getInsertTaxesGratuitiesUseCaseProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getInsertTaxesGratuitiesUseCase(featureOnlineOrderComponent);
    getUpdateTaxesGratuitiesUseCaseProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getUpdateTaxesGratuitiesUseCase(featureOnlineOrderComponent);
    getGetOrderTaxGratuityUseCaseProvider = new com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getGetOrderTaxGratuityUseCase(featureOnlineOrderComponent);
    // The online-order use case depends on the checkout manager and the Clevertap placeholder. The
    // tracker built further down also depends on this use case. That two-way dependency is why the
    // tracker is wired through a DelegateFactory and not assigned directly.
    provideOnlineOrderUseCaseProvider = UseCaseModule_ProvideOnlineOrderUseCaseFactory.create(useCaseModule, provideOnlineOrderRepositoryProvider, provideOnlineOrderApiRepositoryProvider, getApplicationProvider, RepositoryModule_ProvideItemRepositoryFactory.create(), provideItemVariantRepositoryProvider, getPreferenceUtilProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), RepositoryModule_ProvideModifierRepositoryFactory.create(), RepositoryModule_ProvideModifierOptionRepositoryFactory.create(), provideOpenBillV3DBProvider, openBillManagerProvider, checkoutManagerV2Provider, epsonPrintQueueProvider, RepositoryModule_ProvideTransactionReportRepositoryFactory.create(), providesPaymentRepositoryProvider, provideGoStoreReceiptPrintManagerProvider, provideGoStoreNotificationManagerProvider, providePrinterSchedulerCompatProvider, provideShiftSessionRepositoryProvider, getOnlineOrderEventTrackerProvider, getOnlineOrderConfigProvider, getInsertTaxesGratuitiesUseCaseProvider, getUpdateTaxesGratuitiesUseCaseProvider, getGetOrderTaxGratuityUseCaseProvider);
    // Closes the dependency cycle. The placeholder handed to the shift service, the checkout
    // manager and the online-order use case now forwards to one shared tracker instance.
    // setDelegate can run only once per DelegateFactory. Any get() on the placeholder before this
    // line fails.
    DelegateFactory.setDelegate(providesClevertapTrackerProvider, DoubleCheck.provider(TrackerModule_ProvidesClevertapTrackerFactory.create(trackerModule, getEventTrackerProvider, getPreferenceUtilProvider, provideOpenBillV3DBProvider, provideOpenBillItemDBV3Provider, provideUserDBProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), openBillManagerProvider, RepositoryModule_ProvideSettingsRepositoryFactory.create(), RepositoryModule_ProvideOutletRepositoryFactory.create(), getSharedPreferenceProvider, getLegacyPreferenceProvider, provideOnlineOrderUseCaseProvider)));
    // The customer tracker wraps the placeholder, not the built tracker, so it depends on line 452
    // having run before first use, not before this assignment.
    provideCustomerTrackerProvider = TrackerModule_ProvideCustomerTrackerFactory.create(trackerModule, providesClevertapTrackerProvider);
    provideRx2SchedulerProvider$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideRx2SchedulerProvider$app_lannevanReleaseFactory.create(appModule));
    provideMemberService$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory.create(loyaltyModule, getContextProvider, provideCustomerTrackerProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider));
    provideCustomerDBProvider = DoubleCheck.provider(DatabaseModule_ProvideCustomerDBFactory.create(databaseModule, getContextProvider));
    getFeatureLoyaltyServiceProvider = DoubleCheck.provider(FeatureSubscriptionModule_GetFeatureLoyaltyServiceFactory.create(featureSubscriptionModule, getContextProvider));
    // The earning-rule, reward and loyalty util providers use SingleCheck. Each caches one
    // instance, but a first-call race between threads can build more than one.
    getEarningRuleUtilProvider = SingleCheck.provider(UtilModule_GetEarningRuleUtilFactory.create(utilModule));
    getEarnPointCalculatorProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getEarnPointCalculator(loyaltyComponent);
    getRewardUtilProvider = SingleCheck.provider(UtilModule_GetRewardUtilFactory.create(utilModule));
    // The shopping-cart calculator provider comes from an earlier step and must be non-null by
    // now.
    provideLoyaltyRepositoryProvider = RepositoryModule_ProvideLoyaltyRepositoryFactory.create(getRewardUtilProvider, getEarnPointCalculatorProvider, getShoppingCartCalculatorProvider, getEarningRuleUtilProvider);
    provideMemberRepositoryProvider = RepositoryModule_ProvideMemberRepositoryFactory.create(provideMemberService$app_lannevanReleaseProvider);
    getLoyaltyUtilProvider = SingleCheck.provider(UtilModule_GetLoyaltyUtilFactory.create(utilModule, getContextProvider));
    getGetNewMemberPointUseCaseProvider = new com_lannevan_feature_loyalty_LoyaltyComponent_getGetNewMemberPointUseCase(loyaltyComponent);
    // Loyalty use case reaches the same tracker through the Clevertap placeholder. It has to be
    // built before the data manager and the earn-point use case that take it.
    provideLoyaltyUseCaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCaseFactory.create(loyaltyModule, RepositoryModule_ProvideUserRepositoryFactory.create(), provideLoyaltyRepositoryProvider, provideMemberRepositoryProvider, provideShoppingCartMapperProvider, getEarnPointCalculatorProvider, getLoyaltyUtilProvider, getEarningRuleUtilProvider, providesClevertapTrackerProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, getShoppingCartCalculatorProvider, getGetNewMemberPointUseCaseProvider));
    provideLoyaltyMapper$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyMapper$app_lannevanReleaseFactory.create(loyaltyModule));
    // The program-service provider used here is assigned in an earlier step. The member service,
    // customer DB, feature loyalty service and the loyalty use case are assigned just above.
    provideLoyaltyDataManagerProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyDataManagerFactory.create(loyaltyModule, provideProgramService$app_lannevanReleaseProvider, provideMemberService$app_lannevanReleaseProvider, provideCustomerDBProvider, getFeatureLoyaltyServiceProvider, getEarningRuleUtilProvider, getEarnPointCalculatorProvider, provideLoyaltyUseCaseProvider, getShoppingCartCalculatorProvider, provideRx2SchedulerProvider$app_lannevanReleaseProvider, provideLoyaltyMapper$app_lannevanReleaseProvider));
    providePaymentDataManager$app_lannevanReleaseProvider = DoubleCheck.provider(ShoppingCartRouterModule_ProvidePaymentDataManager$app_lannevanReleaseFactory.create(shoppingCartRouterModule, RepositoryModule_ProvideOutletRepositoryFactory.create(), getShoppingCartCalculatorProvider));
    getEmployeeRepositoryProvider = new com_lannevan_library_employee_EmployeeComponent_getEmployeeRepository(employeeComponent);
    provideEmployeeUseCaseProvider = SingleCheck.provider(UseCaseModule_ProvideEmployeeUseCaseFactory.create(useCaseModule, getEmployeeRepositoryProvider));
    provideTemporaryShoppingCartRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTemporaryShoppingCartRepositoryFactory.create());
    // Not cached, so each get() may build a new earn-point use case. Each one draws on the shared
    // loyalty use case.
    provideEarnPointUseCaseProvider = FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory.create(featureLoyaltyModule, provideLoyaltyUseCaseProvider);
    provideIFeatureSubscriptionRepositoryProvider = RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory.create(RepositoryModule_ProvideFeaturePropertyRepositoryFactory.create());
    provideRewardItemEligibleChecker$app_lannevanReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideRewardItemEligibleChecker$app_lannevanReleaseFactory.create(loyaltyModule));
    provideChooseRewardUseCaseProvider = FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory.create(featureLoyaltyModule, provideMemberService$app_lannevanReleaseProvider, provideLoyaltyDataManagerProvider, provideLoyaltyRepositoryProvider, getEarnPointCalculatorProvider, getEarningRuleUtilProvider, provideIFeatureSubscriptionRepositoryProvider, provideRewardItemEligibleChecker$app_lannevanReleaseProvider);
    getCustomerDisplayEventBusProvider = new com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayEventBus(featureCustomerDisplayComponent);
    provideShoppingCartEntityCache$app_lannevanReleaseProvider = ShoppingCartRouterModule_ProvideShoppingCartEntityCache$app_lannevanReleaseFactory.create(shoppingCartRouterModule, getApplicationProvider, getJsonParserProvider);
    getCustomerDisplayTrackerProvider = new com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayTracker(featureCustomerDisplayComponent);
    // Router pulls together loyalty, payment, employee, cart, reward and customer-display
    // providers. All of them must be assigned above this line. The router itself is a single
    // shared instance.
    provideShoppingCartRouter$app_lannevanReleaseProvider = DoubleCheck.provider(ShoppingCartRouterModule_ProvideShoppingCartRouter$app_lannevanReleaseFactory.create(shoppingCartRouterModule, provideLoyaltyDataManagerProvider, providePaymentDataManager$app_lannevanReleaseProvider, provideEmployeeUseCaseProvider, getShoppingCartCalculatorProvider, provideTemporaryShoppingCartRepositoryProvider, provideEarnPointUseCaseProvider, provideChooseRewardUseCaseProvider, getCustomerDisplayEventBusProvider, provideShoppingCartEntityCache$app_lannevanReleaseProvider, getCustomerDisplayTrackerProvider));
    providesFetchManager$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvidesFetchManager$app_lannevanReleaseFactory.create(appModule, getApplicationProvider));
    provideBackgroundSchedulerProvider = DataSyncModule_ProvideBackgroundSchedulerFactory.create(dataSyncModule, getApplicationProvider);
    providesSyncManagerProvider = DoubleCheck.provider(DataSyncModule_ProvidesSyncManagerFactory.create(dataSyncModule, getContextProvider));
    provideServicesWrapperProvider = DataSyncModule_ProvideServicesWrapperFactory.create(dataSyncModule, getContextProvider, getPreferenceUtilProvider, providesFetchManager$app_lannevanReleaseProvider);
    provideCustomerServicesWrapperProvider = DataSyncModule_ProvideCustomerServicesWrapperFactory.create(dataSyncModule, getContextProvider, getPreferenceUtilProvider);
    provideConnectPusherSocketUseCaseProvider = DoubleCheck.provider(PusherModule_ProvideConnectPusherSocketUseCaseFactory.create(pusherModule, getContextProvider));
    providesMultiplePriceBySalesTypeDBProvider = DoubleCheck.provider(DatabaseModule_ProvidesMultiplePriceBySalesTypeDBFactory.create(databaseModule, getContextProvider));
    // Item-variant DB needs the multiple-price DB from the line above. The item DB then needs both
    // of these plus the modifier DB, so keep this order.
    providesItemVariantDbV2Provider = DoubleCheck.provider(DatabaseModule_ProvidesItemVariantDbV2Factory.create(databaseModule, getContextProvider, getPreferenceUtilProvider, providesMultiplePriceBySalesTypeDBProvider));
    provideModifierActiveItemDbV2Provider = DoubleCheck.provider(DatabaseModule_ProvideModifierActiveItemDbV2Factory.create(databaseModule, getContextProvider));
    providesItemDbV2Provider = DoubleCheck.provider(DatabaseModule_ProvidesItemDbV2Factory.create(databaseModule, getContextProvider, getPreferenceUtilProvider, providesItemVariantDbV2Provider, provideModifierActiveItemDbV2Provider, providesMultiplePriceBySalesTypeDBProvider));
    provideRemoteConfigRepositoryProvider = RepositoryModule_ProvideRemoteConfigRepositoryFactory.create(getJsonParserProvider);
    providesCommonUtilProvider = SingleCheck.provider(UtilModule_ProvidesCommonUtilFactory.create(utilModule, getContextProvider));
    // The micro-server provider comes from an earlier step. The fetch wrapper is SingleCheck, so a
    // first-call race between threads can build it more than once.
    providesItemsFetchWrapper$app_lannevanReleaseProvider = SingleCheck.provider(AppModule_ProvidesItemsFetchWrapper$app_lannevanReleaseFactory.create(appModule, providesMicroServerV1$app_lannevanReleaseProvider, provideRemoteConfigRepositoryProvider, getPreferenceUtilProvider, providesCommonUtilProvider));
    provideItemsFetchNetworkService$app_lannevanReleaseProvider = DoubleCheck.provider(AppModule_ProvideItemsFetchNetworkService$app_lannevanReleaseFactory.create(appModule, getApplicationProvider, getPreferenceUtilProvider, providesItemDbV2Provider, providesMicroServerV1$app_lannevanReleaseProvider, providesItemsFetchWrapper$app_lannevanReleaseProvider, getSharedPreferenceProvider));
    // Inventory wrapper is not cached, but the network service it receives is a single shared
    // instance.
    provideInventoryServicesWrapperProvider = DataSyncModule_ProvideInventoryServicesWrapperFactory.create(dataSyncModule, getContextProvider, provideItemsFetchNetworkService$app_lannevanReleaseProvider);
  }
}
