/*
 * Produces the force update repository from the Application through
 * ForceUpdateModule.provideForceUpdatePreferences. get reads the application provider and calls
 * the module on every request, keeping nothing. Each get therefore returns whatever new or shared
 * object the module hands back.
 */
package com.lannevan.forceupdate.di.module;

import android.app.Application;

import com.lannevan.forceupdate.data.ForceUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateModule_ProvideForceUpdatePreferencesFactory implements Factory<ForceUpdateRepository> {
  private final ForceUpdateModule module;

  private final Provider<Application> applicationProvider;

  public ForceUpdateModule_ProvideForceUpdatePreferencesFactory(ForceUpdateModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForceUpdateRepository get() {
    // The application is fetched before the module call; if that provider throws, the module is
    // never reached.
    return provideForceUpdatePreferences(module, applicationProvider.get());
  }

  public static ForceUpdateModule_ProvideForceUpdatePreferencesFactory create(
      ForceUpdateModule module, Provider<Application> applicationProvider) {
    return new ForceUpdateModule_ProvideForceUpdatePreferencesFactory(module, applicationProvider);
  }

  public static ForceUpdateRepository provideForceUpdatePreferences(ForceUpdateModule instance,
      Application application) {
    // Converts a null return from the module into a NullPointerException rather than handing null
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdatePreferences(application));
  }
}
