/*
 * Supplies UploadSyncBillUseCase from FeatureTableManagementDependencyModule.INSTANCE. It takes no
 * inputs, so create hands out one shared factory and get repeats the null-checked module call.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureTableManagementDependencyModule_ProvideUploadSyncBillUseCaseFactory implements Factory<UploadSyncBillUseCase> {
  @Override
  public UploadSyncBillUseCase get() {
    // Calls the module anew on each get; the factory caches nothing.
    return provideUploadSyncBillUseCase();
  }

  public static FeatureTableManagementDependencyModule_ProvideUploadSyncBillUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadSyncBillUseCase provideUploadSyncBillUseCase() {
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementDependencyModule.INSTANCE.provideUploadSyncBillUseCase());
  }

  private static final class InstanceHolder {
    private static final FeatureTableManagementDependencyModule_ProvideUploadSyncBillUseCaseFactory INSTANCE = new FeatureTableManagementDependencyModule_ProvideUploadSyncBillUseCaseFactory();
  }
}
