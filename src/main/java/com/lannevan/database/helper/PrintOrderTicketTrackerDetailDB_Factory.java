/*
 * Supplies PrintOrderTicketTrackerDetailDB instances through Dagger's Factory interface. Each
 * get() call takes a Context from the held provider and passes it to newInstance, so every call
 * builds a new object. newInstance can also be used directly with a Context.
 */
package com.lannevan.database.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintOrderTicketTrackerDetailDB_Factory
    implements Factory<PrintOrderTicketTrackerDetailDB> {
  private final Provider<Context> contextProvider;

  public PrintOrderTicketTrackerDetailDB_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintOrderTicketTrackerDetailDB get() {
    return newInstance(contextProvider.get());
  }

  public static PrintOrderTicketTrackerDetailDB_Factory create(
      Provider<Context> contextProvider) {
    return new PrintOrderTicketTrackerDetailDB_Factory(contextProvider);
  }

  public static PrintOrderTicketTrackerDetailDB newInstance(Context context) {
    return new PrintOrderTicketTrackerDetailDB(context);
  }
}
