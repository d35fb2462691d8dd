/*
 * Dagger Factory that builds UserDB through the module's provideUserDB, using a Context supplied
 * by a Provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDBFactory implements Factory<UserDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideUserDBFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched at call time, and a new UserDB is produced on every call with nothing
   * stored.
   */
  @Override
  public UserDB get() {
    return provideUserDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideUserDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideUserDBFactory(module, contextProvider);
  }

  /**
   * Rejects a null result from the module method by throwing NullPointerException.
   */
  public static UserDB provideUserDB(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDB(context));
  }
}
