/*
 * Signs in and downloads, opens CheckoutSettingActivity, and taps the include-tax-and-gratuity
 * group, which opens a dialog with a list of options. The test checks that the second item is the
 * include option and picks it. It then waits until the backend's settings object has
 * include_gratuity_tax true, and checks the device's SettingsDB setting too.
 */
package com.lannevan.activity.setting

import android.view.View
import android.widget.ListView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.settingcheckout.CheckoutSettingActivity
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.helper.SettingsDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/** Checkout options on a phone: picking "include" for tax and gratuity is kept on the device and on the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class CheckoutIncludeTaxAppTest {

    @Test
    fun taxAndGratuityIncludedInPricesIsSaved() {
        assertEquals("downloaded", signInAndDownload())
        val checkout = Robolectric.buildActivity(CheckoutSettingActivity::class.java).setup().get()
        checkout.findViewById<View>(R.id.include_tax_and_gratuity_group).performClick()
        // The list lives in the dialog the tap opened, so it is looked up from the latest dialog,
        // not the activity.
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lv_settings_grat_tax)
        // The item at index 1 must be the include option; otherwise the click below would pick a
        // different choice.
        assertEquals(checkout.getString(R.string.include_tax_grauity), list.adapter.getItem(1))
        list.performItemClick(null, 1, 0)

        val stored = BackendStandIn.get().store.`object`("settings")
        // The backend write lands after the click, so the test polls it; the local setting is
        // checked only after this wait.
        waitFor { stored["include_gratuity_tax"].asBoolean }
        assertTrue(SettingsDB.getInstance().getFirstSetting(RuntimeEnvironment.getApplication().contentResolver).includeGratuityTax)
    }
}
