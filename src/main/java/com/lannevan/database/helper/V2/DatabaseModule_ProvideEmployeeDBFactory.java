/*
 * Builds an EmployeeDB by passing a Context from the supplied provider to
 * DatabaseModule.provideEmployeeDB. get asks the provider for the Context on every call and,
 * unless the factory is wrapped in a caching provider, creates a new helper each time.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEmployeeDBFactory implements Factory<EmployeeDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideEmployeeDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmployeeDB get() {
    return provideEmployeeDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideEmployeeDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideEmployeeDBFactory(module, contextProvider);
  }

  public static EmployeeDB provideEmployeeDB(DatabaseModule instance, Context context) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(
        instance.provideEmployeeDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
