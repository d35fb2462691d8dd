/*
 * Prints a checkout receipt on the stored Enibit printer and records follow-up actions only after
 * a successful print. It reads the printer record first, because the record's order-number setting
 * shapes the adapter's output. The receiver name in the analytics event also comes from that
 * record. Failed prints skip the counter, the service and the analytics, and return the SDK's
 * false.
 */
package com.lannevan.printer.usecase.enibit

import android.content.Context

import com.lannevan.clickstream.products.common.Receipt
import com.lannevan.database.helper.PrintCheckoutCounterDB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.print.adapter.CheckoutFormatAdapter
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.format.CheckoutFormatter
import com.lannevan.services.ReceiptCounterRequestService
import com.lannevan.util.CommonUtil

class PrintCheckoutUseCaseImpl(
    private val context: Context,
    private val sdk: EnibitPrinterSDKWrapper,
    private val adapter: CheckoutFormatAdapter,
    private val formatter: CheckoutFormatter,
    private val printerDb: PrinterDB,
    private val analytics: AnalyticsInterface,
) : PrintCheckoutUseCase {

    override fun invoke(checkout: UploadCheckoutV3.Checkout): Boolean {
        // With no stored Enibit printer the method returns false without converting or printing
        // anything.
        val printer = printerDb.queryEnibit(context.contentResolver)
        return if (printer != null) {
            val data = adapter.convert(checkout, printer.isOrderNumber)
            val commandList = formatter.generate(data, sdk.profile)
            val fileName = "Checkout - ${checkout.receipt_number}.txt"
            val result = sdk.execute(commandList, fileName)
            // The steps below run only after the SDK reports success. They increment the local
            // print counter, start the receipt counter service and track a receipt event.
            if (result) {
                PrintCheckoutCounterDB.incrementCounter(context.contentResolver, checkout)
                ReceiptCounterRequestService.start(context, checkout) // trigger counting

                analytics.track(
                    AnalyticFactories.component.receipt(
                        "Receipt Paper",
                        Receipt.newBuilder()
                            .setAmount(CommonUtil.roundToLong(data.transaction.totalCollected))
                            .setAction("Print")
                            .setReceiptNo(data.info.number)
                            .setReceiver(
                                printer.name?.takeIf { it.isNotEmpty() } ?: printer.defaultName
                            )
                            .build()
                    )
                )
            }
            result
        } else {
            false
        }
    }
}
