/*
 * Reads the current battery state from the sticky battery-changed broadcast and turns its level,
 * health, status, plug source and technology into a JSON string. getBatteryStatus registers a null
 * receiver, which returns the last sticky intent without listening for later ones. It then maps
 * each integer extra through a private when-table to a readable label. Codes that no table matches
 * become "UNKNOWN " plus the raw number, so a missing extra reads "UNKNOWN -1". Any exception is
 * printed and makes the whole result null.
 */
package com.lannevan.commonandroid

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import org.json.JSONObject

object BatteryUtils {
    /**
     * JSON keys of the result; percentage, health, status and plugged are always written as
     * strings.
     */
    private const val BATTERY_PERCENTAGE = "percentage"

    private const val BATTERY_HEALTH = "health"

    private const val BATTERY_STATUS = "status"

    private const val BATTERY_PLUGGED = "plugged"

    private const val BATTERY_TYPE = "type"

    fun getBatteryStatus(context: Context): String? {
        return try {
            // registerReceiver gives null when no sticky battery broadcast exists; the let is then
            // skipped and the method returns null.
            context.registerReceiver(
                null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            )?.let { batteryStatus ->
                val batteryPct = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() /
                    batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100
                val health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
                val batteryHealth = getBatteryHealthInfo(health)
                val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                val batteryStatusInfo = getBatteryStatusInfo(status)
                val plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                val batteryPlugged = getBatteryPluggedInfo(plugged)
                // May be null; JSONObject.put with a null value drops the key, so "type" is then
                // absent from the JSON.
                val batteryType = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
                // Percentage is truncated by toInt: level 45 on scale 50 gives 90.0 and is written
                // as "90", while 2 of 3 gives 66.67 and is written as "66".
                JSONObject()
                    .put(BATTERY_PERCENTAGE, batteryPct.toInt().toString())
                    .put(BATTERY_HEALTH, batteryHealth)
                    .put(BATTERY_STATUS, batteryStatusInfo)
                    .put(BATTERY_PLUGGED, batteryPlugged)
                    .put(BATTERY_TYPE, batteryType)
                    .toString()
            }
        } catch (e: Exception) {
            // The stack trace goes to standard error, and callers see only null.
            e.printStackTrace()
            null
        }
    }

    /**
     * Maps EXTRA_HEALTH codes to names; the -1 used for a missing extra falls to the else branch.
     */
    private fun getBatteryHealthInfo(batteryHealth: Int): String = when (batteryHealth) {
        BatteryManager.BATTERY_HEALTH_COLD -> "COLD"
        BatteryManager.BATTERY_HEALTH_DEAD -> "DEAD"
        BatteryManager.BATTERY_HEALTH_GOOD -> "GOOD"
        BatteryManager.BATTERY_HEALTH_OVERHEAT -> "OVERHEAT"
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "OVER_VOLTAGE"
        BatteryManager.BATTERY_HEALTH_UNKNOWN -> "UNKNOWN_HEALTH"
        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "UNSPECIFIED_FAILURE"
        else -> "UNKNOWN $batteryHealth"
    }

    /**
     * Maps EXTRA_STATUS codes to names; unmatched values keep their number in the label.
     */
    private fun getBatteryStatusInfo(batteryStatus: Int): String = when (batteryStatus) {
        BatteryManager.BATTERY_STATUS_CHARGING -> "CHARGING"
        BatteryManager.BATTERY_STATUS_DISCHARGING -> "DISCHARGING"
        BatteryManager.BATTERY_STATUS_FULL -> "FULL"
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "NOT_CHARGING"
        BatteryManager.BATTERY_STATUS_UNKNOWN -> "UNKNOWN_STATUS"
        else -> "UNKNOWN $batteryStatus"
    }

    /**
     * A plug value of 0, or the -1 used for a missing extra, matches no branch and comes out as
     * "UNKNOWN 0" or "UNKNOWN -1".
     */
    private fun getBatteryPluggedInfo(batteryPlugged: Int): String = when (batteryPlugged) {
        BatteryManager.BATTERY_PLUGGED_AC -> "AC"
        BatteryManager.BATTERY_PLUGGED_USB -> "USB"
        BatteryManager.BATTERY_PLUGGED_WIRELESS -> "WIRELESS"
        else -> "UNKNOWN $batteryPlugged"
    }
}
