/*
 * Fills an OvoPaymentOpenApiFragment from eight providers, which the constructor and create store
 * without resolving anything. injectMembers fetches one value per provider per call and passes
 * them on from the base classes down. Four go to BaseFragment_MembersInjector and the view-model
 * factory to BaseVmFragment_MembersInjector. The payment manager, event bus and container go to
 * OvoPaymentFragment_MembersInjector. The calls and their order are the same as for
 * EwalletOvoPaymentFragment.
 */
package com.lannevan.ui.paymentrequest;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.ovopayment.OvoPaymentFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OvoPaymentOpenApiFragment_MembersInjector implements MembersInjector<OvoPaymentOpenApiFragment> {
  /**
   * Like the seven provider fields below, final and consulted only during injectMembers, so
   * building the injector never asks a provider for a value.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * The event bus precedes the container in the fields, the constructor and create; the distinct
   * types make a swapped argument a compile error.
   */
  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  public OvoPaymentOpenApiFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<OvoPaymentOpenApiFragment> create(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    return new OvoPaymentOpenApiFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, paymentManagerProvider, customerDisplayEventBusProvider, customerDisplayContainerProvider);
  }

  @Override
  public void injectMembers(OvoPaymentOpenApiFragment instance) {
    // Injection runs line by line; a provider that throws stops it there, leaving earlier fields
    // set and later ones unset.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // From here the values go to OvoPaymentFragment_MembersInjector, imported from the ovopayment
    // package, so this screen's payment and customer-display fields are set by that injector's
    // static methods.
    OvoPaymentFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    OvoPaymentFragment_MembersInjector.injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
    OvoPaymentFragment_MembersInjector.injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
  }
}
