/*
 * Supplies an IMemberService to Dagger. It resolves a Context from contextProvider and passes it
 * into NewLoyaltyMemberViewModelModule.provideMemberService$app_lannevanRelease, rejecting null.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.IMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoyaltyMemberViewModelModule_ProvideMemberService$app_lannevanReleaseFactory
    implements Factory<IMemberService> {
  private final NewLoyaltyMemberViewModelModule module;

  /**
   * Queried on each get() rather than once, so the module always gets the Context the Provider
   * returns at call time.
   */
  private final Provider<Context> contextProvider;

  public NewLoyaltyMemberViewModelModule_ProvideMemberService$app_lannevanReleaseFactory(
      NewLoyaltyMemberViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IMemberService get() {
    // The Context is fetched first and the module call follows. Both happen again on every
    // invocation, with no caching.
    return provideMemberService$app_lannevanRelease(module, contextProvider.get());
  }

  public static NewLoyaltyMemberViewModelModule_ProvideMemberService$app_lannevanReleaseFactory create(
      NewLoyaltyMemberViewModelModule module, Provider<Context> contextProvider) {
    return new NewLoyaltyMemberViewModelModule_ProvideMemberService$app_lannevanReleaseFactory(
        module, contextProvider);
  }

  /**
   * The result is typed as the IMemberService interface, not a concrete class. A null return
   * throws NullPointerException through Preconditions.checkNotNull instead of being injected.
   */
  public static IMemberService provideMemberService$app_lannevanRelease(
      NewLoyaltyMemberViewModelModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideMemberService$app_lannevanRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
