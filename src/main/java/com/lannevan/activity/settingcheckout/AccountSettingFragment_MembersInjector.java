/*
 * Dagger member injector for AccountSettingFragment: it holds one Provider per injected field and,
 * in injectMembers, asks each for a value and writes it straight into the fragment.
 */
package com.lannevan.activity.settingcheckout;

import com.lannevan.commonandroid.activity.ActivityLauncher;
import com.lannevan.core.platform.device.DeviceChecker;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingFragment_MembersInjector implements MembersInjector<AccountSettingFragment> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<DeviceChecker> deviceCheckerProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  public AccountSettingFragment_MembersInjector(Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<DeviceChecker> deviceCheckerProvider,
      Provider<ActivityLauncher> activityLauncherProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.deviceCheckerProvider = deviceCheckerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<AccountSettingFragment> create(
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<DeviceChecker> deviceCheckerProvider,
      Provider<ActivityLauncher> activityLauncherProvider) {
    return new AccountSettingFragment_MembersInjector(clevertapTrackerProvider, deviceCheckerProvider, activityLauncherProvider);
  }

  /**
   * Fields are filled in declaration order: tracker, device checker, launcher; each Provider is
   * asked once per call, and whether it returns a shared or a fresh object depends on its binding.
   */
  @Override
  public void injectMembers(AccountSettingFragment instance) {
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectDeviceChecker(instance, deviceCheckerProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  public static void injectClevertapTracker(AccountSettingFragment instance,
      ClevertapTracker clevertapTracker) {
    // A Kotlin lateinit property exposes its backing field with the setter's visibility, which is
    // why a plain field assignment from Java works here; making the setter private would break
    // these writes.
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectDeviceChecker(AccountSettingFragment instance,
      DeviceChecker deviceChecker) {
    instance.deviceChecker = deviceChecker;
  }

  public static void injectActivityLauncher(AccountSettingFragment instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
