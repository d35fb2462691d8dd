package com.lannevan;
import com.lannevan.cmp.CmpComponent;
import com.lannevan.cmp.tracker.RegistrationTracker;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.providers.TimeProvider;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.database.dao.CityDao;
import com.lannevan.database.dao.MemberDao;
import com.lannevan.database.dao.RedemptionDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.datadog.Datadog;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2;
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.loyalty.choosereward.RewardEnabler;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase;
import com.lannevan.feature.loyalty.verifyotp.RequestOtpLoyaltyUseCase;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.PaymentRemoteConfig;
import com.lannevan.feature.payment.PaymentTracker;
import com.lannevan.feature.setting.FeatureSettingComponent;
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.employee.EmployeeRepository;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.permission.logout.LogoutUseCase;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.utils.BitmapGenerator;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style component that satisfies ApplicationComponent by pulling bindings out of separately
 * built feature components held as component dependencies. Each field below is one such
 * dependency; none of them is created here, so whoever builds this class owns their lifetimes and
 * must pass them all in.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final CheckoutComponent checkoutComponent;

  private final SyncBillComponent syncBillComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final LoyaltyComponent loyaltyComponent;

  private final DatabaseComponent databaseComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  private final CommonComponent commonComponent;

  private final InventoryComponent inventoryComponent;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private final PrinterComponent printerComponent;

  private final EmployeeComponent employeeComponent;

  private final DatadogComponent datadogComponent;

  private final FeaturePaymentComponent featurePaymentComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final FeatureSettingComponent featureSettingComponent;

  private final NetworkComponent networkComponent;

  private final CmpComponent cmpComponent;

  /**
   * Each nested class adapts one getter on a dependency component into a javax.inject.Provider, so
   * consumers can ask for the value lazily or repeatedly. The class name joins the dependency's
   * package, its type and the getter name, which keeps every adapter unique even when two
   * components expose getters with the same name.
   */
  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getRequestOtpLoyaltyUseCase implements Provider<RequestOtpLoyaltyUseCase> {
    /**
     * Holds only a reference to the dependency component; no value is taken from it until get()
     * runs, so the component may still be finishing its own setup when this adapter is
     * constructed.
     */
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getRequestOtpLoyaltyUseCase(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public RequestOtpLoyaltyUseCase get() {
      // The getter is called on every get(), never cached here, so whether callers see one shared
      // instance or a fresh one per call is decided entirely by the LoyaltyComponent
      // implementation. checkNotNullFromComponent throws a NullPointerException if that getter
      // returns null, so a missing binding surfaces at injection time instead of later inside the
      // consumer.
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getRequestOtpLoyaltyUseCase());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getMemberDao implements Provider<MemberDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getMemberDao(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public MemberDao get() {
      // Returns whatever DatabaseComponent hands out for each call; a null DAO fails here with a
      // NullPointerException rather than being injected.
      return Preconditions.checkNotNullFromComponent(databaseComponent.getMemberDao());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getRedemptionDao implements Provider<RedemptionDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getRedemptionDao(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public RedemptionDao get() {
      // Same null rule as the other DAO adapters: a null from getRedemptionDao() stops injection
      // with an exception.
      return Preconditions.checkNotNullFromComponent(databaseComponent.getRedemptionDao());
    }
  }

  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getRewardEnabler implements Provider<RewardEnabler> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getRewardEnabler(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public RewardEnabler get() {
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getRewardEnabler());
    }
  }

  private static final class com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getMerchantInfoRepository implements Provider<MerchantInfoRepository> {
    private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getMerchantInfoRepository(
        FeatureCustomerDisplayComponent featureCustomerDisplayComponent) {
      this.featureCustomerDisplayComponent = featureCustomerDisplayComponent;
    }

    @Override
    public MerchantInfoRepository get() {
      // Delegates on every call; scoping of the repository belongs to
      // FeatureCustomerDisplayComponent, not to this adapter.
      return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getMerchantInfoRepository());
    }
  }

  private static final class com_lannevan_printer_dagger_PrinterComponent_getBitmapGenerator implements Provider<BitmapGenerator> {
    private final PrinterComponent printerComponent;

    com_lannevan_printer_dagger_PrinterComponent_getBitmapGenerator(PrinterComponent printerComponent) {
      this.printerComponent = printerComponent;
    }

    @Override
    public BitmapGenerator get() {
      // No caching here, so repeated get() calls reflect whatever instance policy PrinterComponent
      // applies to getBitmapGenerator().
      return Preconditions.checkNotNullFromComponent(printerComponent.getBitmapGenerator());
    }
  }

  private static final class com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentTracker implements Provider<PaymentTracker> {
    private final FeaturePaymentComponent featurePaymentComponent;

    com_lannevan_feature_payment_FeaturePaymentComponent_getPaymentTracker(FeaturePaymentComponent featurePaymentComponent) {
      this.featurePaymentComponent = featurePaymentComponent;
    }

    @Override
    public PaymentTracker get() {
      // A null tracker from the payment component is rejected instead of being handed to
      // consumers.
      return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPaymentTracker());
    }
  }

  private static final class com_lannevan_common_CommonComponent_getTimeProvider implements Provider<TimeProvider> {
    private final CommonComponent commonComponent;

    com_lannevan_common_CommonComponent_getTimeProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public TimeProvider get() {
      // Consumers receive the time source that CommonComponent exposes, so anything reading time
      // through this provider follows that component's choice of implementation.
      return Preconditions.checkNotNullFromComponent(commonComponent.getTimeProvider());
    }
  }

  private static final class com_lannevan_feature_payment_FeaturePaymentComponent_getRemoteConfig implements Provider<PaymentRemoteConfig> {
    private final FeaturePaymentComponent featurePaymentComponent;

    com_lannevan_feature_payment_FeaturePaymentComponent_getRemoteConfig(FeaturePaymentComponent featurePaymentComponent) {
      this.featurePaymentComponent = featurePaymentComponent;
    }

    @Override
    public PaymentRemoteConfig get() {
      // Bound to PaymentRemoteConfig even though the getter is named getRemoteConfig; the type,
      // not the getter name, is what consumers request.
      return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getRemoteConfig());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_getItemDetailFormatter implements Provider<ItemDetailFormatter> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_getItemDetailFormatter(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public ItemDetailFormatter get() {
      // Delegates to InventoryComponent each time; null is rejected with an exception.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.getItemDetailFormatter());
    }
  }

  private static final class com_lannevan_cmp_CmpComponent_getRegistrationTracker implements Provider<RegistrationTracker> {
    private final CmpComponent cmpComponent;

    com_lannevan_cmp_CmpComponent_getRegistrationTracker(CmpComponent cmpComponent) {
      this.cmpComponent = cmpComponent;
    }

    @Override
    public RegistrationTracker get() {
      // Delegates to CmpComponent each time; a null tracker fails injection.
      return Preconditions.checkNotNullFromComponent(cmpComponent.getRegistrationTracker());
    }
  }

  private static final class com_lannevan_library_permission_PermissionComponent_getLogoutUseCase implements Provider<LogoutUseCase> {
    /**
     * PermissionComponent has no field on the outer class, unlike the other dependencies, so this
     * adapter has to be built from a PermissionComponent reference obtained elsewhere.
     */
    private final PermissionComponent permissionComponent;

    com_lannevan_library_permission_PermissionComponent_getLogoutUseCase(PermissionComponent permissionComponent) {
      this.permissionComponent = permissionComponent;
    }

    @Override
    public LogoutUseCase get() {
      // Each call asks PermissionComponent again, so a logout use case scoped there is shared and
      // an unscoped one is new per call.
      return Preconditions.checkNotNullFromComponent(permissionComponent.getLogoutUseCase());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_getClearBundleDataUseCase implements Provider<ClearBundleDataUseCase> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_getClearBundleDataUseCase(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public ClearBundleDataUseCase get() {
      // Delegates to InventoryComponent each time; a null result stops injection.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.getClearBundleDataUseCase());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_favoriteRepository implements Provider<FavoriteRepositoryV2> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_favoriteRepository(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public FavoriteRepositoryV2 get() {
      // The getter here has no get prefix, and the adapter name follows it, so renaming the getter
      // changes the adapter name with it.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.favoriteRepository());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_discountRepository implements Provider<DiscountRepository> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_discountRepository(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public DiscountRepository get() {
      // Like the favorites adapter, this follows the unprefixed getter name on InventoryComponent.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.discountRepository());
    }
  }

  private static final class com_lannevan_feature_setting_FeatureSettingComponent_getSubmitAccountDeletionRequestUseCase implements Provider<SubmitAccountDeletionRequestUseCase> {
    private final FeatureSettingComponent featureSettingComponent;

    com_lannevan_feature_setting_FeatureSettingComponent_getSubmitAccountDeletionRequestUseCase(
        FeatureSettingComponent featureSettingComponent) {
      this.featureSettingComponent = featureSettingComponent;
    }

    @Override
    public SubmitAccountDeletionRequestUseCase get() {
      // A null use case from the setting component is rejected instead of being injected.
      return Preconditions.checkNotNullFromComponent(featureSettingComponent.getSubmitAccountDeletionRequestUseCase());
    }
  }

  private static final class com_lannevan_core_network_di_NetworkComponent_getNetworkAccessor implements Provider<NetworkAccessor> {
    private final NetworkComponent networkComponent;

    com_lannevan_core_network_di_NetworkComponent_getNetworkAccessor(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public NetworkAccessor get() {
      // Delegates to NetworkComponent on every call; null fails with an exception.
      return Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getCityDao implements Provider<CityDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getCityDao(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public CityDao get() {
      // Same null rule as the other DAO adapters.
      return Preconditions.checkNotNullFromComponent(databaseComponent.getCityDao());
    }
  }

  private static final class com_lannevan_database_dependency_DatabaseComponent_getKybPreference implements Provider<KybPreference> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getKybPreference(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public KybPreference get() {
      // Delegates to DatabaseComponent; a null preference stops injection.
      return Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference());
    }
  }

  private static final class com_lannevan_commonandroid_dagger_CommonAndroidComponent_getNetworkStatus implements Provider<NetworkStatus> {
    private final CommonAndroidComponent commonAndroidComponent;

    com_lannevan_commonandroid_dagger_CommonAndroidComponent_getNetworkStatus(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = commonAndroidComponent;
    }

    @Override
    public NetworkStatus get() {
      // Each call asks CommonAndroidComponent again, so any caching of the status object is
      // decided there.
      return Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus());
    }
  }

  private static final class com_lannevan_feature_syncbill_SyncBillComponent_getUpdateOpenBillUseCase implements Provider<UpdateOpenBillUseCase> {
    private final SyncBillComponent syncBillComponent;

    com_lannevan_feature_syncbill_SyncBillComponent_getUpdateOpenBillUseCase(SyncBillComponent syncBillComponent) {
      this.syncBillComponent = syncBillComponent;
    }

    @Override
    public UpdateOpenBillUseCase get() {
      // Delegates to SyncBillComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(syncBillComponent.getUpdateOpenBillUseCase());
    }
  }

  private static final class com_lannevan_datadog_di_DatadogComponent_getDatadog implements Provider<Datadog> {
    private final DatadogComponent datadogComponent;

    com_lannevan_datadog_di_DatadogComponent_getDatadog(DatadogComponent datadogComponent) {
      this.datadogComponent = datadogComponent;
    }

    @Override
    public Datadog get() {
      // Delegates to DatadogComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog());
    }
  }

  private static final class com_lannevan_feature_inventory_InventoryComponent_customDiscountRemoteConfig implements Provider<CustomDiscountRemoteConfig> {
    private final InventoryComponent inventoryComponent;

    com_lannevan_feature_inventory_InventoryComponent_customDiscountRemoteConfig(InventoryComponent inventoryComponent) {
      this.inventoryComponent = inventoryComponent;
    }

    @Override
    public CustomDiscountRemoteConfig get() {
      // Follows the unprefixed getter name on InventoryComponent; null is rejected.
      return Preconditions.checkNotNullFromComponent(inventoryComponent.customDiscountRemoteConfig());
    }
  }

  private static final class com_lannevan_feature_checkout_CheckoutComponent_getCheckoutRemoteConfig implements Provider<CheckoutRemoteConfig> {
    private final CheckoutComponent checkoutComponent;

    com_lannevan_feature_checkout_CheckoutComponent_getCheckoutRemoteConfig(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public CheckoutRemoteConfig get() {
      // Delegates to CheckoutComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(checkoutComponent.getCheckoutRemoteConfig());
    }
  }

  private static final class com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartManager implements Provider<ShoppingCartManager> {
    private final ShoppingCartComponent shoppingCartComponent;

    com_lannevan_shoppingcart_dagger_ShoppingCartComponent_getShoppingCartManager(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = shoppingCartComponent;
    }

    @Override
    public ShoppingCartManager get() {
      // Whether all consumers share one cart manager depends on ShoppingCartComponent's scoping,
      // since this adapter never stores the value.
      return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager());
    }
  }

  private static final class com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayTracker implements Provider<CustomerDisplayTracker> {
    private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayTracker(
        FeatureCustomerDisplayComponent featureCustomerDisplayComponent) {
      this.featureCustomerDisplayComponent = featureCustomerDisplayComponent;
    }

    @Override
    public CustomerDisplayTracker get() {
      // Delegates to the customer display component each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayTracker());
    }
  }

  private static final class com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayEventBus implements Provider<CustomerDisplayEventBus> {
    private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

    com_lannevan_feature_customerdisplay_FeatureCustomerDisplayComponent_getCustomerDisplayEventBus(
        FeatureCustomerDisplayComponent featureCustomerDisplayComponent) {
      this.featureCustomerDisplayComponent = featureCustomerDisplayComponent;
    }

    @Override
    public CustomerDisplayEventBus get() {
      // An event bus only connects publishers and subscribers that hold the same instance, so
      // those callers depend on the customer display component returning a shared object.
      return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus());
    }
  }

  private static final class com_lannevan_library_employee_EmployeeComponent_getEmployeeRepository implements Provider<EmployeeRepository> {
    private final EmployeeComponent employeeComponent;

    com_lannevan_library_employee_EmployeeComponent_getEmployeeRepository(EmployeeComponent employeeComponent) {
      this.employeeComponent = employeeComponent;
    }

    @Override
    public EmployeeRepository get() {
      // Delegates to EmployeeComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(employeeComponent.getEmployeeRepository());
    }
  }

  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getGetNewMemberPointUseCase implements Provider<GetNewMemberPointUseCase> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getGetNewMemberPointUseCase(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public GetNewMemberPointUseCase get() {
      // The doubled "getGet" comes from the getter being named getGetNewMemberPointUseCase, and it
      // has to match that name.
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getGetNewMemberPointUseCase());
    }
  }

  private static final class com_lannevan_feature_loyalty_LoyaltyComponent_getEarnPointCalculator implements Provider<EarnPointCalculator> {
    private final LoyaltyComponent loyaltyComponent;

    com_lannevan_feature_loyalty_LoyaltyComponent_getEarnPointCalculator(LoyaltyComponent loyaltyComponent) {
      this.loyaltyComponent = loyaltyComponent;
    }

    @Override
    public EarnPointCalculator get() {
      // Delegates to LoyaltyComponent each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(loyaltyComponent.getEarnPointCalculator());
    }
  }

  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getGetOrderTaxGratuityUseCase implements Provider<GetOrderTaxGratuityUseCase> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getGetOrderTaxGratuityUseCase(FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public GetOrderTaxGratuityUseCase get() {
      // Delegates to the online order component each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getGetOrderTaxGratuityUseCase());
    }
  }

  private static final class com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getUpdateTaxesGratuitiesUseCase implements Provider<UpdateTaxesGratuitiesUseCase> {
    private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

    com_lannevan_feature_onlineorder_FeatureOnlineOrderComponent_getUpdateTaxesGratuitiesUseCase(
        FeatureOnlineOrderComponent featureOnlineOrderComponent) {
      this.featureOnlineOrderComponent = featureOnlineOrderComponent;
    }

    @Override
    public UpdateTaxesGratuitiesUseCase get() {
      // Delegates to the online order component each time; null is rejected.
      return Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getUpdateTaxesGratuitiesUseCase());
    }
  }
}
