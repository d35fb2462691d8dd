/*
 * Builds a BillServicesWrapper for Dagger's graph from a Context and a ShoppingCartManager, each
 * pulled from its own Provider when get() runs. DataSyncModule.provideBillServicesWrapper does the
 * building, and the static helper wraps that call in Dagger's null check, so a null result fails
 * here instead of reaching consumers.
 */
package com.lannevan.datasync.module;

import android.content.Context;

import com.lannevan.library.bill.fetchbills.BillServicesWrapper;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSyncModule_ProvideBillServicesWrapperFactory implements Factory<BillServicesWrapper> {
  private final DataSyncModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public DataSyncModule_ProvideBillServicesWrapperFactory(DataSyncModule module,
      Provider<Context> contextProvider, Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public BillServicesWrapper get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // ShoppingCartManager provider, and both run before the module method.
    return provideBillServicesWrapper(module, contextProvider.get(), shoppingCartManagerProvider.get());
  }

  public static DataSyncModule_ProvideBillServicesWrapperFactory create(DataSyncModule module,
      Provider<Context> contextProvider, Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new DataSyncModule_ProvideBillServicesWrapperFactory(module, contextProvider, shoppingCartManagerProvider);
  }

  public static BillServicesWrapper provideBillServicesWrapper(DataSyncModule instance,
      Context context, ShoppingCartManager shoppingCartManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillServicesWrapper(context, shoppingCartManager));
  }
}
