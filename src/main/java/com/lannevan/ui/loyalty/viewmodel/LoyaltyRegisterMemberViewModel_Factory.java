/*
 * Creates LoyaltyRegisterMemberViewModel objects from three providers: the customer use case, the
 * customer validator and the shopping cart interactor. The providers are stored by the constructor
 * or by create. On every get call each one is read once, and newInstance then calls the view model
 * constructor with the results in that order.
 */
package com.lannevan.ui.loyalty.viewmodel;

import com.lannevan.customer.CustomerUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.CustomerValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRegisterMemberViewModel_Factory implements Factory<LoyaltyRegisterMemberViewModel> {
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<CustomerValidator> customerValidatorProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  public LoyaltyRegisterMemberViewModel_Factory(Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.shoppingCartManagerInteractorProvider = shoppingCartManagerInteractorProvider;
  }

  @Override
  public LoyaltyRegisterMemberViewModel get() {
    // Reads the providers in the order use case, validator, cart interactor. Each call returns a
    // separate view model, and a null provider fails here rather than in the constructor.
    return newInstance(customerUseCaseProvider.get(), customerValidatorProvider.get(), shoppingCartManagerInteractorProvider.get());
  }

  public static LoyaltyRegisterMemberViewModel_Factory create(
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider) {
    return new LoyaltyRegisterMemberViewModel_Factory(customerUseCaseProvider, customerValidatorProvider, shoppingCartManagerInteractorProvider);
  }

  /**
   * Builds the view model directly from objects the caller already has, with no provider lookup.
   */
  public static LoyaltyRegisterMemberViewModel newInstance(CustomerUseCase customerUseCase,
      CustomerValidator customerValidator,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor) {
    return new LoyaltyRegisterMemberViewModel(customerUseCase, customerValidator, shoppingCartManagerInteractor);
  }
}
