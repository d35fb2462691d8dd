/*
 * Wires the gobizedc feature. It takes six upstream components through its Builder, exposes a
 * preference, a repository and a tracker, and injects the setting and config fragments. Each
 * private helper builds its object by calling static module methods directly with values pulled
 * from the upstream components, so most objects are requested again on every call. Only the
 * OkHttpClient is cached; initialize() sets it up during construction and every service factory
 * built afterwards shares it. Data flows from upstream components to the preference and tracker,
 * then to the service provider and repository, then to the view-model factories and fragments.
 */
package com.lannevan.feature.gobizedc;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.feature.gobizedc.config.GobizEdcConfigFragment;
import com.lannevan.feature.gobizedc.config.GobizEdcConfigFragment_MembersInjector;
import com.lannevan.feature.gobizedc.config.GobizEdcConfigModule;
import com.lannevan.feature.gobizedc.config.GobizEdcConfigModule_ProvideValidatorFactory;
import com.lannevan.feature.gobizedc.config.GobizEdcConfigModule_ProvideViewModelFactoryFactory;
import com.lannevan.feature.gobizedc.config.GobizEdcConfigViewModelFactory;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceFactory;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceModule;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceModule_ProvideGsonConverterFactoryFactory;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceModule_ProvideOkHttpClientFactory;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceModule_ProvideServiceFactoryFactory;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceModule_ProvideServiceProviderFactory;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceProvider;
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingFragment;
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingFragment_MembersInjector;
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingModule;
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingModule_ProvideViewModelFactoryFactory;
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingViewModelFactory;
import com.lannevan.tracker.di.component.TrackerComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("unchecked")
public final class DaggerGobizEdcComponent implements GobizEdcComponent {
  private final DaggerGobizEdcComponent gobizEdcComponent = this;

  /**
   * Upstream components come from the Builder, and build() checks all six are non-null before
   * construction, so the methods below can call them directly.
   */
  private final PlatformComponent platformComponent;

  private final CommonComponent commonComponent;

  private final TrackerComponent trackerComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final DatabaseComponent databaseComponent;

  private final DatadogComponent datadogComponent;

  /**
   * Not final because initialize() assigns it after the constructor stores the components; it must
   * be set before anything builds a service factory.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private DaggerGobizEdcComponent(CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam, DatabaseComponent databaseComponentParam,
      DatadogComponent datadogComponentParam, PlatformComponent platformComponentParam,
      TrackerComponent trackerComponentParam) {
    this.platformComponent = platformComponentParam;
    this.commonComponent = commonComponentParam;
    this.trackerComponent = trackerComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.datadogComponent = datadogComponentParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    // Runs last, after every component field is stored; initialize() only builds the OkHttpClient
    // provider.
    initialize(commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, platformComponentParam, trackerComponentParam);

  }

  /**
   * Usage: set all six components on the Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private GsonConverterFactory gsonConverterFactory() {
    // The converter wraps the Gson instance from CommonComponent; if getGson() returns null,
    // checkNotNullFromComponent throws NullPointerException.
    return GobizEdcServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(Preconditions.checkNotNullFromComponent(commonComponent.getGson()));
  }

  private GobizEdcServiceFactory gobizEdcServiceFactory() {
    // Reads the cached OkHttpClient, so every service factory shares one client, while the Gson
    // converter is requested again on each call.
    return GobizEdcServiceModule_ProvideServiceFactoryFactory.provideServiceFactory(provideOkHttpClientProvider.get(), gsonConverterFactory());
  }

  private GobizEdcServiceProvider gobizEdcServiceProvider() {
    // Calls getPreference() itself, so the preference used here comes from a separate module call
    // from any other preference in the same graph.
    return GobizEdcServiceModule_ProvideServiceProviderFactory.provideServiceProvider(gobizEdcServiceFactory(), getPreference());
  }

  private GobizEdcSettingViewModelFactory gobizEdcSettingViewModelFactory() {
    // The setting view-model factory depends only on the preference.
    return GobizEdcSettingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(getPreference());
  }

  private GobizEdcConfigViewModelFactory gobizEdcConfigViewModelFactory() {
    // Every argument is requested on the spot: the validator needs no inputs, getRepository()
    // assembles a whole service chain with its own tracker, and getTracker() is then called once
    // more for the tracker argument.
    return GobizEdcConfigModule_ProvideViewModelFactoryFactory.provideViewModelFactory(getPreference(), GobizEdcConfigModule_ProvideValidatorFactory.provideValidator(), getRepository(), getTracker());
  }

  private void initialize(final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final DatadogComponent datadogComponentParam, final PlatformComponent platformComponentParam,
      final TrackerComponent trackerComponentParam) {
    // DoubleCheck.provider keeps the first OkHttpClient that the factory builds and returns it on
    // later get() calls, including under concurrent access.
    this.provideOkHttpClientProvider = DoubleCheck.provider(GobizEdcServiceModule_ProvideOkHttpClientFactory.create(GobizEdcServiceModule_ProvideHttpLoggingInterceptorFactory.create()));
  }

  @Override
  public GobizEdcPreference getPreference() {
    // Nothing is cached; each call goes back to the module with the platform Context, and a null
    // Context throws NullPointerException.
    return GobizEdcModule_ProvidePreferenceFactory.providePreference(Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  @Override
  public GobizEdcRepository getRepository() {
    // Builds the full chain on each call: a service provider with its own preference, a second
    // preference, the common JsonParser, and a tracker.
    return GobizEdcModule_ProvideRepositoryFactory.provideRepository(gobizEdcServiceProvider(), getPreference(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), getTracker());
  }

  @Override
  public GobizEdcTracker getTracker() {
    // Combines four upstream values: the event tracker, the shared and legacy preference stores
    // from DatabaseComponent, and the Datadog handle. Each is null-checked, and a missing one
    // throws NullPointerException.
    return GobizEdcModule_ProvideTrackerFactory.provideTracker(Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
  }

  @Override
  public void inject(GobizEdcSettingFragment fragment) {
    // The two inject overloads are chosen by fragment type at compile time, and each forwards to
    // its private helper.
    injectGobizEdcSettingFragment(fragment);
  }

  @Override
  public void inject(GobizEdcConfigFragment fragment) {
    injectGobizEdcConfigFragment(fragment);
  }

  private GobizEdcSettingFragment injectGobizEdcSettingFragment(
      GobizEdcSettingFragment instance) {
    // Fields are filled in this order: view-model factory, tracker, activity launcher. Each value
    // is resolved at injection time, so injecting the same fragment twice requests every value
    // again.
    GobizEdcSettingFragment_MembersInjector.injectViewModelFactory(instance, gobizEdcSettingViewModelFactory());
    GobizEdcSettingFragment_MembersInjector.injectTracker(instance, getTracker());
    GobizEdcSettingFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  private GobizEdcConfigFragment injectGobizEdcConfigFragment(GobizEdcConfigFragment instance) {
    // The config fragment gets only a view-model factory, but building it also builds a repository
    // and its service chain.
    GobizEdcConfigFragment_MembersInjector.injectViewModelFactory(instance, gobizEdcConfigViewModelFactory());
    return instance;
  }

  /**
   * Collects the six required upstream components. Setters reject null at once with
   * NullPointerException, and build() throws IllegalStateException if any component was never set.
   */
  public static final class Builder {
    private PlatformComponent platformComponent;

    private CommonComponent commonComponent;

    private TrackerComponent trackerComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private DatabaseComponent databaseComponent;

    private DatadogComponent datadogComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder gobizEdcModule(GobizEdcModule gobizEdcModule) {
      // Module setters only null-check their argument and store nothing, because the component
      // reaches modules through static factory methods.
      Preconditions.checkNotNull(gobizEdcModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder gobizEdcSettingModule(GobizEdcSettingModule gobizEdcSettingModule) {
      Preconditions.checkNotNull(gobizEdcSettingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder gobizEdcServiceModule(GobizEdcServiceModule gobizEdcServiceModule) {
      Preconditions.checkNotNull(gobizEdcServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder gobizEdcConfigModule(GobizEdcConfigModule gobizEdcConfigModule) {
      Preconditions.checkNotNull(gobizEdcConfigModule);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      // Calling a setter twice keeps the last value.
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

    public Builder datadogComponent(DatadogComponent datadogComponent) {
      this.datadogComponent = Preconditions.checkNotNull(datadogComponent);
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

    public GobizEdcComponent build() {
      // Checks run in this order, so the error names the first missing component in this list.
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(datadogComponent, DatadogComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      // This argument order must match the private constructor's parameter list, which differs
      // from the order the fields are declared in.
      return new DaggerGobizEdcComponent(commonAndroidComponent, commonComponent, databaseComponent, datadogComponent, platformComponent, trackerComponent);
    }
  }
}
