/*
 * Builds VoidReasonRepository for Dagger from two inputs: a local VoidReasonDao and a
 * network-backed VoidReasonService. get() resolves both stored providers and passes them to the
 * static provideVoidReasonRepository, which calls the module's INSTANCE and fails on a null
 * result. The static method can be called directly when both dependencies are already in hand.
 */
package com.lannevan.bill.voidreason;

import com.lannevan.database.dao.VoidReasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureBillFetchVoidReasonModule_ProvideVoidReasonRepositoryFactory implements Factory<VoidReasonRepository> {
  /**
   * Database access object for void reasons, resolved afresh on each get().
   */
  private final Provider<VoidReasonDao> voidReasonDaoProvider;

  /**
   * Service provider, typically the one built by the sibling service factory from a
   * NetworkAccessor.
   */
  private final Provider<VoidReasonService> voidReasonServiceProvider;

  public FeatureBillFetchVoidReasonModule_ProvideVoidReasonRepositoryFactory(
      Provider<VoidReasonDao> voidReasonDaoProvider,
      Provider<VoidReasonService> voidReasonServiceProvider) {
    this.voidReasonDaoProvider = voidReasonDaoProvider;
    this.voidReasonServiceProvider = voidReasonServiceProvider;
  }

  @Override
  public VoidReasonRepository get() {
    // Both providers are resolved on every call, DAO first and then service. Nothing is cached
    // here, so each call asks the module for a repository again.
    return provideVoidReasonRepository(voidReasonDaoProvider.get(), voidReasonServiceProvider.get());
  }

  public static FeatureBillFetchVoidReasonModule_ProvideVoidReasonRepositoryFactory create(
      Provider<VoidReasonDao> voidReasonDaoProvider,
      Provider<VoidReasonService> voidReasonServiceProvider) {
    return new FeatureBillFetchVoidReasonModule_ProvideVoidReasonRepositoryFactory(voidReasonDaoProvider, voidReasonServiceProvider);
  }

  public static VoidReasonRepository provideVoidReasonRepository(VoidReasonDao voidReasonDao,
      VoidReasonService voidReasonService) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // use case factory.
    return Preconditions.checkNotNullFromProvides(FeatureBillFetchVoidReasonModule.INSTANCE.provideVoidReasonRepository(voidReasonDao, voidReasonService));
  }
}
