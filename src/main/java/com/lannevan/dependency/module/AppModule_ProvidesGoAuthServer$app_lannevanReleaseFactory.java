/*
 * Supplies a GoAuthServer by passing a NetworkContainer from its provider to AppModule, and throws
 * NullPointerException if the module returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.core.network.provider.NetworkContainer;
import com.lannevan.network.GoAuthServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvidesGoAuthServer$app_lannevanReleaseFactory implements Factory<GoAuthServer> {
  private final AppModule module;

  /**
   * Not resolved when the factory is built; the container is fetched again on each get().
   */
  private final Provider<NetworkContainer> networkContainerProvider;

  public AppModule_ProvidesGoAuthServer$app_lannevanReleaseFactory(AppModule module,
      Provider<NetworkContainer> networkContainerProvider) {
    this.module = module;
    this.networkContainerProvider = networkContainerProvider;
  }

  @Override
  public GoAuthServer get() {
    return providesGoAuthServer$app_lannevanRelease(module, networkContainerProvider.get());
  }

  public static AppModule_ProvidesGoAuthServer$app_lannevanReleaseFactory create(AppModule module,
      Provider<NetworkContainer> networkContainerProvider) {
    return new AppModule_ProvidesGoAuthServer$app_lannevanReleaseFactory(module, networkContainerProvider);
  }

  /**
   * Callers that already hold a NetworkContainer can use this directly and skip the provider, but
   * they must still pass the module instance explicitly.
   */
  public static GoAuthServer providesGoAuthServer$app_lannevanRelease(AppModule instance,
      NetworkContainer networkContainer) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoAuthServer$app_lannevanRelease(networkContainer));
  }
}
