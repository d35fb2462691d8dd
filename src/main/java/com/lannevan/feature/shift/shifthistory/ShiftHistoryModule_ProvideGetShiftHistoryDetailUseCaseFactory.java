/*
 * Supplies a GetShiftHistoryDetailUseCase by taking a ShiftHistoryRepository and a JsonParser from
 * their providers and passing both to ShiftHistoryModule.INSTANCE. The instance get() and the
 * static provide method run the same path, so code that already holds both dependencies can call
 * the static method and get the same null check.
 */
package com.lannevan.feature.shift.shifthistory;

import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftHistoryModule_ProvideGetShiftHistoryDetailUseCaseFactory implements Factory<GetShiftHistoryDetailUseCase> {
  private final Provider<ShiftHistoryRepository> shiftHistoryRepositoryProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public ShiftHistoryModule_ProvideGetShiftHistoryDetailUseCaseFactory(
      Provider<ShiftHistoryRepository> shiftHistoryRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.shiftHistoryRepositoryProvider = shiftHistoryRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public GetShiftHistoryDetailUseCase get() {
    // Both providers are queried on every call, repository first and parser second, and nothing is
    // cached here, so each get() runs the module method again.
    return provideGetShiftHistoryDetailUseCase(shiftHistoryRepositoryProvider.get(), jsonParserProvider.get());
  }

  public static ShiftHistoryModule_ProvideGetShiftHistoryDetailUseCaseFactory create(
      Provider<ShiftHistoryRepository> shiftHistoryRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new ShiftHistoryModule_ProvideGetShiftHistoryDetailUseCaseFactory(shiftHistoryRepositoryProvider, jsonParserProvider);
  }

  public static GetShiftHistoryDetailUseCase provideGetShiftHistoryDetailUseCase(
      ShiftHistoryRepository shiftHistoryRepository, JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(ShiftHistoryModule.INSTANCE.provideGetShiftHistoryDetailUseCase(shiftHistoryRepository, jsonParser));
  }
}
