/*
 * Supplies GetItemMapper instances through Dagger's Factory contract by handing off to
 * GetItemModule.provideGetItemMapper, which needs no other dependencies, so get() and the static
 * provideGetItemMapper do the same work.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetItemModule_ProvideGetItemMapperFactory implements Factory<GetItemMapper> {
  private final GetItemModule module;

  public GetItemModule_ProvideGetItemMapperFactory(GetItemModule module) {
    this.module = module;
  }

  @Override
  public GetItemMapper get() {
    return provideGetItemMapper(module);
  }

  public static GetItemModule_ProvideGetItemMapperFactory create(GetItemModule module) {
    return new GetItemModule_ProvideGetItemMapperFactory(module);
  }

  public static GetItemMapper provideGetItemMapper(GetItemModule instance) {
    // If the module method returns null, this throws a NullPointerException at once, so a null
    // mapper never reaches the code that asked for one.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemMapper());
  }
}
