/*
 * Delivers OrderTicketCopyTrackerDao instances by resolving the database through its provider at
 * request time and asking DaoModule.provideOrderTicketCopyTrackerDao for the DAO. The static
 * method does the module call and null check for get and for direct callers alike.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OrderTicketCopyTrackerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOrderTicketCopyTrackerDaoFactory implements Factory<OrderTicketCopyTrackerDao> {
  private final DaoModule module;

  /**
   * Not read in the constructor, only inside get.
   */
  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideOrderTicketCopyTrackerDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderTicketCopyTrackerDao get() {
    return provideOrderTicketCopyTrackerDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideOrderTicketCopyTrackerDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideOrderTicketCopyTrackerDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module produces NullPointerException.
   */
  public static OrderTicketCopyTrackerDao provideOrderTicketCopyTrackerDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTicketCopyTrackerDao(database));
  }
}
