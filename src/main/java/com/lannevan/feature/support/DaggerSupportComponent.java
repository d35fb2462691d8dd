/*
 * Assembles the support feature's objects from three parent components: a DatabaseComponent, a
 * PlatformComponent and a NetworkComponent. The Builder collects each parent, and build() refuses
 * to continue if any is missing. The finished component answers each getter by pulling values from
 * the parents and passing them to the module factories' static provide methods. No result is
 * stored, so every getter call goes back to the parents and the provide methods.
 */
package com.lannevan.feature.support;

import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.support.fetch.appver.AppVerService;
import com.lannevan.feature.support.fetch.appver.FetchAppVerModule;
import com.lannevan.feature.support.fetch.appver.FetchAppVerModule_ProvideAppVerServiceFactory;
import com.lannevan.feature.support.fetch.appver.FetchAppVerModule_ProvideFetchAppVerUseCaseFactory;
import com.lannevan.feature.support.fetch.appver.FetchAppVerUseCase;
import com.lannevan.feature.support.fileexporter.FileExporterRepository;

import dagger.internal.Preconditions;

public final class DaggerSupportComponent implements SupportComponent {
  private final DaggerSupportComponent supportComponent = this;

  private final DatabaseComponent databaseComponent;

  private final NetworkComponent networkComponent;

  private final PlatformComponent platformComponent;

  /**
   * Private so that instances come only from Builder.build(), which has already verified all three
   * parents. The parameter order is database, platform, network, which differs from the field
   * order.
   */
  private DaggerSupportComponent(DatabaseComponent databaseComponentParam,
      PlatformComponent platformComponentParam,
      NetworkComponent networkComponentParam) {
    this.databaseComponent = databaseComponentParam;
    this.networkComponent = networkComponentParam;
    this.platformComponent = platformComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FileExporterRepository getFileExporterRepository() {
    // The user DAO comes from the database component. checkNotNullFromComponent throws
    // NullPointerException if that component returns null, before SupportModule is reached.
    return SupportModule_ProvideFileExporterRepositoryFactory.provideFileExporterRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  @Override
  public FetchAppVerUseCase getFetchAppVerUseCase() {
    // The arguments are built left to right: first the AppVerService from the network component,
    // then shared preferences, then device information. A null from any parent throws at that
    // step.
    return FetchAppVerModule_ProvideFetchAppVerUseCaseFactory.provideFetchAppVerUseCase(appVerService(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getDeviceInformation()));
  }

  private AppVerService appVerService() {
    // A plain method with no stored instance, so a new service request is made on every
    // getFetchAppVerUseCase call.
    return FetchAppVerModule_ProvideAppVerServiceFactory.provideAppVerService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  public static final class Builder {
    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private Builder() {
    }

    /**
     * Only null-checks the module and does not keep it. The provide calls go through the module's
     * INSTANCE, so the argument has no effect beyond rejecting null.
     */
    @Deprecated
    public Builder supportModule(SupportModule supportModule) {
      Preconditions.checkNotNull(supportModule);
      return this;
    }

    /**
     * Same as supportModule: the argument is checked and then dropped.
     */
    @Deprecated
    public Builder fetchAppVerModule(FetchAppVerModule fetchAppVerModule) {
      Preconditions.checkNotNull(fetchAppVerModule);
      return this;
    }

    /**
     * The setters may be called in any order, and a repeat call overwrites the earlier value. Null
     * is rejected at once with NullPointerException.
     */
    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public SupportComponent build() {
      // A missing parent throws IllegalStateException. The checks run in this order, so when
      // several parents are absent, the database component is the one reported.
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      return new DaggerSupportComponent(databaseComponent, platformComponent, networkComponent);
    }
  }
}
