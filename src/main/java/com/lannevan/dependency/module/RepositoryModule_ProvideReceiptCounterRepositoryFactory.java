/*
 * Supplies a ReceiptCounterRepository with no inputs; get() and the static
 * provideReceiptCounterRepository share one call into RepositoryModule.INSTANCE, where a null
 * result throws NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ReceiptCounterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideReceiptCounterRepositoryFactory implements Factory<ReceiptCounterRepository> {
  @Override
  public ReceiptCounterRepository get() {
    return provideReceiptCounterRepository();
  }

  public static RepositoryModule_ProvideReceiptCounterRepositoryFactory create() {
    // Every call returns the same factory; it has no fields, so one instance serves all bindings.
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptCounterRepository provideReceiptCounterRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReceiptCounterRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideReceiptCounterRepositoryFactory INSTANCE = new RepositoryModule_ProvideReceiptCounterRepositoryFactory();
  }
}
