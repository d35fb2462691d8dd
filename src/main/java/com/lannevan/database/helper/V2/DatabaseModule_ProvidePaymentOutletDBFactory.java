/*
 * Dagger Factory for PaymentOutletDB. It holds only the module, because providePaymentOutletDB
 * takes no arguments.
 */
package com.lannevan.database.helper.V2;

import com.lannevan.database.helper.PaymentOutletDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidePaymentOutletDBFactory implements Factory<PaymentOutletDB> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidePaymentOutletDBFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public PaymentOutletDB get() {
    return providePaymentOutletDB(module);
  }

  public static DatabaseModule_ProvidePaymentOutletDBFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidePaymentOutletDBFactory(module);
  }

  /**
   * Each call builds a new PaymentOutletDB through the module, and a null return raises
   * NullPointerException.
   */
  public static PaymentOutletDB providePaymentOutletDB(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOutletDB());
  }
}
