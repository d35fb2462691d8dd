package com.lannevan.ui.kyb.business.info;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseViewModel;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fields of a generic fragment; the injector carries the same VM bound so one
 * instance serves any concrete view model type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KybBaseSpecialFieldCheckerFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<KybBaseSpecialFieldCheckerFragment<VM>> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public KybBaseSpecialFieldCheckerFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  // Static factory so callers can build the injector with VM inferred at the call site instead of
  // naming it.
  public static <VM extends BaseViewModel> MembersInjector<KybBaseSpecialFieldCheckerFragment<VM>> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBaseSpecialFieldCheckerFragment_MembersInjector<VM>(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(KybBaseSpecialFieldCheckerFragment<VM> instance) {
    // Each provider is asked once per injectMembers call, so a scoped binding returns the shared
    // object and an unscoped one yields a fresh object per injected fragment.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    // The view model factory is set after the base fragment fields, matching the class hierarchy
    // from BaseFragment down to the view model fragment.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
