/*
 * Constructs ReceiptFormatterImpl for Dagger from a TextFormatter and a NumberFormatter. get()
 * resolves both providers and forwards them to newInstance, which calls the constructor directly.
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
public final class ReceiptFormatterImpl_Factory implements Factory<ReceiptFormatterImpl> {
  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  public ReceiptFormatterImpl_Factory(Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider) {
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
  }

  @Override
  public ReceiptFormatterImpl get() {
    // The text provider is resolved before the number provider, and each call produces a separate
    // ReceiptFormatterImpl.
    return newInstance(textProvider.get(), numberProvider.get());
  }

  public static ReceiptFormatterImpl_Factory create(Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider) {
    return new ReceiptFormatterImpl_Factory(textProvider, numberProvider);
  }

  public static ReceiptFormatterImpl newInstance(TextFormatter textFormatter,
      NumberFormatter numberFormatter) {
    return new ReceiptFormatterImpl(textFormatter, numberFormatter);
  }
}
