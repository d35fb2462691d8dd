/*
 * Builds VerifyAccountViewModel objects for Dagger, resolving the single stored
 * VerifyAccountUseCase provider on each get call and passing the value to newInstance, which calls
 * the constructor.
 */
package com.lannevan.cmp.viewmodel;

import com.lannevan.cmp.usecase.VerifyAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyAccountViewModel_Factory implements Factory<VerifyAccountViewModel> {
  private final Provider<VerifyAccountUseCase> verifyAccountUseCaseProvider;

  public VerifyAccountViewModel_Factory(
      Provider<VerifyAccountUseCase> verifyAccountUseCaseProvider) {
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
  }

  // A new view model each call; the use case comes from the provider at that moment.
  @Override
  public VerifyAccountViewModel get() {
    return newInstance(verifyAccountUseCaseProvider.get());
  }

  public static VerifyAccountViewModel_Factory create(
      Provider<VerifyAccountUseCase> verifyAccountUseCaseProvider) {
    return new VerifyAccountViewModel_Factory(verifyAccountUseCaseProvider);
  }

  // Lets the view model be built from a ready use case without a Provider.
  public static VerifyAccountViewModel newInstance(VerifyAccountUseCase verifyAccountUseCase) {
    return new VerifyAccountViewModel(verifyAccountUseCase);
  }
}
