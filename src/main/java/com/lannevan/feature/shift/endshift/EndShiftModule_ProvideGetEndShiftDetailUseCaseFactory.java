/*
 * Builds GetEndShiftDetailUseCase for the dependency graph from three providers: shared
 * preferences, a JSON parser and the current-shift repository. Each get call resolves all three
 * and hands them to EndShiftModule's provider method. create wraps the providers; the static
 * provide method serves callers that already hold the three instances.
 */
package com.lannevan.feature.shift.endshift;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.shift.currentshift.CurrentShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndShiftModule_ProvideGetEndShiftDetailUseCaseFactory implements Factory<GetEndShiftDetailUseCase> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<CurrentShiftRepository> currentShiftRepositoryProvider;

  public EndShiftModule_ProvideGetEndShiftDetailUseCaseFactory(
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider,
      Provider<CurrentShiftRepository> currentShiftRepositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.currentShiftRepositoryProvider = currentShiftRepositoryProvider;
  }

  @Override
  public GetEndShiftDetailUseCase get() {
    // All three providers are queried on each call in argument order, sharedPref then jsonParser
    // then currentShiftRepository, so each resolution follows its own provider's scope.
    return provideGetEndShiftDetailUseCase(sharedPrefProvider.get(), jsonParserProvider.get(), currentShiftRepositoryProvider.get());
  }

  public static EndShiftModule_ProvideGetEndShiftDetailUseCaseFactory create(
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider,
      Provider<CurrentShiftRepository> currentShiftRepositoryProvider) {
    return new EndShiftModule_ProvideGetEndShiftDetailUseCaseFactory(sharedPrefProvider, jsonParserProvider, currentShiftRepositoryProvider);
  }

  public static GetEndShiftDetailUseCase provideGetEndShiftDetailUseCase(SharedPref sharedPref,
      JsonParser jsonParser, CurrentShiftRepository currentShiftRepository) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(EndShiftModule.INSTANCE.provideGetEndShiftDetailUseCase(sharedPref, jsonParser, currentShiftRepository));
  }
}
