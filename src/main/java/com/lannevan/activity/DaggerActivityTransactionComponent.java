/*
 * Builds the object graph for the activity and transaction screens from eight outside components
 * (database, network, platform, tracker and others) and the provider methods of four modules. The
 * Builder collects the components and modules, fills in defaults and checks requirements, then
 * calls the private constructor. The constructor stores the components and modules that the direct
 * accessor methods need, and initialize links a chain of Provider objects in which each one
 * fetches its dependencies from the providers created before it. The list and detail ViewModel
 * factories receive Lazy wrappers around those providers, so nothing behind them is built until
 * first use. The main ViewModel factory and the fetch use case are instead built eagerly through
 * private helper methods each time they are requested.
 */
package com.lannevan.activity;

import android.app.Application;

import com.lannevan.activity.detail.GetAllActivityPermissionRepository;
import com.lannevan.activity.detail.GetAllActivityPermissionUseCase;
import com.lannevan.activity.detail.GetAppPermissionRepository;
import com.lannevan.activity.detail.GetAppPermissionUseCase;
import com.lannevan.activity.detail.GetIsOwnerAndManagerUseCase;
import com.lannevan.activity.detail.GetIsShiftNeedToStartRepository;
import com.lannevan.activity.detail.GetIsShiftNeedToStartUseCase;
import com.lannevan.activity.detail.GetPaymentConfigByTypeUseCase;
import com.lannevan.activity.detail.GetPrintCheckoutCounterRepository;
import com.lannevan.activity.detail.GetPrintCheckoutCounterUseCase;
import com.lannevan.activity.detail.GetPrintReportCounterRepository;
import com.lannevan.activity.detail.GetPrintReportCounterUseCase;
import com.lannevan.activity.detail.GetReportDetailByIdUuidUseCase;
import com.lannevan.activity.detail.GetReportDetailByReportIdUuidRepository;
import com.lannevan.activity.detail.TransactionReportDetailConfigUseCase;
import com.lannevan.activity.detail.TransactionReportDetailModule;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetAllActivityPermissionRepositoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetAllActivityPermissionUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetAppPermissionRepositoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetAppPermissionUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetIsOwnerAndManagerUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetIsShiftNeedToStartRepositoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetIsShiftNeedToStartUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetPaymentConfigByTypeRepositoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetPaymentConfigByTypeUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetPrintCheckoutCounterRepositoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetPrintCheckoutCounterUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetPrintReportCounterRepositoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetPrintReportCounterUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetReportDetailByIdUuidRepositoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideGetReportDetailByIdUuidUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideReportDetailConfigUseCaseFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideReportDetailViewModelFactoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailModule_ProvideUserRepositoryFactory;
import com.lannevan.activity.detail.TransactionReportDetailViewModel;
import com.lannevan.activity.detail.UserRepository;
import com.lannevan.activity.fetch.FetchActivitiesModule;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedRepositoryFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedUseCaseFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideFetchActivitiesRepositoryFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideFetchActivitiesServiceFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideFetchActivityUseCaseFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideFetchInitialActivitiesUseCaseFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideFetchNextActivitiesUseCaseFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideResponseToDbMapperFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideSaveActivitiesRepositoryFactory;
import com.lannevan.activity.fetch.FetchActivitiesModule_ProvideSaveActivitiesUseCaseFactory;
import com.lannevan.activity.fetch.FetchActivitiesRepository;
import com.lannevan.activity.fetch.FetchActivitiesService;
import com.lannevan.activity.fetch.FetchActivityUseCase;
import com.lannevan.activity.fetch.FetchInitialActivitiesUseCase;
import com.lannevan.activity.fetch.FetchNextActivitiesUseCase;
import com.lannevan.activity.fetch.ResponseToDbMapper;
import com.lannevan.activity.fetch.SaveActivitiesRepository;
import com.lannevan.activity.fetch.SaveActivitiesUseCase;
import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedRepository;
import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedUseCase;
import com.lannevan.activity.list.GetAllTransactionReportsUseCase;
import com.lannevan.activity.list.GetFirstTransactionReportIdUseCase;
import com.lannevan.activity.list.GetReportByIdUuidUseCase;
import com.lannevan.activity.list.GetReportByUuidRepository;
import com.lannevan.activity.list.GetSpecificTransactionReportsUseCase;
import com.lannevan.activity.list.GetUserNameRepository;
import com.lannevan.activity.list.GetUserNameUseCase;
import com.lannevan.activity.list.TransactionListModule;
import com.lannevan.activity.list.TransactionListModule_ProvideGetAllTransactionReportsUseCase$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideGetFirstTransactionReportIdUseCase$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideGetOutletIdPreference$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideGetReportByUuidRepository$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideGetReportByUuidUseCase$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideGetSpecificTransactionReportsUseCase$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideGetUserNameRepository$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideGetUserNameUseCase$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideTransactionReportListViewModelFactoryFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideTransactionReportRepository$activity_releaseFactory;
import com.lannevan.activity.list.TransactionListModule_ProvideTransactionUseCase$activity_releaseFactory;
import com.lannevan.activity.list.TransactionReportListViewModel;
import com.lannevan.activity.list.TransactionReportRepository;
import com.lannevan.activity.list.TransactionUseCase;
import com.lannevan.activity.main.GetBusinessNameRepository;
import com.lannevan.activity.main.GetBusinessNameUseCase;
import com.lannevan.activity.main.IsPinRequiredRepository;
import com.lannevan.activity.main.IsPinRequiredUseCase;
import com.lannevan.activity.main.TransactionMainModule;
import com.lannevan.activity.main.TransactionMainModule_ProvideGetBusinessNameRepositoryFactory;
import com.lannevan.activity.main.TransactionMainModule_ProvideGetBusinessNameUseCaseFactory;
import com.lannevan.activity.main.TransactionMainModule_ProvideIsPinRequiredRepositoryFactory;
import com.lannevan.activity.main.TransactionMainModule_ProvideIsPinRequiredUseCaseFactory;
import com.lannevan.activity.main.TransactionMainModule_ProvideTransactionReportViewModelFactoryFactory;
import com.lannevan.activity.main.TransactionReportViewModelFactory;
import com.lannevan.appreview.AppReviewComponent;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dao.EwalletQueryStatusDao;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.PermissionDao;
import com.lannevan.database.dao.PrintCheckoutCounterDao;
import com.lannevan.database.dao.PrintReportCounterDao;
import com.lannevan.database.dao.ReportsDao;
import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.database.dao.ShiftSettingDao;
import com.lannevan.database.dao.TransactionReportDao;
import com.lannevan.database.dao.UserDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.Datadog;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityTransactionComponent with no scoping. No provider is wrapped in a caching
 * provider, so every Provider.get() and every helper call runs the module method again. Only the
 * Lazy wrappers handed to the list and detail factories remember their first result.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerActivityTransactionComponent implements ActivityTransactionComponent {
  // Kept after construction because the eager helper methods ask it for DAOs on every call, not
  // only through the Provider wrappers made in initialize.
  private final DatabaseComponent databaseComponent;

  private final AppReviewComponent appReviewComponent;

  private final PlatformComponent platformComponent;

  // Passed into every TransactionMainModule factory method; Builder.build supplies a fresh default
  // instance when the caller never set one, so this field is never null.
  private final TransactionMainModule transactionMainModule;

  private final DatadogComponent datadogComponent;

  private final NetworkComponent networkComponent;

  private final CommonComponent commonComponent;

  // Needed both by the eager helpers behind getFetchActivityUseCase and, through
  // fetchActivitiesModuleParam, by the providers wired in initialize; both paths use this same
  // module instance.
  private final FetchActivitiesModule fetchActivitiesModule;

  private final DaggerActivityTransactionComponent activityTransactionComponent = this;

  // Filled in initialize; each get() asks platformComponent for the Application again and does not
  // cache it.
  private Provider<Application> getApplicationProvider;

  // Every Provider field below is assigned exactly once in initialize, in dependency order, and
  // never reassigned; none of them caches its value.
  private Provider<TransactionReportDao> getTransactionReportDaoProvider;

  // Shared by the three transaction-report use case providers, so all three read through the same
  // provider of TransactionReportDao, although each get() still builds a new repository.
  private Provider<TransactionReportRepository> provideTransactionReportRepository$activity_releaseProvider;

  private Provider<GetSpecificTransactionReportsUseCase> provideGetSpecificTransactionReportsUseCase$activity_releaseProvider;

  private Provider<GetFirstTransactionReportIdUseCase> provideGetFirstTransactionReportIdUseCase$activity_releaseProvider;

  private Provider<GetAllTransactionReportsUseCase> provideGetAllTransactionReportsUseCase$activity_releaseProvider;

  private Provider<GetReportByUuidRepository> provideGetReportByUuidRepository$activity_releaseProvider;

  private Provider<ReportsDao> getReportsDaoProvider;

  private Provider<GetReportByIdUuidUseCase> provideGetReportByUuidUseCase$activity_releaseProvider;

  private Provider<TransactionUseCase> provideTransactionUseCase$activity_releaseProvider;

  private Provider<GetUserNameRepository> provideGetUserNameRepository$activity_releaseProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<GetUserNameUseCase> provideGetUserNameUseCase$activity_releaseProvider;

  private Provider<GetIsOwnerAndManagerUseCase> provideGetIsOwnerAndManagerUseCaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ShiftSettingDao> getShiftSettingDaoProvider;

  private Provider<ShiftSessionDao> getShiftSessionDaoProvider;

  private Provider<GetIsShiftNeedToStartRepository> provideGetIsShiftNeedToStartRepositoryProvider;

  private Provider<GetIsShiftNeedToStartUseCase> provideGetIsShiftNeedToStartUseCaseProvider;

  private Provider<GetAppPermissionRepository> provideGetAppPermissionRepositoryProvider;

  private Provider<PermissionDao> getPermissionDaoProvider;

  private Provider<GetAppPermissionUseCase> provideGetAppPermissionUseCaseProvider;

  private Provider<GetPaymentConfigByTypeUseCase> provideGetPaymentConfigByTypeUseCaseProvider;

  private Provider<GetPrintCheckoutCounterRepository> provideGetPrintCheckoutCounterRepositoryProvider;

  private Provider<PrintCheckoutCounterDao> getPrintCheckoutCounterDaoProvider;

  private Provider<GetPrintCheckoutCounterUseCase> provideGetPrintCheckoutCounterUseCaseProvider;

  private Provider<GetPrintReportCounterRepository> provideGetPrintReportCounterRepositoryProvider;

  private Provider<PrintReportCounterDao> getPrintReportCounterDaoProvider;

  private Provider<GetPrintReportCounterUseCase> provideGetPrintReportCounterUseCaseProvider;

  private Provider<GetAllActivityPermissionRepository> provideGetAllActivityPermissionRepositoryProvider;

  private Provider<GetAllActivityPermissionUseCase> provideGetAllActivityPermissionUseCaseProvider;

  private Provider<TransactionReportDetailConfigUseCase> provideReportDetailConfigUseCaseProvider;

  private Provider<EwalletQueryStatusDao> getEwalletQueryStatusDaoProvider;

  private Provider<GetReportDetailByReportIdUuidRepository> provideGetReportDetailByIdUuidRepositoryProvider;

  private Provider<GetReportDetailByIdUuidUseCase> provideGetReportDetailByIdUuidUseCaseProvider;

  private Provider<ActivityTransactionPreference> provideGetOutletIdPreference$activity_releaseProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  // Assigned in initialize together with getNetworkAccessorProvider through an inline assignment,
  // so the service provider and the field point at the same NetworkAccessor provider.
  private Provider<FetchActivitiesService> provideFetchActivitiesServiceProvider;

  private Provider<NetworkAccessor> getNetworkAccessorProvider;

  private Provider<Datadog> getDatadogProvider;

  private Provider<FetchActivitiesRepository> provideFetchActivitiesRepositoryProvider;

  private Provider<OutletDao> getOutletDaoProvider;

  private Provider<ResponseToDbMapper> provideResponseToDbMapperProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<SaveActivitiesRepository> provideSaveActivitiesRepositoryProvider;

  private Provider<SaveActivitiesUseCase> provideSaveActivitiesUseCaseProvider;

  // Used only inside initialize, to build the delete use case that the initial-fetch use case
  // receives; the next-page fetch use case is not given it.
  private Provider<DeleteAllActivitiesExcept25AndSelectedRepository> provideDeleteAllActivitiesExcept25AndSelectedRepositoryProvider;

  private Provider<DeleteAllActivitiesExcept25AndSelectedUseCase> provideDeleteAllActivitiesExcept25AndSelectedUseCaseProvider;

  private Provider<FetchInitialActivitiesUseCase> provideFetchInitialActivitiesUseCaseProvider;

  private Provider<FetchNextActivitiesUseCase> provideFetchNextActivitiesUseCaseProvider;

  // Stores the components and modules that later method calls read, then runs initialize once. The
  // printer component is passed to initialize but is not kept in a field here. Only Builder.build
  // calls this constructor, after it has checked that every required argument is non-null.
  private DaggerActivityTransactionComponent(TransactionMainModule transactionMainModuleParam,
      FetchActivitiesModule fetchActivitiesModuleParam, AppReviewComponent appReviewComponentParam,
      CommonComponent commonComponentParam, DatabaseComponent databaseComponentParam,
      DatadogComponent datadogComponentParam, NetworkComponent networkComponentParam,
      PlatformComponent platformComponentParam, PrinterComponent printerComponentParam,
      TrackerComponent trackerComponentParam) {
    this.databaseComponent = databaseComponentParam;
    this.appReviewComponent = appReviewComponentParam;
    this.platformComponent = platformComponentParam;
    this.transactionMainModule = transactionMainModuleParam;
    this.datadogComponent = datadogComponentParam;
    this.networkComponent = networkComponentParam;
    this.commonComponent = commonComponentParam;
    this.fetchActivitiesModule = fetchActivitiesModuleParam;
    // Must run after the field assignments above only for the eager helpers; initialize itself
    // reads only its parameters, so every Provider field is set before any public accessor can be
    // called.
    initialize(transactionMainModuleParam, fetchActivitiesModuleParam, appReviewComponentParam,
        commonComponentParam, databaseComponentParam, datadogComponentParam, networkComponentParam,
        platformComponentParam, printerComponentParam, trackerComponentParam);

  }

  // The only way to obtain an instance; the Builder's private constructor and this class's private
  // constructor force all creation through Builder.build.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new repository on every call by asking databaseComponent for the PermissionDao and
  // handing it to the module; a null DAO from the component throws NullPointerException here
  // instead of later.
  private IsPinRequiredRepository isPinRequiredRepository() {
    return TransactionMainModule_ProvideIsPinRequiredRepositoryFactory.provideIsPinRequiredRepository(transactionMainModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao()));
  }

  // Creates the repository through isPinRequiredRepository each time, so two calls to
  // getTransactionReportViewModelFactory yield two independent use case and repository pairs.
  private IsPinRequiredUseCase isPinRequiredUseCase() {
    return TransactionMainModule_ProvideIsPinRequiredUseCaseFactory.provideIsPinRequiredUseCase(transactionMainModule, isPinRequiredRepository());
  }

  // Same pattern as the PIN repository but reads the UserDao, so a null UserDao from
  // databaseComponent fails at the moment the main ViewModel factory is requested.
  private GetBusinessNameRepository getBusinessNameRepository() {
    return TransactionMainModule_ProvideGetBusinessNameRepositoryFactory.provideGetBusinessNameRepository(transactionMainModule, Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  // Wraps a freshly built business-name repository; like the PIN use case, it is built eagerly and
  // not lazily.
  private GetBusinessNameUseCase getBusinessNameUseCase() {
    return TransactionMainModule_ProvideGetBusinessNameUseCaseFactory.provideGetBusinessNameUseCase(transactionMainModule, getBusinessNameRepository());
  }

  // Asks networkComponent for its NetworkAccessor on each call and passes it to the module, which
  // builds the service used by fetchActivitiesRepository.
  private FetchActivitiesService fetchActivitiesService() {
    return FetchActivitiesModule_ProvideFetchActivitiesServiceFactory.provideFetchActivitiesService(fetchActivitiesModule, Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Gets its result by combining a new service from fetchActivitiesService with the object from
  // datadogComponent; both are fetched again each time getFetchActivityUseCase runs.
  private FetchActivitiesRepository fetchActivitiesRepository() {
    return FetchActivitiesModule_ProvideFetchActivitiesRepositoryFactory.provideFetchActivitiesRepository(fetchActivitiesModule, fetchActivitiesService(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
  }

  // Builds the mapper from commonComponent's JsonParser; saveActivitiesRepository calls it once
  // per repository it creates.
  private ResponseToDbMapper responseToDbMapper() {
    return FetchActivitiesModule_ProvideResponseToDbMapperFactory.provideResponseToDbMapper(fetchActivitiesModule, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  // Takes the ReportsDao and the OutletDao from databaseComponent plus a new mapper. The three
  // arguments are evaluated left to right, so a null ReportsDao throws before the OutletDao is
  // requested.
  private SaveActivitiesRepository saveActivitiesRepository() {
    return FetchActivitiesModule_ProvideSaveActivitiesRepositoryFactory.provideSaveActivitiesRepository(fetchActivitiesModule, Preconditions.checkNotNullFromComponent(databaseComponent.getReportsDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao()), responseToDbMapper());
  }

  // Links the providers in dependency order. Each create() call captures the Provider object it is
  // given, so every dependency must already be assigned when its consumer is created. A provider
  // moved below its first use would be captured as null and would fail with a NullPointerException
  // on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final TransactionMainModule transactionMainModuleParam,
      final FetchActivitiesModule fetchActivitiesModuleParam,
      final AppReviewComponent appReviewComponentParam, final CommonComponent commonComponentParam,
      final DatabaseComponent databaseComponentParam, final DatadogComponent datadogComponentParam,
      final NetworkComponent networkComponentParam, final PlatformComponent platformComponentParam,
      final PrinterComponent printerComponentParam, final TrackerComponent trackerComponentParam) {
    // First link of the list chain: the DAO provider must exist before the repository provider
    // that captures it on the next line.
    this.getTransactionReportDaoProvider = new TransactionReportDaoProvider(databaseComponentParam);
    // The TransactionListModule factories take no module instance, which is why the deprecated
    // Builder setter for that module can discard its argument.
    this.provideTransactionReportRepository$activity_releaseProvider = TransactionListModule_ProvideTransactionReportRepository$activity_releaseFactory.create(getTransactionReportDaoProvider);
    this.provideGetSpecificTransactionReportsUseCase$activity_releaseProvider = TransactionListModule_ProvideGetSpecificTransactionReportsUseCase$activity_releaseFactory.create(provideTransactionReportRepository$activity_releaseProvider);
    this.provideGetFirstTransactionReportIdUseCase$activity_releaseProvider = TransactionListModule_ProvideGetFirstTransactionReportIdUseCase$activity_releaseFactory.create(provideTransactionReportRepository$activity_releaseProvider);
    this.provideGetAllTransactionReportsUseCase$activity_releaseProvider = TransactionListModule_ProvideGetAllTransactionReportsUseCase$activity_releaseFactory.create(provideTransactionReportRepository$activity_releaseProvider);
    this.getReportsDaoProvider = new ReportsDaoProvider(databaseComponentParam);
    this.provideGetReportByUuidRepository$activity_releaseProvider = TransactionListModule_ProvideGetReportByUuidRepository$activity_releaseFactory.create(getReportsDaoProvider);
    this.provideGetReportByUuidUseCase$activity_releaseProvider = TransactionListModule_ProvideGetReportByUuidUseCase$activity_releaseFactory.create(provideGetReportByUuidRepository$activity_releaseProvider);
    // Needs all four use-case providers assigned above it. Changing the order would hand a null
    // Provider to this factory, and resolving the transaction use case would then fail.
    this.provideTransactionUseCase$activity_releaseProvider = TransactionListModule_ProvideTransactionUseCase$activity_releaseFactory.create(provideGetSpecificTransactionReportsUseCase$activity_releaseProvider, provideGetFirstTransactionReportIdUseCase$activity_releaseProvider, provideGetAllTransactionReportsUseCase$activity_releaseProvider, provideGetReportByUuidUseCase$activity_releaseProvider);
    this.getUserDaoProvider = new UserDaoProvider(databaseComponentParam);
    this.provideGetUserNameRepository$activity_releaseProvider = TransactionListModule_ProvideGetUserNameRepository$activity_releaseFactory.create(getUserDaoProvider);
    this.provideGetUserNameUseCase$activity_releaseProvider = TransactionListModule_ProvideGetUserNameUseCase$activity_releaseFactory.create(provideGetUserNameRepository$activity_releaseProvider);
    // The Application provider is created here only because the preference provider on the next
    // line depends on it.
    this.getApplicationProvider = new ApplicationProvider(platformComponentParam);
    this.provideGetOutletIdPreference$activity_releaseProvider = TransactionListModule_ProvideGetOutletIdPreference$activity_releaseFactory.create(getApplicationProvider);
    this.getEventTrackerProvider = new EventTrackerProvider(trackerComponentParam);
    // The inline assignment stores the NetworkAccessor provider in its field and passes the same
    // object to the service factory in one step.
    this.provideFetchActivitiesServiceProvider = FetchActivitiesModule_ProvideFetchActivitiesServiceFactory.create(fetchActivitiesModuleParam, getNetworkAccessorProvider = new NetworkAccessorProvider(networkComponentParam));
    this.getDatadogProvider = new DatadogProvider(datadogComponentParam);
    this.provideFetchActivitiesRepositoryProvider = FetchActivitiesModule_ProvideFetchActivitiesRepositoryFactory.create(fetchActivitiesModuleParam, provideFetchActivitiesServiceProvider, getDatadogProvider);
    this.getOutletDaoProvider = new OutletDaoProvider(databaseComponentParam);
    this.getJsonParserProvider = new JsonParserProvider(commonComponentParam);
    this.provideResponseToDbMapperProvider = FetchActivitiesModule_ProvideResponseToDbMapperFactory.create(fetchActivitiesModuleParam, getJsonParserProvider);
    // Reuses the ReportsDao provider from the list chain and the OutletDao provider, so the save
    // path and the list path read the DAOs through the same provider objects.
    this.provideSaveActivitiesRepositoryProvider = FetchActivitiesModule_ProvideSaveActivitiesRepositoryFactory.create(fetchActivitiesModuleParam, getReportsDaoProvider, getOutletDaoProvider, provideResponseToDbMapperProvider);
    this.provideSaveActivitiesUseCaseProvider = FetchActivitiesModule_ProvideSaveActivitiesUseCaseFactory.create(fetchActivitiesModuleParam, provideSaveActivitiesRepositoryProvider);
    // Built from the same two DAO providers as the save repository; both must already be assigned
    // here.
    this.provideDeleteAllActivitiesExcept25AndSelectedRepositoryProvider = FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedRepositoryFactory.create(fetchActivitiesModuleParam, getReportsDaoProvider, getOutletDaoProvider);
    this.provideDeleteAllActivitiesExcept25AndSelectedUseCaseProvider = FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedUseCaseFactory.create(fetchActivitiesModuleParam, provideDeleteAllActivitiesExcept25AndSelectedRepositoryProvider);
    // The initial fetch combines fetching, saving and the delete use case. In the detail factory
    // the same provider also appears, so both screens can start an initial fetch.
    this.provideFetchInitialActivitiesUseCaseProvider = FetchActivitiesModule_ProvideFetchInitialActivitiesUseCaseFactory.create(fetchActivitiesModuleParam, provideFetchActivitiesRepositoryProvider, provideSaveActivitiesUseCaseProvider, provideDeleteAllActivitiesExcept25AndSelectedUseCaseProvider);
    // Takes fetching and saving but no delete use case; it is the only fetch path without that
    // step.
    this.provideFetchNextActivitiesUseCaseProvider = FetchActivitiesModule_ProvideFetchNextActivitiesUseCaseFactory.create(fetchActivitiesModuleParam, provideFetchActivitiesRepositoryProvider, provideSaveActivitiesUseCaseProvider);
    // The inline assignment creates the UserRepository provider from the UserDao provider and
    // passes it straight to the owner-and-manager use case factory, so the field and the argument
    // are the same object.
    this.provideGetIsOwnerAndManagerUseCaseProvider = TransactionReportDetailModule_ProvideGetIsOwnerAndManagerUseCaseFactory.create(provideUserRepositoryProvider = TransactionReportDetailModule_ProvideUserRepositoryFactory.create(getUserDaoProvider));
    this.getShiftSettingDaoProvider = new ShiftSettingDaoProvider(databaseComponentParam);
    this.getShiftSessionDaoProvider = new ShiftSessionDaoProvider(databaseComponentParam);
    // Combines the two shift DAO providers with the preference provider from the list chain; that
    // provider must already be assigned, which it is earlier in this method.
    this.provideGetIsShiftNeedToStartRepositoryProvider = TransactionReportDetailModule_ProvideGetIsShiftNeedToStartRepositoryFactory.create(getShiftSettingDaoProvider, getShiftSessionDaoProvider, provideGetOutletIdPreference$activity_releaseProvider);
    this.provideGetIsShiftNeedToStartUseCaseProvider = TransactionReportDetailModule_ProvideGetIsShiftNeedToStartUseCaseFactory.create(provideGetIsShiftNeedToStartRepositoryProvider);
    // The PermissionDao provider is created inline here and reused further down by the
    // all-activity permission repository. This line must therefore stay above that one.
    this.provideGetAppPermissionRepositoryProvider = TransactionReportDetailModule_ProvideGetAppPermissionRepositoryFactory.create(getPermissionDaoProvider = new PermissionDaoProvider(databaseComponentParam));
    this.provideGetAppPermissionUseCaseProvider = TransactionReportDetailModule_ProvideGetAppPermissionUseCaseFactory.create(provideGetAppPermissionRepositoryProvider);
    // The payment-config repository factory's create() takes no providers, so that repository gets
    // nothing from this component's dependencies.
    this.provideGetPaymentConfigByTypeUseCaseProvider = TransactionReportDetailModule_ProvideGetPaymentConfigByTypeUseCaseFactory.create(TransactionReportDetailModule_ProvideGetPaymentConfigByTypeRepositoryFactory.create());
    // Stores the print checkout counter DAO provider inline; the report-detail repository further
    // down reuses the same field, so this assignment must come first.
    this.provideGetPrintCheckoutCounterRepositoryProvider = TransactionReportDetailModule_ProvideGetPrintCheckoutCounterRepositoryFactory.create(getPrintCheckoutCounterDaoProvider = new PrintCheckoutCounterDaoProvider(databaseComponentParam));
    this.provideGetPrintCheckoutCounterUseCaseProvider = TransactionReportDetailModule_ProvideGetPrintCheckoutCounterUseCaseFactory.create(provideGetPrintCheckoutCounterRepositoryProvider);
    this.provideGetPrintReportCounterRepositoryProvider = TransactionReportDetailModule_ProvideGetPrintReportCounterRepositoryFactory.create(getPrintReportCounterDaoProvider = new PrintReportCounterDaoProvider(databaseComponentParam));
    this.provideGetPrintReportCounterUseCaseProvider = TransactionReportDetailModule_ProvideGetPrintReportCounterUseCaseFactory.create(provideGetPrintReportCounterRepositoryProvider);
    // Reuses the PermissionDao provider made for the app-permission repository instead of creating
    // a second one.
    this.provideGetAllActivityPermissionRepositoryProvider = TransactionReportDetailModule_ProvideGetAllActivityPermissionRepositoryFactory.create(getPermissionDaoProvider);
    this.provideGetAllActivityPermissionUseCaseProvider = TransactionReportDetailModule_ProvideGetAllActivityPermissionUseCaseFactory.create(provideGetAllActivityPermissionRepositoryProvider);
    // Joins seven detail use-case providers. Every one of them is assigned above this line, and
    // their order here matches the parameter order of the module factory.
    this.provideReportDetailConfigUseCaseProvider = TransactionReportDetailModule_ProvideReportDetailConfigUseCaseFactory.create(provideGetIsOwnerAndManagerUseCaseProvider, provideGetIsShiftNeedToStartUseCaseProvider, provideGetAppPermissionUseCaseProvider, provideGetPaymentConfigByTypeUseCaseProvider, provideGetPrintCheckoutCounterUseCaseProvider, provideGetPrintReportCounterUseCaseProvider, provideGetAllActivityPermissionUseCaseProvider);
    this.getEwalletQueryStatusDaoProvider = new EwalletQueryStatusDaoProvider(databaseComponentParam);
    // Draws on four DAO providers: ReportsDao and both print counter DAOs, which are shared with
    // earlier chains, and the e-wallet query status DAO made on the previous line. All four must
    // be set before this call.
    this.provideGetReportDetailByIdUuidRepositoryProvider = TransactionReportDetailModule_ProvideGetReportDetailByIdUuidRepositoryFactory.create(getReportsDaoProvider, getEwalletQueryStatusDaoProvider, getPrintReportCounterDaoProvider, getPrintCheckoutCounterDaoProvider);
    this.provideGetReportDetailByIdUuidUseCaseProvider = TransactionReportDetailModule_ProvideGetReportDetailByIdUuidUseCaseFactory.create(provideGetReportDetailByIdUuidRepositoryProvider);
  }

  @Override
  public TransactionReportViewModelFactory getTransactionReportViewModelFactory() {
    // Builds everything eagerly. Each call creates new PIN and business-name use cases and asks
    // appReviewComponent and platformComponent for their objects. A null from any of those
    // component methods throws NullPointerException before the factory is built.
    return TransactionMainModule_ProvideTransactionReportViewModelFactoryFactory.provideTransactionReportViewModelFactory(transactionMainModule, isPinRequiredUseCase(), getBusinessNameUseCase(), Preconditions.checkNotNullFromComponent(appReviewComponent.getAppReviewCheckRulesUseCase()), Preconditions.checkNotNullFromComponent(appReviewComponent.getAppReviewDialogBuilder()), Preconditions.checkNotNullFromComponent(platformComponent.getDeviceChecker()));
  }

  @Override
  public ViewModelFactory<TransactionReportListViewModel> getTransactionReportListViewModelFactory(
      ) {
    // Each of the six providers is wrapped in a new Lazy, so each dependency is resolved at most
    // once per returned factory and only when first read. Two calls to this method produce two
    // independent sets of six Lazy wrappers, each resolving separately.
    return TransactionListModule_ProvideTransactionReportListViewModelFactoryFactory.provideTransactionReportListViewModelFactory(DoubleCheck.lazy(provideTransactionUseCase$activity_releaseProvider), DoubleCheck.lazy(provideGetUserNameUseCase$activity_releaseProvider), DoubleCheck.lazy(provideGetOutletIdPreference$activity_releaseProvider), DoubleCheck.lazy(getEventTrackerProvider), DoubleCheck.lazy(provideFetchInitialActivitiesUseCaseProvider), DoubleCheck.lazy(provideFetchNextActivitiesUseCaseProvider));
  }

  @Override
  public ViewModelFactory<TransactionReportDetailViewModel> getTransactionReportDetailViewModelFactory(
      ) {
    // Follows the same lazy pattern with four dependencies. The preference and initial-fetch
    // providers are the same objects used by the list factory, but each Lazy built here resolves
    // its own instance.
    return TransactionReportDetailModule_ProvideReportDetailViewModelFactoryFactory.provideReportDetailViewModelFactory(DoubleCheck.lazy(provideReportDetailConfigUseCaseProvider), DoubleCheck.lazy(provideGetReportDetailByIdUuidUseCaseProvider), DoubleCheck.lazy(provideGetOutletIdPreference$activity_releaseProvider), DoubleCheck.lazy(provideFetchInitialActivitiesUseCaseProvider));
  }

  @Override
  public FetchActivityUseCase getFetchActivityUseCase() {
    // Builds a new fetch repository (with a new service) and a new save repository (with a new
    // mapper) on every call. Nothing is shared between two use cases returned by separate calls.
    return FetchActivitiesModule_ProvideFetchActivityUseCaseFactory.provideFetchActivityUseCase(fetchActivitiesModule, fetchActivitiesRepository(), saveActivitiesRepository());
  }

  // Defers the platformComponent lookup until get() is called, so a missing Application shows up
  // only when something in the graph first needs it.
  private static final class ApplicationProvider implements Provider<Application> {
    private final PlatformComponent platformComponent;

    ApplicationProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException if platformComponent returns null, so consumers never receive
      // a null Application.
      return Preconditions.checkNotNullFromComponent(platformComponent.getApplication());
    }
  }

  // Adapts the component method to Provider for the list repository factory; the DAO is requested
  // again on each get().
  private static final class TransactionReportDaoProvider implements Provider<TransactionReportDao> {
    private final DatabaseComponent databaseComponent;

    TransactionReportDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public TransactionReportDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getTransactionReportDao());
    }
  }

  // One instance of this provider is shared by the list, save, delete and detail chains, so they
  // all resolve ReportsDao through the same wrapper.
  private static final class ReportsDaoProvider implements Provider<ReportsDao> {
    private final DatabaseComponent databaseComponent;

    ReportsDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public ReportsDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getReportsDao());
    }
  }

  // Shared by the user-name repository and the UserRepository provider; the eager business-name
  // helper bypasses it and calls databaseComponent directly.
  private static final class UserDaoProvider implements Provider<UserDao> {
    private final DatabaseComponent databaseComponent;

    UserDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public UserDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao());
    }
  }

  // Feeds only the shift-start repository; the DAO lookup and its null check happen at each get().
  private static final class ShiftSettingDaoProvider implements Provider<ShiftSettingDao> {
    private final DatabaseComponent databaseComponent;

    ShiftSettingDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public ShiftSettingDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getShiftSettingDao());
    }
  }

  // Paired with the shift-setting provider for the shift-start repository; the same null check
  // applies.
  private static final class ShiftSessionDaoProvider implements Provider<ShiftSessionDao> {
    private final DatabaseComponent databaseComponent;

    ShiftSessionDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public ShiftSessionDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getShiftSessionDao());
    }
  }

  // One instance serves both the app-permission and the all-activity permission repositories; the
  // eager PIN helper asks databaseComponent directly instead.
  private static final class PermissionDaoProvider implements Provider<PermissionDao> {
    private final DatabaseComponent databaseComponent;

    PermissionDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PermissionDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao());
    }
  }

  // Shared by the print checkout counter repository and the report-detail repository.
  private static final class PrintCheckoutCounterDaoProvider implements Provider<PrintCheckoutCounterDao> {
    private final DatabaseComponent databaseComponent;

    PrintCheckoutCounterDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PrintCheckoutCounterDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPrintCheckoutCounterDao());
    }
  }

  // Shared by the print report counter repository and the report-detail repository.
  private static final class PrintReportCounterDaoProvider implements Provider<PrintReportCounterDao> {
    private final DatabaseComponent databaseComponent;

    PrintReportCounterDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PrintReportCounterDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPrintReportCounterDao());
    }
  }

  // Used only by the report-detail repository; the lookup is deferred until that repository is
  // built.
  private static final class EwalletQueryStatusDaoProvider implements Provider<EwalletQueryStatusDao> {
    private final DatabaseComponent databaseComponent;

    EwalletQueryStatusDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public EwalletQueryStatusDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getEwalletQueryStatusDao());
    }
  }

  // Read only through the Lazy handed to the list factory, so the tracker component is not asked
  // for its EventTracker until that Lazy is first used.
  private static final class EventTrackerProvider implements Provider<EventTracker> {
    private final TrackerComponent trackerComponent;

    EventTrackerProvider(TrackerComponent trackerComponent) {
      this.trackerComponent = trackerComponent;
    }

    @Override
    public EventTracker get() {
      return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
    }
  }

  // Kept in a field as well as passed to the service factory; the eager fetchActivitiesService
  // helper calls networkComponent directly.
  private static final class NetworkAccessorProvider implements Provider<NetworkAccessor> {
    private final NetworkComponent networkComponent;

    NetworkAccessorProvider(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public NetworkAccessor get() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor());
    }
  }

  // Wraps datadogComponent's object for the fetch repository provider; each get() fetches it
  // again.
  private static final class DatadogProvider implements Provider<Datadog> {
    private final DatadogComponent datadogComponent;

    DatadogProvider(DatadogComponent datadogComponent) {
      this.datadogComponent = datadogComponent;
    }

    @Override
    public Datadog get() {
      return Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog());
    }
  }

  // Shared by the save and delete repository providers; a null OutletDao surfaces only when one of
  // those repositories is first built.
  private static final class OutletDaoProvider implements Provider<OutletDao> {
    private final DatabaseComponent databaseComponent;

    OutletDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public OutletDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao());
    }
  }

  // Feeds only the mapper provider; the eager responseToDbMapper helper reads commonComponent
  // directly.
  private static final class JsonParserProvider implements Provider<JsonParser> {
    private final CommonComponent commonComponent;

    JsonParserProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public JsonParser get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser());
    }
  }

  // Collects two optional modules and eight required components. Each setter rejects null at once,
  // and a later call to the same setter replaces the earlier value.
  public static final class Builder {
    private TransactionMainModule transactionMainModule;

    private FetchActivitiesModule fetchActivitiesModule;

    private AppReviewComponent appReviewComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private DatadogComponent datadogComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private PrinterComponent printerComponent;

    private TrackerComponent trackerComponent;

    /**
     * Private so that instances come only from the component's static builder() method.
     */
    private Builder() {
    }

    /**
     * Optional. If this is never called, build creates a default TransactionMainModule.
     */
    public Builder transactionMainModule(TransactionMainModule transactionMainModule) {
      this.transactionMainModule = Preconditions.checkNotNull(transactionMainModule);
      return this;
    }

    /**
     * Checks the argument for null and then drops it: no field stores it, and initialize calls
     * this module's factories without an instance. Passing a custom subclass here therefore has no
     * effect on the graph.
     */
    @Deprecated
    public Builder transactionListModule(TransactionListModule transactionListModule) {
      Preconditions.checkNotNull(transactionListModule);
      return this;
    }

    /**
     * Same as the list-module setter. The detail module's factories take no instance, so the
     * argument is validated and ignored.
     */
    @Deprecated
    public Builder transactionReportDetailModule(
        TransactionReportDetailModule transactionReportDetailModule) {
      Preconditions.checkNotNull(transactionReportDetailModule);
      return this;
    }

    /**
     * Optional like the main module. If it is unset, build supplies a new FetchActivitiesModule,
     * which both the providers and the eager fetch helpers then share.
     */
    public Builder fetchActivitiesModule(FetchActivitiesModule fetchActivitiesModule) {
      this.fetchActivitiesModule = Preconditions.checkNotNull(fetchActivitiesModule);
      return this;
    }

    /**
     * Required; build fails if this was never called, because the main ViewModel factory needs the
     * app review rules and dialog builder.
     */
    public Builder appReviewComponent(AppReviewComponent appReviewComponent) {
      this.appReviewComponent = Preconditions.checkNotNull(appReviewComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder datadogComponent(DatadogComponent datadogComponent) {
      this.datadogComponent = Preconditions.checkNotNull(datadogComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    /**
     * Required by build even though the component never reads the printer component after
     * initialize receives it.
     */
    public Builder printerComponent(PrinterComponent printerComponent) {
      this.printerComponent = Preconditions.checkNotNull(printerComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    /**
     * Fills in defaults first, then checks every component. Calling build twice on one Builder
     * creates two independent graphs that share the same module and component objects.
     */
    public ActivityTransactionComponent build() {
      // Uses a default only when the field is still null; a module set through the setter is never
      // replaced.
      if (transactionMainModule == null) {
        this.transactionMainModule = new TransactionMainModule();
      }
      if (fetchActivitiesModule == null) {
        this.fetchActivitiesModule = new FetchActivitiesModule();
      }
      // Each check throws IllegalStateException naming the missing class. For example, if
      // networkComponent was never set, this line and the next three pass, and the
      // NetworkComponent check throws before any graph is built.
      Preconditions.checkBuilderRequirement(appReviewComponent, AppReviewComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(datadogComponent, DatadogComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(printerComponent, PrinterComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      // Argument order must match the constructor's parameter order; modules come first, then the
      // components in alphabetical order.
      return new DaggerActivityTransactionComponent(transactionMainModule, fetchActivitiesModule, 
          appReviewComponent, commonComponent, databaseComponent, datadogComponent, networkComponent, 
          platformComponent, printerComponent, trackerComponent);
    }
  }
}
