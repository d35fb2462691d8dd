/*
 * Supplies a LoyaltyUtil by fetching an Android Context from its provider on each get() and
 * passing it to the held UtilModule's getLoyaltyUtil method; a null result from that method raises
 * NullPointerException instead of being returned.
 */
package com.lannevan.dependency.module;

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
    // The Context is fetched only at this point, not at construction.
    return getLoyaltyUtil(module, contextProvider.get());
  }

  public static UtilModule_GetLoyaltyUtilFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_GetLoyaltyUtilFactory(module, contextProvider);
  }

  public static LoyaltyUtil getLoyaltyUtil(UtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getLoyaltyUtil(context));
  }
}
