/*
 * Declares printer operations: printer existence checks and Enibit bill building as RxJava
 * Singles, a suspending Enibit setup, category lookup and setup keyed by printer MAC, and building
 * Printer entities from bluetooth or wifi details, where the bluetooth builders may return null.
 */
package com.lannevan.printer.usecase

import com.lannevan.database.entity.Printer
import com.lannevan.printer.PrinterCategoryViewEntity
import com.lannevan.util.enibit.Enibit
import io.reactivex.Single

interface PrinterUseCase {

    fun isOrderTicketExist(): Single<Boolean>

    fun isReceiptExist(): Single<Boolean>

    fun isEnibitAvailableToPrintReceipt(): Single<Boolean>

    fun generateEnibitPrintBill(shoppingCartId: String): Single<Enibit>

    suspend fun configEnibit()

    fun getPrinterCategories(mac: String): List<PrinterCategoryViewEntity>

    fun initializePrinterCategories(mac: String)

    fun generateBluetoothPrinterEntity(name: String?, mac: String): Printer?

    fun generateMobileBluetoothPrinterEntity(name: String?, mac: String): Printer?

    fun generateWifiPrinterEntity(type: Printer.Type, name: String, mac: String, ip: String): Printer
}
