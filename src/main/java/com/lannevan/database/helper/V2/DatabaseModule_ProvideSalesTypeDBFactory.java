/*
 * Dagger Factory for the parent package's SalesTypeDB. It calls the module's provideSalesTypeDB
 * with a Context from its Provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.SalesTypeDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSalesTypeDBFactory implements Factory<SalesTypeDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSalesTypeDBFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context lookup is deferred to this call and repeated each time, and the built helper is
   * not retained.
   */
  @Override
  public SalesTypeDB get() {
    return provideSalesTypeDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideSalesTypeDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSalesTypeDBFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance, and it still throws NullPointerException if the module
   * returns null.
   */
  public static SalesTypeDB provideSalesTypeDB(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesTypeDB(context));
  }
}
