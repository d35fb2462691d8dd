/*
 * Signs in and downloads, opens the phone settings list, and clicks the Tax & Gratuity row, found
 * by its menu value. It checks that the started intent targets CheckoutSettingActivity and builds
 * that screen from it. The tax switch must first show on; the test then clicks it off. Finally it
 * waits for the backend's settings object to have enable_tax false and checks the device's
 * SettingsDB setting too.
 */
package com.lannevan.activity.setting

import android.widget.ListView
import androidx.appcompat.widget.SwitchCompat
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.settingcheckout.CheckoutSettingActivity
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.helper.SettingsDB
import com.lannevan.model.SettingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** Settings on a phone: the Tax & Gratuity row opens the checkout settings, whose switch turns tax off for the outlet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class TaxSettingAppTest {

    @Test
    fun theTaxSwitchTurnsTaxOffOnTheDeviceAndTheBackend() {
        assertEquals("downloaded", signInAndDownload())
        val settings = Robolectric.buildActivity(SettingPhoneActivity::class.java).setup().get()
        val list = settings.findViewById<ListView>(R.id.setting_list_view)
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? SettingItem)?.menu == SettingItem.Menu.TAX_AND_GRATUITY }
        list.performItemClick(null, row, 0)

        val next = shadowOf(settings).nextStartedActivity
        // The target is checked before the intent is used, so a wrong row fails here rather than
        // later on a missing view.
        assertEquals(CheckoutSettingActivity::class.java.name, next.component?.className)
        val checkout = Robolectric.buildActivity(CheckoutSettingActivity::class.java, next).setup().get()
        val tax = checkout.findViewById<SwitchCompat>(R.id.tax_switch)
        // Tax starts on for the downloaded outlet. Waiting for the switch to show it ensures the
        // click below turns tax off, not on.
        waitFor { tax.isChecked }
        tax.performClick()

        val stored = BackendStandIn.get().store.`object`("settings")
        // The upload finishes after the click, so the store is polled; the local setting is read
        // only after this wait.
        waitFor { !stored["enable_tax"].asBoolean }
        assertFalse(SettingsDB.getInstance().getFirstSetting(RuntimeEnvironment.getApplication().contentResolver).enableTax)
    }
}
