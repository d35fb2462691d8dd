/*
 * Supplies the shift discount DAO for dependency injection. get() asks the injected provider for
 * the ShiftDatabase and passes it to the module's provider method. The static create and provide
 * methods give the same result without building a factory instance first.
 */
package com.lannevan.feature.shift.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftDatabaseModule_ProvideGoStoreShiftDiscountDaoFactory implements Factory<GoStoreShiftDiscountDao> {
  private final Provider<ShiftDatabase> databaseProvider;

  public ShiftDatabaseModule_ProvideGoStoreShiftDiscountDaoFactory(
      Provider<ShiftDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoStoreShiftDiscountDao get() {
    // Each call asks the provider again, so whether callers share one database depends on how that
    // provider is scoped.
    return provideGoStoreShiftDiscountDao(databaseProvider.get());
  }

  public static ShiftDatabaseModule_ProvideGoStoreShiftDiscountDaoFactory create(
      Provider<ShiftDatabase> databaseProvider) {
    return new ShiftDatabaseModule_ProvideGoStoreShiftDiscountDaoFactory(databaseProvider);
  }

  public static GoStoreShiftDiscountDao provideGoStoreShiftDiscountDao(ShiftDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no consumer ever receives a null DAO.
    return Preconditions.checkNotNullFromProvides(ShiftDatabaseModule.INSTANCE.provideGoStoreShiftDiscountDao(database));
  }
}
