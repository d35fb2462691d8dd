/*
 * Constructs RefundFormatterImpl for Dagger from a ReceiptFormatter, a TextFormatter and a
 * NumberFormatter, the same three inputs the bill and checkout factories take. create() stores the
 * providers, and get() resolves them in that order. It passes them to newInstance, which invokes
 * the constructor without any null check.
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
public final class RefundFormatterImpl_Factory implements Factory<RefundFormatterImpl> {
  private final Provider<ReceiptFormatter> receiptProvider;

  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  public RefundFormatterImpl_Factory(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    this.receiptProvider = receiptProvider;
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
  }

  @Override
  public RefundFormatterImpl get() {
    // Nothing is cached, so every call yields a distinct RefundFormatterImpl built from whatever
    // the three providers return at that moment.
    return newInstance(receiptProvider.get(), textProvider.get(), numberProvider.get());
  }

  public static RefundFormatterImpl_Factory create(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    return new RefundFormatterImpl_Factory(receiptProvider, textProvider, numberProvider);
  }

  public static RefundFormatterImpl newInstance(ReceiptFormatter receiptFormatter,
      TextFormatter textFormatter, NumberFormatter numberFormatter) {
    return new RefundFormatterImpl(receiptFormatter, textFormatter, numberFormatter);
  }
}
