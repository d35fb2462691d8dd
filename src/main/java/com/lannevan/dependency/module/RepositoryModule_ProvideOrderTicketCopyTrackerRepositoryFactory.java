/*
 * Builds an OrderTicketCopyTrackerRepository from an OrderTicketCopyItemRepository and a
 * JsonParser. The item-repository type is the one another factory in this package produces; here
 * it arrives through a provider, so it is resolved only when get() runs. get() fetches the item
 * repository and then the parser, and hands both to the static
 * provideOrderTicketCopyTrackerRepository, which asks RepositoryModule.INSTANCE and throws
 * NullPointerException on null.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.repo.OrderTicketCopyItemRepository;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderTicketCopyTrackerRepositoryFactory implements Factory<OrderTicketCopyTrackerRepository> {
  private final Provider<OrderTicketCopyItemRepository> orderTicketCopyItemRepositoryProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public RepositoryModule_ProvideOrderTicketCopyTrackerRepositoryFactory(
      Provider<OrderTicketCopyItemRepository> orderTicketCopyItemRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.orderTicketCopyItemRepositoryProvider = orderTicketCopyItemRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public OrderTicketCopyTrackerRepository get() {
    // Left-to-right evaluation requests the item repository before the parser; if the first
    // throws, the second is never fetched.
    return provideOrderTicketCopyTrackerRepository(orderTicketCopyItemRepositoryProvider.get(), jsonParserProvider.get());
  }

  public static RepositoryModule_ProvideOrderTicketCopyTrackerRepositoryFactory create(
      Provider<OrderTicketCopyItemRepository> orderTicketCopyItemRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new RepositoryModule_ProvideOrderTicketCopyTrackerRepositoryFactory(orderTicketCopyItemRepositoryProvider, jsonParserProvider);
  }

  public static OrderTicketCopyTrackerRepository provideOrderTicketCopyTrackerRepository(
      OrderTicketCopyItemRepository orderTicketCopyItemRepository, JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderTicketCopyTrackerRepository(orderTicketCopyItemRepository, jsonParser));
  }
}
