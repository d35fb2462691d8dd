/*
 * Builds a QRCodeFormatter for Dagger from a text formatter, a number formatter, a time formatter
 * and a bitmap generator, each taken from its own provider, by passing them to
 * QRCodeModule.INSTANCE.provideQRCodeFormatter. The constructor and create only store the
 * providers, so nothing is resolved until get is called.
 */
package com.lannevan.feature.printer.qrcode;

import com.lannevan.printer.format.NumberFormatter;
import com.lannevan.printer.format.TextFormatter;
import com.lannevan.printer.format.TimeFormatter;
import com.lannevan.printer.utils.BitmapGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRCodeModule_ProvideQRCodeFormatterFactory implements Factory<QRCodeFormatter> {
  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<BitmapGenerator> bitmapGeneratorProvider;

  public QRCodeModule_ProvideQRCodeFormatterFactory(
      Provider<TextFormatter> textFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<BitmapGenerator> bitmapGeneratorProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.bitmapGeneratorProvider = bitmapGeneratorProvider;
  }

  @Override
  public QRCodeFormatter get() {
    // Each call resolves all four providers again and calls the module method again, so this class
    // caches nothing. Whether the same formatter comes back depends on how the bound providers
    // scope their values.
    return provideQRCodeFormatter(textFormatterProvider.get(), numberFormatterProvider.get(), timeFormatterProvider.get(), bitmapGeneratorProvider.get());
  }

  public static QRCodeModule_ProvideQRCodeFormatterFactory create(
      Provider<TextFormatter> textFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<BitmapGenerator> bitmapGeneratorProvider) {
    return new QRCodeModule_ProvideQRCodeFormatterFactory(textFormatterProvider, numberFormatterProvider, timeFormatterProvider, bitmapGeneratorProvider);
  }

  public static QRCodeFormatter provideQRCodeFormatter(TextFormatter textFormatter, NumberFormatter numberFormatter,
      TimeFormatter timeFormatter, BitmapGenerator bitmapGenerator) {
    // Callers can use this static path to pass instances directly. If the module method returns
    // null, checkNotNullFromProvides throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(QRCodeModule.INSTANCE.provideQRCodeFormatter(textFormatter, numberFormatter, timeFormatter, bitmapGenerator));
  }
}
