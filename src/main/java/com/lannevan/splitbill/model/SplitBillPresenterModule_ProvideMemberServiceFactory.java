/*
 * Builds a MemberService from three inputs: a Context, a CTCustomer and an Rx2SchedulerProvider.
 * get pulls each one from its provider, in that order, when it is called. It hands them with the
 * module to the static provideMemberService, which delegates to the module and rejects a null
 * result.
 */
package com.lannevan.splitbill.model;

import android.content.Context;

import com.lannevan.loyalty.MemberService;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillPresenterModule_ProvideMemberServiceFactory implements Factory<MemberService> {
  private final SplitBillPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CTCustomer> ctCustomerProvider;

  // Despite its name, this field holds a Provider wrapping the scheduler provider; get calls get
  // on it to obtain the scheduler provider itself.
  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public SplitBillPresenterModule_ProvideMemberServiceFactory(SplitBillPresenterModule module,
      Provider<Context> contextProvider, Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ctCustomerProvider = ctCustomerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  @Override
  public MemberService get() {
    // Nothing is cached here, so each call asks the module for a new MemberService.
    return provideMemberService(module, contextProvider.get(), ctCustomerProvider.get(), rx2SchedulerProvider.get());
  }

  public static SplitBillPresenterModule_ProvideMemberServiceFactory create(
      SplitBillPresenterModule module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new SplitBillPresenterModule_ProvideMemberServiceFactory(module, contextProvider, ctCustomerProvider, rx2SchedulerProvider);
  }

  public static MemberService provideMemberService(SplitBillPresenterModule instance, Context context,
      CTCustomer ctCustomer, Rx2SchedulerProvider rx2SchedulerProvider) {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberService(context, ctCustomer, rx2SchedulerProvider));
  }
}
