/*
 * Supplies BillFormatter objects built from a receipt, a text and a number formatter, either
 * through a Factory instance or through the static provideBillFormatter method. create() only
 * stores the three providers, and each get() pulls one value from every provider in receipt, text,
 * number order and passes them to the static method. That method delegates to
 * PrinterModule.INSTANCE and turns a null result into a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.BillFormatter;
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
public final class PrinterModule_ProvideBillFormatterFactory implements Factory<BillFormatter> {
  private final Provider<ReceiptFormatter> receiptProvider;

  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  public PrinterModule_ProvideBillFormatterFactory(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    this.receiptProvider = receiptProvider;
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
  }

  // Nothing is cached: every call queries all three providers again and asks the module again.
  @Override
  public BillFormatter get() {
    return provideBillFormatter(receiptProvider.get(), textProvider.get(), numberProvider.get());
  }

  public static PrinterModule_ProvideBillFormatterFactory create(
      Provider<ReceiptFormatter> receiptProvider, Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider) {
    return new PrinterModule_ProvideBillFormatterFactory(receiptProvider, textProvider, numberProvider);
  }

  public static BillFormatter provideBillFormatter(ReceiptFormatter receipt, TextFormatter text,
      NumberFormatter number) {
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideBillFormatter(receipt, text, number));
  }
}
