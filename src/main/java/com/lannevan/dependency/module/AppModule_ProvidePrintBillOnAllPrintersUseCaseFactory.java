/*
 * Assembles a PrintBillOnAllPrintersUseCase by passing four printing collaborators to
 * AppModule.providePrintBillOnAllPrintersUseCase. The collaborators are the
 * PrinterSchedulerCompat, EpsonPrintQueue, PrinterRepository and PrinterUseCase. Each get()
 * resolves all four eagerly, in that order, and then calls the module. The static provide method
 * performs the module call and the null check, whether it is reached from get() or called directly
 * with instances already in hand.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.printer.PrintBillOnAllPrintersUseCase;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.usecase.PrinterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePrintBillOnAllPrintersUseCaseFactory implements Factory<PrintBillOnAllPrintersUseCase> {
  private final AppModule module;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  // The EpsonPrintQueue is received as a concrete queue type rather than through an interface.
  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<PrinterUseCase> printerUseCaseProvider;

  public AppModule_ProvidePrintBillOnAllPrintersUseCaseFactory(AppModule module,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<PrinterUseCase> printerUseCaseProvider) {
    this.module = module;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.printerUseCaseProvider = printerUseCaseProvider;
  }

  @Override
  public PrintBillOnAllPrintersUseCase get() {
    // The four providers are called left to right, and an exception from any of them stops
    // construction before the module runs. Each call builds a fresh use case from freshly fetched
    // collaborators, because nothing is kept on the factory.
    return providePrintBillOnAllPrintersUseCase(module, printerSchedulerCompatProvider.get(), epsonPrintQueueProvider.get(), printerRepositoryProvider.get(), printerUseCaseProvider.get());
  }

  public static AppModule_ProvidePrintBillOnAllPrintersUseCaseFactory create(AppModule module,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<PrinterUseCase> printerUseCaseProvider) {
    // Static counterpart of the constructor, taking the same four providers in the same order.
    return new AppModule_ProvidePrintBillOnAllPrintersUseCaseFactory(module, printerSchedulerCompatProvider, epsonPrintQueueProvider, printerRepositoryProvider, printerUseCaseProvider);
  }

  public static PrintBillOnAllPrintersUseCase providePrintBillOnAllPrintersUseCase(AppModule instance,
      PrinterSchedulerCompat printerSchedulerCompat, EpsonPrintQueue epsonPrintQueue,
      PrinterRepository printerRepository, PrinterUseCase printerUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.providePrintBillOnAllPrintersUseCase(printerSchedulerCompat, epsonPrintQueue, printerRepository, printerUseCase));
  }
}
