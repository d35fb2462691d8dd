/*
 * Builds a KybPreference for a Dagger graph from the Android Application. get() resolves the
 * Application from its Provider and passes it to the static helper, which delegates to
 * SaveBusinessDataModule.INSTANCE and null-checks the result.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata;

import android.app.Application;

import com.lannevan.cmp.KybPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveBusinessDataModule_ProvideKybPreferenceFactory implements Factory<KybPreference> {
  private final Provider<Application> applicationProvider;

  public SaveBusinessDataModule_ProvideKybPreferenceFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KybPreference get() {
    return provideKybPreference(applicationProvider.get());
  }

  public static SaveBusinessDataModule_ProvideKybPreferenceFactory create(
      Provider<Application> applicationProvider) {
    return new SaveBusinessDataModule_ProvideKybPreferenceFactory(applicationProvider);
  }

  public static KybPreference provideKybPreference(Application application) {
    // There is no caching, so each call returns whatever the module method creates for the given
    // Application.
    return Preconditions.checkNotNullFromProvides(SaveBusinessDataModule.INSTANCE.provideKybPreference(application));
  }
}
