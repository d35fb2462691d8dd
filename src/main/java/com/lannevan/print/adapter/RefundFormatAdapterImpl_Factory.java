/*
 * Dagger factory for RefundFormatAdapterImpl, built from a Context provider and providers for the
 * user and outlet repositories. get() reads all three providers on every call, and newInstance
 * passes the values on to the three-argument constructor.
 */
package com.lannevan.print.adapter;

import android.content.Context;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundFormatAdapterImpl_Factory implements Factory<RefundFormatAdapterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  public RefundFormatAdapterImpl_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
  }

  @Override
  public RefundFormatAdapterImpl get() {
    // Each call yields a new adapter, and whether the Context and repositories are shared is up to
    // the providers.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), outletRepositoryProvider.get());
  }

  /**
   * Static wrapper that builds a factory from the three providers.
   */
  public static RefundFormatAdapterImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    return new RefundFormatAdapterImpl_Factory(contextProvider, userRepositoryProvider, outletRepositoryProvider);
  }

  /**
   * Builds the adapter straight from already-resolved dependencies, bypassing the providers.
   */
  public static RefundFormatAdapterImpl newInstance(Context mContext,
      UserRepository userRepository, OutletRepository outletRepository) {
    return new RefundFormatAdapterImpl(mContext, userRepository, outletRepository);
  }
}
