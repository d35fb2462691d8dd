/*
 * Fills the dependency fields of a KybChooseNewPasswordFragment instance from six Providers stored
 * at construction, resolving them only when injectMembers is called. Five go to the BaseFragment
 * and BaseVmFragment injectors for inherited fields, and the KybPreference goes to this class's
 * static setter. Because the setter is public and static, it can set that one field on a fragment
 * without the rest of the injector.
 */
package com.lannevan.ui.kyb.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KybChooseNewPasswordFragment_MembersInjector implements MembersInjector<KybChooseNewPasswordFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * This is the only field the fragment declares itself; the other five providers feed the
   * base-class injectors.
   */
  private final Provider<KybPreference> kybPreferenceProvider;

  public KybChooseNewPasswordFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
  }

  /**
   * Gives the same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<KybChooseNewPasswordFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    return new KybChooseNewPasswordFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, kybPreferenceProvider);
  }

  /**
   * Fields are set from the base classes down to this fragment. If a get() throws, the fields
   * already set keep their values and the later ones stay unset. Unscoped bindings give new
   * objects on each call, so injecting the same fragment twice can swap them.
   */
  @Override
  public void injectMembers(KybChooseNewPasswordFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectKybPreference(instance, kybPreferenceProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's kybPreference must stay non-private and in
   * this package; a null value is stored unchanged.
   */
  public static void injectKybPreference(KybChooseNewPasswordFragment instance,
      KybPreference kybPreference) {
    instance.kybPreference = kybPreference;
  }
}
