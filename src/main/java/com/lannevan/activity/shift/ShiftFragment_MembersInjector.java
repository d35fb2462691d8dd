/*
 * Sets the three @Inject fields of ShiftFragment from providers, and ShiftFragment asks the
 * application component for injection in its onCreate. The injector is built with create or the
 * constructor, and injectMembers then calls one static setter for each field.
 */
package com.lannevan.activity.shift;

import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftFragment_MembersInjector implements MembersInjector<ShiftFragment> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftSettingRepository> shiftSettingRepositoryProvider;

  /**
   * Stores the providers unread, and their order must match the one create uses.
   */
  public ShiftFragment_MembersInjector(
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shiftSettingRepositoryProvider = shiftSettingRepositoryProvider;
  }

  public static MembersInjector<ShiftFragment> create(
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider) {
    return new ShiftFragment_MembersInjector(permissionRepositoryProvider, clevertapTrackerProvider, shiftSettingRepositoryProvider);
  }

  /**
   * The three fields are independent, so the order of these calls does not change the result. Each
   * get() runs again on every injection.
   */
  @Override
  public void injectMembers(ShiftFragment instance) {
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectShiftSettingRepository(instance, shiftSettingRepositoryProvider.get());
  }

  public static void injectPermissionRepository(ShiftFragment instance,
      PermissionRepository permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }

  /**
   * Static setter for the tracker field, which can also be called on its own with a tracker the
   * caller already has.
   */
  public static void injectClevertapTracker(ShiftFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectShiftSettingRepository(ShiftFragment instance,
      ShiftSettingRepository shiftSettingRepository) {
    instance.shiftSettingRepository = shiftSettingRepository;
  }
}
