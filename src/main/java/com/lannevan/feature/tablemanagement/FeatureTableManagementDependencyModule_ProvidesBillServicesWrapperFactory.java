/*
 * Supplies BillServicesWrapper from FeatureTableManagementDependencyModule.INSTANCE through a
 * stateless singleton factory. The static method does the module call and the null check, and get
 * forwards to it.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.library.bill.fetchbills.BillServicesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureTableManagementDependencyModule_ProvidesBillServicesWrapperFactory implements Factory<BillServicesWrapper> {
  @Override
  public BillServicesWrapper get() {
    // Repeated calls to get produce repeated module calls.
    return providesBillServicesWrapper();
  }

  public static FeatureTableManagementDependencyModule_ProvidesBillServicesWrapperFactory create() {
    // Returns one lazily created instance via the holder idiom, made thread-safe by class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static BillServicesWrapper providesBillServicesWrapper() {
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementDependencyModule.INSTANCE.providesBillServicesWrapper());
  }

  private static final class InstanceHolder {
    private static final FeatureTableManagementDependencyModule_ProvidesBillServicesWrapperFactory INSTANCE = new FeatureTableManagementDependencyModule_ProvidesBillServicesWrapperFactory();
  }
}
