/*
 * Collects the repositories, settings store, mapper, item filter and order-ticket use cases that
 * an OrderTicketPrintManager needs. On each create call it hands them, together with the caller's
 * PrintExecutor, to a new manager. The factory keeps no other state, so every manager it returns
 * shares these same dependency instances.
 */
package com.lannevan.printer.factory

import android.content.Context

import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.printer.OrderTicketItemFilter
import com.lannevan.printer.OrderTicketPrintManager
import com.lannevan.printer.PrintExecutor
import com.lannevan.util.PreferenceUtil

class OrderTicketPrintManagerFactoryImpl(
    private val context: Context,
    private val printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val deviceSettingsDB: DeviceSettingsDB,
    private val printerDB: PrinterDB?,
    private val orderTicketItemFilter: OrderTicketItemFilter,
    private val preferenceUtil: PreferenceUtil,
    private val openBillRepository: OpenBillRepository,
    private val openBillMapper: OpenBillMapper,

    private val getFilteredOrderTicketByCategoryUseCase: GetFilteredOrderTicketByCategoryUseCase,
    private val prepareOrderNumberOfOrderTicketsUseCase: PrepareOrderNumberOfOrderTicketsUseCase,
    private val getBundlesOnPrintOrderTicketUseCase: GetBundlesOnPrintOrderTicketUseCase,
    private val updatePrintedItemUseCase: UpdatePrintedItemUseCase
) : OrderTicketPrintManagerFactory {

    override fun create(printExecutor: PrintExecutor): OrderTicketPrintManager {
        // Arguments are positional, and the executor goes fourth, after the two tracker
        // repositories and deviceSettingsDB, unlike the other factories where it comes first. Keep
        // this list in step with the OrderTicketPrintManager constructor.
        return OrderTicketPrintManager(
            printOrderTicketTrackerRepository,
            printOrderTicketTrackerDetailRepository,
            deviceSettingsDB,
            printExecutor,
            printerDB,
            orderTicketItemFilter,
            context,
            preferenceUtil,
            openBillRepository,
            openBillMapper,
            getFilteredOrderTicketByCategoryUseCase,
            prepareOrderNumberOfOrderTicketsUseCase,
            getBundlesOnPrintOrderTicketUseCase,
            updatePrintedItemUseCase
        )
    }
}
