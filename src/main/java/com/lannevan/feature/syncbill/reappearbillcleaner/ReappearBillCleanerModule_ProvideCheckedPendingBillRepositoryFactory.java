/*
 * Supplies a CheckedPendingBillRepository built from a CheckedPendingBillDao: get() takes the DAO
 * from its provider and passes it to the ReappearBillCleanerModule INSTANCE.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner;

import com.lannevan.database.dao.CheckedPendingBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReappearBillCleanerModule_ProvideCheckedPendingBillRepositoryFactory implements Factory<CheckedPendingBillRepository> {
  /**
   * The repository type built here is also an input to both the worker-factory factory and the
   * update-open-bill use-case factory.
   */
  private final Provider<CheckedPendingBillDao> checkedPendingBillDaoProvider;

  public ReappearBillCleanerModule_ProvideCheckedPendingBillRepositoryFactory(Provider<CheckedPendingBillDao> checkedPendingBillDaoProvider) {
    this.checkedPendingBillDaoProvider = checkedPendingBillDaoProvider;
  }

  @Override
  public CheckedPendingBillRepository get() {
    return provideCheckedPendingBillRepository(checkedPendingBillDaoProvider.get());
  }

  public static ReappearBillCleanerModule_ProvideCheckedPendingBillRepositoryFactory create(Provider<CheckedPendingBillDao> checkedPendingBillDaoProvider) {
    return new ReappearBillCleanerModule_ProvideCheckedPendingBillRepositoryFactory(checkedPendingBillDaoProvider);
  }

  public static CheckedPendingBillRepository provideCheckedPendingBillRepository(CheckedPendingBillDao checkedPendingBillDao) {
    // A null return from the module method throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ReappearBillCleanerModule.INSTANCE.provideCheckedPendingBillRepository(checkedPendingBillDao));
  }
}
