/*
 * Supplies a MemberService from an Android Context, a CTCustomer and an Rx2SchedulerProvider by
 * passing them to LoyaltyModule.provideMemberService$app_lannevanRelease. The Providers are stored
 * on construction and called once per get(), in the order context, tracker, scheduler, and the
 * module method is called again each time. The static variant adds the non-null check for callers
 * that already hold the three objects.
 */
package com.lannevan.module;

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
public final class LoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory implements Factory<MemberService> {
  private final LoyaltyModule module;

  private final Provider<Context> contextProvider;

  // Supplies the CTCustomer, which reaches the module method as its tracker parameter.
  private final Provider<CTCustomer> trackerProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public LoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory(LoyaltyModule module,
      Provider<Context> contextProvider, Provider<CTCustomer> trackerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  @Override
  public MemberService get() {
    // Each call resolves all three Providers before the module runs, so a failure in any of them
    // means no MemberService is built.
    return provideMemberService$app_lannevanRelease(module, contextProvider.get(), trackerProvider.get(), rx2SchedulerProvider.get());
  }

  public static LoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory create(
      LoyaltyModule module, Provider<Context> contextProvider, Provider<CTCustomer> trackerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new LoyaltyModule_ProvideMemberService$app_lannevanReleaseFactory(module, contextProvider, trackerProvider, rx2SchedulerProvider);
  }

  public static MemberService provideMemberService$app_lannevanRelease(LoyaltyModule instance,
      Context context, CTCustomer tracker, Rx2SchedulerProvider rx2SchedulerProvider) {
    // Throws NullPointerException if the module returns null instead of a MemberService.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberService$app_lannevanRelease(context, tracker, rx2SchedulerProvider));
  }
}
