/*
 * Supplies OrderTicketFormatter objects that need only a text formatter. create() wraps the given
 * text provider in a new factory, and each get() reads that provider once and passes the value to
 * the static provideOrderTicketFormatter. The static method asks PrinterModule.INSTANCE for the
 * formatter and throws NullPointerException if the result is null.
 */
package com.lannevan.printer.dagger;

import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterModule_ProvideOrderTicketFormatterFactory implements Factory<OrderTicketFormatter> {
  private final Provider<TextFormatter> textProvider;

  public PrinterModule_ProvideOrderTicketFormatterFactory(
      Provider<TextFormatter> textProvider) {
    this.textProvider = textProvider;
  }

  // Nothing is cached here, so each call reads the text provider and asks the module again.
  @Override
  public OrderTicketFormatter get() {
    return provideOrderTicketFormatter(textProvider.get());
  }

  public static PrinterModule_ProvideOrderTicketFormatterFactory create(
      Provider<TextFormatter> textProvider) {
    return new PrinterModule_ProvideOrderTicketFormatterFactory(textProvider);
  }

  public static OrderTicketFormatter provideOrderTicketFormatter(TextFormatter text) {
    return Preconditions.checkNotNullFromProvides(PrinterModule.INSTANCE.provideOrderTicketFormatter(text));
  }
}
