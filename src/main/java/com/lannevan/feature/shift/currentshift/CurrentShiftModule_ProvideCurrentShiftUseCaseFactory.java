/*
 * Supplies a GetCurrentShiftDetailUseCase as a Dagger Factory. It draws on five dependencies:
 * SharedPref, JsonParser, CurrentShiftRepository, CurrentShiftCountsRepository and
 * ShiftDynamicPaymentRepository. The three repository types are the same ones produced by the
 * other CurrentShiftModule factories here. get reads every provider once per call and passes the
 * values, in a fixed order, to the static provideCurrentShiftUseCase. That method delegates to
 * CurrentShiftModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.shift.currentshift;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftModule_ProvideCurrentShiftUseCaseFactory implements Factory<GetCurrentShiftDetailUseCase> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * The repository providers are held unread, so no repository is built until get is called.
   */
  private final Provider<CurrentShiftRepository> currentShiftRepositoryProvider;

  private final Provider<CurrentShiftCountsRepository> currentShiftCountsRepositoryProvider;

  private final Provider<ShiftDynamicPaymentRepository> shiftDynamicPaymentRepositoryProvider;

  public CurrentShiftModule_ProvideCurrentShiftUseCaseFactory(
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider,
      Provider<CurrentShiftRepository> currentShiftRepositoryProvider,
      Provider<CurrentShiftCountsRepository> currentShiftCountsRepositoryProvider,
      Provider<ShiftDynamicPaymentRepository> shiftDynamicPaymentRepositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.currentShiftRepositoryProvider = currentShiftRepositoryProvider;
    this.currentShiftCountsRepositoryProvider = currentShiftCountsRepositoryProvider;
    this.shiftDynamicPaymentRepositoryProvider = shiftDynamicPaymentRepositoryProvider;
  }

  @Override
  public GetCurrentShiftDetailUseCase get() {
    // The arguments go in the order of the module method's parameters; reordering same-typed
    // values would go unnoticed only if types matched, which they do not here.
    return provideCurrentShiftUseCase(sharedPrefProvider.get(), jsonParserProvider.get(), currentShiftRepositoryProvider.get(), currentShiftCountsRepositoryProvider.get(), shiftDynamicPaymentRepositoryProvider.get());
  }

  public static CurrentShiftModule_ProvideCurrentShiftUseCaseFactory create(
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider,
      Provider<CurrentShiftRepository> currentShiftRepositoryProvider,
      Provider<CurrentShiftCountsRepository> currentShiftCountsRepositoryProvider,
      Provider<ShiftDynamicPaymentRepository> shiftDynamicPaymentRepositoryProvider) {
    // Returns a new factory on each call; none of the five providers is read at this point.
    return new CurrentShiftModule_ProvideCurrentShiftUseCaseFactory(sharedPrefProvider, jsonParserProvider, currentShiftRepositoryProvider, currentShiftCountsRepositoryProvider, shiftDynamicPaymentRepositoryProvider);
  }

  public static GetCurrentShiftDetailUseCase provideCurrentShiftUseCase(SharedPref sharedPref,
      JsonParser jsonParser, CurrentShiftRepository currentShiftRepository,
      CurrentShiftCountsRepository currentShiftCountsRepository,
      ShiftDynamicPaymentRepository shiftDynamicPaymentRepository) {
    // Method name and return type differ (provideCurrentShiftUseCase returns
    // GetCurrentShiftDetailUseCase); the null check throws NullPointerException if the module
    // yields null.
    return Preconditions.checkNotNullFromProvides(CurrentShiftModule.INSTANCE.provideCurrentShiftUseCase(sharedPref, jsonParser, currentShiftRepository, currentShiftCountsRepository, shiftDynamicPaymentRepository));
  }
}
