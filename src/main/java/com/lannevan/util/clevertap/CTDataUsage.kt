/*
 * Sends one "Daily Data Usage" event built from a list of per-path data reports, with a fresh
 * report ID on each call.
 */
package com.lannevan.util.clevertap

import android.content.Context
import com.lannevan.datalogger.DataLogReport
import com.lannevan.util.CommonUtil
import com.lannevan.util.extension.log
import java.util.HashMap
import java.util.UUID

class CTDataUsage(val context: Context) : CTBaseTracker(context) {
    fun trackDataUsage(logs: List<DataLogReport>) {
        try {
            // Key for Common
            val report = logs[0]

            val props = HashMap<String, Any?>()
            props["Report ID"] = UUID.randomUUID().toString()
            props["Unit"] = "bytes"
            props["Date"] = report.date
            props["Device ID"] = CommonUtil.getDeviceUniqueID(context)

            (1 until logs.size).forEach {
                val data = logs[it]
                val code = it.toString().padStart(2, '0')
                props["Path $code"] = data.path
                props["Sent Count $code"] = data.sentCount
                props["Total Sent $code"] = data.totalSent
                props["Received Count $code"] = data.receivedCount
                props["Total Received $code"] = data.totalReceived
            }

            trackEvent("Daily Data Usage", props)
        } catch (e: Throwable) {
            e.log()
        }
    }

}
