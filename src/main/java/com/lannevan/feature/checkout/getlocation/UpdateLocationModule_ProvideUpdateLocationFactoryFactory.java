/*
 * Lets the graph supply an UpdateLocationWorkerFactory by calling UpdateLocationModule's
 * worker-factory method. Its one input is an UpdateLocationRepository, which the repository
 * factory in this package can supply from its Context, availability, preference and permission
 * inputs.
 */
package com.lannevan.feature.checkout.getlocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateLocationModule_ProvideUpdateLocationFactoryFactory implements Factory<UpdateLocationWorkerFactory> {
  private final Provider<UpdateLocationRepository> updateLocationRepositoryProvider;

  public UpdateLocationModule_ProvideUpdateLocationFactoryFactory(
      Provider<UpdateLocationRepository> updateLocationRepositoryProvider) {
    this.updateLocationRepositoryProvider = updateLocationRepositoryProvider;
  }

  @Override
  public UpdateLocationWorkerFactory get() {
    // The repository is fetched from its provider on every call, so each worker factory gets
    // whatever that provider returns at the time of the call.
    return provideUpdateLocationFactory(updateLocationRepositoryProvider.get());
  }

  public static UpdateLocationModule_ProvideUpdateLocationFactoryFactory create(
      Provider<UpdateLocationRepository> updateLocationRepositoryProvider) {
    return new UpdateLocationModule_ProvideUpdateLocationFactoryFactory(updateLocationRepositoryProvider);
  }

  public static UpdateLocationWorkerFactory provideUpdateLocationFactory(
      UpdateLocationRepository updateLocationRepository) {
    // Null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UpdateLocationModule.INSTANCE.provideUpdateLocationFactory(updateLocationRepository));
  }
}
