/*
 * Supplies a ClearDataUseCase with no inputs, delegating to the PermissionDependencyModule
 * singleton and rejecting a null result.
 */
package com.lannevan.library.permission;

import com.lannevan.library.permission.logout.ClearDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionDependencyModule_ProvideClearDataUseCaseFactory implements Factory<ClearDataUseCase> {
  @Override
  public ClearDataUseCase get() {
    return provideClearDataUseCase();
  }

  public static PermissionDependencyModule_ProvideClearDataUseCaseFactory create() {
    // Every call returns the same factory, which is created when InstanceHolder is first loaded,
    // so JVM class initialization gives thread-safe lazy creation.
    return InstanceHolder.INSTANCE;
  }

  public static ClearDataUseCase provideClearDataUseCase() {
    return Preconditions.checkNotNullFromProvides(PermissionDependencyModule.INSTANCE.provideClearDataUseCase());
  }

  private static final class InstanceHolder {
    private static final PermissionDependencyModule_ProvideClearDataUseCaseFactory INSTANCE = new PermissionDependencyModule_ProvideClearDataUseCaseFactory();
  }
}
