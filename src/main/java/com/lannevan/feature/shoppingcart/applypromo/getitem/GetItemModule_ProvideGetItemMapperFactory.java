/*
 * Supplies GetItemMapper by calling the no-argument GetItemModule.provideGetItemMapper. Both get()
 * and the static provideGetItemMapper throw a NullPointerException if the module returns null.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem;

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
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemMapper());
  }
}
