/*
 * Schedules exact wake-up alarms for one order that broadcast to OnlineOrderReminderReceiver, and
 * cancels them by order id. Each create method turns a time into epoch milliseconds and hands it
 * to startAlarmManager. That time is parsed from an order timestamp or counted from now.
 * startAlarmManager wraps the order id, mode and a notification flag into a broadcast
 * PendingIntent. Call setDefaultReminderInterval before createExpiring to replace the 10-minute
 * default. The companion rebuilds a matching PendingIntent from the order id alone, so alarms can
 * be cancelled without an order object.
 */
package com.lannevan.ui.onlineorder.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.AlarmManagerCompat

import com.lannevan.database.entity.OnlineOrder
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.onlineorder.common.util.OnlineOrderUtil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val REMINDER = "ao.reminder"
/**
 * Extra key under which the order id is stored as a Long.
 */
const val ID_TAG = "ao.id"
const val MODE_TAG = "ao.reminder.mode"
/**
 * Default acceptance window in minutes, used until setDefaultReminderInterval overrides it.
 */
const val MAX_INTERVAL_IN_MINUTES = 10L
/**
 * Minutes before expiry at which the expiring alarm fires, and the lead time used by
 * createExpired.
 */
const val REST_OF_INTERVAL = 2.5
/**
 * Milliseconds added in createExpired on top of REST_OF_INTERVAL.
 */
private const val ESTIMATED_DELAY_FOR_EXPIRED = 3000
const val REMINDER_ALLOW_UI_NOTIF = "ao.reminder.allow.notif"

class OnlineOrderJobReminder(
    private val context: Context,
    private val order: OnlineOrder,
) {

    private var defaultExpiredTimeInMinutes: Double = MAX_INTERVAL_IN_MINUTES.toDouble()

    fun setDefaultReminderInterval(expiredTimeInSeconds: Long): OnlineOrderJobReminder =
        apply {
            // Converts seconds to fractional minutes (300 gives 5.0, 90 gives 1.5) and returns
            // this so calls can be chained.
            defaultExpiredTimeInMinutes = expiredTimeInSeconds.toDouble().div(60)
        }

    /**
     * There are 2 types of expiring
     * First is expiring [Mode.EXPIRING]
     * it triggers [REST_OF_INTERVAL] minutes before the order expires
     *
     * - Example 1:
     * Allocated order expired time for acceptance = 10 mins
     * REST_OF_INTERVAL = 2.5 mins
     * defaultExpiredTimeInMinutes = 10 mins
     * alarm should trigger at 7.5 mins after the order is created and 2.5 mins after that
     *
     * - Example 2:
     * Allocated order expired time for acceptance = 5 mins
     * REST_OF_INTERVAL = 2.5 mins
     * defaultExpiredTimeInMinutes = 5 mins
     * alarm should trigger at 2.5 mins after the order is created and 2.5 mins after that
     */
    fun createExpiring(createdAt: String) {
        // On a malformed createdAt the failure is reported and no alarm is set.
        val date = try {
            simpleDateFormat.parse(createdAt)
        } catch (e: ParseException) {
            DatadogEventReport.sendBadDataReportToServer(
                title = "Warning Bad Data",
                message = "Parse expiring date error: ${e.message}"
            )
            return
        }
        // Minutes from createdAt to the alarm: 10 - 2.5 = 7.5 by default, or 5 - 2.5 = 2.5 for a
        // 300-second window. A window under 150 seconds makes this negative and puts the trigger
        // before createdAt.
        val restOfInterval = defaultExpiredTimeInMinutes.minus(REST_OF_INTERVAL)
        val scheduleEventExpiring = date.time + OnlineOrderUtil.minuteToMillis(restOfInterval)

        val actualDate = Date(scheduleEventExpiring)
        val startOfExpiringMoreThanInterval =
            OnlineOrderUtil.isDurationUntilNowMoreThanOrEqualsWithMinutes(
                dateStr = createdAt,
                minutes = restOfInterval
            )
        // The UI notification is allowed only when the util check on createdAt and restOfInterval
        // returns false.
        val withNotification = !startOfExpiringMoreThanInterval
        startAlarmManager(
            greaterTimeInMillis = actualDate.time,
            mode = Mode.EXPIRING,
            allowOrderNotification = withNotification
        )
    }

    /**
     * Secondly is expired [Mode.EXPIRED]
     * it will trigger at [REST_OF_INTERVAL] plus [ESTIMATED_DELAY_FOR_EXPIRED] from now. After the second
     * trigger received it means that order has expired.
     */
    fun createExpired() {
        // Counts from the call time, not from any order timestamp: 2.5 minutes plus 3000 ms, which
        // is 153 seconds later if minuteToMillis converts plain minutes.
        val scheduleEventExpired =
            System.currentTimeMillis() + OnlineOrderUtil.minuteToMillis(REST_OF_INTERVAL) +
                ESTIMATED_DELAY_FOR_EXPIRED

        val actualDate = Date(scheduleEventExpired)
        startAlarmManager(actualDate.time, Mode.EXPIRED, false)
    }

    /**
     * Create Alarm for acceptance expiration
     */
    fun createAcceptanceExpired() {
        val date = try {
            // A null orderAcceptanceExpiresAt makes !! throw inside the try, so it is caught like
            // a parse error: it is reported and no alarm is set.
            simpleDateFormat.parse(order.orderAcceptanceExpiresAt!!)
        } catch (e: Exception) {
            DatadogEventReport.sendBadDataReportToServer(
                title = "Warning Bad Data",
                message = "Parse orderAcceptanceExpiresAt error: ${e.message}"
            )
            return
        }
        startAlarmManager(date.time, Mode.EXPIRED, false)
    }

    /**
     * Create Alarm for pickup expiration
     */
    fun createPickupExpired() {
        val date = try {
            simpleDateFormat.parse(order.requestPickupExpiresAt!!)
        } catch (e: Exception) {
            DatadogEventReport.sendBadDataReportToServer(
                title = "Warning Bad Data",
                message = "Parse requestPickupExpiresAt error: ${e.message}"
            )
            return
        }
        // Uses PICKUP_EXPIRED where acceptance expiry uses EXPIRED, but both share the same
        // per-order PendingIntent.
        startAlarmManager(date.time, Mode.PICKUP_EXPIRED, false)
    }

    private fun startAlarmManager(
        greaterTimeInMillis: Long,
        mode: Mode,
        allowOrderNotification: Boolean
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Android 12 and later require a mutability flag on every PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // PendingIntents match on action, component and request code, not on extras. Every mode
        // for one order therefore maps to one PendingIntent, and scheduling again replaces that
        // order's previous alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            order.id.toInt(),
            Intent(context, OnlineOrderReminderReceiver::class.java).apply {
                action = REMINDER
                // Stores the enum name, such as EXPIRING, not the Mode.action string.
                putExtra(MODE_TAG, mode.toString())
                putExtra(ID_TAG, order.id)
                putExtra(REMINDER_ALLOW_UI_NOTIF, allowOrderNotification)
            },
            flag
        )
        // RTC_WAKEUP takes wall-clock epoch milliseconds and wakes the device, and the
        // AllowWhileIdle variant lets the alarm fire during Doze.
        AlarmManagerCompat.setExactAndAllowWhileIdle(
            alarmManager,
            AlarmManager.RTC_WAKEUP,
            greaterTimeInMillis,
            pendingIntent
        )
    }

    enum class Mode(val action: String) {
        EXPIRING("ao.expiring"),
        EXPIRED("ao.expired"),
        PICKUP_EXPIRED("ao.pickup_expired"),
    }

    companion object {

        /**
         * The pattern has no zone, so timestamps are parsed in the device's default time zone. One
         * instance is shared by every reminder.
         */
        private val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSS",
            Locale("id")
        )

        @JvmStatic
        fun cancelPendingNotifications(context: Context, orderIds: List<Long>) {
            // Cancels the alarm once per Mode value for each order id.
            orderIds.forEach { orderId ->
                Mode.values().forEach { mode ->
                    stop(context, orderId, mode)
                }
            }
        }

        fun stop(context: Context, orderId: Long, mode: Mode) {
            try {
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The rebuilt PendingIntent matches the one startAlarmManager created for the same
                // order id, because the differing extras do not take part in matching.
                getActivePendingIntent(context, orderId, mode)?.let {
                    alarmManager.cancel(it)
                }
            } catch (e: Exception) {
                // Failures are logged here rather than passed to the caller.
                TrackedLog.log(e,"Could not stop OnlineOrderJobReminder")
            }
        }

        private fun getActivePendingIntent(
            context: Context,
            orderId: Long,
            mode: Mode
        ): PendingIntent? {
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            val intent = Intent(context, OnlineOrderReminderReceiver::class.java)
            intent.action = REMINDER
            // Stores the mode as the enum itself rather than its name, which does not affect
            // matching.
            intent.putExtra(MODE_TAG, mode)
            intent.putExtra(ID_TAG, orderId)
            return PendingIntent.getBroadcast(
                context,
                orderId.toInt(),
                intent,
                flag
            )
        }
    }
}
