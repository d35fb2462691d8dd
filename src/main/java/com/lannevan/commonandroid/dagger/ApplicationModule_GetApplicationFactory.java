/*
 * Hands the module's Application to the dependency graph, either through get on a factory instance
 * or through the static getApplication that the component calls directly.
 */
package com.lannevan.commonandroid.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_GetApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplication(module);
  }

  public static ApplicationModule_GetApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplicationFactory(module);
  }

  public static Application getApplication(ApplicationModule instance) {
    // A null from the module throws a NullPointerException here rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
