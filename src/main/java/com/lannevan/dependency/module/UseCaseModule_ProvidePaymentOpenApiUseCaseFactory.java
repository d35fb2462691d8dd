/*
 * Supplies a PaymentOpenApiUseCase from UseCaseModule.providePaymentOpenApiUseCase, which takes no
 * arguments, so the factory holds only the module and has no dependencies to resolve.
 */
package com.lannevan.dependency.module;

import com.lannevan.ui.paymentrequest.PaymentOpenApiUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidePaymentOpenApiUseCaseFactory implements Factory<PaymentOpenApiUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidePaymentOpenApiUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public PaymentOpenApiUseCase get() {
    // Each get() calls the module again, and the static method turns a null result into a
    // NullPointerException.
    return providePaymentOpenApiUseCase(module);
  }

  public static UseCaseModule_ProvidePaymentOpenApiUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidePaymentOpenApiUseCaseFactory(module);
  }

  public static PaymentOpenApiUseCase providePaymentOpenApiUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentOpenApiUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
