/*
 * Supplies a ChooseItemCalculator from the held UtilModule's no-argument
 * provideChooseItemCalculator method, failing with NullPointerException rather than returning
 * null.
 */
package com.lannevan.dependency.module;

import com.lannevan.ui.pos.items.ChooseItemCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideChooseItemCalculatorFactory implements Factory<ChooseItemCalculator> {
  private final UtilModule module;

  public UtilModule_ProvideChooseItemCalculatorFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ChooseItemCalculator get() {
    // Asks the module afresh each time; any reuse of one calculator across callers has to come
    // from the module or the binding's scope.
    return provideChooseItemCalculator(module);
  }

  public static UtilModule_ProvideChooseItemCalculatorFactory create(UtilModule module) {
    return new UtilModule_ProvideChooseItemCalculatorFactory(module);
  }

  public static ChooseItemCalculator provideChooseItemCalculator(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseItemCalculator());
  }
}
