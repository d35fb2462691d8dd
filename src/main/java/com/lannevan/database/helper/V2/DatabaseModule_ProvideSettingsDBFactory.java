/*
 * Builds a SettingsDB by handing the Context from the given provider to
 * DatabaseModule.provideSettingsDB. Nothing is cached here: each get call reads the Context again
 * and asks the module for a new helper.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingsDBFactory implements Factory<SettingsDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSettingsDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsDB get() {
    return provideSettingsDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideSettingsDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSettingsDBFactory(module, contextProvider);
  }

  public static SettingsDB provideSettingsDB(DatabaseModule instance, Context context) {
    // The module must not return null; if it does, checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSettingsDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
