/*
 * Produces a CustomerUtil by pulling a Context from its provider on each get and passing it to the
 * module's provideCustomerUtil. The static method lets callers that already hold a Context skip
 * the provider.
 */
package com.lannevan.splitbill.model;

import android.content.Context;

import com.lannevan.util.CustomerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillPresenterModule_ProvideCustomerUtilFactory implements Factory<CustomerUtil> {
  private final SplitBillPresenterModule module;

  private final Provider<Context> contextProvider;

  public SplitBillPresenterModule_ProvideCustomerUtilFactory(SplitBillPresenterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerUtil get() {
    return provideCustomerUtil(module, contextProvider.get());
  }

  public static SplitBillPresenterModule_ProvideCustomerUtilFactory create(
      SplitBillPresenterModule module, Provider<Context> contextProvider) {
    return new SplitBillPresenterModule_ProvideCustomerUtilFactory(module, contextProvider);
  }

  public static CustomerUtil provideCustomerUtil(SplitBillPresenterModule instance,
      Context context) {
    // If the module returns null, this throws a NullPointerException instead of returning the
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerUtil(context));
  }
}
