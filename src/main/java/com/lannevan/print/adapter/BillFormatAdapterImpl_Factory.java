/*
 * Dagger factory for BillFormatAdapterImpl, built from a user repository provider and an outlet
 * repository provider. get() reads both providers on every call and passes their values to
 * newInstance, which calls the two-argument constructor. create is a static wrapper around the
 * constructor.
 */
package com.lannevan.print.adapter;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillFormatAdapterImpl_Factory implements Factory<BillFormatAdapterImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  public BillFormatAdapterImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
  }

  @Override
  public BillFormatAdapterImpl get() {
    // Builds a new adapter on each call, with repositories taken fresh from the providers.
    return newInstance(userRepositoryProvider.get(), outletRepositoryProvider.get());
  }

  public static BillFormatAdapterImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    return new BillFormatAdapterImpl_Factory(userRepositoryProvider, outletRepositoryProvider);
  }

  /**
   * Takes ready dependencies, bypassing the providers.
   */
  public static BillFormatAdapterImpl newInstance(UserRepository userRepository,
      OutletRepository outletRepository) {
    return new BillFormatAdapterImpl(userRepository, outletRepository);
  }
}
