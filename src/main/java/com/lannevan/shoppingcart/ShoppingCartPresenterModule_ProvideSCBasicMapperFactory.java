/*
 * Supplies an SCBasicMapper from ShoppingCartPresenterModule with no other dependency. get()
 * delegates to the static provideSCBasicMapper, which calls the module each time and throws on a
 * null result.
 */
package com.lannevan.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartPresenterModule_ProvideSCBasicMapperFactory implements Factory<SCBasicMapper> {
  private final ShoppingCartPresenterModule module;

  public ShoppingCartPresenterModule_ProvideSCBasicMapperFactory(
      ShoppingCartPresenterModule module) {
    this.module = module;
  }

  @Override
  public SCBasicMapper get() {
    return provideSCBasicMapper(module);
  }

  public static ShoppingCartPresenterModule_ProvideSCBasicMapperFactory create(
      ShoppingCartPresenterModule module) {
    return new ShoppingCartPresenterModule_ProvideSCBasicMapperFactory(module);
  }

  public static SCBasicMapper provideSCBasicMapper(ShoppingCartPresenterModule module) {
    // Whether repeated calls share one mapper depends on the module method, since nothing is
    // cached here.
    return Preconditions.checkNotNullFromProvides(module.provideSCBasicMapper());
  }
}
