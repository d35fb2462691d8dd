/*
 * Constructs ShiftFormatterImpl for Dagger from a TextFormatter, a NumberFormatter and a
 * TimeFormatter; it needs no ReceiptFormatter. get() resolves the three providers each time and
 * passes them to newInstance, which invokes the constructor directly, so every call returns a new
 * ShiftFormatterImpl.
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
public final class ShiftFormatterImpl_Factory implements Factory<ShiftFormatterImpl> {
  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  private final Provider<TimeFormatter> timeProvider;

  public ShiftFormatterImpl_Factory(Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider, Provider<TimeFormatter> timeProvider) {
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ShiftFormatterImpl get() {
    return newInstance(textProvider.get(), numberProvider.get(), timeProvider.get());
  }

  public static ShiftFormatterImpl_Factory create(Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider, Provider<TimeFormatter> timeProvider) {
    return new ShiftFormatterImpl_Factory(textProvider, numberProvider, timeProvider);
  }

  public static ShiftFormatterImpl newInstance(TextFormatter textFormatter,
      NumberFormatter numberFormatter, TimeFormatter timeFormatter) {
    // The parameter order text, number, time follows the ShiftFormatterImpl constructor and
    // matches the order used in get() and create().
    return new ShiftFormatterImpl(textFormatter, numberFormatter, timeFormatter);
  }
}
