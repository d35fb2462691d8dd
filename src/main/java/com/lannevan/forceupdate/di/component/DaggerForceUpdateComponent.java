/*
 * Wires the force update feature together. A builder collects the module and three parent
 * components, and the constructor builds a graph of providers once in initialize. The public
 * getters and inject then read from that graph. Values owned by the parent components are fetched
 * through small adapter providers each time they are asked for. The lifecycle handler, tracker and
 * manager providers are wrapped in DoubleCheck, so each is created at most once per component and
 * shared between getForceUpdateManager, getForceUpdateChecker and activity injection. The
 * repository, remote config, router and eligibility checker bindings are not cached by the
 * component.
 */
package com.lannevan.forceupdate.di.component;

import android.app.Application;

import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.common.TimeCalculator;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.core.platform.device.DeviceChecker;
import com.lannevan.forceupdate.ForceUpdateManager;
import com.lannevan.forceupdate.ForceUpdateTracker;
import com.lannevan.forceupdate.data.ForceUpdateRemoteConfigRepository;
import com.lannevan.forceupdate.data.ForceUpdateRepository;
import com.lannevan.forceupdate.di.module.ForceUpdateModule;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_ProvideEligibilityCheckerFactory;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_ProvideForceUpdateCheckerFactory;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_ProvideForceUpdateLifecycleHandlerFactory;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_ProvideForceUpdateManagerFactory;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_ProvideForceUpdatePreferencesFactory;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_ProvideForceUpdateTrackerFactory;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_ProvideRouterFactory;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_ProvideTimeEligibilityCheckerFactory;
import com.lannevan.forceupdate.di.module.ForceUpdateModule_RemoteConfigFactory;
import com.lannevan.forceupdate.domain.EligibilityChecker;
import com.lannevan.forceupdate.domain.ForceUpdateChecker;
import com.lannevan.forceupdate.domain.TimeEligibilityChecker;
import com.lannevan.forceupdate.presentation.ForceUpdateLifecycleHandler;
import com.lannevan.forceupdate.presentation.Router;
import com.lannevan.forceupdate.presentation.activity.ForceUpdateActivity;
import com.lannevan.forceupdate.presentation.activity.ForceUpdateActivity_MembersInjector;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerForceUpdateComponent implements ForceUpdateComponent {
  // Kept after construction only for getForceUpdateChecker, which calls the module's provide
  // method directly instead of going through a stored provider.
  private final ForceUpdateModule forceUpdateModule;

  private final DaggerForceUpdateComponent forceUpdateComponent = this;

  private Provider<Application> getApplicationProvider;

  private Provider<ForceUpdateRepository> provideForceUpdatePreferencesProvider;

  private Provider<ForceUpdateLifecycleHandler> provideForceUpdateLifecycleHandlerProvider;

  private Provider<JsonParser> getJsonParserProvider;

  private Provider<DeviceChecker> getDeviceCheckerProvider;

  private Provider<ForceUpdateRemoteConfigRepository> remoteConfigProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<TimeCalculator> getTimeCalculatorProvider;

  private Provider<TimeEligibilityChecker> provideTimeEligibilityCheckerProvider;

  private Provider<EligibilityChecker> provideEligibilityCheckerProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  private Provider<ForceUpdateTracker> provideForceUpdateTrackerProvider;

  private Provider<ForceUpdateManager> provideForceUpdateManagerProvider;

  // Private, so instances come only from Builder.build, which has already checked that all four
  // arguments are present.
  private DaggerForceUpdateComponent(ForceUpdateModule forceUpdateModuleParam,
      CommonComponent commonComponentParam, PlatformComponent platformComponentParam,
      TrackerComponent trackerComponentParam) {
    this.forceUpdateModule = forceUpdateModuleParam;
    // Every provider field stays null until initialize assigns it, so this must finish before any
    // getter or inject call.
    initialize(forceUpdateModuleParam, commonComponentParam, platformComponentParam, trackerComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ForceUpdateModule forceUpdateModuleParam,
      final CommonComponent commonComponentParam, final PlatformComponent platformComponentParam,
      final TrackerComponent trackerComponentParam) {
    // Providers are assigned in dependency order. Each create call receives provider fields set on
    // earlier lines, so moving a line above one it reads from would pass null into that factory.
    this.getApplicationProvider = new PlatformApplicationProvider(platformComponentParam);
    // Not wrapped in DoubleCheck, so every get calls the module again. The eligibility checker and
    // the manager's lazy repository therefore each obtain their own repository object.
    this.provideForceUpdatePreferencesProvider = ForceUpdateModule_ProvideForceUpdatePreferencesFactory.create(forceUpdateModuleParam, getApplicationProvider);
    // DoubleCheck makes the handler at most once for this component; every later get returns that
    // same instance.
    this.provideForceUpdateLifecycleHandlerProvider = DoubleCheck.provider(ForceUpdateModule_ProvideForceUpdateLifecycleHandlerFactory.create(forceUpdateModuleParam));
    this.getJsonParserProvider = new CommonJsonParserProvider(commonComponentParam);
    this.getDeviceCheckerProvider = new PlatformDeviceCheckerProvider(platformComponentParam);
    // Built from the JSON parser and device checker of the parent components, and rebuilt on every
    // get.
    this.remoteConfigProvider = ForceUpdateModule_RemoteConfigFactory.create(forceUpdateModuleParam, getJsonParserProvider, getDeviceCheckerProvider);
    this.provideRouterProvider = ForceUpdateModule_ProvideRouterFactory.create(forceUpdateModuleParam, getApplicationProvider);
    this.getTimeCalculatorProvider = new CommonTimeCalculatorProvider(commonComponentParam);
    this.provideTimeEligibilityCheckerProvider = ForceUpdateModule_ProvideTimeEligibilityCheckerFactory.create(forceUpdateModuleParam, getTimeCalculatorProvider);
    // Each get asks for a new repository and a new time eligibility checker, because neither of
    // those providers caches.
    this.provideEligibilityCheckerProvider = ForceUpdateModule_ProvideEligibilityCheckerFactory.create(forceUpdateModuleParam, provideForceUpdatePreferencesProvider, provideTimeEligibilityCheckerProvider);
    this.getEventTrackerProvider = new TrackerEventTrackerProvider(trackerComponentParam);
    // One tracker per component: the same object reaches the manager (through its Lazy) and is
    // injected into ForceUpdateActivity.
    this.provideForceUpdateTrackerProvider = DoubleCheck.provider(ForceUpdateModule_ProvideForceUpdateTrackerFactory.create(forceUpdateModuleParam, getEventTrackerProvider));
    // The manager factory only stores these six providers; nothing is created until the first get,
    // after which DoubleCheck returns the same manager.
    this.provideForceUpdateManagerProvider = DoubleCheck.provider(ForceUpdateModule_ProvideForceUpdateManagerFactory.create(forceUpdateModuleParam, provideForceUpdatePreferencesProvider, provideForceUpdateLifecycleHandlerProvider, remoteConfigProvider, provideRouterProvider, provideEligibilityCheckerProvider, provideForceUpdateTrackerProvider));
  }

  @Override
  public ForceUpdateManager getForceUpdateManager() {
    // The first call builds the manager and its eagerly needed dependencies; later calls return
    // the cached instance.
    return provideForceUpdateManagerProvider.get();
  }

  @Override
  public ForceUpdateChecker getForceUpdateChecker() {
    // The module is asked for a new checker on every call, but each one is built from the same
    // cached manager.
    return ForceUpdateModule_ProvideForceUpdateCheckerFactory.provideForceUpdateChecker(forceUpdateModule, provideForceUpdateManagerProvider.get());
  }

  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    injectForceUpdateActivity(forceUpdateActivity);
  }

  // Both values come from DoubleCheck providers, so the activity holds the same manager and
  // tracker that getForceUpdateManager and the manager itself use.
  private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
    ForceUpdateActivity_MembersInjector.injectForceUpdateManager(instance, provideForceUpdateManagerProvider.get());
    ForceUpdateActivity_MembersInjector.injectTracker(instance, provideForceUpdateTrackerProvider.get());
    return instance;
  }

  // Each setter rejects null at once through checkNotNull, and build rejects any setter that was
  // never called, so the component never receives a null dependency through this path.
  public static final class Builder {
    private ForceUpdateModule forceUpdateModule;

    private CommonComponent commonComponent;

    private PlatformComponent platformComponent;

    private TrackerComponent trackerComponent;

    private Builder() {
    }

    public Builder forceUpdateModule(ForceUpdateModule forceUpdateModule) {
      this.forceUpdateModule = Preconditions.checkNotNull(forceUpdateModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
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

    public ForceUpdateComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was not
      // called. For example, omitting trackerComponent fails here, before any provider is built.
      Preconditions.checkBuilderRequirement(forceUpdateModule, ForceUpdateModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      return new DaggerForceUpdateComponent(forceUpdateModule, commonComponent, platformComponent, trackerComponent);
    }
  }

  // Adapter that asks the platform component for the application on every get, without caching the
  // result.
  private static final class PlatformApplicationProvider implements Provider<Application> {
    private final PlatformComponent platformComponent;

    PlatformApplicationProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Application get() {
      // checkNotNullFromComponent throws NullPointerException if the parent component returns
      // null, so a missing value fails where it is requested rather than later inside a consumer.
      return Preconditions.checkNotNullFromComponent(platformComponent.getApplication());
    }
  }

  // Same adapter pattern for the common component's JSON parser, read on every get.
  private static final class CommonJsonParserProvider implements Provider<JsonParser> {
    private final CommonComponent commonComponent;

    CommonJsonParserProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public JsonParser get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser());
    }
  }

  // Reads the time calculator from the common component on each get; only the time eligibility
  // checker binding consumes it.
  private static final class CommonTimeCalculatorProvider implements Provider<TimeCalculator> {
    private final CommonComponent commonComponent;

    CommonTimeCalculatorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public TimeCalculator get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getTimeCalculator());
    }
  }

  // Reads the device checker from the platform component on each get, for the remote config
  // binding.
  private static final class PlatformDeviceCheckerProvider implements Provider<DeviceChecker> {
    private final PlatformComponent platformComponent;

    PlatformDeviceCheckerProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public DeviceChecker get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getDeviceChecker());
    }
  }

  // Reads the event tracker from the tracker component. The result is cached only indirectly,
  // because the tracker binding that consumes it is wrapped in DoubleCheck.
  private static final class TrackerEventTrackerProvider implements Provider<EventTracker> {
    private final TrackerComponent trackerComponent;

    TrackerEventTrackerProvider(TrackerComponent trackerComponent) {
      this.trackerComponent = trackerComponent;
    }

    @Override
    public EventTracker get() {
      return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
    }
  }
}
