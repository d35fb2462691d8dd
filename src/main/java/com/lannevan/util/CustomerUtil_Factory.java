/*
 * Dagger factory that builds a new CustomerUtil on every get() call, reading the Context from the
 * supplied provider at that moment. create() is the wiring entry point, and newInstance()
 * constructs directly.
 */
package com.lannevan.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerUtil_Factory implements Factory<CustomerUtil> {
  private final Provider<Context> contextProvider;

  public CustomerUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerUtil get() {
    return newInstance(contextProvider.get());
  }

  public static CustomerUtil_Factory create(Provider<Context> contextProvider) {
    return new CustomerUtil_Factory(contextProvider);
  }

  public static CustomerUtil newInstance(Context context) {
    return new CustomerUtil(context);
  }
}
