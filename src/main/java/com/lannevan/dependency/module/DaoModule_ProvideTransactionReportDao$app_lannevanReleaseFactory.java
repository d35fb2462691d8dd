/*
 * Supplies a TransactionReportDao from the DaoModule, using a MokaDatabase obtained from a
 * provider. The constructor and create() both just record the module and the provider. get()
 * resolves the provider and delegates to the static method, which calls the module and rejects a
 * null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.TransactionReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTransactionReportDao$app_lannevanReleaseFactory implements Factory<TransactionReportDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> mokaDatabaseProvider;

  public DaoModule_ProvideTransactionReportDao$app_lannevanReleaseFactory(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public TransactionReportDao get() {
    // Each call resolves the database provider again, so the factory holds no database of its own.
    return provideTransactionReportDao$app_lannevanRelease(module, mokaDatabaseProvider.get());
  }

  public static DaoModule_ProvideTransactionReportDao$app_lannevanReleaseFactory create(
      DaoModule module, Provider<MokaDatabase> mokaDatabaseProvider) {
    return new DaoModule_ProvideTransactionReportDao$app_lannevanReleaseFactory(module, mokaDatabaseProvider);
  }

  public static TransactionReportDao provideTransactionReportDao$app_lannevanRelease(
      DaoModule instance, MokaDatabase database) {
    // A null DAO causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransactionReportDao$app_lannevanRelease(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
