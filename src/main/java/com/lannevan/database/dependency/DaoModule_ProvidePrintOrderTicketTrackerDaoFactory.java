/*
 * Delivers PrintOrderTicketTrackerDao instances by resolving the database from its provider on
 * each request and calling DaoModule.providePrintOrderTicketTrackerDao. The static method does the
 * module call and null check for get and for direct callers.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PrintOrderTicketTrackerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePrintOrderTicketTrackerDaoFactory implements Factory<PrintOrderTicketTrackerDao> {
  private final DaoModule module;

  /**
   * Read only inside get, so creating the factory does not touch the database.
   */
  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePrintOrderTicketTrackerDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrintOrderTicketTrackerDao get() {
    return providePrintOrderTicketTrackerDao(module, databaseProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static DaoModule_ProvidePrintOrderTicketTrackerDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePrintOrderTicketTrackerDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module results in NullPointerException.
   */
  public static PrintOrderTicketTrackerDao providePrintOrderTicketTrackerDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintOrderTicketTrackerDao(database));
  }
}
