/*
 * Builds OrderTicketCopyTrackerRepository objects for Dagger's Factory interface from two stored
 * providers, one for the tracker DAO and one for the item repository. get resolves both and passes
 * them to newInstance, which calls the constructor with the DAO first and the item repository
 * second. create wraps a pair of providers in a factory.
 */
package com.lannevan.database.repo;

import com.lannevan.database.dao.OrderTicketCopyTrackerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTicketCopyTrackerRepository_Factory implements Factory<OrderTicketCopyTrackerRepository> {
  private final Provider<OrderTicketCopyTrackerDao> orderTicketCopyTrackerDaoProvider;

  private final Provider<OrderTicketCopyItemRepository> orderTicketCopyItemRepositoryProvider;

  public OrderTicketCopyTrackerRepository_Factory(
      Provider<OrderTicketCopyTrackerDao> orderTicketCopyTrackerDaoProvider,
      Provider<OrderTicketCopyItemRepository> orderTicketCopyItemRepositoryProvider) {
    this.orderTicketCopyTrackerDaoProvider = orderTicketCopyTrackerDaoProvider;
    this.orderTicketCopyItemRepositoryProvider = orderTicketCopyItemRepositoryProvider;
  }

  @Override
  public OrderTicketCopyTrackerRepository get() {
    // Both providers are resolved on every call, the DAO first, so each call yields a new tracker
    // repository built on whatever the providers return then.
    return newInstance(orderTicketCopyTrackerDaoProvider.get(), orderTicketCopyItemRepositoryProvider.get());
  }

  public static OrderTicketCopyTrackerRepository_Factory create(
      Provider<OrderTicketCopyTrackerDao> orderTicketCopyTrackerDaoProvider,
      Provider<OrderTicketCopyItemRepository> orderTicketCopyItemRepositoryProvider) {
    return new OrderTicketCopyTrackerRepository_Factory(orderTicketCopyTrackerDaoProvider, orderTicketCopyItemRepositoryProvider);
  }

  public static OrderTicketCopyTrackerRepository newInstance(
      OrderTicketCopyTrackerDao orderTicketCopyTrackerDao,
      OrderTicketCopyItemRepository orderTicketCopyItemRepository) {
    return new OrderTicketCopyTrackerRepository(orderTicketCopyTrackerDao, orderTicketCopyItemRepository);
  }
}
