/*
 * Wires the app review feature with Dagger from five dependency components: database DAOs feed a
 * rules repository, the tracker component feeds an event tracker, and the platform, common and
 * Android components supply the Application, JSON parser and network status. The Builder must
 * receive every component before build() constructs the graph, and the constructor runs
 * initialize() once to set up the provider fields. The rules repository and event tracker are
 * created once per component and shared; preferences, remote config, rules, check rules, the use
 * case and the dialog builder are rebuilt on every request.
 */
package com.lannevan.appreview;

import com.lannevan.appreview.dialog.AppReviewDialogBuilder;
import com.lannevan.appreview.dialog.AppReviewDialogBuilderImpl;
import com.lannevan.appreview.dialog.AppReviewDialogBuilderImpl_MembersInjector;
import com.lannevan.appreview.dialog.AppReviewDialogModule;
import com.lannevan.appreview.dialog.AppReviewDialogModule_ProvideAppReviewDialogBuilderFactory;
import com.lannevan.appreview.remoteconfig.AppReviewRemoteConfigModule;
import com.lannevan.appreview.remoteconfig.AppReviewRemoteConfigModule_ProvideFeatureAppReviewRemoteConfigFactory;
import com.lannevan.appreview.remoteconfig.FeatureAppReviewRemoteConfig;
import com.lannevan.appreview.rules.AppReviewCheckRules;
import com.lannevan.appreview.rules.AppReviewCheckRulesUseCase;
import com.lannevan.appreview.rules.AppReviewRules;
import com.lannevan.appreview.rules.AppReviewRulesModule;
import com.lannevan.appreview.rules.AppReviewRulesModule_ProvideAppReviewCheckRulesFactory;
import com.lannevan.appreview.rules.AppReviewRulesModule_ProvideAppReviewCheckRulesUseCaseFactory;
import com.lannevan.appreview.rules.AppReviewRulesModule_ProvideAppReviewRulesFactory;
import com.lannevan.appreview.rules.AppReviewRulesModule_ProvideAppReviewRulesRepositoryFactory;
import com.lannevan.appreview.rules.AppReviewRulesRepository;
import com.lannevan.appreview.tracker.AppReviewEventTracker;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.database.dao.ItemDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppReviewComponent implements AppReviewComponent {
  // These three components are kept as fields because their getters are called on every request;
  // the database and tracker components are only captured inside providers.
  private final PlatformComponent platformComponent;

  private final CommonComponent commonComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final DaggerAppReviewComponent appReviewComponent = this;

  private Provider<CheckoutV3Dao> getCheckoutV3DaoProvider;

  private Provider<ItemDao> getItemDaoProvider;

  // Wrapped in DoubleCheck, so the repository is built on the first get() and the same instance is
  // returned afterwards.
  private Provider<AppReviewRulesRepository> provideAppReviewRulesRepositoryProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  // Likewise cached: every injected dialog builder shares one AppReviewEventTracker.
  private Provider<AppReviewEventTracker> provideAppReviewEventTrackerProvider;

  private DaggerAppReviewComponent(CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam, DatabaseComponent databaseComponentParam,
      PlatformComponent platformComponentParam, TrackerComponent trackerComponentParam) {
    this.platformComponent = platformComponentParam;
    this.commonComponent = commonComponentParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    initialize(commonAndroidComponentParam, commonComponentParam, databaseComponentParam, platformComponentParam, trackerComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new remote config from the common component's JSON parser on each call; a null parser
  // throws NullPointerException.
  private FeatureAppReviewRemoteConfig featureAppReviewRemoteConfig() {
    return AppReviewRemoteConfigModule_ProvideFeatureAppReviewRemoteConfigFactory.provideFeatureAppReviewRemoteConfig(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  // Each call builds new rules from fresh preferences, a fresh remote config and the network
  // status object from the Android component.
  private AppReviewRules appReviewRules() {
    return AppReviewRulesModule_ProvideAppReviewRulesFactory.provideAppReviewRules(getAppReviewPreferences(), featureAppReviewRemoteConfig(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getNetworkStatus()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final PlatformComponent platformComponentParam,
      final TrackerComponent trackerComponentParam) {
    // Order matters: create() stores the provider values it is handed, so the DAO and event
    // tracker providers must be assigned before the factories that wrap them, or those factories
    // would hold null.
    this.getCheckoutV3DaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getCheckoutV3Dao(databaseComponentParam);
    this.getItemDaoProvider = new com_lannevan_database_dependency_DatabaseComponent_getItemDao(databaseComponentParam);
    this.provideAppReviewRulesRepositoryProvider = DoubleCheck.provider(AppReviewRulesModule_ProvideAppReviewRulesRepositoryFactory.create(getCheckoutV3DaoProvider, getItemDaoProvider));
    this.getEventTrackerProvider = new com_lannevan_tracker_di_component_TrackerComponent_getEventTracker(trackerComponentParam);
    this.provideAppReviewEventTrackerProvider = DoubleCheck.provider(AppReviewModule_ProvideAppReviewEventTrackerFactory.create(getEventTrackerProvider));
  }

  @Override
  public AppReviewPreferences getAppReviewPreferences() {
    // Not cached: each call goes through the module again with the platform component's
    // Application.
    return AppReviewModule_ProvideAppReviewPreferencesFactory.provideAppReviewPreferences(Preconditions.checkNotNullFromComponent(platformComponent.getApplication()));
  }

  @Override
  public AppReviewCheckRulesUseCase getAppReviewCheckRulesUseCase() {
    // One use case request builds two separate AppReviewRules and calls getAppReviewPreferences()
    // three times (once in each appReviewRules() call plus the second argument inside
    // getAppReviewCheckRules()) and featureAppReviewRemoteConfig() three times (once in each
    // appReviewRules() call plus the last argument here). Only the repository is shared.
    return AppReviewRulesModule_ProvideAppReviewCheckRulesUseCaseFactory.provideAppReviewCheckRulesUseCase(appReviewRules(), provideAppReviewRulesRepositoryProvider.get(), getAppReviewCheckRules(), featureAppReviewRemoteConfig());
  }

  @Override
  public AppReviewCheckRules getAppReviewCheckRules() {
    // The rules passed here are a separate object from any other request's rules, since
    // appReviewRules() is not cached.
    return AppReviewRulesModule_ProvideAppReviewCheckRulesFactory.provideAppReviewCheckRules(appReviewRules(), getAppReviewPreferences());
  }

  @Override
  public AppReviewDialogBuilder getAppReviewDialogBuilder() {
    // Takes no dependencies from this graph; the fields of an AppReviewDialogBuilderImpl are only
    // set when that instance is passed to inject().
    return AppReviewDialogModule_ProvideAppReviewDialogBuilderFactory.provideAppReviewDialogBuilder();
  }

  @Override
  public void inject(AppReviewDialogBuilderImpl appReviewDialogBuilderImpl) {
    injectAppReviewDialogBuilderImpl(appReviewDialogBuilderImpl);
  }

  private AppReviewDialogBuilderImpl injectAppReviewDialogBuilderImpl(
      AppReviewDialogBuilderImpl instance) {
    // The tracker comes from the cached provider, while preferences are obtained fresh for each
    // injected instance.
    AppReviewDialogBuilderImpl_MembersInjector.injectTracker(instance, provideAppReviewEventTrackerProvider.get());
    AppReviewDialogBuilderImpl_MembersInjector.injectAppReviewPreferences(instance, getAppReviewPreferences());
    return instance;
  }

  public static final class Builder {
    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private PlatformComponent platformComponent;

    private TrackerComponent trackerComponent;

    private Builder() {
    }

    /**
     * The module argument is only null-checked and not stored; the component reaches each module
     * through static factory methods, so passing one changes nothing. The same holds for the three
     * setters that follow.
     */
    @Deprecated
    public Builder appReviewModule(AppReviewModule appReviewModule) {
      Preconditions.checkNotNull(appReviewModule);
      return this;
    }

    @Deprecated
    public Builder appReviewRulesModule(AppReviewRulesModule appReviewRulesModule) {
      Preconditions.checkNotNull(appReviewRulesModule);
      return this;
    }

    @Deprecated
    public Builder appReviewRemoteConfigModule(
        AppReviewRemoteConfigModule appReviewRemoteConfigModule) {
      Preconditions.checkNotNull(appReviewRemoteConfigModule);
      return this;
    }

    @Deprecated
    public Builder appReviewDialogModule(AppReviewDialogModule appReviewDialogModule) {
      Preconditions.checkNotNull(appReviewDialogModule);
      return this;
    }

    /**
     * Each component setter rejects null immediately with NullPointerException and overwrites any
     * earlier value.
     */
    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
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

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    public AppReviewComponent build() {
      // A component that was never set throws IllegalStateException naming its class, before any
      // construction happens.
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      return new DaggerAppReviewComponent(commonAndroidComponent, commonComponent, databaseComponent, platformComponent, trackerComponent);
    }
  }

  // Adapts a DatabaseComponent getter to a Provider without caching, so each get() asks the
  // database component again and fails with NullPointerException on null.
  private static final class com_lannevan_database_dependency_DatabaseComponent_getCheckoutV3Dao implements Provider<CheckoutV3Dao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getCheckoutV3Dao(
        DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public CheckoutV3Dao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao());
    }
  }

  // Same adapter for the ItemDao getter, consumed only by the repository factory.
  private static final class com_lannevan_database_dependency_DatabaseComponent_getItemDao implements Provider<ItemDao> {
    private final DatabaseComponent databaseComponent;

    com_lannevan_database_dependency_DatabaseComponent_getItemDao(
        DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public ItemDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao());
    }
  }

  // Adapter for the tracker component's EventTracker; because the tracker factory is wrapped in
  // DoubleCheck, it is read through here only once per component.
  private static final class com_lannevan_tracker_di_component_TrackerComponent_getEventTracker implements Provider<EventTracker> {
    private final TrackerComponent trackerComponent;

    com_lannevan_tracker_di_component_TrackerComponent_getEventTracker(
        TrackerComponent trackerComponent) {
      this.trackerComponent = trackerComponent;
    }

    @Override
    public EventTracker get() {
      return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
    }
  }
}
