/*
 * Supplies a ShiftFormatter from text, number and time formatters. Unlike the refund and report
 * factories it needs no receipt formatter. create stores the providers, get() resolves them, and
 * the static method passes them to PrinterModule.INSTANCE. A null result is rejected with an
 * exception.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.NumberFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.format.TextFormatter;
import com.lannevan.printer.format.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideShiftFormatterFactory implements Factory<ShiftFormatter> {
  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  private final Provider<TimeFormatter> timeProvider;

  public PrinterModule_ProvideShiftFormatterFactory(Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider, Provider<TimeFormatter> timeProvider) {
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ShiftFormatter get() {
    // The three providers are asked again on each call, so no formatter instance is cached by this
    // factory.
    return provideShiftFormatter(textProvider.get(), numberProvider.get(), timeProvider.get());
  }

  public static PrinterModule_ProvideShiftFormatterFactory create(
      Provider<TextFormatter> textProvider, Provider<NumberFormatter> numberProvider,
      Provider<TimeFormatter> timeProvider) {
    return new PrinterModule_ProvideShiftFormatterFactory(textProvider, numberProvider, timeProvider);
  }

  public static ShiftFormatter provideShiftFormatter(TextFormatter text, NumberFormatter number,
      TimeFormatter time) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException before it
    // can reach the printing code.
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideShiftFormatter(text, number, time));
  }
}
