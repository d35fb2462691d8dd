/*
 * Turns OrderTicketPrintManagerModule's tracker-DB method into a Factory. Each get() reads a
 * Context from the supplied provider and calls the module again, so a caller that wants one shared
 * instance must wrap this factory, as DaggerPrintManagerComponent does with DoubleCheck.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.database.helper.PrintOrderTicketTrackerDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory implements Factory<PrintOrderTicketTrackerDB> {
  private final OrderTicketPrintManagerModule module;

  private final Provider<Context> contextProvider;

  public OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintOrderTicketTrackerDB get() {
    return providePrintOrderTicketTrackerDB(module, contextProvider.get());
  }

  public static OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory create(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider) {
    return new OrderTicketPrintManagerModule_ProvidePrintOrderTicketTrackerDBFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static method. A null from the module throws
   * NullPointerException instead of reaching dependants.
   */
  public static PrintOrderTicketTrackerDB providePrintOrderTicketTrackerDB(
      OrderTicketPrintManagerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePrintOrderTicketTrackerDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
