/*
 * Supplies PrintOrderTicketTrackerDetailDao instances for injection. get pulls the database from
 * databaseProvider and passes it, with the stored DaoModule, to
 * providePrintOrderTicketTrackerDetailDao, which asks the module for the DAO and rejects a null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePrintOrderTicketTrackerDetailDaoFactory implements Factory<PrintOrderTicketTrackerDetailDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePrintOrderTicketTrackerDetailDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call repeats the provider lookup and module call; the factory retains no DAO.
   */
  @Override
  public PrintOrderTicketTrackerDetailDao get() {
    return providePrintOrderTicketTrackerDetailDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePrintOrderTicketTrackerDetailDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePrintOrderTicketTrackerDetailDaoFactory(module, databaseProvider);
  }

  /**
   * A null module result throws NullPointerException instead of being returned.
   */
  public static PrintOrderTicketTrackerDetailDao providePrintOrderTicketTrackerDetailDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintOrderTicketTrackerDetailDao(database));
  }
}
