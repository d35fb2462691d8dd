/*
 * Supplies MemberService for the V2 module. get resolves the context, the CTCustomer and the
 * scheduler provider from their providers in that order and hands them to the static
 * provideMemberService. That method calls the module's provider method and throws on a null
 * result. The static methods let the module be called directly without a factory instance.
 */
package com.lannevan.payment;

import android.content.Context;

import com.lannevan.loyalty.MemberService;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory implements Factory<MemberService> {
  private final MethodPaymentPresenterModuleV2 module;

  private final Provider<Context> contextProvider;

  private final Provider<CTCustomer> ctCustomerProvider;

  /**
   * Holds a Provider of Rx2SchedulerProvider; its get yields the scheduler object passed to the
   * service.
   */
  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory(
      MethodPaymentPresenterModuleV2 module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ctCustomerProvider = ctCustomerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  @Override
  public MemberService get() {
    // Each get resolves all three dependencies anew before the module builds the service.
    return provideMemberService(module, contextProvider.get(), ctCustomerProvider.get(), rx2SchedulerProvider.get());
  }

  public static MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory create(
      MethodPaymentPresenterModuleV2 module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory(module, contextProvider, ctCustomerProvider, rx2SchedulerProvider);
  }

  public static MemberService provideMemberService(MethodPaymentPresenterModuleV2 instance,
      Context context, CTCustomer ctCustomer, Rx2SchedulerProvider rx2SchedulerProvider) {
    // A null return from the module turns into a NullPointerException carrying this message rather
    // than a null service.
    return Preconditions.checkNotNull(instance.provideMemberService(context, ctCustomer, rx2SchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
