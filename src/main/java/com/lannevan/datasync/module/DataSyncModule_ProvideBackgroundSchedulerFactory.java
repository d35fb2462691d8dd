/*
 * Supplies a BackgroundScheduler to Dagger's object graph by taking an Application from its
 * Provider and passing it to DataSyncModule.provideBackgroundScheduler. The static helper accepts
 * an Application directly and applies the same null check.
 */
package com.lannevan.datasync.module;

import android.app.Application;

import com.lannevan.datasync.scheduler.BackgroundScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvideBackgroundSchedulerFactory implements Factory<BackgroundScheduler> {
  private final DataSyncModule module;

  private final Provider<Application> applicationProvider;

  public DataSyncModule_ProvideBackgroundSchedulerFactory(DataSyncModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BackgroundScheduler get() {
    // This class keeps no instance, so every get() resolves the Application again and calls the
    // module method again.
    return provideBackgroundScheduler(module, applicationProvider.get());
  }

  public static DataSyncModule_ProvideBackgroundSchedulerFactory create(DataSyncModule module,
      Provider<Application> applicationProvider) {
    return new DataSyncModule_ProvideBackgroundSchedulerFactory(module, applicationProvider);
  }

  public static BackgroundScheduler provideBackgroundScheduler(DataSyncModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundScheduler(application));
  }
}
