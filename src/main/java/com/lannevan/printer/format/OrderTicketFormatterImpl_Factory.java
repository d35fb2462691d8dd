/*
 * Constructs OrderTicketFormatterImpl for Dagger from its single TextFormatter dependency and
 * resolves the text provider anew on each get() call.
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
public final class OrderTicketFormatterImpl_Factory implements Factory<OrderTicketFormatterImpl> {
  private final Provider<TextFormatter> textProvider;

  public OrderTicketFormatterImpl_Factory(Provider<TextFormatter> textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public OrderTicketFormatterImpl get() {
    // A new OrderTicketFormatterImpl is returned every time; this factory keeps no instance of it.
    return newInstance(textProvider.get());
  }

  public static OrderTicketFormatterImpl_Factory create(Provider<TextFormatter> textProvider) {
    return new OrderTicketFormatterImpl_Factory(textProvider);
  }

  public static OrderTicketFormatterImpl newInstance(TextFormatter textFormatter) {
    // Can be called directly when a TextFormatter is already at hand.
    return new OrderTicketFormatterImpl(textFormatter);
  }
}
