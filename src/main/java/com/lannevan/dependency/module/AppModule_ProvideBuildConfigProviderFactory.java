/*
 * Supplies a BuildConfigProvider by passing a PreferenceBuild to
 * AppModule.provideBuildConfigProvider. Each get() fetches the PreferenceBuild first and then
 * calls the module. The module's result is null-checked before it is returned.
 */
package com.lannevan.dependency.module;

import com.lannevan.dependency.provider.BuildConfigProvider;
import com.lannevan.feature.sandbox.PreferenceBuild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  private final AppModule module;

  private final Provider<PreferenceBuild> preferenceBuildProvider;

  public AppModule_ProvideBuildConfigProviderFactory(AppModule module,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    this.module = module;
    this.preferenceBuildProvider = preferenceBuildProvider;
  }

  @Override
  public BuildConfigProvider get() {
    // The PreferenceBuild is resolved on every call. The factory keeps no instance, so repeated
    // get() calls each reach the module.
    return provideBuildConfigProvider(module, preferenceBuildProvider.get());
  }

  public static AppModule_ProvideBuildConfigProviderFactory create(AppModule module,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    return new AppModule_ProvideBuildConfigProviderFactory(module, preferenceBuildProvider);
  }

  public static BuildConfigProvider provideBuildConfigProvider(AppModule instance,
      PreferenceBuild preferenceBuild) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigProvider(preferenceBuild));
  }
}
