/*
 * Turns a RefundedItemDao into a RefundedItemRepository through CurrentShiftRepositoryModule.
 * get() fetches the DAO from its provider and forwards it through the static helper, which fails
 * fast on a null result.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.dao.RefundedItemDao;
import com.lannevan.shift.domain.repositories.RefundedItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftRepositoryModule_ProvideRefundedItemRepository$dfm_shift_lannevanReleaseFactory implements Factory<RefundedItemRepository> {
  private final CurrentShiftRepositoryModule module;

  private final Provider<RefundedItemDao> refundedItemDaoProvider;

  public CurrentShiftRepositoryModule_ProvideRefundedItemRepository$dfm_shift_lannevanReleaseFactory(
      CurrentShiftRepositoryModule module, Provider<RefundedItemDao> refundedItemDaoProvider) {
    // Only stores the module and provider, so no DAO is created when the factory itself is built.
    this.module = module;
    this.refundedItemDaoProvider = refundedItemDaoProvider;
  }

  @Override
  public RefundedItemRepository get() {
    // The DAO is fetched anew on each call. Whether it is the same instance each time depends on
    // how its provider is scoped, not on this class.
    return provideRefundedItemRepository$dfm_shift_lannevanRelease(module, refundedItemDaoProvider.get());
  }

  public static CurrentShiftRepositoryModule_ProvideRefundedItemRepository$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftRepositoryModule module, Provider<RefundedItemDao> refundedItemDaoProvider) {
    return new CurrentShiftRepositoryModule_ProvideRefundedItemRepository$dfm_shift_lannevanReleaseFactory(module, refundedItemDaoProvider);
  }

  public static RefundedItemRepository provideRefundedItemRepository$dfm_shift_lannevanRelease(
      CurrentShiftRepositoryModule instance, RefundedItemDao refundedItemDao) {
    // Throws a NullPointerException if the module returns null. Otherwise the module's result is
    // passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundedItemRepository$dfm_shift_lannevanRelease(refundedItemDao));
  }
}
