package com.lannevan.di

import com.lannevan.ApplicationComponent
import com.lannevan.bill.FeatureBillComponent
import com.lannevan.constant.BuildEnvironment
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.datadog.di.DatadogComponent
import com.lannevan.feature.feedback.FeatureFeedbackComponent
import com.lannevan.feature.loyalty.LoyaltyComponent
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent
import com.lannevan.feature.printer.FeaturePrinterComponent
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent
import com.lannevan.library.bill.BillComponent
import com.lannevan.library.employee.EmployeeComponent
import com.lannevan.printer.dagger.PrinterComponent
import com.lannevan.tracker.di.component.TrackerComponent
import kotlinx.coroutines.CoroutineScope

/**
 * Startup body for the application graph, run as a suspend lambda on a CoroutineScope so each
 * batch of component setup can be awaited before the next begins.
 */
private class DependencyInjectorCreateApplicationComponent1(
    private val application: LanneVanApplication,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
        /**
         * Logging and preferences come first so every later initializer can log and read
         * preferences.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            // Each batch must finish before the next one starts.
            DependencyInjector.execute(
                tasks = listOf(
                    { LogInjector.initialize(application = application, scope = scope) },
                    { PreInitializeInjector.init() },
                    { PreInitializeInjector.initPreferences() },
                )
            )

            DependencyInjector.execute(
                tasks = listOf(
                    {
                        // The tax migration repository is passed as a provider lambda, not a
                        // value, because FeatureOnlineOrderComponent is only initialized in a
                        // later batch; reading it here would reach an uninitialized component.
                        DatabaseComponent.initialize(
                            dependency = DatabaseComponent.DatabaseDependency(
                                databaseName = BuildEnvironment.databaseName,
                                taxMigrationRepositoryProvider = {
                                    FeatureOnlineOrderComponent.component.taxMigrationRepository
                                },
                            ),
                        )
                    },
                    { DatadogComponent.initialize(dependency = Unit) },
                    { TrackerComponent.initialize(dependency = Unit) },
                )
            )

            DependencyInjector.execute(
                tasks = listOf(
                    { BillComponent.initialize(dependency = Unit) },
                    {
                        // These two run inside one task, in this order, so FeaturePrinterComponent
                        // starts only after PrinterComponent within the same batch.
                        PrinterComponent.initialize(dependency = Unit)
                        FeaturePrinterComponent.initialize(dependency = Unit)
                    },
                    { EmployeeComponent.initialize(dependency = Unit) },
                    { CoroutineProvider.initialize(dependency = Unit) },
                    { PreferenceComponent.initialize(dependency = Unit) },
                    { SessionComponent.initialize(dependency = Unit) },
                )
            )

            // FeatureOnlineOrderComponent gets a batch of its own, after database, bill, printer,
            // session and preference setup, and before the feature components below.
            DependencyInjector.execute(
                tasks = listOf(
                    { FeatureOnlineOrderComponent.initialize(dependency = Unit) },
                )
            )

            DependencyInjector.execute(
                tasks = listOf(
                    { CheckoutComponent.initialize(dependency = Unit) },
                    { PaymentComponent.initialize(dependency = Unit) },
                    { ItemLibraryComponent.initialize(dependency = Unit) },
                    { CustomerComponent.initialize(dependency = Unit) },
                    { ReportComponent.initialize(dependency = Unit) },
                    { InventoryComponent.initialize(dependency = Unit) },
                    { SettingsComponent.initialize(dependency = Unit) },
                    { ShiftComponent.initialize(dependency = Unit) },
                    { TransactionComponent.initialize(dependency = Unit) },
                    { DiscountComponent.initialize(dependency = Unit) },
                    { TaxComponent.initialize(dependency = Unit) },
                    { SalesTypeComponent.initialize(dependency = Unit) },
                    { OutletComponent.initialize(dependency = Unit) },
                    { SyncComponent.initialize(dependency = Unit) },
                    { LoginComponent.initialize(dependency = Unit) },
                    { CashDrawerComponent.initialize(dependency = Unit) },
                    { LoyaltyComponent.initialize(dependency = Unit) },
                    { FeatureFeedbackComponent.initialize(dependency = Unit) },
                    { FeatureBillComponent.initialize(dependency = Unit) },
                    { FeatureTableManagementComponent.initialize(dependency = Unit) },
                )
            )

            // ApplicationComponent is built only after every batch above has completed.
            ApplicationComponent.initialize(application)
            // DependencyInjector.component is set last, so it is published only after the whole
            // graph is ready.
            DependencyInjector.component = ApplicationComponent.component
        }
    }
