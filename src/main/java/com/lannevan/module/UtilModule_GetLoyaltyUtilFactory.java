/*
 * Builds LoyaltyUtil by forwarding to UtilModule.getLoyaltyUtil. An instance keeps the module and
 * a Context provider. get() resolves the Context and passes it to the static proxy, which invokes
 * the module method and throws on a null return.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.LoyaltyUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_GetLoyaltyUtilFactory implements Factory<LoyaltyUtil> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_GetLoyaltyUtilFactory(UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoyaltyUtil get() {
    // A fresh Context lookup and a fresh helper come from each call, and this class holds no
    // instance between calls.
    return getLoyaltyUtil(module, contextProvider.get());
  }

  public static UtilModule_GetLoyaltyUtilFactory create(UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_GetLoyaltyUtilFactory(module, contextProvider);
  }

  /**
   * Proxies {@link com.lannevan.module.UtilModule#getLoyaltyUtil(Context)}.
   */
  public static LoyaltyUtil getLoyaltyUtil(UtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getLoyaltyUtil(context));
  }
}
