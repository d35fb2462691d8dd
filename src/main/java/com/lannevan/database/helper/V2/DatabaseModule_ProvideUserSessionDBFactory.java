/*
 * Builds a UserSessionDB by calling DatabaseModule.provideUserSessionDB with a Context from the
 * given provider. The factory holds no instance of its own; each get call fetches the Context and
 * asks the module again.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserSessionDBFactory implements Factory<UserSessionDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideUserSessionDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSessionDB get() {
    return provideUserSessionDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideUserSessionDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideUserSessionDBFactory(module, contextProvider);
  }

  public static UserSessionDB provideUserSessionDB(DatabaseModule instance, Context context) {
    // Guards the module's contract: a null UserSessionDB is turned into a NullPointerException
    // with this message rather than returned.
    return Preconditions.checkNotNull(
        instance.provideUserSessionDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
