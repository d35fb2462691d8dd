/*
 * Builds FetchEmployeeUseCase from parts that other components supply. The Builder collects one
 * module and six components. It creates the module itself if none was set, and throws if any
 * component is missing. The component keeps only the four parts it reads. Each
 * fetchEmployeeUseCase call builds a fresh chain: a FetchEmployeeService from the network
 * accessor, then an EmployeeRepository from that service, the employee DAO and two preferences,
 * then the use case with the legacy preference, context and broadcast fetch service provider.
 * Nothing is cached, so two calls give two separate chains.
 */
package com.lannevan.employee;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.employee.fetch.EmployeeRepository;
import com.lannevan.employee.fetch.FetchEmployeeModule;
import com.lannevan.employee.fetch.FetchEmployeeModule_ProvideEmployeeRepository$app_lannevanReleaseFactory;
import com.lannevan.employee.fetch.FetchEmployeeModule_ProvideFetchEmployeeService$app_lannevanReleaseFactory;
import com.lannevan.employee.fetch.FetchEmployeeModule_ProvideFetchEmployeeUseCaseFactory;
import com.lannevan.employee.fetch.FetchEmployeeService;
import com.lannevan.employee.fetch.FetchEmployeeUseCase;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;

import dagger.internal.Preconditions;

public final class DaggerFeatureEmployeeComponent implements FeatureEmployeeComponent {
  private final FetchEmployeeModule fetchEmployeeModule;

  private final NetworkComponent networkComponent;

  private final DatabaseComponent databaseComponent;

  private final PlatformComponent platformComponent;

  private final SyncBroadcastComponent syncBroadcastComponent;

  private final DaggerFeatureEmployeeComponent featureEmployeeComponent = this;

  /**
   * The CommonAndroidComponent and CommonComponent arguments are accepted but not stored, because
   * nothing in this class reads from them. The builder still requires both.
   */
  private DaggerFeatureEmployeeComponent(FetchEmployeeModule fetchEmployeeModuleParam,
      DatabaseComponent databaseComponentParam, CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam, NetworkComponent networkComponentParam,
      PlatformComponent platformComponentParam,
      SyncBroadcastComponent syncBroadcastComponentParam) {
    this.fetchEmployeeModule = fetchEmployeeModuleParam;
    this.networkComponent = networkComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.platformComponent = platformComponentParam;
    this.syncBroadcastComponent = syncBroadcastComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FetchEmployeeService fetchEmployeeService() {
    // checkNotNullFromComponent throws if the network component returns a null accessor, so the
    // service is never built around null.
    return FetchEmployeeModule_ProvideFetchEmployeeService$app_lannevanReleaseFactory.provideFetchEmployeeService$app_lannevanRelease(fetchEmployeeModule, Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private EmployeeRepository employeeRepository() {
    // fetchEmployeeService() is called inside this expression, so every repository is built with
    // its own new service.
    return FetchEmployeeModule_ProvideEmployeeRepository$app_lannevanReleaseFactory.provideEmployeeRepository$app_lannevanRelease(fetchEmployeeModule, fetchEmployeeService(), Preconditions.checkNotNullFromComponent(databaseComponent.getEmployeeDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public FetchEmployeeUseCase fetchEmployeeUseCase() {
    // Each call builds a new repository and a new service as well. Callers that need one shared
    // use case must keep the instance this returns.
    return FetchEmployeeModule_ProvideFetchEmployeeUseCaseFactory.provideFetchEmployeeUseCase(fetchEmployeeModule, employeeRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()));
  }

  public static final class Builder {
    private FetchEmployeeModule fetchEmployeeModule;

    private DatabaseComponent databaseComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private Builder() {
    }

    public Builder fetchEmployeeModule(FetchEmployeeModule fetchEmployeeModule) {
      // Every setter rejects null at once. The checks in build therefore only catch setters that
      // were never called.
      this.fetchEmployeeModule = Preconditions.checkNotNull(fetchEmployeeModule);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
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

    public FeatureEmployeeComponent build() {
      // The module is optional because it can be created with no arguments. A module that was
      // supplied is kept as it is.
      if (fetchEmployeeModule == null) {
        this.fetchEmployeeModule = new FetchEmployeeModule();
      }
      // checkBuilderRequirement throws IllegalStateException if the component was never set. A
      // missing part is reported at build time, not on first use.
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(syncBroadcastComponent, SyncBroadcastComponent.class);
      // The arguments are passed in the order of the private constructor's parameters.
      return new DaggerFeatureEmployeeComponent(fetchEmployeeModule, databaseComponent, commonAndroidComponent, commonComponent, networkComponent, platformComponent, syncBroadcastComponent);
    }
  }
}
