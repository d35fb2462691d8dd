/*
 * Supplies an OutletStateListener to Dagger, built by CustomerFeedbackModule from an OutletDao and
 * a FetchCustomerFeedbackReasonsUseCase. get() resolves both providers in that order and passes
 * them to the static helper, which calls the module and rejects a null.
 */
package com.lannevan.feature.customerdisplay.customerfeedback;

import com.lannevan.database.dao.OutletDao;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.FetchCustomerFeedbackReasonsUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.OutletStateListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerFeedbackModule_ProvideOutletStateListenerFactory implements Factory<OutletStateListener> {
  // OutletDao comes from the app-wide dao package and the fetch use case from the feedback fetch
  // package; both are fetched only inside get().
  private final Provider<OutletDao> outletDaoProvider;
  private final Provider<FetchCustomerFeedbackReasonsUseCase> fetchCustomerFeedbackReasonsUseCaseProvider;

  public CustomerFeedbackModule_ProvideOutletStateListenerFactory(Provider<OutletDao> outletDaoProvider, Provider<FetchCustomerFeedbackReasonsUseCase> fetchCustomerFeedbackReasonsUseCaseProvider) {
    this.outletDaoProvider = outletDaoProvider;
    this.fetchCustomerFeedbackReasonsUseCaseProvider = fetchCustomerFeedbackReasonsUseCaseProvider;
  }

  // Each call resolves both providers and calls the module again, so this class keeps no listener
  // between calls.
  @Override
  public OutletStateListener get() {
    return provideOutletStateListener(outletDaoProvider.get(), fetchCustomerFeedbackReasonsUseCaseProvider.get());
  }

  public static CustomerFeedbackModule_ProvideOutletStateListenerFactory create(Provider<OutletDao> outletDaoProvider, Provider<FetchCustomerFeedbackReasonsUseCase> fetchCustomerFeedbackReasonsUseCaseProvider) {
    return new CustomerFeedbackModule_ProvideOutletStateListenerFactory(outletDaoProvider, fetchCustomerFeedbackReasonsUseCaseProvider);
  }

  // Fails with NullPointerException on a null from the module instead of handing null to whoever
  // asked for the listener.
  public static OutletStateListener provideOutletStateListener(OutletDao outletDao, FetchCustomerFeedbackReasonsUseCase fetchCustomerFeedbackReasonsUseCase) {
    return Preconditions.checkNotNullFromProvides(CustomerFeedbackModule.INSTANCE.provideOutletStateListener(outletDao, fetchCustomerFeedbackReasonsUseCase));
  }
}
