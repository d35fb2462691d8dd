/*
 * A Dagger Factory for the module's providePrintOrderTicketTrackerDB. Each get() resolves the
 * context and lets the module build a new tracker helper, rejecting a null result.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.PrintOrderTicketTrackerDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory implements Factory<PrintOrderTicketTrackerDB> {
  private final OrderTicketPrintManagerModule module;

  private final Provider<Context> contextProvider;

  public OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintOrderTicketTrackerDB get() {
    // The context is resolved on every call, and the factory itself caches nothing.
    return providePrintOrderTicketTrackerDB(module, contextProvider.get());
  }

  public static OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory create(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider) {
    return new OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory(module, contextProvider);
  }

  public static PrintOrderTicketTrackerDB providePrintOrderTicketTrackerDB(
      OrderTicketPrintManagerModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null; the module
    // always returns a new helper, so the check passes.
    return Preconditions.checkNotNull(instance.providePrintOrderTicketTrackerDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
