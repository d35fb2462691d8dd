/*
 * Hands out a CheckCanOpenBillRepository by passing an OpenBillDao from its provider to the
 * CheckCanOpenBillModule instance given at construction. The static
 * provideCheckCanOpenBillRepository does the same with a DAO the caller already holds. A null
 * result from the module raises an exception instead of being returned.
 */
package com.lannevan.feature.syncbill.checkcanopenbill;

import com.lannevan.database.dao.OpenBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCanOpenBillModule_ProvideCheckCanOpenBillRepositoryFactory implements Factory<CheckCanOpenBillRepository> {
  private final CheckCanOpenBillModule module;

  private final Provider<OpenBillDao> openBillDaoProvider;

  public CheckCanOpenBillModule_ProvideCheckCanOpenBillRepositoryFactory(
      CheckCanOpenBillModule module, Provider<OpenBillDao> openBillDaoProvider) {
    this.module = module;
    this.openBillDaoProvider = openBillDaoProvider;
  }

  @Override
  public CheckCanOpenBillRepository get() {
    // The DAO provider is consulted on every call, and the module method runs each time.
    return provideCheckCanOpenBillRepository(module, openBillDaoProvider.get());
  }

  public static CheckCanOpenBillModule_ProvideCheckCanOpenBillRepositoryFactory create(
      CheckCanOpenBillModule module, Provider<OpenBillDao> openBillDaoProvider) {
    return new CheckCanOpenBillModule_ProvideCheckCanOpenBillRepositoryFactory(module, openBillDaoProvider);
  }

  public static CheckCanOpenBillRepository provideCheckCanOpenBillRepository(
      CheckCanOpenBillModule instance, OpenBillDao openBillDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCanOpenBillRepository(openBillDao));
  }
}
