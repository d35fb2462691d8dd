package com.lannevan;
import com.lannevan.cmp.OutletDataFetchService;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.cmp.component.CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory;
import com.lannevan.cmp.component.CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory;
import com.lannevan.cmp.component.CmpModule_ProvideOutletDataFetchService$app_lannevanReleaseFactory;
import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.entity.FeatureModuleConfig;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.ModifierOptionRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.TransactionReportRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.ApiRepositoryModule_ProvideMemberApiRepositoryFactory;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideBuildConfigProviderFactory;
import com.lannevan.dependency.module.AppModule_ProvideFeatureModuleConfigFactory;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.AuthModule_ProvideAuthHeaderInterceptorFactory;
import com.lannevan.dependency.module.AuthModule_ProvideUrlProviderFactory;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentCheckoutFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideDataFetchingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemVariantRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierActiveItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierOptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideMultiplePriceBySalesTypeFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTransactionReportRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesCheckoutRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPaymentRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetCategoryUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetModifierActiveItemUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetModifierOptionUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetModifierUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideMultiplePriceBySalesTypeUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvidesEndShiftUseCaseFactory;
import com.lannevan.dependency.provider.BuildConfigProvider;
import com.lannevan.feature.checkout.CheckoutComponent;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.OutletStateListener;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.GobizEdcPreference;
import com.lannevan.feature.gobizedc.GobizEdcRepository;
import com.lannevan.feature.gobizedc.GobizEdcTracker;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.payment.FeaturePaymentComponent;
import com.lannevan.feature.payment.PaymentPreference;
import com.lannevan.feature.payment.PaymentRemoteConfig;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.forceupdate.ForceUpdateTrackerPropertyRepository;
import com.lannevan.gostore.notification.MokaOrderGroupNotification;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCase;
import com.lannevan.inventory.usecase.GetModifierOptionUseCase;
import com.lannevan.inventory.usecase.GetModifierUseCase;
import com.lannevan.inventory.usecase.MultiplePriceBySalesTypeUseCase;
import com.lannevan.library.permission.logout.ClearDataUseCase;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.network.auth.AuthHeaderInterceptor;
import com.lannevan.network.provider.UrlProvider;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.printer.module.PrinterModule;
import com.lannevan.printer.module.PrinterModule_ProvidePrinterSchedulerCompatFactory;
import com.lannevan.printer.scheduler.PrinterScheduler;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.pusher.PusherSocket;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.shift.endshift.EndShiftUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.gostore.notification.GoStoreNotificationOrderUpdateListener;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.router.PaymentDataManager;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.forceupdate.ForceUpdateModule_ForceUpdateTrackerRepositoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application: each accessor either builds a fresh object from a module
 * factory on every call or reads a field-held Provider, so two calls return the same instance only
 * where the Provider field or the delegated component makes it so.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are filled when the component is built; an accessor that calls get() on one
   * before that has happened throws a NullPointerException, so any new accessor must only be
   * reached on a fully built component.
   */
  private Provider<PreferenceBuild> providesPreferenceBuild$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<com.lannevan.services.pusher.PusherSocket> providePusherSocketProvider;

  private Provider<PrinterScheduler> providePrinterSchedulerProvider;

  private Provider<ChooseItemCalculator> provideChooseItemCalculatorProvider;

  private Provider<Datadog> getDatadogProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<PaymentDataManager> providePaymentDataManager$app_lannevanReleaseProvider;

  private Provider<LoyaltyUseCase> provideLoyaltyUseCaseProvider;

  private Provider<ShoppingCartV2Generator> provideShoppingCartGeneratorV2Provider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<MokaOrderGroupNotification> provideGoStoreNotificationGroupProvider;

  private Provider<GoStoreNotificationOrderUpdateListener> provideGoStoreOrderUpdateListenerProvider;

  private Provider<LoyaltyDataManager> provideLoyaltyDataManagerProvider;

  private Provider<DataSyncScheduler> providesDataSyncSchedulerProvider;

  private Provider<OpenBillUseCase> provideOpenBillUseCaseProvider;

  private Provider<OnlineOrderUseCase> provideOnlineOrderUseCaseProvider;

  /**
   * Objects from these dependency components are passed straight through; each is wrapped in
   * checkNotNullFromComponent, so a null from a dependency fails here with a NullPointerException
   * rather than later at the point of use.
   */
  private final CheckoutComponent checkoutComponent;

  private final GobizEdcComponent gobizEdcComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final DatadogComponent datadogComponent;

  private final FeaturePaymentComponent featurePaymentComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final InventoryComponent inventoryComponent;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final TrackerComponent trackerComponent;

  /**
   * Module instances are kept because their factory methods are instance methods; repository
   * factories are static and need no module.
   */
  private final ApiRepositoryModule apiRepositoryModule;

  private final PrinterModule printerModule;

  private final AppModule appModule;

  private final CmpModule cmpModule;

  private final UseCaseModule useCaseModule;

  private final PaymentModule paymentModule;

  private final AuthModule authModule;

  @Override
  public GetCategoryUseCase getCategoryUseCase() {
    // A new use case and a new category repository are created on every call; callers that need
    // one shared instance must keep their own reference.
    return UseCaseModule_ProvideGetCategoryUseCaseFactory.provideGetCategoryUseCase(useCaseModule, RepositoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository());
  }

  @Override
  public GetModifierUseCase getModifierUseCase() {
    return UseCaseModule_ProvideGetModifierUseCaseFactory.provideGetModifierUseCase(useCaseModule, RepositoryModule_ProvideModifierRepositoryFactory.provideModifierRepository());
  }

  @Override
  public GetModifierOptionUseCase getModifierOptionUseCase() {
    return UseCaseModule_ProvideGetModifierOptionUseCaseFactory.provideGetModifierOptionUseCase(useCaseModule, RepositoryModule_ProvideModifierOptionRepositoryFactory.provideModifierOptionRepository());
  }

  @Override
  public GetModifierActiveItemUseCase getModifierActiveItemUseCase() {
    return UseCaseModule_ProvideGetModifierActiveItemUseCaseFactory.provideGetModifierActiveItemUseCase(useCaseModule, RepositoryModule_ProvideModifierActiveItemRepositoryFactory.provideModifierActiveItemRepository());
  }

  @Override
  public MultiplePriceBySalesTypeUseCase getMultiplePriceBySalesTypeUseCase() {
    return UseCaseModule_ProvideMultiplePriceBySalesTypeUseCaseFactory.provideMultiplePriceBySalesTypeUseCase(useCaseModule, RepositoryModule_ProvideMultiplePriceBySalesTypeFactory.provideMultiplePriceBySalesType());
  }

  @Override
  public com.lannevan.cmp.usecase.LogoutUseCase getLogoutUseCase() {
    // The scheduler comes from a Provider while the repositories are built anew, so only the
    // scheduler can be shared with other callers of providesDataSyncSchedulerProvider. The three
    // preference objects must be non-null or this throws before the use case is built.
    return CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory.provideLogoutUseCase$app_lannevanRelease(cmpModule, providesDataSyncSchedulerProvider.get(), logoutRepository(), cmpApiRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public com.lannevan.database.repo.ItemRepository getItemRepository() {
    return RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository();
  }

  @Override
  public com.lannevan.database.repo.ItemVariantRepository getItemVariantRepository() {
    return RepositoryModule_ProvideItemVariantRepositoryFactory.provideItemVariantRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public LoyaltyUseCase getLoyaltyUseCase() {
    // Returns whatever the Provider yields; whether it is the same object each time depends on how
    // that Provider was set up, not on this method.
    return provideLoyaltyUseCaseProvider.get();
  }

  @Override
  public TransactionReportRepository getTransactionReportRepository() {
    return RepositoryModule_ProvideTransactionReportRepositoryFactory.provideTransactionReportRepository();
  }

  @Override
  public ModifierOptionRepository getModifierOptionRepository() {
    return RepositoryModule_ProvideModifierOptionRepositoryFactory.provideModifierOptionRepository();
  }

  @Override
  public ChooseItemCalculator getChooseItemCalculator() {
    return provideChooseItemCalculatorProvider.get();
  }

  @Override
  public SettingsRepository getSettingsRepository() {
    return RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository();
  }

  @Override
  public PaymentRepository getPaymentRepository() {
    // Needs both a MicroServerV1 and a payment configuration source; a null from the payment
    // component fails in the null check before the repository exists.
    return RepositoryModule_ProvidesPaymentRepositoryFactory.providesPaymentRepository(providesMicroServerV1$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPaymentConfigurationDataSource()));
  }

  @Override
  public LoyaltyDataManager getLoyaltyDataManager() {
    return provideLoyaltyDataManagerProvider.get();
  }

  @Override
  public PaymentDataManager getPaymentDataManager() {
    return providePaymentDataManager$app_lannevanReleaseProvider.get();
  }

  @Override
  public DataFetchingRepository getDataFetchingRepository() {
    return RepositoryModule_ProvideDataFetchingRepositoryFactory.provideDataFetchingRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public MemberApiRepository getMemberApiRepository() {
    // The parser, Datadog and PreferenceUtil arrive as DoubleCheck.lazy wrappers, so none of them
    // is resolved until the repository first asks for it, and each wrapper then returns the same
    // value on later calls. Each call of this method makes new wrappers, so that caching holds per
    // repository, not across calls.
    return ApiRepositoryModule_ProvideMemberApiRepositoryFactory.provideMemberApiRepository(apiRepositoryModule, getLocalBroadcastManager(), providesMicroServerV1$app_lannevanReleaseProvider.get(), DoubleCheck.lazy(getJsonParserProvider), DoubleCheck.lazy(getDatadogProvider), DoubleCheck.lazy(getPreferenceUtilProvider));
  }

  @Override
  public Datadog getDatadog() {
    // Delegates to the Datadog component; this object is not built here, so its lifetime is
    // whatever that component gives.
    return Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog());
  }

  @Override
  public MokaOrderGroupNotification getGoStoreNotificationGroup() {
    return provideGoStoreNotificationGroupProvider.get();
  }

  @Override
  public GoStoreNotificationOrderUpdateListener getGoStoreNotificationOrderUpdateListener() {
    return provideGoStoreOrderUpdateListenerProvider.get();
  }

  @Override
  public OutletStateListener getOutletStateListener() {
    return Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getOutletStateListener());
  }

  @Override
  public EventTracker getEventTracker() {
    return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
  }

  @Override
  public ShoppingCartCalculator getShoppingCartCalculator() {
    return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartCalculator());
  }

  @Override
  public ShoppingCartManager getShoppingCartManager() {
    return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager());
  }

  @Override
  public UrlProvider getUrlProvider() {
    // Built from the current PreferenceBuild value each call, so a UrlProvider made before a
    // change in that value keeps the older one.
    return AuthModule_ProvideUrlProviderFactory.provideUrlProvider(authModule, providesPreferenceBuild$app_lannevanReleaseProvider.get());
  }

  @Override
  public AuthHeaderInterceptor getAuthHeaderInterceptor() {
    // Argument order must match the factory signature: scheduler, preferences, refresh handler,
    // build preference, logger, user-agent container. Swapping two arguments of the same type
    // would still compile but pass the wrong object.
    return AuthModule_ProvideAuthHeaderInterceptorFactory.provideAuthHeaderInterceptor(authModule, providesDataSyncSchedulerProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), refreshTokenHandler(), providesPreferenceBuild$app_lannevanReleaseProvider.get(), authHeaderLogger(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getUserAgentContainer()));
  }

  @Override
  public PaymentCheckout getPaymentCheckout() {
    // Several inputs come from other components; a null from the context, location preference or
    // bundle use case stops construction with a NullPointerException.
    return PaymentModule_ProvidePaymentCheckoutFactory.providePaymentCheckout(paymentModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), provideOpenBillUseCaseProvider.get(), RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(checkoutComponent.getLocationPreference()), Preconditions.checkNotNullFromComponent(checkoutComponent.getGetBundleComponentUseCase()));
  }

  @Override
  public ShoppingCartV2Generator getShoppingCartV2Generator() {
    return provideShoppingCartGeneratorV2Provider.get();
  }

  @Override
  public PusherSocket getPusherSocket() {
    return providePusherSocketProvider.get();
  }

  @Override
  public PrinterSchedulerCompat getPrinterSchedulerCompat() {
    // Wraps the scheduler held by providePrinterSchedulerProvider; a new wrapper is made per call,
    // around the scheduler that Provider returns.
    return PrinterModule_ProvidePrinterSchedulerCompatFactory.providePrinterSchedulerCompat(printerModule, providePrinterSchedulerProvider.get());
  }

  @Override
  public OutletDataFetchService getOutletDataFetchService() {
    // The online order use case is passed as a lazy wrapper, so it is only created if the service
    // actually uses it; the other ten arguments are resolved eagerly on every call.
    return CmpModule_ProvideOutletDataFetchService$app_lannevanReleaseFactory.provideOutletDataFetchService$app_lannevanRelease(cmpModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), providesPreferenceBuild$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), cTLogin(), DoubleCheck.lazy(provideOnlineOrderUseCaseProvider), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()), customerSyncUseCase(), memberSyncUseCase(), Preconditions.checkNotNullFromComponent(inventoryComponent.getClearBundleDataUseCase()));
  }

  @Override
  public ClearDataUseCase getClearDataUseCase() {
    // Shares the scheduler Provider and the logout repository factory with getLogoutUseCase, so
    // logout and data clearing work against the same scheduler instance when that Provider returns
    // one.
    return CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory.provideClearDataUseCase$app_lannevanRelease(cmpModule, providesDataSyncSchedulerProvider.get(), logoutRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public BuildConfigProvider getBuildConfigProvider() {
    return AppModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(appModule, providesPreferenceBuild$app_lannevanReleaseProvider.get());
  }

  @Override
  public FeatureModuleConfig getFeatureModuleConfig() {
    // Reads through the remote config repository at call time; repeated calls may reflect
    // different remote values.
    return AppModule_ProvideFeatureModuleConfigFactory.provideFeatureModuleConfig(appModule, getRemoteConfigRepository());
  }

  @Override
  public GobizEdcPreference getGobizEdcPreference() {
    return Preconditions.checkNotNullFromComponent(gobizEdcComponent.getPreference());
  }

  @Override
  public GobizEdcRepository getGobizEdcRepository() {
    return Preconditions.checkNotNullFromComponent(gobizEdcComponent.getRepository());
  }

  @Override
  public GobizEdcTracker getGobizEdcTracker() {
    return Preconditions.checkNotNullFromComponent(gobizEdcComponent.getTracker());
  }

  @Override
  public EndShiftUseCase getEndShiftUseCase() {
    // Calls getCheckoutV3Repository, so each end-shift use case gets its own new checkout
    // repository.
    return UseCaseModule_ProvidesEndShiftUseCaseFactory.providesEndShiftUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()), endShiftRepository(), getCheckoutV3Repository());
  }

  @Override
  public CheckoutV3Repository getCheckoutV3Repository() {
    // A new repository is made on every call, backed by the shared preference from the database
    // component.
    return RepositoryModule_ProvidesCheckoutRepositoryFactory.providesCheckoutRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public ForceUpdateTrackerPropertyRepository getForceUpdateTrackerPropertyRepository() {
    return ForceUpdateModule_ForceUpdateTrackerRepositoryFactory.forceUpdateTrackerRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public PaymentRemoteConfig getPaymentRemoteConfig() {
    return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getRemoteConfig());
  }

  @Override
  public PaymentPreference getPaymentPreference() {
    return Preconditions.checkNotNullFromComponent(featurePaymentComponent.getPreference());
  }
}
