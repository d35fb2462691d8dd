/*
 * A Dagger Factory for the module's provideTrackedDetailDB. Each get() resolves the context and
 * lets the module build a new tracker detail helper, rejecting a null result.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTicketPrintManagerModule_ProvideTrackedDetailDBFactory implements Factory<PrintOrderTicketTrackerDetailDB> {
  private final OrderTicketPrintManagerModule module;

  private final Provider<Context> contextProvider;

  public OrderTicketPrintManagerModule_ProvideTrackedDetailDBFactory(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintOrderTicketTrackerDetailDB get() {
    // The context is resolved on every call, and no instance is cached here.
    return provideTrackedDetailDB(module, contextProvider.get());
  }

  public static OrderTicketPrintManagerModule_ProvideTrackedDetailDBFactory create(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider) {
    return new OrderTicketPrintManagerModule_ProvideTrackedDetailDBFactory(module, contextProvider);
  }

  public static PrintOrderTicketTrackerDetailDB provideTrackedDetailDB(
      OrderTicketPrintManagerModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null; the module
    // always returns a new helper, so the check passes.
    return Preconditions.checkNotNull(instance.provideTrackedDetailDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
