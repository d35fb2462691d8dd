/*
 * Builds a PrintOrderTicketTrackerDetailDB by calling
 * DatabaseModule.providesPrintOrderTicketTrackerDetailDB with a Context from the given provider.
 * Construction only stores the two references; each get call fetches the Context and asks the
 * module anew, so sharing one helper needs a caching provider around this factory.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPrintOrderTicketTrackerDetailDBFactory implements Factory<PrintOrderTicketTrackerDetailDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesPrintOrderTicketTrackerDetailDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintOrderTicketTrackerDetailDB get() {
    return providesPrintOrderTicketTrackerDetailDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesPrintOrderTicketTrackerDetailDBFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesPrintOrderTicketTrackerDetailDBFactory(module, contextProvider);
  }

  public static PrintOrderTicketTrackerDetailDB providesPrintOrderTicketTrackerDetailDB(
      DatabaseModule instance, Context context) {
    // A null from the module is reported as a NullPointerException with this message rather than
    // passed on.
    return Preconditions.checkNotNull(
        instance.providesPrintOrderTicketTrackerDetailDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
