/*
 * Sets the resendEmailUseCase and sendEmailUseCase fields of an UploadEmailService from two
 * providers stored at construction. injectMembers fetches one object from each, resend first, and
 * assigns it through the static inject methods.
 */
package com.lannevan.services;

import com.lannevan.feature.email.ResendEmailUseCase;
import com.lannevan.feature.email.SendEmailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadEmailService_MembersInjector implements MembersInjector<UploadEmailService> {
  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public UploadEmailService_MembersInjector(
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  public static MembersInjector<UploadEmailService> create(
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new UploadEmailService_MembersInjector(resendEmailUseCaseProvider, sendEmailUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadEmailService instance) {
    // If the resend provider throws, sendEmailUseCase is never set; each call asks both providers
    // again.
    injectResendEmailUseCase(instance, resendEmailUseCaseProvider.get());
    injectSendEmailUseCase(instance, sendEmailUseCaseProvider.get());
  }

  /**
   * Static so a caller can set this single field alone; it overwrites any earlier value without a
   * null check.
   */
  public static void injectResendEmailUseCase(UploadEmailService instance,
      ResendEmailUseCase resendEmailUseCase) {
    instance.resendEmailUseCase = resendEmailUseCase;
  }

  public static void injectSendEmailUseCase(UploadEmailService instance,
      SendEmailUseCase sendEmailUseCase) {
    instance.sendEmailUseCase = sendEmailUseCase;
  }
}
