/*
 * Yields a PrintBillUseCase from the Enibit printer SDK wrapper, a BillFormatAdapter and a
 * BillFormatter. All three are obtained from providers when get() runs and passed on to
 * EnibitModule.providePrintBillUseCase.
 */
package com.lannevan.printer.module;

import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.usecase.enibit.PrintBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvidePrintBillUseCaseFactory implements Factory<PrintBillUseCase> {
  private final EnibitModule module;

  private final Provider<EnibitPrinterSDKWrapper> sdkProvider;

  private final Provider<BillFormatAdapter> adapterProvider;

  private final Provider<BillFormatter> formatterProvider;

  public EnibitModule_ProvidePrintBillUseCaseFactory(EnibitModule module,
      Provider<EnibitPrinterSDKWrapper> sdkProvider, Provider<BillFormatAdapter> adapterProvider,
      Provider<BillFormatter> formatterProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
    this.adapterProvider = adapterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PrintBillUseCase get() {
    // Each call resolves the three providers in argument order. Whether the SDK wrapper or the
    // formatters are shared between calls depends on how those providers are bound, not on this
    // factory.
    return providePrintBillUseCase(module, sdkProvider.get(), adapterProvider.get(), formatterProvider.get());
  }

  public static EnibitModule_ProvidePrintBillUseCaseFactory create(EnibitModule module,
      Provider<EnibitPrinterSDKWrapper> sdkProvider, Provider<BillFormatAdapter> adapterProvider,
      Provider<BillFormatter> formatterProvider) {
    return new EnibitModule_ProvidePrintBillUseCaseFactory(module, sdkProvider, adapterProvider, formatterProvider);
  }

  /**
   * Callers already holding the three objects can use this directly. A null returned by the module
   * raises a NullPointerException instead of being injected.
   */
  public static PrintBillUseCase providePrintBillUseCase(EnibitModule instance,
      EnibitPrinterSDKWrapper sdk, BillFormatAdapter adapter, BillFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintBillUseCase(sdk, adapter, formatter));
  }
}
