/*
 * Implements CameraComponent on top of four parent components that the nested Builder collects.
 * build() requires all four, but only the CommonComponent is kept, because the one exposed value,
 * the camera remote config, is made from its JSON parser. Each call to
 * getLibraryCameraRemoteConfig passes that parser to the RemoteConfigModule provide method and
 * returns the result.
 */
package com.lannevan.library.camera;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.library.camera.remoteconfig.LibraryCameraRemoteConfig;
import com.lannevan.library.camera.remoteconfig.RemoteConfigModule;
import com.lannevan.library.camera.remoteconfig.RemoteConfigModule_ProvideLibraryCameraRemoteConfigFactory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCameraComponent implements CameraComponent {
  private final DaggerCameraComponent cameraComponent = this;

  private final CommonComponent commonComponent;

  // The constructor keeps only commonComponentParam, since no exposed value reads the other three
  // parameters.
  private DaggerCameraComponent(CommonComponent commonComponentParam,
      CommonAndroidComponent commonAndroidComponentParam,
      DatabaseComponent databaseComponentParam,
      PlatformComponent platformComponentParam) {

    this.commonComponent = commonComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public LibraryCameraRemoteConfig getLibraryCameraRemoteConfig() {
    // A new config is built on every call; if the common component returns a null parser,
    // NullPointerException is thrown before the provider runs.
    return RemoteConfigModule_ProvideLibraryCameraRemoteConfigFactory.provideLibraryCameraRemoteConfig(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  public static final class Builder {
    private CommonComponent commonComponent;

    private CommonAndroidComponent commonAndroidComponent;

    private DatabaseComponent databaseComponent;

    private PlatformComponent platformComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      // The module is not stored, but a null argument still throws, just as it does in the other
      // setters.
      Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      // Each setter rejects null at once and returns the builder for chaining; calling one again
      // replaces the earlier value.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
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

    public CameraComponent build() {
      // The checks run in this order, so if several components are unset, the
      // IllegalStateException names the first one missing here.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      // Each build() returns a new component, so two builds from one builder do not share state.
      return new DaggerCameraComponent(commonComponent, commonAndroidComponent, databaseComponent, platformComponent);
    }
  }
}
