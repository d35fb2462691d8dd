/*
 * Runs one discovery pass. It asks StarIOPrinter for the printers it can find and hands that list
 * straight to DiscoverPrinterUtil, which refreshes the stored printer IPs. Every invoke repeats
 * the lookup, and nothing is kept between calls.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.activity.StarIOPrinter
import com.lannevan.util.DiscoverPrinterUtil

/**
 * 发现打印机用例
 *
 * 通过 StarIOPrinter 查找可用打印机并刷新打印机 IP
 */
class DiscoverPrinterUseCaseImpl(
    private val starIOPrinter: StarIOPrinter,
    private val discoverPrinterUtil: DiscoverPrinterUtil
) : DiscoverPrinterUseCase {

    override fun invoke() {
        discoverPrinters()
    }

    private fun discoverPrinters() {
        val printers = starIOPrinter.findAvailablePrinter()
        discoverPrinterUtil.refreshPrintersIP(printers)
    }
}
