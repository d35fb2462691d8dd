/*
 * Injects a KybForgotPasswordFragment in two stages using seven providers stored at construction.
 * injectMembers first fills the five inherited fields through the static setters of
 * BaseFragment_MembersInjector and BaseVmFragment_MembersInjector. It then sets the two fields
 * this fragment declares itself, preferenceBuild and kybPreference, through the public static
 * methods at the end of the class. Those methods assign the fields directly, so they can also be
 * called with values obtained some other way, without building an injector.
 */
package com.lannevan.ui.kyb.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseViewModel;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KybForgotPasswordFragment_MembersInjector implements MembersInjector<KybForgotPasswordFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Feeds the fragment's own preferenceBuild field through injectPreferenceBuild, not a base-class
   * setter.
   */
  private final Provider<PreferenceBuild> preferenceBuildProvider;

  /**
   * The database.preference.kyb KybPreference, set on the fragment's kybPreference field by
   * injectKybPreference.
   */
  private final Provider<KybPreference> kybPreferenceProvider;

  public KybForgotPasswordFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.preferenceBuildProvider = preferenceBuildProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
  }

  /**
   * Static counterpart of the seven-argument constructor; the argument order must match the field
   * order used above.
   */
  public static MembersInjector<KybForgotPasswordFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    return new KybForgotPasswordFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider, preferenceBuildProvider, kybPreferenceProvider);
  }

  /**
   * Inherited fields are set first and the fragment's own two fields last; an exception from any
   * get() leaves every later field unset.
   */
  @Override
  public void injectMembers(KybForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // Switches from base-class setters to this class's own static setters for fields declared on
    // KybForgotPasswordFragment.
    injectPreferenceBuild(instance, preferenceBuildProvider.get());
    injectKybPreference(instance, kybPreferenceProvider.get());
  }

  /**
   * Assigns the field directly on the instance, so the field must be visible from this package;
   * null is stored as given.
   */
  public static void injectPreferenceBuild(KybForgotPasswordFragment instance, PreferenceBuild preferenceBuild) {
    instance.preferenceBuild = preferenceBuild;
  }

  /**
   * Same direct assignment as injectPreferenceBuild, for the kybPreference field.
   */
  public static void injectKybPreference(KybForgotPasswordFragment instance, KybPreference kybPreference) {
    instance.kybPreference = kybPreference;
  }
}
