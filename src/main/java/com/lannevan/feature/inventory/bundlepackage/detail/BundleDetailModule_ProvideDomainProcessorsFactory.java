/*
 * Combines a DomainToShoppingCartConverter and a DomainManipulator into a DomainDataProcessors
 * through BundleDetailModule.provideDomainProcessors. get() takes both collaborators from their
 * providers and passes them to the module. Nothing is kept, so every get() calls both providers
 * again and makes a new module call. The static method lets a caller pass instances directly under
 * the same null check.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainDataProcessors;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainManipulator;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainToShoppingCartConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailModule_ProvideDomainProcessorsFactory implements Factory<DomainDataProcessors> {
  private final BundleDetailModule module;

  private final Provider<DomainToShoppingCartConverter> domainToShoppingCartConverterProvider;

  private final Provider<DomainManipulator> domainManipulatorProvider;

  public BundleDetailModule_ProvideDomainProcessorsFactory(BundleDetailModule module,
      Provider<DomainToShoppingCartConverter> domainToShoppingCartConverterProvider,
      Provider<DomainManipulator> domainManipulatorProvider) {
    this.module = module;
    this.domainToShoppingCartConverterProvider = domainToShoppingCartConverterProvider;
    this.domainManipulatorProvider = domainManipulatorProvider;
  }

  @Override
  public DomainDataProcessors get() {
    // Both providers are called eagerly here, the converter first and then the manipulator. Asking
    // for DomainDataProcessors therefore obtains both collaborators at that moment. If either
    // provider throws, the module is never called.
    return provideDomainProcessors(module, domainToShoppingCartConverterProvider.get(), domainManipulatorProvider.get());
  }

  public static BundleDetailModule_ProvideDomainProcessorsFactory create(BundleDetailModule module,
      Provider<DomainToShoppingCartConverter> domainToShoppingCartConverterProvider,
      Provider<DomainManipulator> domainManipulatorProvider) {
    return new BundleDetailModule_ProvideDomainProcessorsFactory(module, domainToShoppingCartConverterProvider, domainManipulatorProvider);
  }

  public static DomainDataProcessors provideDomainProcessors(BundleDetailModule module,
      DomainToShoppingCartConverter domainToShoppingCartConverter,
      DomainManipulator domainManipulator) {
    // A null DomainDataProcessors from the module throws NullPointerException before it reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideDomainProcessors(domainToShoppingCartConverter, domainManipulator));
  }
}
