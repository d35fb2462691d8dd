/*
 * Builds an OnlineOrderApiRepository from a LegacyOnlineOrderService. create() wraps the service
 * provider in a new factory; each get() then fetches the service and passes it to the static
 * provideOnlineOrderApiRepository, which calls RepositoryModule.INSTANCE and throws
 * NullPointerException if that returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.library.onlineorder.LegacyOnlineOrderService;
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnlineOrderApiRepositoryFactory implements Factory<OnlineOrderApiRepository> {
  /**
   * Kept unresolved until get(), so building the factory does not request the service.
   */
  private final Provider<LegacyOnlineOrderService> legacyOnlineOrderServiceProvider;

  public RepositoryModule_ProvideOnlineOrderApiRepositoryFactory(
      Provider<LegacyOnlineOrderService> legacyOnlineOrderServiceProvider) {
    this.legacyOnlineOrderServiceProvider = legacyOnlineOrderServiceProvider;
  }

  @Override
  public OnlineOrderApiRepository get() {
    return provideOnlineOrderApiRepository(legacyOnlineOrderServiceProvider.get());
  }

  public static RepositoryModule_ProvideOnlineOrderApiRepositoryFactory create(
      Provider<LegacyOnlineOrderService> legacyOnlineOrderServiceProvider) {
    return new RepositoryModule_ProvideOnlineOrderApiRepositoryFactory(legacyOnlineOrderServiceProvider);
  }

  /**
   * Can be called with a service obtained elsewhere; the null check on the result still applies.
   */
  public static OnlineOrderApiRepository provideOnlineOrderApiRepository(
      LegacyOnlineOrderService legacyOnlineOrderService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOnlineOrderApiRepository(legacyOnlineOrderService));
  }
}
