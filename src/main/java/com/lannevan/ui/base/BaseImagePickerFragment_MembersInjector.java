package com.lannevan.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.viewmodel.BaseViewModel;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic injector for fragments of any BaseViewModel type; VM does not change which fields are
 * set.
 */
public final class BaseImagePickerFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseImagePickerFragment<VM>> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public BaseImagePickerFragment_MembersInjector(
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
   * VM is fixed by the caller's target type, and the same providers serve every VM.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseImagePickerFragment<VM>> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new BaseImagePickerFragment_MembersInjector<VM>(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider);
  }

  /**
   * Three fields come from BaseFragment and one from BaseVmFragment; the VM factory is set last,
   * after the base fields.
   */
  @Override
  public void injectMembers(BaseImagePickerFragment<VM> instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    // Only the ViewModelProvider.Factory is injected here; the view model itself is not created
    // during injection.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
