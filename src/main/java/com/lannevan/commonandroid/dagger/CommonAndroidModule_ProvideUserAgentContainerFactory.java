/*
 * Supplies a UserAgentContainer built from the Application, a BuildVersionProvider and a
 * BuildConfigWrapper. Each get() asks all three providers for a value and passes them to
 * CommonAndroidModule's shared INSTANCE. A null result is rejected with a NullPointerException.
 */
package com.lannevan.commonandroid.dagger;

import android.app.Application;

import com.lannevan.commonandroid.BuildVersionProvider;
import com.lannevan.commonandroid.network.UserAgentContainer;
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonAndroidModule_ProvideUserAgentContainerFactory implements Factory<UserAgentContainer> {
  private final Provider<Application> applicationProvider;

  // The build version and the build config wrapper arrive through separate providers, so they may
  // come from different sources.
  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public CommonAndroidModule_ProvideUserAgentContainerFactory(
      Provider<Application> applicationProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public UserAgentContainer get() {
    // Arguments are evaluated left to right, so the providers are called as application, build
    // version, then build config wrapper. If one throws, the later ones are not called.
    return provideUserAgentContainer(applicationProvider.get(), buildVersionProvider.get(), buildConfigWrapperProvider.get());
  }

  public static CommonAndroidModule_ProvideUserAgentContainerFactory create(
      Provider<Application> applicationProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new CommonAndroidModule_ProvideUserAgentContainerFactory(applicationProvider, buildVersionProvider, buildConfigWrapperProvider);
  }

  public static UserAgentContainer provideUserAgentContainer(Application application,
      BuildVersionProvider buildVersionProvider, BuildConfigWrapper buildConfigWrapper) {
    // Callers that already hold all three values can use this static method directly.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideUserAgentContainer(application, buildVersionProvider, buildConfigWrapper));
  }
}
