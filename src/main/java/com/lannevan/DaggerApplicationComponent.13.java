package com.lannevan;
import android.content.Context;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.helper.ContinueShiftDB;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.OutletSessionDB;
import com.lannevan.database.helper.PaymentOutletDB;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SalesTypeDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.helper.V2.CustomerDB;
import com.lannevan.database.helper.V2.ItemDbV2;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.helper.V2.UserDB;
import com.lannevan.database.repo.PaymentOutletRepository;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.datasync.factory.SyncWorkerFactory;
import com.lannevan.datasync.manager.SyncManager;
import com.lannevan.datasync.module.DataSyncModule;
import com.lannevan.datasync.module.DataSyncModule_ProvidesSyncWorkerFactoryFactory;
import com.lannevan.datasync.module.DataSyncModule_ProvidesTriggerServiceFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideGratuityRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPaymentOutletRepoFactory;
import com.lannevan.dependency.module.UtilModule;
import com.lannevan.dependency.module.UtilModule_ProvideCheckBluetoothPermissionRxUseCaseFactory;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.checkout.getlocation.LocationPreference;
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest;
import com.lannevan.feature.checkout.getlocation.UpdateLocationWorkerFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices;
import com.lannevan.feature.fetchservice.FeatureFetchServiceModule_ProvideFeatureFetchServiceRemoteConfigFactory;
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceRemoteConfig;
import com.lannevan.feature.loyalty.ChooseRewardUseCase;
import com.lannevan.feature.loyalty.EarnPointUseCase;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory;
import com.lannevan.feature.loyalty.FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerWorkerFactory;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.GoAuthServer;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.services.ShiftService;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.shoppingcart.CheckoutManager;
import com.lannevan.shoppingcart.CustomAmount;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.ShoppingCartModule_LoadOpenBillUseCaseFactory;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.ui.onlineorder.service.OnlineOrderServer;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.notification.AppNotificationManager;
import com.lannevan.utilv2.CommonUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application scope. Each getter either returns a cached Provider's
 * instance, delegates to a dependency component, or calls a module factory directly on every call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final PlatformComponent platformComponent;

  private final CommonComponent commonComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final CheckoutComponent checkoutComponent;

  private final SyncBillComponent syncBillComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  private final LoyaltyComponent loyaltyComponent;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final UtilModule utilModule;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final DataSyncModule dataSyncModule;

  private final FeatureLoyaltyModule featureLoyaltyModule;

  /**
   * Provider fields are assigned outside the constructor, not at declaration, so any getter called
   * before they are set throws a NullPointerException. Keep the assignment order dependency-first.
   */
  private Provider<PrinterDB> providePrinterDBProvider;

  private Provider<CustomAmount> provideCustomAmountProvider;

  private Provider<CategoriesOpenBillDB> provideCategoriesOpenBillDBProvider;

  private Provider<DeviceSettingsDB> provideDeviceSettingsDBProvider;

  private Provider<SalesTypeDB> provideSalesTypeDBProvider;

  private Provider<UserDB> provideUserDBProvider;

  private Provider<MultiplePriceBySalesTypeDB> providesMultiplePriceBySalesTypeDBProvider;

  private Provider<CustomerDB> provideCustomerDBProvider;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<OpenBillItemDBV3> provideOpenBillItemDBV3Provider;

  private Provider<OpenBillUseCase> provideOpenBillUseCaseProvider;

  private Provider<SyncManager> providesSyncManagerProvider;

  private Provider<ShoppingCartV1Generator> provideShoppingCartV1Generator$app_lannevanReleaseProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  private Provider<TemporaryShoppingCartRepository> provideTemporaryShoppingCartRepositoryProvider;

  private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;

  private Provider<OpenBillManager> openBillManagerProvider;

  private Provider<AfterPaymentManager> provideAfterPaymentManagerProvider;

  private Provider<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> provideShoppingCartMapperProvider2;

  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<Rx2SchedulerProvider> provideRx2SchedulerProvider$app_lannevanReleaseProvider;

  private Provider<LoyaltyUtil> getLoyaltyUtilProvider;

  private Provider<CustomerValidator> provideCustomerValidatorProvider;

  private Provider<EarningRuleUtil> getEarningRuleUtilProvider;

  private Provider<FeatureLoyaltyService> getFeatureLoyaltyServiceProvider;

  private Provider<PreferenceBuild> providesPreferenceBuild$app_lannevanReleaseProvider;

  private Provider<CheckoutManager> checkoutManagerProvider;

  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  private Provider<DataSyncScheduler> providesDataSyncSchedulerProvider;

  private Provider<ShiftService> shiftServiceProvider;

  private Provider<ContinueShiftDB> getContinueShiftDBProvider;

  private Provider<SoldItemDB> getSoldItemDBProvider;

  private Provider<RefundedItemDB> getRefundedItemDBProvider;

  private Provider<OutletSessionDB> getOutletSessionDBProvider;

  private Provider<UserSessionDB> getUserSessionDBProvider;

  private Provider<PaymentOutletDB> providePaymentOutletDBProvider;

  private Provider<ItemDbV2> providesItemDbV2Provider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  private Provider<GoAuthServer> providesGoAuthServer$app_lannevanReleaseProvider;

  private Provider<AppNotificationManager> providesNotificationManager$app_lannevanReleaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<MemberService> provideMemberService$app_lannevanReleaseProvider;

  private Provider<ShoppingCartRouter> provideShoppingCartRouter$app_lannevanReleaseProvider;

  private Provider<LoyaltyDataManager> provideLoyaltyDataManagerProvider;

  private Provider<RewardItemEligibleChecker> provideRewardItemEligibleChecker$app_lannevanReleaseProvider;

  private Provider<LoyaltyUseCase> provideLoyaltyUseCaseProvider;

  private Provider<OnlineOrderServer> providesOnlineOrdersService$app_lannevanReleaseProvider;

  private Provider<CommonUtil> providesCommonUtilProvider;

  private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;

  @Override
  public Context getContext() {
    // The context is owned by the platform component. This component only re-checks it for null
    // and never caches it, so each call goes back to the platform component.
    return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
  }

  @Override
  public CheckoutManager getCheckoutManager() {
    // Whether this returns one shared instance or a new one per call depends on how the provider
    // was wrapped when it was assigned. This getter itself adds no caching.
    return checkoutManagerProvider.get();
  }

  @Override
  public PaymentOutletDB getPaymentOutletDB() {
    return providePaymentOutletDBProvider.get();
  }

  @Override
  public ItemDbV2 getItemDbV2() {
    return providesItemDbV2Provider.get();
  }

  @Override
  public MicroServerV1 getMicroServerV1() {
    return providesMicroServerV1$app_lannevanReleaseProvider.get();
  }

  @Override
  public BaseServerV1 getBaseServerV1() {
    return providesBaseServerV1$app_lannevanReleaseProvider.get();
  }

  @Override
  public GoAuthServer getAuthServer() {
    return providesGoAuthServer$app_lannevanReleaseProvider.get();
  }

  @Override
  public ClevertapTracker getClevertapTracker() {
    return providesClevertapTrackerProvider.get();
  }

  @Override
  public OnlineOrderServer getOnlineOrderServer() {
    return providesOnlineOrdersService$app_lannevanReleaseProvider.get();
  }

  @Override
  public ShoppingCartRouter getShoppingCartRouter() {
    return provideShoppingCartRouter$app_lannevanReleaseProvider.get();
  }

  @Override
  public LocationPreference getLocationPreference() {
    // Values from dependency components are null-checked on each call. A null from the checkout
    // component fails here with an exception instead of flowing into callers.
    return Preconditions.checkNotNullFromComponent(checkoutComponent.getLocationPreference());
  }

  @Override
  public UpdateLocationWorkerFactory getUpdateLocationWorkerFactory() {
    return Preconditions.checkNotNullFromComponent(checkoutComponent.getUpdateLocationWorkerFactory());
  }

  @Override
  public ReappearBillCleanerWorkerFactory getReappearBillCleanerWorkerFactory() {
    return Preconditions.checkNotNullFromComponent(syncBillComponent.getReappearBillCleanerWorkerFactory());
  }

  @Override
  public UpdateLocationRequest getUpdateLocationRequest() {
    return Preconditions.checkNotNullFromComponent(checkoutComponent.getUpdateLocationRequest());
  }

  @Override
  public CheckBluetoothPermissionRxUseCase getCheckBluetoothPermissionRxUseCase() {
    // A new use case is built on every call: nothing here caches it. The printer repository also
    // comes from a static factory call each time, so two callers never share a use case instance
    // through this method.
    return UtilModule_ProvideCheckBluetoothPermissionRxUseCaseFactory.provideCheckBluetoothPermissionRxUseCase(utilModule, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildVersionProvider()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getPermissionProvider()), RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBluetoothPermissionDialogBuilder()));
  }

  @Override
  public ChooseRewardUseCase getChooseRewardUseCase() {
    // Mixes cached providers with helper methods and a direct lookup on the loyalty component. Any
    // of the helper lookups or the null-checked earn-point calculator can throw before the use
    // case is built.
    return FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory.provideChooseRewardUseCase(featureLoyaltyModule, provideMemberService$app_lannevanReleaseProvider.get(), provideLoyaltyDataManagerProvider.get(), getLoyaltyRepository(), Preconditions.checkNotNullFromComponent(loyaltyComponent.getEarnPointCalculator()), getEarningRuleUtilProvider.get(), getFeatureSubscriptionRepository(), provideRewardItemEligibleChecker$app_lannevanReleaseProvider.get());
  }

  @Override
  public EarnPointUseCase getEarnPointUseCase() {
    // Builds a fresh use case per call, although the wrapped loyalty use case comes from its
    // provider and may be shared.
    return FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory.provideEarnPointUseCase(featureLoyaltyModule, provideLoyaltyUseCaseProvider.get());
  }

  @Override
  public TableManagementTracker getTableManagementTracker() {
    return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker());
  }

  @Override
  public DineTableDao getDineTableDao() {
    return Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getDineTableDao());
  }

  @Override
  public FetchManager getFetchManager() {
    return providesFetchManager$app_lannevanReleaseProvider.get();
  }

  @Override
  public ConnectivityListener getConnectivityListener() {
    return Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener());
  }

  @Override
  public PaymentOutletRepository getPaymentOutletRepo() {
    // Calls the repository factory directly, so the result is not stored in this component.
    // Callers that need one shared repository must hold on to the returned value themselves.
    return RepositoryModule_ProvidesPaymentOutletRepoFactory.providesPaymentOutletRepo();
  }

  @Override
  public DataSyncScheduler getDataSyncScheduler() {
    return providesDataSyncSchedulerProvider.get();
  }

  @Override
  public SyncWorkerFactory getSyncWorkerFactory() {
    // Builds a new worker factory on every call from the data sync use case helper and the
    // notification manager provider. Calling this repeatedly during worker setup creates a
    // separate factory each time.
    return DataSyncModule_ProvidesSyncWorkerFactoryFactory.providesSyncWorkerFactory(dataSyncModule, dataSyncUseCase(), providesNotificationManager$app_lannevanReleaseProvider.get());
  }

  @Override
  public ShiftService getShiftService() {
    return shiftServiceProvider.get();
  }

  @Override
  public ContinueShiftDB getContinueShiftDB() {
    return getContinueShiftDBProvider.get();
  }

  @Override
  public SoldItemDB getSoldItemDB() {
    return getSoldItemDBProvider.get();
  }

  @Override
  public RefundedItemDB getRefundedItemDB() {
    return getRefundedItemDBProvider.get();
  }

  @Override
  public OutletSessionDB getOutletSessionDB() {
    return getOutletSessionDBProvider.get();
  }

  @Override
  public UserSessionDB getUserSessionDB() {
    return getUserSessionDBProvider.get();
  }

  @Override
  public PrinterDB getPrinterDB() {
    return providePrinterDBProvider.get();
  }

  @Override
  public CustomAmount getCustomAmount() {
    return provideCustomAmountProvider.get();
  }

  @Override
  public CategoriesOpenBillDB getCategoriesOpenBillDB() {
    return provideCategoriesOpenBillDBProvider.get();
  }

  @Override
  public DeviceSettingsDB getDeviceSettingsDB() {
    return provideDeviceSettingsDBProvider.get();
  }

  @Override
  public SalesTypeDB getSalesTypeDB() {
    return provideSalesTypeDBProvider.get();
  }

  @Override
  public UserDB getUserDB() {
    return provideUserDBProvider.get();
  }

  @Override
  public MultiplePriceBySalesTypeDB getMultiplePriceBySalesTypeDb() {
    return providesMultiplePriceBySalesTypeDBProvider.get();
  }

  @Override
  public CustomerDB getCustomerDB() {
    return provideCustomerDBProvider.get();
  }

  @Override
  public OpenBillV3DB getOpenBillV3DB() {
    return provideOpenBillV3DBProvider.get();
  }

  @Override
  public OpenBillItemDBV3 getOpenBillItemV3DB() {
    return provideOpenBillItemDBV3Provider.get();
  }

  @Override
  public OpenBillUseCase getOpenBillUseCase() {
    return provideOpenBillUseCaseProvider.get();
  }

  @Override
  public LoadOpenBillUseCase getLoadOpenBillUseCase() {
    // Assembled per call. The shopping cart manager comes from the shopping cart component and is
    // null-checked; a null value there throws before any repository is touched. The gratuity and
    // sales type repositories come from static factories, so this method does not store them.
    return ShoppingCartModule_LoadOpenBillUseCaseFactory.loadOpenBillUseCase(Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), RepositoryModule_ProvideGratuityRepositoryFactory.provideGratuityRepository(), settingRepository(), RepositoryModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository());
  }

  @Override
  public SyncManager getSyncManager() {
    return providesSyncManagerProvider.get();
  }

  @Override
  public FeatureFetchServiceRemoteConfig getFeatureFetchServiceRemoteConfig() {
    // A new remote config wrapper is created for each call around the common component's JSON
    // parser.
    return FeatureFetchServiceModule_ProvideFeatureFetchServiceRemoteConfigFactory.provideFeatureFetchServiceRemoteConfig(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public TriggerServices getTriggerServices() {
    // The trigger service takes the platform context and the same sync manager provider that
    // getSyncManager uses. If that provider returns a shared instance, both getters see the same
    // manager.
    return DataSyncModule_ProvidesTriggerServiceFactory.providesTriggerService(dataSyncModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), providesSyncManagerProvider.get());
  }

  @Override
  public ShoppingCartV1Generator getShoppingCartV1Generator() {
    return provideShoppingCartV1Generator$app_lannevanReleaseProvider.get();
  }

  @Override
  public ShoppingCartManagerInteractor getShoppingCartManagerInteractor() {
    return provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get();
  }

  @Override
  public TemporaryShoppingCartRepository getTemporaryShoppingCartRepository() {
    return provideTemporaryShoppingCartRepositoryProvider.get();
  }

  @Override
  public PromoDetectionInteractor getPromoDetectionInteractor() {
    return providePromoDetectorManagerProvider.get();
  }

  @Override
  public OpenBillManager getOpenBillManagerComponent() {
    return openBillManagerProvider.get();
  }

  @Override
  public AfterPaymentManager getAfterPaymentManagerComponent() {
    return provideAfterPaymentManagerProvider.get();
  }

  /**
   * Two different ShoppingCartMapper types exist. This one is built directly from the module on
   * each call. getNewShoppingCartMapper returns the v2compat type from its provider. Swapping them
   * changes which mapping logic callers get.
   */
  @Override
  public ShoppingCartMapper getShoppingCartMapper() {
    return ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule);
  }

  @Override
  public ShoppingCartMapperV2 getShoppingCartMapperV2() {
    // Constructed inline rather than through a provider, so every call creates a new mapper. Its
    // two dependencies still come from their providers.
    return new ShoppingCartMapperV2(providesCommonUtilProvider.get(), provideChooseItemUseCaseProvider.get());
  }

  @Override
  public com.lannevan.shoppingcart.v2compat.ShoppingCartMapper getNewShoppingCartMapper() {
    // Fully qualified because the simple name ShoppingCartMapper is already taken by the
    // shoppingcart import used in getShoppingCartMapper.
    return provideShoppingCartMapperProvider2.get();
  }

  @Override
  public EpsonPrintQueue getEpsonPrintQueue() {
    return epsonPrintQueueProvider.get();
  }

  @Override
  public Rx2SchedulerProvider getRx2SchedulerProvider() {
    return provideRx2SchedulerProvider$app_lannevanReleaseProvider.get();
  }

  @Override
  public LoyaltyUtil getLoyaltyUtil() {
    return getLoyaltyUtilProvider.get();
  }

  @Override
  public CustomerValidator getCustomerValidator() {
    return provideCustomerValidatorProvider.get();
  }

  @Override
  public EarningRuleUtil getEarningRuleUtil() {
    return getEarningRuleUtilProvider.get();
  }

  @Override
  public FeatureLoyaltyService getFeatureLoyaltyService() {
    return getFeatureLoyaltyServiceProvider.get();
  }

  @Override
  public PreferenceBuild getPreferenceBuild() {
    return providesPreferenceBuild$app_lannevanReleaseProvider.get();
  }

}
