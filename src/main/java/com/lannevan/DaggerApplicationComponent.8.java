package com.lannevan;
import com.lannevan.activity.fetch.FetchActivityUseCase;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ReportsRepository;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.dependency.module.PrinterModule_ProvideUpdateTrackerDetailUseCaseFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideReportsRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSyncRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesIngInvRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPrintCheckoutCounterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPrintReportCounterRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideIngInvUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideReloadInventoryUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideSyncOpenBillBundleUseCaseFactory;
import com.lannevan.dependency.module.ViewModelFactoryModule_ProvideOnlineOrderViewModelFactoryFactory;
import com.lannevan.dependency.module.ViewModelFactoryModule_ProvideRefundViewModelFactoryFactory;
import com.lannevan.feature.email.CheckEmailAllowedSendUseCase;
import com.lannevan.feature.email.CheckEmailTransactionMissingUseCase;
import com.lannevan.feature.email.EmailRepository;
import com.lannevan.feature.email.ResendEmailUseCase;
import com.lannevan.feature.email.SendEmailUseCase;
import com.lannevan.feature.gobizedc.GobizEdcComponent;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule_ProvideViewModelFactoryFactory;
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentViewModelFactory;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository;
import com.lannevan.feature.openbill.CheckDuplicateBillUseCase;
import com.lannevan.feature.openbill.FeatureOpenBillModule;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideCheckDuplicateBillUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideInsertOrUpdateCompleteBillUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideInsertReappearBillUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideOpenBillItemRepository$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.FeatureOpenBillModule_ProvideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.openbill.InsertOrUpdateCompleteBillUseCase;
import com.lannevan.feature.openbill.InsertReappearBillUseCase;
import com.lannevan.feature.openbill.OpenBillItemRepository;
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCase;
import com.lannevan.feature.openbill.UpdateOldOpenBillItemsWithNewOneUseCase;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository;
import com.lannevan.feature.printer.counter.PrintReportCounterRepository;
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase;
import com.lannevan.feature.sms.SendAllSmsUseCase;
import com.lannevan.feature.sms.SendSingleSmsUseCase;
import com.lannevan.feature.sms.SmsModule_ProvideSendAllSmsUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.sms.SmsModule_ProvideSendSingleSmsUseCase$app_lannevanReleaseFactory;
import com.lannevan.feature.sms.SmsModule_ProvideSmsRepository$app_lannevanReleaseFactory;
import com.lannevan.feature.sms.SmsRepository;
import com.lannevan.feature.syncbill.SyncBillComponent;
import com.lannevan.features.inginv.usecase.IngInvUseCase;
import com.lannevan.inginv.ReloadInventoryUseCase;
import com.lannevan.module.EmailModule_ProvidesCheckEmailAllowedSendUseCase$app_lannevanReleaseFactory;
import com.lannevan.module.EmailModule_ProvidesCheckEmailTransactionMissingUseCase$app_lannevanReleaseFactory;
import com.lannevan.module.EmailModule_ProvidesEmailRepositoryFactory;
import com.lannevan.module.EmailModule_ProvidesResendEmailUseCase$app_lannevanReleaseFactory;
import com.lannevan.module.EmailModule_ProvidesSendEmailUseCase$app_lannevanReleaseFactory;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.payment.QueryService;
import com.lannevan.refund.RefundViewModel;
import com.lannevan.services.ShiftService;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.services.repository.CustomerApiRepository;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.shoppingcart.ShoppingCartManagerModule;
import com.lannevan.shoppingcart.ShoppingCartManagerModule_ProvideShoppingCartMapperFactory;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.OnlineOrderViewModel;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated implementation of ApplicationComponent. The providers it does not build itself
 * come from the other components it holds: database, platform, common, sync bill, printer,
 * inventory, GoBiz EDC and Datadog. The non-final Provider fields are assigned outside the methods
 * shown here. Each private factory method below therefore assumes those fields are already set and
 * would throw NullPointerException if called before that.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Providers are kept as fields so that scoped bindings are read through one Provider instance.
   * The private methods with no field build a new, unscoped object on every call.
   */
  private Provider<BaseServerV1> providesBaseServerV1$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<EarnPointCalculator> getEarnPointCalculatorProvider;

  private Provider<FetchActivityUseCase> getFetchActivityUseCaseProvider;

  private Provider<OnlineOrderUseCase> provideOnlineOrderUseCaseProvider;

  private Provider<TaxGratuityAvailabilityRepository> getTaxGratuityAvailabilityRepositoryProvider;

  private Provider<PaymentRepository> providesPaymentRepositoryProvider;

  private Provider<CustomerApiRepository> provideCustomerApiRepositoryProvider;

  private Provider<PaymentManager> providesPaymentManager$app_lannevanReleaseProvider;

  private Provider<ShiftService> shiftServiceProvider;

  private Provider<Rx2SchedulerProvider> provideRx2SchedulerProvider$app_lannevanReleaseProvider;

  private Provider<MemberApiRepository> provideMemberApiRepositoryProvider;

  private Provider<ItemsFetchNetworkService> provideItemsFetchNetworkService$app_lannevanReleaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<DataFetchingRepository> provideDataFetchingRepositoryProvider;

  /**
   * Components from other modules are held for the lifetime of this component. Every getter read
   * from them is wrapped in checkNotNullFromComponent, so a null from a dependency fails fast with
   * a clear message instead of later inside a use case.
   */
  private final SyncBillComponent syncBillComponent;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final CommonComponent commonComponent;

  private final ShoppingCartManagerModule shoppingCartManagerModule;

  private final FeatureOpenBillModule featureOpenBillModule;

  private final GobizEdcPaymentModule gobizEdcPaymentModule;

  private final GobizEdcComponent gobizEdcComponent;

  private final UseCaseModule useCaseModule;

  private final InventoryComponent inventoryComponent;

  private final com.lannevan.dependency.module.PrinterModule printerModule2;

  private final FeaturePrinterComponent featurePrinterComponent;

  private final DatadogComponent datadogComponent;

  /**
   * Each argument is wrapped in DoubleCheck.lazy, so the use case and the repository are only
   * built when the factory first asks for them, and at most once per factory. Building this
   * ViewModel factory therefore does no injection work up front.
   */
  private ViewModelFactory<OnlineOrderViewModel> viewModelFactoryOfOnlineOrderViewModel() {
    return ViewModelFactoryModule_ProvideOnlineOrderViewModelFactoryFactory.provideOnlineOrderViewModelFactory(
        DoubleCheck.lazy(provideOnlineOrderUseCaseProvider),
        DoubleCheck.lazy(getTaxGratuityAvailabilityRepositoryProvider)
    );
  }

  /**
   * This method returns a new IngInvUseCase on each call, backed by a new ing-inv repository from
   * the static module method. No instance is shared between callers.
   */
  private IngInvUseCase ingInvUseCase() {
    return UseCaseModule_ProvideIngInvUseCaseFactory.provideIngInvUseCase(useCaseModule, RepositoryModule_ProvidesIngInvRepositoryFactory.providesIngInvRepository());
  }

  /**
   * Unlike the lazy arguments in the ViewModel factories, provideItemsFetchNetworkService is
   * resolved eagerly here with get(). The fetch ing-inv use case is taken from inventoryComponent
   * on every call.
   */
  private ReloadInventoryUseCase reloadInventoryUseCase() {
    return UseCaseModule_ProvideReloadInventoryUseCaseFactory.provideReloadInventoryUseCase(useCaseModule, RepositoryModule_ProvideSyncRepositoryFactory.provideSyncRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.getFetchIngInvUseCase()), provideItemsFetchNetworkService$app_lannevanReleaseProvider.get());
  }

  /**
   * All ten dependencies are passed as DoubleCheck.lazy wrappers. A refund screen that never
   * touches, for example, the loyalty calculator never makes that provider produce a value. Each
   * lazy caches its first result for the life of this factory.
   */
  private ViewModelFactory<RefundViewModel> viewModelFactoryOfRefundViewModel() {
    return ViewModelFactoryModule_ProvideRefundViewModelFactoryFactory.provideRefundViewModelFactory(DoubleCheck.lazy(providesMicroServerV1$app_lannevanReleaseProvider), DoubleCheck.lazy(provideDataFetchingRepositoryProvider), DoubleCheck.lazy(shiftServiceProvider), DoubleCheck.lazy(providesPaymentRepositoryProvider), DoubleCheck.lazy(providesClevertapTrackerProvider), DoubleCheck.lazy(provideRx2SchedulerProvider$app_lannevanReleaseProvider), DoubleCheck.lazy(provideCustomerApiRepositoryProvider), DoubleCheck.lazy(provideMemberApiRepositoryProvider), DoubleCheck.lazy(getEarnPointCalculatorProvider), DoubleCheck.lazy(getFetchActivityUseCaseProvider));
  }

  /**
   * The arguments are read from four separate components: platform, printer, sync bill and
   * database. If any of those getters returns null, checkNotNullFromComponent throws before the
   * use case is constructed.
   */
  private SyncOpenBillBundleUseCase syncOpenBillBundleUseCase() {
    return UseCaseModule_ProvideSyncOpenBillBundleUseCaseFactory.provideSyncOpenBillBundleUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getMergeBundleEntityUseCase()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrinterRepository()), Preconditions.checkNotNullFromComponent(syncBillComponent.getOpenBillBundleRepository()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * A new OpenBillMapper is built on each call from the shared Gson. This method is called
   * separately by updateTrackerDetailUseCase and by updateOldOpenBillItemsWithNewOneUseCase, so
   * those two get different mapper instances.
   */
  private OpenBillMapper openBillMapper() {
    return new OpenBillMapper(Preconditions.checkNotNullFromComponent(commonComponent.getGson()));
  }

  /**
   * The shopping cart mapper comes straight from the module on each call. It is not cached, so
   * each tracker use case gets its own mapper.
   */
  private UpdateTrackerDetailUseCase updateTrackerDetailUseCase() {
    return PrinterModule_ProvideUpdateTrackerDetailUseCaseFactory.provideUpdateTrackerDetailUseCase(printerModule2, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), ShoppingCartManagerModule_ProvideShoppingCartMapperFactory.provideShoppingCartMapper(shoppingCartManagerModule), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), openBillMapper());
  }

  private OpenBillItemRepository openBillItemRepository() {
    return FeatureOpenBillModule_ProvideOpenBillItemRepository$app_lannevanReleaseFactory.provideOpenBillItemRepository$app_lannevanRelease(featureOpenBillModule, Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * This builds a deep graph on every call: a new OpenBillItemRepository, a
   * SyncOpenBillBundleUseCase, an UpdateTrackerDetailUseCase and two OpenBillMappers. Callers that
   * need it repeatedly pay that construction cost each time.
   */
  private UpdateOldOpenBillItemsWithNewOneUseCase updateOldOpenBillItemsWithNewOneUseCase() {
    return FeatureOpenBillModule_ProvideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanReleaseFactory.provideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanRelease(featureOpenBillModule, Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrinterRepository()), openBillItemRepository(), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerRepository()), Preconditions.checkNotNullFromComponent(featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository()), syncOpenBillBundleUseCase(), updateTrackerDetailUseCase(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()), openBillMapper());
  }

  /**
   * getOpenBillRepository is a component method of this class. Each call also constructs a new
   * UpdateOldOpenBillItemsWithNewOneUseCase graph.
   */
  private InsertOrUpdateCompleteBillUseCase insertOrUpdateCompleteBillUseCase() {
    return FeatureOpenBillModule_ProvideInsertOrUpdateCompleteBillUseCase$app_lannevanReleaseFactory.provideInsertOrUpdateCompleteBillUseCase$app_lannevanRelease(featureOpenBillModule, getOpenBillRepository(), updateOldOpenBillItemsWithNewOneUseCase());
  }

  private CheckDuplicateBillUseCase checkDuplicateBillUseCase() {
    return FeatureOpenBillModule_ProvideCheckDuplicateBillUseCase$app_lannevanReleaseFactory.provideCheckDuplicateBillUseCase$app_lannevanRelease(featureOpenBillModule, Preconditions.checkNotNullFromComponent(syncBillComponent.getReappearBillRepository()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * This shares getOpenBillRepository with insertOrUpdateCompleteBillUseCase. Whether both receive
   * the same instance depends on how that method is scoped.
   */
  private InsertReappearBillUseCase insertReappearBillUseCase() {
    return FeatureOpenBillModule_ProvideInsertReappearBillUseCase$app_lannevanReleaseFactory.provideInsertReappearBillUseCase$app_lannevanRelease(featureOpenBillModule, Preconditions.checkNotNullFromComponent(syncBillComponent.getCheckedPendingBillRepository()), getOpenBillRepository());
  }

  /**
   * Both database getters and the Datadog getter are null-checked on each call. BaseServerV1 is
   * fetched from its provider at construction time, not lazily.
   */
  private EmailRepository emailRepository() {
    return EmailModule_ProvidesEmailRepositoryFactory.providesEmailRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getEmailDao()), providesBaseServerV1$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  private ReportsRepository reportsRepository() {
    return RepositoryModule_ProvideReportsRepositoryFactory.provideReportsRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * This and checkEmailTransactionMissingUseCase each get their own ReportsRepository built from
   * shared preferences, because reportsRepository() is unscoped.
   */
  private CheckEmailAllowedSendUseCase checkEmailAllowedSendUseCase() {
    return EmailModule_ProvidesCheckEmailAllowedSendUseCase$app_lannevanReleaseFactory.providesCheckEmailAllowedSendUseCase$app_lannevanRelease(reportsRepository(), getCheckoutV3Repository());
  }

  private CheckEmailTransactionMissingUseCase checkEmailTransactionMissingUseCase() {
    return EmailModule_ProvidesCheckEmailTransactionMissingUseCase$app_lannevanReleaseFactory.providesCheckEmailTransactionMissingUseCase$app_lannevanRelease(reportsRepository(), getCheckoutV3Repository());
  }

  /**
   * resendEmailUseCase creates separate instances of its dependencies: one EmailRepository, and
   * three ReportsRepositories, one direct and one inside each check use case.
   */
  private ResendEmailUseCase resendEmailUseCase() {
    return EmailModule_ProvidesResendEmailUseCase$app_lannevanReleaseFactory.providesResendEmailUseCase$app_lannevanRelease(emailRepository(), getCheckoutV3Repository(), reportsRepository(), checkEmailAllowedSendUseCase(), checkEmailTransactionMissingUseCase());
  }

  private PrintCheckoutCounterRepository printCheckoutCounterRepository() {
    return RepositoryModule_ProvidesPrintCheckoutCounterRepositoryFactory.providesPrintCheckoutCounterRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrintCheckoutCounterDao()));
  }

  private PrintReportCounterRepository printReportCounterRepository() {
    return RepositoryModule_ProvidesPrintReportCounterRepositoryFactory.providesPrintReportCounterRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrintReportCounterDao()));
  }

  /**
   * The print checkout and print report counter repositories are new per call. Any state they hold
   * lives in the DAOs, not in these wrappers.
   */
  private SendEmailUseCase sendEmailUseCase() {
    return EmailModule_ProvidesSendEmailUseCase$app_lannevanReleaseFactory.providesSendEmailUseCase$app_lannevanRelease(emailRepository(), getCheckoutV3Repository(), reportsRepository(), printCheckoutCounterRepository(), printReportCounterRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * smsRepository() is called once per SMS use case, so SendAllSmsUseCase and SendSingleSmsUseCase
   * never share an SmsRepository instance.
   */
  private SmsRepository smsRepository() {
    return SmsModule_ProvideSmsRepository$app_lannevanReleaseFactory.provideSmsRepository$app_lannevanRelease(Preconditions.checkNotNullFromComponent(databaseComponent.getSmsDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), providesBaseServerV1$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), printCheckoutCounterRepository(), printReportCounterRepository());
  }

  private SendAllSmsUseCase sendAllSmsUseCase() {
    return SmsModule_ProvideSendAllSmsUseCase$app_lannevanReleaseFactory.provideSendAllSmsUseCase$app_lannevanRelease(smsRepository(), getCheckoutV3Repository());
  }

  private SendSingleSmsUseCase sendSingleSmsUseCase() {
    return SmsModule_ProvideSendSingleSmsUseCase$app_lannevanReleaseFactory.provideSendSingleSmsUseCase$app_lannevanRelease(smsRepository(), getCheckoutV3Repository());
  }

  /**
   * QueryService is constructed directly, not through a module, and takes the MicroServerV1 value
   * current at call time.
   */
  private QueryService queryService() {
    return new QueryService(providesMicroServerV1$app_lannevanReleaseProvider.get());
  }

  /**
   * PaymentManager is resolved eagerly via get(). The preference, repository and tracker come from
   * gobizEdcComponent and are null-checked on each call.
   */
  private GobizEdcPaymentViewModelFactory gobizEdcPaymentViewModelFactory() {
    return GobizEdcPaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(gobizEdcPaymentModule, Preconditions.checkNotNullFromComponent(gobizEdcComponent.getPreference()), providesPaymentManager$app_lannevanReleaseProvider.get(), Preconditions.checkNotNullFromComponent(gobizEdcComponent.getRepository()), Preconditions.checkNotNullFromComponent(gobizEdcComponent.getTracker()));
  }
}
