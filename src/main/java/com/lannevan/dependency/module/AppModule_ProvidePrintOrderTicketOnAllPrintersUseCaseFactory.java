/*
 * Supplies a PrintOrderTicketOnAllPrintersUseCase to a Dagger object graph by delegating to
 * AppModule's provider method. The instance get() pulls one value from each of the four dependency
 * providers and hands them, together with the module, to the static helper. That helper calls the
 * module and rejects a null result. The static create method builds the factory the same way as
 * the constructor, and the static helper can be called directly when the caller already holds the
 * dependencies.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory implements Factory<PrintOrderTicketOnAllPrintersUseCase> {
  // Module whose provider method builds the use case; the reference is kept as given, so any state
  // the module holds is seen by every get().
  private final AppModule module;

  private final Provider<OpenBillUseCase> openBillUseCaseProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public AppModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory(AppModule module,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    this.module = module;
    this.openBillUseCaseProvider = openBillUseCaseProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public PrintOrderTicketOnAllPrintersUseCase get() {
    // Java evaluates arguments left to right, so the four providers are queried in this order on
    // every call. Nothing here caches the result, so each get() runs the module method again.
    return providePrintOrderTicketOnAllPrintersUseCase(module, openBillUseCaseProvider.get(), printerSchedulerCompatProvider.get(), epsonPrintQueueProvider.get(), printerRepositoryProvider.get());
  }

  public static AppModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory create(AppModule module,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new AppModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory(module, openBillUseCaseProvider, printerSchedulerCompatProvider, epsonPrintQueueProvider, printerRepositoryProvider);
  }

  public static PrintOrderTicketOnAllPrintersUseCase providePrintOrderTicketOnAllPrintersUseCase(
      AppModule instance, OpenBillUseCase openBillUseCase,
      PrinterSchedulerCompat printerSchedulerCompat, EpsonPrintQueue epsonPrintQueue,
      PrinterRepository printerRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePrintOrderTicketOnAllPrintersUseCase(openBillUseCase, printerSchedulerCompat, epsonPrintQueue, printerRepository));
  }
}
