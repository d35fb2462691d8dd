/*
 * Builds a VoidReasonRepository by taking a VoidReasonDao from its provider and handing it to the
 * single FetchVoidReasonModule instance. Since that module is reached through the static INSTANCE,
 * the factory holds only the DAO provider.
 */
package com.lannevan.library.bill.voidreason;

import com.lannevan.database.dao.VoidReasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchVoidReasonModule_ProvideVoidReasonRepositoryFactory implements Factory<VoidReasonRepository> {
  private final Provider<VoidReasonDao> voidReasonDaoProvider;

  public FetchVoidReasonModule_ProvideVoidReasonRepositoryFactory(
      Provider<VoidReasonDao> voidReasonDaoProvider) {
    this.voidReasonDaoProvider = voidReasonDaoProvider;
  }

  @Override
  public VoidReasonRepository get() {
    // Each get() fetches the DAO again and asks the module for a repository, with no caching here.
    return provideVoidReasonRepository(voidReasonDaoProvider.get());
  }

  public static FetchVoidReasonModule_ProvideVoidReasonRepositoryFactory create(
      Provider<VoidReasonDao> voidReasonDaoProvider) {
    return new FetchVoidReasonModule_ProvideVoidReasonRepositoryFactory(voidReasonDaoProvider);
  }

  public static VoidReasonRepository provideVoidReasonRepository(VoidReasonDao voidReasonDao) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FetchVoidReasonModule.INSTANCE.provideVoidReasonRepository(voidReasonDao));
  }
}
