package com.lannevan.ui.payment.qrcode;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EwalletOldQrCodeFragment. A single PreferenceUtil provider feeds
 * two separate fields: the base fragment's and the old QR code fragment's.
 */
public final class EwalletOldQrCodeFragment_MembersInjector implements MembersInjector<EwalletOldQrCodeFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilAndPreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public EwalletOldQrCodeFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilAndPreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PaymentManager> paymentManagerProvider) {
    this.mBasePreferenceUtilAndPreferenceUtilProvider = mBasePreferenceUtilAndPreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<EwalletOldQrCodeFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilAndPreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PaymentManager> paymentManagerProvider) {
    return new EwalletOldQrCodeFragment_MembersInjector(mBasePreferenceUtilAndPreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, paymentManagerProvider);
  }

  @Override
  public void injectMembers(EwalletOldQrCodeFragment instance) {
    // This provider is read again further down. Unless it is scoped, the base field and the
    // subclass field may end up holding different PreferenceUtil instances.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilAndPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // This is the second get() on the shared PreferenceUtil provider, and it fills the field that
    // the old QR code fragment declares itself.
    OldQrCodeFragment_MembersInjector.injectPreferenceUtil(instance, mBasePreferenceUtilAndPreferenceUtilProvider.get());
    OldQrCodeFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
  }
}
