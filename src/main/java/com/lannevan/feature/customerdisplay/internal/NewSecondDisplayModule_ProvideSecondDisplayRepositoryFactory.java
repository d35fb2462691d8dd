/*
 * Creates the SecondDisplayRepository from the Application and a BuildVersionProvider, and throws
 * a NullPointerException if the module returns null. This repository is the input that the
 * availability and show use case factories in this package take.
 */
package com.lannevan.feature.customerdisplay.internal;

import android.app.Application;

import com.lannevan.commonandroid.BuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSecondDisplayModule_ProvideSecondDisplayRepositoryFactory implements Factory<SecondDisplayRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  public NewSecondDisplayModule_ProvideSecondDisplayRepositoryFactory(
      Provider<Application> applicationProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    this.applicationProvider = applicationProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public SecondDisplayRepository get() {
    // The application is requested before the build version provider, and both are fetched fresh
    // on each get; the factory caches nothing itself.
    return provideSecondDisplayRepository(applicationProvider.get(), buildVersionProvider.get());
  }

  public static NewSecondDisplayModule_ProvideSecondDisplayRepositoryFactory create(
      Provider<Application> applicationProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new NewSecondDisplayModule_ProvideSecondDisplayRepositoryFactory(applicationProvider, buildVersionProvider);
  }

  public static SecondDisplayRepository provideSecondDisplayRepository(Application application,
      BuildVersionProvider buildVersionProvider) {
    return Preconditions.checkNotNullFromProvides(NewSecondDisplayModule.INSTANCE.provideSecondDisplayRepository(application, buildVersionProvider));
  }
}
