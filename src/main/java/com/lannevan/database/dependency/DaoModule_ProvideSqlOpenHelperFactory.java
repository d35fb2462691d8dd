/*
 * Supplies a SupportSQLiteOpenHelper derived from a MokaDatabase rather than a DAO. get takes the
 * database from databaseProvider, DaoModule.provideSqlOpenHelper turns it into the helper, and the
 * static helper null-checks the result.
 */
package com.lannevan.database.dependency;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.lannevan.database.MokaDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSqlOpenHelperFactory implements Factory<SupportSQLiteOpenHelper> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideSqlOpenHelperFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The factory caches nothing, so each call repeats the database lookup and the module call, and
   * may return a different object each time unless the module or the provider reuses one.
   */
  @Override
  public SupportSQLiteOpenHelper get() {
    return provideSqlOpenHelper(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSqlOpenHelperFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideSqlOpenHelperFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of an open helper.
   */
  public static SupportSQLiteOpenHelper provideSqlOpenHelper(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSqlOpenHelper(database));
  }
}
