/*
 * Fills the dependency fields of a KybSignUpFragment from nine Providers held since construction.
 * injectMembers asks each provider for a value and hands it to a setter. The first four go through
 * BaseFragment_MembersInjector, the view-model factory through BaseVmFragment_MembersInjector, and
 * the last four through this class's own static helpers, which write the fragment's fields
 * directly. The injector keeps no state beyond the providers, so one instance can fill any number
 * of fragments.
 */
package com.lannevan.ui.kyb.signup;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.cmp.tracker.OTPTracker;
import com.lannevan.cmp.tracker.RegistrationTracker;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KybSignUpFragment_MembersInjector implements MembersInjector<KybSignUpFragment> {
  // Each provider field is final and read only inside injectMembers. get() is called anew for
  // every fragment injected, so whether fragments share one object depends on how the binding
  // behind the provider is scoped.
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<OTPTracker> otpTrackerProvider;

  private final Provider<RegistrationTracker> registrationTrackerProvider;

  // Stores the providers in the same order create takes them. No argument is checked, so a null
  // provider only fails, with a NullPointerException, when injectMembers calls get() on it.
  public KybSignUpFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<OTPTracker> otpTrackerProvider,
      Provider<RegistrationTracker> registrationTrackerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.otpTrackerProvider = otpTrackerProvider;
    this.registrationTrackerProvider = registrationTrackerProvider;
  }

  // Static entry point that forwards its nine providers unchanged to the constructor and returns
  // the result typed as the MembersInjector interface.
  public static MembersInjector<KybSignUpFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<OTPTracker> otpTrackerProvider,
      Provider<RegistrationTracker> registrationTrackerProvider) {
    return new KybSignUpFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, kybPreferenceProvider, clevertapTrackerProvider, otpTrackerProvider, registrationTrackerProvider);
  }

  @Override
  public void injectMembers(KybSignUpFragment instance) {
    // Inherited fields come first, then the fragment's own. If any get() throws, the fields set
    // before it stay filled and the rest stay unassigned.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The view-model factory is set at the BaseVmFragment level, between the base fields and this
    // fragment's own ones.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectKybPreference(instance, kybPreferenceProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectOtpTracker(instance, otpTrackerProvider.get());
    injectRegistrationTracker(instance, registrationTrackerProvider.get());
  }

  // Writes the field directly rather than through a setter, so kybPreference on KybSignUpFragment
  // must stay visible to this package; making it private would break compilation here. Being
  // public and static, the helper lets other code set just this one field without building a whole
  // injector, as injectMembers itself does with the base helpers.
  public static void injectKybPreference(KybSignUpFragment instance,
      KybPreference kybPreference) {
    instance.kybPreference = kybPreference;
  }

  public static void injectClevertapTracker(KybSignUpFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  // Same direct field write as the other helpers: a null instance throws NullPointerException,
  // while a null tracker is stored as given.
  public static void injectOtpTracker(KybSignUpFragment instance, OTPTracker otpTracker) {
    instance.otpTracker = otpTracker;
  }

  public static void injectRegistrationTracker(KybSignUpFragment instance,
      RegistrationTracker registrationTracker) {
    instance.registrationTracker = registrationTracker;
  }
}
