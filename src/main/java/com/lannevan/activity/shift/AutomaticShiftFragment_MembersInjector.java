/*
 * Dagger members injector that sets AutomaticShiftFragment's two @Inject fields. injectMembers
 * takes one value from each provider and writes it through the static helpers, which can also be
 * called on their own to set a single field.
 */
package com.lannevan.activity.shift;

import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutomaticShiftFragment_MembersInjector implements MembersInjector<AutomaticShiftFragment> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftSettingRepository> shiftSettingRepositoryProvider;

  public AutomaticShiftFragment_MembersInjector(
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shiftSettingRepositoryProvider = shiftSettingRepositoryProvider;
  }

  public static MembersInjector<AutomaticShiftFragment> create(
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider) {
    return new AutomaticShiftFragment_MembersInjector(clevertapTrackerProvider, shiftSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(AutomaticShiftFragment instance) {
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectShiftSettingRepository(instance, shiftSettingRepositoryProvider.get());
  }

  /**
   * Assigns the field directly without a null check; this works because the helper is in the same
   * package as the fragment.
   */
  public static void injectClevertapTracker(AutomaticShiftFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectShiftSettingRepository(AutomaticShiftFragment instance,
      ShiftSettingRepository shiftSettingRepository) {
    instance.shiftSettingRepository = shiftSettingRepository;
  }
}
