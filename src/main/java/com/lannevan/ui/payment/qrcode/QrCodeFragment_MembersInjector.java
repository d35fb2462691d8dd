/*
 * Fills the dependency fields of a QrCodeFragment after the fragment object already exists. The
 * nine providers given to the constructor or to create are kept for the injector's lifetime. Each
 * call to injectMembers asks every provider for a value and writes it into the fragment. Fields
 * declared on the fragment's base types are filled first, through the static helpers of the base
 * injectors. The payment and customer-display fields declared on QrCodeFragment come last, through
 * this class's own static helpers. Until injectMembers has run on an instance, those fields keep
 * Java's default of null.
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
 * VM only carries the fragment's view-model type through, so the injector matches
 * QrCodeFragment<VM> exactly. Nothing here reads or creates a view model.
 */
public final class QrCodeFragment_MembersInjector<VM extends QrCodeViewModel> implements MembersInjector<QrCodeFragment<VM>> {
  /**
   * Providers are read only inside injectMembers. Holding providers rather than values means each
   * injection asks for a value at that moment instead of reusing one captured at construction.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentRemoteConfig> paymentRemoteConfigProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency.
   */
  public QrCodeFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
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
   * Static entry point that lets a caller build the injector without naming its type parameter,
   * because VM is inferred from the call site. It returns a new injector on each call.
   */
  public static <VM extends QrCodeViewModel> MembersInjector<QrCodeFragment<VM>> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentRemoteConfig> paymentRemoteConfigProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    return new QrCodeFragment_MembersInjector<VM>(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, paymentManagerProvider, paymentRemoteConfigProvider, customerDisplayContainerProvider, customerDisplayEventBusProvider);
  }

  @Override
  public void injectMembers(QrCodeFragment<VM> instance) {
    // Base-type fields go first: legacy preference, micro server, sign-in repository and shared
    // preferences on the fragment base, then the view-model factory on the view-model fragment
    // base.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // Own fields next. Each provider's get runs exactly once per injectMembers call, so injecting
    // the same fragment twice overwrites every field with whatever the providers return the second
    // time.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectPaymentRemoteConfig(instance, paymentRemoteConfigProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
    injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
  }

  /**
   * Static and generic in VM, so code in this package can set the field on any QrCodeFragment
   * without holding an injector. It writes the field directly, so the field must be visible from
   * this package.
   */
  public static <VM extends QrCodeViewModel> void injectPaymentManager(
      QrCodeFragment<VM> instance, PaymentManager paymentManager) {
    // No null check here: whatever value arrives, null included, is stored as is.
    instance.paymentManager = paymentManager;
  }

  public static <VM extends QrCodeViewModel> void injectPaymentRemoteConfig(
      QrCodeFragment<VM> instance, PaymentRemoteConfig paymentRemoteConfig) {
    instance.paymentRemoteConfig = paymentRemoteConfig;
  }

  public static <VM extends QrCodeViewModel> void injectCustomerDisplayContainer(
      QrCodeFragment<VM> instance, CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }

  public static <VM extends QrCodeViewModel> void injectCustomerDisplayEventBus(
      QrCodeFragment<VM> instance, CustomerDisplayEventBus customerDisplayEventBus) {
    instance.customerDisplayEventBus = customerDisplayEventBus;
  }
}
