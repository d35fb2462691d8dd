/*
 * Kicks cash drawers from a background intent. The handler first looks up a stored mPOP receipt
 * printer, using a different query on tablets and on phones. If one exists, it opens that
 * printer's drawer on the UI thread through the shared barcode manager's port. It then sends a
 * one-byte command to each StarIO printer the database returns, skipping null entries and printers
 * that are not receipt printers. Callers go through start, which enqueues the work through the
 * sync manager only while the app is in the foreground.
 */
package com.lannevan.services.printer

import android.content.Context
import android.content.Intent

import com.lannevan.activity.StarIOPrinter
import com.lannevan.database.helper.PrinterDB
import com.lannevan.di.DependencyInjector
import com.lannevan.services.LoggedIntentService
import com.lannevan.util.CommonUtil
import com.lannevan.util.IOBarcodeManager
import com.lannevan.util.MPopPrinter
import com.lannevan.util.extension.executeIfInForeground

import org.jetbrains.anko.runOnUiThread

/** Opens the cash drawer on the mPOP printer and on every visible StarIO receipt printer. */
class CashDrawerService : LoggedIntentService("CashDrawerService") {
  override fun onHandleIntent(intent: Intent?) {
    super.onHandleIntent(intent)
    if (intent == null) return

    // Either query may return null, and in that case the mPOP step is skipped entirely.
    val printer = if (CommonUtil.checkIsTablet(this))
      PrinterDB.getInstance().queryMPOPPrinterAndIsReceiptForTablet(contentResolver)
    else
      PrinterDB.getInstance().queryMPOPPrinterAndIsReceiptForMobile(contentResolver)
    if (printer != null) {
      runOnUiThread {
        val ioManager = IOBarcodeManager.getInstance()
        val starIoExtManager = ioManager.starIoExtManager
        val port = IOBarcodeManager.getInstance().port
        if (starIoExtManager != null && port != null) {
          // Locking on the shared manager instance keeps this drawer command from interleaving
          // with other code that synchronizes on the same object.
          synchronized(starIoExtManager) {
            MPopPrinter.openCashDrawer(this, port)
          }
        }
      }
    }

    val ioPrinterList = PrinterDB.getInstance().queryStarIOisVisibleAndIsReceipt(contentResolver)
    if (ioPrinterList != null && ioPrinterList.size > 0) {
      val ioPrinterDataList = ArrayList<ByteArray>()
      // BEL (0x07) kicks the cash drawer
      val dataPrinter = ByteArray(1)
      dataPrinter[0] = 7
      ioPrinterDataList.add(dataPrinter)
      // Every receipt printer receives the same one-element list, so each gets exactly one BEL
      // byte, sent to its stored IP address.
      for (i in ioPrinterList.indices) {
        val ioPrinter = ioPrinterList[i]
        if (ioPrinter != null && ioPrinter.isReceipt) {
          StarIOPrinter().print(this, ioPrinter.ip, null, ioPrinterDataList)
        }
      }
    }
  }

  companion object {
    fun start(context: Context?) {
      if (context == null) return
      context.executeIfInForeground {
        DependencyInjector.component.syncManager.syncService(
            CashDrawerService::class.java,
            Intent(it, CashDrawerService::class.java),
            true
        )
      }
    }
  }
}
