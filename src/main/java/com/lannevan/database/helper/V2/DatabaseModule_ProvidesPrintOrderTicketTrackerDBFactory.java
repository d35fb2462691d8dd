/*
 * Builds a PrintOrderTicketTrackerDB by calling DatabaseModule.providesPrintOrderTicketTrackerDB
 * with a Context from the given provider. create and the constructor only store the module and
 * provider; the module is first called on get, and again on every later get, since nothing here
 * keeps the result.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.PrintOrderTicketTrackerDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPrintOrderTicketTrackerDBFactory implements Factory<PrintOrderTicketTrackerDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesPrintOrderTicketTrackerDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintOrderTicketTrackerDB get() {
    return providesPrintOrderTicketTrackerDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesPrintOrderTicketTrackerDBFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesPrintOrderTicketTrackerDBFactory(module, contextProvider);
  }

  public static PrintOrderTicketTrackerDB providesPrintOrderTicketTrackerDB(DatabaseModule instance,
      Context context) {
    // The module must return a non-null helper; a null becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.providesPrintOrderTicketTrackerDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
