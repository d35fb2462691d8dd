/*
 * Supplies a SyncManager by passing the Context from its Provider to
 * DataSyncModule.providesSyncManager and rejecting a null result with a NullPointerException. No
 * instance is kept, so every get() resolves the Context and calls the module method again.
 */
package com.lannevan.datasync.module;

import android.content.Context;

import com.lannevan.datasync.manager.SyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvidesSyncManagerFactory implements Factory<SyncManager> {
  private final DataSyncModule module;

  private final Provider<Context> contextProvider;

  public DataSyncModule_ProvidesSyncManagerFactory(DataSyncModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncManager get() {
    return providesSyncManager(module, contextProvider.get());
  }

  public static DataSyncModule_ProvidesSyncManagerFactory create(DataSyncModule module,
      Provider<Context> contextProvider) {
    return new DataSyncModule_ProvidesSyncManagerFactory(module, contextProvider);
  }

  public static SyncManager providesSyncManager(DataSyncModule instance, Context context) {
    // Callers that already have a Context can use this helper without a Provider and still get the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncManager(context));
  }
}
