/*
 * Opens the cash drawer through the printer SDK's command, but only when no virtual printer exists
 * and the SDK is already connected. Otherwise it returns early.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.print.CashDrawerExecutor
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.enibit.EnibitRepository

class OpenCashDrawerUseCaseImpl(
    private val sdk: EnibitPrinterSDKWrapper,
    private val enibitRepository: EnibitRepository,
    private val cashDrawerExecutor: CashDrawerExecutor
) : OpenCashDrawerUseCase {

    override fun invoke() {
        if (enibitRepository.isVirtualPrinterExist()) return //do nothing
        if (!sdk.isConnected) {
            // When the SDK is disconnected, this call only starts the connection and does not open
            // the drawer.
            sdk.connect() //connect first
            return
        }

        cashDrawerExecutor.execute(sdk.command)
    }
}
