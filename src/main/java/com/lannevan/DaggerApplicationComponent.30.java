package com.lannevan;
import com.lannevan.activity.ActivityTransactionComponent;
import com.lannevan.activity.fetch.FetchActivityUseCase;
import com.lannevan.adapter.CreateVariantAdapter;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.dependency.module.RepositoryModule_ProvideEwalletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentFragment;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentFragment_MembersInjector;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.loyalty.verifyotp.RequestOtpLoyaltyUseCase;
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpUseCase;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent;
import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase;
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase;
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig;
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase;
import com.lannevan.fragment.AccessDeniedFragment;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.permission.FeaturePermissionComponent;
import com.lannevan.services.ShiftService;
import com.lannevan.services.dispatch.CustomerFeedbackDispatchService;
import com.lannevan.services.dispatch.CustomerFeedbackDispatchService_MembersInjector;
import com.lannevan.services.dispatch.EwalletQueryStatusDispatchService;
import com.lannevan.services.dispatch.EwalletQueryStatusDispatchService_MembersInjector;
import com.lannevan.services.fetch.BundleFetchService;
import com.lannevan.services.fetch.BundleFetchService_MembersInjector;
import com.lannevan.services.fetch.CampaignFetchService;
import com.lannevan.services.fetch.CampaignFetchService_MembersInjector;
import com.lannevan.services.fetch.DineTableFetchService;
import com.lannevan.services.fetch.DineTableFetchService_MembersInjector;
import com.lannevan.services.fetch.EWalletPaymentReportFetchService;
import com.lannevan.services.fetch.EWalletPaymentReportFetchService_MembersInjector;
import com.lannevan.services.fetch.PaymentConfigFetchService;
import com.lannevan.services.fetch.PaymentConfigFetchService_MembersInjector;
import com.lannevan.services.fetch.PaymentOutletFetchService;
import com.lannevan.services.fetch.PaymentOutletFetchService_MembersInjector;
import com.lannevan.services.fetch.PermissionFetchService;
import com.lannevan.services.fetch.PermissionFetchService_MembersInjector;
import com.lannevan.services.fetch.VoidReasonFetchService;
import com.lannevan.services.fetch.VoidReasonFetchService_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.service.OnlineOrderJobReminder;
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver;
import com.lannevan.ui.onlineorder.service.OnlineOrderReceiver_MembersInjector;
import com.lannevan.ui.payment.PaymentUseCase;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by combining its own providers with the feature components held
 * below. Values taken from a feature component pass through
 * Preconditions.checkNotNullFromComponent, so a feature component that returns null throws a
 * NullPointerException at the point of injection instead of leaving a null field behind.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These Provider fields are not final and are read with get() during member injection. They must
   * be assigned before any inject method runs, or injection fails with a NullPointerException.
   */
  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<ShiftService> shiftServiceProvider;

  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  private Provider<OnlineOrderUseCase> provideOnlineOrderUseCaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;

  private Provider<PaymentUseCase> providePaymentUseCaseProvider;

  /**
   * The feature components are final references held for the life of this component. Both the
   * inject methods and the nested Provider adapters call into them directly.
   */
  private final LoyaltyComponent loyaltyComponent;

  private final DatabaseComponent databaseComponent;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final InventoryComponent inventoryComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private final FeatureBillComponent featureBillComponent;

  private final FeaturePaymentComponent featurePaymentComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final ActivityTransactionComponent activityTransactionComponent;

  private final FeatureShoppingCartComponent featureShoppingCartComponent;

  private final FeaturePermissionComponent featurePermissionComponent;

  private final SyncBillComponent syncBillComponent;

  /**
   * Fills the service's injectable members in the order written and returns the same instance it
   * was given. The preference utility is null-checked, while the server comes from a Provider and
   * the two repositories come from factory methods.
   */
  private EWalletPaymentReportFetchService injectEWalletPaymentReportFetchService(
      EWalletPaymentReportFetchService instance) {
    EWalletPaymentReportFetchService_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    EWalletPaymentReportFetchService_MembersInjector.injectMicroServerV1(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    EWalletPaymentReportFetchService_MembersInjector.injectSmsRepository(instance, smsRepository());
    EWalletPaymentReportFetchService_MembersInjector.injectEmailRepository(instance, emailRepository());
    return instance;
  }

  /**
   * A single member is injected, taken from the permission component. A null result throws instead
   * of being stored.
   */
  private PermissionFetchService injectPermissionFetchService(PermissionFetchService instance) {
    PermissionFetchService_MembersInjector.injectFetchPermissionUseCase(instance, Preconditions.checkNotNullFromComponent(featurePermissionComponent.fetchPermissionUseCase()));
    return instance;
  }

  /**
   * All four use cases come from the inventory component, and each one is null-checked on its own.
   * A null from any of them stops injection at that step, so the members set before it stay set
   * and the rest do not.
   */
  private BundleFetchService injectBundleFetchService(BundleFetchService instance) {
    BundleFetchService_MembersInjector.injectFetchBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchBundlesUseCase()));
    BundleFetchService_MembersInjector.injectSaveBundlesUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getSaveBundlesUseCase()));
    BundleFetchService_MembersInjector.injectSaveNextCursorUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getSaveNextCursorUseCase()));
    BundleFetchService_MembersInjector.injectLoadNextCursorUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getLoadNextCursorUseCase()));
    return instance;
  }

  /**
   * Injects only the payment config use case, taken from the payment component.
   */
  private PaymentConfigFetchService injectPaymentConfigFetchService(
      PaymentConfigFetchService instance) {
    PaymentConfigFetchService_MembersInjector.injectFetchPaymentConfigUseCase(instance, Preconditions.checkNotNullFromComponent(featurePaymentComponent.getFetchPaymentConfigUseCase()));
    return instance;
  }

  /**
   * Injects only the campaigns use case, taken from the customer display component.
   */
  private CampaignFetchService injectCampaignFetchService(CampaignFetchService instance) {
    CampaignFetchService_MembersInjector.injectFetchCampaignsUseCase(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getFetchCampaignsUseCase()));
    return instance;
  }

  /**
   * Injects only the dine table data use case, taken from the table management component.
   */
  private DineTableFetchService injectDineTableFetchService(DineTableFetchService instance) {
    DineTableFetchService_MembersInjector.injectFetchDineTableDataUseCase(instance, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getFetchDineTableDataUseCase()));
    return instance;
  }

  /**
   * Injects only the feedback use case, taken from the customer display component.
   */
  private CustomerFeedbackDispatchService injectCustomerFeedbackDispatchService(
      CustomerFeedbackDispatchService instance) {
    CustomerFeedbackDispatchService_MembersInjector.injectSubmitCustomerFeedbackUseCase(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getSubmitCustomerFeedbackUseCase()));
    return instance;
  }

  /**
   * The void reason use case comes from the bill component's getFetchVoidReasonUserCase, used
   * under that name.
   */
  private VoidReasonFetchService injectVoidReasonFetchService(VoidReasonFetchService instance) {
    VoidReasonFetchService_MembersInjector.injectFetchVoidReasonUseCase(instance, Preconditions.checkNotNullFromComponent(featureBillComponent.getFetchVoidReasonUserCase()));
    return instance;
  }

  /**
   * The online order use case is handed over as a Lazy rather than an instance. DoubleCheck.lazy
   * creates nothing until the receiver first calls get(). That first call obtains the value from
   * the provider and caches it, so later calls on the same Lazy return the same object. The other
   * three members are resolved right away.
   */
  private OnlineOrderReceiver injectOnlineOrderReceiver(OnlineOrderReceiver instance) {
    // Swapping this for provideOnlineOrderUseCaseProvider.get() would build the use case during
    // injection, even when the receiver never uses it.
    OnlineOrderReceiver_MembersInjector.injectLazyOnlineOrderUseCase(instance, DoubleCheck.lazy(provideOnlineOrderUseCaseProvider));
    OnlineOrderReceiver_MembersInjector.injectOnlineOrderSettingUseCase(instance, provideOnlineOrderSettingUseCaseProvider.get());
    OnlineOrderReceiver_MembersInjector.injectCleverTap(instance, providesClevertapTrackerProvider.get());
    OnlineOrderReceiver_MembersInjector.injectPrefUtil(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
    return instance;
  }

  /**
   * Mixes three sources: static repository factories, local factory methods, and Provider fields.
   * Each get() here happens at injection time, so every dependency is resolved before the method
   * returns.
   */
  private EwalletQueryStatusDispatchService injectEwalletQueryStatusDispatchService(
      EwalletQueryStatusDispatchService instance) {
    // Uses a static factory call with no component state, so this member does not depend on any
    // Provider field being assigned.
    EwalletQueryStatusDispatchService_MembersInjector.injectEwalletQueryStatusRepository(instance, RepositoryModule_ProvideEwalletRepositoryFactory.provideEwalletRepository());
    EwalletQueryStatusDispatchService_MembersInjector.injectQueryService(instance, queryService());
    EwalletQueryStatusDispatchService_MembersInjector.injectShiftService(instance, shiftServiceProvider.get());
    EwalletQueryStatusDispatchService_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    EwalletQueryStatusDispatchService_MembersInjector.injectBaseServer(instance, providesBaseServerV1$app_lannevanReleaseProvider.get());
    EwalletQueryStatusDispatchService_MembersInjector.injectShiftSessionRepository(instance, getShiftSessionRepository());
    EwalletQueryStatusDispatchService_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    EwalletQueryStatusDispatchService_MembersInjector.injectPaymentUseCase(instance, providePaymentUseCaseProvider.get());
    return instance;
  }

  /**
   * The user repository comes from a static factory. The outlet use case and shared preference
   * come from feature components and are null-checked.
   */
  private PaymentOutletFetchService injectPaymentOutletFetchService(
      PaymentOutletFetchService instance) {
    PaymentOutletFetchService_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    PaymentOutletFetchService_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    PaymentOutletFetchService_MembersInjector.injectPaymentUseCase(instance, providePaymentUseCaseProvider.get());
    PaymentOutletFetchService_MembersInjector.injectFetchPaymentOutletUseCase(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchPaymentOutletUseCase()));
    PaymentOutletFetchService_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }

  /**
   * Only the view model factory is injected. It is built by gobizEdcPaymentViewModelFactory() on
   * each injection.
   */
  private GobizEdcPaymentFragment injectGobizEdcPaymentFragment(
      GobizEdcPaymentFragment instance) {
    GobizEdcPaymentFragment_MembersInjector.injectViewModelFactory(instance, gobizEdcPaymentViewModelFactory());
    return instance;
  }

  /**
   * Has an empty body: nothing on the adapter is set. Calling this method has no effect, and no
   * field on the argument is touched.
   */
  @Override
  public void inject(CreateVariantAdapter adapter) {
  }

  /**
   * Has an empty body, so the fragment receives no members from this component.
   */
  @Override
  public void inject(AccessDeniedFragment fragment) {
  }

  /**
   * Has an empty body, so the manager receives no members from this component.
   */
  @Override
  public void inject(OpenBillManager manager) {
  }

  /**
   * Has an empty body, so the manager receives no members from this component.
   */
  @Override
  public void inject(AfterPaymentManager manager) {
  }

  /**
   * Has an empty body, so the reminder receives no members from this component.
   */
  @Override
  public void inject(OnlineOrderJobReminder reminder) {
  }

  /**
   * Has an empty body, so the calculator receives no members from this component.
   */
  @Override
  public void inject(ChooseItemCalculator calculator) {
  }

  /**
   * Adapts one getter on the activity component into a Provider. Each get() calls the component
   * again and caches nothing here. Whether repeated calls return the same instance depends on the
   * component.
   */
  private static final class com_lannevan_activity_ActivityTransactionComponent_getFetchActivityUseCase implements Provider<FetchActivityUseCase> {
    private final ActivityTransactionComponent activityTransactionComponent;

    com_lannevan_activity_ActivityTransactionComponent_getFetchActivityUseCase(ActivityTransactionComponent activityTransactionComponent) {
      this.activityTransactionComponent = activityTransactionComponent;
    }

    /**
     * Throws a NullPointerException when the component returns null, so callers of get() never
     * receive null.
     */
    @Override
    public FetchActivityUseCase get() {
      return Preconditions.checkNotNullFromComponent(activityTransactionComponent.getFetchActivityUseCase());
    }
  }

  /**
   * Wraps the online order component's repository getter as a Provider. No caching happens in this
   * class.
   */
  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getTaxGratuityAvailabilityRepository implements Provider<TaxGratuityAvailabilityRepository> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getTaxGratuityAvailabilityRepository(
        FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public TaxGratuityAvailabilityRepository get() {
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getTaxGratuityAvailabilityRepository());
    }
  }

  /**
   * Wraps the inventory component's search use case getter as a Provider. Each get() calls the
   * component again.
   */
  private static final class com_lannevan_feature_inventory_InventoryComponent_getSearchLibraryUseCase implements Provider<SearchLibraryUseCase> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_getSearchLibraryUseCase(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public SearchLibraryUseCase get() {
      return Preconditions.checkNotNullFromComponent(inventoryComponent.getSearchLibraryUseCase());
    }
  }

  /**
   * Each of the table management adapters below holds the same component reference and exposes one
   * of its getters. Each get() null-checks the value and caches nothing.
   */
  private static final class  com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_checkHasActiveTableUseCase implements Provider<CheckHasActiveTableUseCase> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_checkHasActiveTableUseCase( FeatureTableManagementComponent  featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public CheckHasActiveTableUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.checkHasActiveTableUseCase());
    }
  }
  private static final class  com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_savePaxAndServerToOpenBillUseCase implements Provider<SavePaxAndServerToOpenBillUseCase> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_savePaxAndServerToOpenBillUseCase( FeatureTableManagementComponent  featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public SavePaxAndServerToOpenBillUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.savePaxAndServerToOpenBillUseCase());
    }
  }

  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableManagementRemoteConfig implements Provider<TableManagementRemoteConfig> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableManagementRemoteConfig( FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public TableManagementRemoteConfig get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementRemoteConfig());
    }
  }

  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableWithBillUseCase implements Provider<GetTableWithBillUseCase> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getTableWithBillUseCase( FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public GetTableWithBillUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableWithBillUseCase());
    }
  }

  /**
   * Wraps the bill component's save-and-print setting getter as a Provider.
   */
  private static final class com_lannevan_bill_FeatureBillComponent_getSaveAndPrintBillSettingUseCase implements Provider<GetSaveAndPrintBillSettingUseCase> {
    private final FeatureBillComponent featureBillComponent;

    com_lannevan_bill_FeatureBillComponent_getSaveAndPrintBillSettingUseCase(FeatureBillComponent featureBillComponent) {
      this.featureBillComponent = featureBillComponent;
    }

    @Override
    public GetSaveAndPrintBillSettingUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureBillComponent.getSaveAndPrintBillSettingUseCase());
    }
  }

  /**
   * Wraps the reset use case getter from the shopping cart component as a Provider.
   */
  private static final class com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getResetShoppingCartUseCase implements Provider<ResetShoppingCartUseCase> {
    private final FeatureShoppingCartComponent featureShoppingCartComponent;

    com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getResetShoppingCartUseCase(FeatureShoppingCartComponent featureShoppingCartComponent) {
      this.featureShoppingCartComponent = featureShoppingCartComponent;
    }

    @Override
    public ResetShoppingCartUseCase get() {
      return Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getResetShoppingCartUseCase());
    }
  }

  /**
   * Wraps the shopping cart tracker getter from the same component.
   */
  private static final class com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getShoppingCartTracker implements Provider<ShoppingCartTracker> {
    private final FeatureShoppingCartComponent featureShoppingCartComponent;

    com_lannevan_feature_shoppingcart_FeatureShoppingCartComponent_getShoppingCartTracker(FeatureShoppingCartComponent featureShoppingCartComponent) {
      this.featureShoppingCartComponent = featureShoppingCartComponent;
    }

    @Override
    public ShoppingCartTracker get() {
      return Preconditions.checkNotNullFromComponent(featureShoppingCartComponent.getShoppingCartTracker());
    }
  }

  /**
   * Wraps the sync bill component's reload check getter as a Provider.
   */
  private static final class com_lannevan_feature_syncbill_SyncBillComponent_getCheckCanReloadBillUseCase implements Provider<CheckCanReloadBillUseCase> {
    private final SyncBillComponent syncBillComponent;

    com_lannevan_feature_syncbill_SyncBillComponent_getCheckCanReloadBillUseCase(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = syncBillComponent;
    }

    @Override
    public CheckCanReloadBillUseCase get() {
      return Preconditions.checkNotNullFromComponent(syncBillComponent.getCheckCanReloadBillUseCase());
    }
  }

  /**
   * Exposes the component's DAO as a Provider, so each get() calls the component's getDineTableDao
   * again.
   */
  private static final class com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getDineTableDao implements Provider<DineTableDao> {
    private final FeatureTableManagementComponent featureTableManagementComponent;

    com_lannevan_feature_tablemanagement_FeatureTableManagementComponent_getDineTableDao(FeatureTableManagementComponent featureTableManagementComponent) {
      this.featureTableManagementComponent = featureTableManagementComponent;
    }

    @Override
    public DineTableDao get() {
      return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getDineTableDao());
    }
  }

  /**
   * The two loyalty adapters share one LoyaltyComponent reference, and each get() null-checks the
   * value it returns.
   */
  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getVerifyOtpUseCase implements Provider<VerifyOtpUseCase> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getVerifyOtpUseCase(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public VerifyOtpUseCase get() {
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getVerifyOtpUseCase());
    }
  }

  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getRequestOtpLoyaltyUseCase implements Provider<RequestOtpLoyaltyUseCase> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getRequestOtpLoyaltyUseCase(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public RequestOtpLoyaltyUseCase get() {
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getRequestOtpLoyaltyUseCase());
    }
  }
}
