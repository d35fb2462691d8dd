/*
 * Wires the business feature's fetch use cases for outlets, business info, users, settings and
 * shift settings. Services are built from the network accessor, and repositories from DAOs,
 * preferences and a sync broadcast provider, all taken from upstream components handed to the
 * Builder. Each public accessor rebuilds its whole chain on every call: service, then repository,
 * then use case. Nothing is cached, so separate calls share only what the upstream components
 * return. build() refuses to run until all six components are set.
 */
package com.lannevan.business;

import com.lannevan.business.fetch.business.BusinessInfoRepository;
import com.lannevan.business.fetch.business.FetchBusinessInfoModule;
import com.lannevan.business.fetch.business.FetchBusinessInfoModule_ProvideBusinessInfoRepositoryFactory;
import com.lannevan.business.fetch.business.FetchBusinessInfoModule_ProvideFetchBusinessInfoServiceFactory;
import com.lannevan.business.fetch.business.FetchBusinessInfoModule_ProvideFetchBusinessInfoUseCaseFactory;
import com.lannevan.business.fetch.business.FetchBusinessInfoService;
import com.lannevan.business.fetch.business.FetchBusinessInfoUseCase;
import com.lannevan.business.fetch.outlet.FetchOutletModule;
import com.lannevan.business.fetch.outlet.FetchOutletModule_ProvideFetchOutletServiceFactory;
import com.lannevan.business.fetch.outlet.FetchOutletModule_ProvideFetchOutletUseCaseFactory;
import com.lannevan.business.fetch.outlet.FetchOutletModule_ProvideOutletRepositoryFactory;
import com.lannevan.business.fetch.outlet.FetchOutletService;
import com.lannevan.business.fetch.outlet.FetchOutletUseCase;
import com.lannevan.business.fetch.outlet.OutletRepository;
import com.lannevan.business.fetch.setting.FetchSettingModule;
import com.lannevan.business.fetch.setting.FetchSettingModule_ProvideFetchSettingServiceFactory;
import com.lannevan.business.fetch.setting.FetchSettingModule_ProvideFetchSettingUseCaseFactory;
import com.lannevan.business.fetch.setting.FetchSettingModule_ProvideSettingRepositoryFactory;
import com.lannevan.business.fetch.setting.FetchSettingModule_ProvideUpdateShiftSettingUseCaseFactory;
import com.lannevan.business.fetch.setting.FetchSettingRepository;
import com.lannevan.business.fetch.setting.FetchSettingService;
import com.lannevan.business.fetch.setting.FetchSettingUseCase;
import com.lannevan.business.fetch.setting.UpdateShiftSettingUseCase;
import com.lannevan.business.fetch.user.FeatureSubscriptionRepository;
import com.lannevan.business.fetch.user.FetchUserModule;
import com.lannevan.business.fetch.user.FetchUserModule_ProvideFeatureSubscriptionRepositoryFactory;
import com.lannevan.business.fetch.user.FetchUserModule_ProvideFetchUserServiceFactory;
import com.lannevan.business.fetch.user.FetchUserModule_ProvideFetchUserUseCaseFactory;
import com.lannevan.business.fetch.user.FetchUserModule_ProvideUserRepositoryFactory;
import com.lannevan.business.fetch.user.FetchUserService;
import com.lannevan.business.fetch.user.FetchUserUseCase;
import com.lannevan.business.fetch.user.UserRepository;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;

import dagger.internal.Preconditions;

public final class DaggerFeatureBusinessComponent implements FeatureBusinessComponent {
  /**
   * The only source of NetworkAccessor, which every fetch service here is built from.
   */
  private final NetworkComponent networkComponent;

  /**
   * Supplies every DAO plus the shared and legacy preferences used by the repositories and use
   * cases.
   */
  private final DatabaseComponent databaseComponent;

  /**
   * Supplies the Context for every use case, and the device information needed only by the user
   * use case.
   */
  private final PlatformComponent platformComponent;

  /**
   * Provides the image downloader, which only the outlet and business-info use cases take.
   */
  private final CommonAndroidComponent commonAndroidComponent;

  /**
   * Used only for the broadcast fetch service provider passed into the setting repository.
   */
  private final SyncBroadcastComponent syncBroadcastComponent;

  private final DaggerFeatureBusinessComponent featureBusinessComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that each
   * argument is non-null.
   */
  private DaggerFeatureBusinessComponent(DatabaseComponent databaseComponentParam,
      CommonAndroidComponent commonAndroidComponentParam, CommonComponent commonComponentParam,
      NetworkComponent networkComponentParam, PlatformComponent platformComponentParam,
      SyncBroadcastComponent syncBroadcastComponentParam) {
    this.networkComponent = networkComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.platformComponent = platformComponentParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    this.syncBroadcastComponent = syncBroadcastComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FetchOutletService fetchOutletService() {
    // checkNotNullFromComponent throws if the network component returns a null accessor, naming
    // the upstream component as the culprit.
    return FetchOutletModule_ProvideFetchOutletServiceFactory.provideFetchOutletService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private OutletRepository outletRepository() {
    // Calls fetchOutletService() each time, so every repository gets a freshly requested service,
    // not one held by this component.
    return FetchOutletModule_ProvideOutletRepositoryFactory.provideOutletRepository(fetchOutletService(), Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  private FetchBusinessInfoService fetchBusinessInfoService() {
    return FetchBusinessInfoModule_ProvideFetchBusinessInfoServiceFactory.provideFetchBusinessInfoService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private BusinessInfoRepository businessInfoRepository() {
    // Takes the same UserDao as userRepository() but adds a network service; the two repositories
    // are built independently.
    return FetchBusinessInfoModule_ProvideBusinessInfoRepositoryFactory.provideBusinessInfoRepository(fetchBusinessInfoService(), Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  private FetchUserService fetchUserService() {
    return FetchUserModule_ProvideFetchUserServiceFactory.provideFetchUserService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private UserRepository userRepository() {
    // Needs only the user DAO. The network service for users reaches the use case directly at
    // fetchUserUseCase.
    return FetchUserModule_ProvideUserRepositoryFactory.provideUserRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  private FeatureSubscriptionRepository featureSubscriptionRepository() {
    // Combines two DAOs, one for subscriptions and one for feature properties. No network service
    // is involved.
    return FetchUserModule_ProvideFeatureSubscriptionRepositoryFactory.provideFeatureSubscriptionRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getFeatureSubscriptionDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getFeaturePropertyDao()));
  }

  private FetchSettingService fetchSettingService() {
    return FetchSettingModule_ProvideFetchSettingServiceFactory.provideFetchSettingService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private FetchSettingRepository fetchSettingRepository() {
    // Takes the most inputs of any repository here: service, setting DAO, legacy preference,
    // broadcast fetch provider and shift setting DAO. A null from any of them throws before the
    // module method runs.
    return FetchSettingModule_ProvideSettingRepositoryFactory.provideSettingRepository(fetchSettingService(), Preconditions.checkNotNullFromComponent(databaseComponent.getSettingDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()), Preconditions.checkNotNullFromComponent(databaseComponent.getShiftSettingDao()));
  }

  @Override
  public FetchOutletUseCase fetchOutletUseCase() {
    // SharedPreference is passed twice: once inside outletRepository() and once directly to the
    // use case. Both come from the same databaseComponent call.
    return FetchOutletModule_ProvideFetchOutletUseCaseFactory.provideFetchOutletUseCase(outletRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getImageDownloader()));
  }

  @Override
  public FetchBusinessInfoUseCase fetchBusinessInfoUseCase() {
    // Builds a new BusinessInfoRepository, and with it a new service, for each use case returned.
    return FetchBusinessInfoModule_ProvideFetchBusinessInfoUseCaseFactory.provideFetchBusinessInfoUseCase(businessInfoRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getImageDownloader()));
  }

  @Override
  public FetchUserUseCase fetchUserUseCase() {
    // The user service goes straight to the use case rather than through a repository. Three
    // helper builds run in argument order: service, user repository, then subscription repository.
    return FetchUserModule_ProvideFetchUserUseCaseFactory.provideFetchUserUseCase(fetchUserService(), userRepository(), featureSubscriptionRepository(), Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  @Override
  public FetchSettingUseCase fetchSettingUseCase() {
    // Each call builds a new setting repository, so settings use cases returned by separate calls
    // do not share one.
    return FetchSettingModule_ProvideFetchSettingUseCaseFactory.provideFetchSettingUseCase(fetchSettingRepository(), Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  @Override
  public UpdateShiftSettingUseCase fetchUpdateShiftSettingUseCase() {
    // Calls fetchSettingRepository() again instead of reusing the one from fetchSettingUseCase().
    // The two use cases therefore hold separately built repositories.
    return FetchSettingModule_ProvideUpdateShiftSettingUseCaseFactory.provideUpdateShiftSettingUseCase(fetchSettingRepository());
  }

  /**
   * Collects upstream components one setter at a time. Every setter returns this for chaining.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs. build() checks all six of these fields.
     */
    private DatabaseComponent databaseComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private Builder() {
    }

    @Deprecated
    public Builder fetchOutletModule(FetchOutletModule fetchOutletModule) {
      // The module argument is only null-checked and then discarded. Passing a module here does
      // not change what the component builds.
      Preconditions.checkNotNull(fetchOutletModule);
      return this;
    }

    @Deprecated
    public Builder fetchBusinessInfoModule(FetchBusinessInfoModule fetchBusinessInfoModule) {
      // Same behaviour as the other module setters: null-check only, nothing stored.
      Preconditions.checkNotNull(fetchBusinessInfoModule);
      return this;
    }

    @Deprecated
    public Builder fetchSettingModule(FetchSettingModule fetchSettingModule) {
      // Null-check only. Settings providers are reached through static factory methods regardless.
      Preconditions.checkNotNull(fetchSettingModule);
      return this;
    }

    @Deprecated
    public Builder fetchUserModule(FetchUserModule fetchUserModule) {
      // Null-check only; the argument is dropped.
      Preconditions.checkNotNull(fetchUserModule);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      // A null argument throws immediately. Calling the setter again replaces the earlier
      // component.
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      // Stored and required by build(), like the other five.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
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

    public FeatureBusinessComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The checks
      // run in this order, so the first unset component is the one reported.
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(syncBroadcastComponent, SyncBroadcastComponent.class);
      // Arguments are passed in the constructor's parameter order, which differs from the field
      // order; keep the two aligned if either changes.
      return new DaggerFeatureBusinessComponent(databaseComponent, commonAndroidComponent, commonComponent, networkComponent, platformComponent, syncBroadcastComponent);
    }
  }
}
