/*
 * Dagger Factory that builds PrinterDB by passing a Context from its Provider to the module's
 * providePrinterDB.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePrinterDBFactory implements Factory<PrinterDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidePrinterDBFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is re-fetched and a new object is built on every call. The factory keeps no
   * reference to earlier results.
   */
  @Override
  public PrinterDB get() {
    return providePrinterDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidePrinterDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidePrinterDBFactory(module, contextProvider);
  }

  /**
   * Null from the module method is turned into a NullPointerException rather than returned.
   */
  public static PrinterDB providePrinterDB(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinterDB(context));
  }
}
