/*
 * Builds a RequestGobizPasswordUseCase from a GobizForgotPasswordRepository. It sits between the
 * repository factory and the view-model factory, which takes this use case lazily. get() fetches
 * the repository from its provider and lets the module construct the use case.
 */
package com.lannevan.cmp.forgotpassword;

import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordRepository;
import com.lannevan.cmp.forgotpassword.gobiz.RequestGobizPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideGobizRequestForgotPasswordUseCaseFactory implements Factory<RequestGobizPasswordUseCase> {
  private final Provider<GobizForgotPasswordRepository> repositoryProvider;

  public ForgotPasswordModule_ProvideGobizRequestForgotPasswordUseCaseFactory(
      Provider<GobizForgotPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestGobizPasswordUseCase get() {
    // Each call takes a repository from the provider and calls the module method again, because
    // nothing is stored here.
    return provideGobizRequestForgotPasswordUseCase(repositoryProvider.get());
  }

  public static ForgotPasswordModule_ProvideGobizRequestForgotPasswordUseCaseFactory create(
      Provider<GobizForgotPasswordRepository> repositoryProvider) {
    return new ForgotPasswordModule_ProvideGobizRequestForgotPasswordUseCaseFactory(repositoryProvider);
  }

  public static RequestGobizPasswordUseCase provideGobizRequestForgotPasswordUseCase(
      GobizForgotPasswordRepository repository) {
    // A null result from the module becomes a NullPointerException, so a use case is always
    // returned or an exception is raised.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideGobizRequestForgotPasswordUseCase(repository));
  }
}
