/*
 * Assembles the payment feature's objects from four modules and five parent components. Each
 * getter builds its result on demand from module factories. Only the PaymentDatabase is kept,
 * behind a DoubleCheck provider created in initialize. Data flows from that database through DAOs
 * into data sources and repositories, then into use cases, and finally into view-model factories
 * that the inject methods place into three tablet activities. Every other call goes back through
 * the module's provides method instead of reusing a stored object. Instances come only from
 * Builder, which fills in default modules and requires all five parent components.
 */
package com.lannevan.feature.payment;

import android.content.Context;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.payment.database.PaymentDatabase;
import com.lannevan.feature.payment.database.PaymentDatabaseModule;
import com.lannevan.feature.payment.database.PaymentDatabaseModule_ProvideCategoryDaoFactory;
import com.lannevan.feature.payment.database.PaymentDatabaseModule_ProvideCategoryDataSourceFactory;
import com.lannevan.feature.payment.database.PaymentDatabaseModule_ProvideConfigurationDaoFactory;
import com.lannevan.feature.payment.database.PaymentDatabaseModule_ProvideConfigurationDataSourceFactory;
import com.lannevan.feature.payment.database.PaymentDatabaseModule_ProvideDatabaseFactory;
import com.lannevan.feature.payment.database.PaymentDatabaseModule_ProvideMethodDaoFactory;
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import com.lannevan.feature.payment.database.dao.PaymentConfigurationDao;
import com.lannevan.feature.payment.database.dao.PaymentMethodDao;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigLocalDataSource;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigModule;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigModule_ProvideLocalDataSourceFactory;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigModule_ProvideRemoteDataSourceFactory;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigModule_ProvideRepositoryFactory;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigModule_ProvideUseCaseFactory;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigRemoteDataSource;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigRepository;
import com.lannevan.feature.payment.fetch.FetchPaymentConfigUseCase;
import com.lannevan.feature.payment.method.LoadPaymentCategoriesRepository;
import com.lannevan.feature.payment.method.LoadPaymentCategoriesUseCase;
import com.lannevan.feature.payment.method.LoadPaymentConfigRepository;
import com.lannevan.feature.payment.method.LoadPaymentConfigUseCase;
import com.lannevan.feature.payment.method.PaymentMethodModule;
import com.lannevan.feature.payment.method.PaymentMethodModule_ProvideLoadPaymentCategoriesRepositoryFactory;
import com.lannevan.feature.payment.method.PaymentMethodModule_ProvideLoadPaymentCategoriesUseCaseFactory;
import com.lannevan.feature.payment.method.PaymentMethodModule_ProvideLoadPaymentConfigRepositoryFactory;
import com.lannevan.feature.payment.method.PaymentMethodModule_ProvideLoadPaymentConfigUseCaseFactory;
import com.lannevan.feature.payment.service.PaymentService;
import com.lannevan.feature.payment.service.PaymentServiceModule;
import com.lannevan.feature.payment.service.PaymentServiceModule_ProvideServiceFactory;
import com.lannevan.feature.payment.splitpayment.detail.LoadPaymentDetailsRepository;
import com.lannevan.feature.payment.splitpayment.detail.LoadPaymentDetailsUseCase;
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailModule;
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailModule_ProvideLoadPaymentDetailsRepositoryFactory;
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailModule_ProvideLoadPaymentDetailsUseCaseFactory;
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailModule_ProvideSplitPaymentDetailViewModelFactoryFactory;
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailTabletActivity;
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailTabletActivity_MembersInjector;
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailViewModel;
import com.lannevan.feature.payment.splitpayment.method.LoadSplitPaymentCategoriesRepository;
import com.lannevan.feature.payment.splitpayment.method.LoadSplitPaymentCategoriesUseCase;
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodModule;
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesRepositoryFactory;
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesUseCaseFactory;
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodModule_ProvideSplitPaymentViewModelFactoryFactory;
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodTabletActivity;
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodTabletActivity_MembersInjector;
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodViewModel;
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentModule;
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentModule_ProvideSplitPaymentViewModelFactoryFactory;
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentTabletActivity;
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentTabletActivity_MembersInjector;
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentViewModel;
import com.lannevan.library.payment.PaymentCategoryDataSource;
import com.lannevan.library.payment.PaymentConfigurationDataSource;
import com.lannevan.tracker.di.component.TrackerComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FeaturePaymentComponent by wiring each interface method to a chain of private builder
 * methods. The only state that outlives a call is the database provider and the stored modules and
 * components.
 */
public final class DaggerFeaturePaymentComponent implements FeaturePaymentComponent {
  private final DaggerFeaturePaymentComponent featurePaymentComponent = this;

  /**
   * Set once in initialize and never replaced. Every DAO method reads the database through it, so
   * it must be assigned before any getter runs, or those methods throw NullPointerException.
   */
  private Provider<PaymentDatabase> provideDatabaseProvider;

  /**
   * Kept because the DAO and data source factories take the module as their first argument.
   */
  private final PaymentDatabaseModule paymentDatabaseModule;

  /**
   * Assigned inside the initialize call that creates the database provider. In this class it is
   * used only as the database factory's context source.
   */
  private Provider<Context> getContextProvider;

  /**
   * Source of the JSON parser used by the local config data source and by getRemoteConfig.
   */
  private final CommonComponent commonComponent;

  /**
   * Source of the Context. It is read on each call, and checkNotNullFromComponent turns a null
   * result into a NullPointerException.
   */
  private final PlatformComponent platformComponent;

  /**
   * Supplies shared and legacy preferences plus the payment outlet, setting and reports DAOs. Each
   * is fetched fresh per use, not cached here.
   */
  private final DatabaseComponent databaseComponent;

  /**
   * Receiver for the local data source, remote data source, repository and use case factories of
   * the config fetch chain.
   */
  private final FetchPaymentConfigModule fetchPaymentConfigModule;

  private final PaymentServiceModule paymentServiceModule;

  /**
   * Supplies the network accessor that paymentService needs.
   */
  private final NetworkComponent networkComponent;

  private final PaymentMethodModule paymentMethodModule;

  /**
   * Supplies the event tracker that getPaymentTracker needs.
   */
  private final TrackerComponent trackerComponent;

  /**
   * Private, so only Builder.build calls it, and only after build has filled default modules and
   * rejected missing components. None of the arguments is null here.
   */
  private DaggerFeaturePaymentComponent(FetchPaymentConfigModule fetchPaymentConfigModuleParam,
      PaymentDatabaseModule paymentDatabaseModuleParam,
      PaymentMethodModule paymentMethodModuleParam, PaymentServiceModule paymentServiceModuleParam,
      CommonComponent commonComponentParam, DatabaseComponent databaseComponentParam,
      NetworkComponent networkComponentParam, PlatformComponent platformComponentParam,
      TrackerComponent trackerComponentParam) {
    this.paymentDatabaseModule = paymentDatabaseModuleParam;
    this.commonComponent = commonComponentParam;
    this.platformComponent = platformComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.fetchPaymentConfigModule = fetchPaymentConfigModuleParam;
    this.paymentServiceModule = paymentServiceModuleParam;
    this.networkComponent = networkComponentParam;
    this.paymentMethodModule = paymentMethodModuleParam;
    this.trackerComponent = trackerComponentParam;
    // Must run last in the constructor. It creates provideDatabaseProvider, which every DAO method
    // dereferences.
    initialize(fetchPaymentConfigModuleParam, paymentDatabaseModuleParam, paymentMethodModuleParam, paymentServiceModuleParam, commonComponentParam, databaseComponentParam, networkComponentParam, platformComponentParam, trackerComponentParam);

  }

  /**
   * Returns an empty Builder. The four modules are optional, but the five components must each be
   * set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call fetches the database from provideDatabaseProvider. After its first get() that
   * provider returns the same instance, while the DAO itself is asked from the module again every
   * time.
   */
  private PaymentCategoryDao paymentCategoryDao() {
    return PaymentDatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao(paymentDatabaseModule, provideDatabaseProvider.get());
  }

  private PaymentMethodDao paymentMethodDao() {
    return PaymentDatabaseModule_ProvideMethodDaoFactory.provideMethodDao(paymentDatabaseModule, provideDatabaseProvider.get());
  }

  private PaymentConfigurationDao paymentConfigurationDao() {
    return PaymentDatabaseModule_ProvideConfigurationDaoFactory.provideConfigurationDao(paymentDatabaseModule, provideDatabaseProvider.get());
  }

  /**
   * Combines context, JSON parser and the method and category DAOs. A null context or parser from
   * the parent component fails here with NullPointerException, not later inside the data source.
   */
  private FetchPaymentConfigLocalDataSource fetchPaymentConfigLocalDataSource() {
    return FetchPaymentConfigModule_ProvideLocalDataSourceFactory.provideLocalDataSource(fetchPaymentConfigModule, Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), paymentMethodDao(), paymentCategoryDao());
  }

  /**
   * Built anew on each call from the network accessor; used only by the remote config data source.
   */
  private PaymentService paymentService() {
    return PaymentServiceModule_ProvideServiceFactory.provideService(paymentServiceModule, Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  /**
   * Pairs the payment service with shared preferences.
   */
  private FetchPaymentConfigRemoteDataSource fetchPaymentConfigRemoteDataSource() {
    return FetchPaymentConfigModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(fetchPaymentConfigModule, paymentService(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * Builds fresh local and remote data sources on each call. One getFetchPaymentConfigUseCase call
   * therefore walks the whole chain down to the database provider and the network accessor.
   */
  private FetchPaymentConfigRepository fetchPaymentConfigRepository() {
    return FetchPaymentConfigModule_ProvideRepositoryFactory.provideRepository(fetchPaymentConfigModule, fetchPaymentConfigLocalDataSource(), fetchPaymentConfigRemoteDataSource());
  }

  /**
   * Mixes the feature's own category and method DAOs with the outlet and setting DAOs owned by
   * DatabaseComponent.
   */
  private LoadPaymentCategoriesRepository loadPaymentCategoriesRepository() {
    return PaymentMethodModule_ProvideLoadPaymentCategoriesRepositoryFactory.provideLoadPaymentCategoriesRepository(paymentMethodModule, paymentCategoryDao(), paymentMethodDao(), Preconditions.checkNotNullFromComponent(databaseComponent.getPaymentOutletDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSettingDao()));
  }

  /**
   * Needs only the category and method DAOs.
   */
  private LoadPaymentConfigRepository loadPaymentConfigRepository() {
    return PaymentMethodModule_ProvideLoadPaymentConfigRepositoryFactory.provideLoadPaymentConfigRepository(paymentMethodModule, paymentCategoryDao(), paymentMethodDao());
  }

  /**
   * Reuses the public getPaymentConfigurationDataSource, so details read configuration through the
   * same path other callers of this component get, alongside the reports DAO.
   */
  private LoadPaymentDetailsRepository loadPaymentDetailsRepository() {
    return SplitPaymentDetailModule_ProvideLoadPaymentDetailsRepositoryFactory.provideLoadPaymentDetailsRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getReportsDao()), getPaymentConfigurationDataSource());
  }

  /**
   * The split-payment modules are never stored, so their factories are called statically without a
   * module argument.
   */
  private LoadPaymentDetailsUseCase loadPaymentDetailsUseCase() {
    return SplitPaymentDetailModule_ProvideLoadPaymentDetailsUseCaseFactory.provideLoadPaymentDetailsUseCase(loadPaymentDetailsRepository());
  }

  /**
   * Builds the chain reports DAO plus config data source, then repository, then use case, then
   * factory. It runs once per injection of SplitPaymentDetailTabletActivity.
   */
  private ViewModelFactory<SplitPaymentDetailViewModel> viewModelFactoryOfSplitPaymentDetailViewModel(
      ) {
    return SplitPaymentDetailModule_ProvideSplitPaymentDetailViewModelFactoryFactory.provideSplitPaymentDetailViewModelFactory(loadPaymentDetailsUseCase());
  }

  /**
   * The split payment view model factory depends only on a freshly built PaymentTracker.
   */
  private ViewModelFactory<SplitPaymentViewModel> viewModelFactoryOfSplitPaymentViewModel() {
    return SplitPaymentModule_ProvideSplitPaymentViewModelFactoryFactory.provideSplitPaymentViewModelFactory(getPaymentTracker());
  }

  /**
   * Shares the category and method DAOs with the non-split payment repositories. Both read the
   * same cached database.
   */
  private LoadSplitPaymentCategoriesRepository loadSplitPaymentCategoriesRepository() {
    return SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesRepositoryFactory.provideLoadSplitPaymentCategoriesRepository(paymentCategoryDao(), paymentMethodDao());
  }

  private LoadSplitPaymentCategoriesUseCase loadSplitPaymentCategoriesUseCase() {
    return SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesUseCaseFactory.provideLoadSplitPaymentCategoriesUseCase(loadSplitPaymentCategoriesRepository());
  }

  /**
   * Combines the plain payment config use case, the split category use case and the tracker, so
   * this screen loads both config and split categories.
   */
  private ViewModelFactory<SplitPaymentMethodViewModel> viewModelFactoryOfSplitPaymentMethodViewModel(
      ) {
    return SplitPaymentMethodModule_ProvideSplitPaymentViewModelFactoryFactory.provideSplitPaymentViewModelFactory(getLoadPaymentConfigUseCase(), loadSplitPaymentCategoriesUseCase(), getPaymentTracker());
  }

  /**
   * Only the database needs a stored provider. Every other dependency is built inline by the
   * private methods above.
   */
  private void initialize(final FetchPaymentConfigModule fetchPaymentConfigModuleParam,
      final PaymentDatabaseModule paymentDatabaseModuleParam,
      final PaymentMethodModule paymentMethodModuleParam,
      final PaymentServiceModule paymentServiceModuleParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final NetworkComponent networkComponentParam, final PlatformComponent platformComponentParam,
      final TrackerComponent trackerComponentParam) {
    // The assignment inside the argument both stores getContextProvider and hands it to the
    // database factory. DoubleCheck.provider memoizes the result, so the database is created on
    // the first get() and that instance is returned on every later call. The context is read only
    // at that first get(), not here.
    this.provideDatabaseProvider = DoubleCheck.provider(PaymentDatabaseModule_ProvideDatabaseFactory.create(paymentDatabaseModuleParam, this.getContextProvider = new PlatformComponentContextProvider(platformComponentParam)));
  }

  @Override
  public PaymentConfigurationDataSource getPaymentConfigurationDataSource() {
    // Built from all three feature DAOs on each call. It also feeds loadPaymentDetailsRepository.
    return PaymentDatabaseModule_ProvideConfigurationDataSourceFactory.provideConfigurationDataSource(paymentDatabaseModule, paymentCategoryDao(), paymentMethodDao(), paymentConfigurationDao());
  }

  @Override
  public PaymentCategoryDataSource getPaymentCategoryDataSource() {
    // Exposes categories alone, from the category DAO.
    return PaymentDatabaseModule_ProvideCategoryDataSourceFactory.provideCategoryDataSource(paymentDatabaseModule, paymentCategoryDao());
  }

  @Override
  public PaymentRemoteConfig getRemoteConfig() {
    // PaymentModule is reached through its INSTANCE inside the factory rather than a stored
    // module. That is why the builder's paymentModule setter only null-checks its argument.
    return PaymentModule_ProvideRemoteConfigFactory.provideRemoteConfig(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public PaymentPreference getPreference() {
    // Needs both Context and SharedPref. Each call yields whatever the module builds; nothing is
    // cached here.
    return PaymentModule_ProvidePreferenceFactory.providePreference(Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public FetchPaymentConfigUseCase getFetchPaymentConfigUseCase() {
    // Pairs a freshly built repository with a fresh preference object.
    return FetchPaymentConfigModule_ProvideUseCaseFactory.provideUseCase(fetchPaymentConfigModule, fetchPaymentConfigRepository(), getPreference());
  }

  @Override
  public LoadPaymentCategoriesUseCase getLoadPaymentCategoriesUseCase() {
    // Wraps loadPaymentCategoriesRepository, which also reaches into the outlet and setting DAOs.
    return PaymentMethodModule_ProvideLoadPaymentCategoriesUseCaseFactory.provideLoadPaymentCategoriesUseCase(paymentMethodModule, loadPaymentCategoriesRepository());
  }

  @Override
  public LoadPaymentConfigUseCase getLoadPaymentConfigUseCase() {
    // Also called by viewModelFactoryOfSplitPaymentMethodViewModel, so the split-method screen
    // shares this config-loading path.
    return PaymentMethodModule_ProvideLoadPaymentConfigUseCaseFactory.provideLoadPaymentConfigUseCase(paymentMethodModule, loadPaymentConfigRepository());
  }

  @Override
  public PaymentTracker getPaymentTracker() {
    // Needs the event tracker plus both the shared and legacy preferences. A null from any of the
    // three parent getters throws NullPointerException.
    return PaymentModule_ProvideTrackerFactory.provideTracker(Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
  }

  @Override
  public void inject(SplitPaymentDetailTabletActivity activity) {
    // Overloads are chosen by the argument's static type. Each one delegates to a private injector
    // that sets fields on the given activity.
    injectSplitPaymentDetailTabletActivity(activity);
  }

  @Override
  public void inject(SplitPaymentTabletActivity activity) {
    // Only the view model factory is injected for this activity.
    injectSplitPaymentTabletActivity(activity);
  }

  @Override
  public void inject(SplitPaymentMethodTabletActivity activity) {
    // This activity receives four members, more than the other two.
    injectSplitPaymentMethodTabletActivity(activity);
  }

  private SplitPaymentDetailTabletActivity injectSplitPaymentDetailTabletActivity(
      SplitPaymentDetailTabletActivity instance) {
    // Sets only the view model factory. The activity's other fields are left as they were.
    SplitPaymentDetailTabletActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSplitPaymentDetailViewModel());
    return instance;
  }

  private SplitPaymentTabletActivity injectSplitPaymentTabletActivity(
      SplitPaymentTabletActivity instance) {
    // Same pattern as the detail activity, with the tracker-based factory.
    SplitPaymentTabletActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSplitPaymentViewModel());
    return instance;
  }

  private SplitPaymentMethodTabletActivity injectSplitPaymentMethodTabletActivity(
      SplitPaymentMethodTabletActivity instance) {
    // The view model factory is set first. Its construction is the costliest step here, building
    // two use cases and a tracker.
    SplitPaymentMethodTabletActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSplitPaymentMethodViewModel());
    // getPreference and getRemoteConfig are called fresh here rather than reused, so the activity
    // gets its own results from the module.
    SplitPaymentMethodTabletActivity_MembersInjector.injectPaymentPreference(instance, getPreference());
    // The shared preference comes straight from DatabaseComponent and must not be null.
    SplitPaymentMethodTabletActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    SplitPaymentMethodTabletActivity_MembersInjector.injectPaymentRemoteConfig(instance, getRemoteConfig());
    return instance;
  }

  /**
   * Defers platformComponent.getContext() until get() is called, so the database factory reads the
   * context only when the database is first built.
   */
  private static final class PlatformComponentContextProvider implements Provider<Context> {
    private final PlatformComponent platformComponent;

    PlatformComponentContextProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException if the platform component returns null.
      return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
    }
  }

  /**
   * Collects modules and parent components. Each setter rejects null at once, and setting a value
   * twice keeps the last one.
   */
  public static final class Builder {
    private FetchPaymentConfigModule fetchPaymentConfigModule;

    private PaymentDatabaseModule paymentDatabaseModule;

    private PaymentMethodModule paymentMethodModule;

    private PaymentServiceModule paymentServiceModule;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private TrackerComponent trackerComponent;

    private Builder() {
    }

    /**
     * Optional; build creates a default FetchPaymentConfigModule if this is never called.
     */
    public Builder fetchPaymentConfigModule(FetchPaymentConfigModule fetchPaymentConfigModule) {
      this.fetchPaymentConfigModule = Preconditions.checkNotNull(fetchPaymentConfigModule);
      return this;
    }

    public Builder paymentDatabaseModule(PaymentDatabaseModule paymentDatabaseModule) {
      this.paymentDatabaseModule = Preconditions.checkNotNull(paymentDatabaseModule);
      return this;
    }

    public Builder paymentMethodModule(PaymentMethodModule paymentMethodModule) {
      this.paymentMethodModule = Preconditions.checkNotNull(paymentMethodModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the argument is only null-checked.
     */
    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      // Passing null still throws NullPointerException even though the module is discarded.
      Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder paymentServiceModule(PaymentServiceModule paymentServiceModule) {
      this.paymentServiceModule = Preconditions.checkNotNull(paymentServiceModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the argument is only null-checked.
     */
    @Deprecated
    public Builder splitPaymentDetailModule(SplitPaymentDetailModule splitPaymentDetailModule) {
      Preconditions.checkNotNull(splitPaymentDetailModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the argument is only null-checked.
     */
    @Deprecated
    public Builder splitPaymentModule(SplitPaymentModule splitPaymentModule) {
      Preconditions.checkNotNull(splitPaymentModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the argument is only null-checked.
     */
    @Deprecated
    public Builder splitPaymentMethodModule(SplitPaymentMethodModule splitPaymentMethodModule) {
      Preconditions.checkNotNull(splitPaymentMethodModule);
      return this;
    }

    /**
     * Required; build fails if this and the other four component setters were not all called.
     */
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

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    /**
     * Missing modules get no-argument defaults, then the components are checked in the listed
     * order. For example, omitting only trackerComponent passes the first four checks and throws
     * IllegalStateException naming TrackerComponent. If several are missing, only the first in
     * this order is reported.
     */
    public FeaturePaymentComponent build() {
      if (fetchPaymentConfigModule == null) {
        this.fetchPaymentConfigModule = new FetchPaymentConfigModule();
      }
      if (paymentDatabaseModule == null) {
        this.paymentDatabaseModule = new PaymentDatabaseModule();
      }
      if (paymentMethodModule == null) {
        this.paymentMethodModule = new PaymentMethodModule();
      }
      if (paymentServiceModule == null) {
        this.paymentServiceModule = new PaymentServiceModule();
      }
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      // Arguments must follow the constructor's parameter order. All nine types differ, so a swap
      // fails to compile instead of miswiring.
      return new DaggerFeaturePaymentComponent(fetchPaymentConfigModule, paymentDatabaseModule, paymentMethodModule, paymentServiceModule, commonComponent, databaseComponent, networkComponent, platformComponent, trackerComponent);
    }
  }
}
