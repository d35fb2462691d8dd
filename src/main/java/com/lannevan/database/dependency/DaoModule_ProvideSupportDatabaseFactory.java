/*
 * Returns a SupportSQLiteDatabase obtained from a SupportSQLiteOpenHelper rather than from
 * MokaDatabase. Its input type matches the output of DaoModule_ProvideSqlOpenHelperFactory, so
 * when the two are wired together the chain runs MokaDatabase to open helper to database, with a
 * null check at each step.
 */
package com.lannevan.database.dependency;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSupportDatabaseFactory implements Factory<SupportSQLiteDatabase> {
  private final DaoModule module;

  /**
   * Supplies the open helper on each get, so this factory depends on whatever binding produces a
   * SupportSQLiteOpenHelper.
   */
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public DaoModule_ProvideSupportDatabaseFactory(DaoModule module, Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.module = module;
    this.openHelperProvider = openHelperProvider;
  }

  /**
   * Nothing is cached, so every call fetches the helper again and asks the module for the database
   * again.
   */
  @Override
  public SupportSQLiteDatabase get() {
    return provideSupportDatabase(module, openHelperProvider.get());
  }

  public static DaoModule_ProvideSupportDatabaseFactory create(DaoModule module, Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new DaoModule_ProvideSupportDatabaseFactory(module, openHelperProvider);
  }

  /**
   * A null SupportSQLiteDatabase from the module becomes a NullPointerException.
   */
  public static SupportSQLiteDatabase provideSupportDatabase(DaoModule instance, SupportSQLiteOpenHelper openHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportDatabase(openHelper));
  }
}
