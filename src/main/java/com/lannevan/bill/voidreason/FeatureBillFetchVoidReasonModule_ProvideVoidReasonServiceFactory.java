/*
 * Supplies VoidReasonService to Dagger from a NetworkAccessor. get() resolves the accessor and
 * passes it to the static provideVoidReasonService, which calls the module's INSTANCE and rejects
 * a null result. This service is the network input that the repository factory in this package
 * consumes.
 */
package com.lannevan.bill.voidreason;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureBillFetchVoidReasonModule_ProvideVoidReasonServiceFactory implements Factory<VoidReasonService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FeatureBillFetchVoidReasonModule_ProvideVoidReasonServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public VoidReasonService get() {
    // The accessor is resolved on every call, and a service is requested from the module each
    // time.
    return provideVoidReasonService(networkAccessorProvider.get());
  }

  public static FeatureBillFetchVoidReasonModule_ProvideVoidReasonServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FeatureBillFetchVoidReasonModule_ProvideVoidReasonServiceFactory(networkAccessorProvider);
  }

  public static VoidReasonService provideVoidReasonService(NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureBillFetchVoidReasonModule.INSTANCE.provideVoidReasonService(networkAccessor));
  }
}
