/*
 * Supplies an EwalletQueryStatusDao from the DaoModule's providerEwalletQueryStatusDao method,
 * which receives a MokaDatabase resolved from a provider on each get() call. Nothing is cached
 * here, and a null result from the module is rejected before it reaches the caller.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.EwalletQueryStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProviderEwalletQueryStatusDao$app_lannevanReleaseFactory implements Factory<EwalletQueryStatusDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> mokaDatabaseProvider;

  public DaoModule_ProviderEwalletQueryStatusDao$app_lannevanReleaseFactory(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public EwalletQueryStatusDao get() {
    // The database provider is resolved at call time, so the database is only needed once this DAO
    // is requested.
    return providerEwalletQueryStatusDao$app_lannevanRelease(module, mokaDatabaseProvider.get());
  }

  public static DaoModule_ProviderEwalletQueryStatusDao$app_lannevanReleaseFactory create(
      DaoModule module, Provider<MokaDatabase> mokaDatabaseProvider) {
    return new DaoModule_ProviderEwalletQueryStatusDao$app_lannevanReleaseFactory(module, mokaDatabaseProvider);
  }

  public static EwalletQueryStatusDao providerEwalletQueryStatusDao$app_lannevanRelease(
      DaoModule instance, MokaDatabase database) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providerEwalletQueryStatusDao$app_lannevanRelease(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
