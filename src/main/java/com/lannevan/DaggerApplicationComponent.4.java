package com.lannevan;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.SettingRepository;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.manager.SyncManager;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.datasync.module.DataSyncModule_ProvideCustomerServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvideServicesWrapperFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesDataSyncUseCaseFactory;
import com.lannevan.datasync.usecase.DataSyncUseCase;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentItemFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentLoyaltyFactory;
import com.lannevan.dependency.module.PromoModule;
import com.lannevan.dependency.module.RepositoryModule_ProvideOnlineOrderApiRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOnlineOrderRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePermissionRepositoryModuleFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesDiscountRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRewardRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.TrackerModule_ProvideTransactionTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.feature.checkout.CheckoutComponent;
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
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.forceupdate.di.component.ForceUpdateComponent;
import com.lannevan.gostore.module.GoStoreModule;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.module.FeatureSubscriptionModule;
import com.lannevan.module.LoyaltyModule;
import com.lannevan.module.PresenterModule;
import com.lannevan.module.ShiftPersistenceModule;
import com.lannevan.payment.usecases.PaymentItem;
import com.lannevan.payment.usecases.PaymentLoyalty;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.module.EnibitModule;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.TspModule;
import com.lannevan.printer.module.ZonerichModule;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.pusher.PusherModule;
import com.lannevan.services.pusher.PusherUseCaseWrapper;
import com.lannevan.services.wrapper.CustomerServicesWrapper;
import com.lannevan.services.wrapper.ServicesWrapper;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository;
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository;
import com.lannevan.ui.router.ShoppingCartRouterModule;
import com.lannevan.util.clevertap.CTTransaction;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application scope. Upstream components such as PlatformComponent,
 * DatabaseComponent and InventoryComponent are held as plain fields and asked for values on each
 * use; modules are held so their provider methods can be called with the module as the receiver.
 * Instances are only built through builder(), because the constructor is private.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final CheckoutComponent checkoutComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final DataSyncModule dataSyncModule;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  private final CommonComponent commonComponent;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final UseCaseModule useCaseModule;

  private final InventoryComponent inventoryComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private final PrinterComponent printerComponent;

  private final PaymentModule paymentModule;

  private final TrackerModule trackerModule;

  private final FeaturePrinterComponent featurePrinterComponent;

  private final DatabaseModule databaseModule;

  private final AppModule appModule;

  private final FeatureBillComponent featureBillComponent;

  private final ShiftComponent shiftComponent;

  private final CmpModule cmpModule;

  private final EmployeeComponent employeeComponent;

  private final DatadogComponent datadogComponent;

  private final FeaturePaymentComponent featurePaymentComponent;

  private final ApiRepositoryModule apiRepositoryModule;

  private final TrackerComponent trackerComponent;

  private final AuthModule authModule;

  private final PrinterModule printerModule;

  private final GobizEdcComponent gobizEdcComponent;

  private final ActivityTransactionComponent activityTransactionComponent;

  private final FeatureShoppingCartComponent featureShoppingCartComponent;

  private final FeatureSettingComponent featureSettingComponent;

  private final NetworkComponent networkComponent;

  private final FeatureEmployeeComponent featureEmployeeComponent;

  private final FeatureBusinessComponent featureBusinessComponent;

  private final BillComponent billComponent;

  private final AppPaymentMethodModule appPaymentMethodModule;

  private final PresenterModule presenterModule;

  private final CmpComponent cmpComponent;

  private final CameraComponent cameraComponent;

  private final com.lannevan.dependency.module.PrinterModule printerModule2;

  private final FeatureOpenBillModule featureOpenBillModule;

  private final SupportComponent supportComponent;

  private final FeaturePermissionComponent featurePermissionComponent;

  private final GobizEdcPaymentModule gobizEdcPaymentModule;

  /**
   * Filled in by one of the initialize methods, not by the constructor body, so it is null until
   * those calls have run. servicesWrapper() calls get() on it without a null check, so it must not
   * be reached before initialization ends.
   */
  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  /**
   * Set during initialize rather than as a final field. dataSyncUseCase() dereferences it, so that
   * method may only run once construction has finished.
   */
  private Provider<SyncManager> providesSyncManagerProvider;

  /**
   * Assigned in the initialize chain. dataSyncUseCase() reads it, so that method depends on the
   * constructor having run all four initialize steps.
   */
  private Provider<PusherUseCaseWrapper> providePusherUseCaseWrapperProvider;

  /**
   * Assigned in the initialize chain. cTTransaction(), and through it paymentLoyalty(), calls
   * get() on it, so neither may run before construction completes.
   */
  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final FeatureLoyaltyModule featureLoyaltyModule;

  private final LoyaltyComponent loyaltyComponent;

  private final SyncBillComponent syncBillComponent;

  private final UtilModule utilModule;

  /**
   * Each module and component is passed in once by the Builder and kept for the component's
   * lifetime. Two different PrinterModule types are accepted; the one from
   * com.lannevan.dependency.module is stored as printerModule2, so the two fields must not be
   * swapped. Some parameters, for example featureSubscriptionModuleParam, goStoreModuleParam,
   * permissionComponentParam and syncBroadcastComponentParam, get no field here and are passed
   * only to the initialize methods.
   */
  private DaggerApplicationComponent(
      ApiRepositoryModule apiRepositoryModuleParam,
      AppModule appModuleParam,
      AuthModule authModuleParam,
      CmpModule cmpModuleParam,
      DataSyncModule dataSyncModuleParam,
      DatabaseModule databaseModuleParam,
      FeatureOpenBillModule featureOpenBillModuleParam,
      FeatureSubscriptionModule featureSubscriptionModuleParam,
      GoStoreModule goStoreModuleParam,
      LoyaltyModule loyaltyModuleParam,
      FeatureLoyaltyModule featureLoyaltyModuleParam,
      PrinterModule printerModuleParam,
      ZonerichModule zonerichModuleParam,
      TspModule tspModuleParam,
      EnibitModule enibitModuleParam,
      PaymentModule paymentModuleParam,
      GobizEdcPaymentModule gobizEdcPaymentModuleParam,
      AppPaymentMethodModule appPaymentMethodModuleParam,
      PresenterModule presenterModuleParam,
      com.lannevan.dependency.module.PrinterModule printerModuleParam2,
      PromoModule promoModuleParam,
      PusherModule pusherModuleParam,
      ShiftPersistenceModule shiftPersistenceModuleParam,
      ShoppingCartManagerModule shoppingCartManagerModuleParam,
      ShoppingCartRouterModule shoppingCartRouterModuleParam,
      TrackerModule trackerModuleParam,
      UseCaseModule useCaseModuleParam,
      UtilModule utilModuleParam,
      ActivityTransactionComponent activityTransactionComponentParam,
      AppReviewComponent appReviewComponentParam,
      BillComponent billComponentParam,
      CameraComponent cameraComponentParam,
      CheckoutComponent checkoutComponentParam,
      CmpComponent cmpComponentParam,
      CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam,
      DatadogComponent datadogComponentParam,
      EmployeeComponent employeeComponentParam,
      FeatureBillComponent featureBillComponentParam,
      FeatureBusinessComponent featureBusinessComponentParam,
      FeatureCustomerDisplayComponent featureCustomerDisplayComponentParam,
      FeatureEmployeeComponent featureEmployeeComponentParam,
      FeatureOnlineOrderComponent featureOnlineOrderComponentParam,
      FeaturePaymentComponent featurePaymentComponentParam,
      FeaturePermissionComponent featurePermissionComponentParam,
      FeaturePrinterComponent featurePrinterComponentParam,
      FeatureSettingComponent featureSettingComponentParam,
      FeatureShoppingCartComponent featureShoppingCartComponentParam,
      FeatureTableManagementComponent featureTableManagementComponentParam,
      ForceUpdateComponent forceUpdateComponentParam,
      GobizEdcComponent gobizEdcComponentParam,
      InventoryComponent inventoryComponentParam,
      LoyaltyComponent loyaltyComponentParam,
      NetworkComponent networkComponentParam,
      PermissionComponent permissionComponentParam,
      PlatformComponent platformComponentParam,
      PrinterComponent printerComponentParam,
      ShiftComponent shiftComponentParam,
      ShoppingCartComponent shoppingCartComponentParam,
      SupportComponent supportComponentParam,
      SyncBillComponent syncBillComponentParam,
      SyncBroadcastComponent syncBroadcastComponentParam,
      TrackerComponent trackerComponentParam) {
    // Every final field is assigned before any initialize call. Provider setup in initialize can
    // then read these fields, such as dataSyncModule or platformComponent, without seeing an
    // unassigned value.
    this.checkoutComponent = checkoutComponentParam;
    this.syncBillComponent = syncBillComponentParam;
    this.utilModule = utilModuleParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    this.featureLoyaltyModule = featureLoyaltyModuleParam;
    this.loyaltyComponent = loyaltyComponentParam;
    this.dataSyncModule = dataSyncModuleParam;
    this.platformComponent = platformComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.shoppingCartComponent = shoppingCartComponentParam;
    this.commonComponent = commonComponentParam;
    this.shoppingCartManagerModule = shoppingCartManagerModuleParam;
    this.featureTableManagementComponent = featureTableManagementComponentParam;
    this.useCaseModule = useCaseModuleParam;
    this.inventoryComponent = inventoryComponentParam;
    this.featureOnlineOrderComponent = featureOnlineOrderComponentParam;
    this.printerComponent = printerComponentParam;
    this.paymentModule = paymentModuleParam;
    this.trackerModule = trackerModuleParam;
    this.featurePrinterComponent = featurePrinterComponentParam;
    this.databaseModule = databaseModuleParam;
    this.appModule = appModuleParam;
    this.featureBillComponent = featureBillComponentParam;
    this.shiftComponent = shiftComponentParam;
    this.cmpModule = cmpModuleParam;
    this.employeeComponent = employeeComponentParam;
    this.datadogComponent = datadogComponentParam;
    this.featurePaymentComponent = featurePaymentComponentParam;
    this.apiRepositoryModule = apiRepositoryModuleParam;
    this.featureCustomerDisplayComponent = featureCustomerDisplayComponentParam;
    this.trackerComponent = trackerComponentParam;
    this.authModule = authModuleParam;
    this.printerModule = printerModuleParam;
    this.gobizEdcComponent = gobizEdcComponentParam;
    this.activityTransactionComponent = activityTransactionComponentParam;
    this.featureShoppingCartComponent = featureShoppingCartComponentParam;
    this.featureSettingComponent = featureSettingComponentParam;
    this.networkComponent = networkComponentParam;
    this.featureEmployeeComponent = featureEmployeeComponentParam;
    this.featureBusinessComponent = featureBusinessComponentParam;
    this.billComponent = billComponentParam;
    this.appPaymentMethodModule = appPaymentMethodModuleParam;
    this.presenterModule = presenterModuleParam;
    this.cmpComponent = cmpComponentParam;
    this.cameraComponent = cameraComponentParam;
    this.printerModule2 = printerModuleParam2;
    this.featureOpenBillModule = featureOpenBillModuleParam;
    this.supportComponent = supportComponentParam;
    this.featurePermissionComponent = featurePermissionComponentParam;
    this.gobizEdcPaymentModule = gobizEdcPaymentModuleParam;
    // Provider setup is split across four initialize methods, all taking the same full argument
    // list. Keep the order initialize, initialize2, initialize3, initialize4. A provider built in
    // a later step may wrap one created in an earlier step, and moving a step earlier would
    // capture a null provider.
    initialize(
        apiRepositoryModuleParam, appModuleParam, authModuleParam, cmpModuleParam, dataSyncModuleParam, databaseModuleParam, featureOpenBillModuleParam, featureSubscriptionModuleParam, goStoreModuleParam, loyaltyModuleParam, featureLoyaltyModuleParam, printerModuleParam, zonerichModuleParam, tspModuleParam, enibitModuleParam, paymentModuleParam, gobizEdcPaymentModuleParam, appPaymentMethodModuleParam, presenterModuleParam, printerModuleParam2, promoModuleParam, pusherModuleParam, shiftPersistenceModuleParam, shoppingCartManagerModuleParam, shoppingCartRouterModuleParam, trackerModuleParam, useCaseModuleParam, utilModuleParam, activityTransactionComponentParam, appReviewComponentParam, billComponentParam, cameraComponentParam, checkoutComponentParam, cmpComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, employeeComponentParam, featureBillComponentParam, featureBusinessComponentParam, featureCustomerDisplayComponentParam, featureEmployeeComponentParam, featureOnlineOrderComponentParam, featurePaymentComponentParam, featurePermissionComponentParam, featurePrinterComponentParam, featureSettingComponentParam, featureShoppingCartComponentParam, featureTableManagementComponentParam, forceUpdateComponentParam, gobizEdcComponentParam, inventoryComponentParam, loyaltyComponentParam, networkComponentParam, permissionComponentParam, platformComponentParam, printerComponentParam, shiftComponentParam, shoppingCartComponentParam, supportComponentParam, syncBillComponentParam, syncBroadcastComponentParam, trackerComponentParam);
    initialize2(
        apiRepositoryModuleParam, appModuleParam, authModuleParam, cmpModuleParam, dataSyncModuleParam, databaseModuleParam, featureOpenBillModuleParam, featureSubscriptionModuleParam, goStoreModuleParam, loyaltyModuleParam, featureLoyaltyModuleParam, printerModuleParam, zonerichModuleParam, tspModuleParam, enibitModuleParam, paymentModuleParam, gobizEdcPaymentModuleParam, appPaymentMethodModuleParam, presenterModuleParam, printerModuleParam2, promoModuleParam, pusherModuleParam, shiftPersistenceModuleParam, shoppingCartManagerModuleParam, shoppingCartRouterModuleParam, trackerModuleParam, useCaseModuleParam, utilModuleParam, activityTransactionComponentParam, appReviewComponentParam, billComponentParam, cameraComponentParam, checkoutComponentParam, cmpComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, employeeComponentParam, featureBillComponentParam, featureBusinessComponentParam, featureCustomerDisplayComponentParam, featureEmployeeComponentParam, featureOnlineOrderComponentParam, featurePaymentComponentParam, featurePermissionComponentParam, featurePrinterComponentParam, featureSettingComponentParam, featureShoppingCartComponentParam, featureTableManagementComponentParam, forceUpdateComponentParam, gobizEdcComponentParam, inventoryComponentParam, loyaltyComponentParam, networkComponentParam, permissionComponentParam, platformComponentParam, printerComponentParam, shiftComponentParam, shoppingCartComponentParam, supportComponentParam, syncBillComponentParam, syncBroadcastComponentParam, trackerComponentParam);
    initialize3(
        apiRepositoryModuleParam, appModuleParam, authModuleParam, cmpModuleParam, dataSyncModuleParam, databaseModuleParam, featureOpenBillModuleParam, featureSubscriptionModuleParam, goStoreModuleParam, loyaltyModuleParam, featureLoyaltyModuleParam, printerModuleParam, zonerichModuleParam, tspModuleParam, enibitModuleParam, paymentModuleParam, gobizEdcPaymentModuleParam, appPaymentMethodModuleParam, presenterModuleParam, printerModuleParam2, promoModuleParam, pusherModuleParam, shiftPersistenceModuleParam, shoppingCartManagerModuleParam, shoppingCartRouterModuleParam, trackerModuleParam, useCaseModuleParam, utilModuleParam, activityTransactionComponentParam, appReviewComponentParam, billComponentParam, cameraComponentParam, checkoutComponentParam, cmpComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, employeeComponentParam, featureBillComponentParam, featureBusinessComponentParam, featureCustomerDisplayComponentParam, featureEmployeeComponentParam, featureOnlineOrderComponentParam, featurePaymentComponentParam, featurePermissionComponentParam, featurePrinterComponentParam, featureSettingComponentParam, featureShoppingCartComponentParam, featureTableManagementComponentParam, forceUpdateComponentParam, gobizEdcComponentParam, inventoryComponentParam, loyaltyComponentParam, networkComponentParam, permissionComponentParam, platformComponentParam, printerComponentParam, shiftComponentParam, shoppingCartComponentParam, supportComponentParam, syncBillComponentParam, syncBroadcastComponentParam, trackerComponentParam);
    initialize4(
        apiRepositoryModuleParam, appModuleParam, authModuleParam, cmpModuleParam, dataSyncModuleParam, databaseModuleParam, featureOpenBillModuleParam, featureSubscriptionModuleParam, goStoreModuleParam, loyaltyModuleParam, featureLoyaltyModuleParam, printerModuleParam, zonerichModuleParam, tspModuleParam, enibitModuleParam, paymentModuleParam, gobizEdcPaymentModuleParam, appPaymentMethodModuleParam, presenterModuleParam, printerModuleParam2, promoModuleParam, pusherModuleParam, shiftPersistenceModuleParam, shoppingCartManagerModuleParam, shoppingCartRouterModuleParam, trackerModuleParam, useCaseModuleParam, utilModuleParam, activityTransactionComponentParam, appReviewComponentParam, billComponentParam, cameraComponentParam, checkoutComponentParam, cmpComponentParam, commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, employeeComponentParam, featureBillComponentParam, featureBusinessComponentParam, featureCustomerDisplayComponentParam, featureEmployeeComponentParam, featureOnlineOrderComponentParam, featurePaymentComponentParam, featurePermissionComponentParam, featurePrinterComponentParam, featureSettingComponentParam, featureShoppingCartComponentParam, featureTableManagementComponentParam, forceUpdateComponentParam, gobizEdcComponentParam, inventoryComponentParam, loyaltyComponentParam, networkComponentParam, permissionComponentParam, platformComponentParam, printerComponentParam, shiftComponentParam, shoppingCartComponentParam, supportComponentParam, syncBillComponentParam, syncBroadcastComponentParam, trackerComponentParam);
  }

  /**
   * Entry point for building the component. Modules and components are supplied through the
   * Builder and not through the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new ServicesWrapper is built on each call; this method does not cache one. Context and
   * PreferenceUtil come from upstream components, and checkNotNullFromComponent throws a
   * NullPointerException if either one returns null. The FetchManager comes from a provider, so
   * whether it is shared depends on how that provider was scoped in initialize.
   */
  private ServicesWrapper servicesWrapper() {
    return DataSyncModule_ProvideServicesWrapperFactory.provideServicesWrapper(dataSyncModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), providesFetchManager$app_lannevanReleaseProvider.get());
  }

  /**
   * Uses the same Context and PreferenceUtil as servicesWrapper() but needs no FetchManager. A
   * null from either upstream getter fails here with a NullPointerException instead of reaching
   * the module.
   */
  private CustomerServicesWrapper customerServicesWrapper() {
    return DataSyncModule_ProvideCustomerServicesWrapperFactory.provideCustomerServicesWrapper(dataSyncModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Each call builds a fresh ServicesWrapper and CustomerServicesWrapper, so two DataSyncUseCase
   * instances never share those wrappers. SyncManager and PusherUseCaseWrapper come from providers
   * and may be shared, depending on their scope.
   */
  private DataSyncUseCase dataSyncUseCase() {
    return DataSyncModule_ProvidesDataSyncUseCaseFactory.providesDataSyncUseCase(dataSyncModule, providesSyncManagerProvider.get(), servicesWrapper(), customerServicesWrapper(), providePusherUseCaseWrapperProvider.get());
  }

  /**
   * The repository is rebuilt from PreferenceUtil on every call. A null PreferenceUtil from
   * DatabaseComponent is rejected here before the module method runs.
   */
  private SettingRepository settingRepository() {
    return RepositoryModule_ProvideSettingRepositoryFactory.provideSettingRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Built only from the platform Context. The null check means a component that returns a null
   * Context makes every permission lookup throw.
   */
  private PermissionRepository permissionRepository() {
    return RepositoryModule_ProvidePermissionRepositoryModuleFactory.providePermissionRepositoryModule(Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * The fully qualified return type sets this DiscountRepository apart from any other type with
   * the same simple name elsewhere. Its only input is the custom discount remote config from
   * InventoryComponent, which must not be null.
   */
  private com.lannevan.database.repo.DiscountRepository discountRepository() {
    return RepositoryModule_ProvidesDiscountRepositoryFactory.providesDiscountRepository(Preconditions.checkNotNullFromComponent(inventoryComponent.customDiscountRemoteConfig()));
  }

  /**
   * Depends on FeatureOnlineOrderComponent for the online order config. A null config throws here
   * instead of producing a repository that fails later.
   */
  private OnlineOrderRepository onlineOrderRepository() {
    return RepositoryModule_ProvideOnlineOrderRepositoryFactory.provideOnlineOrderRepository(Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig()));
  }

  /**
   * Wraps the online order service exposed by FeatureOnlineOrderComponent. A null service is
   * rejected by checkNotNullFromComponent.
   */
  private OnlineOrderApiRepository onlineOrderApiRepository() {
    return RepositoryModule_ProvideOnlineOrderApiRepositoryFactory.provideOnlineOrderApiRepository(Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderService()));
  }

  /**
   * getItemVariantRepository() is a member of this component that comes from ApplicationComponent.
   * The PaymentItem is built fresh on each call.
   */
  private PaymentItem paymentItem() {
    return PaymentModule_ProvidePaymentItemFactory.providePaymentItem(paymentModule, getItemVariantRepository());
  }

  /**
   * The ClevertapTracker is taken from its provider on every call, so this is also subject to the
   * providesClevertapTrackerProvider rule of being called only after initialization. The
   * CTTransaction itself is not cached.
   */
  private CTTransaction cTTransaction() {
    return TrackerModule_ProvideTransactionTrackerFactory.provideTransactionTracker(trackerModule, providesClevertapTrackerProvider.get());
  }

  /**
   * The reward repository factory is called with no arguments, so each PaymentLoyalty gets its own
   * reward repository from that factory. The member repository and transaction tracker come
   * through component methods, and the transaction tracker is rebuilt for each PaymentLoyalty.
   */
  private PaymentLoyalty paymentLoyalty() {
    return PaymentModule_ProvidePaymentLoyaltyFactory.providePaymentLoyalty(paymentModule, RepositoryModule_ProvidesRewardRepositoryFactory.providesRewardRepository(), getMemberRepository(), cTTransaction());
  }
}
