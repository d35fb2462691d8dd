/*
 * Checks that starting the shipping label screen opens the tablet or the phone activity depending
 * on the flag passed, and that the file name and URL reach the tablet screen as extras.
 */
package com.lannevan.feature.onlineorder.view

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShippingLabelActivityTest {

    @Test
    fun theLabelOpensInTheScreenOfTheDeviceKind() {
        // Robolectric records the started intents on the activity's shadow instead of launching
        // them, so each can be read back in order.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShippingLabelActivity.start(activity, "label-7.pdf", "http://127.0.0.1/label-7.pdf", "com.lannevan.android", true)
        val tablet = shadowOf(activity).nextStartedActivity
        assertEquals(ShippingLabelTabletActivity::class.java.name, tablet.component!!.className)
        assertEquals("label-7.pdf", tablet.getStringExtra("key_file_name"))
        assertEquals("http://127.0.0.1/label-7.pdf", tablet.getStringExtra("key_file_url"))
        // With false the phone screen opens, and a null URL is accepted.
        ShippingLabelActivity.start(activity, "label-8.pdf", null, "com.lannevan.android", false)
        assertEquals(ShippingLabelPhoneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
