package com.lannevan.payment;

import android.content.Context;

import com.lannevan.loyalty.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MemberService in V2; each get() calls the module again with a fresh lookup of
 * the context.
 */
public final class MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory implements Factory<MemberService> {
  private final MethodPaymentPresenterModuleV2 module;

  private final Provider<Context> contextProvider;

  public MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory(
      MethodPaymentPresenterModuleV2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberService get() {
    return provideMemberService(module, contextProvider.get());
  }

  public static MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory create(
      MethodPaymentPresenterModuleV2 module, Provider<Context> contextProvider) {
    return new MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory(module, contextProvider);
  }

  /**
   * Static form used by generated components, sharing the same null check as get().
   */
  public static MemberService provideMemberService(MethodPaymentPresenterModuleV2 instance,
      Context context) {
    // Turns a null from the module into an immediate failure at injection time.
    return Preconditions.checkNotNull(instance.provideMemberService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
