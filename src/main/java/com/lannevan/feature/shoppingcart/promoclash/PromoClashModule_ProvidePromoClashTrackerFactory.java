/*
 * Supplies PromoClashTracker objects through Dagger's Factory interface and leaves the actual
 * building to a PromoClashModule instance that this factory holds. The four providers stand for
 * the tracker's dependencies. get() resolves each one at call time and passes them, with the
 * module, to the static providePromoClashTracker. That method forwards to the module and rejects a
 * null result. The constructor and create are interchangeable entry points that only store their
 * arguments.
 */
package com.lannevan.feature.shoppingcart.promoclash;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoClashModule_ProvidePromoClashTrackerFactory implements Factory<PromoClashTracker> {
  /**
   * Module whose providePromoClashTracker method builds the tracker; it is passed in and stored,
   * whereas the other factories in this document reach their module through a static INSTANCE.
   */
  private final PromoClashModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public PromoClashModule_ProvidePromoClashTrackerFactory(PromoClashModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider) 
      {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public PromoClashTracker get() {
    // Each call resolves all four providers, in argument order, before calling the module. This
    // class keeps no tracker between calls, so any reuse depends on how the providers and the
    // module are scoped.
    return providePromoClashTracker(module, eventTrackerProvider.get(), shoppingCartManagerProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get());
  }

  public static PromoClashModule_ProvidePromoClashTrackerFactory create(PromoClashModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider) 
      {
    return new PromoClashModule_ProvidePromoClashTrackerFactory(module, eventTrackerProvider, shoppingCartManagerProvider, sharedPrefProvider, legacyPreferenceProvider);
  }

  public static PromoClashTracker providePromoClashTracker(PromoClashModule instance,
      EventTracker eventTracker, ShoppingCartManager shoppingCartManager, SharedPref sharedPref, LegacyPreference legacyPreference) {
    // Throws NullPointerException instead of returning null if the module method yields null, so
    // callers of get() never receive a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.providePromoClashTracker(eventTracker, shoppingCartManager, sharedPref, legacyPreference));
  }
}
