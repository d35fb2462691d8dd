/*
 * Injects dependencies into an OldQrCodeFragment whose view model type VM extends
 * OldQrCodeViewModel. Six providers are stored when the injector is made, and injectMembers
 * resolves them. It passes the first four to BaseFragment_MembersInjector and the view model
 * factory to BaseVmFragment_MembersInjector, then sets the payment manager itself. Only
 * paymentManager is assigned directly by this class, through a static method that writes the
 * field, so that field must stay reachable from this package.
 */
package com.lannevan.ui.payment.qrcode;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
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
public final class OldQrCodeFragment_MembersInjector<VM extends OldQrCodeViewModel> implements MembersInjector<OldQrCodeFragment<VM>> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  // Supplies the view model factory that BaseVmFragment_MembersInjector places on the fragment.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public OldQrCodeFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  // Generic in VM so the returned injector matches the fragment's own type argument. Like the
  // constructor, it resolves nothing.
  public static <VM extends OldQrCodeViewModel> MembersInjector<OldQrCodeFragment<VM>> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new OldQrCodeFragment_MembersInjector<VM>(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, paymentManagerProvider);
  }

  // Base fragment fields go in first, then the view model factory, then paymentManager. Each
  // provider is asked once per call. A provider that throws leaves earlier fields set and later
  // ones unchanged.
  @Override
  public void injectMembers(OldQrCodeFragment<VM> instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  // Being static, it can be called without an injector instance. It does a direct assignment with
  // no null check.
  public static <VM extends OldQrCodeViewModel> void injectPaymentManager(
      OldQrCodeFragment<VM> instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
