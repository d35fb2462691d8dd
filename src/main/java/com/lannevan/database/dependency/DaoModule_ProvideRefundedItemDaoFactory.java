/*
 * Creates a RefundedItemDao on demand from the MokaDatabase that databaseProvider returns, going
 * through DaoModule.provideRefundedItemDao and then a null check in the static helper.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.RefundedItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideRefundedItemDaoFactory implements Factory<RefundedItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideRefundedItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The factory has no cache of its own, so each call repeats the lookup and the module call.
   */
  @Override
  public RefundedItemDao get() {
    return provideRefundedItemDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideRefundedItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideRefundedItemDaoFactory(module, databaseProvider);
  }

  /**
   * When the module method returns null, this raises NullPointerException instead of returning
   * null.
   */
  public static RefundedItemDao provideRefundedItemDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefundedItemDao(database));
  }
}
