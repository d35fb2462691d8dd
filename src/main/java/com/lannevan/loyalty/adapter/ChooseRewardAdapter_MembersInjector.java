/*
 * Fills the reward adapter's loyaltyUtil field from a Dagger provider. injectMembers asks the
 * provider for a value and passes it to the static helper, which assigns the field directly, so
 * the field must stay non-private.
 */
package com.lannevan.loyalty.adapter;

import com.lannevan.loyalty.LoyaltyUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRewardAdapter_MembersInjector
    implements MembersInjector<ChooseRewardAdapter> {
  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  public ChooseRewardAdapter_MembersInjector(Provider<LoyaltyUtil> loyaltyUtilProvider) {
    this.loyaltyUtilProvider = loyaltyUtilProvider;
  }

  public static MembersInjector<ChooseRewardAdapter> create(Provider<LoyaltyUtil> loyaltyUtilProvider) {
    return new ChooseRewardAdapter_MembersInjector(loyaltyUtilProvider);
  }

  @Override
  public void injectMembers(ChooseRewardAdapter instance) {
    // A fresh get() per call means each adapter receives whatever the provider's scope hands out,
    // shared or new.
    injectLoyaltyUtil(instance, loyaltyUtilProvider.get());
  }

  public static void injectLoyaltyUtil(ChooseRewardAdapter instance, LoyaltyUtil loyaltyUtil) {
    instance.loyaltyUtil = loyaltyUtil;
  }
}
