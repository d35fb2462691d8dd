/*
 * Fills the seven dependency fields of a NumpadFragment with values pulled from seven javax.inject
 * providers that it holds from construction. injectMembers is the usual entry point. It asks each
 * provider once, in field order, and hands the result to a public static setter that writes the
 * fragment's field directly. The static setters can also be called alone, which sets one field and
 * leaves the others as they are. Because the writes are plain field assignments, the target fields
 * in NumpadFragment cannot be private, and they keep their default null until injection runs.
 */
package com.lannevan.fragment;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The constructor stores the providers without resolving them, so no dependency is built until
 * injectMembers runs. Each call to injectMembers calls get() again on every provider, and whether
 * that yields a fresh or a shared object depends on how each provider was bound.
 */
public final class NumpadFragment_MembersInjector implements MembersInjector<NumpadFragment> {
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public NumpadFragment_MembersInjector(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider, Provider<SharedPref> sharedPrefProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.obtainPromoUseCaseProvider = obtainPromoUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<NumpadFragment>, which is the same as calling
   * the constructor with the same seven providers in the same order.
   */
  public static MembersInjector<NumpadFragment> create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider, Provider<SharedPref> sharedPrefProvider) {
    return new NumpadFragment_MembersInjector(shoppingCartManagerProvider, openBillManagerProvider, promoDetectionInteractorProvider, shoppingCartMapperProvider, clevertapTrackerProvider, obtainPromoUseCaseProvider, sharedPrefProvider);
  }

  /**
   * A null instance fails with NullPointerException at the first assignment, after the
   * shopping-cart provider has already been asked for its value. A provider that throws stops the
   * sequence, so earlier fields stay set and later ones stay untouched.
   */
  @Override
  public void injectMembers(NumpadFragment instance) {
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectOpenBillManager(instance, openBillManagerProvider.get());
    injectPromoDetectionInteractor(instance, promoDetectionInteractorProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectObtainPromoUseCase(instance, obtainPromoUseCaseProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Writes the argument into the field with no null check, so passing null clears a value that was
   * injected earlier.
   */
  public static void injectShoppingCartManager(NumpadFragment instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectOpenBillManager(NumpadFragment instance, OpenBillManager openBillManager) {
    instance.openBillManager = openBillManager;
  }

  public static void injectPromoDetectionInteractor(NumpadFragment instance,
      PromoDetectionInteractor promoDetectionInteractor) {
    instance.promoDetectionInteractor = promoDetectionInteractor;
  }

  public static void injectShoppingCartMapper(NumpadFragment instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectClevertapTracker(NumpadFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectObtainPromoUseCase(NumpadFragment instance,
      ObtainPromoUseCase obtainPromoUseCase) {
    instance.obtainPromoUseCase = obtainPromoUseCase;
  }

  public static void injectSharedPref(NumpadFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
