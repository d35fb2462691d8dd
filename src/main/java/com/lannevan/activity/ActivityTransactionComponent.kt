/*
 * Dagger component for the transaction activity feature. Four modules supply the feature's own
 * bindings, and eight parent components supply shared dependencies such as the database, network,
 * tracking, printer and app review. The companion object passes DaggerInjector a lambda that
 * builds the component. That lambda hands each parent component's shared instance to the generated
 * builder before calling build(). Screens get view model factories for the main, list and detail
 * views, and the activity fetch use case, through the four accessor methods.
 */
package com.lannevan.activity

import com.lannevan.activity.detail.TransactionReportDetailModule
import com.lannevan.activity.detail.TransactionReportDetailViewModel
import com.lannevan.activity.fetch.FetchActivitiesModule
import com.lannevan.activity.fetch.FetchActivityUseCase
import com.lannevan.activity.list.TransactionListModule
import com.lannevan.activity.list.TransactionReportListViewModel
import com.lannevan.activity.main.TransactionMainModule
import com.lannevan.activity.main.TransactionReportViewModelFactory
import com.lannevan.appreview.AppReviewComponent
import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.datadog.di.DatadogComponent
import com.lannevan.printer.dagger.PrinterComponent
import com.lannevan.tracker.di.component.TrackerComponent

import dagger.Component

@Component(
    modules = [
        TransactionMainModule::class,
        TransactionListModule::class,
        TransactionReportDetailModule::class,
        FetchActivitiesModule::class,
    ],
    dependencies = [
        CommonComponent::class,
        DatabaseComponent::class,
        NetworkComponent::class,
        DatadogComponent::class,
        TrackerComponent::class,
        PlatformComponent::class,
        PrinterComponent::class,
        AppReviewComponent::class,
    ]
)
/**
 * A binding marked with this scope is created once for each instance of this component.
 */
@ActivityTransactionScope
interface ActivityTransactionComponent {
    companion object : DaggerInjector<Unit, ActivityTransactionComponent>({
        /**
         * The generated build() throws IllegalStateException if any of the eight component
         * dependencies is not set, so a new dependency must also be added to this chain.
         */
        DaggerActivityTransactionComponent
            .builder()
            .commonComponent(CommonComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .networkComponent(NetworkComponent.component)
            .datadogComponent(DatadogComponent.component)
            .trackerComponent(TrackerComponent.component)
            .platformComponent(PlatformComponent.component)
            .printerComponent(PrinterComponent.component)
            .appReviewComponent(AppReviewComponent.component)
            .build()
    })

    /**
     * The main screen has its own factory type, while the list and detail screens use the generic
     * ViewModelFactory typed by their view model.
     */
    fun getTransactionReportViewModelFactory(): TransactionReportViewModelFactory

    fun getTransactionReportListViewModelFactory(): ViewModelFactory<TransactionReportListViewModel>

    fun getTransactionReportDetailViewModelFactory(): ViewModelFactory<TransactionReportDetailViewModel>

    fun getFetchActivityUseCase(): FetchActivityUseCase
}
