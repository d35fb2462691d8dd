/*
 * Builds the rest of the app's dependency graph in four batches, then the ApplicationComponent on
 * top of them. DependencyInjector.execute takes one batch as a list of tasks. A component may read
 * anything from an earlier batch, but it cannot count on another task of its own batch having run.
 * Two dependencies point forward in this plan: the tax migration repository and the force-update
 * tracker repository. Each is handed over as a lambda that reads its component only when called.
 * The shared DependencyInjector.component is written once, at the very end.
 */
package com.lannevan.di

import com.lannevan.ApplicationComponent
import com.lannevan.appreview.AppReviewComponent
import com.lannevan.bill.FeatureBillComponent
import com.lannevan.cmp.CmpComponent
import com.lannevan.constant.BuildEnvironment
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.datadog.di.DatadogComponent
import com.lannevan.feature.feedback.FeatureFeedbackComponent
import com.lannevan.feature.loyalty.LoyaltyComponent
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent
import com.lannevan.feature.printer.FeaturePrinterComponent
import com.lannevan.feature.support.SupportComponent
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent
import com.lannevan.forceupdate.di.component.ForceUpdateComponent
import com.lannevan.library.bill.BillComponent
import com.lannevan.library.camera.CameraComponent
import com.lannevan.library.employee.EmployeeComponent
import com.lannevan.library.permission.PermissionComponent
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent
import com.lannevan.printer.dagger.PrinterComponent
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent
import com.lannevan.tracker.di.component.TrackerComponent
import kotlinx.coroutines.CoroutineScope

/**
 * Startup body for the application graph, run as a suspend lambda on a CoroutineScope so each
 * batch of component setup can be awaited before the next begins.
 */
internal class ApplicationComponentStartup(
    private val application: LanneVanApplication,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * CommonAndroidComponent, PlatformComponent, CommonComponent and NetworkComponent are
         * built before this runs (DependencyInjector.createApplicationComponent).
         */
        override suspend fun invoke(scope: CoroutineScope) {
            // Each batch must finish before the next one starts.
            DependencyInjector.execute(
                tasks = listOf(
                    {
                        // The tax migration repository is passed lazily, not as a
                        // value, because FeatureOnlineOrderComponent is only initialized in a
                        // later batch; reading it here would reach an uninitialized component.
                        DatabaseComponent.initialize(
                            dependency = DatabaseComponent.DatabaseDependency(
                                databaseName = BuildEnvironment.databaseName,
                                taxMigration = dagger.Lazy {
                                    // This block runs only when the database calls get() on the
                                    // Lazy. Being a plain lambda, it reads the component again on
                                    // every such call.
                                    FeatureOnlineOrderComponent.component.taxMigrationRepository
                                },
                            ),
                        )
                    },
                    { DatadogComponent.initialize(dependency = Unit) },
                    { TrackerComponent.initialize(dependency = Unit) },
                )
            )

            // Second batch: these tasks may use the database, Datadog and tracker components from
            // the first batch. No task here is ordered before another, so a pair that needs an
            // order, like the two printer components, shares one task.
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
                    { SyncBroadcastComponent.initialize(Unit) },
                    { ShoppingCartComponent.initialize(Unit) },
                    { PermissionComponent.initialize(Unit) },
                    { AppReviewComponent.initialize(Unit) },
                    { CameraComponent.initialize(Unit) },
                    { SupportComponent.initialize(Unit) },
                    {
                        // The repository is passed as a lambda and read from
                        // ApplicationComponent.component only when the lambda runs. That component
                        // is built at the end of this plan, so it does not exist yet when this
                        // task runs.
                        ForceUpdateComponent.initialize {
                            // Passing the lambda does not run it. The read of ApplicationComponent
                            // happens only when the lambda is invoked, and an invocation before
                            // ApplicationComponent.initialize at the end of invoke would find that
                            // component unbuilt.
                            ApplicationComponent.component.forceUpdateTrackerPropertyRepository
                        }
                    },
                )
            )

            // FeatureOnlineOrderComponent gets a batch of its own, after database, bill and printer
            // setup, and before the feature components below.
            DependencyInjector.execute(
                tasks = listOf(
                    { initializeFeatureOnlineOrder() },
                    // CmpComponent reads PermissionComponent, built in the batch above.
                    { CmpComponent.initialize(Unit) },
                )
            )

            // Last batch: its tasks can rely on FeatureOnlineOrderComponent and CmpComponent from
            // the batch above, as well as on everything earlier. ApplicationComponent.initialize
            // below runs only after DependencyInjector.execute has returned for this list.
            DependencyInjector.execute(
                tasks = listOf(
                    // Checkout, payment, inventory, settings, shift, transaction, sync bill and
                    // the other feature components of the Initialize* files.
                    { DependencyInjector.createComponents() },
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
