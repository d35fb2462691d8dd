/*
 * Assembles an UpdateLocationRepository from four inputs: an Android Context, a
 * ServiceAvailability, the LocationPreference that the preference factory in this package
 * supplies, and a PermissionProvider. Each get() resolves all four providers and passes the values
 * to UpdateLocationModule.INSTANCE, then checks the result for null. This class holds only
 * providers, so calls share an instance only when those providers return the same object.
 */
package com.lannevan.feature.checkout.getlocation;

import android.content.Context;

import com.lannevan.commonandroid.permission.PermissionProvider;
import com.lannevan.commonandroid.service.ServiceAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateLocationModule_ProvideUpdateLocationRepositoryFactory implements Factory<UpdateLocationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceAvailability> serviceAvailabilityProvider;

  private final Provider<LocationPreference> locationPreferenceProvider;

  // Despite its name, this field holds a Provider of PermissionProvider, not the permission source
  // itself, and get() must be called on it to obtain one.
  private final Provider<PermissionProvider> permissionProvider;

  public UpdateLocationModule_ProvideUpdateLocationRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<ServiceAvailability> serviceAvailabilityProvider,
      Provider<LocationPreference> locationPreferenceProvider,
      Provider<PermissionProvider> permissionProvider) {
    this.contextProvider = contextProvider;
    this.serviceAvailabilityProvider = serviceAvailabilityProvider;
    this.locationPreferenceProvider = locationPreferenceProvider;
    this.permissionProvider = permissionProvider;
  }

  @Override
  public UpdateLocationRepository get() {
    // The four providers are resolved left to right, in the same order as the module method's
    // parameters.
    return provideUpdateLocationRepository(contextProvider.get(), serviceAvailabilityProvider.get(), locationPreferenceProvider.get(), permissionProvider.get());
  }

  public static UpdateLocationModule_ProvideUpdateLocationRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<ServiceAvailability> serviceAvailabilityProvider,
      Provider<LocationPreference> locationPreferenceProvider,
      Provider<PermissionProvider> permissionProvider) {
    return new UpdateLocationModule_ProvideUpdateLocationRepositoryFactory(contextProvider, serviceAvailabilityProvider, locationPreferenceProvider, permissionProvider);
  }

  public static UpdateLocationRepository provideUpdateLocationRepository(Context context,
      ServiceAvailability serviceAvailability, LocationPreference locationPreference,
      PermissionProvider permissionProvider) {
    return Preconditions.checkNotNullFromProvides(UpdateLocationModule.INSTANCE.provideUpdateLocationRepository(context, serviceAvailability, locationPreference, permissionProvider));
  }
}
