/*
 * Supplies PermissionDB to Dagger: get() fetches a Context from its provider on each call and
 * passes it, with the held DatabaseModule, to providesPermissionDB. The static helper throws
 * through Preconditions.checkNotNullFromProvides if the module method returns null, rather than
 * handing null to the injection site.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.PermissionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPermissionDBFactory implements Factory<PermissionDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesPermissionDBFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionDB get() {
    return providesPermissionDB(module, contextProvider.get());
  }

  /**
   * Returns a new factory on each call; the module and provider are only stored here and are not
   * used until get().
   */
  public static DatabaseModule_ProvidesPermissionDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesPermissionDBFactory(module, contextProvider);
  }

  public static PermissionDB providesPermissionDB(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionDB(context));
  }
}
