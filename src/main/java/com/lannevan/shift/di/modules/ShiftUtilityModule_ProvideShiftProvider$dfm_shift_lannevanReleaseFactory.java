/*
 * Supplies a ShiftProvider from ShiftUtilityModule with no inputs, so the factory holds just the
 * module and each get() calls the module's provides method directly.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.shift.data.utils.ShiftProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftUtilityModule_ProvideShiftProvider$dfm_shift_lannevanReleaseFactory implements Factory<ShiftProvider> {
  private final ShiftUtilityModule module;

  public ShiftUtilityModule_ProvideShiftProvider$dfm_shift_lannevanReleaseFactory(
      ShiftUtilityModule module) {
    this.module = module;
  }

  @Override
  public ShiftProvider get() {
    return provideShiftProvider$dfm_shift_lannevanRelease(module);
  }

  public static ShiftUtilityModule_ProvideShiftProvider$dfm_shift_lannevanReleaseFactory create(
      ShiftUtilityModule module) {
    return new ShiftUtilityModule_ProvideShiftProvider$dfm_shift_lannevanReleaseFactory(module);
  }

  public static ShiftProvider provideShiftProvider$dfm_shift_lannevanRelease(
      ShiftUtilityModule instance) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so get() either yields a non-null ShiftProvider or fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftProvider$dfm_shift_lannevanRelease());
  }
}
