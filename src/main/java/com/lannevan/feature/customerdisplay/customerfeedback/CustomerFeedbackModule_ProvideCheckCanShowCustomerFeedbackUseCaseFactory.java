/*
 * Supplies a CheckCanShowCustomerFeedbackUseCase to Dagger. It pulls a CustomerDisplayContainer, a
 * CustomerFeedbackRepository and a DeviceChecker from their providers and hands them to
 * CustomerFeedbackModule's provide method. The instance get() path and the static helper share
 * that one module call, so both apply the same non-null check.
 */
package com.lannevan.feature.customerdisplay.customerfeedback;

import com.lannevan.core.platform.device.DeviceChecker;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerFeedbackModule_ProvideCheckCanShowCustomerFeedbackUseCaseFactory implements Factory<CheckCanShowCustomerFeedbackUseCase> {
  // Read lazily: nothing is fetched from these three providers until get() runs.
  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;
  private final Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider;
  private final Provider<DeviceChecker> deviceCheckerProvider;

  public CustomerFeedbackModule_ProvideCheckCanShowCustomerFeedbackUseCaseFactory(Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider, Provider<DeviceChecker> deviceCheckerProvider) {
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
    this.customerFeedbackRepositoryProvider = customerFeedbackRepositoryProvider;
    this.deviceCheckerProvider = deviceCheckerProvider;
  }

  // Asks each provider for a value on every call, in argument order, and calls the module method
  // again; this class keeps no result between calls.
  @Override
  public CheckCanShowCustomerFeedbackUseCase get() {
    return provideCheckCanShowCustomerFeedbackUseCase(customerDisplayContainerProvider.get(), customerFeedbackRepositoryProvider.get(), deviceCheckerProvider.get());
  }

  // Only wraps the providers without calling them, so building the graph does no work here until
  // get().
  public static CustomerFeedbackModule_ProvideCheckCanShowCustomerFeedbackUseCaseFactory create(Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<CustomerFeedbackRepository> customerFeedbackRepositoryProvider, Provider<DeviceChecker> deviceCheckerProvider) {
    return new CustomerFeedbackModule_ProvideCheckCanShowCustomerFeedbackUseCaseFactory(customerDisplayContainerProvider, customerFeedbackRepositoryProvider, deviceCheckerProvider);
  }

  // Throws NullPointerException if the module method returns null, rather than passing a null use
  // case on to its callers.
  public static CheckCanShowCustomerFeedbackUseCase provideCheckCanShowCustomerFeedbackUseCase(CustomerDisplayContainer customerDisplayContainer, CustomerFeedbackRepository customerFeedbackRepository, DeviceChecker deviceChecker) {
    return Preconditions.checkNotNullFromProvides(CustomerFeedbackModule.INSTANCE.provideCheckCanShowCustomerFeedbackUseCase(customerDisplayContainer, customerFeedbackRepository, deviceChecker));
  }
}
