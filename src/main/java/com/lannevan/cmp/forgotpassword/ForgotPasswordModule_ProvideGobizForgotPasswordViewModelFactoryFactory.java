/*
 * Builds the ForgotPasswordViewModelFactory from the two password-request use cases, one for Gobiz
 * and one for Moka. The fragment injector then receives this factory. The use cases are handed
 * over as Lazy wrappers, so neither one, nor the repository, service and network accessor chain
 * behind it, is created until the view-model factory first asks for it.
 */
package com.lannevan.cmp.forgotpassword;

import com.lannevan.cmp.forgotpassword.gobiz.RequestGobizPasswordUseCase;
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideGobizForgotPasswordViewModelFactoryFactory implements Factory<ForgotPasswordViewModelFactory> {
  /**
   * These providers produce the use cases built by the Gobiz and Moka use-case factories.
   */
  private final Provider<RequestGobizPasswordUseCase> requestGobizPasswordUseCaseProvider;

  private final Provider<RequestMokaPasswordUseCase> requestMokaPasswordUseCaseProvider;

  public ForgotPasswordModule_ProvideGobizForgotPasswordViewModelFactoryFactory(
      Provider<RequestGobizPasswordUseCase> requestGobizPasswordUseCaseProvider,
      Provider<RequestMokaPasswordUseCase> requestMokaPasswordUseCaseProvider) {
    this.requestGobizPasswordUseCaseProvider = requestGobizPasswordUseCaseProvider;
    this.requestMokaPasswordUseCaseProvider = requestMokaPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModelFactory get() {
    // DoubleCheck.lazy turns each provider into a Lazy that calls the provider on its first get
    // and then returns that cached value. Each call here makes new wrappers, so the caching lasts
    // only as long as the returned view-model factory.
    return provideGobizForgotPasswordViewModelFactory(DoubleCheck.lazy(requestGobizPasswordUseCaseProvider), DoubleCheck.lazy(requestMokaPasswordUseCaseProvider));
  }

  public static ForgotPasswordModule_ProvideGobizForgotPasswordViewModelFactoryFactory create(
      Provider<RequestGobizPasswordUseCase> requestGobizPasswordUseCaseProvider,
      Provider<RequestMokaPasswordUseCase> requestMokaPasswordUseCaseProvider) {
    return new ForgotPasswordModule_ProvideGobizForgotPasswordViewModelFactoryFactory(requestGobizPasswordUseCaseProvider, requestMokaPasswordUseCaseProvider);
  }

  public static ForgotPasswordViewModelFactory provideGobizForgotPasswordViewModelFactory(
      Lazy<RequestGobizPasswordUseCase> requestGobizPasswordUseCase,
      Lazy<RequestMokaPasswordUseCase> requestMokaPasswordUseCase) {
    // Throws NullPointerException if the module returns null; the Lazy arguments are passed
    // through unresolved, so building the factory does not create either use case.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideGobizForgotPasswordViewModelFactory(requestGobizPasswordUseCase, requestMokaPasswordUseCase));
  }
}
