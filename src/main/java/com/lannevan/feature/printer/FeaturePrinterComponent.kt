/*
 * Declares the Dagger graph for printer features. Database and printer bindings come from the two
 * parent components, and the listed modules add formatters, repositories, use cases, order ticket
 * tracking and QR code support. The companion object builds the graph from those parents' shared
 * components. Callers then read the use cases, repositories and formatters through the exposed
 * properties, which Dagger implements as provision methods.
 */
package com.lannevan.feature.printer

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.printer.formatter.FormatterModule
import com.lannevan.feature.printer.formatter.TspStickerFormatter
import com.lannevan.feature.printer.ordertickettracker.OrderTicketTrackerModule
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.qrcode.QRCodeFormatter
import com.lannevan.feature.printer.qrcode.QRCodeModule
import com.lannevan.feature.printer.repository.ItemRepository
import com.lannevan.feature.printer.repository.ItemVariantRepository
import com.lannevan.feature.printer.repository.PrinterCategoryRepository
import com.lannevan.feature.printer.repository.PrinterRepository
import com.lannevan.feature.printer.repository.RepositoryModule
import com.lannevan.feature.printer.usecase.CreateOrderTicketPerItemUseCase
import com.lannevan.feature.printer.usecase.InsertPrinterCategoryUseCase
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase
import com.lannevan.feature.printer.usecase.UseCaseModule
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterModule
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterUseCase
import com.lannevan.printer.dagger.PrinterComponent
import dagger.Component

/**
 * Dependencies give this graph only the bindings the parent component interfaces expose. The
 * modules supply the rest.
 */
@Component(
    dependencies = [DatabaseComponent::class, PrinterComponent::class],
    modules = [
        AddOrRemoveVirtualPrinterModule::class,
        FormatterModule::class,
        RepositoryModule::class,
        UseCaseModule::class,
        OrderTicketTrackerModule::class,
        QRCodeModule::class
    ]
)
/**
 * Bindings annotated with PrinterScope are created once for each built component instance.
 */
@PrinterScope
interface FeaturePrinterComponent {

    /**
     * The lambda reads DatabaseComponent.component and PrinterComponent.component, so both parent
     * components must be usable whenever this builder runs. DaggerFeaturePrinterComponent is the
     * class that Dagger generates from this interface.
     */
    companion object : DaggerInjector<Unit, FeaturePrinterComponent>({
        DaggerFeaturePrinterComponent.builder()
            .databaseComponent(DatabaseComponent.component)
            .printerComponent(PrinterComponent.component)
            .build()
    })

    /**
     * Each property becomes a provision method that returns an instance from the graph. A scoped
     * binding gives the same instance again, and an unscoped one may give a new instance each
     * time.
     */
    val addOrRemoveVirtualPrinterUseCase: AddOrRemoveVirtualPrinterUseCase

    val createOrderTicketPerItemUseCase: CreateOrderTicketPerItemUseCase

    val insertPrinterCategoryUseCase: InsertPrinterCategoryUseCase

    val itemRepository: ItemRepository

    val itemVariantRepository: ItemVariantRepository

    val mergeBundleEntityUseCase: MergeBundleEntityUseCase

    val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository

    val printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository

    val printerCategoryRepository: PrinterCategoryRepository

    val printerRepository: PrinterRepository

    val qRCodeFormatter: QRCodeFormatter

    val tspStickerFormatter: TspStickerFormatter
}
