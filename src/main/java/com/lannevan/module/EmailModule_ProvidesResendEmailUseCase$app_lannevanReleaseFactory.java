/*
 * Builds a ResendEmailUseCase from the email repository, the checkout and reports repositories,
 * and the two email check use cases. The check use cases arrive as providers just like the
 * repositories, so this factory does not build them and whatever binds them decides how they are
 * made. get() resolves all five providers and passes them to the static helper, which forwards
 * them to EmailModule.INSTANCE and rejects a null return.
 */
package com.lannevan.module;

import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.ReportsRepository;
import com.lannevan.feature.email.CheckEmailAllowedSendUseCase;
import com.lannevan.feature.email.CheckEmailTransactionMissingUseCase;
import com.lannevan.feature.email.EmailRepository;
import com.lannevan.feature.email.ResendEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvidesResendEmailUseCase$app_lannevanReleaseFactory implements Factory<ResendEmailUseCase> {
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  /**
   * Held as a Provider, so the check use case is created only when get() runs and not when the
   * factory is built.
   */
  private final Provider<CheckEmailAllowedSendUseCase> checkEmailAllowedSendUseCaseProvider;

  private final Provider<CheckEmailTransactionMissingUseCase> checkEmailTransactionMissingUseCaseProvider;

  public EmailModule_ProvidesResendEmailUseCase$app_lannevanReleaseFactory(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<CheckEmailAllowedSendUseCase> checkEmailAllowedSendUseCaseProvider,
      Provider<CheckEmailTransactionMissingUseCase> checkEmailTransactionMissingUseCaseProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.checkEmailAllowedSendUseCaseProvider = checkEmailAllowedSendUseCaseProvider;
    this.checkEmailTransactionMissingUseCaseProvider = checkEmailTransactionMissingUseCaseProvider;
  }

  @Override
  public ResendEmailUseCase get() {
    // The five providers are asked in parameter order on each call, and if any throws, the
    // remaining ones are skipped and no use case is built.
    return providesResendEmailUseCase$app_lannevanRelease(emailRepositoryProvider.get(), checkoutV3RepositoryProvider.get(), reportsRepositoryProvider.get(), checkEmailAllowedSendUseCaseProvider.get(), checkEmailTransactionMissingUseCaseProvider.get());
  }

  public static EmailModule_ProvidesResendEmailUseCase$app_lannevanReleaseFactory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<CheckEmailAllowedSendUseCase> checkEmailAllowedSendUseCaseProvider,
      Provider<CheckEmailTransactionMissingUseCase> checkEmailTransactionMissingUseCaseProvider) {
    // create and the constructor take the same five providers in the same order, and swapping two
    // of them would not compile because each Provider has a distinct type argument.
    return new EmailModule_ProvidesResendEmailUseCase$app_lannevanReleaseFactory(emailRepositoryProvider, checkoutV3RepositoryProvider, reportsRepositoryProvider, checkEmailAllowedSendUseCaseProvider, checkEmailTransactionMissingUseCaseProvider);
  }

  public static ResendEmailUseCase providesResendEmailUseCase$app_lannevanRelease(
      EmailRepository emailRepository, CheckoutV3Repository checkoutV3Repository,
      ReportsRepository reportsRepository,
      CheckEmailAllowedSendUseCase checkEmailAllowedSendUseCase,
      CheckEmailTransactionMissingUseCase checkEmailTransactionMissingUseCase) {
    // A null from the module surfaces here as a NullPointerException rather than later, in the
    // code that uses the resend use case.
    return Preconditions.checkNotNullFromProvides(EmailModule.INSTANCE.providesResendEmailUseCase$app_lannevanRelease(emailRepository, checkoutV3Repository, reportsRepository, checkEmailAllowedSendUseCase, checkEmailTransactionMissingUseCase));
  }
}
