package com.lannevan;
import com.lannevan.activity.ConfirmDeleteOpenBillTabletActivity;
import com.lannevan.activity.ConfirmDeleteOpenBillTabletActivity_MembersInjector;
import com.lannevan.activity.setting.SettingActivity;
import com.lannevan.activity.setting.SettingActivity_MembersInjector;
import com.lannevan.activity.shift.EndShiftActivity;
import com.lannevan.activity.shift.PrintShiftActivity;
import com.lannevan.activity.shift.ShiftActivity;
import com.lannevan.activity.shift.ShiftDetailActivity;
import com.lannevan.activity.shift.ShiftHistoryActivity;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent;
import com.lannevan.features.customer.main.CustomerActivity;
import com.lannevan.features.customer.main.CustomerActivity_MembersInjector;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.inginv.InventoryActivity;
import com.lannevan.inginv.InventoryActivity_MembersInjector;
import com.lannevan.library.bill.BillComponent;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.navigation.DrawerActivity_MembersInjector;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires field dependencies into activities. Each inject method fills the fields of
 * one activity type and returns the same instance it was given, so callers can chain on the
 * result.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Component dependencies are set once and never reassigned. Values read from them are
     * null-checked at the moment of injection, not when this component is built.
     */
    private final DatadogComponent datadogComponent;

    private final BillComponent billComponent;

    private final FeatureTableManagementComponent featureTableManagementComponent;

    private final DatabaseComponent databaseComponent;

    private final CommonAndroidComponent commonAndroidComponent;

    /**
     * These providers must be assigned before any inject method runs. Each inject method calls
     * get() on them, so an unassigned field fails with a NullPointerException.
     */
    private Provider<ClevertapTracker> providesClevertapTrackerProvider;

    private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

    private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;

    /**
     * The dollar sign in this name is part of the identifier. Keep it unchanged wherever the field
     * is referenced.
     */
    private Provider<FetchManager> providesFetchManager$app_lannevanReleaseProvider;

    private Provider<EventTracker> getEventTrackerProvider;

    private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

    /**
     * The base-activity fields are filled in a fixed order for every activity. If a base field is
     * added, every inject method needs the same call, or that activity is left with a null field.
     */
    private ChooseItemVariantDialogActivity injectChooseItemVariantDialogActivity(ChooseItemVariantDialogActivity
                                                                                          instance) {
        // checkNotNullFromComponent throws a NullPointerException if the database component
        // returns null. A missing preference therefore stops injection here instead of surfacing
        // later inside the activity.
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        // Provider.get() is called once per injection. Whether two activities share one server
        // instance depends on the provider's scoping, not on this method.
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

    /**
     * The base fields come first, then the fields declared by the customer activity itself.
     */
    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        // The tracker is wrapped in DoubleCheck.lazy, so nothing is created when the activity is
        // injected. The first get() builds the tracker and later calls return that same object.
        // This keeps tracker setup out of activity start-up.
        CustomerActivity_MembersInjector.injectEventTracker(
                instance, DoubleCheck.lazy(this.getEventTrackerProvider));
        return instance;
    }

    private EndShiftActivity injectEndShiftActivity(EndShiftActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

    /**
     * This activity is injected in three layers: base fields, then drawer fields, then its own
     * user repository. Each injector sets only fields its own class declares, so all three layers
     * are needed.
     */
    private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        // The drawer layer has its own tracker field, separate from the base-activity one. It gets
        // a second get() from the same provider, so both fields must be set.
        DrawerActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        // A null tracker from the table-management component throws here, before the drawer can
        // use it.
        DrawerActivity_MembersInjector.injectTableManagementTracker(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.featureTableManagementComponent.getTableManagementTracker()));
        DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
        DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(
                instance, this.provideOnlineOrderSettingUseCaseProvider.get());
        DrawerActivity_MembersInjector.injectModularFeatureUseCase(
                instance, this.provideModularUseCaseProvider.get());
        // The repository comes from a static factory call, not from a provider field. Each
        // injection calls that factory again.
        InventoryActivity_MembersInjector.injectUserRepository(
                instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
        return instance;
    }

    private PrintShiftActivity injectPrintShiftActivity(PrintShiftActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

    /**
     * Besides the base fields, this activity receives two use cases built by local helper methods
     * and one taken from the bill component. The bill-component value is the only one of the three
     * that is null-checked.
     */
    private ConfirmDeleteOpenBillTabletActivity injectConfirmDeleteOpenBillTabletActivity(ConfirmDeleteOpenBillTabletActivity
                                                                                                   instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        // This activity declares its own tracker field as well, so a separate get() is needed
        // alongside the base-activity one.
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectUserRepository(
                instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectSyncCancelledBillUseCase(
                instance, syncCancelledBillUseCase());
        // The void-reason use case comes from the bill component. It throws if that component
        // returns null.
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectGetVoidReasonUseCase(
                instance, Preconditions.checkNotNullFromComponent(this.billComponent.getVoidReasonUseCase()));
        ConfirmDeleteOpenBillTabletActivity_MembersInjector.injectCancelOpenBillUseCase(
                instance, cancelOpenBillUseCase());
        return instance;
    }

    /**
     * This activity takes the same base and drawer layers as the inventory activity. It then adds
     * a user repository and a printer scheduler.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        DrawerActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        DrawerActivity_MembersInjector.injectTableManagementTracker(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.featureTableManagementComponent.getTableManagementTracker()));
        DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
        DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(
                instance, this.provideOnlineOrderSettingUseCaseProvider.get());
        DrawerActivity_MembersInjector.injectModularFeatureUseCase(
                instance, this.provideModularUseCaseProvider.get());
        SettingActivity_MembersInjector.injectUserRepository(
                instance, RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository());
        // The scheduler is set last, after the drawer fields. Nothing in this method reads it
        // during injection.
        SettingActivity_MembersInjector.injectPrinterSchedulerCompat(
                instance, getPrinterSchedulerCompat());
        return instance;
    }

    /**
     * This activity gets the base and drawer layers only. It has no fields of its own to inject.
     */
    private ShiftActivity injectShiftActivity(ShiftActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        DrawerActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        DrawerActivity_MembersInjector.injectTableManagementTracker(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.featureTableManagementComponent.getTableManagementTracker()));
        DrawerActivity_MembersInjector.injectOnlineOrderUseCase(instance, getOnlineOrderUseCase());
        DrawerActivity_MembersInjector.injectOnlineOrderSettingUseCase(
                instance, this.provideOnlineOrderSettingUseCaseProvider.get());
        DrawerActivity_MembersInjector.injectModularFeatureUseCase(
                instance, this.provideModularUseCaseProvider.get());
        return instance;
    }

    /**
     * This activity gets the base-activity fields only. Adding a field to its own class requires
     * an extra injector call here.
     */
    private ShiftDetailActivity injectShiftDetailActivity(ShiftDetailActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

    /**
     * This activity gets the base-activity fields only, in the same order as the other shift
     * screens.
     */
    private ShiftHistoryActivity injectShiftHistoryActivity(ShiftHistoryActivity instance) {
        BaseActivity_MembersInjector.injectLegacyPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getLegacyPreference()));
        BaseActivity_MembersInjector.injectKybPreference(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getKybPreference()));
        BaseActivity_MembersInjector.injectMicroServer(
                instance, this.providesMicroServerV1$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSignInRepository(instance, getSignRepo());
        BaseActivity_MembersInjector.injectClevertapTracker(
                instance, this.providesClevertapTrackerProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectDatadog(
                instance, Preconditions.checkNotNullFromComponent(this.datadogComponent.getDatadog()));
        BaseActivity_MembersInjector.injectConnectivityListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        this.commonAndroidComponent.getConnectivityListener()));
        BaseActivity_MembersInjector.injectFetchManager(
                instance, this.providesFetchManager$app_lannevanReleaseProvider.get());
        BaseActivity_MembersInjector.injectSharedPref(
                instance,
                Preconditions.checkNotNullFromComponent(this.databaseComponent.getSharedPreference()));
        return instance;
    }

}
