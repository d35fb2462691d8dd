package com.lannevan.payment;

import android.content.Context;

import com.lannevan.loyalty.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MemberService in V1; each get() calls the module again with a fresh lookup of
 * the context.
 */
public final class MethodPaymentPresenterModule_ProvideMemberServiceFactory implements Factory<MemberService> {
  private final MethodPaymentPresenterModule module;

  private final Provider<Context> contextProvider;

  public MethodPaymentPresenterModule_ProvideMemberServiceFactory(
      MethodPaymentPresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberService get() {
    return provideMemberService(module, contextProvider.get());
  }

  public static MethodPaymentPresenterModule_ProvideMemberServiceFactory create(
      MethodPaymentPresenterModule module, Provider<Context> contextProvider) {
    return new MethodPaymentPresenterModule_ProvideMemberServiceFactory(module, contextProvider);
  }

  /**
   * Static form used by generated components, sharing the same null check as get().
   */
  public static MemberService provideMemberService(MethodPaymentPresenterModule instance,
      Context context) {
    // Turns a null from the module into an immediate failure at injection time.
    return Preconditions.checkNotNull(instance.provideMemberService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
