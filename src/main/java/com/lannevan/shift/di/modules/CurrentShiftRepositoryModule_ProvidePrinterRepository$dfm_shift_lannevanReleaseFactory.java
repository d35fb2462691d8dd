/*
 * Builds a PrinterRepository from an outlet DAO, an Epson print queue and a printer scheduler by
 * delegating to CurrentShiftRepositoryModule. The factory keeps the module and three providers and
 * resolves them only inside get(). It then passes the values to a static helper that calls the
 * module and refuses a null result.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.dao.OutletDao;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.shift.domain.repositories.PrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftRepositoryModule_ProvidePrinterRepository$dfm_shift_lannevanReleaseFactory implements Factory<PrinterRepository> {
  /**
   * Module whose provide method decides which PrinterRepository implementation is returned.
   */
  private final CurrentShiftRepositoryModule module;

  private final Provider<OutletDao> outletDaoProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  public CurrentShiftRepositoryModule_ProvidePrinterRepository$dfm_shift_lannevanReleaseFactory(
      CurrentShiftRepositoryModule module, Provider<OutletDao> outletDaoProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    // Assignment only; the DAO, queue and scheduler are not touched until get().
    this.module = module;
    this.outletDaoProvider = outletDaoProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  @Override
  public PrinterRepository get() {
    // The providers are asked in argument order (outlet DAO, print queue, scheduler) on every
    // call, because this class holds no cached instance. A failure in an earlier provider stops
    // the later ones from being resolved.
    return providePrinterRepository$dfm_shift_lannevanRelease(module, outletDaoProvider.get(), epsonPrintQueueProvider.get(), printerSchedulerCompatProvider.get());
  }

  /**
   * Static constructor wrapper taking the same arguments in the same order as the constructor.
   */
  public static CurrentShiftRepositoryModule_ProvidePrinterRepository$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftRepositoryModule module, Provider<OutletDao> outletDaoProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    return new CurrentShiftRepositoryModule_ProvidePrinterRepository$dfm_shift_lannevanReleaseFactory(module, outletDaoProvider, epsonPrintQueueProvider, printerSchedulerCompatProvider);
  }

  public static PrinterRepository providePrinterRepository$dfm_shift_lannevanRelease(
      CurrentShiftRepositoryModule instance, OutletDao outletDao,
      EpsonPrintQueue epsonPrintQueue, PrinterSchedulerCompat printerSchedulerCompat) {
    // A null from the module's method becomes a NullPointerException here rather than a silent
    // null dependency.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterRepository$dfm_shift_lannevanRelease(outletDao, epsonPrintQueue, printerSchedulerCompat));
  }
}
