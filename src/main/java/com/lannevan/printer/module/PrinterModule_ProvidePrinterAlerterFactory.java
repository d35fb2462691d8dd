/*
 * Produces a PrinterAlerter on each get() by fetching a Context from its provider and passing it
 * to PrinterModule.providePrinterAlerter, turning a null result into an exception.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.printer.alerter.PrinterAlerter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvidePrinterAlerterFactory implements Factory<PrinterAlerter> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  public PrinterModule_ProvidePrinterAlerterFactory(
      PrinterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrinterAlerter get() {
    // The context is re-fetched on every call. Which Context instance arrives depends on how that
    // provider is bound.
    return providePrinterAlerter(module, contextProvider.get());
  }

  public static PrinterModule_ProvidePrinterAlerterFactory create(
      PrinterModule module, Provider<Context> contextProvider) {
    return new PrinterModule_ProvidePrinterAlerterFactory(module, contextProvider);
  }

  public static PrinterAlerter providePrinterAlerter(PrinterModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinterAlerter(context));
  }
}
