/*
 * Supplies a DirectoryProvider built from the Application. get() asks the injected provider for
 * the Application each time and passes it to CommonAndroidModule's shared INSTANCE.
 */
package com.lannevan.commonandroid.dagger;

import android.app.Application;

import com.lannevan.commonandroid.provider.DirectoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonAndroidModule_ProvideDirectoryProviderFactory implements Factory<DirectoryProvider> {
  private final Provider<Application> applicationProvider;

  public CommonAndroidModule_ProvideDirectoryProviderFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DirectoryProvider get() {
    // The Application is fetched on every call rather than stored, so the factory holds only the
    // provider.
    return provideDirectoryProvider(applicationProvider.get());
  }

  public static CommonAndroidModule_ProvideDirectoryProviderFactory create(
      Provider<Application> applicationProvider) {
    return new CommonAndroidModule_ProvideDirectoryProviderFactory(applicationProvider);
  }

  public static DirectoryProvider provideDirectoryProvider(Application application) {
    // A null result from the module method throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideDirectoryProvider(application));
  }
}
