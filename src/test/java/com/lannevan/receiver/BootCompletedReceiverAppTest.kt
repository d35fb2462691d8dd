/*
 * Checks that a boot broadcast restores the acceptance alarm of a pending online order. The
 * database is given active business 3 and outlet 7, plus an order with those ids and an acceptance
 * deadline. BOOT_COMPLETED is then sent to the app's own package. The main looper is pumped until
 * the shadow AlarmManager holds an alarm, which must fire at the deadline and target
 * OnlineOrderReminderReceiver.
 */
package com.lannevan.receiver

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.lannevan.StartRunner
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.ui.onlineorder.service.OnlineOrderReminderReceiver
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After a reboot, the alarms of the outlet's pending online orders are set again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class BootCompletedReceiverAppTest {

    @Test
    fun aPendingOnlineOrderGetsItsAcceptanceAlarmBackAfterAReboot() {
        val app = RuntimeEnvironment.getApplication()
        val db = DatabaseComponent.component
        // The active business and outlet match the order's businessId and outletId below.
        db.preferenceUtil.setActiveBusinessId(3L)
        db.preferenceUtil.setActiveOutletData(7L, "Outlet", true)
        // This uses the same pattern as the SimpleDateFormat in the assertion.
        val expiresAt = "2030-01-01 10:00:00.000"
        // Gson fills only the fields given in the JSON; the status is pending.
        db.getOnlineOrderDao().insert(Gson().fromJson(
            """{"id":41,"businessId":3,"outletId":7,"status":"pending","orderType":1,"orderAcceptanceExpiresAt":"$expiresAt"}""",
            OnlineOrder::class.java,
        ))
        // The shadow exposes the alarms set on the app's AlarmManager.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        // setPackage makes the broadcast explicit to this app.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // The loop idles the main looper every 20 ms for up to 10 seconds, stopping as soon as an
        // alarm appears.
        val deadline = System.currentTimeMillis() + 10_000
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // single() fails when no alarm or more than one alarm was set.
        val alarm = alarms.scheduledAlarms.single()
        // The deadline is parsed with the Indonesian locale and the default time zone. Its epoch
        // milliseconds must equal the trigger time.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale("id")).parse(expiresAt)!!.time, alarm.triggerAtTime)
        // The alarm's PendingIntent, read back through its shadow, must name the reminder
        // receiver's class.
        assertEquals(OnlineOrderReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }
}
