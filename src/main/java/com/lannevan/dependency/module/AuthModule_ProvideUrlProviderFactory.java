/*
 * Supplies a UrlProvider from AuthModule, built solely from the PreferenceBuild resolved through
 * its provider. Each get() resolves PreferenceBuild and calls the module anew.
 */
package com.lannevan.dependency.module;

import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.network.provider.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideUrlProviderFactory implements Factory<UrlProvider> {
  private final AuthModule module;

  private final Provider<PreferenceBuild> preferenceBuildProvider;

  public AuthModule_ProvideUrlProviderFactory(AuthModule module,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    this.module = module;
    this.preferenceBuildProvider = preferenceBuildProvider;
  }

  /**
   * With one dependency, the only failure points are that provider and a null module result.
   */
  @Override
  public UrlProvider get() {
    return provideUrlProvider(module, preferenceBuildProvider.get());
  }

  public static AuthModule_ProvideUrlProviderFactory create(AuthModule module,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    return new AuthModule_ProvideUrlProviderFactory(module, preferenceBuildProvider);
  }

  public static UrlProvider provideUrlProvider(AuthModule instance,
      PreferenceBuild preferenceBuild) {
    // checkNotNullFromProvides converts a null UrlProvider into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlProvider(preferenceBuild));
  }
}
