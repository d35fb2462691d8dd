/*
 * Builds a TaxDB through DatabaseModule.provideTaxDB, using a Context from the given provider.
 * Every get call resolves the Context and calls the module again, so reuse of one TaxDB depends on
 * the wrapping provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTaxDBFactory implements Factory<TaxDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideTaxDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaxDB get() {
    return provideTaxDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideTaxDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideTaxDBFactory(module, contextProvider);
  }

  public static TaxDB provideTaxDB(DatabaseModule instance, Context context) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideTaxDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
