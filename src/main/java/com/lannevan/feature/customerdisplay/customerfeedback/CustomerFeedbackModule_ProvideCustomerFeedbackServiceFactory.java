/*
 * Supplies a CustomerFeedbackService to Dagger by passing the NetworkAccessor from its provider to
 * CustomerFeedbackModule and refusing a null result.
 */
package com.lannevan.feature.customerdisplay.customerfeedback;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerFeedbackModule_ProvideCustomerFeedbackServiceFactory implements Factory<CustomerFeedbackService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public CustomerFeedbackModule_ProvideCustomerFeedbackServiceFactory(Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  // Resolves the NetworkAccessor on each call and delegates; no service instance is kept in this
  // factory.
  @Override
  public CustomerFeedbackService get() {
    return provideCustomerFeedbackService(networkAccessorProvider.get());
  }

  // Defers resolving the accessor until get() is called.
  public static CustomerFeedbackModule_ProvideCustomerFeedbackServiceFactory create(Provider<NetworkAccessor> networkAccessorProvider) {
    return new CustomerFeedbackModule_ProvideCustomerFeedbackServiceFactory(networkAccessorProvider);
  }

  // get() also goes through here, so the null check covers both direct callers and the factory
  // path.
  public static CustomerFeedbackService provideCustomerFeedbackService(NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(CustomerFeedbackModule.INSTANCE.provideCustomerFeedbackService(networkAccessor));
  }
}
