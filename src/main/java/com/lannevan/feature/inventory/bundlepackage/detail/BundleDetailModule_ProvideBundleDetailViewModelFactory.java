/*
 * Produces the ViewModelFactory for BundleDetailViewModelImpl from ten dependencies: the add and
 * edit use cases, domain data processors, a calculator, the shopping cart manager and tracker,
 * gratuity and category use cases, a color provider and a preference utility. Unlike the other
 * factories in this package, get() resolves none of them. Each Provider is wrapped in a
 * dagger.Lazy and the module receives only the wrappers. The real objects are therefore created
 * only when the returned view model factory first reads each Lazy.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.provider.ColorProvider;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.GetBundleDetailForAddUseCase;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainDataProcessors;
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.GetBundleDetailForEditUseCase;
import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.util.PreferenceUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type parameter ties the result to BundleDetailViewModelImpl, so callers receive a
 * ViewModelFactory typed for that view model only.
 */
public final class BundleDetailModule_ProvideBundleDetailViewModelFactory implements Factory<ViewModelFactory<BundleDetailViewModelImpl>> {
  private final BundleDetailModule module;

  /**
   * These provider fields are kept exactly as given. This class never calls them; it only hands
   * them to DoubleCheck.lazy in get().
   */
  private final Provider<GetBundleDetailForEditUseCase> getBundleDetailForEditUseCaseProvider;

  private final Provider<GetBundleDetailForAddUseCase> getBundleDetailForAddUseCaseProvider;

  private final Provider<DomainDataProcessors> domainDataProcessorsProvider;

  private final Provider<BundleDetailCalculator> calculatorProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<GetGratuitiesBySalesTypeIdUseCase> getGratuitiesBySalesTypeIdUseCaseProvider;

  private final Provider<GetScCategoryUseCase> getScCategoryUseCaseProvider;

  private final Provider<ShoppingCartTracker> shoppingCartTrackerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public BundleDetailModule_ProvideBundleDetailViewModelFactory(BundleDetailModule module,
      Provider<GetBundleDetailForEditUseCase> getBundleDetailForEditUseCaseProvider,
      Provider<GetBundleDetailForAddUseCase> getBundleDetailForAddUseCaseProvider,
      Provider<DomainDataProcessors> domainDataProcessorsProvider,
      Provider<BundleDetailCalculator> calculatorProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<GetGratuitiesBySalesTypeIdUseCase> getGratuitiesBySalesTypeIdUseCaseProvider,
      Provider<GetScCategoryUseCase> getScCategoryUseCaseProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider,
      Provider<ColorProvider> colorProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.getBundleDetailForEditUseCaseProvider = getBundleDetailForEditUseCaseProvider;
    this.getBundleDetailForAddUseCaseProvider = getBundleDetailForAddUseCaseProvider;
    this.domainDataProcessorsProvider = domainDataProcessorsProvider;
    this.calculatorProvider = calculatorProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.getGratuitiesBySalesTypeIdUseCaseProvider = getGratuitiesBySalesTypeIdUseCaseProvider;
    this.getScCategoryUseCaseProvider = getScCategoryUseCaseProvider;
    this.shoppingCartTrackerProvider = shoppingCartTrackerProvider;
    this.colorProvider = colorProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public ViewModelFactory<BundleDetailViewModelImpl> get() {
    // DoubleCheck.lazy builds a Lazy that calls its Provider at most once, on the first
    // Lazy.get(), and returns that same object afterwards. Double-checked locking means concurrent
    // first calls still yield a single instance. Each factory get() makes new wrappers, so two
    // ViewModelFactory objects share no memoized values unless the providers themselves return
    // shared objects. For example, if only the add use case Lazy is ever read, the edit use case
    // provider is never called.
    return provideBundleDetailViewModel(module, DoubleCheck.lazy(getBundleDetailForEditUseCaseProvider), DoubleCheck.lazy(getBundleDetailForAddUseCaseProvider), DoubleCheck.lazy(domainDataProcessorsProvider), DoubleCheck.lazy(calculatorProvider), DoubleCheck.lazy(shoppingCartManagerProvider), DoubleCheck.lazy(getGratuitiesBySalesTypeIdUseCaseProvider), DoubleCheck.lazy(getScCategoryUseCaseProvider), DoubleCheck.lazy(shoppingCartTrackerProvider), DoubleCheck.lazy(colorProvider), DoubleCheck.lazy(preferenceUtilProvider));
  }

  /**
   * create mirrors the constructor parameter for parameter and adds no behaviour, so either can be
   * used to build the factory.
   */
  public static BundleDetailModule_ProvideBundleDetailViewModelFactory create(
      BundleDetailModule module,
      Provider<GetBundleDetailForEditUseCase> getBundleDetailForEditUseCaseProvider,
      Provider<GetBundleDetailForAddUseCase> getBundleDetailForAddUseCaseProvider,
      Provider<DomainDataProcessors> domainDataProcessorsProvider,
      Provider<BundleDetailCalculator> calculatorProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<GetGratuitiesBySalesTypeIdUseCase> getGratuitiesBySalesTypeIdUseCaseProvider,
      Provider<GetScCategoryUseCase> getScCategoryUseCaseProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider,
      Provider<ColorProvider> colorProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    return new BundleDetailModule_ProvideBundleDetailViewModelFactory(module, getBundleDetailForEditUseCaseProvider, getBundleDetailForAddUseCaseProvider, domainDataProcessorsProvider, calculatorProvider, shoppingCartManagerProvider, getGratuitiesBySalesTypeIdUseCaseProvider, getScCategoryUseCaseProvider, shoppingCartTrackerProvider, colorProvider, preferenceUtilProvider);
  }

  /**
   * This static form takes Lazy values, so a caller can supply its own wrappers, for instance ones
   * that already hold values. The module call and null check stay the same as in get().
   */
  public static ViewModelFactory<BundleDetailViewModelImpl> provideBundleDetailViewModel(
      BundleDetailModule module,
      Lazy<GetBundleDetailForEditUseCase> getBundleDetailForEditUseCase,
      Lazy<GetBundleDetailForAddUseCase> getBundleDetailForAddUseCase,
      Lazy<DomainDataProcessors> domainDataProcessors, Lazy<BundleDetailCalculator> calculator,
      Lazy<ShoppingCartManager> shoppingCartManager,
      Lazy<GetGratuitiesBySalesTypeIdUseCase> getGratuitiesBySalesTypeIdUseCase,
      Lazy<GetScCategoryUseCase> getScCategoryUseCase,
      Lazy<ShoppingCartTracker> shoppingCartTracker, Lazy<ColorProvider> colorProvider,
      Lazy<PreferenceUtil> preferenceUtil) {
    // A null ViewModelFactory from the module raises NullPointerException here. The check does not
    // read any Lazy argument, so it creates none of the dependencies.
    return Preconditions.checkNotNullFromProvides(module.provideBundleDetailViewModel(getBundleDetailForEditUseCase, getBundleDetailForAddUseCase, domainDataProcessors, calculator, shoppingCartManager, getGratuitiesBySalesTypeIdUseCase, getScCategoryUseCase, shoppingCartTracker, colorProvider, preferenceUtil));
  }
}
