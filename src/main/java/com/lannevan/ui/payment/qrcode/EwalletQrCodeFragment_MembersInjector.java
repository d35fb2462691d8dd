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
 * Fills the injected fields of EwalletQrCodeFragment. A single PreferenceUtil provider feeds both
 * the base fragment field and the QR code fragment field.
 */
public final class EwalletQrCodeFragment_MembersInjector implements MembersInjector<EwalletQrCodeFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilAndPreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public EwalletQrCodeFragment_MembersInjector(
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

  public static MembersInjector<EwalletQrCodeFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilAndPreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PaymentManager> paymentManagerProvider) {
    return new EwalletQrCodeFragment_MembersInjector(mBasePreferenceUtilAndPreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, paymentManagerProvider);
  }

  @Override
  public void injectMembers(EwalletQrCodeFragment instance) {
    // This provider is read again further down. Unless it is scoped, the two PreferenceUtil fields
    // may hold different instances.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilAndPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // This is the second get() on the shared provider, and it fills the PreferenceUtil field that
    // QrCodeFragment declares.
    QrCodeFragment_MembersInjector.injectPreferenceUtil(instance, mBasePreferenceUtilAndPreferenceUtilProvider.get());
    // The payment manager is set last, after every base-class field is in place.
    QrCodeFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
  }
}
