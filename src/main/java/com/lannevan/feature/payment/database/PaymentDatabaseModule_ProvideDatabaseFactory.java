/*
 * Dagger factory that opens the PaymentDatabase: its get resolves an Android Context and passes it
 * to the held module's provideDatabase. The DAO factories take their database from the provider
 * backed by this factory.
 */
package com.lannevan.feature.payment.database;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentDatabaseModule_ProvideDatabaseFactory implements Factory<PaymentDatabase> {
  private final PaymentDatabaseModule module;
  private final Provider<Context> contextProvider;

  public PaymentDatabaseModule_ProvideDatabaseFactory(PaymentDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentDatabase get() {
    // Each call asks the module again; having one shared database relies on scoping outside this
    // class.
    return provideDatabase(module, contextProvider.get());
  }

  public static PaymentDatabaseModule_ProvideDatabaseFactory create(PaymentDatabaseModule module, Provider<Context> contextProvider) {
    return new PaymentDatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static PaymentDatabase provideDatabase(PaymentDatabaseModule instance, Context context) {
    // A null database from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
