/*
 * Creates a PrintQRCodeUseCase for Dagger from a PrintQRCodeRepository, a PrinterSchedulerCompat
 * and an EpsonPrintQueue. The three providers are stored by the constructor or create() and
 * resolved only inside get(). get() passes the instances to the static provide method, which calls
 * PrinterModule and refuses a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.printer.qrcode.PrintQRCodeRepository;
import com.lannevan.feature.printer.qrcode.PrintQRCodeUseCase;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvidePrintQRCodeUseCaseFactory implements Factory<PrintQRCodeUseCase> {
  private final PrinterModule module;

  private final Provider<PrintQRCodeRepository> repositoryProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  public PrinterModule_ProvidePrintQRCodeUseCaseFactory(PrinterModule module,
      Provider<PrintQRCodeRepository> repositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
  }

  @Override
  public PrintQRCodeUseCase get() {
    // Providers are queried in the order repository, scheduler, print queue, each again on every
    // get(). Any sharing of the scheduler or queue across use cases depends on their bindings, not
    // on this class.
    return providePrintQRCodeUseCase(module, repositoryProvider.get(), printerSchedulerCompatProvider.get(), epsonPrintQueueProvider.get());
  }

  public static PrinterModule_ProvidePrintQRCodeUseCaseFactory create(PrinterModule module,
      Provider<PrintQRCodeRepository> repositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider) {
    return new PrinterModule_ProvidePrintQRCodeUseCaseFactory(module, repositoryProvider, printerSchedulerCompatProvider, epsonPrintQueueProvider);
  }

  public static PrintQRCodeUseCase providePrintQRCodeUseCase(PrinterModule instance,
      PrintQRCodeRepository repository, PrinterSchedulerCompat printerSchedulerCompat,
      EpsonPrintQueue epsonPrintQueue) {
    // A null from the module surfaces as NullPointerException at this point rather than at the
    // first print call.
    return Preconditions.checkNotNullFromProvides(instance.providePrintQRCodeUseCase(repository, printerSchedulerCompat, epsonPrintQueue));
  }
}
