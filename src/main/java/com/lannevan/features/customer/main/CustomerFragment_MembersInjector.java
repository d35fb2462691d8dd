/*
 * Fills the injected fields of a CustomerFragment from seven Providers. injectMembers sets four
 * dependencies through BaseFragment_MembersInjector and the view-model factory through
 * BaseVmFragment_MembersInjector. It then sets the fragment's own apiStateObservable and
 * connectivityListener fields through the static setters below. No value is wrapped in Lazy, so
 * all seven are resolved eagerly at injection time.
 */
package com.lannevan.features.customer.main;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.listener.ApiStateObservable;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFragment_MembersInjector implements MembersInjector<CustomerFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ApiStateObservable> apiStateObservableProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  /**
   * Only stores the providers. None is called until injectMembers.
   */
  public CustomerFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ApiStateObservable> apiStateObservableProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.apiStateObservableProvider = apiStateObservableProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  public static MembersInjector<CustomerFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ApiStateObservable> apiStateObservableProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    return new CustomerFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, apiStateObservableProvider, connectivityListenerProvider);
  }

  @Override
  public void injectMembers(CustomerFragment instance) {
    // Runs from the base-fragment injector to the view-model layer and then to this class's own
    // fields. If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The androidx ViewModelProvider.Factory is fetched once per injection and handed to the
    // view-model base layer rather than set directly here.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectApiStateObservable(instance, apiStateObservableProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
  }

  /**
   * Static field writers that need no injector instance. They assign the fragment's fields
   * directly, so those fields must be visible from this package.
   */
  public static void injectApiStateObservable(CustomerFragment instance,
      ApiStateObservable apiStateObservable) {
    instance.apiStateObservable = apiStateObservable;
  }

  public static void injectConnectivityListener(CustomerFragment instance,
      ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }
}
