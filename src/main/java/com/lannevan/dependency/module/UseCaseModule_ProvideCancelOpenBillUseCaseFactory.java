/*
 * Supplies a CancelOpenBillUseCase through Dagger's Factory interface. It gathers seven
 * dependencies (OpenBillV3DB, OpenBillRepository, OpenBillItemRepository, VoidBillRepository,
 * SharedPref, JsonParser and PrintOrderTicketOnAllPrintersUseCase) and passes them to
 * UseCaseModule.provideCancelOpenBillUseCase. Providers are stored once at construction. Each get
 * asks all seven for an instance and routes them through the static provideCancelOpenBillUseCase,
 * which refuses a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.bill.openbill.OpenBillItemRepository;
import com.lannevan.bill.voiditem.VoidBillRepository;
import com.lannevan.common.JsonParser;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.openbill.CancelOpenBillUseCase;
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCancelOpenBillUseCaseFactory implements Factory<CancelOpenBillUseCase> {
  private final UseCaseModule module;

  private final Provider<OpenBillV3DB> openBillV3DbProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<OpenBillItemRepository> openBillItemRepositoryProvider;

  private final Provider<VoidBillRepository> voidBillRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Like every provider here, it is invoked only from get and never in the constructor, so
   * building this factory creates no dependency objects.
   */
  private final Provider<PrintOrderTicketOnAllPrintersUseCase> printOrderTicketOnAllPrintersUseCaseProvider;

  public UseCaseModule_ProvideCancelOpenBillUseCaseFactory(UseCaseModule module,
      Provider<OpenBillV3DB> openBillV3DbProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<OpenBillItemRepository> openBillItemRepositoryProvider,
      Provider<VoidBillRepository> voidBillRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider,
      Provider<PrintOrderTicketOnAllPrintersUseCase> printOrderTicketOnAllPrintersUseCaseProvider) {
    this.module = module;
    this.openBillV3DbProvider = openBillV3DbProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.openBillItemRepositoryProvider = openBillItemRepositoryProvider;
    this.voidBillRepositoryProvider = voidBillRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.printOrderTicketOnAllPrintersUseCaseProvider = printOrderTicketOnAllPrintersUseCaseProvider;
  }

  @Override
  public CancelOpenBillUseCase get() {
    // Makes seven provider calls per invocation, in parameter order. This method keeps no instance
    // of its own, so whether two get calls share a repository or parser depends only on how those
    // providers are scoped.
    return provideCancelOpenBillUseCase(module, openBillV3DbProvider.get(), openBillRepositoryProvider.get(), openBillItemRepositoryProvider.get(), voidBillRepositoryProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get(), printOrderTicketOnAllPrintersUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; no argument is null-checked, so a null provider fails
   * only at get time.
   */
  public static UseCaseModule_ProvideCancelOpenBillUseCaseFactory create(UseCaseModule module,
      Provider<OpenBillV3DB> openBillV3DbProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<OpenBillItemRepository> openBillItemRepositoryProvider,
      Provider<VoidBillRepository> voidBillRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider,
      Provider<PrintOrderTicketOnAllPrintersUseCase> printOrderTicketOnAllPrintersUseCaseProvider) {
    return new UseCaseModule_ProvideCancelOpenBillUseCaseFactory(module, openBillV3DbProvider, openBillRepositoryProvider, openBillItemRepositoryProvider, voidBillRepositoryProvider, sharedPrefProvider, jsonParserProvider, printOrderTicketOnAllPrintersUseCaseProvider);
  }

  /**
   * Takes ready-made objects, so a caller can bypass the providers entirely. The parameter order
   * mirrors the module method's signature.
   */
  public static CancelOpenBillUseCase provideCancelOpenBillUseCase(UseCaseModule instance,
      OpenBillV3DB openBillV3DB, OpenBillRepository openBillRepository,
      OpenBillItemRepository openBillItemRepository, VoidBillRepository voidBillRepository,
      SharedPref sharedPref, JsonParser jsonParser,
      PrintOrderTicketOnAllPrintersUseCase printOrderTicketOnAllPrintersUseCase) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers of the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelOpenBillUseCase(openBillV3DB, openBillRepository, openBillItemRepository, voidBillRepository, sharedPref, jsonParser, printOrderTicketOnAllPrintersUseCase));
  }
}
