/*
 * Builds a SendEmailUseCase from six dependencies: the email, checkout and reports repositories,
 * the two print counter repositories and SharedPref. Every dependency arrives as a Provider and is
 * resolved only inside get(), so building the factory does no work beyond storing references.
 * get() and the static helper both end in the call to EmailModule.INSTANCE, where a null result is
 * rejected.
 */
package com.lannevan.module;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.ReportsRepository;
import com.lannevan.feature.email.EmailRepository;
import com.lannevan.feature.email.SendEmailUseCase;
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository;
import com.lannevan.feature.printer.counter.PrintReportCounterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvidesSendEmailUseCase$app_lannevanReleaseFactory implements Factory<SendEmailUseCase> {
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  /**
   * The checkout and report print counter repositories are separate types, so each keeps its own
   * provider.
   */
  private final Provider<PrintCheckoutCounterRepository> printCheckoutCounterRepositoryProvider;

  private final Provider<PrintReportCounterRepository> printReportCounterRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public EmailModule_ProvidesSendEmailUseCase$app_lannevanReleaseFactory(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<PrintCheckoutCounterRepository> printCheckoutCounterRepositoryProvider,
      Provider<PrintReportCounterRepository> printReportCounterRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.printCheckoutCounterRepositoryProvider = printCheckoutCounterRepositoryProvider;
    this.printReportCounterRepositoryProvider = printReportCounterRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SendEmailUseCase get() {
    // All six providers are asked left to right on each call, giving a new use case each time, and
    // an exception from one provider, say the fourth, leaves the fifth and sixth unasked.
    return providesSendEmailUseCase$app_lannevanRelease(emailRepositoryProvider.get(), checkoutV3RepositoryProvider.get(), reportsRepositoryProvider.get(), printCheckoutCounterRepositoryProvider.get(), printReportCounterRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static EmailModule_ProvidesSendEmailUseCase$app_lannevanReleaseFactory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<PrintCheckoutCounterRepository> printCheckoutCounterRepositoryProvider,
      Provider<PrintReportCounterRepository> printReportCounterRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    // create only forwards to the constructor, with the same six providers in the same order.
    return new EmailModule_ProvidesSendEmailUseCase$app_lannevanReleaseFactory(emailRepositoryProvider, checkoutV3RepositoryProvider, reportsRepositoryProvider, printCheckoutCounterRepositoryProvider, printReportCounterRepositoryProvider, sharedPrefProvider);
  }

  /**
   * Usable without the factory when all six objects are already at hand.
   */
  public static SendEmailUseCase providesSendEmailUseCase$app_lannevanRelease(
      EmailRepository emailRepository, CheckoutV3Repository checkoutV3Repository,
      ReportsRepository reportsRepository,
      PrintCheckoutCounterRepository printCheckoutCounterRepository,
      PrintReportCounterRepository printReportCounterRepository, SharedPref sharedPref) {
    // Parameters pass through in declaration order, and checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EmailModule.INSTANCE.providesSendEmailUseCase$app_lannevanRelease(emailRepository, checkoutV3Repository, reportsRepository, printCheckoutCounterRepository, printReportCounterRepository, sharedPref));
  }
}
