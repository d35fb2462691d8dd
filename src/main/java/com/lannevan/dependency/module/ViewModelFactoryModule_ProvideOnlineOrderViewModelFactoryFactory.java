/*
 * Supplies the ViewModelFactory for OnlineOrderViewModel. The constructor and create only store
 * the two providers. Each get() wraps both providers in new Lazy handles and passes them to the
 * module object. Neither dependency is built when the factory is obtained. Each is resolved the
 * first time its Lazy is read, and that Lazy keeps the value afterward.
 */
package com.lannevan.dependency.module;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.OnlineOrderViewModel;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryModule_ProvideOnlineOrderViewModelFactoryFactory implements Factory<ViewModelFactory<OnlineOrderViewModel>> {
  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<TaxGratuityAvailabilityRepository> taxGratuityAvailabilityRepositoryProvider;

  public ViewModelFactoryModule_ProvideOnlineOrderViewModelFactoryFactory(
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<TaxGratuityAvailabilityRepository> taxGratuityAvailabilityRepositoryProvider) {
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.taxGratuityAvailabilityRepositoryProvider = taxGratuityAvailabilityRepositoryProvider;
  }

  @Override
  public ViewModelFactory<OnlineOrderViewModel> get() {
    // New Lazy handles are made on every get(). Two factories from two calls therefore share a
    // resolved dependency only if the underlying provider itself returns the same object.
    return provideOnlineOrderViewModelFactory(DoubleCheck.lazy(onlineOrderUseCaseProvider), DoubleCheck.lazy(taxGratuityAvailabilityRepositoryProvider));
  }

  public static ViewModelFactoryModule_ProvideOnlineOrderViewModelFactoryFactory create(
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<TaxGratuityAvailabilityRepository> taxGratuityAvailabilityRepositoryProvider) {
    return new ViewModelFactoryModule_ProvideOnlineOrderViewModelFactoryFactory(onlineOrderUseCaseProvider, taxGratuityAvailabilityRepositoryProvider);
  }

  /**
   * This method takes Lazy handles rather than providers. Each dependency is therefore built at
   * most once for each factory it is passed to.
   */
  public static ViewModelFactory<OnlineOrderViewModel> provideOnlineOrderViewModelFactory(
      Lazy<OnlineOrderUseCase> onlineOrderUseCase,
      Lazy<TaxGratuityAvailabilityRepository> taxGratuityAvailabilityRepository) {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields a null
    // factory.
    return Preconditions.checkNotNullFromProvides(ViewModelFactoryModule.INSTANCE.provideOnlineOrderViewModelFactory(onlineOrderUseCase, taxGratuityAvailabilityRepository));
  }
}
