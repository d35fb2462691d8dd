/*
 * Fills an EwalletQrCodeFragment from nine stored providers, and resolves nothing when the
 * injector is built. injectMembers fetches one value per provider per call and passes each on.
 * Base-fragment values come first, then the view-model factory. Last come the four values handed
 * to QrCodeFragment_MembersInjector: payment manager, remote config, customer-display container
 * and event bus. The fragment is fully filled only after all nine calls have returned.
 */
package com.lannevan.ui.payment.qrcode;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EwalletQrCodeFragment, walking up its class chain: the base
 * fragment, the view-model fragment, then the QR code fragment.
 */
public final class EwalletQrCodeFragment_MembersInjector implements MembersInjector<EwalletQrCodeFragment> {
  /**
   * Final, like the other eight provider fields; none changes after construction, so one injector
   * can fill many fragments.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Unlike the old QR code injectors, this one also supplies a PaymentRemoteConfig, which is
   * passed to the QR code fragment's injector.
   */
  private final Provider<PaymentRemoteConfig> paymentRemoteConfigProvider;

  /**
   * Here the container comes before the event bus, the reverse of the Ovo injectors; because the
   * types differ, a swap in any argument list fails to compile instead of crossing the values.
   */
  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  public EwalletQrCodeFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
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
   * Static entry point that only wraps the constructor and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<EwalletQrCodeFragment> create(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentRemoteConfig> paymentRemoteConfigProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    return new EwalletQrCodeFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, paymentManagerProvider, paymentRemoteConfigProvider, customerDisplayContainerProvider, customerDisplayEventBusProvider);
  }

  @Override
  public void injectMembers(EwalletQrCodeFragment instance) {
    // Calls run one after another, so a provider that throws leaves fields from earlier lines set
    // and all later ones, including the four QR code fields, unset.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The last four values go through QrCodeFragment_MembersInjector, so its static methods decide
    // how these fields are stored for this fragment too.
    QrCodeFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    QrCodeFragment_MembersInjector.injectPaymentRemoteConfig(instance, paymentRemoteConfigProvider.get());
    QrCodeFragment_MembersInjector.injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
    QrCodeFragment_MembersInjector.injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
  }
}
