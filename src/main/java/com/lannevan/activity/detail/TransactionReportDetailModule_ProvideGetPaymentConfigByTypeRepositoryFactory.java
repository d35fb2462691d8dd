/*
 * Provides a GetPaymentConfigByTypeRepository from TransactionReportDetailModule.INSTANCE without
 * any dependencies, so the factory holds no state. create() hands out one shared factory instance,
 * and get() calls the module on every request.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionReportDetailModule_ProvideGetPaymentConfigByTypeRepositoryFactory implements Factory<GetPaymentConfigByTypeRepository> {
  @Override
  public GetPaymentConfigByTypeRepository get() {
    return provideGetPaymentConfigByTypeRepository();
  }

  public static TransactionReportDetailModule_ProvideGetPaymentConfigByTypeRepositoryFactory create(
      ) {
    // Every call returns the same object, taken from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentConfigByTypeRepository provideGetPaymentConfigByTypeRepository(
      ) {
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetPaymentConfigByTypeRepository());
  }

  /**
   * The JVM initializes this nested class the first time it is used. The shared factory is
   * therefore created lazily and only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TransactionReportDetailModule_ProvideGetPaymentConfigByTypeRepositoryFactory INSTANCE = new TransactionReportDetailModule_ProvideGetPaymentConfigByTypeRepositoryFactory();
  }
}
