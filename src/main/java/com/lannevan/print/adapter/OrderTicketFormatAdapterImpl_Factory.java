/*
 * Builds OrderTicketFormatAdapterImpl objects for Dagger. The Context provider given to create or
 * the constructor is kept. Each get() resolves it and passes the Context through newInstance to
 * the adapter's constructor.
 */
package com.lannevan.print.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTicketFormatAdapterImpl_Factory implements Factory<OrderTicketFormatAdapterImpl> {
  private final Provider<Context> contextProvider;

  public OrderTicketFormatAdapterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderTicketFormatAdapterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static OrderTicketFormatAdapterImpl_Factory create(Provider<Context> contextProvider) {
    return new OrderTicketFormatAdapterImpl_Factory(contextProvider);
  }

  // Lets a caller that already holds a Context build the adapter directly, without any provider.
  public static OrderTicketFormatAdapterImpl newInstance(Context context) {
    return new OrderTicketFormatAdapterImpl(context);
  }
}
