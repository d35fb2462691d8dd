/*
 * Connects the stored Zonerich printer on demand. The handler acts only when the intent carries a
 * true "refresh" extra. It then looks up the printer by MAC address and connects only if the
 * shared ZonerichPrinter instance reports it is not already connected. start passes the caller's
 * own intent unchanged to the sync manager.
 */
package com.lannevan.services.printer

import android.content.Context
import android.content.Intent

import com.lannevan.database.helper.PrinterDB
import com.lannevan.di.DependencyInjector
import com.lannevan.services.LoggedIntentService
import com.lannevan.util.ZonerichPrinter

class ZonerichService : LoggedIntentService("ZonerichService") {

  override fun onHandleIntent(intent: Intent?) {
    super.onHandleIntent(intent)
    if (intent == null) return

    if (intent.getBooleanExtra("refresh", false)) {
      val printer = PrinterDB.getInstance().queryZonerich(contentResolver)
      if (printer != null && !ZonerichPrinter.getInstance().isConnected(printer.mac)) {
        ZonerichPrinter.getInstance().connectPrinter(printer.mac, this)
      }
    }
  }

  companion object {
    fun start(context: Context?, intent: Intent?) {
      if (context == null || intent == null) return
      DependencyInjector.component.syncManager.syncService(ZonerichService::class.java, intent, true)
    }
  }
}
