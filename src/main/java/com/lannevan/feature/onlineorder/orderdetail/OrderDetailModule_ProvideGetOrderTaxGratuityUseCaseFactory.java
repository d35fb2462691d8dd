/*
 * Supplies GetOrderTaxGratuityUseCase to the dependency graph. get obtains a
 * GetOrderTaxGratuityRepository from its provider and passes it to OrderDetailModule.INSTANCE
 * through the static provide method, which turns a null result into an exception instead of
 * returning it.
 */
package com.lannevan.feature.onlineorder.orderdetail;

import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityRepository;
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideGetOrderTaxGratuityUseCaseFactory implements Factory<GetOrderTaxGratuityUseCase> {
  private final Provider<GetOrderTaxGratuityRepository> repositoryProvider;

  public OrderDetailModule_ProvideGetOrderTaxGratuityUseCaseFactory(
      Provider<GetOrderTaxGratuityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderTaxGratuityUseCase get() {
    // Each call asks the provider again, so repository reuse depends on that provider's scope.
    return provideGetOrderTaxGratuityUseCase(repositoryProvider.get());
  }

  public static OrderDetailModule_ProvideGetOrderTaxGratuityUseCaseFactory create(
      Provider<GetOrderTaxGratuityRepository> repositoryProvider) {
    return new OrderDetailModule_ProvideGetOrderTaxGratuityUseCaseFactory(repositoryProvider);
  }

  public static GetOrderTaxGratuityUseCase provideGetOrderTaxGratuityUseCase(
      GetOrderTaxGratuityRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderDetailModule.INSTANCE.provideGetOrderTaxGratuityUseCase(repository));
  }
}
