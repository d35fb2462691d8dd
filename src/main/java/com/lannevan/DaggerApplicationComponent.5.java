package com.lannevan;
import com.lannevan.bill.FeatureBillComponent;
import com.lannevan.cmp.component.CmpModule;
import com.lannevan.cmp.component.CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory;
import com.lannevan.cmp.component.CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory;
import com.lannevan.cmp.extension.TokenExtension;
import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.SyncBillDBWrapper;
import com.lannevan.database.helper.V2.DatabaseModule;
import com.lannevan.database.helper.V2.DatabaseModule_ProvideSyncBillDBWrapperFactory;
import com.lannevan.database.helper.V2.ReceiptCounterDB;
import com.lannevan.database.repo.LogoutRepository;
import com.lannevan.database.repo.SoldItemRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.dependency.module.ApiRepositoryModule;
import com.lannevan.dependency.module.ApiRepositoryModule_ProvideCustomerApiRepositoryFactory;
import com.lannevan.dependency.module.AppModule;
import com.lannevan.dependency.module.AppModule_ProvideSyncBillDispatchWrapper$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.AuthModule;
import com.lannevan.dependency.module.AuthModule_ProvideAuthHeaderLogFactory;
import com.lannevan.dependency.module.AuthModule_ProvideRefreshTokenHandlerFactory;
import com.lannevan.dependency.module.PaymentModule;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentCustomerFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentEwalletFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentOpenBillFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentReportFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentShiftFactory;
import com.lannevan.dependency.module.PaymentModule_ProvidePaymentShoppingCart$app_lannevanReleaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideEwalletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideGratuityRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierActiveItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierOptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideMultiplePriceBySalesTypeFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDiscountRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSyncRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTaxRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesEndShiftTableRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesIngInvRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesLogoutRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPaymentOutletRepoFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesProgramRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPromoRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRedemptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRefundedItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesRewardRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesShiftDaoDecoratorFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesSoldItemRepositoryFactory;
import com.lannevan.dependency.module.TrackerModule;
import com.lannevan.dependency.module.TrackerModule_ProvideLoginTrackerFactory;
import com.lannevan.dependency.module.TrackerModule_ProvideShiftTrackerFactory;
import com.lannevan.dependency.module.TrackerModule_ProvidesEndShiftTrackerFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideCustomerSyncUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideMemberSyncUseCaseFactory;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.shift.ShiftComponent;
import com.lannevan.features.customer.usecase.CustomerSyncUseCase;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.loyalty.usecase.MemberSyncUseCase;
import com.lannevan.network.GoAuthServer;
import com.lannevan.network.MicroServerV1;
import com.lannevan.network.auth.AuthHeaderLogger;
import com.lannevan.network.auth.RefreshTokenHandler;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.payment.usecases.PaymentCustomer;
import com.lannevan.payment.usecases.PaymentEwallet;
import com.lannevan.payment.usecases.PaymentOpenBill;
import com.lannevan.payment.usecases.PaymentReport;
import com.lannevan.payment.usecases.PaymentShift;
import com.lannevan.payment.usecases.PaymentShoppingCart;
import com.lannevan.services.ShiftService;
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper;
import com.lannevan.services.repository.CustomerApiRepository;
import com.lannevan.shift.endshift.EndShiftTableRepository;
import com.lannevan.shift.endshift.EndShiftTracker;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTLogin;
import com.lannevan.util.clevertap.CTShift;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that builds the application graph. The dependency components are handed in from
 * outside, and each getter result is passed through Preconditions.checkNotNullFromComponent, so a
 * null from any of them fails right there instead of inside a consumer. The module fields are held
 * only so the static factory methods can be called with them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final DatadogComponent datadogComponent;

  private final CommonComponent commonComponent;

  private final ShiftComponent shiftComponent;

  private final EmployeeComponent employeeComponent;

  private final InventoryComponent inventoryComponent;

  private final FeatureBillComponent featureBillComponent;

  private final FeaturePrinterComponent featurePrinterComponent;

  private final DatabaseModule databaseModule;

  private final ApiRepositoryModule apiRepositoryModule;

  private final AppModule appModule;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final PaymentModule paymentModule;

  private final TrackerModule trackerModule;

  private final UseCaseModule useCaseModule;

  private final CmpModule cmpModule;

  private final AuthModule authModule;

  /**
   * These Provider fields are assigned after construction, which is why they are not final.
   * Methods below call get() on them, so they must be set before any of those methods run. The
   * field order also matters when one provider is built from another.
   */
  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<OpenBillItemDBV3> provideOpenBillItemDBV3Provider;

  private Provider<OpenBillManager> openBillManagerProvider;

  private Provider<ReceiptCounterDB> provideReceiptCounterDBProvider;

  private Provider<DeviceSettingsDB> provideDeviceSettingsDBProvider;

  private Provider<Rx2SchedulerProvider> provideRx2SchedulerProvider$app_lannevanReleaseProvider;

  private Provider<ShoppingCartV1Generator> provideShoppingCartV1Generator$app_lannevanReleaseProvider;

  private Provider<ShoppingCartManagerInteractor> provideShoppingCartManagerInteractor$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<GoAuthServer> providesGoAuthServer$app_lannevanReleaseProvider;

  private Provider<Datadog> getDatadogProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<ShiftService> shiftServiceProvider;

  /**
   * This method is not cached. Every call builds a new SyncBillDBWrapper from the module and the
   * platform Context, so paymentOpenBill gets a fresh one each time it is built.
   */
  private SyncBillDBWrapper syncBillDBWrapper() {
    return DatabaseModule_ProvideSyncBillDBWrapperFactory.provideSyncBillDBWrapper(databaseModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * This method is not scoped either, so each call builds a new dispatch wrapper. It fails fast
   * when the platform component returns a null Context.
   */
  private SyncBillDispatchServiceWrapper syncBillDispatchServiceWrapper() {
    return AppModule_ProvideSyncBillDispatchWrapper$app_lannevanReleaseFactory.provideSyncBillDispatchWrapper$app_lannevanRelease(appModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * Gathers the largest argument list in this graph: 19 arguments after the module. The order must
   * match providePaymentOpenBill's parameter order exactly. Several of them come from provider
   * fields, so how long those objects live depends on how each provider was built. The mapper,
   * syncBillDBWrapper() and syncBillDispatchServiceWrapper() are created anew on each call.
   */
  private PaymentOpenBill paymentOpenBill() {
    return PaymentModule_ProvidePaymentOpenBillFactory.providePaymentOpenBill(paymentModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get(), provideShoppingCartV1Generator$app_lannevanReleaseProvider.get(), openBillManagerProvider.get(), provideOpenBillV3DBProvider.get(), provideOpenBillItemDBV3Provider.get(), epsonPrintQueueProvider.get(), provideDeviceSettingsDBProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule), syncBillDBWrapper(), syncBillDispatchServiceWrapper(), provideRx2SchedulerProvider$app_lannevanReleaseProvider.get(), getPrinterSchedulerCompat(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(featureBillComponent.getVoidBillRepository()));
  }

  /**
   * Builds the shopping cart use case around the same interactor that paymentOpenBill gets from
   * its provider.
   */
  private PaymentShoppingCart paymentShoppingCart() {
    return PaymentModule_ProvidePaymentShoppingCart$app_lannevanReleaseFactory.providePaymentShoppingCart$app_lannevanRelease(paymentModule, provideShoppingCartManagerInteractor$app_lannevanReleaseProvider.get());
  }

  /**
   * The customer repository comes from a static factory that takes no module instance. Each call
   * may give a separate instance.
   */
  private PaymentCustomer paymentCustomer() {
    return PaymentModule_ProvidePaymentCustomerFactory.providePaymentCustomer(paymentModule, RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository());
  }

  /**
   * The tracker wraps the ClevertapTracker from providesClevertapTrackerProvider. A new CTShift is
   * made on every call, and cTShift() is called again by soldItemRepository and endShiftTracker.
   */
  private CTShift cTShift() {
    return TrackerModule_ProvideShiftTrackerFactory.provideShiftTracker(trackerModule, providesClevertapTrackerProvider.get());
  }

  /**
   * Builds the sold item repository from a new shift tracker. Because of that,
   * endShiftTableRepository and paymentShift each end up with their own instances.
   */
  private SoldItemRepository soldItemRepository() {
    return RepositoryModule_ProvidesSoldItemRepositoryFactory.providesSoldItemRepository(cTShift());
  }

  /**
   * Combines the shift session repository, the sold item repository, the shift service provider
   * and the split payment use case taken from shiftComponent. A null from that use case getter
   * fails here, when the object is built.
   */
  private PaymentShift paymentShift() {
    return PaymentModule_ProvidePaymentShiftFactory.providePaymentShift(paymentModule, getShiftSessionRepository(), soldItemRepository(), shiftServiceProvider.get(), providesClevertapTrackerProvider.get(), Preconditions.checkNotNullFromComponent(shiftComponent.getRecordShiftSplitPaymentUseCase()));
  }

  /**
   * Thin wrapper around the e-wallet repository, built from a static factory that takes no module
   * instance.
   */
  private PaymentEwallet paymentEwallet() {
    return PaymentModule_ProvidePaymentEwalletFactory.providePaymentEwallet(paymentModule, RepositoryModule_ProvideEwalletRepositoryFactory.provideEwalletRepository());
  }

  /**
   * Builds the report use case. It pulls the receipt counter from its provider, and the user
   * repository and payment repository from this component.
   */
  private PaymentReport paymentReport() {
    return PaymentModule_ProvidePaymentReportFactory.providePaymentReport(paymentModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), provideReceiptCounterDBProvider.get(), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), getPaymentRepository(), providesClevertapTrackerProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Passes 30 repositories and use cases into the logout repository. They come from static
   * RepositoryModule factories, from the inventory and employee components, and from this
   * component's getters. The arguments are positional, so adding or reordering one has to match
   * providesLogoutRepository's parameter list exactly.
   */
  private LogoutRepository logoutRepository() {
    return RepositoryModule_ProvidesLogoutRepositoryFactory.providesLogoutRepository(RepositoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(), getCheckoutV3Repository(), RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.discountRepository()), Preconditions.checkNotNullFromComponent(employeeComponent.getEmployeeRepository()), getFeatureSubscriptionRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.favoriteRepository()), RepositoryModule_ProvideGratuityRepositoryFactory.provideGratuityRepository(), RepositoryModule_ProvidesIngInvRepositoryFactory.providesIngInvRepository(), RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(), getItemVariantRepository(), getMemberRepository(), RepositoryModule_ProvideModifierRepositoryFactory.provideModifierRepository(), RepositoryModule_ProvideModifierOptionRepositoryFactory.provideModifierOptionRepository(), RepositoryModule_ProvideModifierActiveItemRepositoryFactory.provideModifierActiveItemRepository(), RepositoryModule_ProvideMultiplePriceBySalesTypeFactory.provideMultiplePriceBySalesType(), RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), permissionRepository(), RepositoryModule_ProvidesProgramRepositoryFactory.providesProgramRepository(), RepositoryModule_ProvidesPromoRepositoryFactory.providesPromoRepository(), RepositoryModule_ProvidesPaymentOutletRepoFactory.providesPaymentOutletRepo(), RepositoryModule_ProvidesRedemptionRepositoryFactory.providesRedemptionRepository(), RepositoryModule_ProvidesRewardRepositoryFactory.providesRewardRepository(), RepositoryModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository(), RepositoryModule_ProvideShiftRepositoryFactory.provideShiftRepository(), RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(), RepositoryModule_ProvideSyncRepositoryFactory.provideSyncRepository(), RepositoryModule_ProvideTaxRepositoryFactory.provideTaxRepository(), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.getClearBundleDataUseCase()));
  }

  /**
   * A new TokenExtension over PreferenceUtil is made on each call. cmpApiRepository and
   * refreshTokenHandler therefore each get their own instance.
   */
  private TokenExtension tokenExtension() {
    return CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory.provideTokenExtension$app_lannevanRelease(cmpModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Builds the CMP API repository from both server providers, Datadog, a new token extension and
   * PreferenceUtil.
   */
  private CmpApiRepository cmpApiRepository() {
    return CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory.provideCmpApiRepository$app_lannevanRelease(cmpModule, providesMicroServerV1$app_lannevanReleaseProvider.get(), providesGoAuthServer$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), tokenExtension(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * The refresh handler needs both PreferenceUtil and the raw shared preference from
   * databaseComponent. If either one is null, construction fails here.
   */
  private RefreshTokenHandler refreshTokenHandler() {
    return AuthModule_ProvideRefreshTokenHandlerFactory.provideRefreshTokenHandler(authModule, tokenExtension(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * The auth header logger takes the same database, Datadog and JSON dependencies as
   * refreshTokenHandler, in a different order. Keep the order in line with provideAuthHeaderLog.
   */
  private AuthHeaderLogger authHeaderLogger() {
    return AuthModule_ProvideAuthHeaderLogFactory.provideAuthHeaderLog(authModule, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Login tracker built over the same ClevertapTracker provider used by cTShift.
   */
  private CTLogin cTLogin() {
    return TrackerModule_ProvideLoginTrackerFactory.provideLoginTracker(trackerModule, providesClevertapTrackerProvider.get());
  }

  /**
   * The JSON parser, Datadog and PreferenceUtil are wrapped with DoubleCheck.lazy. They are
   * resolved on first use and then reused by this repository instance, rather than fetched when it
   * is built. The server is fetched immediately.
   */
  private CustomerApiRepository customerApiRepository() {
    return ApiRepositoryModule_ProvideCustomerApiRepositoryFactory.provideCustomerApiRepository(apiRepositoryModule, getLocalBroadcastManager(), providesMicroServerV1$app_lannevanReleaseProvider.get(), DoubleCheck.lazy(getJsonParserProvider), DoubleCheck.lazy(getDatadogProvider), DoubleCheck.lazy(getPreferenceUtilProvider));
  }

  /**
   * Each call builds a new customerApiRepository, so the sync use case never shares its lazy
   * dependencies with other callers.
   */
  private CustomerSyncUseCase customerSyncUseCase() {
    return UseCaseModule_ProvideCustomerSyncUseCaseFactory.provideCustomerSyncUseCase(useCaseModule, getLocalBroadcastManager(), getDataFetchingRepository(), RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(), customerApiRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Member sync mirrors customerSyncUseCase but uses the member repositories from this component's
   * getters.
   */
  private MemberSyncUseCase memberSyncUseCase() {
    return UseCaseModule_ProvideMemberSyncUseCaseFactory.provideMemberSyncUseCase(useCaseModule, getLocalBroadcastManager(), getDataFetchingRepository(), getMemberRepository(), getMemberApiRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  /**
   * Builds its own shift tracker through cTShift(), separate from the one behind
   * soldItemRepository.
   */
  private EndShiftTracker endShiftTracker() {
    return TrackerModule_ProvidesEndShiftTrackerFactory.providesEndShiftTracker(trackerModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), getPaymentRepository(), cTShift(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
  }

  /**
   * The sold item repository passed here is a fresh instance, not the one held by paymentShift.
   */
  private EndShiftTableRepository endShiftTableRepository() {
    return RepositoryModule_ProvidesEndShiftTableRepositoryFactory.providesEndShiftTableRepository(soldItemRepository(), RepositoryModule_ProvidesRefundedItemRepositoryFactory.providesRefundedItemRepository(), RepositoryModule_ProvideShiftDiscountRepositoryFactory.provideShiftDiscountRepository(), RepositoryModule_ProvidesShiftDaoDecoratorFactory.providesShiftDaoDecorator());
  }
}
