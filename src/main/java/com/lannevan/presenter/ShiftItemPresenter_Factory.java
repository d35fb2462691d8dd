/*
 * Lets Dagger create ShiftItemPresenter by holding providers for the sold and refunded item
 * helpers, resolving both on every get() with sold first, then calling the presenter's constructor
 * through newInstance.
 */
package com.lannevan.presenter;

import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftItemPresenter_Factory implements Factory<ShiftItemPresenter> {
  private final Provider<SoldItemDB> soldItemDBProvider;

  private final Provider<RefundedItemDB> refundedItemDBProvider;

  public ShiftItemPresenter_Factory(Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider) {
    this.soldItemDBProvider = soldItemDBProvider;
    this.refundedItemDBProvider = refundedItemDBProvider;
  }

  @Override
  public ShiftItemPresenter get() {
    return newInstance(soldItemDBProvider.get(), refundedItemDBProvider.get());
  }

  public static ShiftItemPresenter_Factory create(Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider) {
    return new ShiftItemPresenter_Factory(soldItemDBProvider, refundedItemDBProvider);
  }

  /**
   * Direct construction path for callers that already hold both helpers; the argument order
   * matches the constructor.
   */
  public static ShiftItemPresenter newInstance(SoldItemDB soldItemDB,
      RefundedItemDB refundedItemDB) {
    return new ShiftItemPresenter(soldItemDB, refundedItemDB);
  }
}
