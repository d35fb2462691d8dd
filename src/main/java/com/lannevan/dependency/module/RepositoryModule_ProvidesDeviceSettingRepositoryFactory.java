/*
 * Supplies a DeviceSettingRepository from RepositoryModule.INSTANCE with no inputs. The factory
 * holds no state, so one shared instance is kept in a lazily loaded holder, and get() defers to
 * the static method.
 */
package com.lannevan.dependency.module;

import com.lannevan.printer.DeviceSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesDeviceSettingRepositoryFactory implements Factory<DeviceSettingRepository> {
  @Override
  public DeviceSettingRepository get() {
    return providesDeviceSettingRepository();
  }

  public static RepositoryModule_ProvidesDeviceSettingRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceSettingRepository providesDeviceSettingRepository() {
    // checkNotNullFromProvides throws instead of passing null on, so a null from the module fails
    // here rather than later at whoever uses the repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDeviceSettingRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesDeviceSettingRepositoryFactory INSTANCE = new RepositoryModule_ProvidesDeviceSettingRepositoryFactory();
  }
}
