/*
 * Provides CustomerUtil through ValidationCodePresenterModule.provideCustomerUtil. The module
 * method asks for the Context qualified activity_context, but this factory receives it as a plain
 * Provider<Context>. Whoever constructs the factory must therefore pass the provider for that
 * qualified binding. get() resolves the Context and passes it on, and the proxy throws on a null
 * result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.util.CustomerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationCodePresenterModule_ProvideCustomerUtilFactory
        implements Factory<CustomerUtil> {
  private final ValidationCodePresenterModule module;

  private final Provider<Context> contextProvider;

  public ValidationCodePresenterModule_ProvideCustomerUtilFactory(
      ValidationCodePresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerUtil get() {
    // The Context is resolved on every call, and no CustomerUtil is kept between calls at this
    // level.
    return provideCustomerUtil(module, contextProvider.get());
  }

  public static ValidationCodePresenterModule_ProvideCustomerUtilFactory create(
      ValidationCodePresenterModule module, Provider<Context> contextProvider) {
    return new ValidationCodePresenterModule_ProvideCustomerUtilFactory(module, contextProvider);
  }

  /**
   * Proxies {@link
   * com.lannevan.module.ValidationCodePresenterModule#provideCustomerUtil(Context)}.
   */
  public static CustomerUtil provideCustomerUtil(ValidationCodePresenterModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerUtil(context));
  }
}
