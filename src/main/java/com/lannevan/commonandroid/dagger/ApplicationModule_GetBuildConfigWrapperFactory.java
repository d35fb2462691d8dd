/*
 * Supplies a BuildConfigWrapper by calling getBuildConfigWrapper on the ApplicationModule object
 * passed in at construction, not on a shared singleton. Each get() runs that method again and
 * rejects a null result.
 */
package com.lannevan.commonandroid.dagger;

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_GetBuildConfigWrapperFactory implements Factory<BuildConfigWrapper> {
  // The factory needs this module instance, so create() builds a new factory on each call instead
  // of sharing one.
  private final ApplicationModule module;

  public ApplicationModule_GetBuildConfigWrapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigWrapper get() {
    return getBuildConfigWrapper(module);
  }

  public static ApplicationModule_GetBuildConfigWrapperFactory create(ApplicationModule module) {
    return new ApplicationModule_GetBuildConfigWrapperFactory(module);
  }

  public static BuildConfigWrapper getBuildConfigWrapper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBuildConfigWrapper());
  }
}
