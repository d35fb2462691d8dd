/*
 * Dagger Factory that builds CategoriesOpenBillDB by calling the module's
 * provideCategoriesOpenBillDB with a Context pulled from the injected Provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCategoriesOpenBillDBFactory implements Factory<CategoriesOpenBillDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideCategoriesOpenBillDBFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Caches nothing: every call asks contextProvider again and runs the module method anew.
   */
  @Override
  public CategoriesOpenBillDB get() {
    return provideCategoriesOpenBillDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideCategoriesOpenBillDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideCategoriesOpenBillDBFactory(module, contextProvider);
  }

  public static CategoriesOpenBillDB provideCategoriesOpenBillDB(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesOpenBillDB(context));
  }
}
