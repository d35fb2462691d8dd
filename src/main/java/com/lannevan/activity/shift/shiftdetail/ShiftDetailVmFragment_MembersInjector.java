/*
 * Fills the injected fields of a ShiftDetailVmFragment after the fragment already exists, because
 * the framework constructs fragments itself. Six providers are stored at construction, and
 * injectMembers() resolves each once and writes the values up the class chain. It sets four
 * BaseFragment fields, then the view-model factory from BaseVmFragment, then the fragment's own
 * shiftDetailRepository field. The static helper lets code that already holds a repository set
 * that one field without building this class.
 */
package com.lannevan.activity.shift.shiftdetail;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDetailVmFragment_MembersInjector implements MembersInjector<ShiftDetailVmFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Typed as the ViewModelProvider.Factory interface, so any implementation bound for it is
   * accepted. Its value ends up in the BaseVmFragment field.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ShiftDetailRepository> shiftDetailRepositoryProvider;

  public ShiftDetailVmFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.shiftDetailRepositoryProvider = shiftDetailRepositoryProvider;
  }

  public static MembersInjector<ShiftDetailVmFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider) {
    return new ShiftDetailVmFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, shiftDetailRepositoryProvider);
  }

  /**
   * Superclass fields are set before the subclass field. Each provider's get() is called once per
   * injection, so whether two fragments receive the same objects depends on how each binding is
   * scoped.
   */
  @Override
  public void injectMembers(ShiftDetailVmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectShiftDetailRepository(instance, shiftDetailRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so shiftDetailRepository must stay visible to this package. Making
   * it private would stop this line from compiling.
   */
  public static void injectShiftDetailRepository(ShiftDetailVmFragment instance,
      ShiftDetailRepository shiftDetailRepository) {
    instance.shiftDetailRepository = shiftDetailRepository;
  }
}
