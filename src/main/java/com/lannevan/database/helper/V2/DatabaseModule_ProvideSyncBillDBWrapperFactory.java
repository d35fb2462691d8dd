/*
 * Dagger Factory that yields a SyncBillDBWrapper by calling the module's provideSyncBillDBWrapper
 * with a Context from its Provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.SyncBillDBWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSyncBillDBWrapperFactory implements Factory<SyncBillDBWrapper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSyncBillDBWrapperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Because the module method is unscoped and this factory caches nothing, each call here gives a
   * separate SyncBillDBWrapperImpl.
   */
  @Override
  public SyncBillDBWrapper get() {
    return provideSyncBillDBWrapper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideSyncBillDBWrapperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSyncBillDBWrapperFactory(module, contextProvider);
  }

  /**
   * The value is typed as the interface, and a null return from the module raises
   * NullPointerException.
   */
  public static SyncBillDBWrapper provideSyncBillDBWrapper(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncBillDBWrapper(context));
  }
}
