/*
 * Supplies a MicroServerV1 by handing the NetworkContainer from its provider to AppModule's
 * provides method. get() resolves the container and calls the module again on each call, and this
 * class keeps no instance between calls.
 */
package com.lannevan.dependency.module;

import com.lannevan.core.network.provider.NetworkContainer;
import com.lannevan.network.MicroServerV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMicroServerV1$app_lannevanReleaseFactory implements Factory<MicroServerV1> {
  private final AppModule module;

  private final Provider<NetworkContainer> networkContainerProvider;

  public AppModule_ProvidesMicroServerV1$app_lannevanReleaseFactory(AppModule module,
      Provider<NetworkContainer> networkContainerProvider) {
    this.module = module;
    this.networkContainerProvider = networkContainerProvider;
  }

  @Override
  public MicroServerV1 get() {
    return providesMicroServerV1$app_lannevanRelease(module, networkContainerProvider.get());
  }

  /**
   * Only stores the providers; the container is not resolved until get() is called.
   */
  public static AppModule_ProvidesMicroServerV1$app_lannevanReleaseFactory create(
      AppModule module, Provider<NetworkContainer> networkContainerProvider) {
    return new AppModule_ProvidesMicroServerV1$app_lannevanReleaseFactory(module, networkContainerProvider);
  }

  public static MicroServerV1 providesMicroServerV1$app_lannevanRelease(AppModule instance,
      NetworkContainer networkContainer) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesMicroServerV1$app_lannevanRelease(networkContainer));
  }
}
