/*
 * Provides OrderTicketCopyItemDao objects. On request, the database comes from databaseProvider
 * and goes with the stored DaoModule into provideOrderTicketCopyItemDao, which returns the
 * module's DAO only if it is non-null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OrderTicketCopyItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOrderTicketCopyItemDaoFactory implements Factory<OrderTicketCopyItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideOrderTicketCopyItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is kept between calls; each one repeats the lookup and the module call.
   */
  @Override
  public OrderTicketCopyItemDao get() {
    return provideOrderTicketCopyItemDao(module, databaseProvider.get());
  }

  /**
   * Stores its arguments only; the database is untouched until get runs.
   */
  public static DaoModule_ProvideOrderTicketCopyItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideOrderTicketCopyItemDaoFactory(module, databaseProvider);
  }

  /**
   * A null result surfaces as NullPointerException.
   */
  public static OrderTicketCopyItemDao provideOrderTicketCopyItemDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTicketCopyItemDao(database));
  }
}
