/*
 * Supplies a ChooseVariantMapper with no dependencies by calling
 * ChooseVariantModule.provideChooseVariantMapper. The same mapper type is one of the inputs the
 * ChooseVariantViewModelFactory provider needs.
 */
package com.lannevan.feature.shoppingcart.choosevariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseVariantModule_ProvideChooseVariantMapperFactory implements Factory<ChooseVariantMapper> {
  private final ChooseVariantModule module;

  public ChooseVariantModule_ProvideChooseVariantMapperFactory(ChooseVariantModule module) {
    this.module = module;
  }

  @Override
  public ChooseVariantMapper get() {
    return provideChooseVariantMapper(module);
  }

  public static ChooseVariantModule_ProvideChooseVariantMapperFactory create(
      ChooseVariantModule module) {
    return new ChooseVariantModule_ProvideChooseVariantMapperFactory(module);
  }

  public static ChooseVariantMapper provideChooseVariantMapper(ChooseVariantModule instance) {
    // The module method takes no arguments, so each call depends only on the module instance; a
    // null result raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseVariantMapper());
  }
}
