/*
 * Produces ForceUpdateLifecycleHandler values by calling the module's no-argument provide method.
 * The factory holds only the module and caches nothing, so any single-instance behaviour has to
 * come from a wrapper such as DoubleCheck.
 */
package com.lannevan.forceupdate.di.module;

import com.lannevan.forceupdate.presentation.ForceUpdateLifecycleHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateModule_ProvideForceUpdateLifecycleHandlerFactory implements Factory<ForceUpdateLifecycleHandler> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideForceUpdateLifecycleHandlerFactory(ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public ForceUpdateLifecycleHandler get() {
    // Each call goes straight to the module, so without a wrapper every get may return a different
    // handler.
    return provideForceUpdateLifecycleHandler(module);
  }

  public static ForceUpdateModule_ProvideForceUpdateLifecycleHandlerFactory create(
      ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideForceUpdateLifecycleHandlerFactory(module);
  }

  public static ForceUpdateLifecycleHandler provideForceUpdateLifecycleHandler(
      ForceUpdateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateLifecycleHandler());
  }
}
