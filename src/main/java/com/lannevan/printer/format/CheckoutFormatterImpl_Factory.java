/*
 * Constructs CheckoutFormatterImpl for Dagger from a ReceiptFormatter, a TextFormatter and a
 * NumberFormatter. Unlike the module-backed enibit factories, it calls the constructor directly
 * through newInstance, so the result is not null-checked. Each get() resolves all three providers
 * and returns a fresh CheckoutFormatterImpl; create() only wraps the providers.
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
public final class CheckoutFormatterImpl_Factory implements Factory<CheckoutFormatterImpl> {
  private final Provider<ReceiptFormatter> receiptProvider;

  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  public CheckoutFormatterImpl_Factory(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    this.receiptProvider = receiptProvider;
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
  }

  @Override
  public CheckoutFormatterImpl get() {
    // Providers are resolved in the order receipt, text, number, matching the constructor
    // parameters; whether those formatters are reused depends on their own providers.
    return newInstance(receiptProvider.get(), textProvider.get(), numberProvider.get());
  }

  public static CheckoutFormatterImpl_Factory create(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider) {
    return new CheckoutFormatterImpl_Factory(receiptProvider, textProvider, numberProvider);
  }

  public static CheckoutFormatterImpl newInstance(ReceiptFormatter receiptFormatter,
      TextFormatter textFormatter, NumberFormatter numberFormatter) {
    return new CheckoutFormatterImpl(receiptFormatter, textFormatter, numberFormatter);
  }
}
