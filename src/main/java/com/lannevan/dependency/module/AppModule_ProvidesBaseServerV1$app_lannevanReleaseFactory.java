/*
 * Supplies a BaseServerV1 by taking a NetworkContainer from its provider and passing it to
 * AppModule, which builds the server object. A null from the module becomes a
 * NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.core.network.provider.NetworkContainer;
import com.lannevan.network.BaseServerV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvidesBaseServerV1$app_lannevanReleaseFactory implements Factory<BaseServerV1> {
  private final AppModule module;

  /**
   * Held unresolved until get(), so creating this factory does not create the network container.
   */
  private final Provider<NetworkContainer> networkContainerProvider;

  public AppModule_ProvidesBaseServerV1$app_lannevanReleaseFactory(AppModule module,
      Provider<NetworkContainer> networkContainerProvider) {
    this.module = module;
    this.networkContainerProvider = networkContainerProvider;
  }

  @Override
  public BaseServerV1 get() {
    // The NetworkContainer is resolved before the module is called, so an exception while creating
    // it stops here without reaching the module method.
    return providesBaseServerV1$app_lannevanRelease(module, networkContainerProvider.get());
  }

  public static AppModule_ProvidesBaseServerV1$app_lannevanReleaseFactory create(AppModule module,
      Provider<NetworkContainer> networkContainerProvider) {
    return new AppModule_ProvidesBaseServerV1$app_lannevanReleaseFactory(module, networkContainerProvider);
  }

  public static BaseServerV1 providesBaseServerV1$app_lannevanRelease(AppModule instance,
      NetworkContainer networkContainer) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseServerV1$app_lannevanRelease(networkContainer));
  }
}
