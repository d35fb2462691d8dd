/*
 * Supplies an ItemDetailFormatter by calling the module's no-argument provideItemDetailFormatter
 * on the module instance held since construction. It has no dependencies, so get() simply
 * delegates to the static helper.
 */
package com.lannevan.feature.inventory.searchitembysku;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchItemBySkuModule_ProvideItemDetailFormatterFactory implements Factory<ItemDetailFormatter> {
  private final SearchItemBySkuModule module;

  public SearchItemBySkuModule_ProvideItemDetailFormatterFactory(SearchItemBySkuModule module) {
    this.module = module;
  }

  @Override
  public ItemDetailFormatter get() {
    return provideItemDetailFormatter(module);
  }

  public static SearchItemBySkuModule_ProvideItemDetailFormatterFactory create(
      SearchItemBySkuModule module) {
    return new SearchItemBySkuModule_ProvideItemDetailFormatterFactory(module);
  }

  public static ItemDetailFormatter provideItemDetailFormatter(SearchItemBySkuModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemDetailFormatter());
  }
}
