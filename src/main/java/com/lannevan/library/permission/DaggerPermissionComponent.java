/*
 * Wires the permission library's use cases from database and network components. The constructor
 * stores the database component and, through initialize, builds a provider chain running from
 * NetworkComponent to the logout services to the logout repositories; nothing in that chain runs
 * until a provider's get is called. getCheckIsPinRequiredUseCase builds a new PermissionRepository
 * from the permission DAO on each call. getLogoutUseCase hands the logout use case lazy handles to
 * both logout repositories plus the legacy preference. The Builder requires four components, but
 * only the database and network components are used after construction.
 */
package com.lannevan.library.permission;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.permission.logout.LogoutModule;
import com.lannevan.library.permission.logout.LogoutModule_ProvideGoAuthLogoutRepositoryFactory;
import com.lannevan.library.permission.logout.LogoutModule_ProvideGoAuthLogoutServiceFactory;
import com.lannevan.library.permission.logout.LogoutModule_ProvideLogoutUseCaseFactory;
import com.lannevan.library.permission.logout.LogoutModule_ProvideMokaAuthLogoutRepositoryFactory;
import com.lannevan.library.permission.logout.LogoutModule_ProvideMokaAuthLogoutServiceFactory;
import com.lannevan.library.permission.logout.LogoutUseCase;
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRepository;
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutService;
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutRepository;
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPermissionComponent implements PermissionComponent {
  private final DatabaseComponent databaseComponent;

  private final DaggerPermissionComponent permissionComponent = this;

  /**
   * The provider fields are set once in initialize and then only read. Each one wraps the
   * previous, so a get on a repository provider walks back to the network accessor.
   */
  private Provider<NetworkAccessor> getNetworkAccessorProvider;

  private Provider<MokaAuthLogoutService> provideMokaAuthLogoutServiceProvider;

  private Provider<MokaAuthLogoutRepository> provideMokaAuthLogoutRepositoryProvider;

  private Provider<GoAuthLogoutService> provideGoAuthLogoutServiceProvider;

  private Provider<GoAuthLogoutRepository> provideGoAuthLogoutRepositoryProvider;

  private DaggerPermissionComponent(DatabaseComponent databaseComponentParam,
      CommonAndroidComponent commonAndroidComponentParam, CommonComponent commonComponentParam,
      NetworkComponent networkComponentParam) {
    this.databaseComponent = databaseComponentParam;
    // initialize must run here, before any getter, because getLogoutUseCase reads the provider
    // fields it fills.
    initialize(databaseComponentParam, commonAndroidComponentParam, commonComponentParam, networkComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached: each call reads the DAO from the database component and reruns the module
   * method, throwing if either returns null.
   */
  private PermissionRepository permissionRepository() {
    return PermissionModule_ProvidePermissionRepository$permission_releaseFactory.providePermissionRepository$permission_release(Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao()));
  }

  private void initialize(final DatabaseComponent databaseComponentParam,
      final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final NetworkComponent networkComponentParam) {
    // The Moka and GoAuth chains share this one accessor provider, which queries the network
    // component on every get rather than holding the accessor.
    this.getNetworkAccessorProvider = new NetworkAccessorProvider(networkComponentParam);
    this.provideMokaAuthLogoutServiceProvider = LogoutModule_ProvideMokaAuthLogoutServiceFactory.create(getNetworkAccessorProvider);
    this.provideMokaAuthLogoutRepositoryProvider = LogoutModule_ProvideMokaAuthLogoutRepositoryFactory.create(provideMokaAuthLogoutServiceProvider);
    this.provideGoAuthLogoutServiceProvider = LogoutModule_ProvideGoAuthLogoutServiceFactory.create(getNetworkAccessorProvider);
    this.provideGoAuthLogoutRepositoryProvider = LogoutModule_ProvideGoAuthLogoutRepositoryFactory.create(provideGoAuthLogoutServiceProvider);
  }

  @Override
  public CheckIsPinRequiredUseCase getCheckIsPinRequiredUseCase() {
    return PermissionModule_ProvideCheckIsPinRequiredUseCase$permission_releaseFactory.provideCheckIsPinRequiredUseCase$permission_release(permissionRepository());
  }

  @Override
  public LogoutUseCase getLogoutUseCase() {
    // DoubleCheck.lazy wraps each repository provider so the repository and its service are built
    // only on first use, then reused by that Lazy. Because new Lazy wrappers are made on every
    // call, two LogoutUseCase instances do not share repositories. A repository that is never used
    // never touches the network component.
    return LogoutModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase(DoubleCheck.lazy(provideMokaAuthLogoutRepositoryProvider), DoubleCheck.lazy(provideGoAuthLogoutRepositoryProvider), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
  }

  public static final class Builder {
    private DatabaseComponent databaseComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private NetworkComponent networkComponent;

    private Builder() {
    }

    @Deprecated
    public Builder permissionModule(PermissionModule permissionModule) {
      Preconditions.checkNotNull(permissionModule);
      return this;
    }

    @Deprecated
    public Builder permissionDependencyModule(
        PermissionDependencyModule permissionDependencyModule) {
      Preconditions.checkNotNull(permissionDependencyModule);
      return this;
    }

    @Deprecated
    public Builder logoutModule(LogoutModule logoutModule) {
      Preconditions.checkNotNull(logoutModule);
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

    public PermissionComponent build() {
      // All four components are mandatory; the first one left unset stops build with an exception
      // naming its class.
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      return new DaggerPermissionComponent(databaseComponent, commonAndroidComponent, commonComponent, networkComponent);
    }
  }

  /**
   * Adapts NetworkComponent to a Provider so the factories can take it. The null check turns a
   * missing accessor into an exception at the point of use.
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
}
