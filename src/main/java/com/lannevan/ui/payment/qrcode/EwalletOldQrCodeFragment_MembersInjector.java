/*
 * Resolves six providers into the fields of an EwalletOldQrCodeFragment. The constructor and
 * create only store the providers. Every value is fetched when injectMembers runs, one value per
 * provider per call, and each is handed straight to the static method of the injector named for
 * the class that holds that field.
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

/**
 * Fills the injected fields of EwalletOldQrCodeFragment, walking up its class chain: the base
 * fragment, the view-model fragment, then the old QR code fragment.
 */
public final class EwalletOldQrCodeFragment_MembersInjector implements MembersInjector<EwalletOldQrCodeFragment> {
  /**
   * Like the other five provider fields, final and read only inside injectMembers, so the same
   * injector can fill many fragment instances.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public EwalletOldQrCodeFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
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

  /**
   * The parameter order matches the constructor's; all six types differ, so a misplaced argument
   * fails to compile.
   */
  public static MembersInjector<EwalletOldQrCodeFragment> create(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new EwalletOldQrCodeFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, paymentManagerProvider);
  }

  @Override
  public void injectMembers(EwalletOldQrCodeFragment instance) {
    // Calls run in sequence; if a provider throws, fields set by earlier lines remain and later
    // ones, including the payment manager, stay unset.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The payment manager is the only value passed through OldQrCodeFragment_MembersInjector; no
    // inject method named for EwalletOldQrCodeFragment itself is called.
    OldQrCodeFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
  }
}
