package com.lannevan.loyalty;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for LoyaltyUtil. get() pulls a Context from the provider on each call and returns
 * a new LoyaltyUtil. newInstance builds one directly, and create wraps a provider.
 */
public final class LoyaltyUtil_Factory implements Factory<LoyaltyUtil> {
  private final Provider<Context> contextProvider;

  public LoyaltyUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoyaltyUtil get() {
    return newInstance(contextProvider.get());
  }

  public static LoyaltyUtil_Factory create(Provider<Context> contextProvider) {
    return new LoyaltyUtil_Factory(contextProvider);
  }

  public static LoyaltyUtil newInstance(Context context) {
    return new LoyaltyUtil(context);
  }
}
