/*
 * Hands out BillServicesWrapper objects from the BillDependencyModule singleton through one shared
 * factory instance.
 */
package com.lannevan.library.bill;

import com.lannevan.library.bill.fetchbills.BillServicesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillDependencyModule_ProvidesBillServicesWrapperFactory implements Factory<BillServicesWrapper> {
  @Override
  public BillServicesWrapper get() {
    return providesBillServicesWrapper();
  }

  public static BillDependencyModule_ProvidesBillServicesWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillServicesWrapper providesBillServicesWrapper() {
    // A null from the module throws NullPointerException; each call asks the module again.
    return Preconditions.checkNotNullFromProvides(BillDependencyModule.INSTANCE.providesBillServicesWrapper());
  }

  /**
   * The holder class delays creating the single factory until the first create call.
   */
  private static final class InstanceHolder {
    private static final BillDependencyModule_ProvidesBillServicesWrapperFactory INSTANCE = new BillDependencyModule_ProvidesBillServicesWrapperFactory();
  }
}
