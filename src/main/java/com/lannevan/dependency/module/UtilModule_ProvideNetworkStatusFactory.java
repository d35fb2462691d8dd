/*
 * Provides a NetworkStatus from UtilModule in the same way: the stored module and Context provider
 * are combined on each get(), and the static helper enforces a non-null result.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.util.NetworkStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideNetworkStatusFactory implements Factory<NetworkStatus> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideNetworkStatusFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatus get() {
    return provideNetworkStatus(module, contextProvider.get());
  }

  public static UtilModule_ProvideNetworkStatusFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideNetworkStatusFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module returns null; otherwise
   * returns the module's object unchanged.
   */
  public static NetworkStatus provideNetworkStatus(UtilModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNetworkStatus(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
