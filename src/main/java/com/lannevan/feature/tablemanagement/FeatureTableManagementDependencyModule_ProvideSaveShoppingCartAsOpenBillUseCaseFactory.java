/*
 * Provides SaveShoppingCartAsOpenBillUseCase by delegating to
 * FeatureTableManagementDependencyModule.INSTANCE. Nothing is injected into the module method, so
 * the factory is a parameterless singleton.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureTableManagementDependencyModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory implements Factory<SaveShoppingCartAsOpenBillUseCase> {
  @Override
  public SaveShoppingCartAsOpenBillUseCase get() {
    return provideSaveShoppingCartAsOpenBillUseCase();
  }

  public static FeatureTableManagementDependencyModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory create() {
    // Returns the shared holder instance rather than a new object, since a factory without fields
    // behaves the same for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SaveShoppingCartAsOpenBillUseCase provideSaveShoppingCartAsOpenBillUseCase() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementDependencyModule.INSTANCE.provideSaveShoppingCartAsOpenBillUseCase());
  }

  private static final class InstanceHolder {
    private static final FeatureTableManagementDependencyModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory INSTANCE = new FeatureTableManagementDependencyModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory();
  }
}
