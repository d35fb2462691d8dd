/*
 * Constructs ReportFormatterImpl for Dagger from four formatters: receipt, text, number and time.
 * It is the only formatter factory here that needs both a ReceiptFormatter and a TimeFormatter.
 * get() resolves the providers in that order and hands them to newInstance, which calls the
 * constructor; create() only captures the providers.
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
public final class ReportFormatterImpl_Factory implements Factory<ReportFormatterImpl> {
  private final Provider<ReceiptFormatter> receiptProvider;

  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  private final Provider<TimeFormatter> timeProvider;

  public ReportFormatterImpl_Factory(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider,
      Provider<TimeFormatter> timeProvider) {
    this.receiptProvider = receiptProvider;
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ReportFormatterImpl get() {
    // A provider that throws aborts construction before the later providers are consulted;
    // otherwise a fresh ReportFormatterImpl is returned on each call.
    return newInstance(receiptProvider.get(), textProvider.get(), numberProvider.get(), timeProvider.get());
  }

  public static ReportFormatterImpl_Factory create(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider,
      Provider<TimeFormatter> timeProvider) {
    return new ReportFormatterImpl_Factory(receiptProvider, textProvider, numberProvider, timeProvider);
  }

  public static ReportFormatterImpl newInstance(ReceiptFormatter receiptFormatter,
      TextFormatter textFormatter, NumberFormatter numberFormatter, TimeFormatter timeFormatter) {
    return new ReportFormatterImpl(receiptFormatter, textFormatter, numberFormatter, timeFormatter);
  }
}
