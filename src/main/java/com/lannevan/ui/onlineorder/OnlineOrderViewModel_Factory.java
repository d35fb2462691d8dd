/*
 * Builds OnlineOrderViewModel instances for Dagger. get() resolves the use case, the tax and
 * gratuity availability repository and a coroutine dispatcher from their providers and passes them
 * to newInstance, which calls the view-model constructor. create wraps the three providers without
 * resolving any of them.
 */
package com.lannevan.ui.onlineorder;

import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnlineOrderViewModel_Factory implements Factory<OnlineOrderViewModel> {
  private final Provider<OnlineOrderUseCase> useCaseProvider;

  private final Provider<TaxGratuityAvailabilityRepository> taxGratuityAvailabilityRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnlineOrderViewModel_Factory(Provider<OnlineOrderUseCase> useCaseProvider,
      Provider<TaxGratuityAvailabilityRepository> taxGratuityAvailabilityRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.taxGratuityAvailabilityRepositoryProvider = taxGratuityAvailabilityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves all three providers again and returns a new view model, so any reuse of
   * one instance has to come from the code that calls get.
   */
  @Override
  public OnlineOrderViewModel get() {
    return newInstance(useCaseProvider.get(), taxGratuityAvailabilityRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static OnlineOrderViewModel_Factory create(Provider<OnlineOrderUseCase> useCaseProvider,
      Provider<TaxGratuityAvailabilityRepository> taxGratuityAvailabilityRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnlineOrderViewModel_Factory(useCaseProvider, taxGratuityAvailabilityRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * providers; argument order follows the constructor.
   */
  public static OnlineOrderViewModel newInstance(OnlineOrderUseCase useCase,
      TaxGratuityAvailabilityRepository taxGratuityAvailabilityRepository,
      CoroutineDispatcher dispatcher) {
    return new OnlineOrderViewModel(useCase, taxGratuityAvailabilityRepository, dispatcher);
  }
}
