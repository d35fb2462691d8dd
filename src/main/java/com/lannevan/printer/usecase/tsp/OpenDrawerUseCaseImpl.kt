/*
 * Opens cash drawers. It loads the visible receipt printers from PrinterDB and sends each one,
 * through StarIOPrinter, a print job that holds only the OPEN_DRAWER_COMMAND byte.
 */
package com.lannevan.printer.usecase.tsp

import android.content.Context
import com.lannevan.activity.StarIOPrinter
import com.lannevan.database.helper.PrinterDB
import com.lannevan.model.Printer

/**
 * 打开钱箱用例
 *
 * 通过 StarIOPrinter 发送打开钱箱命令到所有可见的收据打印机
 */
class OpenDrawerUseCaseImpl(
    private val context: Context,
    private val printerDb: PrinterDB,
    private val starIoPrinter: StarIOPrinter
) : OpenDrawerUseCase {

    override fun invoke() {
        openDrawers()
    }

    private fun openDrawers() {
        // The query may return null; the safe call below then sends nothing, and an empty list
        // also sends nothing.
        val printers: List<Printer>? = printerDb.queryStarIOisVisibleAndIsReceipt(context.contentResolver)
        printers?.forEach { printer ->
            val commands = arrayListOf(byteArrayOf(OPEN_DRAWER_COMMAND))
            starIoPrinter.print(context, printer.ip, null, commands)
        }
    }
}
