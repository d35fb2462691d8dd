package com.lannevan.ui.kyb.business.type;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dependency fields of a KybBusinessTypeFragment; the providers are kept unresolved, so
 * each call to injectMembers asks every provider again.
 */
public final class KybBusinessTypeFragment_MembersInjector implements
    MembersInjector<KybBusinessTypeFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public KybBusinessTypeFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static entry point for the wiring code; it stores the providers without calling get on any of
   * them.
   */
  public static MembersInjector<KybBusinessTypeFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBusinessTypeFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(KybBusinessTypeFragment instance) {
    // Injection goes from the base fragment type down to the view model fragment type, with the
    // same four fields set in the same order as the other KYB fragments.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    // vmFactory must be set before the fragment builds its view model.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
