/*
 * Supplies an OnlineOrderServer by passing the NetworkContainer from its provider to AppModule's
 * online orders service method. The same container type also feeds the MicroServerV1 factory, but
 * each factory resolves its own provider on every get().
 */
package com.lannevan.dependency.module;

import com.lannevan.core.network.provider.NetworkContainer;
import com.lannevan.ui.onlineorder.service.OnlineOrderServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesOnlineOrdersService$app_lannevanReleaseFactory implements Factory<OnlineOrderServer> {
  private final AppModule module;

  private final Provider<NetworkContainer> networkContainerProvider;

  public AppModule_ProvidesOnlineOrdersService$app_lannevanReleaseFactory(AppModule module,
      Provider<NetworkContainer> networkContainerProvider) {
    this.module = module;
    this.networkContainerProvider = networkContainerProvider;
  }

  /**
   * Resolves the container before the module runs; if the provider throws, the failure propagates
   * and no server is made.
   */
  @Override
  public OnlineOrderServer get() {
    return providesOnlineOrdersService$app_lannevanRelease(module, networkContainerProvider.get());
  }

  public static AppModule_ProvidesOnlineOrdersService$app_lannevanReleaseFactory create(
      AppModule module, Provider<NetworkContainer> networkContainerProvider) {
    return new AppModule_ProvidesOnlineOrdersService$app_lannevanReleaseFactory(module, networkContainerProvider);
  }

  public static OnlineOrderServer providesOnlineOrdersService$app_lannevanRelease(AppModule instance,
      NetworkContainer networkContainer) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlineOrdersService$app_lannevanRelease(networkContainer));
  }
}
