/*
 * Holds the bill-printing dependencies once and, on each create call, passes them with the given
 * PrintExecutor into a new BillPrintManager.
 */
package com.lannevan.printer.factory

import android.content.Context

import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.printer.BillPrintManager
import com.lannevan.printer.PrintExecutor
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator
import com.lannevan.util.PreferenceUtil

/**
 * Every constructor value is shared by all managers this factory builds; only the executor changes
 * from one create call to the next.
 */
class BillPrintManagerFactoryImpl(
    private val context: Context,
    private val printerDb: PrinterDB,
    private val preferenceUtil: PreferenceUtil,
    private val openBillRepository: OpenBillRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val paymentCheckout: PaymentCheckout,
    private val shoppingCartCalculator: ShoppingCartCalculator,
    private val shoppingCartV2Generator: ShoppingCartV2Generator
) : BillPrintManagerFactory {

    override fun create(printExecutor: PrintExecutor): BillPrintManager {
        // Arguments are positional, so their order must track the BillPrintManager constructor:
        // the executor comes first, and context comes third after printerDb.
        return BillPrintManager(
            printExecutor,
            printerDb,
            context,
            preferenceUtil,
            openBillRepository,
            shoppingCartMapper,
            paymentCheckout,
            shoppingCartCalculator,
            shoppingCartV2Generator
        )
    }
}
