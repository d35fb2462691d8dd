/*
 * Injects the dependencies of InvoiceReceiptActivityV2 through Dagger's MembersInjector contract.
 * The constructor or create stores fifteen providers, and each injectMembers call pulls one value
 * from each provider and writes it into the activity. The first ten values go into fields declared
 * on BaseActivity, through BaseActivity_MembersInjector. The last five go into the activity's own
 * fields, through the static setters at the end of the class. The order of the constructor
 * arguments is what links each provider to its field, so it must match the order in which the
 * arguments are passed.
 */
package com.lannevan.activity;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state other than the providers, so one instance can inject any number of activities.
 */
public final class InvoiceReceiptActivityV2_MembersInjector implements MembersInjector<InvoiceReceiptActivityV2> {
  /**
   * This provider and the nine after it feed fields inherited from BaseActivity; they are consumed
   * only through BaseActivity_MembersInjector in injectMembers.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * This provider and the four after it feed fields declared on InvoiceReceiptActivityV2 itself,
   * written by the static setters below.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  /**
   * A second ClevertapTracker provider for the activity's own clevertapTracker field, separate
   * from clevertapTrackerProvider, which fills the base-class field. Both have the same type, so
   * the compiler cannot catch the two being swapped; only the argument position keeps them apart.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider2;

  private final Provider<AfterPaymentManager> afterPaymentManagerProvider;

  private final Provider<PrinterEventTracker> printerEventTrackerProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public InvoiceReceiptActivityV2_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<PrinterEventTracker> printerEventTrackerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.datadogProvider = datadogProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
    this.fetchManagerProvider = fetchManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.clevertapTrackerProvider2 = clevertapTrackerProvider2;
    this.afterPaymentManagerProvider = afterPaymentManagerProvider;
    this.printerEventTrackerProvider = printerEventTrackerProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  /**
   * Static factory with exactly the same parameter order as the constructor; callers obtain the
   * injector through this method.
   */
  public static MembersInjector<InvoiceReceiptActivityV2> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<PrinterEventTracker> printerEventTrackerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    return new InvoiceReceiptActivityV2_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, shoppingCartManagerProvider, clevertapTrackerProvider2, afterPaymentManagerProvider, printerEventTrackerProvider, printerSchedulerCompatProvider);
  }

  /**
   * Calls get on every provider on every call, so injecting two activities asks each provider
   * twice. Whether that yields a shared or a fresh object depends on how the provider is bound.
   */
  @Override
  public void injectMembers(InvoiceReceiptActivityV2 instance) {
    // Inherited fields are filled first, then the subclass's own fields starting at the shopping
    // cart manager.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    BaseActivity_MembersInjector.injectConnectivityListener(instance, connectivityListenerProvider.get());
    BaseActivity_MembersInjector.injectFetchManager(instance, fetchManagerProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // From here on the unqualified inject calls resolve to this class's static setters, not to the
    // BaseActivity ones.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    // Uses clevertapTrackerProvider2, not clevertapTrackerProvider, so the subclass field and the
    // base-class field each get their own provider's value.
    injectClevertapTracker(instance, clevertapTrackerProvider2.get());
    injectAfterPaymentManager(instance, afterPaymentManagerProvider.get());
    injectPrinterEventTracker(instance, printerEventTrackerProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
  }

  /**
   * Each of these setters is a plain field write with no null check. It needs the target field to
   * be visible from this package, and it can also be called directly to set a single field, for
   * example from a test.
   */
  public static void injectShoppingCartManager(InvoiceReceiptActivityV2 instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectClevertapTracker(InvoiceReceiptActivityV2 instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectAfterPaymentManager(InvoiceReceiptActivityV2 instance,
      AfterPaymentManager afterPaymentManager) {
    instance.afterPaymentManager = afterPaymentManager;
  }

  public static void injectPrinterEventTracker(InvoiceReceiptActivityV2 instance,
      PrinterEventTracker printerEventTracker) {
    instance.printerEventTracker = printerEventTracker;
  }

  public static void injectPrinterSchedulerCompat(InvoiceReceiptActivityV2 instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }
}
