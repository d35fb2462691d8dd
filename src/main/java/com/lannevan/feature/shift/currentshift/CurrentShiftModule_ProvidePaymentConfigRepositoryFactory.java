/*
 * Supplies a ShiftDynamicPaymentRepository as a Dagger Factory that has no dependencies. The
 * factory is a single shared instance reached through create. Each get still calls
 * CurrentShiftModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.shift.currentshift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentShiftModule_ProvidePaymentConfigRepositoryFactory implements Factory<ShiftDynamicPaymentRepository> {
  @Override
  public ShiftDynamicPaymentRepository get() {
    // Because the factory holds no state, get simply forwards to the static method.
    return providePaymentConfigRepository();
  }

  public static CurrentShiftModule_ProvidePaymentConfigRepositoryFactory create() {
    // Every create call returns the same factory, since the factory keeps no state and needs no
    // inputs.
    return InstanceHolder.INSTANCE;
  }

  public static ShiftDynamicPaymentRepository providePaymentConfigRepository() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CurrentShiftModule.INSTANCE.providePaymentConfigRepository());
  }

  /**
   * The nested holder class is initialised on first use of INSTANCE, so the shared factory is only
   * built when create is first called.
   */
  private static final class InstanceHolder {
    private static final CurrentShiftModule_ProvidePaymentConfigRepositoryFactory INSTANCE = new CurrentShiftModule_ProvidePaymentConfigRepositoryFactory();
  }
}
