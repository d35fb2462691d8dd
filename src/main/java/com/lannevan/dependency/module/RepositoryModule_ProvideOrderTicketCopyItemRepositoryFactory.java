/*
 * Provides an OrderTicketCopyItemRepository that depends on a JsonParser: get() fetches the parser
 * from its provider and passes it to the static provideOrderTicketCopyItemRepository, which
 * delegates to RepositoryModule.INSTANCE and rejects a null return.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.repo.OrderTicketCopyItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderTicketCopyItemRepositoryFactory implements Factory<OrderTicketCopyItemRepository> {
  /**
   * Asked for a parser on every get(), so the factory itself caches neither parser nor repository.
   */
  private final Provider<JsonParser> jsonParserProvider;

  public RepositoryModule_ProvideOrderTicketCopyItemRepositoryFactory(
      Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public OrderTicketCopyItemRepository get() {
    return provideOrderTicketCopyItemRepository(jsonParserProvider.get());
  }

  public static RepositoryModule_ProvideOrderTicketCopyItemRepositoryFactory create(
      Provider<JsonParser> jsonParserProvider) {
    return new RepositoryModule_ProvideOrderTicketCopyItemRepositoryFactory(jsonParserProvider);
  }

  public static OrderTicketCopyItemRepository provideOrderTicketCopyItemRepository(
      JsonParser jsonParser) {
    // A null repository surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderTicketCopyItemRepository(jsonParser));
  }
}
