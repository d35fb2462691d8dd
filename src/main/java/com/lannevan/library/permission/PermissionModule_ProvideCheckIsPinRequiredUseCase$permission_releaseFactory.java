/*
 * Builds a CheckIsPinRequiredUseCase from a PermissionRepository. get resolves the repository
 * provider on each call and passes it to the static method. DaggerPermissionComponent also calls
 * that static method directly, with a repository it has just built.
 */
package com.lannevan.library.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvideCheckIsPinRequiredUseCase$permission_releaseFactory implements Factory<CheckIsPinRequiredUseCase> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public PermissionModule_ProvideCheckIsPinRequiredUseCase$permission_releaseFactory(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public CheckIsPinRequiredUseCase get() {
    return provideCheckIsPinRequiredUseCase$permission_release(permissionRepositoryProvider.get());
  }

  public static PermissionModule_ProvideCheckIsPinRequiredUseCase$permission_releaseFactory create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionModule_ProvideCheckIsPinRequiredUseCase$permission_releaseFactory(permissionRepositoryProvider);
  }

  public static CheckIsPinRequiredUseCase provideCheckIsPinRequiredUseCase$permission_release(
      PermissionRepository permissionRepository) {
    // Delegates to the PermissionModule singleton; a null use case from the module throws here
    // instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(PermissionModule.INSTANCE.provideCheckIsPinRequiredUseCase$permission_release(permissionRepository));
  }
}
