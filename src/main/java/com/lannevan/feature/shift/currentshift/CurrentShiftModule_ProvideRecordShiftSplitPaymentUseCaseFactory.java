/*
 * Supplies a RecordShiftSplitPaymentUseCase as a Dagger Factory from a JsonParser and a
 * RecordShiftSplitPaymentRepository. The repository type is the one produced by the split-payment
 * repository factory shown above. get reads both providers and passes them to the static
 * provideRecordShiftSplitPaymentUseCase, which delegates to CurrentShiftModule.INSTANCE and
 * rejects null.
 */
package com.lannevan.feature.shift.currentshift;

import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftModule_ProvideRecordShiftSplitPaymentUseCaseFactory implements Factory<RecordShiftSplitPaymentUseCase> {
  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Held unread until get, so the repository and its DAOs are only obtained when a use case is
   * requested.
   */
  private final Provider<RecordShiftSplitPaymentRepository> repositoryProvider;

  public CurrentShiftModule_ProvideRecordShiftSplitPaymentUseCaseFactory(
      Provider<JsonParser> jsonParserProvider,
      Provider<RecordShiftSplitPaymentRepository> repositoryProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordShiftSplitPaymentUseCase get() {
    // Each call reads both providers once and asks the module for a use case again; nothing is
    // cached in this factory.
    return provideRecordShiftSplitPaymentUseCase(jsonParserProvider.get(), repositoryProvider.get());
  }

  public static CurrentShiftModule_ProvideRecordShiftSplitPaymentUseCaseFactory create(
      Provider<JsonParser> jsonParserProvider,
      Provider<RecordShiftSplitPaymentRepository> repositoryProvider) {
    // Returns a new factory per call around the two providers.
    return new CurrentShiftModule_ProvideRecordShiftSplitPaymentUseCaseFactory(jsonParserProvider, repositoryProvider);
  }

  public static RecordShiftSplitPaymentUseCase provideRecordShiftSplitPaymentUseCase(
      JsonParser jsonParser, RecordShiftSplitPaymentRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CurrentShiftModule.INSTANCE.provideRecordShiftSplitPaymentUseCase(jsonParser, repository));
  }
}
