package com.lannevan.ui.kyb.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.sandbox.PreferenceBuild;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.kyb.common.KybPreference;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the plain KYB injectors, this one also fills two fields that KybForgotPasswordFragment
 * declares itself: kybPreference and preferenceBuild.
 */
public final class KybForgotPasswordFragment_MembersInjector implements
    MembersInjector<KybForgotPasswordFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<PreferenceBuild> preferenceBuildProvider;

  /**
   * The six providers are positional: the four base providers come first, then kybPreference, then
   * preferenceBuild. Swapping two providers of the same type would not be caught when the code
   * compiles.
   */
  public KybForgotPasswordFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.preferenceBuildProvider = preferenceBuildProvider;
  }

  public static MembersInjector<KybForgotPasswordFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    return new KybForgotPasswordFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, kybPreferenceProvider, preferenceBuildProvider);
  }

  @Override
  public void injectMembers(KybForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The fragment's own fields are set only after all the inherited ones, so by the time either
    // field is assigned, the base members are already present.
    injectKybPreference(instance, kybPreferenceProvider.get());
    injectPreferenceBuild(instance, preferenceBuildProvider.get());
  }

  /**
   * Writes the field directly. That is why kybPreference cannot be private: it has to be visible
   * inside this package.
   */
  public static void injectKybPreference(KybForgotPasswordFragment instance,
      KybPreference kybPreference) {
    instance.kybPreference = kybPreference;
  }

  /**
   * Same direct field write as above, so preferenceBuild also has to stay visible inside the
   * package.
   */
  public static void injectPreferenceBuild(KybForgotPasswordFragment instance,
      PreferenceBuild preferenceBuild) {
    instance.preferenceBuild = preferenceBuild;
  }
}
