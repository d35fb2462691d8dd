/*
 * Supplies the LoyaltyItemMapper by calling
 * LoyaltyModule.provideLoyaltyMapper$app_lannevanRelease; it needs no other dependencies, so get()
 * just forwards the stored module to the static method, and every call asks the module again.
 */
package com.lannevan.module;

import com.lannevan.loyalty.model.LoyaltyItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyModule_ProvideLoyaltyMapper$app_lannevanReleaseFactory implements Factory<LoyaltyItemMapper> {
  private final LoyaltyModule module;

  public LoyaltyModule_ProvideLoyaltyMapper$app_lannevanReleaseFactory(LoyaltyModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyItemMapper get() {
    return provideLoyaltyMapper$app_lannevanRelease(module);
  }

  public static LoyaltyModule_ProvideLoyaltyMapper$app_lannevanReleaseFactory create(
      LoyaltyModule module) {
    return new LoyaltyModule_ProvideLoyaltyMapper$app_lannevanReleaseFactory(module);
  }

  public static LoyaltyItemMapper provideLoyaltyMapper$app_lannevanRelease(LoyaltyModule instance) {
    // Throws NullPointerException if the module method returns null; otherwise the mapper is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMapper$app_lannevanRelease());
  }
}
