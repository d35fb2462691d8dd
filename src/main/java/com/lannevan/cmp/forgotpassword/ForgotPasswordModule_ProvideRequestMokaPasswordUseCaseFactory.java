/*
 * Builds a RequestMokaPasswordUseCase from a MokaForgotPasswordRepository, the last link of the
 * Moka chain before the view-model factory, which receives it lazily. get() fetches the repository
 * from its provider and delegates to the module.
 */
package com.lannevan.cmp.forgotpassword;

import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordRepository;
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideRequestMokaPasswordUseCaseFactory implements Factory<RequestMokaPasswordUseCase> {
  private final Provider<MokaForgotPasswordRepository> repositoryProvider;

  public ForgotPasswordModule_ProvideRequestMokaPasswordUseCaseFactory(
      Provider<MokaForgotPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestMokaPasswordUseCase get() {
    // Each call takes a repository from the provider and calls the module method again, since this
    // class stores no result.
    return provideRequestMokaPasswordUseCase(repositoryProvider.get());
  }

  public static ForgotPasswordModule_ProvideRequestMokaPasswordUseCaseFactory create(
      Provider<MokaForgotPasswordRepository> repositoryProvider) {
    return new ForgotPasswordModule_ProvideRequestMokaPasswordUseCaseFactory(repositoryProvider);
  }

  public static RequestMokaPasswordUseCase provideRequestMokaPasswordUseCase(
      MokaForgotPasswordRepository repository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never see a null use case.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideRequestMokaPasswordUseCase(repository));
  }
}
