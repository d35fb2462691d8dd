/*
 * Supplies PaymentUseCase instances to Dagger. Each get() pulls a Context, a PreferenceUtil and a
 * PaymentRepository from the stored providers, in that order, and passes them to
 * UseCaseModule.providePaymentUseCase. The module's result must be non-null, and the static
 * providePaymentUseCase lets callers with ready instances apply the same rule.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.ui.payment.PaymentUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePaymentUseCaseFactory implements Factory<PaymentUseCase> {
  private final UseCaseModule module;

  /**
   * Asks for a plain Context rather than Application, so whichever Context binding the graph
   * exposes is what the payment use case receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_ProvidePaymentUseCaseFactory(UseCaseModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentUseCase get() {
    // Nothing is memoised: every call resolves the three providers again and invokes the module
    // again.
    return providePaymentUseCase(module, contextProvider.get(), preferenceUtilProvider.get(), paymentRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePaymentUseCaseFactory create(UseCaseModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_ProvidePaymentUseCaseFactory(module, contextProvider, preferenceUtilProvider, paymentRepositoryProvider);
  }

  public static PaymentUseCase providePaymentUseCase(UseCaseModule module, Context context,
      PreferenceUtil preferenceUtil, PaymentRepository paymentRepository) {
    // Throws NullPointerException if providePaymentUseCase returns null; otherwise the value
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.providePaymentUseCase(context, preferenceUtil, paymentRepository));
  }
}
