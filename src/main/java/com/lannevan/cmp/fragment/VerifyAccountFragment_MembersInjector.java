/*
 * Fills the injectable fields of a VerifyAccountFragment through Dagger's MembersInjector
 * contract. Five providers are stored when the injector is created. injectMembers resolves each
 * one in constructor order. The preference utility, server client and sign-in repository go to
 * BaseFragment_MembersInjector, and the view-model factory to BaseVmFragment_MembersInjector. The
 * PreferenceBuild value, which only this fragment receives among the injectors here, goes to
 * injectPreferenceBuild.
 */
package com.lannevan.cmp.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.sandbox.PreferenceBuild;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  // Providers are resolved lazily on each injectMembers call rather than once in the constructor.
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  // The one dependency here that none of the other fragment injectors in this package supplies.
  private final Provider<PreferenceBuild> preferenceBuildProvider;

  public VerifyAccountFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.preferenceBuildProvider = preferenceBuildProvider;
  }

  public static MembersInjector<VerifyAccountFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    return new VerifyAccountFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, preferenceBuildProvider);
  }

  // Base-class fields are written before preferenceBuild; if a provider throws partway, the fields
  // after it keep their previous values.
  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectPreferenceBuild(instance, preferenceBuildProvider.get());
  }

  // Static so the field can be set without constructing this injector; the value is assigned as
  // is, with no null check.
  public static void injectPreferenceBuild(VerifyAccountFragment instance,
      PreferenceBuild preferenceBuild) {
    instance.preferenceBuild = preferenceBuild;
  }
}
