/*
 * Supplies LoyaltyConfirmViewModel objects by reading a LoyaltyDataManager provider and a
 * CustomerDisplayEventBus provider on each get call. It passes both objects, in that order, to
 * newInstance, which invokes the view model constructor. create wraps the providers without
 * reading them.
 */
package com.lannevan.ui.loyalty.viewmodel;

import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.ui.loyalty.LoyaltyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyConfirmViewModel_Factory implements Factory<LoyaltyConfirmViewModel> {
  private final Provider<LoyaltyDataManager> loyaltyDataManagerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  public LoyaltyConfirmViewModel_Factory(Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    this.loyaltyDataManagerProvider = loyaltyDataManagerProvider;
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
  }

  @Override
  public LoyaltyConfirmViewModel get() {
    // Asks the data manager provider first and then the event bus provider; each call yields a
    // fresh view model object.
    return newInstance(loyaltyDataManagerProvider.get(), customerDisplayEventBusProvider.get());
  }

  public static LoyaltyConfirmViewModel_Factory create(
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    return new LoyaltyConfirmViewModel_Factory(loyaltyDataManagerProvider, customerDisplayEventBusProvider);
  }

  /**
   * Builds the view model from objects the caller already has, with no provider involved.
   */
  public static LoyaltyConfirmViewModel newInstance(LoyaltyDataManager loyaltyDataManager,
      CustomerDisplayEventBus customerDisplayEventBus) {
    return new LoyaltyConfirmViewModel(loyaltyDataManager, customerDisplayEventBus);
  }
}
