/*
 * Builds OrderTicketCopyItemRepository objects for Dagger's Factory interface from a stored DAO
 * provider. create wraps the provider in a factory, get resolves the DAO, and newInstance passes
 * it to the repository constructor.
 */
package com.lannevan.database.repo;

import com.lannevan.database.dao.OrderTicketCopyItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTicketCopyItemRepository_Factory implements Factory<OrderTicketCopyItemRepository> {
  private final Provider<OrderTicketCopyItemDao> orderTicketCopyItemDaoProvider;

  public OrderTicketCopyItemRepository_Factory(
      Provider<OrderTicketCopyItemDao> orderTicketCopyItemDaoProvider) {
    this.orderTicketCopyItemDaoProvider = orderTicketCopyItemDaoProvider;
  }

  @Override
  public OrderTicketCopyItemRepository get() {
    // The DAO is resolved on each call rather than at construction, so every call makes a new
    // repository and whether the DAO is shared follows the provider's own scope.
    return newInstance(orderTicketCopyItemDaoProvider.get());
  }

  public static OrderTicketCopyItemRepository_Factory create(
      Provider<OrderTicketCopyItemDao> orderTicketCopyItemDaoProvider) {
    return new OrderTicketCopyItemRepository_Factory(orderTicketCopyItemDaoProvider);
  }

  public static OrderTicketCopyItemRepository newInstance(
      OrderTicketCopyItemDao orderTicketCopyItemDao) {
    return new OrderTicketCopyItemRepository(orderTicketCopyItemDao);
  }
}
