/*
 * Builds a SyncWorkerFactory from a DataSyncUseCase and an AppNotificationManager by calling
 * DataSyncModule.providesSyncWorkerFactory. The SyncWorkerFactory it produces is a separate type
 * from this Dagger Factory. Both get() and the static helper produce one, and both pass the result
 * through Dagger's null check.
 */
package com.lannevan.datasync.module;

import com.lannevan.datasync.factory.SyncWorkerFactory;
import com.lannevan.datasync.usecase.DataSyncUseCase;
import com.lannevan.util.notification.AppNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvidesSyncWorkerFactoryFactory implements Factory<SyncWorkerFactory> {
  private final DataSyncModule module;

  private final Provider<DataSyncUseCase> dataSyncUseCaseProvider;

  private final Provider<AppNotificationManager> appNotificationManagerProvider;

  public DataSyncModule_ProvidesSyncWorkerFactoryFactory(DataSyncModule module,
      Provider<DataSyncUseCase> dataSyncUseCaseProvider,
      Provider<AppNotificationManager> appNotificationManagerProvider) {
    this.module = module;
    this.dataSyncUseCaseProvider = dataSyncUseCaseProvider;
    this.appNotificationManagerProvider = appNotificationManagerProvider;
  }

  @Override
  public SyncWorkerFactory get() {
    // DataSyncUseCase is resolved before AppNotificationManager on each call, and neither is
    // stored, so repeated get() calls repeat both lookups.
    return providesSyncWorkerFactory(module, dataSyncUseCaseProvider.get(), appNotificationManagerProvider.get());
  }

  public static DataSyncModule_ProvidesSyncWorkerFactoryFactory create(DataSyncModule module,
      Provider<DataSyncUseCase> dataSyncUseCaseProvider,
      Provider<AppNotificationManager> appNotificationManagerProvider) {
    return new DataSyncModule_ProvidesSyncWorkerFactoryFactory(module, dataSyncUseCaseProvider, appNotificationManagerProvider);
  }

  public static SyncWorkerFactory providesSyncWorkerFactory(DataSyncModule instance,
      DataSyncUseCase dataSyncUseCase, AppNotificationManager appNotificationManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSyncWorkerFactory(dataSyncUseCase, appNotificationManager));
  }
}
