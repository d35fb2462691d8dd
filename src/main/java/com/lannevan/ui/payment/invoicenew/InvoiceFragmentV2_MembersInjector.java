/*
 * Fills the injected fields of an InvoiceFragmentV2 from seven Providers, in three layers that
 * follow its class hierarchy. The four fields declared by BaseFragment come first, then the
 * ViewModelProvider.Factory declared by BaseVmFragment, then the ClevertapTracker and
 * ShoppingCartManager the fragment declares itself. The constructor or create only stores the
 * Providers; injectMembers resolves them with one get() each and writes the results.
 */
package com.lannevan.ui.payment.invoicenew;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFragmentV2_MembersInjector implements MembersInjector<InvoiceFragmentV2> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * A plain ViewModelProvider.Factory, unlike the typed ViewModelFactory used for the online order
   * list, handed on to BaseVmFragment's own injector.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public InvoiceFragmentV2_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  /**
   * Forwards the seven Providers unchanged, in the same order as the constructor; the order of
   * arguments decides which Provider fills which field.
   */
  public static MembersInjector<InvoiceFragmentV2> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new InvoiceFragmentV2_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, clevertapTrackerProvider, shoppingCartManagerProvider);
  }

  @Override
  public void injectMembers(InvoiceFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
  }

  /**
   * Direct writes rely on the fields being package-private and on this class sharing the
   * fragment's package; these static methods can also set a single field without an injector.
   */
  public static void injectClevertapTracker(InvoiceFragmentV2 instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectShoppingCartManager(InvoiceFragmentV2 instance,
      ShoppingCartManager shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }
}
