/*
 * Builds platform objects (Context, Application, MokaConfig, a DeviceChecker and
 * DeviceInformation) from a PlatformModule, a DeviceModule and a CommonAndroidComponent supplied
 * through the Builder. build() requires the PlatformModule and the CommonAndroidComponent and
 * makes a new DeviceModule when none was given. The constructor then stores all three and runs
 * initialize. Only MokaConfig is cached; every other getter calls its module method again on each
 * request.
 */
package com.lannevan.core.platform;

import android.app.Application;
import android.content.Context;

import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.platform.device.DeviceChecker;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.core.platform.device.DeviceModule;
import com.lannevan.core.platform.device.DeviceModule_ProvideDeviceCheckerFactory;
import com.lannevan.core.platform.device.DeviceModule_ProvideDeviceInformationFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlatformComponent implements PlatformComponent {
  private final CommonAndroidComponent commonAndroidComponent;

  private final DeviceModule deviceModule;

  private final PlatformModule platformModule;

  private final DaggerPlatformComponent platformComponent = this;

  /**
   * Wrapped in DoubleCheck, so the result of provideMokaConfig is kept and returned on every later
   * getMokaConfig.
   */
  private Provider<MokaConfig> provideMokaConfigProvider;

  private DaggerPlatformComponent(PlatformModule platformModuleParam, DeviceModule deviceModuleParam,
      CommonAndroidComponent commonAndroidComponentParam) {
    this.commonAndroidComponent = commonAndroidComponentParam;
    this.deviceModule = deviceModuleParam;
    this.platformModule = platformModuleParam;
    initialize(platformModuleParam, deviceModuleParam, commonAndroidComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PlatformModule platformModuleParam,
      final DeviceModule deviceModuleParam, final CommonAndroidComponent commonAndroidComponentParam) {
    this.provideMokaConfigProvider = DoubleCheck.provider(PlatformModule_ProvideMokaConfigFactory.create(platformModuleParam));
  }

  @Override
  public Context getContext() {
    return PlatformModule_ProvideContextFactory.provideContext(platformModule);
  }

  @Override
  public Application getApplication() {
    return PlatformModule_ProvideApplicationFactory.provideApplication(platformModule);
  }

  @Override
  public MokaConfig getMokaConfig() {
    return provideMokaConfigProvider.get();
  }

  @Override
  public DeviceChecker getDeviceChecker() {
    // The build config wrapper comes from the dependency component. A null there throws
    // NullPointerException before the device module is called, and each call makes a new checker.
    return DeviceModule_ProvideDeviceCheckerFactory.provideDeviceChecker(deviceModule, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildConfigWrapper()));
  }

  @Override
  public DeviceInformation getDeviceInformation() {
    // The Context is fetched again from the platform module, with the same null check, and passed
    // to the device module as input.
    return DeviceModule_ProvideDeviceInformationFactory.provideDeviceInformation(deviceModule, PlatformModule_ProvideContextFactory.provideContext(platformModule));
  }

  public static final class Builder {
    private PlatformModule platformModule;

    private DeviceModule deviceModule;

    private CommonAndroidComponent commonAndroidComponent;

    private Builder() {
    }

    public Builder platformModule(PlatformModule platformModule) {
      // Each setter rejects null at once with NullPointerException; setting a value twice keeps
      // the last one, and the order of the setters does not matter.
      this.platformModule = Preconditions.checkNotNull(platformModule);
      return this;
    }

    public Builder deviceModule(DeviceModule deviceModule) {
      this.deviceModule = Preconditions.checkNotNull(deviceModule);
      return this;
    }

    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public PlatformComponent build() {
      // A missing PlatformModule throws IllegalStateException naming the class; a missing
      // CommonAndroidComponent is checked the same way below.
      Preconditions.checkBuilderRequirement(platformModule, PlatformModule.class);
      // DeviceModule is optional: when its setter was not called, a default instance is made here.
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      return new DaggerPlatformComponent(platformModule, deviceModule, commonAndroidComponent);
    }
  }
}
