package com.lannevan.ui.settings.payment

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Payments on a phone: the e-wallets the backend has for the outlet are listed with their status, again when the screen's view is made anew. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class PaymentSettingAppTest {

    @Test
    fun theOutletsEwalletsAreListedWithTheirStatus() {
        assertEquals("downloaded", signInAndDownload())
        val payments = Robolectric.buildActivity(PaymentSettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PaymentSettingActivity::class.java)).setup().get()
        val list = payments.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 600, 1200)

        val rows = (0 until 3).map { list.getChildAt(it) }
        assertEquals(listOf("GOPAY", "DANA", "OVO"), rows.map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        assertEquals(payments.getString(R.string.kyb_e_wallet_status_approved), rows[2].findViewById<TextView>(R.id.tvStatus).text.toString())

        // its view destroyed and made anew, as on the way back from the back stack
        val fragment = payments.supportFragmentManager.findFragmentByTag(PaymentSettingFragment.TAG)!!
        payments.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        payments.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        waitFor { payments.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 3 }
    }
}
