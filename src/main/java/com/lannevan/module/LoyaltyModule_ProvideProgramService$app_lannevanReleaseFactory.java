/*
 * Supplies a ProgramService by passing an Android Context to
 * LoyaltyModule.provideProgramService$app_lannevanRelease. The context Provider is stored at
 * construction and asked again on each get(), which then calls the module method again. The static
 * method serves callers that already have a Context.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory implements Factory<ProgramService> {
  private final LoyaltyModule module;

  private final Provider<Context> contextProvider;

  public LoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory(LoyaltyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    return provideProgramService$app_lannevanRelease(module, contextProvider.get());
  }

  public static LoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory create(
      LoyaltyModule module, Provider<Context> contextProvider) {
    return new LoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory(module, contextProvider);
  }

  public static ProgramService provideProgramService$app_lannevanRelease(LoyaltyModule instance,
      Context context) {
    // A null from the module method is turned into a NullPointerException, so the ProgramService
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramService$app_lannevanRelease(context));
  }
}
