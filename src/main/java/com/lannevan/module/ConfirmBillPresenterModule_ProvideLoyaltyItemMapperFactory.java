/*
 * Dagger Factory for LoyaltyItemMapper that defers to
 * ConfirmBillPresenterModule.provideLoyaltyItemMapper. Since the module hands back
 * LoyaltyItemMapper.INSTANCE, every get() returns that one object, and checkNotNullFromProvides
 * throws on a null result instead of passing it on.
 */
package com.lannevan.module;

import com.lannevan.loyalty.model.LoyaltyItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmBillPresenterModule_ProvideLoyaltyItemMapperFactory implements Factory<LoyaltyItemMapper> {
  private final ConfirmBillPresenterModule module;

  public ConfirmBillPresenterModule_ProvideLoyaltyItemMapperFactory(
      ConfirmBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyItemMapper get() {
    return provideLoyaltyItemMapper(module);
  }

  public static ConfirmBillPresenterModule_ProvideLoyaltyItemMapperFactory create(
      ConfirmBillPresenterModule module) {
    return new ConfirmBillPresenterModule_ProvideLoyaltyItemMapperFactory(module);
  }

  public static LoyaltyItemMapper provideLoyaltyItemMapper(ConfirmBillPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyItemMapper());
  }
}
