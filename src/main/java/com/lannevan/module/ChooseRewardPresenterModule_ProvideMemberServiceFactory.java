/*
 * Dagger Factory that builds an IMemberService by pulling a Context, a CTCustomer and an
 * Rx2SchedulerProvider from their providers and passing them to
 * ChooseRewardPresenterModule.provideMemberService. It caches nothing, so each get() yields
 * whatever new MemberService the module constructs. The static provideMemberService rejects a null
 * result through checkNotNullFromProvides.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.IMemberService;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseRewardPresenterModule_ProvideMemberServiceFactory implements Factory<IMemberService> {
  private final ChooseRewardPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CTCustomer> ctCustomerProvider;

  /**
   * Holds a Provider of Rx2SchedulerProvider despite its name; its get() yields the scheduler
   * provider object itself.
   */
  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public ChooseRewardPresenterModule_ProvideMemberServiceFactory(
      ChooseRewardPresenterModule module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider, Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ctCustomerProvider = ctCustomerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  @Override
  public IMemberService get() {
    // All three providers are read on every call, in the order the module method takes its
    // arguments.
    return provideMemberService(module, contextProvider.get(), ctCustomerProvider.get(), rx2SchedulerProvider.get());
  }

  public static ChooseRewardPresenterModule_ProvideMemberServiceFactory create(
      ChooseRewardPresenterModule module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider, Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new ChooseRewardPresenterModule_ProvideMemberServiceFactory(module, contextProvider, ctCustomerProvider, rx2SchedulerProvider);
  }

  public static IMemberService provideMemberService(ChooseRewardPresenterModule instance,
      Context context, CTCustomer ctCustomer, Rx2SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberService(context, ctCustomer, schedulerProvider));
  }
}
