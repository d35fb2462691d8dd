/*
 * Fills the injected fields of ShoppingCartFragment for Dagger. injectMembers first sets the four
 * fields the fragment inherits from its base class, using BaseFragment_MembersInjector, and then
 * sets its own router, SharedPref and view-model factory through the static helpers below. Each
 * call to injectMembers calls get() once on every provider. Whether the fragment shares instances
 * with other objects therefore depends on how each provider is scoped.
 */
package com.lannevan.shoppingcart.v2;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.router.ShoppingCartRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ShoppingCartRouter> routerProvider;

  /**
   * This second SharedPref provider feeds the fragment's own sharedPref field, which is separate
   * from the base-class one fed by sharedPrefProvider.
   */
  private final Provider<SharedPref> sharedPrefProvider2;

  private final Provider<ViewModelFactory<ShoppingCartViewModel>> factoryProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ShoppingCartRouter> routerProvider,
      Provider<SharedPref> sharedPrefProvider2,
      Provider<ViewModelFactory<ShoppingCartViewModel>> factoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.routerProvider = routerProvider;
    this.sharedPrefProvider2 = sharedPrefProvider2;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartRouter> routerProvider,
      Provider<SharedPref> sharedPrefProvider2,
      Provider<ViewModelFactory<ShoppingCartViewModel>> factoryProvider) {
    return new ShoppingCartFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, routerProvider, sharedPrefProvider2, factoryProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // The base-class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSharedPref(instance, sharedPrefProvider2.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * These helpers assign the fields directly, so router, sharedPref and factory must stay visible
   * to this package, not private.
   */
  public static void injectRouter(ShoppingCartFragment instance, ShoppingCartRouter router) {
    instance.router = router;
  }

  public static void injectSharedPref(ShoppingCartFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectFactory(ShoppingCartFragment instance,
      ViewModelFactory<ShoppingCartViewModel> factory) {
    instance.factory = factory;
  }
}
