/*
 * Supplies a CustomerFeedbackDispatchService with its SubmitCustomerFeedbackUseCase after the
 * service object exists, by implementing Dagger's MembersInjector. The stored Provider is read in
 * injectMembers and the result is assigned through a static helper.
 */
package com.lannevan.services.dispatch;

import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFeedbackDispatchService_MembersInjector implements MembersInjector<CustomerFeedbackDispatchService> {
  /**
   * The constructor only stores this provider, so building the injector neither creates nor looks
   * up the use case.
   */
  private final Provider<SubmitCustomerFeedbackUseCase> submitCustomerFeedbackUseCaseProvider;

  public CustomerFeedbackDispatchService_MembersInjector(
      Provider<SubmitCustomerFeedbackUseCase> submitCustomerFeedbackUseCaseProvider) {
    this.submitCustomerFeedbackUseCaseProvider = submitCustomerFeedbackUseCaseProvider;
  }

  public static MembersInjector<CustomerFeedbackDispatchService> create(
      Provider<SubmitCustomerFeedbackUseCase> submitCustomerFeedbackUseCaseProvider) {
    return new CustomerFeedbackDispatchService_MembersInjector(submitCustomerFeedbackUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomerFeedbackDispatchService instance) {
    injectSubmitCustomerFeedbackUseCase(instance, submitCustomerFeedbackUseCaseProvider.get());
  }

  /**
   * Public and static so a value obtained elsewhere can be placed on the field directly; it
   * overwrites any existing value and stores null as given.
   */
  public static void injectSubmitCustomerFeedbackUseCase(
      CustomerFeedbackDispatchService instance,
      SubmitCustomerFeedbackUseCase submitCustomerFeedbackUseCase) {
    instance.submitCustomerFeedbackUseCase = submitCustomerFeedbackUseCase;
  }
}
