/*
 * Builds ShiftAPI by forwarding to ShiftPersistenceModule.getShiftAPI, which needs a Context, the
 * print queue and the printer scheduler. An instance keeps the module and one provider for each of
 * those three inputs. get() resolves all three and passes them to the static proxy. The proxy
 * calls the module method and throws if it returns null. Because the module method has no scope,
 * every get() here produces a separate ShiftAPI.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.api.ShiftAPI;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetShiftAPIFactory implements Factory<ShiftAPI> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  public ShiftPersistenceModule_GetShiftAPIFactory(
      ShiftPersistenceModule module,
      Provider<Context> contextProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  @Override
  public ShiftAPI get() {
    // The arguments are evaluated left to right, so the Context provider is queried first, then
    // the print queue provider, then the scheduler provider. A failure in an earlier provider
    // stops the later ones from being called.
    return getShiftAPI(
        module,
        contextProvider.get(),
        epsonPrintQueueProvider.get(),
        printerSchedulerCompatProvider.get());
  }

  public static ShiftPersistenceModule_GetShiftAPIFactory create(
      ShiftPersistenceModule module,
      Provider<Context> contextProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    // This only stores the four references. None of the providers is touched until get().
    return new ShiftPersistenceModule_GetShiftAPIFactory(
        module, contextProvider, epsonPrintQueueProvider, printerSchedulerCompatProvider);
  }

  /**
   * Proxies {@link com.lannevan.module.ShiftPersistenceModule#getShiftAPI(Context,
   * EpsonPrintQueue, PrinterSchedulerCompat)}.
   */
  public static ShiftAPI getShiftAPI(
      ShiftPersistenceModule instance,
      Context context,
      EpsonPrintQueue epsonPrintQueue,
      PrinterSchedulerCompat printerSchedulerCompat) {
    return Preconditions.checkNotNullFromProvides(
        instance.getShiftAPI(context, epsonPrintQueue, printerSchedulerCompat));
  }
}
