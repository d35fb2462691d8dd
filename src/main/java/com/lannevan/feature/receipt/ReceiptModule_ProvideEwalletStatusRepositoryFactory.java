/*
 * Supplies EwalletStatusRepository built from an EwalletQueryStatusDao. get() takes the DAO from
 * its provider, and the static provideEwalletStatusRepository passes it to the ReceiptModule
 * singleton and throws NullPointerException if that returns null.
 */
package com.lannevan.feature.receipt;

import com.lannevan.database.dao.EwalletQueryStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvideEwalletStatusRepositoryFactory implements Factory<EwalletStatusRepository> {
  /**
   * Held unresolved; the DAO is fetched only when get() is called.
   */
  private final Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider;

  public ReceiptModule_ProvideEwalletStatusRepositoryFactory(
      Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider) {
    this.ewalletQueryStatusDaoProvider = ewalletQueryStatusDaoProvider;
  }

  @Override
  public EwalletStatusRepository get() {
    return provideEwalletStatusRepository(ewalletQueryStatusDaoProvider.get());
  }

  public static ReceiptModule_ProvideEwalletStatusRepositoryFactory create(
      Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider) {
    return new ReceiptModule_ProvideEwalletStatusRepositoryFactory(ewalletQueryStatusDaoProvider);
  }

  /**
   * Being static, this can build the repository from a DAO the caller already holds, without
   * creating the factory.
   */
  public static EwalletStatusRepository provideEwalletStatusRepository(
      EwalletQueryStatusDao ewalletQueryStatusDao) {
    return Preconditions.checkNotNullFromProvides(ReceiptModule.INSTANCE.provideEwalletStatusRepository(ewalletQueryStatusDao));
  }
}
