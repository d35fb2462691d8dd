/*
 * Supplies an UploadCheckoutIdBinder from PaymentModule, given a Context drawn from the injected
 * provider each time get() runs. The static helper performs the module call, so it can be used
 * without a factory instance.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.payment.UploadCheckoutIdBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideCheckoutIdBinderFactory implements Factory<UploadCheckoutIdBinder> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  public PaymentModule_ProvideCheckoutIdBinderFactory(PaymentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadCheckoutIdBinder get() {
    return provideCheckoutIdBinder(module, contextProvider.get());
  }

  public static PaymentModule_ProvideCheckoutIdBinderFactory create(PaymentModule module,
      Provider<Context> contextProvider) {
    return new PaymentModule_ProvideCheckoutIdBinderFactory(module, contextProvider);
  }

  public static UploadCheckoutIdBinder provideCheckoutIdBinder(PaymentModule instance,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting null reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutIdBinder(context));
  }
}
