/*
 * Dagger Factory that builds an IMemberService from a Context, a CTCustomer and an
 * Rx2SchedulerProvider drawn from their providers, delegating to
 * ConfirmBillPresenterModule.provideMemberService. It keeps no instance, so each get() yields the
 * new MemberService the module constructs. The static helper wraps the call in
 * checkNotNullFromProvides, which throws instead of returning null.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.IMemberService;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmBillPresenterModule_ProvideMemberServiceFactory implements Factory<IMemberService> {
  private final ConfirmBillPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CTCustomer> ctCustomerProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public ConfirmBillPresenterModule_ProvideMemberServiceFactory(ConfirmBillPresenterModule module,
      Provider<Context> contextProvider, Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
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

  public static ConfirmBillPresenterModule_ProvideMemberServiceFactory create(
      ConfirmBillPresenterModule module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider, Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new ConfirmBillPresenterModule_ProvideMemberServiceFactory(module, contextProvider, ctCustomerProvider, rx2SchedulerProvider);
  }

  public static IMemberService provideMemberService(ConfirmBillPresenterModule instance,
      Context context, CTCustomer ctCustomer, Rx2SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberService(context, ctCustomer, schedulerProvider));
  }
}
