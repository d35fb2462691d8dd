/*
 * Fills the four dependency fields of a KybSplashScreenActivity: a LegacyPreference, a
 * CmpMigration, a ViewModelFactory typed to KybSplashScreenViewModel and a
 * CustomerDisplayContainer. Unlike the fragment injectors alongside it, it calls no base-class
 * injector. All four fields, including legacyPreference, are written by this class's own static
 * helpers in the order injectMembers lists them.
 */
package com.lannevan.ui.kyb.splashscreen;

import com.lannevan.cmp.migration.CmpMigration;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Besides the unchecked and rawtypes warnings, this also silences IDE inspections about Java code
 * touching Kotlin internal declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KybSplashScreenActivity_MembersInjector implements MembersInjector<KybSplashScreenActivity> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<CmpMigration> cmpMigrationProvider;

  // Typed to KybSplashScreenViewModel, unlike the fragments' general ViewModelProvider.Factory, so
  // the activity receives a factory for that one view-model class.
  private final Provider<ViewModelFactory<KybSplashScreenViewModel>> viewModelFactoryProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  public KybSplashScreenActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<CmpMigration> cmpMigrationProvider,
      Provider<ViewModelFactory<KybSplashScreenViewModel>> viewModelFactoryProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.cmpMigrationProvider = cmpMigrationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
  }

  public static MembersInjector<KybSplashScreenActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<CmpMigration> cmpMigrationProvider,
      Provider<ViewModelFactory<KybSplashScreenViewModel>> viewModelFactoryProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    return new KybSplashScreenActivity_MembersInjector(legacyPreferenceProvider, cmpMigrationProvider, viewModelFactoryProvider, customerDisplayContainerProvider);
  }

  @Override
  public void injectMembers(KybSplashScreenActivity instance) {
    // One get() per provider per activity. An exception from any of them leaves the later fields
    // unassigned.
    injectLegacyPreference(instance, legacyPreferenceProvider.get());
    injectCmpMigration(instance, cmpMigrationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
  }

  // The direct field writes in these helpers require the activity's fields to be reachable from
  // this package; a private field would stop this class compiling.
  public static void injectLegacyPreference(KybSplashScreenActivity instance,
      LegacyPreference legacyPreference) {
    instance.legacyPreference = legacyPreference;
  }

  public static void injectCmpMigration(KybSplashScreenActivity instance,
      CmpMigration cmpMigration) {
    instance.cmpMigration = cmpMigration;
  }

  public static void injectViewModelFactory(KybSplashScreenActivity instance,
      ViewModelFactory<KybSplashScreenViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCustomerDisplayContainer(KybSplashScreenActivity instance,
      CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }
}
