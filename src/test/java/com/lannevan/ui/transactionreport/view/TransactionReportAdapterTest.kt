/*
 * Binds one transaction report row for an invoice and checks which icon it shows. The adapter is
 * filled with replaceList, a view holder is created for the row's view type, and binding sets the
 * icon's background.
 */
package com.lannevan.ui.transactionreport.view

import android.app.Application
import android.widget.FrameLayout
import android.widget.ImageView
import com.lannevan.R
import com.lannevan.database.view.TransactionReportItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionReportAdapterTest {

    @Test
    fun aPaidInvoiceWithNoRefundAmountShowsThePlainInvoiceIcon() {
        // The item is of type "invoice", has no refund amount (null) and an amount of 50000.
        val invoice = TransactionReportItem(1L, null, Long.MAX_VALUE, 1L, "inv-1", null, 50_000L, false, 0, 0, null,
            null, "invoice", null, null, "10:00", 50_000.0, null)
        val adapter = TransactionReportAdapter(false, {}, {})
        // The list has one item, so position 0 is that invoice.
        adapter.replaceList(false, listOf(invoice))
        // A plain FrameLayout serves as the parent, and the view type comes from the adapter for
        // that position.
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))

        adapter.onBindViewHolder(row, 0)

        val icon = row.itemView.findViewById<ImageView>(R.id.viewActivityLeftImage)!!
        // Robolectric records which drawable resource the background was created from.
        assertEquals(R.drawable.ic_invoice_selector, shadowOf(icon.background).createdFromResId)
    }
}
