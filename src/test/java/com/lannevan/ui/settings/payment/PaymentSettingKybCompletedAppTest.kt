package com.lannevan.ui.settings.payment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Payments for an owner who completed KYB: the e-wallets, not the activation page, also after the device rotates. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class PaymentSettingKybCompletedAppTest {

    @Test
    fun anOwnerWhoCompletedKybStillSeesThePaymentsAfterARotation() {
        assertEquals("downloaded", signInAndDownload())
        DatabaseComponent.component.kybPreference.setKybRegistrationCompleted(true).commit()
        val payments = Robolectric.buildActivity(PaymentSettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PaymentSettingActivity::class.java)).setup()

        // rotated: the system makes the screen and its fragment anew from what it saved
        payments.recreate()
        waitFor { payments.get().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 3 }
        assertEquals(View.GONE, payments.get().findViewById<View>(R.id.blankView).visibility)
    }
}
