/*
 * Builds a MemberService on demand from a Context, a CTCustomer and an Rx2SchedulerProvider,
 * passing them with the ShoppingCartPresenterModule to the module's provideMemberService. The
 * constructor and create() only store the module and the three providers, and nothing is resolved
 * until get() runs. Each get() fetches fresh values from all three providers. The static
 * provideMemberService then rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.loyalty.MemberService;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartPresenterModule_ProvideMemberServiceFactory implements Factory<MemberService> {
  private final ShoppingCartPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CTCustomer> ctCustomerProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public ShoppingCartPresenterModule_ProvideMemberServiceFactory(ShoppingCartPresenterModule module,
      Provider<Context> contextProvider, Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ctCustomerProvider = ctCustomerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  @Override
  public MemberService get() {
    // Providers are asked in argument order (context, customer, schedulers) on every call, so any
    // reuse of those objects depends on how the providers are scoped, not on this factory.
    return provideMemberService(module, contextProvider.get(), ctCustomerProvider.get(), rx2SchedulerProvider.get());
  }

  public static ShoppingCartPresenterModule_ProvideMemberServiceFactory create(
      ShoppingCartPresenterModule module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new ShoppingCartPresenterModule_ProvideMemberServiceFactory(module, contextProvider, ctCustomerProvider, rx2SchedulerProvider);
  }

  public static MemberService provideMemberService(ShoppingCartPresenterModule module,
      Context context, CTCustomer ctCustomer, Rx2SchedulerProvider rx2SchedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null MemberService.
    return Preconditions.checkNotNullFromProvides(module.provideMemberService(context, ctCustomer, rx2SchedulerProvider));
  }
}
