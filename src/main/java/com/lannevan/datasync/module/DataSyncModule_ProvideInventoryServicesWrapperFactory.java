/*
 * Yields an InventoryServicesWrapper built by DataSyncModule.provideInventoryServicesWrapper from
 * a Context and an ItemsFetchNetworkService. get() pulls both values from their Providers and
 * sends them through the static helper, which can also be called directly with ready-made
 * arguments. The helper runs the module's result through Dagger's null check, so a null wrapper
 * throws NullPointerException here.
 */
package com.lannevan.datasync.module;

import android.content.Context;

import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.services.wrapper.InventoryServicesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvideInventoryServicesWrapperFactory implements Factory<InventoryServicesWrapper> {
  private final DataSyncModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider;

  public DataSyncModule_ProvideInventoryServicesWrapperFactory(DataSyncModule module,
      Provider<Context> contextProvider,
      Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.itemsFetchNetworkServiceProvider = itemsFetchNetworkServiceProvider;
  }

  @Override
  public InventoryServicesWrapper get() {
    return provideInventoryServicesWrapper(module, contextProvider.get(), itemsFetchNetworkServiceProvider.get());
  }

  /**
   * create() only calls the constructor, taking the module and the providers in the same order.
   */
  public static DataSyncModule_ProvideInventoryServicesWrapperFactory create(
      DataSyncModule module, Provider<Context> contextProvider,
      Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider) {
    return new DataSyncModule_ProvideInventoryServicesWrapperFactory(module, contextProvider, itemsFetchNetworkServiceProvider);
  }

  public static InventoryServicesWrapper provideInventoryServicesWrapper(DataSyncModule instance,
      Context context, ItemsFetchNetworkService itemsFetchNetworkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryServicesWrapper(context, itemsFetchNetworkService));
  }
}
