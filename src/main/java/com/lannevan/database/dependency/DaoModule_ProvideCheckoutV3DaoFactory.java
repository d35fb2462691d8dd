/*
 * Supplies a CheckoutV3Dao by invoking the DaoModule with a MokaDatabase pulled from the provider.
 * create assembles the factory, and get repeats the provider read and module call on each use.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.CheckoutV3Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCheckoutV3DaoFactory implements Factory<CheckoutV3Dao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideCheckoutV3DaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckoutV3Dao get() {
    // The database comes from the provider every time, so reuse rests on the provider's scope.
    return provideCheckoutV3Dao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCheckoutV3DaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideCheckoutV3DaoFactory(module, databaseProvider);
  }

  public static CheckoutV3Dao provideCheckoutV3Dao(DaoModule instance, MokaDatabase database) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutV3Dao(database));
  }
}
