/*
 * Builds a CheckEmailAllowedSendUseCase from a ReportsRepository and a CheckoutV3Repository,
 * calling EmailModule through its shared INSTANCE rather than a stored module object. get()
 * resolves both repositories from their providers and passes them to the static helper, which can
 * also be called directly with ready objects.
 */
package com.lannevan.module;

import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.ReportsRepository;
import com.lannevan.feature.email.CheckEmailAllowedSendUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvidesCheckEmailAllowedSendUseCase$app_lannevanReleaseFactory implements Factory<CheckEmailAllowedSendUseCase> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  public EmailModule_ProvidesCheckEmailAllowedSendUseCase$app_lannevanReleaseFactory(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
  }

  @Override
  public CheckEmailAllowedSendUseCase get() {
    // Arguments are evaluated left to right, so the reports repository is resolved first, and if
    // its provider throws, the checkout provider is never asked.
    return providesCheckEmailAllowedSendUseCase$app_lannevanRelease(reportsRepositoryProvider.get(), checkoutV3RepositoryProvider.get());
  }

  public static EmailModule_ProvidesCheckEmailAllowedSendUseCase$app_lannevanReleaseFactory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    return new EmailModule_ProvidesCheckEmailAllowedSendUseCase$app_lannevanReleaseFactory(reportsRepositoryProvider, checkoutV3RepositoryProvider);
  }

  public static CheckEmailAllowedSendUseCase providesCheckEmailAllowedSendUseCase$app_lannevanRelease(
      ReportsRepository reportsRepository, CheckoutV3Repository checkoutV3Repository) {
    // The repositories reach the module in parameter order, and a null use case from the module
    // fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmailModule.INSTANCE.providesCheckEmailAllowedSendUseCase$app_lannevanRelease(reportsRepository, checkoutV3Repository));
  }
}
