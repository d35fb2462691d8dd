/*
 * Supplies a LogInvalidCheckoutUseCase by passing a CheckoutLogRepository to
 * LogInvalidCheckoutModule, which wraps it in LogInvalidCheckoutUseCaseImpl. That implementation
 * skips the write when the repository reports the same guid, error type and message as already
 * sent, so repeated failures on retry are logged once.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LogInvalidCheckoutModule_ProvidesLogInvalidCheckoutUseCaseFactory implements Factory<LogInvalidCheckoutUseCase> {
  private final Provider<CheckoutLogRepository> checkoutLogRepositoryProvider;

  public LogInvalidCheckoutModule_ProvidesLogInvalidCheckoutUseCaseFactory(Provider<CheckoutLogRepository> checkoutLogRepositoryProvider) {
    this.checkoutLogRepositoryProvider = checkoutLogRepositoryProvider;
  }

  @Override
  public LogInvalidCheckoutUseCase get() {
    // Whether a duplicate is skipped depends on what the repository's isAlreadySent reports, not
    // on any state held in this factory.
    return providesLogInvalidCheckoutUseCase(checkoutLogRepositoryProvider.get());
  }

  public static LogInvalidCheckoutModule_ProvidesLogInvalidCheckoutUseCaseFactory create(Provider<CheckoutLogRepository> checkoutLogRepositoryProvider) {
    return new LogInvalidCheckoutModule_ProvidesLogInvalidCheckoutUseCaseFactory(checkoutLogRepositoryProvider);
  }

  public static LogInvalidCheckoutUseCase providesLogInvalidCheckoutUseCase(CheckoutLogRepository checkoutLogRepository) {
    return Preconditions.checkNotNullFromProvides(LogInvalidCheckoutModule.INSTANCE.providesLogInvalidCheckoutUseCase(checkoutLogRepository));
  }
}
