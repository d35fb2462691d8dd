/*
 * Supplies a new ShoppingCartMapper on each get call, built from whatever LoyaltyUtil the stored
 * provider returns at that moment. newInstance builds one directly from a given LoyaltyUtil.
 */
package com.lannevan.shoppingcart;

import com.lannevan.loyalty.LoyaltyUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartMapper_Factory implements Factory<ShoppingCartMapper> {
  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  public ShoppingCartMapper_Factory(Provider<LoyaltyUtil> loyaltyUtilProvider) {
    this.loyaltyUtilProvider = loyaltyUtilProvider;
  }

  @Override
  public ShoppingCartMapper get() {
    return newInstance(loyaltyUtilProvider.get());
  }

  public static ShoppingCartMapper_Factory create(Provider<LoyaltyUtil> loyaltyUtilProvider) {
    return new ShoppingCartMapper_Factory(loyaltyUtilProvider);
  }

  public static ShoppingCartMapper newInstance(LoyaltyUtil loyaltyUtil) {
    return new ShoppingCartMapper(loyaltyUtil);
  }
}
