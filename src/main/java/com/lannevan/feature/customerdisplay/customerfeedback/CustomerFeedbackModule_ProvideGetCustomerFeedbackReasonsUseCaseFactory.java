/*
 * Supplies a GetCustomerFeedbackReasonsUseCase to Dagger, built by CustomerFeedbackModule from the
 * CustomerFeedbackReasonRepository its provider yields. get() delegates to the static helper,
 * which adds the non-null check.
 */
package com.lannevan.feature.customerdisplay.customerfeedback;

import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackReasonRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerFeedbackModule_ProvideGetCustomerFeedbackReasonsUseCaseFactory implements Factory<GetCustomerFeedbackReasonsUseCase> {
  // Held as a Provider so the repository is requested only when get() runs, not when this factory
  // is constructed.
  private final Provider<CustomerFeedbackReasonRepository> customerFeedbackReasonRepositoryProvider;

  public CustomerFeedbackModule_ProvideGetCustomerFeedbackReasonsUseCaseFactory(Provider<CustomerFeedbackReasonRepository> customerFeedbackReasonRepositoryProvider) {
    this.customerFeedbackReasonRepositoryProvider = customerFeedbackReasonRepositoryProvider;
  }

  // Resolves the repository anew and delegates on every call; nothing is cached here.
  @Override
  public GetCustomerFeedbackReasonsUseCase get() {
    return provideGetCustomerFeedbackReasonsUseCase(customerFeedbackReasonRepositoryProvider.get());
  }

  // Wraps the provider without resolving it.
  public static CustomerFeedbackModule_ProvideGetCustomerFeedbackReasonsUseCaseFactory create(Provider<CustomerFeedbackReasonRepository> customerFeedbackReasonRepositoryProvider) {
    return new CustomerFeedbackModule_ProvideGetCustomerFeedbackReasonsUseCaseFactory(customerFeedbackReasonRepositoryProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static GetCustomerFeedbackReasonsUseCase provideGetCustomerFeedbackReasonsUseCase(CustomerFeedbackReasonRepository customerFeedbackReasonRepository) {
    return Preconditions.checkNotNullFromProvides(CustomerFeedbackModule.INSTANCE.provideGetCustomerFeedbackReasonsUseCase(customerFeedbackReasonRepository));
  }
}
