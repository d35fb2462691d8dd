/*
 * Supplies a RefundFormatter by fetching a receipt, text and number formatter from their providers
 * and handing them to the refund method of PrinterModule.INSTANCE. Construction goes through
 * create, which just stores the three providers. get() resolves them and delegates to the static
 * provideRefundFormatter, which can also be called directly with ready instances. A null result
 * from the module is turned into an exception instead of being returned.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.NumberFormatter;
import com.lannevan.printer.format.ReceiptFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideRefundFormatterFactory implements Factory<RefundFormatter> {
  private final Provider<ReceiptFormatter> receiptProvider;

  private final Provider<TextFormatter> textProvider;

  private final Provider<NumberFormatter> numberProvider;

  public PrinterModule_ProvideRefundFormatterFactory(
      Provider<ReceiptFormatter> receiptProvider, Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider) {
    this.receiptProvider = receiptProvider;
    this.textProvider = textProvider;
    this.numberProvider = numberProvider;
  }

  @Override
  public RefundFormatter get() {
    // Every call asks each provider again, so whether the parts are shared or fresh depends on
    // those providers, not on this factory.
    return provideRefundFormatter(receiptProvider.get(), textProvider.get(), numberProvider.get());
  }

  public static PrinterModule_ProvideRefundFormatterFactory create(
      Provider<ReceiptFormatter> receiptProvider, Provider<TextFormatter> textProvider,
      Provider<NumberFormatter> numberProvider) {
    return new PrinterModule_ProvideRefundFormatterFactory(receiptProvider, textProvider, numberProvider);
  }

  public static RefundFormatter provideRefundFormatter(ReceiptFormatter receipt,
      TextFormatter text, NumberFormatter number) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null formatter.
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideRefundFormatter(receipt, text, number));
  }
}
