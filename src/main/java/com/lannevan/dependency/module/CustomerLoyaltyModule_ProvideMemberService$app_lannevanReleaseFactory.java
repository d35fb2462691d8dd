/*
 * Supplies a MemberService to the injection graph by delegating to CustomerLoyaltyModule. get()
 * pulls a Context, a CTCustomer and an Rx2SchedulerProvider from their providers and passes them,
 * with the module, to the static helper. The helper calls the module's provider method and rejects
 * a null result. The static create method and the helper let callers build the factory, or invoke
 * the module, without holding a Factory.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.loyalty.MemberService;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerLoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory implements Factory<MemberService> {
  private final CustomerLoyaltyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CTCustomer> ctCustomerProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public CustomerLoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory(
      CustomerLoyaltyModule module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ctCustomerProvider = ctCustomerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  @Override
  public MemberService get() {
    // Each call resolves all three providers afresh, left to right, and runs the module method
    // again; this class keeps no cached instance.
    return provideMemberService$app_lannevanRelease(module, contextProvider.get(), ctCustomerProvider.get(), rx2SchedulerProvider.get());
  }

  public static CustomerLoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory create(
      CustomerLoyaltyModule module, Provider<Context> contextProvider,
      Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new CustomerLoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory(module, contextProvider, ctCustomerProvider, rx2SchedulerProvider);
  }

  public static MemberService provideMemberService$app_lannevanRelease(
      CustomerLoyaltyModule instance, Context context, CTCustomer ctCustomer,
      Rx2SchedulerProvider rx2SchedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberService$app_lannevanRelease(context, ctCustomer, rx2SchedulerProvider));
  }
}
