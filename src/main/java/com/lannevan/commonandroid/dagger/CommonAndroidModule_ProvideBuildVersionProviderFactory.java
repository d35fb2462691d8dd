/*
 * Supplies a BuildVersionProvider built from a BuildConfigWrapper. get() pulls the wrapper from
 * its provider and passes it to CommonAndroidModule's shared INSTANCE, and a null result throws a
 * NullPointerException.
 */
package com.lannevan.commonandroid.dagger;

import com.lannevan.commonandroid.BuildVersionProvider;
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
public final class CommonAndroidModule_ProvideBuildVersionProviderFactory implements Factory<BuildVersionProvider> {
  // This is read on every get(), so the provider given to create() decides whether one wrapper is
  // reused or a fresh one is built.
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public CommonAndroidModule_ProvideBuildVersionProviderFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public BuildVersionProvider get() {
    return provideBuildVersionProvider(buildConfigWrapperProvider.get());
  }

  public static CommonAndroidModule_ProvideBuildVersionProviderFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new CommonAndroidModule_ProvideBuildVersionProviderFactory(buildConfigWrapperProvider);
  }

  // Callers that already hold a BuildConfigWrapper can use this static method and skip the
  // provider.
  public static BuildVersionProvider provideBuildVersionProvider(BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideBuildVersionProvider(buildConfigWrapper));
  }
}
