/*
 * Supplies the Enibit PrintReportUseCase for dependency injection. It resolves a context, an SDK
 * wrapper, a report format adapter and a report formatter. It passes them, with the stored
 * EnibitModule, to that module's providePrintReportUseCase. The static providePrintReportUseCase
 * can also be called directly with objects already in hand, and it rejects a null result from the
 * module.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.usecase.enibit.PrintReportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvidePrintReportUseCaseFactory implements Factory<PrintReportUseCase> {
  /**
   * The report use case is built by an instance method, so this module object must be supplied at
   * creation and is reused for every get.
   */
  private final EnibitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnibitPrinterSDKWrapper> sdkProvider;

  private final Provider<ReportFormatAdapter> adapterProvider;

  private final Provider<ReportFormatter> formatterProvider;

  public EnibitModule_ProvidePrintReportUseCaseFactory(EnibitModule module,
      Provider<Context> contextProvider, Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<ReportFormatAdapter> adapterProvider,
      Provider<ReportFormatter> formatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
    this.adapterProvider = adapterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PrintReportUseCase get() {
    // The providers are asked in order on each call. If one throws, construction stops before the
    // module is reached and no use case is returned.
    return providePrintReportUseCase(module, contextProvider.get(), sdkProvider.get(), adapterProvider.get(), formatterProvider.get());
  }

  public static EnibitModule_ProvidePrintReportUseCaseFactory create(EnibitModule module,
      Provider<Context> contextProvider, Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<ReportFormatAdapter> adapterProvider,
      Provider<ReportFormatter> formatterProvider) {
    // create only stores the providers and resolves none of them, so nothing is built until get is
    // first called.
    return new EnibitModule_ProvidePrintReportUseCaseFactory(module, contextProvider, sdkProvider, adapterProvider, formatterProvider);
  }

  public static PrintReportUseCase providePrintReportUseCase(EnibitModule instance, Context context,
      EnibitPrinterSDKWrapper sdk, ReportFormatAdapter adapter, ReportFormatter formatter) {
    // A null from the module becomes a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePrintReportUseCase(context, sdk, adapter, formatter));
  }
}
