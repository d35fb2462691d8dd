/*
 * Builds an AutoBindViewModelFactory from a map that pairs each ViewModel class with a Provider
 * for it. The map is fetched inside get(), so each call yields a new AutoBindViewModelFactory over
 * whatever map the provider returns at that moment.
 */
package com.lannevan.commonandroid.architecture.event;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoBindViewModelFactory_Factory implements Factory<AutoBindViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AutoBindViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AutoBindViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static AutoBindViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AutoBindViewModelFactory_Factory(creatorsProvider);
  }

  public static AutoBindViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    // This calls the constructor directly, so unlike the module-backed factories there is no null
    // check, and the map is passed through as given.
    return new AutoBindViewModelFactory(creators);
  }
}
