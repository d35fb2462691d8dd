/*
 * Supplies UpdateTaxesGratuitiesUseCase to the dependency graph. get obtains an
 * UpdateTaxesGratuitiesRepository from its provider and passes it to OrderListModule.INSTANCE
 * through the static provide method, which turns a null result into an exception rather than
 * returning it.
 */
package com.lannevan.feature.onlineorder.orderlist;

import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesRepository;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListModule_ProvideUpdateTaxesGratuitiesUseCaseFactory implements Factory<UpdateTaxesGratuitiesUseCase> {
  private final Provider<UpdateTaxesGratuitiesRepository> repositoryProvider;

  public OrderListModule_ProvideUpdateTaxesGratuitiesUseCaseFactory(
      Provider<UpdateTaxesGratuitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTaxesGratuitiesUseCase get() {
    // Each call asks the provider again, so repository reuse depends on that provider's scope.
    return provideUpdateTaxesGratuitiesUseCase(repositoryProvider.get());
  }

  public static OrderListModule_ProvideUpdateTaxesGratuitiesUseCaseFactory create(
      Provider<UpdateTaxesGratuitiesRepository> repositoryProvider) {
    return new OrderListModule_ProvideUpdateTaxesGratuitiesUseCaseFactory(repositoryProvider);
  }

  public static UpdateTaxesGratuitiesUseCase provideUpdateTaxesGratuitiesUseCase(
      UpdateTaxesGratuitiesRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderListModule.INSTANCE.provideUpdateTaxesGratuitiesUseCase(repository));
  }
}
