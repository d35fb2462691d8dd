/*
 * Fills the five @Inject fields of NumpadCustomAmountTabletFragment from Dagger providers. One
 * provider per dependency is stored at construction, either directly or through the static create
 * factory. injectMembers asks each provider for a value and passes it to the matching static
 * inject method, which assigns the field. The fragment calls injection in onCreate before it
 * builds its CustomAmount from shoppingCartMapper and sharedPref, so those fields are set by the
 * time that line runs.
 */
package com.lannevan.fragment;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumpadCustomAmountTabletFragment_MembersInjector implements MembersInjector<NumpadCustomAmountTabletFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether a
   * fragment gets a fresh or shared object depends on how the provider is bound.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public NumpadCustomAmountTabletFragment_MembersInjector(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface; the
   * argument order must match the constructor's.
   */
  public static MembersInjector<NumpadCustomAmountTabletFragment> create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new NumpadCustomAmountTabletFragment_MembersInjector(shoppingCartManagerProvider, shoppingCartMapperProvider, clevertapTrackerProvider, promoDetectionInteractorProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(NumpadCustomAmountTabletFragment instance) {
    // Each field is set on its own and none of the inject methods reads another field, so the
    // order of these five calls does not change the result.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectPromoDetectionInteractor(instance, promoDetectionInteractorProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Writes the field directly, which only works because the fragment's injected fields are not
   * private and this class sits in the same package.
   */
  public static void injectShoppingCartManager(NumpadCustomAmountTabletFragment instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectShoppingCartMapper(NumpadCustomAmountTabletFragment instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectClevertapTracker(NumpadCustomAmountTabletFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectPromoDetectionInteractor(NumpadCustomAmountTabletFragment instance,
      PromoDetectionInteractor promoDetectionInteractor) {
    instance.promoDetectionInteractor = promoDetectionInteractor;
  }

  public static void injectSharedPref(NumpadCustomAmountTabletFragment instance,
      SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
