/*
 * Supplies ReceiptFormatter objects from a text and a number formatter. An instance holds the two
 * providers and, on each get(), reads both and passes them to the static provideReceiptFormatter,
 * which DaggerPrinterComponent also calls directly when building the bill, checkout, refund and
 * report formatters.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.NumberFormatter;
import com.lannevan.printer.format.ReceiptFormatter;
import com.lannevan.printer.format.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterModule_ProvideReceiptFormatterFactory implements Factory<ReceiptFormatter> {
  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  public PrinterModule_ProvideReceiptFormatterFactory(Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider) {
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
  }

  @Override
  public ReceiptFormatter get() {
    return provideReceiptFormatter(textProvider.get(), numberProvider.get());
  }

  public static PrinterModule_ProvideReceiptFormatterFactory create(
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    return new PrinterModule_ProvideReceiptFormatterFactory(textProvider, numberProvider);
  }

  // Delegates to PrinterModule.INSTANCE, and checkNotNullFromProvides throws NullPointerException
  // if the module returns null, so callers never receive a null ReceiptFormatter from this method.
  public static ReceiptFormatter provideReceiptFormatter(TextFormatter text, NumberFormatter number) {
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideReceiptFormatter(text, number));
  }
}
