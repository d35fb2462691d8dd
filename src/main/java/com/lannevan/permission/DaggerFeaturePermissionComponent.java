/*
 * Wires the permission-fetch feature from six parent components, which the Builder collects and
 * build() checks before constructing. Each fetchPermissionUseCase() call builds a fresh chain. The
 * network accessor goes into FetchPermissionService. That service and the user, employee and
 * permission DAOs go into PermissionRepository. The repository, the legacy preference, the
 * broadcast fetch service provider and the context go into FetchPermissionUseCase. No level of
 * that chain is cached, so repeated calls create new service, repository and use-case objects,
 * while the parent components decide whether their own values are shared.
 */
package com.lannevan.permission;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent;
import com.lannevan.permission.fetch.FetchPermissionModule;
import com.lannevan.permission.fetch.FetchPermissionModule_ProvideFetchPermissionServiceFactory;
import com.lannevan.permission.fetch.FetchPermissionModule_ProvideFetchPermissionUseCaseFactory;
import com.lannevan.permission.fetch.FetchPermissionModule_ProvidePermissionRepositoryFactory;
import com.lannevan.permission.fetch.FetchPermissionService;
import com.lannevan.permission.fetch.FetchPermissionUseCase;
import com.lannevan.permission.fetch.repositories.PermissionRepository;

import dagger.internal.Preconditions;

public final class DaggerFeaturePermissionComponent implements FeaturePermissionComponent {
  private final NetworkComponent networkComponent;

  private final DaggerFeaturePermissionComponent featurePermissionComponent = this;

  private final DatabaseComponent databaseComponent;

  private final SyncBroadcastComponent syncBroadcastComponent;

  private final PlatformComponent platformComponent;

  /**
   * Only the network, database, sync broadcast and platform components are stored, because they
   * are the only ones the provision methods below read. The common and common Android components
   * must still be passed to the Builder, but they are dropped here.
   */
  private DaggerFeaturePermissionComponent(DatabaseComponent databaseComponentParam,
      CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam, NetworkComponent networkComponentParam,
      PlatformComponent platformComponentParam,
      SyncBroadcastComponent syncBroadcastComponentParam) {
    this.networkComponent = networkComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.syncBroadcastComponent = syncBroadcastComponentParam;
    this.platformComponent = platformComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FetchPermissionUseCase fetchPermissionUseCase() {
    // Each value fetched from a parent component goes through checkNotNullFromComponent. A parent
    // that returns null therefore fails here, at the point of injection, instead of later inside
    // the use case. The repository is built first, as the first argument.
    return FetchPermissionModule_ProvideFetchPermissionUseCaseFactory.provideFetchPermissionUseCase(permissionRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(syncBroadcastComponent.getBroadcastFetchServiceProvider()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * Private and uncached: each call builds a new FetchPermissionService and hands it, with three
   * DAOs from the database component, to the module's repository provision.
   */
  private PermissionRepository permissionRepository() {
    return FetchPermissionModule_ProvidePermissionRepositoryFactory.providePermissionRepository(fetchPermissionService(), Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getEmployeeDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao()));
  }

  private FetchPermissionService fetchPermissionService() {
    // The only use of the network component, whose accessor becomes the sole input to the fetch
    // service.
    return FetchPermissionModule_ProvideFetchPermissionServiceFactory.provideFetchPermissionService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  public static final class Builder {
    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private SyncBroadcastComponent syncBroadcastComponent;

    private DatabaseComponent databaseComponent;

    private Builder() {
    }

    /**
     * Kept for API compatibility only. The module argument is null-checked and then ignored,
     * because every provision calls FetchPermissionModule.INSTANCE rather than an instance passed
     * in here.
     */
    @Deprecated
    public Builder fetchPermissionModule(FetchPermissionModule fetchPermissionModule) {
      Preconditions.checkNotNull(fetchPermissionModule);
      return this;
    }

    /**
     * Each setter rejects null immediately and returns the Builder for chaining. Calling a setter
     * twice keeps the last value.
     */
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

    /**
     * Every one of the six components is required. checkBuilderRequirement throws an
     * IllegalStateException for the first missing one, checked in the order database, common
     * Android, common, network, platform, sync broadcast, so only that one is named even if
     * several are absent.
     */
    public FeaturePermissionComponent build() {
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(syncBroadcastComponent, SyncBroadcastComponent.class);
      return new DaggerFeaturePermissionComponent(databaseComponent, commonAndroidComponent, commonComponent, networkComponent, platformComponent, syncBroadcastComponent);
    }
  }
}
