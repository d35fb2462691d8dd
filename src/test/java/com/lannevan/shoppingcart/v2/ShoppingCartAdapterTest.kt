/*
 * Puts ShoppingCartAdapter into a RecyclerView inside a Robolectric activity and checks the
 * gratuity row's name label after two data updates. The first setData passes a width of 0 and the
 * second 480. A measure and layout pass after each call binds the row, and the test expects the
 * label's maxWidth to follow the later width.
 */
package com.lannevan.shoppingcart.v2

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2
import com.lannevan.view.ConfirmOverlay
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart's tax and gratuity rows: their labels take the list's width. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingCartAdapterTest {

    @Test
    fun theServiceLabelTakesTheWidthOfTheLatestUpdate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = ShoppingCartAdapter(mock(), ConfirmOverlay(activity))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        val rows = mutableListOf<ShoppingCartViewV2>(ShoppingCartViewV2.TaxGratuityView("Service", "Rp 400", " (5%)", false))

        // The cart's first rows come before the list is laid out, with its width still 0.
        adapter.setData(rows, 0)
        // measure(0, 0) passes an unspecified spec of size 0; layout then gives the list 480 by
        // 800 pixels so the row view is created and bound.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        adapter.setData(rows, 480)
        list.measure(0, 0); list.layout(0, 0, 480, 800)

        // The list holds one row, so child 0 is the tax and gratuity row.
        val name = list.getChildAt(0).findViewById<TextView>(R.id.shopping_cart_gratuity_name)
        assertEquals("Service", name.text.toString())
        assertEquals(480, name.maxWidth)
    }
}
