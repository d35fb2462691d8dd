/*
 * Builds and hands out the table-management feature's objects: repositories, use cases, a tracker,
 * remote config, a local database and view model factories. They are assembled from ten upstream
 * components and one config module, all given to a Builder. Builder.build checks its inputs, then
 * the constructor stores some of them and initialize wires a chain of Provider objects, while the
 * public getters build each object by calling private helper methods directly. Both paths reach
 * the feature database through the one memoized provideDatabaseProvider, so a component instance
 * holds a single TableManagementDatabase. The three inject methods fill fields of a dialog and two
 * fragments.
 */
package com.lannevan.feature.tablemanagement;

import android.content.Context;

import com.lannevan.common.CommonComponent;
import com.lannevan.common.DateParser;
import com.lannevan.common.JsonParser;
import com.lannevan.common.TimeCalculator;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dao.OpenBillBundleDao;
import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.database.dao.OpenBillItemDao;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.tablemanagement.addbill.AddBillModule;
import com.lannevan.feature.tablemanagement.addbill.AddBillModule_ProvideAddBillRepositoryFactory;
import com.lannevan.feature.tablemanagement.addbill.AddBillModule_ProvideAddBillWithTableUseCaseFactory;
import com.lannevan.feature.tablemanagement.addbill.AddBillModule_ProvideAddBillWithoutTableUseCaseFactory;
import com.lannevan.feature.tablemanagement.addbill.AddBillModule_ProvideCheckOrderTicketPrinterExistUseCaseFactory;
import com.lannevan.feature.tablemanagement.addbill.AddBillModule_ProvideProcessShoppingCartAsBillUseCaseFactory;
import com.lannevan.feature.tablemanagement.addbill.AddBillRepository;
import com.lannevan.feature.tablemanagement.addbill.AddBillWithTableUseCase;
import com.lannevan.feature.tablemanagement.addbill.AddBillWithoutTableUseCase;
import com.lannevan.feature.tablemanagement.addbill.CheckOrderTicketPrinterExistUseCase;
import com.lannevan.feature.tablemanagement.addbill.ProcessShoppingCartAsBillUseCase;
import com.lannevan.feature.tablemanagement.clear.ClearDineTableDataUseCase;
import com.lannevan.feature.tablemanagement.database.TableManagementDatabase;
import com.lannevan.feature.tablemanagement.database.TableManagementDatabaseModule;
import com.lannevan.feature.tablemanagement.database.TableManagementDatabaseModule_ProvideDatabaseFactory;
import com.lannevan.feature.tablemanagement.database.TableManagementDatabaseModule_ProvideDineTableDaoFactory;
import com.lannevan.feature.tablemanagement.database.TableManagementDatabaseModule_ProvideDineTableGroupDaoFactory;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;
import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao;
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase;
import com.lannevan.feature.tablemanagement.fetch.FeatureTableManagementFetchModule;
import com.lannevan.feature.tablemanagement.fetch.FeatureTableManagementFetchModule_ProvideCheckHasTableUseCaseFactory;
import com.lannevan.feature.tablemanagement.fetch.FeatureTableManagementFetchModule_ProvideFetchDineTableDataUseCaseFactory;
import com.lannevan.feature.tablemanagement.fetch.FeatureTableManagementFetchModule_ProvideFetchDineTableGroupUseCaseFactory;
import com.lannevan.feature.tablemanagement.fetch.FeatureTableManagementFetchModule_ProvideFetchDineTableUseCaseFactory;
import com.lannevan.feature.tablemanagement.fetch.FeatureTableManagementFetchModule_ProvideTableManagementServiceFactory;
import com.lannevan.feature.tablemanagement.fetch.FetchDineTableDataUseCase;
import com.lannevan.feature.tablemanagement.fetch.TableManagementService;
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository;
import com.lannevan.feature.tablemanagement.fetch.dinetable.FetchDineTableUseCase;
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository;
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.FetchDineTableGroupUseCase;
import com.lannevan.feature.tablemanagement.newbillingaction.GetEmployeesUseCase;
import com.lannevan.feature.tablemanagement.newbillingaction.NewBillingActionDialog;
import com.lannevan.feature.tablemanagement.newbillingaction.NewBillingActionDialog_MembersInjector;
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase;
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementConfigModule;
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementConfigModule_ProvideTableManagementRemoteConfigFactory;
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig;
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyRepository;
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase;
import com.lannevan.feature.tablemanagement.tablegroup.GetActiveTablesUseCase;
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase;
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupFragment;
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupFragment_MembersInjector;
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupModule;
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupModule_ProvideCheckBillEmptyRepositoryFactory;
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupModule_ProvideCheckBillEmptyUseCaseFactory;
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupModule_ProvideGetActiveTablesUseCaseFactory;
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupModule_ProvideTableGroupViewModelFactory;
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupViewModel;
import com.lannevan.feature.tablemanagement.tablegrouptab.GetDineTableGroupsUseCase;
import com.lannevan.feature.tablemanagement.tablemap.TableMapFragment;
import com.lannevan.feature.tablemanagement.tablemap.TableMapFragment_MembersInjector;
import com.lannevan.feature.tablemanagement.tablemap.TableMapViewModel;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTrackerModule;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTrackerModule_ProvideTrackerFactory;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.library.employee.EmployeeRepository;
import com.lannevan.library.permission.CheckIsPinRequiredUseCase;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Apart from the database, this class caches nothing it builds: each getter or inject call creates
 * a fresh object graph, so a caller that needs one shared instance of a use case must keep the
 * returned object itself.
 */
public final class DaggerFeatureTableManagementComponent implements FeatureTableManagementComponent {
  private final DaggerFeatureTableManagementComponent featureTableManagementComponent = this;

  /**
   * Upstream components kept for the direct-build helpers and getters; the platform, shopping cart
   * and permission components are not kept as fields and are reached only through the providers
   * created in initialize.
   */
  private final DatabaseComponent databaseComponent;

  private final NetworkComponent networkComponent;

  private final SyncBroadcastComponent syncBroadcastComponent;

  private final TrackerComponent trackerComponent;

  private final EmployeeComponent employeeComponent;

  /**
   * Config module passed to the remote config factory on every getTableManagementRemoteConfig
   * call; Builder.build fills it with a new TableManagementConfigModule when none was set.
   */
  private final TableManagementConfigModule tableManagementConfigModule;

  private final CommonComponent commonComponent;

  private final BillComponent billComponent;

  /**
   * The Provider fields from here on are set once in initialize and are read only through the view
   * model factories' lazy wrappers; every one stays null until initialize runs inside the
   * constructor.
   */
  private Provider<TableManagementDatabase> provideDatabaseProvider;

  private Provider<Context> getContextProvider;

  private Provider<TableManagementService> provideTableManagementServiceProvider;

  private Provider<NetworkAccessor> getNetworkAccessorProvider;

  private Provider<DineTableGroupDao> provideDineTableGroupDaoProvider;

  private Provider<OpenBillDao> getOpenBillDaoProvider;

  private Provider<DineTableGroupRepository> provideDineTableGroupRepositoryProvider;

  private Provider<GetDineTableGroupsUseCase> provideGetDineTableGroupsUseCaseProvider;

  private Provider<FetchBillsUseCase> getFetchBillsUseCaseProvider;

  private Provider<TableManagementRemoteConfig> provideTableManagementRemoteConfigProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<ShoppingCartManager> getShoppingCartManagerProvider;

  private Provider<EmployeeRepository> getEmployeeRepositoryProvider;

  private Provider<ProcessShoppingCartAsBillUseCase> provideProcessShoppingCartAsBillUseCaseProvider;

  private Provider<AddBillWithTableUseCase> provideAddBillWithTableUseCaseProvider;

  private Provider<OutletDao> getOutletDaoProvider;

  private Provider<PrinterDao> getPrinterDaoProvider;

  private Provider<DineTableDao> provideDineTableDaoProvider;

  private Provider<AddBillRepository> provideAddBillRepositoryProvider;

  private Provider<AddBillWithoutTableUseCase> provideAddBillWithoutTableUseCaseProvider;

  private Provider<CheckOrderTicketPrinterExistUseCase> provideCheckOrderTicketPrinterExistUseCaseProvider;

  private Provider<CheckIsPinRequiredUseCase> getCheckIsPinRequiredUseCaseProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<OpenBillItemDao> getOpenBillItemDaoProvider;

  private Provider<OpenBillBundleDao> getOpenBillBundleDaoProvider;

  private Provider<CheckBillEmptyRepository> provideCheckBillEmptyRepositoryProvider;

  private Provider<CheckBillEmptyUseCase> provideCheckBillEmptyUseCaseProvider;

  private Provider<DineTableRepository> provideDineTableRepositoryProvider;

  private Provider<TimeCalculator> getTimeCalculatorProvider;

  private Provider<DateParser> getDateParserProvider;

  private Provider<GetActiveTablesUseCase> provideGetActiveTablesUseCaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected any missing
   * component; initialize reads its parameters, not the fields assigned just before it.
   */
  private DaggerFeatureTableManagementComponent(
      TableManagementConfigModule tableManagementConfigModuleParam,
      BillComponent billComponentParam,
      CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam,
      NetworkComponent networkComponentParam,
      PlatformComponent platformComponentParam,
      SyncBroadcastComponent syncBroadcastComponentParam,
      TrackerComponent trackerComponentParam,
      EmployeeComponent employeeComponentParam,
      ShoppingCartComponent shoppingCartComponentParam,
      PermissionComponent permissionComponentParam) {
    this.databaseComponent = databaseComponentParam;
    this.networkComponent = networkComponentParam;
    this.syncBroadcastComponent = syncBroadcastComponentParam;
    this.trackerComponent = trackerComponentParam;
    this.employeeComponent = employeeComponentParam;
    this.tableManagementConfigModule = tableManagementConfigModuleParam;
    this.commonComponent = commonComponentParam;
    this.billComponent = billComponentParam;
    // Provider wiring is the last construction step; afterwards the only state that changes is the
    // memoized database inside provideDatabaseProvider.
    initialize(
        tableManagementConfigModuleParam,
        billComponentParam,
        commonComponentParam,
        databaseComponentParam,
        networkComponentParam,
        platformComponentParam,
        syncBroadcastComponentParam,
        trackerComponentParam,
        employeeComponentParam,
        shoppingCartComponentParam,
        permissionComponentParam);
  }

  /**
   * Set each required upstream component on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new CheckBillEmptyRepository on each call from the shared preferences and the open
   * bill item and bundle DAOs; each upstream getter is checked, so a null from DatabaseComponent
   * fails here with a NullPointerException rather than later inside the repository.
   */
  private CheckBillEmptyRepository checkBillEmptyRepository() {
    return TableGroupModule_ProvideCheckBillEmptyRepositoryFactory.provideCheckBillEmptyRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillBundleDao()));
  }

  /**
   * Creates a TableManagementService from the network accessor on every call, so
   * dineTableRepository and dineTableGroupRepository each get their own service object.
   */
  private TableManagementService tableManagementService() {
    return FeatureTableManagementFetchModule_ProvideTableManagementServiceFactory.provideTableManagementService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  /**
   * Combines a fresh service, the feature's dine table DAO (backed by the single cached database)
   * and the open bill DAO from DatabaseComponent into a new DineTableRepository.
   */
  private DineTableRepository dineTableRepository() {
    return FeatureTableManagementModule_ProvideDineTableRepositoryFactory.provideDineTableRepository(tableManagementService(), getDineTableDao(), Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao()));
  }

  /**
   * Takes the group DAO from the cached database, so every DAO handed out comes from the same
   * TableManagementDatabase no matter how many repositories are built.
   */
  private DineTableGroupDao dineTableGroupDao() {
    return TableManagementDatabaseModule_ProvideDineTableGroupDaoFactory.provideDineTableGroupDao(provideDatabaseProvider.get());
  }

  /**
   * Same recipe as dineTableRepository but with the group DAO; the open bill DAO is an input to
   * both repositories.
   */
  private DineTableGroupRepository dineTableGroupRepository() {
    return FeatureTableManagementModule_ProvideDineTableGroupRepositoryFactory.provideDineTableGroupRepository(tableManagementService(), dineTableGroupDao(), Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao()));
  }

  /**
   * Pairs a new group repository with the sync repository from SyncBroadcastComponent.
   */
  private FetchDineTableGroupUseCase fetchDineTableGroupUseCase() {
    return FeatureTableManagementFetchModule_ProvideFetchDineTableGroupUseCaseFactory.provideFetchDineTableGroupUseCase(dineTableGroupRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()));
  }

  /**
   * Builds both repository kinds anew, so its repositories are distinct from any others built in
   * the same getter call.
   */
  private FetchDineTableUseCase fetchDineTableUseCase() {
    return FeatureTableManagementFetchModule_ProvideFetchDineTableUseCaseFactory.provideFetchDineTableUseCase(dineTableRepository(), dineTableGroupRepository(), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getSyncRepository()));
  }

  /**
   * Every one of the fourteen inputs is wrapped by DoubleCheck.lazy: nothing behind an input is
   * created until the view model first calls get on it, and that Lazy then returns the same object
   * from then on. Because this method runs on each injection, two fragments get two factories with
   * separate caches. Five inputs come from FeatureTableManagementDependencyModule factories
   * created with no arguments, so they take nothing from this component.
   */
  private ViewModelFactory<TableMapViewModel> viewModelFactoryOfTableMapViewModel() {
    return FeatureTableManagementModule_ProvideTableMapViewModelFactory$tablemanagement_releaseFactory.provideTableMapViewModelFactory$tablemanagement_release(DoubleCheck.lazy(provideGetDineTableGroupsUseCaseProvider), DoubleCheck.lazy(getFetchBillsUseCaseProvider), DoubleCheck.lazy(provideTableManagementRemoteConfigProvider), DoubleCheck.lazy(provideAddBillWithTableUseCaseProvider), DoubleCheck.lazy(provideAddBillWithoutTableUseCaseProvider), DoubleCheck.lazy(provideCheckOrderTicketPrinterExistUseCaseProvider), DoubleCheck.lazy(FeatureTableManagementDependencyModule_ProvideClearShoppingCartUseCaseFactory.create()), DoubleCheck.lazy(FeatureTableManagementDependencyModule_ProvideCheckCanOpenBillUseCaseFactory.create()), DoubleCheck.lazy(FeatureTableManagementDependencyModule_ProvideReloadShoppingCartUseCaseFactory.create()), DoubleCheck.lazy(FeatureTableManagementDependencyModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory.create()), DoubleCheck.lazy(getShoppingCartManagerProvider), DoubleCheck.lazy(getCheckIsPinRequiredUseCaseProvider), DoubleCheck.lazy(FeatureTableManagementDependencyModule_ProvidePrintBillOnAllPrintersUseCaseFactory.create()), DoubleCheck.lazy(provideCheckBillEmptyUseCaseProvider));
  }

  /**
   * Single-input version of the same pattern: the active tables use case is resolved lazily
   * through its provider chain, which ends at the dine table repository, time calculator and date
   * parser.
   */
  private ViewModelFactory<TableGroupViewModel> viewModelFactoryOfTableGroupViewModel() {
    return TableGroupModule_ProvideTableGroupViewModelFactory.provideTableGroupViewModel(DoubleCheck.lazy(provideGetActiveTablesUseCaseProvider));
  }

  /**
   * Wires the providers in dependency order: each create call receives whatever value its provider
   * fields hold at that moment, so each must be assigned above its first use, and moving a line
   * above the assignment of a provider it needs would pass null. Only the database provider is
   * wrapped in DoubleCheck; the others add no cache of their own.
   */
  private void initialize(final TableManagementConfigModule tableManagementConfigModuleParam,
      final BillComponent billComponentParam, final CommonComponent commonComponentParam,
      final DatabaseComponent databaseComponentParam,
      final NetworkComponent networkComponentParam,
      final PlatformComponent platformComponentParam,
      final SyncBroadcastComponent syncBroadcastComponentParam,
      final TrackerComponent trackerComponentParam,
      final EmployeeComponent employeeComponentParam,
      final ShoppingCartComponent shoppingCartComponentParam,
      final PermissionComponent permissionComponentParam) {
    // The context reaches this component only through this provider and is fetched only when the
    // database is first created.
    this.getContextProvider = new ContextProvider(platformComponentParam);
    // DoubleCheck.provider makes the database a lazily created single instance per component: the
    // first get, from whichever path asks first, builds it, and later calls, including those from
    // the direct helpers, return that same object; its locking ensures concurrent first calls
    // still create only one.
    this.provideDatabaseProvider = DoubleCheck.provider(TableManagementDatabaseModule_ProvideDatabaseFactory.create(getContextProvider));
    this.getNetworkAccessorProvider = new NetworkAccessorProvider(networkComponentParam);
    // The service provider wraps the network accessor provider, so each get goes back to
    // NetworkComponent for the accessor.
    this.provideTableManagementServiceProvider = FeatureTableManagementFetchModule_ProvideTableManagementServiceFactory.create(getNetworkAccessorProvider);
    this.provideDineTableGroupDaoProvider = TableManagementDatabaseModule_ProvideDineTableGroupDaoFactory.create(provideDatabaseProvider);
    this.getOpenBillDaoProvider = new OpenBillDaoProvider(databaseComponentParam);
    // Group repository provider built from the service, group DAO and open bill DAO providers
    // assigned just above; it mirrors dineTableGroupRepository, which the getters use.
    this.provideDineTableGroupRepositoryProvider = FeatureTableManagementModule_ProvideDineTableGroupRepositoryFactory.create(provideTableManagementServiceProvider, provideDineTableGroupDaoProvider, getOpenBillDaoProvider);
    this.provideGetDineTableGroupsUseCaseProvider = FeatureTableManagementModule_ProvideGetDineTableGroupsUseCaseFactory.create(provideDineTableGroupRepositoryProvider);
    this.getFetchBillsUseCaseProvider = new FetchBillsUseCaseProvider(billComponentParam);
    this.getJsonParserProvider = new JsonParserProvider(commonComponentParam);
    // Passes the builder-supplied config module along with the JSON parser provider, the same
    // inputs getTableManagementRemoteConfig uses.
    this.provideTableManagementRemoteConfigProvider = TableManagementConfigModule_ProvideTableManagementRemoteConfigFactory.create(tableManagementConfigModuleParam, getJsonParserProvider);
    this.getShoppingCartManagerProvider = new ShoppingCartManagerProvider(shoppingCartComponentParam);
    this.getEmployeeRepositoryProvider = new EmployeeRepositoryProvider(employeeComponentParam);
    // The shopping-cart-to-bill step takes three inputs that need nothing from this component,
    // plus the shopping cart manager; it is then an input to both the with-table and the
    // without-table add bill providers below, so it must be assigned before them.
    this.provideProcessShoppingCartAsBillUseCaseProvider = AddBillModule_ProvideProcessShoppingCartAsBillUseCaseFactory.create(FeatureTableManagementDependencyModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory.create(), FeatureTableManagementDependencyModule_ProvidesBillServicesWrapperFactory.create(), FeatureTableManagementDependencyModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory.create(), getShoppingCartManagerProvider);
    this.provideAddBillWithTableUseCaseProvider = AddBillModule_ProvideAddBillWithTableUseCaseFactory.create(getShoppingCartManagerProvider, getEmployeeRepositoryProvider, provideProcessShoppingCartAsBillUseCaseProvider);
    this.getOutletDaoProvider = new OutletDaoProvider(databaseComponentParam);
    this.getPrinterDaoProvider = new PrinterDaoProvider(databaseComponentParam);
    this.provideDineTableDaoProvider = TableManagementDatabaseModule_ProvideDineTableDaoFactory.create(provideDatabaseProvider);
    // The add bill repository mixes three DAOs from DatabaseComponent with the feature's own dine
    // table DAO and feeds both the without-table add bill use case and the order ticket printer
    // check.
    this.provideAddBillRepositoryProvider = AddBillModule_ProvideAddBillRepositoryFactory.create(getOutletDaoProvider, getOpenBillDaoProvider, getPrinterDaoProvider, provideDineTableDaoProvider);
    this.provideAddBillWithoutTableUseCaseProvider = AddBillModule_ProvideAddBillWithoutTableUseCaseFactory.create(provideAddBillRepositoryProvider, getShoppingCartManagerProvider, provideProcessShoppingCartAsBillUseCaseProvider);
    this.provideCheckOrderTicketPrinterExistUseCaseProvider = AddBillModule_ProvideCheckOrderTicketPrinterExistUseCaseFactory.create(provideAddBillRepositoryProvider);
    this.getCheckIsPinRequiredUseCaseProvider = new CheckIsPinRequiredUseCaseProvider(permissionComponentParam);
    this.getSharedPreferenceProvider = new SharedPrefProvider(databaseComponentParam);
    this.getOpenBillItemDaoProvider = new OpenBillItemDaoProvider(databaseComponentParam);
    this.getOpenBillBundleDaoProvider = new OpenBillBundleDaoProvider(databaseComponentParam);
    // Bill emptiness check over preferences and the open bill item and bundle DAOs, the same
    // inputs as the checkBillEmptyRepository helper.
    this.provideCheckBillEmptyRepositoryProvider = TableGroupModule_ProvideCheckBillEmptyRepositoryFactory.create(getSharedPreferenceProvider, getOpenBillItemDaoProvider, getOpenBillBundleDaoProvider);
    this.provideCheckBillEmptyUseCaseProvider = TableGroupModule_ProvideCheckBillEmptyUseCaseFactory.create(provideCheckBillEmptyRepositoryProvider);
    // Only the active tables chain below uses this provider; the getters build dine table
    // repositories through dineTableRepository instead.
    this.provideDineTableRepositoryProvider = FeatureTableManagementModule_ProvideDineTableRepositoryFactory.create(provideTableManagementServiceProvider, provideDineTableDaoProvider, getOpenBillDaoProvider);
    this.getTimeCalculatorProvider = new TimeCalculatorProvider(commonComponentParam);
    this.getDateParserProvider = new DateParserProvider(commonComponentParam);
    // Last link of the table group chain, combining the dine table repository provider with the
    // time and date helpers from CommonComponent.
    this.provideGetActiveTablesUseCaseProvider = TableGroupModule_ProvideGetActiveTablesUseCaseFactory.create(provideDineTableRepositoryProvider, getTimeCalculatorProvider, getDateParserProvider);
  }

  /**
   * Each call returns a new use case over a new repository; results share only what the upstream
   * component returns for preferences and DAOs.
   */
  @Override
  public CheckBillEmptyUseCase getCheckBillEmptyUseCase() {
    return TableGroupModule_ProvideCheckBillEmptyUseCaseFactory.provideCheckBillEmptyUseCase(checkBillEmptyRepository());
  }

  /**
   * Worked count: one call builds dineTableRepository twice (once here, once inside
   * fetchDineTableUseCase), dineTableGroupRepository twice and TableManagementService four times,
   * yet every DAO involved comes from the one cached database.
   */
  @Override
  public FetchDineTableDataUseCase getFetchDineTableDataUseCase() {
    return FeatureTableManagementFetchModule_ProvideFetchDineTableDataUseCaseFactory.provideFetchDineTableDataUseCase(dineTableRepository(), fetchDineTableGroupUseCase(), fetchDineTableUseCase(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * Clearing uses a group repository and a table repository built for this call only.
   */
  @Override
  public ClearDineTableDataUseCase getClearDineTableDataUseCase() {
    return FeatureTableManagementModule_ProvideClearDineTableDataUseCaseFactory.provideClearDineTableDataUseCase(dineTableGroupRepository(), dineTableRepository());
  }

  /**
   * Wraps the event tracker from TrackerComponent; TableMapFragment also gets its tracker from
   * this method, so each injection receives its own wrapper.
   */
  @Override
  public TableManagementTracker getTableManagementTracker() {
    return TableManagementTrackerModule_ProvideTrackerFactory.provideTracker(Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker()));
  }

  /**
   * NewBillingActionDialog also gets its use case here, so each dialog injection receives a fresh
   * use case over the employee repository.
   */
  @Override
  public GetEmployeesUseCase getEmployeesUseCase() {
    return FeatureTableManagementModule_ProvideGetEmployeesUseCaseFactory.provideGetEmployeesUseCase(Preconditions.checkNotNullFromComponent(employeeComponent.getEmployeeRepository()));
  }

  /**
   * Built over a new dine table repository on every call.
   */
  @Override
  public GetTableWithBillUseCase getTableWithBillUseCase() {
    return FeatureTableManagementModule_ProvideGetTableWithBillUseCaseFactory.provideGetTableWithBillUseCase(dineTableRepository());
  }

  /**
   * Reuses the component's single config module but creates a new remote config object per call; a
   * null JSON parser from CommonComponent throws here.
   */
  @Override
  public TableManagementRemoteConfig getTableManagementRemoteConfig() {
    return TableManagementConfigModule_ProvideTableManagementRemoteConfigFactory.provideTableManagementRemoteConfig(tableManagementConfigModule, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Because the database provider is memoized, every DAO returned here, and every one used by the
   * helpers, comes from one database instance.
   */
  @Override
  public DineTableDao getDineTableDao() {
    return TableManagementDatabaseModule_ProvideDineTableDaoFactory.provideDineTableDao(provideDatabaseProvider.get());
  }

  /**
   * Same inputs as provideAddBillRepositoryProvider in initialize, built directly; the dine table
   * DAO goes through getDineTableDao and so through the cached database.
   */
  @Override
  public AddBillRepository getAddBillRepository() {
    return AddBillModule_ProvideAddBillRepositoryFactory.provideAddBillRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterDao()), getDineTableDao());
  }

  /**
   * Fields are set on the given instance in place; the dialog must already exist and is not
   * replaced.
   */
  @Override
  public void inject(NewBillingActionDialog newBillingActionDialog) {
    injectNewBillingActionDialog(newBillingActionDialog);
  }

  /**
   * Fills the fragment's view model factory, dialog builder and tracker; see
   * injectTableMapFragment.
   */
  @Override
  public void inject(TableMapFragment tableMapFragment) {
    injectTableMapFragment(tableMapFragment);
  }

  /**
   * This fragment receives both a table group and a table map view model factory.
   */
  @Override
  public void inject(TableGroupFragment tableGroupFragment) {
    injectTableGroupFragment(tableGroupFragment);
  }

  /**
   * The upload sync bill use case is provided with no inputs from this component; only the open
   * bill DAO is taken from DatabaseComponent.
   */
  @Override
  public SavePaxAndServerToOpenBillUseCase savePaxAndServerToOpenBillUseCase() {
    return FeatureTableManagementModule_ProvideSavePaxAndServerToOpenBillUseCaseFactory.provideSavePaxAndServerToOpenBillUseCase(Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao()), FeatureTableManagementDependencyModule_ProvideUploadSyncBillUseCaseFactory.provideUploadSyncBillUseCase());
  }

  /**
   * Checks for active tables with a table repository and a group repository, each new for this
   * call.
   */
  @Override
  public CheckHasActiveTableUseCase checkHasActiveTableUseCase() {
    return FeatureTableManagementFetchModule_ProvideCheckHasTableUseCaseFactory.provideCheckHasTableUseCase(dineTableRepository(), dineTableGroupRepository());
  }

  /**
   * Sets only the employees use case and returns the same instance it was given.
   */
  private NewBillingActionDialog injectNewBillingActionDialog(NewBillingActionDialog instance) {
    NewBillingActionDialog_MembersInjector.injectGetEmployeesUseCase(instance, getEmployeesUseCase());
    return instance;
  }

  /**
   * Sets three fields in this order: view model factory, dialog builder from BillComponent, then
   * tracker; a null dialog builder from BillComponent throws a NullPointerException before the
   * tracker is set.
   */
  private TableMapFragment injectTableMapFragment(TableMapFragment instance) {
    TableMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTableMapViewModel());
    TableMapFragment_MembersInjector.injectCheckCanOpenBillDialogBuilder(instance, Preconditions.checkNotNullFromComponent(billComponent.getCheckCanOpenBillDialogBuilder()));
    TableMapFragment_MembersInjector.injectTracker(instance, getTableManagementTracker());
    return instance;
  }

  private TableGroupFragment injectTableGroupFragment(TableGroupFragment instance) {
    TableGroupFragment_MembersInjector.injectTableGroupViewModelFactory(instance, viewModelFactoryOfTableGroupViewModel());
    // Calls viewModelFactoryOfTableMapViewModel again, so this fragment's table map factory and
    // its lazy inputs are separate from those injected into TableMapFragment.
    TableGroupFragment_MembersInjector.injectTableMapViewModelFactory(instance, viewModelFactoryOfTableMapViewModel());
    return instance;
  }

  /**
   * Collects the config module and ten upstream components; each setter rejects null at once and
   * returns this for chaining, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private TableManagementConfigModule tableManagementConfigModule;

    private BillComponent billComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private TrackerComponent trackerComponent;

    private EmployeeComponent employeeComponent;

    private ShoppingCartComponent shoppingCartComponent;

    private PermissionComponent permissionComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tableManagementDatabaseModule(
        TableManagementDatabaseModule tableManagementDatabaseModule) {
      // The argument is still null-checked, so passing null throws even though the module is then
      // discarded.
      Preconditions.checkNotNull(tableManagementDatabaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder featureTableManagementFetchModule(
        FeatureTableManagementFetchModule featureTableManagementFetchModule) {
      Preconditions.checkNotNull(featureTableManagementFetchModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder featureTableManagementModule(FeatureTableManagementModule featureTableManagementModule) {
      Preconditions.checkNotNull(featureTableManagementModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder featureTableManagementDependencyModule(
        FeatureTableManagementDependencyModule featureTableManagementDependencyModule) {
      Preconditions.checkNotNull(featureTableManagementDependencyModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tableManagementTrackerModule(
        TableManagementTrackerModule tableManagementTrackerModule) {
      Preconditions.checkNotNull(tableManagementTrackerModule);
      return this;
    }

    /**
     * The only module setter whose argument is kept; it is optional because build supplies a
     * default.
     */
    public Builder tableManagementConfigModule(
        TableManagementConfigModule tableManagementConfigModule) {
      this.tableManagementConfigModule = Preconditions.checkNotNull(tableManagementConfigModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tableGroupModule(TableGroupModule tableGroupModule) {
      Preconditions.checkNotNull(tableGroupModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder addBillModule(AddBillModule addBillModule) {
      Preconditions.checkNotNull(addBillModule);
      return this;
    }

    public Builder billComponent(BillComponent billComponent) {
      this.billComponent = Preconditions.checkNotNull(billComponent);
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

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder syncBroadcastComponent(SyncBroadcastComponent syncBroadcastComponent) {
      this.syncBroadcastComponent = Preconditions.checkNotNull(syncBroadcastComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    public Builder employeeComponent(EmployeeComponent employeeComponent) {
      this.employeeComponent = Preconditions.checkNotNull(employeeComponent);
      return this;
    }

    public Builder shoppingCartComponent(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = Preconditions.checkNotNull(shoppingCartComponent);
      return this;
    }

    public Builder permissionComponent(PermissionComponent permissionComponent) {
      this.permissionComponent = Preconditions.checkNotNull(permissionComponent);
      return this;
    }

    /**
     * The optional module is defaulted first, then each required component is checked in turn, and
     * the first missing one throws IllegalStateException naming its class, so no component is
     * created from partial input.
     */
    public FeatureTableManagementComponent build() {
      // Example: a Builder given all ten components but no config module still builds, using a
      // TableManagementConfigModule made with its no-argument constructor.
      if (tableManagementConfigModule == null) {
        this.tableManagementConfigModule = new TableManagementConfigModule();
      }
      Preconditions.checkBuilderRequirement(billComponent, BillComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(syncBroadcastComponent, SyncBroadcastComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      Preconditions.checkBuilderRequirement(employeeComponent, EmployeeComponent.class);
      Preconditions.checkBuilderRequirement(shoppingCartComponent, ShoppingCartComponent.class);
      Preconditions.checkBuilderRequirement(permissionComponent, PermissionComponent.class);
      // Argument order must match the private constructor's parameter order; all eleven are
      // non-null at this point.
      return new DaggerFeatureTableManagementComponent(tableManagementConfigModule, billComponent, commonComponent, databaseComponent, networkComponent, platformComponent, syncBroadcastComponent, trackerComponent, employeeComponent, shoppingCartComponent, permissionComponent);
    }
  }

  /**
   * Adapts PlatformComponent.getContext to a Provider so the memoized database factory can ask for
   * the context lazily; each get queries the component again.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final PlatformComponent platformComponent;

    ContextProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Context get() {
      // A null context fails with a NullPointerException when the database is first created, not
      // when the component is built.
      return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
    }
  }

  /**
   * Each get asks NetworkComponent again, so the service provider never keeps an accessor of its
   * own.
   */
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

  /**
   * Used by both repository providers and the add bill repository provider; each get delegates to
   * DatabaseComponent without caching.
   */
  private static final class OpenBillDaoProvider implements Provider<OpenBillDao> {
    private final DatabaseComponent databaseComponent;

    OpenBillDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public OpenBillDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao());
    }
  }

  /**
   * Reached only through a lazy input of the table map view model factory, so BillComponent is not
   * asked for this use case until the view model needs it.
   */
  private static final class FetchBillsUseCaseProvider implements Provider<FetchBillsUseCase> {
    private final BillComponent billComponent;

    FetchBillsUseCaseProvider(BillComponent billComponent) {
      this.billComponent = billComponent;
    }

    @Override
    public FetchBillsUseCase get() {
      return Preconditions.checkNotNullFromComponent(billComponent.getFetchBillsUseCase());
    }
  }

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

  /**
   * Feeds the shopping-cart-to-bill provider, both add bill providers and the table map view
   * model; whether they all receive the same manager depends on what ShoppingCartComponent
   * returns, since nothing is cached here.
   */
  private static final class ShoppingCartManagerProvider implements Provider<ShoppingCartManager> {
    private final ShoppingCartComponent shoppingCartComponent;

    ShoppingCartManagerProvider(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = shoppingCartComponent;
    }

    @Override
    public ShoppingCartManager get() {
      return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager());
    }
  }

  /**
   * Feeds only the with-table add bill provider; getEmployeesUseCase calls EmployeeComponent
   * directly instead.
   */
  private static final class EmployeeRepositoryProvider implements Provider<EmployeeRepository> {
    private final EmployeeComponent employeeComponent;

    EmployeeRepositoryProvider(EmployeeComponent employeeComponent) {
      this.employeeComponent = employeeComponent;
    }

    @Override
    public EmployeeRepository get() {
      return Preconditions.checkNotNullFromComponent(employeeComponent.getEmployeeRepository());
    }
  }

  /**
   * The printer and outlet DAO providers serve only the add bill repository provider.
   */
  private static final class PrinterDaoProvider implements Provider<PrinterDao> {
    private final DatabaseComponent databaseComponent;

    PrinterDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PrinterDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterDao());
    }
  }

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

  /**
   * Lets the table map view model check PIN requirements through PermissionComponent, which the
   * component does not otherwise keep.
   */
  private static final class CheckIsPinRequiredUseCaseProvider implements Provider<CheckIsPinRequiredUseCase> {
    private final PermissionComponent permissionComponent;

    CheckIsPinRequiredUseCaseProvider(PermissionComponent permissionComponent) {
      this.permissionComponent = permissionComponent;
    }

    @Override
    public CheckIsPinRequiredUseCase get() {
      return Preconditions.checkNotNullFromComponent(permissionComponent.getCheckIsPinRequiredUseCase());
    }
  }

  /**
   * This provider and the two after it feed only the check bill empty repository provider.
   */
  private static final class SharedPrefProvider implements Provider<SharedPref> {
    private final DatabaseComponent databaseComponent;

    SharedPrefProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public SharedPref get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference());
    }
  }

  private static final class OpenBillItemDaoProvider implements Provider<OpenBillItemDao> {
    private final DatabaseComponent databaseComponent;

    OpenBillItemDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public OpenBillItemDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillItemDao());
    }
  }

  private static final class OpenBillBundleDaoProvider implements Provider<OpenBillBundleDao> {
    private final DatabaseComponent databaseComponent;

    OpenBillBundleDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public OpenBillBundleDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillBundleDao());
    }
  }

  /**
   * The time calculator and date parser providers feed only the active tables use case provider.
   */
  private static final class TimeCalculatorProvider implements Provider<TimeCalculator> {
    private final CommonComponent commonComponent;

    TimeCalculatorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public TimeCalculator get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getTimeCalculator());
    }
  }

  private static final class DateParserProvider implements Provider<DateParser> {
    private final CommonComponent commonComponent;

    DateParserProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DateParser get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getDateParser());
    }
  }
}
