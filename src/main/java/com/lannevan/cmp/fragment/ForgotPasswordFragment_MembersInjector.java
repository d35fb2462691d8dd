/*
 * Fills the injectable fields of a ForgotPasswordFragment through Dagger's MembersInjector
 * contract, using only setters that belong to its base classes. Four providers are stored at
 * construction. Each injectMembers call resolves them one after another. It hands three results to
 * BaseFragment_MembersInjector and the view-model factory to BaseVmFragment_MembersInjector.
 */
package com.lannevan.cmp.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  // Resolved on every injectMembers call, not when this injector is built, so a provider that is
  // not ready until later still works.
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider);
  }

  // Only base-class setters run here, so this class declares no inject method of its own; a
  // provider that throws stops the sequence and leaves the later fields unset.
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
