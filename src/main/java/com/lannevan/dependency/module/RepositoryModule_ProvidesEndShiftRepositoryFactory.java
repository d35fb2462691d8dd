/*
 * Assembles an EndShiftRepository from five collaborators: a JsonParser, a BaseServerV1, an
 * EndShiftTracker, a ShiftCalculator and an EndShiftTableRepository. The constructor only stores
 * the five Providers; nothing is resolved until get(). get() pulls one value from each Provider
 * and hands them, in a fixed order, to the static providesEndShiftRepository. That method forwards
 * to RepositoryModule.INSTANCE and throws if the result is null, so callers never receive null.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.network.BaseServerV1;
import com.lannevan.shift.endshift.EndShiftRepository;
import com.lannevan.shift.endshift.EndShiftTableRepository;
import com.lannevan.shift.endshift.EndShiftTracker;
import com.lannevan.util.shift.ShiftCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every dependency lookup is deferred to get() and repeated
 * on each call.
 */
public final class RepositoryModule_ProvidesEndShiftRepositoryFactory implements Factory<EndShiftRepository> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<EndShiftTracker> endShiftTrackerProvider;

  private final Provider<ShiftCalculator> shiftCalculatorProvider;

  private final Provider<EndShiftTableRepository> endShiftTableRepositoryProvider;

  public RepositoryModule_ProvidesEndShiftRepositoryFactory(
      Provider<JsonParser> jsonParserProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<EndShiftTracker> endShiftTrackerProvider,
      Provider<ShiftCalculator> shiftCalculatorProvider,
      Provider<EndShiftTableRepository> endShiftTableRepositoryProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.baseServerProvider = baseServerProvider;
    this.endShiftTrackerProvider = endShiftTrackerProvider;
    this.shiftCalculatorProvider = shiftCalculatorProvider;
    this.endShiftTableRepositoryProvider = endShiftTableRepositoryProvider;
  }

  @Override
  public EndShiftRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order parser,
    // server, tracker, calculator, table repository. An exception from one stops the later ones
    // from being called.
    return providesEndShiftRepository(jsonParserProvider.get(), baseServerProvider.get(), endShiftTrackerProvider.get(), shiftCalculatorProvider.get(), endShiftTableRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesEndShiftRepositoryFactory create(
      Provider<JsonParser> jsonParserProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<EndShiftTracker> endShiftTrackerProvider,
      Provider<ShiftCalculator> shiftCalculatorProvider,
      Provider<EndShiftTableRepository> endShiftTableRepositoryProvider) {
    return new RepositoryModule_ProvidesEndShiftRepositoryFactory(jsonParserProvider, baseServerProvider, endShiftTrackerProvider, shiftCalculatorProvider, endShiftTableRepositoryProvider);
  }

  public static EndShiftRepository providesEndShiftRepository(JsonParser jsonParser,
      BaseServerV1 baseServer, EndShiftTracker endShiftTracker, ShiftCalculator shiftCalculator,
      EndShiftTableRepository endShiftTableRepository) {
    // A null returned by the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesEndShiftRepository(jsonParser, baseServer, endShiftTracker, shiftCalculator, endShiftTableRepository));
  }
}
