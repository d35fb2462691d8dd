/*
 * Supplies the ShiftDatabase to Dagger: each get() call asks the context provider for a Context
 * and passes it to ShiftDatabaseModule.INSTANCE.provideDatabase, with no caching here. The static
 * provideDatabase throws a NullPointerException if the module returns null.
 */
package com.lannevan.feature.shift.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftDatabaseModule_ProvideDatabaseFactory implements Factory<ShiftDatabase> {
  private final Provider<Context> contextProvider;

  public ShiftDatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static ShiftDatabaseModule_ProvideDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ShiftDatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static ShiftDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ShiftDatabaseModule.INSTANCE.provideDatabase(context));
  }
}
