/*
 * Wires analytics dependencies from four parent components into an Analytics instance. Builder
 * collects the CommonAndroid, Common, Database and Platform components, build rejects any that is
 * missing, and the constructor stores them before initialize creates the providers.
 * DeviceInfoRepository and the CoroutineScope are held in DoubleCheck providers, so one instance
 * of each is shared for the life of the component. The other repositories and use cases are
 * rebuilt on every inject call, which then writes each of them into the Analytics fields.
 */
package com.lannevan.library.analytics.internal;

import android.app.Application;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.analytics.Analytics;
import com.lannevan.library.analytics.Analytics_MembersInjector;
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfigRepository;
import com.lannevan.library.analytics.internal.repositories.DeviceInfoRepository;
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository;
import com.lannevan.library.analytics.internal.usecases.ConfigureClickStreamUseCase;
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAnalyticComponent implements AnalyticComponent {
  private final DaggerAnalyticComponent analyticComponent = this;

  /**
   * Does not cache: each get asks the platform component for the Application again.
   */
  private Provider<Application> getApplicationProvider;

  /**
   * Created on the first get from the Application and then reused, so the click-stream and
   * event-meta use cases share one DeviceInfoRepository.
   */
  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  /**
   * One scope per component; the same object reaches GetEventMetaUseCase and the Analytics scope
   * field.
   */
  private Provider<CoroutineScope> provideAnalyticsScopeProvider;

  private final CommonAndroidComponent commonAndroidComponent;

  private final CommonComponent commonComponent;

  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private DaggerAnalyticComponent(CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam, DatabaseComponent databaseComponentParam,
      PlatformComponent platformComponentParam) {
    this.commonAndroidComponent = commonAndroidComponentParam;
    this.commonComponent = commonComponentParam;
    this.platformComponent = platformComponentParam;
    this.databaseComponent = databaseComponentParam;
    // Runs inside the constructor, so the providers are set before inject can be called and are
    // never null there.
    initialize(commonAndroidComponentParam, commonComponentParam, databaseComponentParam, platformComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew on every call; a null encoder or JSON parser from a parent component throws
   * NullPointerException here instead of reaching the repository.
   */
  private AnalyticsConfigRepository analyticsConfigRepository() {
    return AnalyticsModule_ProvideAnalyticsConfigRepositoryFactory.provideAnalyticsConfigRepository(Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBase64Encoder()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Not scoped: configureClickStreamUseCase and getEventMetaUseCase each get their own
   * MerchantInfoRepository on each inject.
   */
  private MerchantInfoRepository merchantInfoRepository() {
    return AnalyticsModule_ProvideMerchantInfoRepositoryFactory.provideMerchantInfoRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildConfigWrapper()));
  }

  private ConfigureClickStreamUseCase configureClickStreamUseCase() {
    // Application is read straight from platformComponent, not through getApplicationProvider,
    // while device info comes from the shared scoped provider.
    return AnalyticsModule_ProvideConfigureClickStreamUseCaseFactory.provideConfigureClickStreamUseCase(Preconditions.checkNotNullFromComponent(platformComponent.getApplication()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildConfigWrapper()), provideDeviceInfoRepositoryProvider.get(), merchantInfoRepository());
  }

  private GetEventMetaUseCase getEventMetaUseCase() {
    // Uses the same scope instance that injectAnalytics later places in Analytics.scope.
    return AnalyticsModule_ProvideGetEventMetaDataUseCaseFactory.provideGetEventMetaDataUseCase(Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildConfigWrapper()), provideDeviceInfoRepositoryProvider.get(), merchantInfoRepository(), provideAnalyticsScopeProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam, DatabaseComponent databaseComponentParam,
      PlatformComponent platformComponentParam) {
    this.getApplicationProvider = new ApplicationProvider(platformComponentParam);
    // DoubleCheck makes the wrapped factory run at most once, even if several threads call get at
    // once.
    this.provideDeviceInfoRepositoryProvider = DoubleCheck.provider(AnalyticsModule_ProvideDeviceInfoRepositoryFactory.create(getApplicationProvider));
    // The scope factory needs no inputs, so it can be created before any parent component is
    // queried.
    this.provideAnalyticsScopeProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsScopeFactory.create());
  }

  @Override
  public void inject(Analytics analytics) {
    injectAnalytics(analytics);
  }

  /**
   * Calling inject twice on the same Analytics replaces the repositories and use cases with new
   * objects but keeps the same scope and device info repository. The track-event use case has no
   * dependencies and is also new on each call.
   */
  private Analytics injectAnalytics(Analytics instance) {
    Analytics_MembersInjector.injectAnalyticsConfigRepository(instance, analyticsConfigRepository());
    Analytics_MembersInjector.injectConfigureClickStreamUseCase(instance, configureClickStreamUseCase());
    Analytics_MembersInjector.injectGetEventMetaUseCase(instance, getEventMetaUseCase());
    Analytics_MembersInjector.injectTrackEventUseCase(instance, AnalyticsModule_ProvideTrackEventUseCaseFactory.provideTrackEventUseCase());
    Analytics_MembersInjector.injectScope(instance, provideAnalyticsScopeProvider.get());
    Analytics_MembersInjector.injectBuildConfigWrapper(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildConfigWrapper()));
    return instance;
  }

  /**
   * Defers the getApplication call until get, so the platform component is not queried while the
   * component is being built.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final PlatformComponent platformComponent;

    ApplicationProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getApplication());
    }
  }

  /**
   * Setters reject null at once with NullPointerException; build rejects any component that was
   * never set.
   */
  public static final class Builder {
    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private PlatformComponent platformComponent;

    private Builder() {
    }

    /**
     * Only checks the argument for null and then drops it; no module instance is passed to any
     * factory in this class.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder commonAndroidComponent(
        CommonAndroidComponent commonAndroidComponent) {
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

    public AnalyticComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so the
      // first unset component in this order is the one reported.
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      return new DaggerAnalyticComponent(commonAndroidComponent, commonComponent, databaseComponent, platformComponent);
    }
  }
}
