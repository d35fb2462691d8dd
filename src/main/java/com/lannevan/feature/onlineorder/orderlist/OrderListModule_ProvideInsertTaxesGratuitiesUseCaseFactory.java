/*
 * Supplies InsertTaxesGratuitiesUseCase to the dependency graph. get obtains an
 * InsertTaxesGratuitiesRepository from its provider and passes it to OrderListModule.INSTANCE
 * through the static provide method, which turns a null result into an exception rather than
 * returning it.
 */
package com.lannevan.feature.onlineorder.orderlist;

import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesRepository;
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListModule_ProvideInsertTaxesGratuitiesUseCaseFactory implements Factory<InsertTaxesGratuitiesUseCase> {
  private final Provider<InsertTaxesGratuitiesRepository> repositoryProvider;

  public OrderListModule_ProvideInsertTaxesGratuitiesUseCaseFactory(
      Provider<InsertTaxesGratuitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertTaxesGratuitiesUseCase get() {
    // Each call asks the provider again, so repository reuse depends on that provider's scope.
    return provideInsertTaxesGratuitiesUseCase(repositoryProvider.get());
  }

  public static OrderListModule_ProvideInsertTaxesGratuitiesUseCaseFactory create(
      Provider<InsertTaxesGratuitiesRepository> repositoryProvider) {
    return new OrderListModule_ProvideInsertTaxesGratuitiesUseCaseFactory(repositoryProvider);
  }

  public static InsertTaxesGratuitiesUseCase provideInsertTaxesGratuitiesUseCase(
      InsertTaxesGratuitiesRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderListModule.INSTANCE.provideInsertTaxesGratuitiesUseCase(repository));
  }
}
