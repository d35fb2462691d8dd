/*
 * Creates the ForegroundScheduler binding from a DataSyncUseCase and a CheckoutRemoteConfig,
 * passed to DataSyncModule.provideForegroundScheduler. The module reference and both providers are
 * fixed at construction. get() resolves the two dependencies and then calls the module through the
 * static helper, which rejects a null result.
 */
package com.lannevan.datasync.module;

import com.lannevan.datasync.scheduler.ForegroundScheduler;
import com.lannevan.datasync.usecase.DataSyncUseCase;
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvideForegroundSchedulerFactory implements Factory<ForegroundScheduler> {
  private final DataSyncModule module;

  /**
   * If this provider is backed by DataSyncModule_ProvidesDataSyncUseCaseFactory, resolving it also
   * resolves a SyncManager, two services wrappers and a pusher wrapper.
   */
  private final Provider<DataSyncUseCase> dataSyncUseCaseProvider;

  private final Provider<CheckoutRemoteConfig> checkoutConfigProvider;

  public DataSyncModule_ProvideForegroundSchedulerFactory(DataSyncModule module,
      Provider<DataSyncUseCase> dataSyncUseCaseProvider,
      Provider<CheckoutRemoteConfig> checkoutConfigProvider) {
    this.module = module;
    this.dataSyncUseCaseProvider = dataSyncUseCaseProvider;
    this.checkoutConfigProvider = checkoutConfigProvider;
  }

  @Override
  public ForegroundScheduler get() {
    // DataSyncUseCase is obtained before CheckoutRemoteConfig, and a provider that throws ends the
    // call before the module method is reached.
    return provideForegroundScheduler(module, dataSyncUseCaseProvider.get(), checkoutConfigProvider.get());
  }

  public static DataSyncModule_ProvideForegroundSchedulerFactory create(DataSyncModule module,
      Provider<DataSyncUseCase> dataSyncUseCaseProvider,
      Provider<CheckoutRemoteConfig> checkoutConfigProvider) {
    return new DataSyncModule_ProvideForegroundSchedulerFactory(module, dataSyncUseCaseProvider, checkoutConfigProvider);
  }

  public static ForegroundScheduler provideForegroundScheduler(DataSyncModule instance,
      DataSyncUseCase dataSyncUseCase, CheckoutRemoteConfig checkoutConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundScheduler(dataSyncUseCase, checkoutConfig));
  }
}
