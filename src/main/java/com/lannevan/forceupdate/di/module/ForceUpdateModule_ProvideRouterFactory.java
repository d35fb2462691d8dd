/*
 * Produces Router values from the Application through ForceUpdateModule.provideRouter. Every get
 * reads the application provider and calls the module anew. No instance is kept between calls.
 */
package com.lannevan.forceupdate.di.module;

import android.app.Application;

import com.lannevan.forceupdate.presentation.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateModule_ProvideRouterFactory implements Factory<Router> {
  private final ForceUpdateModule module;

  private final Provider<Application> applicationProvider;

  public ForceUpdateModule_ProvideRouterFactory(ForceUpdateModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Router get() {
    // Without caching here, each get yields the module's answer for the current application; a
    // caller that needs one router must hold onto it.
    return provideRouter(module, applicationProvider.get());
  }

  public static ForceUpdateModule_ProvideRouterFactory create(ForceUpdateModule module,
      Provider<Application> applicationProvider) {
    return new ForceUpdateModule_ProvideRouterFactory(module, applicationProvider);
  }

  public static Router provideRouter(ForceUpdateModule instance, Application application) {
    // A null router from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(application));
  }
}
