/*
 * Supplies an ApiStateObservable from the held UtilModule with no other dependencies, checking
 * that the module never hands back null.
 */
package com.lannevan.dependency.module;

import com.lannevan.services.listener.ApiStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideApiStateObservableFactory implements Factory<ApiStateObservable> {
  private final UtilModule module;

  public UtilModule_ProvideApiStateObservableFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ApiStateObservable get() {
    // Whether callers share one observable depends on the module method or the binding's scope,
    // because this factory asks the module on every call.
    return provideApiStateObservable(module);
  }

  public static UtilModule_ProvideApiStateObservableFactory create(UtilModule module) {
    return new UtilModule_ProvideApiStateObservableFactory(module);
  }

  public static ApiStateObservable provideApiStateObservable(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiStateObservable());
  }
}
