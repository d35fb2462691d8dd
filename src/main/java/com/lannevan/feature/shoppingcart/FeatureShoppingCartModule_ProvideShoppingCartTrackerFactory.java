/*
 * Supplies ShoppingCartTracker objects to Dagger by delegating to
 * FeatureShoppingCartModule.provideShoppingCartTracker. The constructor, or the equivalent static
 * create, fixes the module and three dependency providers. get() resolves the providers and hands
 * their values to the static provideShoppingCartTracker, which calls the module and rejects a null
 * result. Nothing is cached in a field, so every get() call queries the providers again and reruns
 * the module method.
 */
package com.lannevan.feature.shoppingcart;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureShoppingCartModule_ProvideShoppingCartTrackerFactory implements Factory<ShoppingCartTracker> {
  private final FeatureShoppingCartModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public FeatureShoppingCartModule_ProvideShoppingCartTrackerFactory(FeatureShoppingCartModule module,
      Provider<EventTracker> eventTrackerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public ShoppingCartTracker get() {
    // Java evaluates these arguments left to right, so the event tracker, shared preference and
    // legacy preference providers are queried in that order. If one of them throws, the later
    // providers and the module method are never reached.
    return provideShoppingCartTracker(module, eventTrackerProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get());
  }

  public static FeatureShoppingCartModule_ProvideShoppingCartTrackerFactory create(
      FeatureShoppingCartModule module, Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider) {
    return new FeatureShoppingCartModule_ProvideShoppingCartTrackerFactory(module, eventTrackerProvider, sharedPrefProvider, legacyPreferenceProvider);
  }

  public static ShoppingCartTracker provideShoppingCartTracker(
      FeatureShoppingCartModule instance, EventTracker eventTracker, SharedPref prefs,
      LegacyPreference legacyPreference) {
    // Static so that callers already holding the instances can skip the providers. A null from the
    // module turns into a NullPointerException here and is not injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartTracker(eventTracker, prefs, legacyPreference));
  }
}
