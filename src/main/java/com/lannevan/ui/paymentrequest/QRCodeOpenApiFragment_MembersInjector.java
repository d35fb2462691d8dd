/*
 * Sets the injectable fields of a QRCodeOpenApiFragment after the object already exists, taking
 * each value from one of nine providers stored at construction. injectMembers fills them in
 * layers. First come the four base fragment fields, then the view model factory, then the four QR
 * code payment fields. Each value goes through the static setter of the injector class named for
 * that layer. No provider is asked for anything until injectMembers runs, and the fields are only
 * complete once it returns.
 */
package com.lannevan.ui.paymentrequest;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.payment.PaymentRemoteConfig;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.qrcode.QrCodeFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state beyond its providers, so one injector can fill any number of fragment instances.
 */
public final class QRCodeOpenApiFragment_MembersInjector implements MembersInjector<QRCodeOpenApiFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * Holds a MicroServerV1 provider, and that type is what injectMicroServer receives for this
   * fragment.
   */
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentRemoteConfig> paymentRemoteConfigProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  /**
   * Only stores the references and calls none of them. A null provider is not caught here and
   * would fail at its get() call inside injectMembers.
   */
  public QRCodeOpenApiFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentRemoteConfig> paymentRemoteConfigProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentRemoteConfigProvider = paymentRemoteConfigProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
  }

  /**
   * Static entry point taking the nine providers in constructor order. It returns the injector as
   * its MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<QRCodeOpenApiFragment> create(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentRemoteConfig> paymentRemoteConfigProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    return new QRCodeOpenApiFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, paymentManagerProvider, paymentRemoteConfigProvider, customerDisplayContainerProvider, customerDisplayEventBusProvider);
  }

  /**
   * Each provider is asked once per call, in the order written. If one get() throws, the fields
   * set before it stay set and the rest keep whatever values they had.
   */
  @Override
  public void injectMembers(QRCodeOpenApiFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The view model factory goes in through BaseVmFragment's helper, between the base fragment
    // layer and the QR code layer.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The last four values are set through QrCodeFragment's helpers. This injector sets no members
    // through a helper of QRCodeOpenApiFragment's own.
    QrCodeFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    QrCodeFragment_MembersInjector.injectPaymentRemoteConfig(instance, paymentRemoteConfigProvider.get());
    QrCodeFragment_MembersInjector.injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
    QrCodeFragment_MembersInjector.injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
  }
}
