/*
 * Supplies a PrintCheckoutUseCase built by EnibitModule.providePrintCheckoutUseCase from a
 * Context, the printer SDK wrapper, a CheckoutFormatAdapter and a CheckoutFormatter. The factory
 * keeps only the module and the providers, and it resolves all four dependencies each time get()
 * is called.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.usecase.enibit.PrintCheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvidePrintCheckoutUseCaseFactory implements Factory<PrintCheckoutUseCase> {
  private final EnibitModule module;

  /**
   * Unlike the bill factory, checkout also needs an Android Context, which is resolved alongside
   * the printer objects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EnibitPrinterSDKWrapper> sdkProvider;

  private final Provider<CheckoutFormatAdapter> adapterProvider;

  private final Provider<CheckoutFormatter> formatterProvider;

  public EnibitModule_ProvidePrintCheckoutUseCaseFactory(EnibitModule module,
      Provider<Context> contextProvider, Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<CheckoutFormatAdapter> adapterProvider,
      Provider<CheckoutFormatter> formatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
    this.adapterProvider = adapterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PrintCheckoutUseCase get() {
    // Resolution follows argument order: Context, SDK wrapper, adapter, formatter. If any provider
    // throws, the module is not invoked.
    return providePrintCheckoutUseCase(module, contextProvider.get(), sdkProvider.get(), adapterProvider.get(), formatterProvider.get());
  }

  public static EnibitModule_ProvidePrintCheckoutUseCaseFactory create(EnibitModule module,
      Provider<Context> contextProvider, Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<CheckoutFormatAdapter> adapterProvider,
      Provider<CheckoutFormatter> formatterProvider) {
    return new EnibitModule_ProvidePrintCheckoutUseCaseFactory(module, contextProvider, sdkProvider, adapterProvider, formatterProvider);
  }

  /**
   * Checks the module's result for null. A null use case therefore fails here with a
   * NullPointerException rather than later inside a caller.
   */
  public static PrintCheckoutUseCase providePrintCheckoutUseCase(EnibitModule instance,
      Context context, EnibitPrinterSDKWrapper sdk, CheckoutFormatAdapter adapter,
      CheckoutFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintCheckoutUseCase(context, sdk, adapter, formatter));
  }
}
