/*
 * Builds a PrinterScheduler from four printer-specific use cases, named Zonerich, Mpop, Tsp and
 * Enibit. Each get() fetches all four from their providers and passes them to
 * PrinterModule.providePrinterScheduler, so every construction needs every use case, whichever one
 * ends up being used. The static providePrinterScheduler performs the module call and throws if it
 * returns null.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.scheduler.PrinterScheduler;
import com.lannevan.printer.usecase.enibit.EnibitUseCase;
import com.lannevan.printer.usecase.mpop.MpopUseCase;
import com.lannevan.printer.usecase.tsp.TspUseCase;
import com.lannevan.printer.usecase.zonerich.ZonerichUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvidePrinterSchedulerFactory implements Factory<PrinterScheduler> {
  private final PrinterModule module;

  /**
   * The four use-case providers are kept separate so none is resolved before get() is called.
   */
  private final Provider<ZonerichUseCase> zonerichUseCaseProvider;

  private final Provider<MpopUseCase> mpopUseCaseProvider;

  private final Provider<TspUseCase> tspUseCaseProvider;

  private final Provider<EnibitUseCase> enibitUseCaseProvider;

  public PrinterModule_ProvidePrinterSchedulerFactory(
      PrinterModule module,
      Provider<ZonerichUseCase> zonerichUseCaseProvider,
      Provider<MpopUseCase> mpopUseCaseProvider,
      Provider<TspUseCase> tspUseCaseProvider,
      Provider<EnibitUseCase> enibitUseCaseProvider) {
    this.module = module;
    this.zonerichUseCaseProvider = zonerichUseCaseProvider;
    this.mpopUseCaseProvider = mpopUseCaseProvider;
    this.tspUseCaseProvider = tspUseCaseProvider;
    this.enibitUseCaseProvider = enibitUseCaseProvider;
  }

  @Override
  public PrinterScheduler get() {
    // Providers are resolved in the order Zonerich, Mpop, Tsp, Enibit. If any of them throws, no
    // scheduler is built, but the ones before it have already run.
    return providePrinterScheduler(
        module,
        zonerichUseCaseProvider.get(),
        mpopUseCaseProvider.get(),
        tspUseCaseProvider.get(),
        enibitUseCaseProvider.get());
  }

  public static PrinterModule_ProvidePrinterSchedulerFactory create(
      PrinterModule module,
      Provider<ZonerichUseCase> zonerichUseCaseProvider,
      Provider<MpopUseCase> mpopUseCaseProvider,
      Provider<TspUseCase> tspUseCaseProvider,
      Provider<EnibitUseCase> enibitUseCaseProvider) {
    // Stores the module and the four providers as given, with no validation.
    return new PrinterModule_ProvidePrinterSchedulerFactory(
        module,
        zonerichUseCaseProvider,
        mpopUseCaseProvider,
        tspUseCaseProvider,
        enibitUseCaseProvider);
  }

  public static PrinterScheduler providePrinterScheduler(
      PrinterModule instance,
      ZonerichUseCase zonerichUseCase,
      MpopUseCase mpopUseCase,
      TspUseCase tspUseCase,
      EnibitUseCase enibitUseCase) {
    // checkNotNullFromProvides guarantees a non-null scheduler, throwing NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrinterScheduler(
            zonerichUseCase, mpopUseCase, tspUseCase, enibitUseCase));
  }
}
