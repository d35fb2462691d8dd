/*
 * Supplies CustomDiscountViewModel instances to Dagger without dependencies. create always returns
 * one shared factory held in a lazily loaded nested holder class, while get and newInstance build
 * a new view model on each call.
 */
package com.lannevan.feature.inventory.customdiscount.display;

import dagger.internal.Factory;

public final class CustomDiscountViewModel_Factory implements Factory<CustomDiscountViewModel> {
  @Override
  public CustomDiscountViewModel get() {
    return newInstance();
  }

  public static CustomDiscountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomDiscountViewModel newInstance() {
    return new CustomDiscountViewModel();
  }

  private static final class InstanceHolder {
    private static final CustomDiscountViewModel_Factory INSTANCE = new CustomDiscountViewModel_Factory();
  }
}
