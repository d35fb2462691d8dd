/*
 * Exposes the sync repository and the broadcast fetch service provider, built from objects taken
 * from parent components. The Builder collects four parent components, and build() checks that all
 * four were set before calling the private constructor. Each getter reads its dependencies from
 * the stored database and platform components and passes them to the static provide methods of the
 * SyncBroadcastModule factories. Nothing is cached, so every getter call asks the parents again
 * and calls the module again. Only the database and platform components are kept. The common and
 * common-android components are required by build() but are not stored.
 */
package com.lannevan.library.syncbroadcast;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Preconditions;

public final class DaggerSyncBroadcastComponent implements SyncBroadcastComponent {
  private final PlatformComponent platformComponent;

  private final DatabaseComponent databaseComponent;

  private final DaggerSyncBroadcastComponent syncBroadcastComponent = this;

  /**
   * The constructor is private, so Builder.build() is the only way in, and it runs the
   * required-component checks first.
   */
  private DaggerSyncBroadcastComponent(DatabaseComponent databaseComponentParam,
      CommonAndroidComponent commonAndroidComponentParam, CommonComponent commonComponentParam,
      PlatformComponent platformComponentParam) {
    this.platformComponent = platformComponentParam;
    this.databaseComponent = databaseComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BroadcastFetchServiceProvider getBroadcastFetchServiceProvider() {
    // checkNotNullFromComponent throws if a parent component returns null for the shared
    // preference or the context, before the module method runs.
    return SyncBroadcastModule_ProvideBroadcastFetchServiceProviderFactory.provideBroadcastFetchServiceProvider(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  @Override
  public SyncRepository getSyncRepository() {
    // This getter uses the same SharedPref getter as getBroadcastFetchServiceProvider. Whether
    // both receive one instance is up to DatabaseComponent.
    return SyncBroadcastModule_ProvideSyncRepositoryFactory.provideSyncRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSyncDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  public static final class Builder {
    private PlatformComponent platformComponent;

    private DatabaseComponent databaseComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private Builder() {
    }

    /**
     * This method only rejects null. The module is not stored, because the provide paths reach
     * SyncBroadcastModule through its INSTANCE.
     */
    @Deprecated
    public Builder syncBroadcastModule(SyncBroadcastModule syncBroadcastModule) {
      Preconditions.checkNotNull(syncBroadcastModule);
      return this;
    }

    /**
     * Each setter throws at once on null, and a repeated call replaces the earlier value.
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

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws if a setter was never called, so a component cannot be built
     * while any parent is missing.
     */
    public SyncBroadcastComponent build() {
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      return new DaggerSyncBroadcastComponent(databaseComponent, commonAndroidComponent, commonComponent, platformComponent);
    }
  }
}
