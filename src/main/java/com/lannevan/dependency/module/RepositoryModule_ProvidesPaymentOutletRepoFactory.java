/*
 * Supplies a PaymentOutletRepository from RepositoryModule with no inputs; create() returns one
 * shared factory, and each get() calls the module method again and rejects a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.PaymentOutletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesPaymentOutletRepoFactory implements Factory<PaymentOutletRepository> {
  @Override
  public PaymentOutletRepository get() {
    return providesPaymentOutletRepo();
  }

  public static RepositoryModule_ProvidesPaymentOutletRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentOutletRepository providesPaymentOutletRepo() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPaymentOutletRepo());
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, and only once,
   * so the shared factory is built lazily and then reused by every caller.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesPaymentOutletRepoFactory INSTANCE = new RepositoryModule_ProvidesPaymentOutletRepoFactory();
  }
}
