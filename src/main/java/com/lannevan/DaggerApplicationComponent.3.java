package com.lannevan;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailUseCase;
import com.lannevan.activity.shift.shiftdetail.ShiftDetailViewModel;
import com.lannevan.activity.tablemanagement.TableMapActivityViewModel;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.cmp.extension.TokenExtension;
import com.lannevan.cmp.viewmodel.SessionExpiryViewModel;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.helper.SalesTypeDB;
import com.lannevan.database.helper.SyncBillDBWrapper;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.helper.V2.ItemDbV2;
import com.lannevan.database.helper.V2.ItemVariantDbV2;
import com.lannevan.database.helper.V2.ReceiptCounterDB;
import com.lannevan.database.helper.V2.UserDB;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.LogoutRepository;
import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SettingRepository;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.datasync.manager.SyncManager;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.datasync.usecase.DataSyncUseCase;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.openbill.FeatureOpenBillModule;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.method.AppPaymentMethodModule;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory;
import com.lannevan.feature.printer.qrcode.QRCodeRepository;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase;
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase;
import com.lannevan.features.inventory.searchlibrary.PromoDetectionUseCase;
import com.lannevan.features.openbill.cancelled.CancelledOpenBillRepository;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.module.PresenterModule;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.GoAuthServer;
import com.lannevan.network.MicroServerV1;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.factory.RefundPrintManagerFactory;
import com.lannevan.printer.factory.ReportPrintManagerFactory;
import com.lannevan.printer.factory.ShiftPrintManagerFactory;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.printer.usecase.tsp.TspUseCase;
import com.lannevan.printer.usecase.zonerich.ZonerichUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.promo.v2.PromoProvider;
import com.lannevan.services.ShiftService;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.fetch.ItemsFetchWrapper;
import com.lannevan.services.pusher.PusherSocket;
import com.lannevan.services.pusher.PusherUseCaseWrapper;
import com.lannevan.services.wrapper.ServicesWrapper;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.cache.ShoppingCartEntityCache;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.syncbill.SyncBillUseCase;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.ui.kyb.business.KybBusinessRepository;
import com.lannevan.ui.kyb.repo.KybRequestRepository;
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler;
import com.lannevan.ui.onlineorder.service.OnlineOrderServer;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.qrcode.QrCodeViewModel;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.mapper.SelectableRewardMapper;
import com.lannevan.util.notification.AppNotificationManager;
import com.lannevan.utilv2.CommonUtil;

import javax.inject.Provider;

/**
 * Root object graph for ApplicationComponent. Every dependency it reads from another component or
 * module is held in a final field, so none of them can be replaced after construction. The
 * Provider fields below are not final and have no initializer, so each stays null until it is
 * assigned; reading one earlier throws a NullPointerException on get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Refers to this same instance. Keeping it as a named field lets code that needs the enclosing
   * graph use one consistent name instead of a bare this.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The fields from here to shoppingCartManagerModule mix component dependencies and module
   * instances. Each is final, so a null passed for one stays null for the life of the graph.
   */
  private final CommonComponent commonComponent;

  private final PlatformComponent platformComponent;

  private final DatadogComponent datadogComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final NetworkComponent networkComponent;

  private final DatabaseComponent databaseComponent;

  private final UtilModule utilModule;

  private final PrinterComponent printerComponent;

  private final FeaturePrinterComponent featurePrinterComponent;

  private final AppModule appModule;

  private final AuthModule authModule;

  private final TrackerModule trackerModule;

  private final TrackerComponent trackerComponent;

  /**
   * DatabaseModule is the one from the helper.V2 package. It is separate from DatabaseComponent
   * above, and the two are not interchangeable.
   */
  private final DatabaseModule databaseModule;

  /**
   * PrinterModule is the printer.module type. A second class with the same simple name lives in
   * dependency.module, which is why the field below is fully qualified.
   */
  private final PrinterModule printerModule;

  private final FeatureLoyaltyModule featureLoyaltyModule;

  private final LoyaltyComponent loyaltyComponent;

  private final SyncBillComponent syncBillComponent;

  private final PaymentModule paymentModule;

  private final FeatureBusinessComponent featureBusinessComponent;

  private final UseCaseModule useCaseModule;

  private final CmpComponent cmpComponent;

  private final CmpModule cmpModule;

  private final FeaturePermissionComponent featurePermissionComponent;

  private final CheckoutComponent checkoutComponent;

  private final InventoryComponent inventoryComponent;

  private final DataSyncModule dataSyncModule;

  private final FeatureSettingComponent featureSettingComponent;

  private final EmployeeComponent employeeComponent;

  private final ApiRepositoryModule apiRepositoryModule;

  private final CameraComponent cameraComponent;

  private final FeatureEmployeeComponent featureEmployeeComponent;

  private final FeatureOpenBillModule featureOpenBillModule;

  private final FeaturePaymentComponent featurePaymentComponent;

  private final ShiftComponent shiftComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  /**
   * This is the dependency.module PrinterModule, not the printer.module one held in printerModule.
   * Keep the qualified name: switching the import would silently retarget one of the two fields.
   */
  private final com.lannevan.dependency.module.PrinterModule printerModule2;

  private final GobizEdcComponent gobizEdcComponent;

  private final BillComponent billComponent;

  private final ActivityTransactionComponent activityTransactionComponent;

  private final FeatureBillComponent featureBillComponent;

  private final PresenterModule presenterModule;

  private final FeatureShoppingCartComponent featureShoppingCartComponent;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final AppPaymentMethodModule appPaymentMethodModule;

  private final SupportComponent supportComponent;

  private final GobizEdcPaymentModule gobizEdcPaymentModule;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  /**
   * Each Provider from here down is assigned once and then read on demand. Whether get() returns a
   * shared instance or a fresh one depends on how the binding was assigned, not on the field's
   * type.
   */
  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<AppNotificationManager> providesNotificationManager$app_lannevanReleaseProvider;

  private Provider<PreferenceBuild> providesPreferenceBuild$app_lannevanReleaseProvider;

  private Provider<SyncManager> providesSyncManagerProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<CommonUtil> providesCommonUtilProvider;

  /**
   * UserDB, ReceiptCounterDB, ItemDbV2 and ItemVariantDbV2 come from the helper.V2 package.
   * PermissionDB, SalesTypeDB and MultiplePriceBySalesTypeDB come from database.helper. Keep the
   * two packages apart when rewiring.
   */
  private Provider<UserDB> provideUserDBProvider;

  private Provider<PermissionDB> providesPermissionDBProvider;

  private Provider<SettingRepository> provideSettingRepositoryProvider;

  private Provider<ReceiptCounterDB> provideReceiptCounterDBProvider;

  private Provider<SignInRepository> provideSignInRepositoryProvider;

  private Provider<LogoutRepository> providesLogoutRepositoryProvider;

  private Provider<ModularFeatureRepository> providesModularFeatureRepositoryProvider;

  private Provider<PaymentManager> providesPaymentManager$app_lannevanReleaseProvider;

  private Provider<PusherSocket> providePusherSocketProvider;

  private Provider<ServicesWrapper> provideServicesWrapperProvider;

  private Provider<PusherUseCaseWrapper> providePusherUseCaseWrapperProvider;

  private Provider<SessionExpiryViewModel> sessionExpiryViewModelProvider;

  private Provider<TokenExtension> provideTokenExtension$app_lannevanReleaseProvider;

  private Provider<ShoppingCartV2Generator> provideShoppingCartGeneratorV2Provider;

  private Provider<ShiftDetailRepository> provideShiftDetailRepositoryProvider;

  private Provider<ShiftDetailUseCase> provideShiftDetailUseCaseProvider;

  private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

  private Provider<SyncBillDBWrapper> provideSyncBillDBWrapperProvider;

  private Provider<KybBusinessRepository> providesKybRepoProvider;

  private Provider<KybRequestRepository> providesKyRequestRepositoryProvider;

  private Provider<TemporaryShoppingCartRepository> provideTemporaryShoppingCartRepositoryProvider;

  private Provider<Rx2SchedulerProvider> provideRx2SchedulerProvider$app_lannevanReleaseProvider;

  private Provider<ShiftService> shiftServiceProvider;

  /**
   * This holds a view model Provider, as do sessionExpiryViewModelProvider,
   * qrCodeViewModelProvider and shiftDetailViewModelProvider. Each get() call is a separate
   * request to the binding.
   */
  private Provider<TableMapActivityViewModel> tableMapActivityViewModelProvider;

  private Provider<ShoppingCartEntityCache> provideShoppingCartEntityCache$app_lannevanReleaseProvider;

  private Provider<CancelledOpenBillRepository> providesCancelledBillRepositoryProvider;

  private Provider<PromoUseCase> providePromoUseCaseProvider;

  private Provider<PrinterUseCase> providePrinterUseCaseProvider;

  private Provider<MultiplePriceBySalesTypeDB> providesMultiplePriceBySalesTypeDBProvider;

  private Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider;

  private Provider<PromoProvider> providePromoProvider;

  private Provider<ShoppingCartRouter> provideShoppingCartRouter$app_lannevanReleaseProvider;

  private Provider<ZonerichPrintExecutor> provideZonerichPrintExecutorProvider;

  private Provider<ReceiptUseCase> provideReceiptUseCaseProvider;

  private Provider<ZonerichUseCase> provideZonerichUseCaseProvider;

  private Provider<RefundFormatAdapter> provideRefundFormatAdapterProvider;

  private Provider<ReportFormatAdapter> provideReportFormatAdapterProvider;

  private Provider<ShiftFormatAdapter> provideShiftFormatAdapterProvider;

  private Provider<RefundPrintManagerFactory> provideRefundPrintManagerFactoryProvider;

  private Provider<ReportPrintManagerFactory> provideReportPrintManagerFactoryProvider;

  private Provider<ShiftPrintManagerFactory> provideShiftPrintManagerFactoryProvider;

  private Provider<TSPPrintExecutor> provideTspPrintExecutorProvider;

  private Provider<TspUseCase> provideTspUseCaseProvider;

  private Provider<ProgramService> provideProgramService$app_lannevanReleaseProvider;

  private Provider<PromoDetectionUseCase> providePromoDetectionUseCaseProvider;

  private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;

  private Provider<QRCodePrintManagerFactory> provideQRCodePrintManagerFactoryProvider;

  private Provider<QRCodeRepository> provideQRCodeRepositoryProvider;

  private Provider<ReloadShoppingCartUseCase> provideReloadShoppingCartUseCaseProvider;

  private Provider<RewardItemEligibleChecker> provideRewardItemEligibleChecker$app_lannevanReleaseProvider;

  private Provider<SalesTypeDB> provideSalesTypeDBProvider;

  private Provider<SaveShoppingCartAsOpenBillUseCase> provideSaveShoppingCartAsOpenBillUseCaseProvider;

  private Provider<SelectableRewardMapper> provideSelectableRewardMapper$app_lannevanReleaseProvider;

  private Provider<ShiftCacheRepository> provideShiftCacheRepositoryProvider;

  private Provider<ShiftSessionRepository> provideShiftSessionRepositoryProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  /**
   * Provides the com.lannevan.shoppingcart ShoppingCartMapper. The v2compat class with the same
   * simple name is held in provideShoppingCartMapperProvider2, so the two fields must not be
   * swapped.
   */
  private Provider<ShoppingCartMapper> provideShoppingCartMapperProvider;

  /**
   * This is the v2compat ShoppingCartMapper, a different type from the imported ShoppingCartMapper
   * despite the shared simple name. It is written fully qualified for that reason.
   */
  private Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> provideShoppingCartMapperProvider2;

  private Provider<ShoppingCartV1Generator> provideShoppingCartV1Generator$app_lannevanReleaseProvider;

  private Provider<SyncBillUseCase> provideSyncBillUseCaseProvider;

  private Provider<UpdatePrintedItemUseCase> provideUpdatePrintedItemUseCaseProvider;

  private Provider<CheckoutV3Repository> providesCheckoutRepositoryProvider;

  private Provider<DataSyncScheduler> providesDataSyncSchedulerProvider;

  private Provider<DataSyncUseCase> providesDataSyncUseCaseProvider;

  /**
   * This is the database.repo DiscountRepository, written fully qualified. The imported
   * DiscountRepository is the inventory customdiscount.fetch type, so writing the simple name here
   * would change which type this field holds.
   */
  private Provider<com.lannevan.database.repo.DiscountRepository> providesDiscountRepositoryProvider;

  /**
   * FetchManager and ItemsFetchWrapper are held as separate Providers. Each is fetched on its own,
   * and neither field is derived from the other here.
   */
  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  private Provider<GoAuthServer> providesGoAuthServer$app_lannevanReleaseProvider;

  private Provider<ItemDbV2> providesItemDbV2Provider;

  private Provider<ItemVariantDbV2> providesItemVariantDbV2Provider;

  private Provider<ItemsFetchWrapper> providesItemsFetchWrapper$app_lannevanReleaseProvider;

  private Provider<OnlineOrderPushMessageHandler> providesOnlineOrderPushMessageHandler$app_lannevanReleaseProvider;

  /**
   * The online order server and its push message handler have separate Providers. Replacing one
   * does not change what the other returns.
   */
  private Provider<OnlineOrderServer> providesOnlineOrdersService$app_lannevanReleaseProvider;

  private Provider<PaymentRepository> providesPaymentRepositoryProvider;

  private Provider<QrCodeViewModel> qrCodeViewModelProvider;

  private Provider<SavePaxAndServerToOpenBillUseCase> savePaxAndServerToOpenBillUseCaseProvider;

  private Provider<ShiftDetailViewModel> shiftDetailViewModelProvider;
}
