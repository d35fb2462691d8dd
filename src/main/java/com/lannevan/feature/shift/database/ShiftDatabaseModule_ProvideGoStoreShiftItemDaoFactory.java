/*
 * Supplies the shift item DAO for dependency injection. It pulls the ShiftDatabase from the
 * injected provider on every get() and hands it to the module's provider method, rejecting a null
 * result.
 */
package com.lannevan.feature.shift.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftDatabaseModule_ProvideGoStoreShiftItemDaoFactory implements Factory<GoStoreShiftItemDao> {
  private final Provider<ShiftDatabase> databaseProvider;

  public ShiftDatabaseModule_ProvideGoStoreShiftItemDaoFactory(
      Provider<ShiftDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoStoreShiftItemDao get() {
    // The database instance comes from the provider, so its lifetime follows the provider's scope.
    return provideGoStoreShiftItemDao(databaseProvider.get());
  }

  public static ShiftDatabaseModule_ProvideGoStoreShiftItemDaoFactory create(
      Provider<ShiftDatabase> databaseProvider) {
    return new ShiftDatabaseModule_ProvideGoStoreShiftItemDaoFactory(databaseProvider);
  }

  public static GoStoreShiftItemDao provideGoStoreShiftItemDao(ShiftDatabase database) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(ShiftDatabaseModule.INSTANCE.provideGoStoreShiftItemDao(database));
  }
}
