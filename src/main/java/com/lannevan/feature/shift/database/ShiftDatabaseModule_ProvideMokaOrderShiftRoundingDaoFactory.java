/*
 * Supplies the shift rounding DAO for dependency injection. get() takes the ShiftDatabase from the
 * injected provider and passes it to the module's provider method, and a null DAO is rejected with
 * an exception.
 */
package com.lannevan.feature.shift.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftDatabaseModule_ProvideMokaOrderShiftRoundingDaoFactory implements Factory<MokaOrderShiftRoundingDao> {
  private final Provider<ShiftDatabase> databaseProvider;

  public ShiftDatabaseModule_ProvideMokaOrderShiftRoundingDaoFactory(
      Provider<ShiftDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MokaOrderShiftRoundingDao get() {
    // Each call re-reads the provider, so sharing of the database follows that provider's scope.
    return provideMokaOrderShiftRoundingDao(databaseProvider.get());
  }

  public static ShiftDatabaseModule_ProvideMokaOrderShiftRoundingDaoFactory create(
      Provider<ShiftDatabase> databaseProvider) {
    return new ShiftDatabaseModule_ProvideMokaOrderShiftRoundingDaoFactory(databaseProvider);
  }

  public static MokaOrderShiftRoundingDao provideMokaOrderShiftRoundingDao(ShiftDatabase database) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftDatabaseModule.INSTANCE.provideMokaOrderShiftRoundingDao(database));
  }
}
