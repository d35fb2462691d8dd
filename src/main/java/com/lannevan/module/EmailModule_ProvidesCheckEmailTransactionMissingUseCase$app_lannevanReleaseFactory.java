/*
 * Builds a CheckEmailTransactionMissingUseCase from a ReportsRepository and a CheckoutV3Repository
 * through the shared EmailModule.INSTANCE. The factory stores only the two providers, and each
 * get() asks both of them again and builds a fresh use case.
 */
package com.lannevan.module;

import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.ReportsRepository;
import com.lannevan.feature.email.CheckEmailTransactionMissingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvidesCheckEmailTransactionMissingUseCase$app_lannevanReleaseFactory implements Factory<CheckEmailTransactionMissingUseCase> {
  /**
   * Held as a Provider, so the repository is obtained only when get() runs and not when the
   * factory is built.
   */
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  public EmailModule_ProvidesCheckEmailTransactionMissingUseCase$app_lannevanReleaseFactory(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
  }

  @Override
  public CheckEmailTransactionMissingUseCase get() {
    // The reports repository is fetched before the checkout repository because Java evaluates call
    // arguments left to right.
    return providesCheckEmailTransactionMissingUseCase$app_lannevanRelease(reportsRepositoryProvider.get(), checkoutV3RepositoryProvider.get());
  }

  public static EmailModule_ProvidesCheckEmailTransactionMissingUseCase$app_lannevanReleaseFactory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    return new EmailModule_ProvidesCheckEmailTransactionMissingUseCase$app_lannevanReleaseFactory(reportsRepositoryProvider, checkoutV3RepositoryProvider);
  }

  public static CheckEmailTransactionMissingUseCase providesCheckEmailTransactionMissingUseCase$app_lannevanRelease(
      ReportsRepository reportsRepository, CheckoutV3Repository checkoutV3Repository) {
    // No module instance is needed because EmailModule.INSTANCE is reached statically, and a null
    // from it is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EmailModule.INSTANCE.providesCheckEmailTransactionMissingUseCase$app_lannevanRelease(reportsRepository, checkoutV3Repository));
  }
}
