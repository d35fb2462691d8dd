/*
 * Supplies a ReportFormatter built from receipt, text, number and time formatters, each taken from
 * its own provider. create only stores the four providers. get() resolves them in a fixed order
 * and passes them to the static provideReportFormatter, which forwards them to
 * PrinterModule.INSTANCE. A null result from the module ends in an exception rather than being
 * handed on.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.NumberFormatter;
import com.lannevan.printer.format.ReceiptFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.TextFormatter;
import com.lannevan.printer.format.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideReportFormatterFactory implements Factory<ReportFormatter> {
  private final Provider<ReceiptFormatter> receiptProvider;

  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  private final Provider<TimeFormatter> timeProvider;

  public PrinterModule_ProvideReportFormatterFactory(Provider<ReceiptFormatter> receiptProvider,
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider,
      Provider<TimeFormatter> timeProvider) {
    this.receiptProvider = receiptProvider;
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ReportFormatter get() {
    // Providers are resolved on each get call in receipt, text, number, time order, matching the
    // parameter order of the module method.
    return provideReportFormatter(receiptProvider.get(), textProvider.get(), numberProvider.get(), timeProvider.get());
  }

  public static PrinterModule_ProvideReportFormatterFactory create(
      Provider<ReceiptFormatter> receiptProvider, Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider, Provider<TimeFormatter> timeProvider) {
    return new PrinterModule_ProvideReportFormatterFactory(receiptProvider, textProvider, numberProvider, timeProvider);
  }

  public static ReportFormatter provideReportFormatter(ReceiptFormatter receipt,
      TextFormatter text, NumberFormatter number, TimeFormatter time) {
    // A null from the module's report method raises NullPointerException here, so a missing
    // binding fails where the formatter is built.
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideReportFormatter(receipt, text, number, time));
  }
}
