/*
 * Fills the injectable fields of a ChooseOutletFragment through Dagger's MembersInjector contract.
 * The constructor, or the static create method, only stores five providers. Each injectMembers
 * call then asks every provider for a value. It passes the first four to the static setters of
 * BaseFragment_MembersInjector and BaseVmFragment_MembersInjector for the inherited fields, and
 * the last to this class's injectUserRepository. Nothing is resolved at construction time, so each
 * injection sees whatever the providers return at that moment.
 */
package com.lannevan.cmp.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.UserRepository;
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
public final class ChooseOutletFragment_MembersInjector implements MembersInjector<ChooseOutletFragment> {
  // Providers are held instead of values so that every injectMembers call resolves them again;
  // whether repeated get calls yield the same object is up to each provider.
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChooseOutletFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChooseOutletFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChooseOutletFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, userRepositoryProvider);
  }

  // Inherited fields are set first, in the order the providers were passed, and the fragment's own
  // field last; if any provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(ChooseOutletFragment instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Being static, this can set the field without an injector instance or Provider; it assigns with
  // no null check, so a null argument leaves the field null.
  public static void injectUserRepository(ChooseOutletFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
