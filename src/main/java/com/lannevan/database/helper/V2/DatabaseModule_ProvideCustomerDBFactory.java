/*
 * Dagger Factory for CustomerDB that forwards a Context from its Provider to the module's
 * provideCustomerDB.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCustomerDBFactory implements Factory<CustomerDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideCustomerDBFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Context and builds a new wrapper. Any reuse comes from whatever holds
   * this factory, not from the factory itself.
   */
  @Override
  public CustomerDB get() {
    return provideCustomerDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideCustomerDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideCustomerDBFactory(module, contextProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of being
   * injected.
   */
  public static CustomerDB provideCustomerDB(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDB(context));
  }
}
