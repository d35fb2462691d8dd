/*
 * Provides an SmsDao by giving DaoModule.provideSmsDao the MokaDatabase from databaseProvider. The
 * result is null-checked before it is returned.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.SmsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSmsDaoFactory implements Factory<SmsDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideSmsDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call repeats both the provider lookup and the module invocation, since nothing is
   * cached.
   */
  @Override
  public SmsDao get() {
    return provideSmsDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSmsDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideSmsDaoFactory(module, databaseProvider);
  }

  /**
   * A null module result becomes a NullPointerException rather than being returned.
   */
  public static SmsDao provideSmsDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmsDao(database));
  }
}
