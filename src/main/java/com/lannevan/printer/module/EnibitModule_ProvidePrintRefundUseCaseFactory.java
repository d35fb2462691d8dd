/*
 * Supplies the Enibit PrintRefundUseCase for dependency injection. Construction is delegated to
 * the providePrintRefundUseCase method of the EnibitModule instance this factory was given. The
 * get method pulls a context, an SDK wrapper, a refund format adapter and a refund formatter from
 * their providers. It then hands them, with the stored module, to the static
 * providePrintRefundUseCase, which refuses a null result.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.usecase.enibit.PrintRefundUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvidePrintRefundUseCaseFactory implements Factory<PrintRefundUseCase> {
  /**
   * The refund provider is an instance method of the module, so the factory keeps the module
   * object it was created with and calls through it.
   */
  private final EnibitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnibitPrinterSDKWrapper> sdkProvider;

  private final Provider<RefundFormatAdapter> adapterProvider;

  private final Provider<RefundFormatter> formatterProvider;

  public EnibitModule_ProvidePrintRefundUseCaseFactory(EnibitModule module,
      Provider<Context> contextProvider, Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<RefundFormatAdapter> adapterProvider,
      Provider<RefundFormatter> formatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
    this.adapterProvider = adapterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PrintRefundUseCase get() {
    // Every call asks all four providers again, in argument order. Whether two calls share objects
    // is therefore decided by how those providers are scoped, not here.
    return providePrintRefundUseCase(module, contextProvider.get(), sdkProvider.get(), adapterProvider.get(), formatterProvider.get());
  }

  public static EnibitModule_ProvidePrintRefundUseCaseFactory create(EnibitModule module,
      Provider<Context> contextProvider, Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<RefundFormatAdapter> adapterProvider,
      Provider<RefundFormatter> formatterProvider) {
    return new EnibitModule_ProvidePrintRefundUseCaseFactory(module, contextProvider, sdkProvider, adapterProvider, formatterProvider);
  }

  public static PrintRefundUseCase providePrintRefundUseCase(EnibitModule instance,
      Context context, EnibitPrinterSDKWrapper sdk, RefundFormatAdapter adapter,
      RefundFormatter formatter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providePrintRefundUseCase(context, sdk, adapter, formatter));
  }
}
