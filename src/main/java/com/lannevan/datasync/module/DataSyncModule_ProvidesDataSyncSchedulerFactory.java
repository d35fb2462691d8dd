/*
 * Builds the DataSyncScheduler, which needs the Application plus a background scheduler and a
 * foreground scheduler. The Application is fetched when get() runs. The two schedulers are not
 * fetched in get(): they are wrapped as Lazy handles, so DataSyncModule.providesDataSyncScheduler
 * receives objects that create a scheduler only when asked.
 */
package com.lannevan.datasync.module;

import android.app.Application;

import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.datasync.scheduler.BackgroundScheduler;
import com.lannevan.datasync.scheduler.ForegroundScheduler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvidesDataSyncSchedulerFactory implements Factory<DataSyncScheduler> {
  private final DataSyncModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<BackgroundScheduler> backgroundSchedulerProvider;

  private final Provider<ForegroundScheduler> foregroundSchedulerProvider;

  public DataSyncModule_ProvidesDataSyncSchedulerFactory(DataSyncModule module,
      Provider<Application> applicationProvider,
      Provider<BackgroundScheduler> backgroundSchedulerProvider,
      Provider<ForegroundScheduler> foregroundSchedulerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.foregroundSchedulerProvider = foregroundSchedulerProvider;
  }

  @Override
  public DataSyncScheduler get() {
    // DoubleCheck.lazy makes each handle call its provider at most once, on the first Lazy.get(),
    // and return that same instance afterwards, so a scheduler that is never requested is never
    // created. Each get() here makes fresh Lazy handles, so two DataSyncScheduler results do not
    // share a Lazy cache.
    return providesDataSyncScheduler(module, applicationProvider.get(), DoubleCheck.lazy(backgroundSchedulerProvider), DoubleCheck.lazy(foregroundSchedulerProvider));
  }

  public static DataSyncModule_ProvidesDataSyncSchedulerFactory create(DataSyncModule module,
      Provider<Application> applicationProvider,
      Provider<BackgroundScheduler> backgroundSchedulerProvider,
      Provider<ForegroundScheduler> foregroundSchedulerProvider) {
    return new DataSyncModule_ProvidesDataSyncSchedulerFactory(module, applicationProvider, backgroundSchedulerProvider, foregroundSchedulerProvider);
  }

  public static DataSyncScheduler providesDataSyncScheduler(DataSyncModule instance,
      Application application, Lazy<BackgroundScheduler> backgroundScheduler,
      Lazy<ForegroundScheduler> foregroundScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataSyncScheduler(application, backgroundScheduler, foregroundScheduler));
  }
}
