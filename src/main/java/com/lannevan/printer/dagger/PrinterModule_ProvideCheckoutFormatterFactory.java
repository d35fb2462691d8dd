/*
 * Supplies CheckoutFormatter objects from a receipt, a text and a number formatter. An instance
 * made by create() holds the three providers and, on each get(), reads one value from each and
 * hands them to the static provideCheckoutFormatter. That static method is also what
 * DaggerPrinterComponent calls directly; it delegates to PrinterModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.CheckoutFormatter;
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
public final class PrinterModule_ProvideCheckoutFormatterFactory implements Factory<CheckoutFormatter> {
  private final Provider<ReceiptFormatter> receiptProvider;

  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  public PrinterModule_ProvideCheckoutFormatterFactory(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    this.receiptProvider = receiptProvider;
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
  }

  // The providers are read in receipt, text, number order on every call, and nothing is kept
  // between calls.
  @Override
  public CheckoutFormatter get() {
    return provideCheckoutFormatter(receiptProvider.get(), textProvider.get(), numberProvider.get());
  }

  public static PrinterModule_ProvideCheckoutFormatterFactory create(
      Provider<ReceiptFormatter> receiptProvider, Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider) {
    return new PrinterModule_ProvideCheckoutFormatterFactory(receiptProvider, textProvider, numberProvider);
  }

  public static CheckoutFormatter provideCheckoutFormatter(ReceiptFormatter receipt,
      TextFormatter text, NumberFormatter number) {
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideCheckoutFormatter(receipt, text, number));
  }
}
