/*
 * Supplies CheckCanOpenBillUseCase from FeatureTableManagementDependencyModule.INSTANCE with no
 * inputs, so the factory holds no state and one shared instance of it serves every caller.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureTableManagementDependencyModule_ProvideCheckCanOpenBillUseCaseFactory implements Factory<CheckCanOpenBillUseCase> {
  @Override
  public CheckCanOpenBillUseCase get() {
    return provideCheckCanOpenBillUseCase();
  }

  public static FeatureTableManagementDependencyModule_ProvideCheckCanOpenBillUseCaseFactory create() {
    // Returns the same factory object each time. It is built lazily when InstanceHolder is first
    // touched, and class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static CheckCanOpenBillUseCase provideCheckCanOpenBillUseCase() {
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementDependencyModule.INSTANCE.provideCheckCanOpenBillUseCase());
  }

  private static final class InstanceHolder {
    private static final FeatureTableManagementDependencyModule_ProvideCheckCanOpenBillUseCaseFactory INSTANCE = new FeatureTableManagementDependencyModule_ProvideCheckCanOpenBillUseCaseFactory();
  }
}
