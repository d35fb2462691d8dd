/*
 * Supplies a MokaDatabase to the Dagger graph: get() pulls a Context from contextProvider and
 * hands it, with the held DaoModule, to the static provideDatabase, which calls the module and
 * rejects a null result.
 */
package com.lannevan.database.dependency;

import android.content.Context;
import com.lannevan.database.MokaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideDatabaseFactory implements Factory<MokaDatabase> {
  private final DaoModule module;

  private final Provider<Context> contextProvider;

  public DaoModule_ProvideDatabaseFactory(DaoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MokaDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DaoModule_ProvideDatabaseFactory create(DaoModule module, Provider<Context> contextProvider) {
    return new DaoModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * This can be called without a factory instance. Preconditions.checkNotNullFromProvides throws
   * instead of passing on null when the module's provideDatabase returns null.
   */
  public static MokaDatabase provideDatabase(DaoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
