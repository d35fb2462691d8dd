/*
 * Returns a SCBasicMapper from the module on each get and needs no input but the module itself.
 * The static method makes the same call for callers that hold a module directly.
 */
package com.lannevan.splitbill.model;

import com.lannevan.shoppingcart.SCBasicMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillPresenterModule_ProvideSCBasicMapperFactory implements Factory<SCBasicMapper> {
  private final SplitBillPresenterModule module;

  public SplitBillPresenterModule_ProvideSCBasicMapperFactory(SplitBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public SCBasicMapper get() {
    return provideSCBasicMapper(module);
  }

  public static SplitBillPresenterModule_ProvideSCBasicMapperFactory create(
      SplitBillPresenterModule module) {
    return new SplitBillPresenterModule_ProvideSCBasicMapperFactory(module);
  }

  public static SCBasicMapper provideSCBasicMapper(SplitBillPresenterModule instance) {
    // Every call yields a new mapper from the module, and a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSCBasicMapper());
  }
}
