/*
 * Supplies an OnlineOrderSettingRepository without inputs; create() returns one shared factory and
 * get() forwards to the static provider method, which fails with NullPointerException if
 * RepositoryModule.INSTANCE returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideOnlineOrderSettingRepositoryFactory implements Factory<OnlineOrderSettingRepository> {
  @Override
  public OnlineOrderSettingRepository get() {
    return provideOnlineOrderSettingRepository();
  }

  public static RepositoryModule_ProvideOnlineOrderSettingRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineOrderSettingRepository provideOnlineOrderSettingRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOnlineOrderSettingRepository());
  }

  /**
   * Built once, when create() first loads this holder class; JVM class initialization makes
   * concurrent first calls see one instance.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideOnlineOrderSettingRepositoryFactory INSTANCE = new RepositoryModule_ProvideOnlineOrderSettingRepositoryFactory();
  }
}
