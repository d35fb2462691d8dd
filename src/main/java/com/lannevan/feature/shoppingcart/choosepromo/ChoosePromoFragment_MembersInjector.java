/*
 * Sets the promoClashTracker field on an already constructed ChoosePromoFragment. injectMembers
 * resolves a PromoClashTracker from the provider and assigns it through the static
 * injectPromoClashTracker.
 */
package com.lannevan.feature.shoppingcart.choosepromo;

import com.lannevan.feature.shoppingcart.promoclash.PromoClashTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePromoFragment_MembersInjector implements MembersInjector<ChoosePromoFragment> {
  private final Provider<PromoClashTracker> promoClashTrackerProvider;

  public ChoosePromoFragment_MembersInjector(
      Provider<PromoClashTracker> promoClashTrackerProvider) {
    this.promoClashTrackerProvider = promoClashTrackerProvider;
  }

  public static MembersInjector<ChoosePromoFragment> create(
      Provider<PromoClashTracker> promoClashTrackerProvider) {
    return new ChoosePromoFragment_MembersInjector(promoClashTrackerProvider);
  }

  @Override
  public void injectMembers(ChoosePromoFragment instance) {
    // The field is only filled when this runs, so the fragment must not use promoClashTracker
    // before injection.
    injectPromoClashTracker(instance, promoClashTrackerProvider.get());
  }

  public static void injectPromoClashTracker(ChoosePromoFragment instance,
      PromoClashTracker promoClashTracker) {
    // Direct assignment requires promoClashTracker to be non-private and visible from this
    // package.
    instance.promoClashTracker = promoClashTracker;
  }
}
