/*
 * Produces the DataSyncUseCase from a SyncManager, a ServicesWrapper, a CustomerServicesWrapper
 * and a PusherUseCaseWrapper. Four Providers are stored at construction. get() resolves each one
 * and hands the values, with the module, to the static helper, which calls
 * DataSyncModule.providesDataSyncUseCase and applies Dagger's null check. The ForegroundScheduler
 * and SyncWorkerFactory factories in this package both take a DataSyncUseCase provider as input.
 */
package com.lannevan.datasync.module;

import com.lannevan.datasync.manager.SyncManager;
import com.lannevan.datasync.usecase.DataSyncUseCase;
import com.lannevan.services.pusher.PusherUseCaseWrapper;
import com.lannevan.services.wrapper.CustomerServicesWrapper;
import com.lannevan.services.wrapper.ServicesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvidesDataSyncUseCaseFactory implements Factory<DataSyncUseCase> {
  private final DataSyncModule module;

  /**
   * The TriggerServices factory also consumes a SyncManager, and whether both get one shared
   * instance is decided by how this provider is bound.
   */
  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ServicesWrapper> servicesWrapperProvider;

  private final Provider<CustomerServicesWrapper> customerServicesWrapperProvider;

  private final Provider<PusherUseCaseWrapper> pusherUseCaseWrapperProvider;

  public DataSyncModule_ProvidesDataSyncUseCaseFactory(DataSyncModule module,
      Provider<SyncManager> syncManagerProvider,
      Provider<ServicesWrapper> servicesWrapperProvider,
      Provider<CustomerServicesWrapper> customerServicesWrapperProvider,
      Provider<PusherUseCaseWrapper> pusherUseCaseWrapperProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
    this.servicesWrapperProvider = servicesWrapperProvider;
    this.customerServicesWrapperProvider = customerServicesWrapperProvider;
    this.pusherUseCaseWrapperProvider = pusherUseCaseWrapperProvider;
  }

  @Override
  public DataSyncUseCase get() {
    // All four dependencies are resolved in argument order before the module method runs, so if a
    // later provider throws, the earlier providers have already been called.
    return providesDataSyncUseCase(module, syncManagerProvider.get(), servicesWrapperProvider.get(), customerServicesWrapperProvider.get(), pusherUseCaseWrapperProvider.get());
  }

  public static DataSyncModule_ProvidesDataSyncUseCaseFactory create(DataSyncModule module,
      Provider<SyncManager> syncManagerProvider,
      Provider<ServicesWrapper> servicesWrapperProvider,
      Provider<CustomerServicesWrapper> customerServicesWrapperProvider,
      Provider<PusherUseCaseWrapper> pusherUseCaseWrapperProvider) {
    return new DataSyncModule_ProvidesDataSyncUseCaseFactory(module, syncManagerProvider, servicesWrapperProvider, customerServicesWrapperProvider, pusherUseCaseWrapperProvider);
  }

  public static DataSyncUseCase providesDataSyncUseCase(DataSyncModule instance,
      SyncManager syncManager, ServicesWrapper servicesWrapper,
      CustomerServicesWrapper customerServicesWrapper, PusherUseCaseWrapper pusherUseCaseWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataSyncUseCase(syncManager, servicesWrapper, customerServicesWrapper, pusherUseCaseWrapper));
  }
}
