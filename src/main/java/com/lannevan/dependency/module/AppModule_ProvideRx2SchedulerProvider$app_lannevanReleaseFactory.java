/*
 * Supplies an Rx2SchedulerProvider from AppModule. The module method takes no arguments, so the
 * factory holds only the module and has no dependency providers.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.Rx2SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideRx2SchedulerProvider$app_lannevanReleaseFactory implements Factory<Rx2SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideRx2SchedulerProvider$app_lannevanReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Rx2SchedulerProvider get() {
    // No value is cached here, so each get() asks the module again, and a null result fails in the
    // static helper.
    return provideRx2SchedulerProvider$app_lannevanRelease(module);
  }

  public static AppModule_ProvideRx2SchedulerProvider$app_lannevanReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideRx2SchedulerProvider$app_lannevanReleaseFactory(module);
  }

  public static Rx2SchedulerProvider provideRx2SchedulerProvider$app_lannevanRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRx2SchedulerProvider$app_lannevanRelease());
  }
}
