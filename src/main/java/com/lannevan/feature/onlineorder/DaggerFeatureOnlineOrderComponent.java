/*
 * Assembles the online-order feature's object graph from six parent components, all of which the
 * Builder must receive. Most public getters call static module factory methods directly, so the
 * module methods run again on every request, with every DAO opened from one shared
 * OnlineOrderDatabase. Only the event tracker and the database are held in DoubleCheck providers,
 * so each is created once per component and then reused. Values from parent components are read
 * either through small Provider adapters or directly from stored component references, and each is
 * null-checked at the point of use.
 */
package com.lannevan.feature.onlineorder;

import android.content.Context;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dao.UserDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.migrations.TaxMigrationRepository;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.onlineorder.config.OnlineOrderRemoteConfigModule;
import com.lannevan.feature.onlineorder.config.OnlineOrderRemoteConfigModule_ProvideCheckoutRemoteConfigFactory;
import com.lannevan.feature.onlineorder.config.OnlineOrderRemoteConfigModule_ProvideOnlineOrderEventTrackerFactory;
import com.lannevan.feature.onlineorder.database.GetTaxGratuityDao;
import com.lannevan.feature.onlineorder.database.OnlineOrderDatabase;
import com.lannevan.feature.onlineorder.database.OnlineOrderDatabaseModule;
import com.lannevan.feature.onlineorder.database.OnlineOrderDatabaseModule_CreateDatabaseFactory;
import com.lannevan.feature.onlineorder.database.OnlineOrderDatabaseModule_ProvideGetTaxGratuityDaoFactory;
import com.lannevan.feature.onlineorder.database.OnlineOrderDatabaseModule_ProvideOnlineOrderSharedPref$com_lannevan_onlineorderFactory;
import com.lannevan.feature.onlineorder.database.OnlineOrderDatabaseModule_ProvideOnlineOrderTaxGratuityDaoFactory;
import com.lannevan.feature.onlineorder.database.OnlineOrderDatabaseModule_ProvideTaxMigrationRepositoryFactory;
import com.lannevan.feature.onlineorder.database.OnlineOrderSharedPreference;
import com.lannevan.feature.onlineorder.database.OnlineOrderTaxGratuityDao;
import com.lannevan.feature.onlineorder.orderdetail.OrderDetailModule;
import com.lannevan.feature.onlineorder.orderdetail.OrderDetailModule_ProvideGetOrderTaxGratuityRepositoryFactory;
import com.lannevan.feature.onlineorder.orderdetail.OrderDetailModule_ProvideGetOrderTaxGratuityUseCaseFactory;
import com.lannevan.feature.onlineorder.orderdetail.OrderDetailModule_ProvideTaxGratuityAvailabilityRepositoryFactory;
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository;
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityRepository;
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase;
import com.lannevan.feature.onlineorder.orderlist.OrderListModule;
import com.lannevan.feature.onlineorder.orderlist.OrderListModule_ProvideInsertTaxesGratuitiesRepositoryFactory;
import com.lannevan.feature.onlineorder.orderlist.OrderListModule_ProvideInsertTaxesGratuitiesUseCaseFactory;
import com.lannevan.feature.onlineorder.orderlist.OrderListModule_ProvideUpdateTaxesGratuitiesRepositoryFactory;
import com.lannevan.feature.onlineorder.orderlist.OrderListModule_ProvideUpdateTaxesGratuitiesUseCaseFactory;
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesRepository;
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesRepository;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.service.OnlineOrderServiceModule;
import com.lannevan.feature.onlineorder.service.OnlineOrderServiceModule_ProvideOnlineOrderServiceFactory;
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker;
import com.lannevan.library.onlineorder.LegacyOnlineOrderService;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeatureOnlineOrderComponent implements FeatureOnlineOrderComponent {
  private final DaggerFeatureOnlineOrderComponent featureOnlineOrderComponent = this;

  /**
   * These four adapters are assigned only in initialize and are consumed solely by the
   * OnlineOrderEventTracker factory, which receives them as providers rather than values.
   */
  private Provider<EventTracker> getEventTrackerProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  private Provider<UserDao> getUserDaoProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the tracker and later calls, from any thread,
   * return that same instance for the lifetime of this component.
   */
  private Provider<OnlineOrderEventTracker> provideOnlineOrderEventTrackerProvider;

  /**
   * Also memoized: both DAO accessors below open their DAO from this one database instance, so the
   * database is created at most once, on the first DAO request.
   */
  private Provider<OnlineOrderDatabase> createDatabaseProvider;

  /**
   * Feeds only the database factory; onlineOrderSharedPreference reads its Context from
   * platformComponent directly instead.
   */
  private Provider<Context> getContextProvider;

  /**
   * These three parent components are stored because getters read from them directly at call time.
   */
  private final PlatformComponent platformComponent;

  private final CommonComponent commonComponent;

  private final NetworkComponent networkComponent;

  /**
   * Private so that construction goes through Builder.build, which has already rejected any
   * missing parent component.
   */
  private DaggerFeatureOnlineOrderComponent(
      CommonAndroidComponent commonAndroidComponentParam, CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam, NetworkComponent networkComponentParam,
      PlatformComponent platformComponentParam, TrackerComponent trackerComponentParam) {
    this.platformComponent = platformComponentParam;
    this.commonComponent = commonComponentParam;
    this.networkComponent = networkComponentParam;
    // Fields must be assigned before initialize runs; initialize wires providers but does not call
    // them, so no parent component is queried during construction.
    initialize(commonAndroidComponentParam, commonComponentParam, databaseComponentParam, networkComponentParam, platformComponentParam, trackerComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Opens the tax-gratuity DAO from the memoized database; whichever DAO accessor runs first
   * triggers database creation.
   */
  private OnlineOrderTaxGratuityDao onlineOrderTaxGratuityDao() {
    return OnlineOrderDatabaseModule_ProvideOnlineOrderTaxGratuityDaoFactory.provideOnlineOrderTaxGratuityDao(createDatabaseProvider.get());
  }

  /**
   * The insert and update repositories each trigger their own DAO call, since nothing here caches
   * the DAO between requests.
   */
  private InsertTaxesGratuitiesRepository insertTaxesGratuitiesRepository() {
    return OrderListModule_ProvideInsertTaxesGratuitiesRepositoryFactory.provideInsertTaxesGratuitiesRepository(onlineOrderTaxGratuityDao());
  }

  private UpdateTaxesGratuitiesRepository updateTaxesGratuitiesRepository() {
    return OrderListModule_ProvideUpdateTaxesGratuitiesRepositoryFactory.provideUpdateTaxesGratuitiesRepository(onlineOrderTaxGratuityDao());
  }

  /**
   * A second DAO type read from the same database instance, used only by the order-detail
   * repository.
   */
  private GetTaxGratuityDao getTaxGratuityDao() {
    return OnlineOrderDatabaseModule_ProvideGetTaxGratuityDaoFactory.provideGetTaxGratuityDao(createDatabaseProvider.get());
  }

  private GetOrderTaxGratuityRepository getOrderTaxGratuityRepository() {
    return OrderDetailModule_ProvideGetOrderTaxGratuityRepositoryFactory.provideGetOrderTaxGratuityRepository(getTaxGratuityDao());
  }

  /**
   * Reads the Context straight from platformComponent instead of through getContextProvider,
   * throwing a NullPointerException if that component returns null.
   */
  private OnlineOrderSharedPreference onlineOrderSharedPreference() {
    return OnlineOrderDatabaseModule_ProvideOnlineOrderSharedPref$com_lannevan_onlineorderFactory.provideOnlineOrderSharedPref$com_lannevan_onlineorder(Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * Builds the provider graph in dependency order: the four adapters must exist before the tracker
   * factory is created from them, and the context adapter before the database factory, or null
   * providers would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final NetworkComponent networkComponentParam, final PlatformComponent platformComponentParam,
      final TrackerComponent trackerComponentParam) {
    this.getEventTrackerProvider = new EventTrackerProvider(trackerComponentParam);
    this.getLegacyPreferenceProvider = new LegacyPreferenceProvider(databaseComponentParam);
    this.getSharedPreferenceProvider = new SharedPrefProvider(databaseComponentParam);
    this.getUserDaoProvider = new UserDaoProvider(databaseComponentParam);
    // Passing providers rather than values defers every parent lookup until the tracker is first
    // requested, and DoubleCheck ensures that happens once.
    this.provideOnlineOrderEventTrackerProvider = DoubleCheck.provider(OnlineOrderRemoteConfigModule_ProvideOnlineOrderEventTrackerFactory.create(getEventTrackerProvider, getLegacyPreferenceProvider, getSharedPreferenceProvider, getUserDaoProvider));
    this.getContextProvider = new PlatformContextProvider(platformComponentParam);
    // Database creation is likewise deferred until a DAO accessor first calls get.
    this.createDatabaseProvider = DoubleCheck.provider(OnlineOrderDatabaseModule_CreateDatabaseFactory.create(getContextProvider));
  }

  @Override
  public OnlineOrderRemoteConfig getOnlineOrderConfig() {
    // Runs the module method with the JSON parser on every call; getOnlineOrderService and
    // getTaxGratuityAvailabilityRepository both call this method, so each of their invocations
    // evaluates the config again.
    return OnlineOrderRemoteConfigModule_ProvideCheckoutRemoteConfigFactory.provideCheckoutRemoteConfig(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public OnlineOrderEventTracker getOnlineOrderEventTracker() {
    // The only getter that returns a memoized provider's value directly, giving the same tracker
    // instance every time.
    return provideOnlineOrderEventTrackerProvider.get();
  }

  @Override
  public LegacyOnlineOrderService getOnlineOrderService() {
    // Requires a non-null NetworkAccessor from the network component and a newly evaluated remote
    // config.
    return OnlineOrderServiceModule_ProvideOnlineOrderServiceFactory.provideOnlineOrderService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()), getOnlineOrderConfig());
  }

  @Override
  public InsertTaxesGratuitiesUseCase getInsertTaxesGratuitiesUseCase() {
    // Chain per call: memoized database, then DAO, then repository, then use case.
    return OrderListModule_ProvideInsertTaxesGratuitiesUseCaseFactory.provideInsertTaxesGratuitiesUseCase(insertTaxesGratuitiesRepository());
  }

  @Override
  public UpdateTaxesGratuitiesUseCase getUpdateTaxesGratuitiesUseCase() {
    return OrderListModule_ProvideUpdateTaxesGratuitiesUseCaseFactory.provideUpdateTaxesGratuitiesUseCase(updateTaxesGratuitiesRepository());
  }

  @Override
  public GetOrderTaxGratuityUseCase getGetOrderTaxGratuityUseCase() {
    // Same pattern, through the separate GetTaxGratuityDao.
    return OrderDetailModule_ProvideGetOrderTaxGratuityUseCaseFactory.provideGetOrderTaxGratuityUseCase(getOrderTaxGratuityRepository());
  }

  @Override
  public TaxMigrationRepository getTaxMigrationRepository() {
    // Uses the same OnlineOrderTaxGratuityDao type as the insert and update paths, obtained
    // through its own DAO call.
    return OnlineOrderDatabaseModule_ProvideTaxMigrationRepositoryFactory.provideTaxMigrationRepository(onlineOrderTaxGratuityDao());
  }

  @Override
  public TaxGratuityAvailabilityRepository getTaxGratuityAvailabilityRepository() {
    // Combines the remote config with the feature's shared preference, evaluating both module
    // methods again on this call.
    return OrderDetailModule_ProvideTaxGratuityAvailabilityRepositoryFactory.provideTaxGratuityAvailabilityRepository(getOnlineOrderConfig(), onlineOrderSharedPreference());
  }

  /**
   * Collects the six parent components that build requires; the five module setters below
   * null-check their argument and then discard it, so passing a module changes no binding.
   */
  public static final class Builder {
    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private TrackerComponent trackerComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // Still throws a NullPointerException on null even though the module is never stored.
      Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder orderListModule(OrderListModule orderListModule) {
      Preconditions.checkNotNull(orderListModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder onlineOrderRemoteConfigModule(
        OnlineOrderRemoteConfigModule onlineOrderRemoteConfigModule) {
      Preconditions.checkNotNull(onlineOrderRemoteConfigModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder onlineOrderServiceModule(OnlineOrderServiceModule onlineOrderServiceModule) {
      Preconditions.checkNotNull(onlineOrderServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder onlineOrderDatabaseModule(
        OnlineOrderDatabaseModule onlineOrderDatabaseModule) {
      Preconditions.checkNotNull(onlineOrderDatabaseModule);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      // Each component setter rejects null immediately with a NullPointerException, and a second
      // call replaces the earlier value.
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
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

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    /**
     * Each of the six checks throws an IllegalStateException naming the missing component class,
     * so forgetting any setter fails here rather than later at first use.
     */
    public FeatureOnlineOrderComponent build() {
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      return new DaggerFeatureOnlineOrderComponent(commonAndroidComponent, commonComponent, databaseComponent, networkComponent, platformComponent, trackerComponent);
    }
  }

  /**
   * Adapts the platform component to Provider<Context>, querying it on every get and throwing a
   * NullPointerException if it returns null.
   */
  private static final class PlatformContextProvider implements Provider<Context> {
    private final PlatformComponent platformComponent;

    PlatformContextProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
    }
  }

  /**
   * Same adapter pattern for the database component's UserDao, queried on each get.
   */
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

  /**
   * Reads SharedPref from the database component on each get, with the same null check as the
   * other adapters.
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

  /**
   * Adapter for the legacy preference, also taken from the database component.
   */
  private static final class LegacyPreferenceProvider implements Provider<LegacyPreference> {
    private final DatabaseComponent databaseComponent;

    LegacyPreferenceProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public LegacyPreference get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference());
    }
  }

  /**
   * Sole adapter over the tracker component; the online-order event tracker factory is its only
   * consumer.
   */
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
}
