/*
 * Prints a checkout as a bill. The adapter converts the checkout, the formatter builds commands
 * for the SDK's profile, and the SDK executes them. The SDK's boolean result is returned
 * unchanged.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.model.UploadCheckoutV3
import com.lannevan.print.adapter.BillFormatAdapter
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.format.BillFormatter

class PrintBillUseCaseImpl(
    private val sdk: EnibitPrinterSDKWrapper,
    private val adapter: BillFormatAdapter,
    private val formatter: BillFormatter
) : PrintBillUseCase {

    override fun invoke(checkout: UploadCheckoutV3.Checkout): Boolean {
        val bill = adapter.convert(checkout)
        val commandList = formatter.generate(bill, sdk.profile)
        // The name is built from the table name, e.g. table "A1" gives "Bill - A1.txt".
        val fileName = "Bill - ${checkout.table_name}.txt"
        return sdk.execute(commandList, fileName)
    }
}
