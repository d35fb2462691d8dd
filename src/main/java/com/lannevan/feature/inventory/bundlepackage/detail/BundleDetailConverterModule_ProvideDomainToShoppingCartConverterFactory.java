/*
 * Hands out a DomainToShoppingCartConverter from BundleDetailConverterModule. The factory takes
 * only the module, so get() has nothing to resolve first: it forwards to the static provide
 * method, which calls the module and checks the result.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainToShoppingCartConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleDetailConverterModule_ProvideDomainToShoppingCartConverterFactory implements Factory<DomainToShoppingCartConverter> {
  private final BundleDetailConverterModule module;

  public BundleDetailConverterModule_ProvideDomainToShoppingCartConverterFactory(
      BundleDetailConverterModule module) {
    this.module = module;
  }

  @Override
  public DomainToShoppingCartConverter get() {
    return provideDomainToShoppingCartConverter(module);
  }

  public static BundleDetailConverterModule_ProvideDomainToShoppingCartConverterFactory create(
      BundleDetailConverterModule module) {
    return new BundleDetailConverterModule_ProvideDomainToShoppingCartConverterFactory(module);
  }

  public static DomainToShoppingCartConverter provideDomainToShoppingCartConverter(
      BundleDetailConverterModule module) {
    // checkNotNullFromProvides throws NullPointerException on a null converter, so every caller of
    // get() receives an actual instance.
    return Preconditions.checkNotNullFromProvides(module.provideDomainToShoppingCartConverter());
  }
}
