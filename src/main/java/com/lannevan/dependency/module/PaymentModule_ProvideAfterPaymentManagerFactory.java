/*
 * Supplies an AfterPaymentManager built by PaymentModule from a Context. get() reads the Context
 * provider and passes the Context, with the module, to the static helper, which calls the module's
 * provider method and fails on a null result.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.payment.AfterPaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideAfterPaymentManagerFactory implements Factory<AfterPaymentManager> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  public PaymentModule_ProvideAfterPaymentManagerFactory(PaymentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AfterPaymentManager get() {
    // Each call re-reads the Context provider and asks the module for a new result; this factory
    // stores none.
    return provideAfterPaymentManager(module, contextProvider.get());
  }

  public static PaymentModule_ProvideAfterPaymentManagerFactory create(PaymentModule module,
      Provider<Context> contextProvider) {
    return new PaymentModule_ProvideAfterPaymentManagerFactory(module, contextProvider);
  }

  public static AfterPaymentManager provideAfterPaymentManager(PaymentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPaymentManager(context));
  }
}
