package com.lannevan;
import com.lannevan.activity.EnibitStatusActivity;
import com.lannevan.activity.EnibitStatusActivity_MembersInjector;
import com.lannevan.activity.PINActivity;
import com.lannevan.activity.PINActivity_MembersInjector;
import com.lannevan.activity.PrinterStatusActivity;
import com.lannevan.activity.PrinterStatusActivity_MembersInjector;
import com.lannevan.activity.crud.crop.CropPhotoActivity;
import com.lannevan.activity.crud.crop.CropPhotoActivity_MembersInjector;
import com.lannevan.activity.emailreceipt.EmailReceiptActivity;
import com.lannevan.activity.emailreceipt.EmailReceiptActivity_MembersInjector;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.onlineorder.view.OnlineOrderActivity;
import com.lannevan.ui.onlineorder.view.OnlineOrderActivity_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.invoicenew.InvoiceActivityV2;
import com.lannevan.ui.payment.invoicenew.InvoiceActivityV2_MembersInjector;
import com.lannevan.ui.payment.qrcode.QrCodeActivity;
import com.lannevan.ui.payment.qrcode.QrCodeActivity_MembersInjector;
import com.lannevan.ui.payment.qrcode.QrCodeTabletActivity;
import com.lannevan.ui.payment.qrcode.QrCodeTabletActivity_MembersInjector;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingActivity;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingActivity_MembersInjector;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app: each inject method fills one activity's members, drawing on the
 * component's own providers and on five dependency components. It is meant to be regenerated, so a
 * hand edit lasts only until the next build.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The six Provider fields are not final and have no initializer in this class. Each inject
   * method calls get() on some of them, so every field must be assigned before the first
   * injection, or that call throws a NullPointerException.
   */
  private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

  /**
   * The $app_lannevanRelease suffix is part of the field name as it stands; code that refers to
   * these providers must spell it exactly.
   */
  private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<PaymentManager> providesPaymentManager$app_lannevanReleaseProvider;

  private Provider<ClevertapTracker> providesClevertapTrackerProvider;

  private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;

  /**
   * The five dependency components are final, so each must be set once, when the component is
   * constructed. Their getters are all wrapped in Preconditions.checkNotNullFromComponent, so a
   * component that returns null fails at injection time, not later when the activity uses the
   * field.
   */
  private final CommonAndroidComponent commonAndroidComponent;

  private final DatadogComponent datadogComponent;

  private final FeatureTableManagementComponent featureTableManagementComponent;

  private final FeatureCustomerDisplayComponent featureCustomerDisplayComponent;

  private final DatabaseComponent databaseComponent;

  /**
   * Every inject method begins with the same ten BaseActivity injections in the same order, then
   * adds the subclass's own fields. A new BaseActivity field therefore has to be added to every
   * one of these methods; if any is missed, that activity keeps null there.
   */
  private InvoiceActivityV2 injectInvoiceActivityV2(InvoiceActivityV2 instance) {
    // checkNotNullFromComponent throws at once if the component hands back null. Without the
    // check, a null preference would be stored in the activity and fail only at first use.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    // Each get() call is made per injection. Whether two activities get the same MicroServerV1
    // depends on how the provider is scoped, which is not decided here.
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    // getSignRepo() and getLogoutUseCase() are local factory methods, not provider fields, so each
    // injection may build a fresh instance. Treat the object as owned by the activity, not as a
    // shared singleton.
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // ClevertapTracker is injected twice: once into the BaseActivity field and again into the
    // InvoiceActivityV2 field. Each call to get() is separate, so the two fields hold the same
    // object only if the provider is scoped to do so.
    InvoiceActivityV2_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  private CropPhotoActivity injectCropPhotoActivity(CropPhotoActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // As with InvoiceActivityV2, the subclass gets its own ClevertapTracker field, filled by a
    // second get() call apart from the one for the base class.
    CropPhotoActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    return instance;
  }

  private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // QrCodeActivity takes a PaymentManager from this component and the customer display event bus
    // from the customer display component. Only the second comes from a dependency component, so
    // only it goes through the null check.
    QrCodeActivity_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    QrCodeActivity_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    return instance;
  }

  private QrCodeTabletActivity injectQrCodeTabletActivity(QrCodeTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The tablet variant matches QrCodeActivity but also keeps its own ClevertapTracker. Changes
    // to one QR activity's fields usually need mirroring in the other.
    QrCodeTabletActivity_MembersInjector.injectPaymentManager(instance, providesPaymentManager$app_lannevanReleaseProvider.get());
    QrCodeTabletActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    QrCodeTabletActivity_MembersInjector.injectCustomerDisplayEventBus(instance, Preconditions.checkNotNullFromComponent(featureCustomerDisplayComponent.getCustomerDisplayEventBus()));
    return instance;
  }

  private EmailReceiptActivity injectEmailReceiptActivity(EmailReceiptActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The payment repository comes from a local factory method on each call, so an email receipt
    // activity never shares it with another injection through this method.
    EmailReceiptActivity_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    return instance;
  }

  /**
   * OnlineOrderActivity extends the drawer activity, so after the base fields it also needs the
   * five DrawerActivity fields before its own field. Any other drawer activity must receive the
   * same five.
   */
  private OnlineOrderActivity injectOnlineOrderActivity(OnlineOrderActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // This sets the drawer's own ClevertapTracker field; it is separate from the base class field
    // set a few lines above.
    DrawerActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    // The table management tracker comes from a dependency component, so it is null-checked. The
    // online order and modular use cases come from this component's own providers and are not
    // checked.
    DrawerActivity_MembersInjector.injectTableManagementTracker(instance, Preconditions.checkNotNullFromComponent(featureTableManagementComponent.getTableManagementTracker()));
    DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
    DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(instance, provideOnlineOrderSettingUseCaseProvider.get());
    DrawerActivity_MembersInjector.injectModularFeatureUseCase(instance, provideModularUseCaseProvider.get());
    // cTOnlineOrder() is a local factory method called on each injection; its result is not cached
    // in a field.
    OnlineOrderActivity_MembersInjector.injectCtOnlineOrder(instance, cTOnlineOrder());
    return instance;
  }

  private OnlineOrderSettingActivity injectOnlineOrderSettingActivity(
      OnlineOrderSettingActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The user repository comes straight from the static RepositoryModule factory, not from a
    // Provider field. This binding is therefore unscoped, and each injection calls the factory
    // anew.
    OnlineOrderSettingActivity_MembersInjector.injectUserRepository(instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
    return instance;
  }

  private EnibitStatusActivity injectEnibitStatusActivity(EnibitStatusActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // EnibitStatusActivity and PrinterStatusActivity each get their printer scheduler from
    // getPrinterSchedulerCompat(). Whether both share one instance depends on that method, not on
    // this one.
    EnibitStatusActivity_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }

  private PrinterStatusActivity injectPrinterStatusActivity(PrinterStatusActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    PrinterStatusActivity_MembersInjector.injectPrinterSchedulerCompat(instance, getPrinterSchedulerCompat());
    return instance;
  }

  private PINActivity injectPINActivity(PINActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseActivity_MembersInjector.injectKybPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
    BaseActivity_MembersInjector.injectMicroServer(instance, providesMicroServerV1$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, providesClevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    BaseActivity_MembersInjector.injectDatadog(instance, Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()));
    BaseActivity_MembersInjector.injectConnectivityListener(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getConnectivityListener()));
    BaseActivity_MembersInjector.injectFetchManager(instance, providesFetchManager$app_lannevanReleaseProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // PINActivity gets the shared preference twice: once into the BaseActivity field and once into
    // its own field. Both values come from separate calls to
    // databaseComponent.getSharedPreference(), so they refer to the same object only if that
    // getter returns a single instance.
    PINActivity_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    return instance;
  }
}
