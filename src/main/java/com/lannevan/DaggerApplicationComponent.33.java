package com.lannevan;
import android.content.Context;
import com.google.gson.Gson;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.business.FeatureBusinessComponent;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkContainer;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PromoModule;
import com.lannevan.dependency.module.RepositoryModule;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.dependency.module.ViewModelFactoryModule;
import com.lannevan.employee.FeatureEmployeeComponent;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.fetchservice.FeatureFetchServiceModule;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityModule;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.openbill.FeatureOpenBillModule;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.method.AppPaymentMethodModule;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.receipt.ReceiptModule;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.sms.SmsModule;
import com.lannevan.feature.support.SupportComponent;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;
import com.lannevan.feature.syncbill.bundlepackage.SaveOpenBillBundleUseCase;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.addbill.AddBillRepository;
import com.lannevan.features.inventory.searchlibrary.SearchLibraryModule;
import com.lannevan.forceupdate.di.component.ForceUpdateComponent;
import com.lannevan.gostore.module.GoStoreModule;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.camera.CameraComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.module.EmailModule;
import com.lannevan.module.FeatureSubscriptionModule;
import com.lannevan.module.LoyaltyModule;
import com.lannevan.module.PresenterModule;
import com.lannevan.module.ShiftPersistenceModule;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.module.EnibitModule;
import com.lannevan.printer.module.MpopModule;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.TspModule;
import com.lannevan.printer.module.ZonerichModule;
import com.lannevan.services.pusher.PusherModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartModule;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.router.ShoppingCartRouterModule;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.forceupdate.ForceUpdateModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires application-wide bindings from the modules and component
 * dependencies handed to its Builder. Each field keeps one of them for the life of the graph, so
 * every provider built from it shares the same instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FeatureLoyaltyModule featureLoyaltyModule;

  private final DataSyncModule dataSyncModule;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final CommonComponent commonComponent;

  private final UseCaseModule useCaseModule;

  private final PaymentModule paymentModule;

  private final TrackerModule trackerModule;

  private final FeaturePrinterComponent featurePrinterComponent;

  private final DatabaseModule databaseModule;

  private final AppModule appModule;

  private final CmpModule cmpModule;

  private final ApiRepositoryModule apiRepositoryModule;

  private final AuthModule authModule;

  private final ActivityTransactionComponent activityTransactionComponent;

  private final NetworkComponent networkComponent;

  private final BillComponent billComponent;

  private final AppPaymentMethodModule appPaymentMethodModule;

  private final PresenterModule presenterModule;

  private final CameraComponent cameraComponent;

  /**
   * Held as printerModule2 because a different PrinterModule type already uses the name
   * printerModule; the two are separate types with separate roles.
   */
  private final com.lannevan.dependency.module.PrinterModule printerModule2;

  private final FeatureOpenBillModule featureOpenBillModule;

  private final GobizEdcPaymentModule gobizEdcPaymentModule;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final PrinterModule printerModule;

  private final TrackerComponent trackerComponent;

  private final UtilModule utilModule;

  private final SyncBillComponent syncBillComponent;

  /**
   * Builder collects modules and component dependencies before the graph is built. Each setter
   * rejects null at once, so a missing argument fails where it is passed rather than later during
   * injection. Setters may be called in any order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ActivityTransactionComponent activityTransactionComponent;

    private ApiRepositoryModule apiRepositoryModule;

    private AppModule appModule;

    private AppPaymentMethodModule appPaymentMethodModule;

    private AppReviewComponent appReviewComponent;

    private AuthModule authModule;

    private BillComponent billComponent;

    private CameraComponent cameraComponent;

    private CheckoutComponent checkoutComponent;

    private CmpComponent cmpComponent;

    private CmpModule cmpModule;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DataSyncModule dataSyncModule;

    private DatabaseComponent databaseComponent;

    private DatabaseModule databaseModule;

    private DatadogComponent datadogComponent;

    private EmployeeComponent employeeComponent;

    private EnibitModule enibitModule;

    private FeatureBillComponent featureBillComponent;

    private FeatureBusinessComponent featureBusinessComponent;

    private FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    private FeatureEmployeeComponent featureEmployeeComponent;

    private FeatureLoyaltyModule featureLoyaltyModule;

    private FeatureOnlineOrderComponent featureOnlineOrderComponent;

    private FeatureOpenBillModule featureOpenBillModule;

    private FeaturePaymentComponent featurePaymentComponent;

    private FeaturePermissionComponent featurePermissionComponent;

    private FeaturePrinterComponent featurePrinterComponent;

    private FeatureSettingComponent featureSettingComponent;

    private FeatureShoppingCartComponent featureShoppingCartComponent;

    private FeatureSubscriptionModule featureSubscriptionModule;

    private FeatureTableManagementComponent featureTableManagementComponent;

    private ForceUpdateComponent forceUpdateComponent;

    private GoStoreModule goStoreModule;

    private GobizEdcComponent gobizEdcComponent;

    private GobizEdcPaymentModule gobizEdcPaymentModule;

    private InventoryComponent inventoryComponent;

    private LoyaltyComponent loyaltyComponent;

    private LoyaltyModule loyaltyModule;

    private NetworkComponent networkComponent;

    private PaymentModule paymentModule;

    private PermissionComponent permissionComponent;

    private PlatformComponent platformComponent;

    private PresenterModule presenterModule;

    private PrinterComponent printerComponent;

    private PrinterModule printerModule;

    private com.lannevan.dependency.module.PrinterModule printerModule2;

    private PromoModule promoModule;

    private PusherModule pusherModule;

    private ShiftComponent shiftComponent;

    private ShiftPersistenceModule shiftPersistenceModule;

    private ShoppingCartComponent shoppingCartComponent;

    private ShoppingCartManagerModule shoppingCartManagerModule;

    private ShoppingCartRouterModule shoppingCartRouterModule;

    private SupportComponent supportComponent;

    private SyncBillComponent syncBillComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private TrackerComponent trackerComponent;

    private TrackerModule trackerModule;

    private TspModule tspModule;

    private UseCaseModule useCaseModule;

    private UtilModule utilModule;

    private ZonerichModule zonerichModule;

    private Builder() {
    }

    /**
     * Every live setter below follows the same rule: a null argument throws through
     * Preconditions.checkNotNull, otherwise the value is stored and the builder is returned for
     * chaining.
     */
    public Builder apiRepositoryModule(ApiRepositoryModule apiRepositoryModule) {
      this.apiRepositoryModule = Preconditions.checkNotNull(apiRepositoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder cmpModule(CmpModule cmpModule) {
      this.cmpModule = Preconditions.checkNotNull(cmpModule);
      return this;
    }

    public Builder dataSyncModule(DataSyncModule dataSyncModule) {
      this.dataSyncModule = Preconditions.checkNotNull(dataSyncModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Deprecated setters check for null and then drop the module without storing it, so passing
     * one has no effect on the built graph. Keep the null check in place so callers still fail
     * fast on null.
     */
    @Deprecated
    public Builder emailModule(EmailModule emailModule) {
      Preconditions.checkNotNull(emailModule);
      return this;
    }

    /**
     * Only checked and discarded, as with emailModule; this module holds no state the graph reads.
     */
    @Deprecated
    public Builder featureFetchServiceModule(FeatureFetchServiceModule featureFetchServiceModule) {
      Preconditions.checkNotNull(featureFetchServiceModule);
      return this;
    }

    public Builder featureOpenBillModule(FeatureOpenBillModule featureOpenBillModule) {
      this.featureOpenBillModule = Preconditions.checkNotNull(featureOpenBillModule);
      return this;
    }

    public Builder featureSubscriptionModule(
        FeatureSubscriptionModule featureSubscriptionModule) {
      this.featureSubscriptionModule = Preconditions.checkNotNull(featureSubscriptionModule);
      return this;
    }

    /**
     * Checked for null and ignored, so configuring this module here changes nothing.
     */
    @Deprecated
    public Builder forceUpdateModule(ForceUpdateModule forceUpdateModule) {
      Preconditions.checkNotNull(forceUpdateModule);
      return this;
    }

    public Builder goStoreModule(GoStoreModule goStoreModule) {
      this.goStoreModule = Preconditions.checkNotNull(goStoreModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument never reaches the component.
     */
    @Deprecated
    public Builder kybAddIdentityModule(KybAddIdentityModule kybAddIdentityModule) {
      Preconditions.checkNotNull(kybAddIdentityModule);
      return this;
    }

    public Builder loyaltyModule(LoyaltyModule loyaltyModule) {
      this.loyaltyModule = Preconditions.checkNotNull(loyaltyModule);
      return this;
    }

    public Builder featureLoyaltyModule(FeatureLoyaltyModule featureLoyaltyModule) {
      this.featureLoyaltyModule = Preconditions.checkNotNull(featureLoyaltyModule);
      return this;
    }

    /**
     * Sets the PrinterModule from the printer module package. Its overload below takes the
     * dependency-module PrinterModule, and Java picks between them by argument type.
     */
    public Builder printerModule(PrinterModule printerModule) {
      this.printerModule = Preconditions.checkNotNull(printerModule);
      return this;
    }

    public Builder zonerichModule(ZonerichModule zonerichModule) {
      this.zonerichModule = Preconditions.checkNotNull(zonerichModule);
      return this;
    }

    /**
     * Checked for null and ignored, unlike the other printer modules nearby, which are stored.
     */
    @Deprecated
    public Builder mpopModule(MpopModule mpopModule) {
      Preconditions.checkNotNull(mpopModule);
      return this;
    }

    public Builder tspModule(TspModule tspModule) {
      this.tspModule = Preconditions.checkNotNull(tspModule);
      return this;
    }

    public Builder enibitModule(EnibitModule enibitModule) {
      this.enibitModule = Preconditions.checkNotNull(enibitModule);
      return this;
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder gobizEdcPaymentModule(GobizEdcPaymentModule gobizEdcPaymentModule) {
      this.gobizEdcPaymentModule = Preconditions.checkNotNull(gobizEdcPaymentModule);
      return this;
    }

    public Builder appPaymentMethodModule(AppPaymentMethodModule appPaymentMethodModule) {
      this.appPaymentMethodModule = Preconditions.checkNotNull(appPaymentMethodModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * This overload stores into printerModule2, not printerModule. Pointing it at the other field
     * would make one module overwrite the other, which has an unrelated type.
     */
    public Builder printerModule(com.lannevan.dependency.module.PrinterModule printerModule) {
      this.printerModule2 = Preconditions.checkNotNull(printerModule);
      return this;
    }

    public Builder promoModule(PromoModule promoModule) {
      this.promoModule = Preconditions.checkNotNull(promoModule);
      return this;
    }

    public Builder pusherModule(PusherModule pusherModule) {
      this.pusherModule = Preconditions.checkNotNull(pusherModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder receiptModule(ReceiptModule receiptModule) {
      Preconditions.checkNotNull(receiptModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder searchLibraryModule(SearchLibraryModule searchLibraryModule) {
      Preconditions.checkNotNull(searchLibraryModule);
      return this;
    }

    public Builder shiftPersistenceModule(ShiftPersistenceModule shiftPersistenceModule) {
      this.shiftPersistenceModule = Preconditions.checkNotNull(shiftPersistenceModule);
      return this;
    }

    public Builder shoppingCartManagerModule(
        ShoppingCartManagerModule shoppingCartManagerModule) {
      this.shoppingCartManagerModule = Preconditions.checkNotNull(shoppingCartManagerModule);
      return this;
    }

    /**
     * Checked for null and ignored. ShoppingCartManagerModule is the module this builder actually
     * stores for the cart.
     */
    @Deprecated
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder shoppingCartRouterModule(
        ShoppingCartRouterModule shoppingCartRouterModule) {
      this.shoppingCartRouterModule = Preconditions.checkNotNull(shoppingCartRouterModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder smsModule(SmsModule smsModule) {
      Preconditions.checkNotNull(smsModule);
      return this;
    }

    public Builder trackerModule(TrackerModule trackerModule) {
      this.trackerModule = Preconditions.checkNotNull(trackerModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * Checked for null and ignored, so the argument has no effect.
     */
    @Deprecated
    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      Preconditions.checkNotNull(viewModelFactoryModule);
      return this;
    }

    /**
     * Component-dependency setters take other components, not modules. The graph forwards calls to
     * them for bindings it does not provide itself.
     */
    public Builder activityTransactionComponent(
        ActivityTransactionComponent activityTransactionComponent) {
      this.activityTransactionComponent = Preconditions.checkNotNull(activityTransactionComponent);
      return this;
    }

    public Builder appReviewComponent(AppReviewComponent appReviewComponent) {
      this.appReviewComponent = Preconditions.checkNotNull(appReviewComponent);
      return this;
    }

    public Builder billComponent(BillComponent billComponent) {
      this.billComponent = Preconditions.checkNotNull(billComponent);
      return this;
    }

    public Builder cameraComponent(CameraComponent cameraComponent) {
      this.cameraComponent = Preconditions.checkNotNull(cameraComponent);
      return this;
    }

  }

  /**
   * Adapts CommonComponent.getJsonParser to a Provider so bindings can pull a JsonParser lazily.
   * Each get() calls through to the component instead of caching, so scoping is whatever
   * CommonComponent applies.
   */
  private static final class com_lannevan_common_CommonComponent_getJsonParser implements Provider<JsonParser> {
    private final CommonComponent commonComponent;

    com_lannevan_common_CommonComponent_getJsonParser(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public JsonParser get() {
      // Throws if the upstream component returns null, so a null binding fails here as a component
      // contract error instead of spreading into injected objects.
      return Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser());
    }
  }

  /**
   * Same pattern for Gson: get() calls CommonComponent each time and rejects a null result.
   */
  private static final class com_lannevan_common_CommonComponent_getGson implements Provider<Gson> {
    private final CommonComponent commonComponent;

    com_lannevan_common_CommonComponent_getGson(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getGson());
    }
  }

  /**
   * Exposes the NetworkContainer from NetworkComponent. A null result throws on every get(), not
   * only the first.
   */
  private static final class com_lannevan_core_network_di_NetworkComponent_getNetworkContainer implements Provider<NetworkContainer> {
    private final NetworkComponent networkComponent;

    com_lannevan_core_network_di_NetworkComponent_getNetworkContainer(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public NetworkContainer get() {
      return Preconditions
              .checkNotNullFromComponent(networkComponent.getNetworkContainer());
    }
  }

  /**
   * Provider for the AddBillRepository owned by FeatureTableManagementComponent. This graph does
   * not build the repository, so its lifetime follows that component.
   */
  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getAddBillRepository implements Provider<AddBillRepository> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getAddBillRepository(FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public AddBillRepository get() {
      return Preconditions
              .checkNotNullFromComponent(featureTableManagementComponent.getAddBillRepository());
    }
  }

  /**
   * Bridges SyncBillComponent's OpenBillBundleRepository. A sibling provider below reads a use
   * case from the same component instance.
   */
  private static final class com_lannevan_feature_syncbill_SyncBillComponent_getOpenBillBundleRepository implements Provider<OpenBillBundleRepository> {
    private final SyncBillComponent syncBillComponent;

    com_lannevan_feature_syncbill_SyncBillComponent_getOpenBillBundleRepository(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = syncBillComponent;
    }

    @Override
    public OpenBillBundleRepository get() {
      return Preconditions
              .checkNotNullFromComponent(syncBillComponent.getOpenBillBundleRepository());
    }
  }

  /**
   * Lets bindings depend on EventTracker from TrackerComponent. Note that TrackerComponent and
   * TrackerModule are both fields here, and this provider uses only the component.
   */
  private static final class com_lannevan_tracker_di_component_TrackerComponent_getEventTracker implements Provider<EventTracker> {
    private final TrackerComponent trackerComponent;

    com_lannevan_tracker_di_component_TrackerComponent_getEventTracker(TrackerComponent trackerComponent) {
      this.trackerComponent = trackerComponent;
    }

    @Override
    public EventTracker get() {
      return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
    }
  }

  /**
   * Supplies PreferenceUtil from DatabaseComponent. SharedPref comes from the same component
   * through its own provider further down.
   */
  private static final class com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil implements Provider<PreferenceUtil> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getPreferenceUtil(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PreferenceUtil get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil());
    }
  }

  /**
   * Second adapter over SyncBillComponent. It is kept separate from the repository provider so
   * each binding can be requested on its own.
   */
  private static final class com_lannevan_feature_syncbill_SyncBillComponent_getSaveOpenBillBundleUseCase implements Provider<SaveOpenBillBundleUseCase> {
    private final SyncBillComponent syncBillComponent;

    com_lannevan_feature_syncbill_SyncBillComponent_getSaveOpenBillBundleUseCase(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = syncBillComponent;
    }

    @Override
    public SaveOpenBillBundleUseCase get() {
      return Preconditions
              .checkNotNullFromComponent(syncBillComponent.getSaveOpenBillBundleUseCase());
    }
  }

  /**
   * Reads the order-ticket tracker repository from FeaturePrinterComponent each time get() is
   * called.
   */
  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerRepository implements Provider<PrintOrderTicketTrackerRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerRepository(FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public PrintOrderTicketTrackerRepository get() {
      return Preconditions
              .checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository());
    }
  }

  /**
   * Detail counterpart of the tracker repository provider, backed by the same
   * FeaturePrinterComponent instance.
   */
  private static final class com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerDetailRepository implements Provider<PrintOrderTicketTrackerDetailRepository> {
    private final FeaturePrinterComponent featurePrinterComponent;

    com_lannevan_feature_printer_FeaturePrinterComponent_getPrintOrderTicketTrackerDetailRepository(
        FeaturePrinterComponent featurePrinterComponent) {
      this.featurePrinterComponent = featurePrinterComponent;
    }

    @Override
    public PrintOrderTicketTrackerDetailRepository get() {
      return Preconditions
              .checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository());
    }
  }

  /**
   * SharedPref comes from DatabaseComponent.getSharedPreference. The getter name and the bound
   * type differ, so search by type when tracing where it is used.
   */
  private static final class com_lannevan_database_dependency_DatabaseComponent_getSharedPreference implements Provider<SharedPref> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getSharedPreference(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public SharedPref get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference());
    }
  }

  /**
   * Provides the Android Context held by PlatformComponent. Whether it is an application or
   * activity context depends on that component, and a null one is rejected on each get().
   */
  private static final class com_lannevan_core_platform_PlatformComponent_getContext implements Provider<Context> {
    private final PlatformComponent platformComponent;

    com_lannevan_core_platform_PlatformComponent_getContext(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
    }
  }
}
