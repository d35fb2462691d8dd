/*
 * Dagger Factory that builds ReceiptCounterDB by handing the module's provideReceiptCounterDB a
 * Context obtained from a Provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideReceiptCounterDBFactory implements Factory<ReceiptCounterDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideReceiptCounterDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each invocation resolves the Context and produces a new ReceiptCounterDB. Keeping a single
   * instance is left to the holder of this factory.
   */
  @Override
  public ReceiptCounterDB get() {
    return provideReceiptCounterDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideReceiptCounterDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideReceiptCounterDBFactory(module, contextProvider);
  }

  /**
   * Applies the non-null check to the module's result, throwing NullPointerException on null.
   */
  public static ReceiptCounterDB provideReceiptCounterDB(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptCounterDB(context));
  }
}
