/*
 * Supplies a GetActiveTablesUseCase to Dagger from a DineTableRepository, a TimeCalculator and a
 * DateParser, each held behind its own provider. get() resolves the three providers in constructor
 * order and delegates through the static method to TableGroupModule.provideGetActiveTablesUseCase.
 * Callers that already hold the three instances can call the static method directly.
 */
package com.lannevan.feature.tablemanagement.tablegroup;

import com.lannevan.common.DateParser;
import com.lannevan.common.TimeCalculator;
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableGroupModule_ProvideGetActiveTablesUseCaseFactory implements Factory<GetActiveTablesUseCase> {
  private final Provider<DineTableRepository> repositoryProvider;

  private final Provider<TimeCalculator> timeCalculatorProvider;

  private final Provider<DateParser> dateParserProvider;

  public TableGroupModule_ProvideGetActiveTablesUseCaseFactory(Provider<DineTableRepository> repositoryProvider, Provider<TimeCalculator> timeCalculatorProvider, Provider<DateParser> dateParserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeCalculatorProvider = timeCalculatorProvider;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public GetActiveTablesUseCase get() {
    // The providers are resolved on every call, so whether repeated get() calls yield one use case
    // or several depends on the providers' scoping.
    return provideGetActiveTablesUseCase(repositoryProvider.get(), timeCalculatorProvider.get(), dateParserProvider.get());
  }

  public static TableGroupModule_ProvideGetActiveTablesUseCaseFactory create(Provider<DineTableRepository> repositoryProvider, Provider<TimeCalculator> timeCalculatorProvider, Provider<DateParser> dateParserProvider) {
    return new TableGroupModule_ProvideGetActiveTablesUseCaseFactory(repositoryProvider, timeCalculatorProvider, dateParserProvider);
  }

  public static GetActiveTablesUseCase provideGetActiveTablesUseCase(DineTableRepository repository, TimeCalculator timeCalculator, DateParser dateParser) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(TableGroupModule.INSTANCE.provideGetActiveTablesUseCase(repository, timeCalculator, dateParser));
  }
}
