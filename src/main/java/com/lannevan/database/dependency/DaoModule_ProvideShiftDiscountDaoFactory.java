/*
 * Yields a ShiftDiscountDao by handing the MokaDatabase from databaseProvider to
 * DaoModule.provideShiftDiscountDao. The static helper rejects a null result before it is
 * returned.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ShiftDiscountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideShiftDiscountDaoFactory implements Factory<ShiftDiscountDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideShiftDiscountDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Because no value is retained, every call repeats both the provider lookup and the module call.
   */
  @Override
  public ShiftDiscountDao get() {
    return provideShiftDiscountDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideShiftDiscountDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideShiftDiscountDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module raises NullPointerException here instead of being returned.
   */
  public static ShiftDiscountDao provideShiftDiscountDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftDiscountDao(database));
  }
}
