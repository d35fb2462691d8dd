/*
 * Builds an OutletDB through DatabaseModule.providesOutletDB, using the Context the given provider
 * returns. Each get call repeats both steps, so without a caching wrapper every call yields a
 * separate OutletDB bound to that Context.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesOutletDBFactory implements Factory<OutletDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesOutletDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OutletDB get() {
    return providesOutletDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesOutletDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesOutletDBFactory(module, contextProvider);
  }

  public static OutletDB providesOutletDB(DatabaseModule instance, Context context) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(
        instance.providesOutletDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
