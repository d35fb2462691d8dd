/*
 * Provides a FetchMemberService to Dagger by resolving a NetworkAccessor and passing it to
 * provideFetchMemberService on the FetchMemberModule singleton. No module field is kept, because
 * the module is reached through its static INSTANCE.
 */
package com.lannevan.feature.loyalty.fetch.member;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchMemberModule_ProvideFetchMemberServiceFactory implements Factory<FetchMemberService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchMemberModule_ProvideFetchMemberServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchMemberService get() {
    return provideFetchMemberService(networkAccessorProvider.get());
  }

  public static FetchMemberModule_ProvideFetchMemberServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchMemberModule_ProvideFetchMemberServiceFactory(networkAccessorProvider);
  }

  public static FetchMemberService provideFetchMemberService(NetworkAccessor networkAccessor) {
    // A null service from the module triggers a NullPointerException, so injection sites never see
    // null.
    return Preconditions.checkNotNullFromProvides(FetchMemberModule.INSTANCE.provideFetchMemberService(networkAccessor));
  }
}
