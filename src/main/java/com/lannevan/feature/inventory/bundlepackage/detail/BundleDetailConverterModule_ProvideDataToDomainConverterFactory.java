/*
 * Exposes BundleDetailConverterModule.provideDataToDomainConverter as a factory with no
 * dependencies. get() and the static provide method both just call the module and reject a null
 * result.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleDetailConverterModule_ProvideDataToDomainConverterFactory implements Factory<DataToDomainConverter> {
  private final BundleDetailConverterModule module;

  public BundleDetailConverterModule_ProvideDataToDomainConverterFactory(
      BundleDetailConverterModule module) {
    this.module = module;
  }

  @Override
  public DataToDomainConverter get() {
    return provideDataToDomainConverter(module);
  }

  public static BundleDetailConverterModule_ProvideDataToDomainConverterFactory create(
      BundleDetailConverterModule module) {
    return new BundleDetailConverterModule_ProvideDataToDomainConverterFactory(module);
  }

  public static DataToDomainConverter provideDataToDomainConverter(
      BundleDetailConverterModule module) {
    // Each call reaches the module again. Whether the same DataToDomainConverter comes back
    // depends on the module, not on this class.
    return Preconditions.checkNotNullFromProvides(module.provideDataToDomainConverter());
  }
}
