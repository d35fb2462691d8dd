/*
 * Builds BillFormatterImpl instances for Dagger by calling its constructor with a
 * ReceiptFormatter, a TextFormatter and a NumberFormatter. get() resolves the three providers and
 * passes the results to newInstance, which does no null checking of its own. newInstance can also
 * be used directly with ready formatters. A new BillFormatterImpl is created on every get() call.
 */
package com.lannevan.printer.format;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillFormatterImpl_Factory implements Factory<BillFormatterImpl> {
  private final Provider<ReceiptFormatter> receiptProvider;

  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  public BillFormatterImpl_Factory(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    this.receiptProvider = receiptProvider;
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
  }

  @Override
  public BillFormatterImpl get() {
    return newInstance(receiptProvider.get(), textProvider.get(), numberProvider.get());
  }

  public static BillFormatterImpl_Factory create(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    return new BillFormatterImpl_Factory(receiptProvider, textProvider, numberProvider);
  }

  public static BillFormatterImpl newInstance(ReceiptFormatter receiptFormatter,
      TextFormatter textFormatter, NumberFormatter numberFormatter) {
    // Argument order follows the BillFormatterImpl constructor: receipt, text, then number.
    return new BillFormatterImpl(receiptFormatter, textFormatter, numberFormatter);
  }
}
