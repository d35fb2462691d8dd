/*
 * Obtains a SplitBillViewGenerator from the module, which builds a new SplitBillViewGeneratorImpl
 * each time. DaggerSplitBillComponent wraps this factory in SingleCheck so the component reuses
 * the first generator.
 */
package com.lannevan.splitbill.model;

import com.lannevan.splitbill.SplitBillViewGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillPresenterModule_ProvideSplitBillGeneratorFactory implements Factory<SplitBillViewGenerator> {
  private final SplitBillPresenterModule module;

  public SplitBillPresenterModule_ProvideSplitBillGeneratorFactory(
      SplitBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public SplitBillViewGenerator get() {
    return provideSplitBillGenerator(module);
  }

  public static SplitBillPresenterModule_ProvideSplitBillGeneratorFactory create(
      SplitBillPresenterModule module) {
    return new SplitBillPresenterModule_ProvideSplitBillGeneratorFactory(module);
  }

  public static SplitBillViewGenerator provideSplitBillGenerator(
      SplitBillPresenterModule instance) {
    // If the module returns null, this throws NullPointerException instead of passing the null on
    // to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitBillGenerator());
  }
}
