/*
 * Fills the injected fields of an OvoPaymentFragment after the fragment object exists, for any
 * view model type VM that extends OvoViewModel. The eight providers are stored when the injector
 * is built and are resolved only inside injectMembers. That method first hands four base fragment
 * fields to BaseFragment_MembersInjector, then the view model factory to
 * BaseVmFragment_MembersInjector, and last sets the fragment's own three fields through the static
 * inject methods here. Those static methods write the fields directly, so the target fields must
 * stay reachable from this package.
 */
package com.lannevan.ui.payment.ovopayment;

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

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OvoPaymentFragment_MembersInjector<VM extends OvoViewModel> implements MembersInjector<OvoPaymentFragment<VM>> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  // Supplies the ViewModelProvider.Factory. It is the only provider here passed to
  // BaseVmFragment_MembersInjector rather than to the base fragment injector.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  public OvoPaymentFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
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

  // Returns the injector typed against the VM the caller picks. It behaves like the constructor
  // and resolves no provider yet.
  public static <VM extends OvoViewModel> MembersInjector<OvoPaymentFragment<VM>> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    return new OvoPaymentFragment_MembersInjector<VM>(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, paymentManagerProvider, customerDisplayEventBusProvider, customerDisplayContainerProvider);
  }

  // Base fragment fields are set before the view model factory, and that factory before the three
  // payment and display fields. Each provider is asked exactly once per call, so injecting the
  // same fragment twice replaces every field with newly resolved values. If a get() throws
  // partway, the fields set earlier in this method stay assigned and the later ones are left as
  // they were.
  @Override
  public void injectMembers(OvoPaymentFragment<VM> instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
  }

  // Plain field assignment with no null check, so a null argument leaves paymentManager null.
  public static <VM extends OvoViewModel> void injectPaymentManager(
      OvoPaymentFragment<VM> instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  // Same direct write as the other inject methods. It can be called without an injector instance.
  public static <VM extends OvoViewModel> void injectCustomerDisplayEventBus(
      OvoPaymentFragment<VM> instance, CustomerDisplayEventBus customerDisplayEventBus) {
    instance.customerDisplayEventBus = customerDisplayEventBus;
  }

  // injectMembers calls this last, so the display container is the final field written on each
  // injection.
  public static <VM extends OvoViewModel> void injectCustomerDisplayContainer(
      OvoPaymentFragment<VM> instance, CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }
}
