/*
 * Sets the sendAllSmsUseCase and sendSingleSmsUseCase fields of an SmsService from two providers
 * kept since construction. injectMembers fetches one object from each, bulk use case first, and
 * assigns it through the static inject methods.
 */
package com.lannevan.services;

import com.lannevan.feature.sms.SendAllSmsUseCase;
import com.lannevan.feature.sms.SendSingleSmsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsService_MembersInjector implements MembersInjector<SmsService> {
  private final Provider<SendAllSmsUseCase> sendAllSmsUseCaseProvider;

  private final Provider<SendSingleSmsUseCase> sendSingleSmsUseCaseProvider;

  public SmsService_MembersInjector(Provider<SendAllSmsUseCase> sendAllSmsUseCaseProvider,
      Provider<SendSingleSmsUseCase> sendSingleSmsUseCaseProvider) {
    this.sendAllSmsUseCaseProvider = sendAllSmsUseCaseProvider;
    this.sendSingleSmsUseCaseProvider = sendSingleSmsUseCaseProvider;
  }

  public static MembersInjector<SmsService> create(
      Provider<SendAllSmsUseCase> sendAllSmsUseCaseProvider,
      Provider<SendSingleSmsUseCase> sendSingleSmsUseCaseProvider) {
    return new SmsService_MembersInjector(sendAllSmsUseCaseProvider, sendSingleSmsUseCaseProvider);
  }

  @Override
  public void injectMembers(SmsService instance) {
    // A provider that throws here leaves sendSingleSmsUseCase unassigned; each call fetches again
    // from the providers, subject to their scope.
    injectSendAllSmsUseCase(instance, sendAllSmsUseCaseProvider.get());
    injectSendSingleSmsUseCase(instance, sendSingleSmsUseCaseProvider.get());
  }

  /**
   * Usable alone to set one field; it overwrites any value already present and does no null check.
   */
  public static void injectSendAllSmsUseCase(SmsService instance,
      SendAllSmsUseCase sendAllSmsUseCase) {
    instance.sendAllSmsUseCase = sendAllSmsUseCase;
  }

  public static void injectSendSingleSmsUseCase(SmsService instance,
      SendSingleSmsUseCase sendSingleSmsUseCase) {
    instance.sendSingleSmsUseCase = sendSingleSmsUseCase;
  }
}
