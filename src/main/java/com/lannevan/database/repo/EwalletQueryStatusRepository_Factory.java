/*
 * Dagger Factory that builds an EwalletQueryStatusRepository from a provided DAO. get asks the
 * provider for the DAO on each call and returns a new repository every time, while newInstance
 * builds one directly from a DAO without any provider.
 */
package com.lannevan.database.repo;

import com.lannevan.database.dao.EwalletQueryStatusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EwalletQueryStatusRepository_Factory implements Factory<EwalletQueryStatusRepository> {
  private final Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider;

  public EwalletQueryStatusRepository_Factory(
      Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider) {
    this.ewalletQueryStatusDaoProvider = ewalletQueryStatusDaoProvider;
  }

  @Override
  public EwalletQueryStatusRepository get() {
    // Nothing is cached here; whether the DAO is reused depends on how its provider is scoped.
    return newInstance(ewalletQueryStatusDaoProvider.get());
  }

  public static EwalletQueryStatusRepository_Factory create(
      Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider) {
    return new EwalletQueryStatusRepository_Factory(ewalletQueryStatusDaoProvider);
  }

  public static EwalletQueryStatusRepository newInstance(EwalletQueryStatusDao ewalletQueryStatusDao) {
    return new EwalletQueryStatusRepository(ewalletQueryStatusDao);
  }
}
