/*
 * Supplies a MemberService to Dagger. Each get() resolves a Context, passes it to
 * LoyaltyProgramCustomerViewModelModule.provideMemberService, and refuses a null result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramCustomerViewModelModule_ProvideMemberServiceFactory
    implements Factory<MemberService> {
  private final LoyaltyProgramCustomerViewModelModule module;

  /**
   * Resolved per call rather than held as a Context, so the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public LoyaltyProgramCustomerViewModelModule_ProvideMemberServiceFactory(
      LoyaltyProgramCustomerViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberService get() {
    // The Context comes from the Provider on every invocation, and the module builds or returns
    // the service from it.
    return provideMemberService(module, contextProvider.get());
  }

  public static LoyaltyProgramCustomerViewModelModule_ProvideMemberServiceFactory create(
      LoyaltyProgramCustomerViewModelModule module, Provider<Context> contextProvider) {
    return new LoyaltyProgramCustomerViewModelModule_ProvideMemberServiceFactory(
        module, contextProvider);
  }

  /**
   * Returns the module's MemberService unchanged. A null return throws NullPointerException with
   * the message below instead of being injected.
   */
  public static MemberService provideMemberService(
      LoyaltyProgramCustomerViewModelModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideMemberService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
