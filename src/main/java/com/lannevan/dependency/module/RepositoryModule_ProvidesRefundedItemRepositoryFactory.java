/*
 * Hands out a RefundedItemRepository from RepositoryModule.INSTANCE through Dagger's Factory
 * interface. The factory holds no state, so create() returns one shared instance, and every get()
 * calls the module method again rather than caching a repository.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.RefundedItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRefundedItemRepositoryFactory implements Factory<RefundedItemRepository> {
  @Override
  public RefundedItemRepository get() {
    return providesRefundedItemRepository();
  }

  public static RepositoryModule_ProvidesRefundedItemRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundedItemRepository providesRefundedItemRepository() {
    // Throws NullPointerException if the module method returns null, so callers never receive null
    // from either get() or this method.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesRefundedItemRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesRefundedItemRepositoryFactory INSTANCE = new RepositoryModule_ProvidesRefundedItemRepositoryFactory();
  }
}
