/*
 * Supplies a ReappearBillRepository from an OpenBillDao and an Android Context: get() fetches both
 * from their providers and passes them to the module's provideDuplicateBillRepository.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner;

import android.content.Context;
import com.lannevan.database.dao.OpenBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReappearBillCleanerModule_ProvideDuplicateBillRepositoryFactory implements Factory<ReappearBillRepository> {
  private final Provider<OpenBillDao> openBillDaoProvider;

  /**
   * The Context is requested on every get() along with the DAO; this class keeps a reference only
   * to its provider, not to the Context itself.
   */
  private final Provider<Context> contextProvider;

  public ReappearBillCleanerModule_ProvideDuplicateBillRepositoryFactory(Provider<OpenBillDao> openBillDaoProvider, Provider<Context> contextProvider) {
    this.openBillDaoProvider = openBillDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReappearBillRepository get() {
    // Arguments are evaluated left to right, so the DAO is obtained before the Context.
    return provideDuplicateBillRepository(openBillDaoProvider.get(), contextProvider.get());
  }

  public static ReappearBillCleanerModule_ProvideDuplicateBillRepositoryFactory create(Provider<OpenBillDao> openBillDaoProvider, Provider<Context> contextProvider) {
    return new ReappearBillCleanerModule_ProvideDuplicateBillRepositoryFactory(openBillDaoProvider, contextProvider);
  }

  public static ReappearBillRepository provideDuplicateBillRepository(OpenBillDao openBillDao, Context context) {
    // A null repository from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReappearBillCleanerModule.INSTANCE.provideDuplicateBillRepository(openBillDao, context));
  }
}
