package com.lannevan.ui.paymentrequest;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.qrcode.QrCodeFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of QRCodeOpenApiFragment, including those declared in its base
 * fragment classes, by calling the static setters of each class's injector.
 */
public final class QRCodeOpenApiFragment_MembersInjector implements MembersInjector<QRCodeOpenApiFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public QRCodeOpenApiFragment_MembersInjector(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  /**
   * Static entry point returning the injector typed as MembersInjector.
   */
  public static MembersInjector<QRCodeOpenApiFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new QRCodeOpenApiFragment_MembersInjector(preferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, paymentManagerProvider);
  }

  @Override
  public void injectMembers(QRCodeOpenApiFragment instance) {
    // Base-class members are set first, then the view-model factory, then the QR-code members. A
    // subclass setter that relies on base-class fields depends on this order.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, preferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // preferenceUtilProvider is read a second time here, so the base-class field and the QR-code
    // field share one instance only if that provider is scoped.
    QrCodeFragment_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
    QrCodeFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
  }
}
