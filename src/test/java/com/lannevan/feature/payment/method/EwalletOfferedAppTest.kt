/*
 * Signs in and downloads data, stores a PENDING outlet for OVO, then opens the payment method
 * screen for a 9,324 charge and reads which e-wallets it lists and whether each is enabled. The
 * list is found by searching the window's view tree for the e-wallet adapter after a layout pass.
 */
package com.lannevan.feature.payment.method

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.helper.PaymentOutletDB
import com.lannevan.payment.model.PaymentOutlet
import com.lannevan.ui.router.PaymentDataEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The e-wallets offered follow the back office: one it no longer approves (OVO) is offered disabled on the phone's payment screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class EwalletOfferedAppTest {

    @Test
    fun anEwalletTurnedOffInTheBackOfficeIsNotOffered() {
        // Sign-in and download must report "downloaded" before any screen is opened.
        assertEquals("downloaded", signInAndDownload())
        val app = RuntimeEnvironment.getApplication()
        // The back office's answer once OVO is turned off, stored as the payment outlets' fetch stores it.
        PaymentOutletDB.getInstance().saveToDB(app, listOf(PaymentOutlet.Outlet().apply { code = "ovo"; status = "PENDING" }))
        val charge = Intent(app, PaymentMethodActivity::class.java).putExtra("payment_data_entity", PaymentDataEntity(totalCollected = 9_324.0))
        val screen = Robolectric.buildActivity(PaymentMethodActivity::class.java, charge).setup().get().window.decorView

        var offered = emptyMap<String, Boolean>()
        // Each pass measures and lays out the window at an exact 1080 by 1920 before reading the
        // adapters, and the block reports true once an e-wallet list is found.
        waitFor {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            screen.layout(0, 0, 1080, 1920)
            offered = ewallets(screen)
            offered.isNotEmpty()
        }
        assertEquals(mapOf("gopay" to true, "dana" to true, "ovo" to false), offered)
    }

    /**
     * Searches depth first and returns the first non-empty map, keyed by button id with its
     * enabled flag; other rows of the adapter's list are skipped, and a RecyclerView with a
     * different adapter is searched through its children like any ViewGroup.
     */
    private fun ewallets(v: View): Map<String, Boolean> = when {
        v is RecyclerView && v.adapter is EwalletMethodAdapter -> (v.adapter as EwalletMethodAdapter).currentList
            .filterIsInstance<EwalletView.EwalletButton>().associate { it.id to it.isEnabled }
        v is ViewGroup -> (0 until v.childCount).map { ewallets(v.getChildAt(it)) }.firstOrNull { it.isNotEmpty() }.orEmpty()
        else -> emptyMap()
    }
}
