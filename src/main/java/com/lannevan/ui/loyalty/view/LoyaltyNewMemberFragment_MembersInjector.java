/*
 * Fills the dependency fields of a LoyaltyNewMemberFragment from nine Providers kept since
 * construction. injectMembers sets the five fields belonging to the base fragment classes through
 * BaseFragment_MembersInjector and BaseVmFragment_MembersInjector. It then sets this fragment's
 * CustomerValidator, LoyaltyUtil, ApiStateObservable and ConnectivityListener through its own
 * static helpers. Each of the four helpers does one direct field write, and the injector has no
 * state besides the providers, so it can be reused across fragments.
 */
package com.lannevan.ui.loyalty.view;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.listener.ApiStateObservable;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.CustomerValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyNewMemberFragment_MembersInjector implements MembersInjector<LoyaltyNewMemberFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  // The four providers from here down feed fields declared on LoyaltyNewMemberFragment itself; the
  // five above feed base-class fields.
  private final Provider<CustomerValidator> customerValidatorProvider;

  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  private final Provider<ApiStateObservable> apiStateObservableProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  // Keeps each provider without calling it. A null provider is accepted here and only fails, with
  // a NullPointerException, once injectMembers reaches it.
  public LoyaltyNewMemberFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<ApiStateObservable> apiStateObservableProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.loyaltyUtilProvider = loyaltyUtilProvider;
    this.apiStateObservableProvider = apiStateObservableProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  // Forwards its nine providers unchanged to the constructor. The parameter order is the same
  // here, in the constructor and in injectMembers.
  public static MembersInjector<LoyaltyNewMemberFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<ApiStateObservable> apiStateObservableProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    return new LoyaltyNewMemberFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, customerValidatorProvider, loyaltyUtilProvider, apiStateObservableProvider, connectivityListenerProvider);
  }

  @Override
  public void injectMembers(LoyaltyNewMemberFragment instance) {
    // One get() per provider for each fragment injected. If any throws, the fields set before it
    // remain and the rest stay unassigned.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The fragment's own fields are set after the base ones, in the order CustomerValidator,
    // LoyaltyUtil, ApiStateObservable, ConnectivityListener.
    injectCustomerValidator(instance, customerValidatorProvider.get());
    injectLoyaltyUtil(instance, loyaltyUtilProvider.get());
    injectApiStateObservable(instance, apiStateObservableProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
  }

  // Each of these public static helpers assigns straight to the fragment field, so those fields
  // must stay reachable from this package. A null instance throws NullPointerException, while a
  // null value is stored as given.
  public static void injectCustomerValidator(LoyaltyNewMemberFragment instance,
      CustomerValidator customerValidator) {
    instance.customerValidator = customerValidator;
  }

  public static void injectLoyaltyUtil(LoyaltyNewMemberFragment instance, LoyaltyUtil loyaltyUtil) {
    instance.loyaltyUtil = loyaltyUtil;
  }

  public static void injectApiStateObservable(LoyaltyNewMemberFragment instance,
      ApiStateObservable apiStateObservable) {
    instance.apiStateObservable = apiStateObservable;
  }

  // Only assigns the listener; nothing here registers or starts it.
  public static void injectConnectivityListener(LoyaltyNewMemberFragment instance,
      ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }
}
