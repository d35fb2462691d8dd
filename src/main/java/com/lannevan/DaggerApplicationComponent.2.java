package com.lannevan;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.cmp.usecase.LoginUseCase;
import com.lannevan.customer.CustomerUseCase;
import com.lannevan.customer.tracker.CustomerEventTracker;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.PaymentOutletDB;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.helper.V2.CustomerDB;
import com.lannevan.database.helper.V2.ModifierActiveItemDbV2;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.FeatureSubscriptionRepository;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.datasync.scheduler.ForegroundScheduler;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityRepository;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityTracker;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityUseCase;
import com.lannevan.feature.kyb.addidentity.KybGetIdentityRepository;
import com.lannevan.feature.kyb.addidentity.KybGetIdentityUseCase;
import com.lannevan.feature.loyalty.ChooseRewardUseCase;
import com.lannevan.feature.loyalty.EarnPointUseCase;
import com.lannevan.feature.loyalty.FetchMemberByIdUseCase;
import com.lannevan.feature.loyalty.GetRedemptionUseCase;
import com.lannevan.feature.loyalty.LoyaltyService;
import com.lannevan.feature.printer.orderticket.CreateOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.GetBundleToPrintUseCase;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCase;
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketBundleByCategoryUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.orderticket.format.DivideOrderItemStatusBySalesTypeUseCase;
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter;
import com.lannevan.feature.printer.qrcode.PrintQRCodeRepository;
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.features.inventory.searchlibrary.CreateItemEntityUseCase;
import com.lannevan.features.inventory.searchlibrary.GetItemDetailAndModifierUseCase;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.features.openbill.pending.PendingOpenBillRepository;
import com.lannevan.features.openbill.pending.usecase.PendingOpenBillUseCase;
import com.lannevan.gostore.notification.GoStoreNotificationFormatter;
import com.lannevan.gostore.notification.GoStoreNotificationId;
import com.lannevan.gostore.notification.MokaOrderGroupNotification;
import com.lannevan.gostore.util.GoStoreReceiptPrintManager;
import com.lannevan.inventory.repository.CategoryServiceRepository;
import com.lannevan.inventory.usecase.CreateCategoryUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.library.permission.logout.ClearDataUseCase;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.model.LoyaltyItemMapper;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.print.CashDrawerExecutor;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.OrderTicketItemFilter;
import com.lannevan.printer.alerter.EnibitAlerter;
import com.lannevan.printer.alerter.PrinterAlerter;
import com.lannevan.printer.factory.CheckoutPrintManagerFactory;
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory;
import com.lannevan.printer.scheduler.PrinterScheduler;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.printer.usecase.enibit.EnibitUseCase;
import com.lannevan.printer.usecase.enibit.OpenCashDrawerUseCase;
import com.lannevan.printer.usecase.mpop.MpopUseCase;
import com.lannevan.printer.usecase.mpop.OpenDrawerUseCase;
import com.lannevan.printer.usecase.tsp.DiscoverPrinterUseCase;
import com.lannevan.printer.usecase.zonerich.ConnectPrinterUseCase;
import com.lannevan.printer.usecase.zonerich.PrintBillUseCase;
import com.lannevan.printer.usecase.zonerich.PrintCheckoutUseCase;
import com.lannevan.printer.usecase.zonerich.PrintOrderTicketUseCase;
import com.lannevan.printer.usecase.zonerich.PrintQRCodeUseCase;
import com.lannevan.printer.usecase.zonerich.PrintRefundUseCase;
import com.lannevan.printer.usecase.zonerich.PrintReportUseCase;
import com.lannevan.printer.usecase.zonerich.PrintShiftUseCase;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.services.pusher.ConnectPusherSocketUseCase;
import com.lannevan.services.pusher.ExecutePendingPusherUseCase;
import com.lannevan.services.repository.CustomerApiRepository;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.services.wrapper.CustomerServicesWrapper;
import com.lannevan.services.wrapper.InventoryServicesWrapper;
import com.lannevan.shoppingcart.CustomAmount;
import com.lannevan.ui.gostore.notification.GoStoreNotification;
import com.lannevan.ui.gostore.notification.GoStoreNotificationManager;
import com.lannevan.ui.gostore.notification.GoStoreNotificationOrderUpdateListener;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository;
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository;
import com.lannevan.ui.payment.PaymentUseCase;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.router.PaymentDataManager;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.CTCustomer;
import com.lannevan.util.clevertap.CTLoyalty;
import com.lannevan.util.clevertap.CTOnlineOrder;
import com.lannevan.util.mapper.ChooseRewardMapper;

import javax.inject.Provider;

/**
 * Application component that holds one javax.inject Provider per binding; callers get instances
 * through each provider's get(), and whether that returns a shared or a fresh object depends on
 * the binding's scope, not on this field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ChooseRewardUseCase> provideChooseRewardUseCaseProvider;

  private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

  private Provider<PermissionRepository> providePermissionRepositoryModuleProvider;

  private Provider<PrintQRCodeRepository> providePrintQRRepositoryProvider;

  private Provider<PendingOpenBillRepository> providePendingOpenBillRepositoryProvider;

  private Provider<PendingOpenBillUseCase> providePendingOpenBillUseCaseProvider;

  private Provider<GetBundleToPrintUseCase> provideGetBundleToPrintUseCaseProvider;

  /**
   * The $app_lannevanRelease suffix is part of the provider method's name, so the field name must
   * keep it to stay paired with that method.
   */
  private Provider<LoyaltyService> provideLoyaltyService$app_lannevanReleaseProvider;

  private Provider<PaymentCheckout> providePaymentCheckoutProvider;

  private Provider<OrderTicketFormatAdapter> provideOrderTicketFormatAdapterProvider;

  private Provider<CheckoutFormatAdapter> provideCheckoutFormatAdapterProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<ForegroundScheduler> provideForegroundSchedulerProvider;

  private Provider<InventoryServicesWrapper> provideInventoryServicesWrapperProvider;

  private Provider<CustomerDB> provideCustomerDBProvider;

  private Provider<DeviceSettingsDB> provideDeviceSettingsDBProvider;

  private Provider<CategoriesOpenBillDB> provideCategoriesOpenBillDBProvider;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<OpenBillItemDBV3> provideOpenBillItemDBV3Provider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  /**
   * The suffix 2 separates this feature.loyalty MemberRepository from the database.repo
   * MemberRepository above, since both share the simple name.
   */
  private Provider<com.lannevan.feature.loyalty.MemberRepository> provideMemberRepositoryProvider2;

  private Provider<CmpApiRepository> provideCmpApiRepository$app_lannevanReleaseProvider;

  private Provider<DataFetchingRepository> provideDataFetchingRepositoryProvider;

  private Provider<ModifierActiveItemDbV2> provideModifierActiveItemDbV2Provider;

  private Provider<CustomerEventTracker> provideCustomerEventTracker$app_lannevanReleaseProvider;

  private Provider<OpenBillRepository> provideOpenBillRepositoryProvider;

  private Provider<OrderTicketItemFilter> provideOrderTicketItemFilterProvider;

  /**
   * Written fully qualified because only the type's package and name distinguish it here; no
   * import brings it in.
   */
  private Provider<com.lannevan.database.repo.ItemVariantRepository> 
      provideItemVariantRepositoryProvider;

  private Provider<MemberService> provideMemberService$app_lannevanReleaseProvider;

  private Provider<OpenDrawerUseCase> provideOpenDrawerUseCaseProvider;

  private Provider<ItemsFetchNetworkService> provideItemsFetchNetworkService$app_lannevanReleaseProvider;

  private Provider<OpenCashDrawerUseCase> provideOpenCashDrawerUseCaseProvider;

  private Provider<CheckoutPrintManagerFactory> provideCheckoutPrintManagerFactoryProvider;

  private Provider<GoStoreReceiptPrintManager> provideGoStoreReceiptPrintManagerProvider;

  private Provider<PrepareOrderNumberOfOrderTicketsUseCase> 
      providePrepareOrderNumberOfOrderTicketsUseCaseProvider;

  private Provider<MokaOrderGroupNotification> provideGoStoreNotificationGroupProvider;

  private Provider<GoStoreNotificationId> provideGoStoreNotificationIdProvider;

  private Provider<GoStoreNotification> provideGoStoreNotificationProvider;

  private Provider<GoStoreNotificationFormatter> provideGoStoreNotificationFormatterProvider;

  private Provider<GoStoreNotificationOrderUpdateListener> 
      provideGoStoreOrderUpdateListenerProvider;

  private Provider<GoStoreNotificationManager> provideGoStoreNotificationManagerProvider;

  private Provider<PrintReportUseCase> providePrintReportUseCaseProvider;

  private Provider<PrintRefundUseCase> providePrintRefundUseCaseProvider;

  private Provider<PrintBillUseCase> providePrintBillUseCaseProvider;

  private Provider<PrintCheckoutUseCase> providePrintCheckoutUseCaseProvider;

  private Provider<PrintShiftUseCase> providePrintShiftUseCaseProvider;

  private Provider<PrintOrderTicketUseCase> providePrintOrderTicketUseCaseProvider;

  private Provider<PrintQRCodeUseCase> providePrintQRCodeUseCaseProvider;

  /**
   * Suffixes 2, 3 and 4 on the QR code providers map to the mpop, tsp and enibit packages, while
   * the unsuffixed one uses the imported zonerich type. Adding another printer type means picking
   * the next free suffix.
   */
  private Provider<com.lannevan.printer.usecase.mpop.PrintQRCodeUseCase> 
      providePrintQRCodeUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.tsp.PrintQRCodeUseCase> 
      providePrintQRCodeUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.enibit.PrintQRCodeUseCase> 
      providePrintQRCodeUseCaseProvider4;

  private Provider<EnibitUseCase> provideEnibitUseCaseProvider;

  /**
   * The mpop print use cases all take suffix 2, matching the QR code pattern, so a suffix always
   * points to the same printer package.
   */
  private Provider<com.lannevan.printer.usecase.mpop.PrintReportUseCase> 
      providePrintReportUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintRefundUseCase> 
      providePrintRefundUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintBillUseCase> 
      providePrintBillUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintCheckoutUseCase> 
      providePrintCheckoutUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintShiftUseCase> 
      providePrintShiftUseCaseProvider2;

  private Provider<com.lannevan.printer.usecase.mpop.PrintOrderTicketUseCase> 
      providePrintOrderTicketUseCaseProvider2;

  /**
   * The tsp print use cases all take suffix 3.
   */
  private Provider<com.lannevan.printer.usecase.tsp.PrintReportUseCase> 
      providePrintReportUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintRefundUseCase> 
      providePrintRefundUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintBillUseCase> 
      providePrintBillUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintCheckoutUseCase> 
      providePrintCheckoutUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintShiftUseCase> 
      providePrintShiftUseCaseProvider3;

  private Provider<com.lannevan.printer.usecase.tsp.PrintOrderTicketUseCase> 
      providePrintOrderTicketUseCaseProvider3;

  /**
   * The enibit print use cases all take suffix 4.
   */
  private Provider<com.lannevan.printer.usecase.enibit.PrintReportUseCase> 
      providePrintReportUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintRefundUseCase> 
      providePrintRefundUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintBillUseCase> 
      providePrintBillUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintCheckoutUseCase> 
      providePrintCheckoutUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintShiftUseCase> 
      providePrintShiftUseCaseProvider4;

  private Provider<com.lannevan.printer.usecase.enibit.PrintOrderTicketUseCase> 
      providePrintOrderTicketUseCaseProvider4;

  private Provider<MpopUseCase> provideMpopUseCaseProvider;

  /**
   * This tsp OpenDrawerUseCase is separate from the imported mpop OpenDrawerUseCase bound above,
   * and the two cannot be swapped.
   */
  private Provider<com.lannevan.printer.usecase.tsp.OpenDrawerUseCase> 
      provideOpenDrawerUseCaseProvider2;

  private Provider<DiscoverPrinterUseCase> provideDiscoverPrinterUseCaseProvider;

  private Provider<ConnectPrinterUseCase> provideConnectPrinterUseCaseProvider;

  private Provider<DivideOrderItemStatusBySalesTypeUseCase> 
      provideDivideOrderItemStatusBySalesTypeUseCaseProvider;

  private Provider<PaymentOutletDB> providePaymentOutletDBProvider;

  private Provider<PaymentDataManager> providePaymentDataManager$app_lannevanReleaseProvider;

  private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

  private Provider<ConnectPusherSocketUseCase> provideConnectPusherSocketUseCaseProvider;

  private Provider<ExecutePendingPusherUseCase> provideExecutePendingPusherUseCaseProvider;

  private Provider<PrinterDB> providePrinterDBProvider;

  private Provider<PrinterEventTracker> providePrinterEventTracker$app_lannevanReleaseProvider;

  private Provider<PrinterSchedulerCompat> providePrinterSchedulerCompatProvider;

  private Provider<PrinterScheduler> providePrinterSchedulerProvider;

  private Provider<EnibitAlerter> provideEnibitAlerterProvider;

  private Provider<PrinterAlerter> providePrinterAlerterProvider;

  private Provider<LoginUseCase> provideLoginUsCase$app_lannevanReleaseProvider;

  private Provider<ClearDataUseCase> provideClearDataUseCase$app_lannevanReleaseProvider;

  private Provider<MPOPPrintExecutor> provideMpopPrintExecutorProvider;

  private Provider<GetStickerLabelToPrintUseCase> provideGetStickerLabelToPrintUseCaseProvider;

  private Provider<InsertPrintHistoryUseCase> provideInsertPrintHistoryUseCaseProvider;

  /**
   * Typed as a boxed Boolean because a Provider's type argument cannot be a primitive, so callers
   * unbox the result of get().
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<CashDrawerExecutor> provideCashDrawerExecutorProvider;

  private Provider<MemberApiRepository> provideMemberApiRepositoryProvider;

  private Provider<LoyaltyItemMapper> provideLoyaltyMapper$app_lannevanReleaseProvider;

  private Provider<FetchMemberByIdUseCase> provideFetchMemberByIdUseCaseProvider;

  private Provider<ChooseRewardMapper> provideChooseRewardMapperProvider;

  private Provider<FeatureSubscriptionRepository> provideIFeatureSubscriptionRepositoryProvider;

  /**
   * Suffix 2 separates the feature.loyalty LoyaltyRepository from the database.repo
   * LoyaltyRepository bound earlier.
   */
  private Provider<com.lannevan.feature.loyalty.LoyaltyRepository> provideLoyaltyRepositoryProvider2;

  private Provider<EarnPointUseCase> provideEarnPointUseCaseProvider;

  private Provider<CustomerApiRepository> provideCustomerApiRepositoryProvider;

  private Provider<CustomerServicesWrapper> provideCustomerServicesWrapperProvider;

  private Provider<CustomerUseCase> provideCustomerUseCaseProvider;

  private Provider<LoyaltyDataManager> provideLoyaltyDataManagerProvider;

  private Provider<GetRedemptionUseCase> provideGetRedemptionUseCaseProvider;

  private Provider<CustomerValidator> provideCustomerValidatorProvider;

  private Provider<OpenBillUseCase> provideOpenBillUseCaseProvider;

  private Provider<CustomerUtil> provideCustomerUtil$app_lannevanReleaseProvider;

  private Provider<CreateOrderTicketUseCase> provideCreateOrderTicketUseCaseProvider;

  private Provider<GetFilteredOrderTicketByCategoryUseCase> 
      provideFilterOrderTicketByCategoryUseCaseProvider;

  private Provider<ObtainPromoUseCase> provideObtainPromoUseCaseProvider;

  private Provider<EmployeeUseCase> provideEmployeeUseCaseProvider;

  private Provider<PaymentUseCase> providePaymentUseCaseProvider;

  private Provider<CTCustomer> provideCustomerTrackerProvider;

  private Provider<CustomAmount> provideCustomAmountProvider;

  private Provider<OrderTicketPrintManagerFactory> provideOrderTicketPrintManagerFactoryProvider;

  private Provider<GetFilteredOrderTicketBundleByCategoryUseCase> 
      provideGetFilteredOrderTicketBundleByCategoryUseCaseProvider;

  private Provider<GetBundlesOnPrintOrderTicketUseCase> 
      provideGetBundlesOnPrintOrderTicketUseCaseProvider;

  private Provider<CTOnlineOrder> provideOnlineOrderTrackerProvider;

  private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;

  private Provider<GetItemDetailAndModifierUseCase> provideGetItemDetailAndModifierUseCaseProvider;

  private Provider<CategoryServiceRepository> provideCategoryServiceRepositoryProvider;

  private Provider<GetCategoryUseCase> provideGetCategoryUseCaseProvider;

  private Provider<CreateCategoryUseCase> provideCreateCategoryUseCaseProvider;

  private Provider<CreateItemEntityUseCase> provideCreateItemEntityUseCaseProvider;

  private Provider<OnlineOrderApiRepository> provideOnlineOrderApiRepositoryProvider;

  private Provider<OnlineOrderRepository> provideOnlineOrderRepositoryProvider;

  private Provider<OnlineOrderUseCase> provideOnlineOrderUseCaseProvider;

  private Provider<CTLoyalty> provideLoyaltyTrackerProvider;

  private Provider<LoyaltyUseCase> provideLoyaltyUseCaseProvider;

  private Provider<KybGetIdentityRepository> provideKybGetIdentityRepositoryProvider;

  private Provider<KybGetIdentityUseCase> provideKybGetIdentityUseCaseProvider;

  private Provider<KybAddIdentityRepository> provideKybAddIdentityRepositoryProvider;

  private Provider<KybAddIdentityUseCase> provideKybAddIdentityUseCaseProvider;

  private Provider<KybAddIdentityTracker> provideKybAddIdentityTrackerProvider;

  private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;

  private Provider<ChooseItemCalculator> provideChooseItemCalculatorProvider;

  private Provider<GetItemVariantUseCase> provideGetItemVariantUseCaseProvider;

  /**
   * Suffix 5 marks the feature.printer.qrcode PrintQRCodeUseCase, which is a separate type from
   * the four printer-specific QR code use cases.
   */
  private Provider<com.lannevan.feature.printer.qrcode.PrintQRCodeUseCase> 
      providePrintQRCodeUseCaseProvider5;

  private Provider<com.lannevan.cmp.usecase.LogoutUseCase> 
      provideLogoutUseCase$app_lannevanReleaseProvider;
}
