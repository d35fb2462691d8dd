/*
 * Supplies a SubmitCustomerFeedbackUseCase to Dagger, built by CustomerFeedbackModule from a
 * CustomerFeedbackRepository and a CheckoutRepository, the latter from the receipt package. The
 * two providers are held unresolved. get() resolves them and delegates to the static helper, which
 * applies the module's non-null check.
 */
package com.lannevan.feature.customerdisplay.customerfeedback;

import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepository;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackUseCase;
import com.lannevan.feature.customerdisplay.receipt.CheckoutRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerFeedbackModule_ProvideSubmitCustomerFeedbackUseCaseFactory implements Factory<SubmitCustomerFeedbackUseCase> {
  // Both providers are read only in get(), so building this factory requests neither repository.
  private final Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider;
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CustomerFeedbackModule_ProvideSubmitCustomerFeedbackUseCaseFactory(Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.customerFeedbackRepositoryProvider = customerFeedbackRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  // Resolves the feedback repository first, then the checkout repository, and calls the module
  // each time; nothing is cached.
  @Override
  public SubmitCustomerFeedbackUseCase get() {
    return provideSubmitCustomerFeedbackUseCase(customerFeedbackRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static CustomerFeedbackModule_ProvideSubmitCustomerFeedbackUseCaseFactory create(Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CustomerFeedbackModule_ProvideSubmitCustomerFeedbackUseCaseFactory(customerFeedbackRepositoryProvider, checkoutRepositoryProvider);
  }

  // Returns the module's result or throws NullPointerException if it is null.
  public static SubmitCustomerFeedbackUseCase provideSubmitCustomerFeedbackUseCase(CustomerFeedbackRepository customerFeedbackRepository, CheckoutRepository checkoutRepository) {
    return Preconditions.checkNotNullFromProvides(CustomerFeedbackModule.INSTANCE.provideSubmitCustomerFeedbackUseCase(customerFeedbackRepository, checkoutRepository));
  }
}
