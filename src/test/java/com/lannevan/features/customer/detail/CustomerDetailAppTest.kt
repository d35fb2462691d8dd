/*
 * Signs in and downloads the seed data, then opens CustomerActivity as its first view. It lays out
 * the customer list by hand at 1080 by 1080 pixels and taps the first row. texts() gathers every
 * TextView string under the window's decor view, and the test waits for the visit count before
 * checking the remaining fields.
 */
package com.lannevan.features.customer.detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.features.customer.main.CustomerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A customer chosen in the list shows their phone, loyalty points and visits. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class CustomerDetailAppTest {

    /**
     * Depth first over ViewGroups; views that are neither a TextView nor a ViewGroup give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theChosenCustomersDetailsVisitsAndPointsShow() {
        assertEquals("downloaded", signInAndDownload())
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerActivity::class.java).putExtra("extra_is_first_view", true)
        val screen = Robolectric.buildActivity(CustomerActivity::class.java, intent).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.customer_recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Both dimensions are measured as EXACTLY 1080 so the RecyclerView creates rows to fill
        // the space; without this layout, getChildAt(0) would have no row to return.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1080, 1080)
        list.getChildAt(0).performClick()

        val root = screen.window.decorView
        // Waiting for the visit count means the detail has loaded before the other texts are
        // checked.
        waitFor { "3 total visits" in texts(root) }
        // Subtracting the screen's texts from the expected list leaves exactly the strings that
        // are missing, so a failure names them.
        assertEquals(emptyList<String>(), listOf("Budi Santoso", "+6281300000001", "120", "Last visit") - texts(root))
    }
}
