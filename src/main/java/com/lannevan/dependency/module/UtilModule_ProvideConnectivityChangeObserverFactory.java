/*
 * Provides a ConnectivityChangeObserver by resolving a Context from its provider on each get() and
 * passing it to UtilModule.provideConnectivityChangeObserver. A null result is rejected with a
 * NullPointerException.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.util.ConnectivityChangeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideConnectivityChangeObserverFactory implements Factory<ConnectivityChangeObserver> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideConnectivityChangeObserverFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is remembered here, so every get() makes a new module call; any sharing of one
   * observer has to come from the module or an outer scoped provider.
   */
  @Override
  public ConnectivityChangeObserver get() {
    return provideConnectivityChangeObserver(module, contextProvider.get());
  }

  public static UtilModule_ProvideConnectivityChangeObserverFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideConnectivityChangeObserverFactory(module, contextProvider);
  }

  public static ConnectivityChangeObserver provideConnectivityChangeObserver(UtilModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideConnectivityChangeObserver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
