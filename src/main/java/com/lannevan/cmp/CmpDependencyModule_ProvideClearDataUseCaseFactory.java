/*
 * Supplies a ClearDataUseCase to Dagger by calling the shared CmpDependencyModule instance and
 * refusing a null result. The factory needs no inputs, so one instance of it serves every request.
 */
package com.lannevan.cmp;

import com.lannevan.library.permission.logout.ClearDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpDependencyModule_ProvideClearDataUseCaseFactory implements Factory<ClearDataUseCase> {
  @Override
  public ClearDataUseCase get() {
    return provideClearDataUseCase();
  }

  /**
   * Returns the single instance kept in InstanceHolder, which is created on the first call to this
   * method.
   */
  public static CmpDependencyModule_ProvideClearDataUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; nothing is cached here.
   */
  public static ClearDataUseCase provideClearDataUseCase() {
    return Preconditions.checkNotNullFromProvides(CmpDependencyModule.INSTANCE.provideClearDataUseCase());
  }

  private static final class InstanceHolder {
    private static final CmpDependencyModule_ProvideClearDataUseCaseFactory INSTANCE = new CmpDependencyModule_ProvideClearDataUseCaseFactory();
  }
}
