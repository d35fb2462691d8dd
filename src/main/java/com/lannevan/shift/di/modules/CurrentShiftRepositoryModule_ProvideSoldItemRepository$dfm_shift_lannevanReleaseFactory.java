/*
 * Produces a SoldItemRepository from a SoldItemDao through CurrentShiftRepositoryModule. The DAO
 * is resolved only inside get(), and the static helper fails on a null module result.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.dao.SoldItemDao;
import com.lannevan.shift.domain.repositories.SoldItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftRepositoryModule_ProvideSoldItemRepository$dfm_shift_lannevanReleaseFactory implements Factory<SoldItemRepository> {
  private final CurrentShiftRepositoryModule module;

  private final Provider<SoldItemDao> soldItemDaoProvider;

  public CurrentShiftRepositoryModule_ProvideSoldItemRepository$dfm_shift_lannevanReleaseFactory(
      CurrentShiftRepositoryModule module, Provider<SoldItemDao> soldItemDaoProvider) {
    // Stores the dependencies without calling the DAO provider.
    this.module = module;
    this.soldItemDaoProvider = soldItemDaoProvider;
  }

  @Override
  public SoldItemRepository get() {
    // Each call resolves the DAO and asks the module for a repository again, with nothing cached
    // in this class.
    return provideSoldItemRepository$dfm_shift_lannevanRelease(module, soldItemDaoProvider.get());
  }

  public static CurrentShiftRepositoryModule_ProvideSoldItemRepository$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftRepositoryModule module, Provider<SoldItemDao> soldItemDaoProvider) {
    return new CurrentShiftRepositoryModule_ProvideSoldItemRepository$dfm_shift_lannevanReleaseFactory(module, soldItemDaoProvider);
  }

  public static SoldItemRepository provideSoldItemRepository$dfm_shift_lannevanRelease(
      CurrentShiftRepositoryModule instance, SoldItemDao soldItemDao) {
    // The null check makes a missing repository fail at creation time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSoldItemRepository$dfm_shift_lannevanRelease(soldItemDao));
  }
}
