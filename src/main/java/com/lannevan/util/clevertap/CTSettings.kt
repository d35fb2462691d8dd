/*
 * Sends settings and support events through the inherited trackEvent, each method putting its
 * arguments into a small HashMap under a fixed event name. Only trackSelectedLanguage takes its
 * event name from the caller. Most boolean flags are stored as strings, while the printer flags
 * are stored as Boolean.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.printer.PrinterViewEntity
import com.lannevan.tracker.domain.EventTracker

class CTSettings(application: Application, eventTracker: EventTracker) :
        CTBaseTracker(application, eventTracker) {

    fun trackTaxSetting(isEnabled: Boolean) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Is Enabled", isEnabled.toString())
        }
        trackEvent("Tax Setting", propRaw)
    }

    fun trackGratuity(isEnabled: Boolean) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Is Enabled", isEnabled.toString())
        }
        trackEvent("Gratuity Setting", propRaw)
    }

    fun trackCheckoutSettings(checkoutSetting: String, isServerEnabled: Boolean) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Tax and Gratuity Settings", checkoutSetting)
            put("Tax Server Enabled", isServerEnabled.toString())
        }
        trackEvent("Checkout Settings", propRaw)
    }

    fun trackPrinterSetting(printer: PrinterViewEntity) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Name", printer.nickname)
            put("Type", printer.name)
            put("Receipt Enabled", printer.isReceipt)
            put("Order Ticket Enabled", printer.isOrderTicket)
            put("Shift Summary Enabled", printer.isShift)
            // The key carries the state: true gives "Queue Number Start" mapped to true, false
            // gives "Queue Number OFF" mapped to false.
            put(getOrderNumberEventName(printer.isOrderNumber), printer.isOrderNumber)
        }
        trackEvent("Printer Settings", propRaw)
    }

    /**
     * The on/off state goes into the event name, not a property, so the map holds only the printer
     * name.
     */
    fun trackStickerLabel(printerName: String, isEnabled: Boolean) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Name", printerName)
        }
        if (isEnabled) {
            trackEvent("Sticker Label ON", propRaw)
        } else {
            trackEvent("Sticker Label OFF", propRaw)
        }
    }

    fun trackSelectedLanguage(eventName: String, selectedLanguage: String) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Selected Language", selectedLanguage)
        }
        trackEvent(eventName, propRaw)
    }

    fun trackSupportInit() {
        trackEvent("Support Init")
    }

    fun trackSupportLinkClicked(supportType: String) {
        val propRaw = hashMapOf<String, Any>().apply {
            put("Support Type", supportType)
        }
        trackEvent("Support Link Clicked", propRaw)
    }

    /**
     * Used only by trackPrinterSetting to pick the queue-number property key.
     */
    private fun getOrderNumberEventName(isEnabled: Boolean) = if (isEnabled) {
        "Queue Number Start"
    } else {
        "Queue Number OFF"
    }
}
