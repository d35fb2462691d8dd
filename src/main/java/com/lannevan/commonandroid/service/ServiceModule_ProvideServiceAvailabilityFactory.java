/*
 * Creates a ServiceAvailability from the Application through ServiceModule's shared instance.
 * get() resolves the Application from its provider each time and passes it on, and a null from the
 * module method is raised as an exception instead of being injected.
 */
package com.lannevan.commonandroid.service;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideServiceAvailabilityFactory implements Factory<ServiceAvailability> {
  private final Provider<Application> applicationProvider;

  public ServiceModule_ProvideServiceAvailabilityFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceAvailability get() {
    return provideServiceAvailability(applicationProvider.get());
  }

  // Each new factory wraps the provider passed in; that provider is not called until get().
  public static ServiceModule_ProvideServiceAvailabilityFactory create(
      Provider<Application> applicationProvider) {
    return new ServiceModule_ProvideServiceAvailabilityFactory(applicationProvider);
  }

  public static ServiceAvailability provideServiceAvailability(Application application) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceAvailability(application));
  }
}
