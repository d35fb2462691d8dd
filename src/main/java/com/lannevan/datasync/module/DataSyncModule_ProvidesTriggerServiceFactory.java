/*
 * Provides TriggerServices, built by DataSyncModule.providesTriggerService from a Context and a
 * SyncManager. get() resolves both Providers and passes the values through the static helper,
 * which returns the module's result after Dagger's null check.
 */
package com.lannevan.datasync.module;

import android.content.Context;

import com.lannevan.datasync.manager.SyncManager;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvidesTriggerServiceFactory implements Factory<TriggerServices> {
  private final DataSyncModule module;

  private final Provider<Context> contextProvider;

  /**
   * This class does not decide whether this SyncManager is the same instance the DataSyncUseCase
   * factory receives; that depends on how the graph binds SyncManager.
   */
  private final Provider<SyncManager> syncManagerProvider;

  public DataSyncModule_ProvidesTriggerServiceFactory(DataSyncModule module,
      Provider<Context> contextProvider, Provider<SyncManager> syncManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public TriggerServices get() {
    return providesTriggerService(module, contextProvider.get(), syncManagerProvider.get());
  }

  public static DataSyncModule_ProvidesTriggerServiceFactory create(DataSyncModule module,
      Provider<Context> contextProvider, Provider<SyncManager> syncManagerProvider) {
    return new DataSyncModule_ProvidesTriggerServiceFactory(module, contextProvider, syncManagerProvider);
  }

  public static TriggerServices providesTriggerService(DataSyncModule instance, Context context,
      SyncManager syncManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesTriggerService(context, syncManager));
  }
}
