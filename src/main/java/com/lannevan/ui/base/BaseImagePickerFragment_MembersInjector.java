/*
 * Injects a BaseImagePickerFragment of any view-model type by resolving five providers and passing
 * each value to a static setter. Four setters on BaseFragment_MembersInjector fill the base
 * fragment fields, and one on BaseVmFragment_MembersInjector sets the view-model factory. VM
 * appears only in the type signatures, so one injector class serves every picker fragment bound to
 * a BaseViewModel subtype.
 */
package com.lannevan.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.viewmodel.BaseViewModel;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseImagePickerFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseImagePickerFragment<VM>> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * This is the only provider whose value goes through BaseVmFragment_MembersInjector rather than
   * the base fragment setters.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Keeps the providers and calls none of them; values are fetched only during injectMembers.
   */
  public BaseImagePickerFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static generic entry point; the diamond in its body lets the compiler infer VM from the
   * declared return type.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseImagePickerFragment<VM>> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new BaseImagePickerFragment_MembersInjector<>(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * The base fragment fields are set before the view-model factory. Each get() runs just before
   * its setter, so a provider that throws leaves the fields before it already assigned.
   */
  @Override
  public void injectMembers(BaseImagePickerFragment<VM> instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
