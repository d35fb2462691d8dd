/*
 * Gives Dagger an OnlineOrderDatabase built by OnlineOrderDatabaseModule.INSTANCE from a Context
 * taken from the stored provider. Nothing here caches the database: each get() asks for a Context
 * and calls createDatabase again. A null database makes checkNotNullFromProvides throw.
 */
package com.lannevan.feature.onlineorder.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOrderDatabaseModule_CreateDatabaseFactory implements Factory<OnlineOrderDatabase> {
  private final Provider<Context> contextProvider;

  public OnlineOrderDatabaseModule_CreateDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnlineOrderDatabase get() {
    return createDatabase(contextProvider.get());
  }

  public static OnlineOrderDatabaseModule_CreateDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new OnlineOrderDatabaseModule_CreateDatabaseFactory(contextProvider);
  }

  public static OnlineOrderDatabase createDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(OnlineOrderDatabaseModule.INSTANCE.createDatabase(context));
  }
}
