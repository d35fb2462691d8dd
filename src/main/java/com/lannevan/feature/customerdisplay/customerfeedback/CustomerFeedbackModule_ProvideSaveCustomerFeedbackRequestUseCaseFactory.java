/*
 * Supplies a SaveCustomerFeedbackRequestUseCase to Dagger by passing the
 * CustomerFeedbackRepository from its provider to CustomerFeedbackModule; the static helper
 * rejects a null from the module.
 */
package com.lannevan.feature.customerdisplay.customerfeedback;

import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerFeedbackModule_ProvideSaveCustomerFeedbackRequestUseCaseFactory implements Factory<SaveCustomerFeedbackRequestUseCase> {
  // Resolved only inside get().
  private final Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider;

  public CustomerFeedbackModule_ProvideSaveCustomerFeedbackRequestUseCaseFactory(Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider) {
    this.customerFeedbackRepositoryProvider = customerFeedbackRepositoryProvider;
  }

  // Resolves the repository and calls the module on every invocation; no use case is kept.
  @Override
  public SaveCustomerFeedbackRequestUseCase get() {
    return provideSaveCustomerFeedbackRequestUseCase(customerFeedbackRepositoryProvider.get());
  }

  // Stores the provider only; construction does no lookup.
  public static CustomerFeedbackModule_ProvideSaveCustomerFeedbackRequestUseCaseFactory create(Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider) {
    return new CustomerFeedbackModule_ProvideSaveCustomerFeedbackRequestUseCaseFactory(customerFeedbackRepositoryProvider);
  }

  // Callable with a ready repository; throws NullPointerException if the module yields null.
  public static SaveCustomerFeedbackRequestUseCase provideSaveCustomerFeedbackRequestUseCase(CustomerFeedbackRepository customerFeedbackRepository) {
    return Preconditions.checkNotNullFromProvides(CustomerFeedbackModule.INSTANCE.provideSaveCustomerFeedbackRequestUseCase(customerFeedbackRepository));
  }
}
