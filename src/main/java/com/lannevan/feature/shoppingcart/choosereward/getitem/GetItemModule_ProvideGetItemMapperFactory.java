/*
 * Supplies a GetItemMapper to a Dagger graph by calling GetItemModule's provideGetItemMapper.
 * Callers that already hold the module can use the static path, and the Factory instance serves
 * lazy lookups.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem;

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
    // Throws an exception rather than passing on a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemMapper());
  }
}
