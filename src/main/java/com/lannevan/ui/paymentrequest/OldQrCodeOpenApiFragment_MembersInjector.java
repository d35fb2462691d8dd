package com.lannevan.ui.paymentrequest;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.qrcode.OldQrCodeFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of OldQrCodeOpenApiFragment. It reuses the old QR code fragment's
 * injector for that class's own fields, so the preference field and the payment manager are set
 * exactly as they are for the old QR code screen.
 */
public final class OldQrCodeOpenApiFragment_MembersInjector implements MembersInjector<OldQrCodeOpenApiFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilAndPreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public OldQrCodeOpenApiFragment_MembersInjector(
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

  public static MembersInjector<OldQrCodeOpenApiFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilAndPreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PaymentManager> paymentManagerProvider) {
    return new OldQrCodeOpenApiFragment_MembersInjector(mBasePreferenceUtilAndPreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, paymentManagerProvider);
  }

  @Override
  public void injectMembers(OldQrCodeOpenApiFragment instance) {
    // The PreferenceUtil provider is read twice in this method. Unless it is scoped, the base
    // fragment field and the old QR code field may hold different instances.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilAndPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // This is the second get() on the shared PreferenceUtil provider, and it fills the field
    // declared on OldQrCodeFragment.
    OldQrCodeFragment_MembersInjector.injectPreferenceUtil(instance, mBasePreferenceUtilAndPreferenceUtilProvider.get());
    OldQrCodeFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
  }
}
