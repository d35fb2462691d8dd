/*
 * Fills the dependency fields of a BaseFragment from five providers given at construction, and
 * create only wraps the constructor. Each injectMembers call draws one value from every provider
 * in a fixed order. Four of these values are handed to the injector in com.lannevan.ui.base, and
 * only the view model factory is written by this class. The static injectViewModelFactory can also
 * be called alone to set just that one field.
 */
package com.lannevan.base.architecture;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<OM extends ObservableMember, VM extends BaseViewModel<OM>, P extends BasePresenter<OM, VM>>
    implements MembersInjector<BaseFragment<OM, VM, P>> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks each provider
   * again; whether that returns a shared or a new object depends on the provider's binding.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Type parameters are only carried through to the injector's type; no checks are made on the
   * providers passed in.
   */
  public static <OM extends ObservableMember, VM extends BaseViewModel<OM>, P extends BasePresenter<OM, VM>> MembersInjector<BaseFragment<OM, VM, P>> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<OM, VM, P>(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<OM, VM, P> instance) {
    // The first four fields are set through the injector in com.lannevan.ui.base, so their
    // assignment rules live there; only the view model factory is assigned in this class.
    com.lannevan.ui.base.BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    com.lannevan.ui.base.BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    com.lannevan.ui.base.BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    com.lannevan.ui.base.BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The view model factory is always assigned last, after the four fields set through the other
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <OM extends ObservableMember, VM extends BaseViewModel<OM>, P extends BasePresenter<OM, VM>> void injectViewModelFactory(
      BaseFragment<OM, VM, P> instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so viewModelFactory must be non-private on BaseFragment for this
    // same-package assignment to compile; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
