/*
 * Builds ShoppingCartManagerInteractorImpl objects whose nine dependencies are handed over as
 * Dagger Lazy wrappers rather than as resolved values. The constructor or create stores the
 * providers. Each get call wraps every provider with DoubleCheck.lazy and passes the wrappers to
 * newInstance, which calls the implementation's constructor. No provider is asked for a value
 * during get, so a dependency is resolved only when the interactor first calls get on its Lazy.
 */
package com.lannevan.shoppingcart.v2compat;

import com.lannevan.database.repo.GratuityRepository;
import com.lannevan.database.repo.LocationRepository;
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.SettingRepository;
import com.lannevan.database.repo.TaxRepository;
import com.lannevan.shoppingcart.IShoppingCartManagerV1;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartManagerInteractorImpl_Factory implements Factory<ShoppingCartManagerInteractorImpl> {
  /**
   * Mind the types: this field supplies IShoppingCartManagerV1. The ShoppingCartManager type,
   * which the view model factory also takes, arrives through shoppingCartManagerV2Provider below.
   */
  private final Provider<IShoppingCartManagerV1> shoppingCartManagerProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerV2Provider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public ShoppingCartManagerInteractorImpl_Factory(
      Provider<IShoppingCartManagerV1> shoppingCartManagerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerV2Provider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    // Only references are stored; providers are neither called nor checked here.
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartManagerV2Provider = shoppingCartManagerV2Provider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.multiplePriceBySalesTypeRepositoryProvider = multiplePriceBySalesTypeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  @Override
  public ShoppingCartManagerInteractorImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls its provider on the first get and returns the
    // cached value afterwards, with locking so that concurrent first calls still resolve it once.
    // Fresh wrappers are made on every call here, so interactors from two get calls each resolve
    // their own values. They can still receive the same object if the provider itself returns a
    // shared one. A provider that throws fails only when the interactor reads that Lazy, not
    // during this call.
    return newInstance(DoubleCheck.lazy(shoppingCartManagerProvider), DoubleCheck.lazy(shoppingCartManagerV2Provider), DoubleCheck.lazy(taxRepositoryProvider), DoubleCheck.lazy(gratuityRepositoryProvider), DoubleCheck.lazy(settingRepositoryProvider), DoubleCheck.lazy(salesTypeRepositoryProvider), DoubleCheck.lazy(multiplePriceBySalesTypeRepositoryProvider), DoubleCheck.lazy(locationRepositoryProvider), DoubleCheck.lazy(shoppingCartMapperProvider));
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It performs no extra work,
   * so create(...).get() matches new ShoppingCartManagerInteractorImpl_Factory(...).get().
   */
  public static ShoppingCartManagerInteractorImpl_Factory create(
      Provider<IShoppingCartManagerV1> shoppingCartManagerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerV2Provider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    return new ShoppingCartManagerInteractorImpl_Factory(shoppingCartManagerProvider, shoppingCartManagerV2Provider, taxRepositoryProvider, gratuityRepositoryProvider, settingRepositoryProvider, salesTypeRepositoryProvider, multiplePriceBySalesTypeRepositoryProvider, locationRepositoryProvider, shoppingCartMapperProvider);
  }

  /**
   * Accepts Lazy wrappers rather than instances, so any Lazy can be supplied, including one that
   * already holds a value. The nine parameter types are all distinct, so misplaced arguments fail
   * to compile. This method must change together with get, create and the constructor whenever the
   * implementation's constructor changes.
   */
  public static ShoppingCartManagerInteractorImpl newInstance(
      Lazy<IShoppingCartManagerV1> shoppingCartManager,
      Lazy<ShoppingCartManager> shoppingCartManagerV2,
      Lazy<TaxRepository> taxRepository, Lazy<GratuityRepository> gratuityRepository,
      Lazy<SettingRepository> settingRepository, Lazy<SalesTypeRepository> salesTypeRepository,
      Lazy<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepository,
      Lazy<LocationRepository> locationRepository, Lazy<ShoppingCartMapper> shoppingCartMapper) {
    return new ShoppingCartManagerInteractorImpl(shoppingCartManager, shoppingCartManagerV2, taxRepository, gratuityRepository, settingRepository, salesTypeRepository, multiplePriceBySalesTypeRepository, locationRepository, shoppingCartMapper);
  }
}
