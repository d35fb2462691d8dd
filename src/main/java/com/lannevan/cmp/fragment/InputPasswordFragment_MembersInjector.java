/*
 * Fills the injectable fields of an InputPasswordFragment through Dagger's MembersInjector
 * contract. Five providers are kept from construction. On each injectMembers call the first three
 * values go to BaseFragment_MembersInjector and the view-model factory goes to
 * BaseVmFragment_MembersInjector. Last, the user repository goes to this class's own static
 * injectUserRepository. The inherited setters are shared with the other fragment injectors, so
 * only the user repository is handled here.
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
public final class InputPasswordFragment_MembersInjector implements MembersInjector<InputPasswordFragment> {
  // Kept as providers so each injection pulls a value at that moment; whether two injections get
  // the same object depends on the provider, not on this class.
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InputPasswordFragment_MembersInjector(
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

  public static MembersInjector<InputPasswordFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InputPasswordFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, userRepositoryProvider);
  }

  // Setting inherited fields before the subclass field mirrors the class hierarchy; an exception
  // from any get call aborts the remaining assignments.
  @Override
  public void injectMembers(InputPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Static so a caller with a ready UserRepository can set the field directly, bypassing the
  // provider; no null check is made, so null is stored as given.
  public static void injectUserRepository(InputPasswordFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
