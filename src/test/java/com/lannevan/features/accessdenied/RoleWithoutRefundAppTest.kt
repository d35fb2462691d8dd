/*
 * Signs in as the cashier and waits for the downloaded sale to appear in the transaction list. It
 * then opens ReportDetailsActivity for that sale directly, using an IdUuid built from the backend
 * store's record, without tapping the row. The list and detail RecyclerViews are measured and laid
 * out by hand inside waitFor, because the activities are never made visible. sale() and texts()
 * search the laid-out rows' text.
 */
package com.lannevan.features.accessdenied

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.features.activity.detail.ReportDetailsActivity
import com.lannevan.features.activity.main.TransactionReportPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import org.robolectric.annotation.Config

/** The seed's cashier role has no "Issue Refunds": a sale's detail offers the cashier no refund (the owner's role has it). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class RoleWithoutRefundAppTest {

    @Test
    fun theCashierSeesNoRefundOnASale() {
        assertEquals("downloaded", signInAndDownload("cashier@shop.test"))
        val activity = Robolectric.buildActivity(TransactionReportPhoneActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvTransactionReport)
        // Measure and layout run on every poll, so rows bound since the last pass become children
        // that sale() can find.
        waitFor { list.measure(0, 0); list.layout(0, 0, 600, 2000); sale(list) != null }
        // the detail the row opens: the sale as the list downloaded it
        val sale = BackendStandIn.get().store.find("sales", "guid", "seed-sale-1")
        // The IdUuid pairs the store record's id and uuid fields, read as a long and a string.
        val next = Intent(activity, ReportDetailsActivity::class.java).putExtra("report_id", IdUuid(sale["id"].asLong, sale["uuid"].asString))
        val detail = Robolectric.buildActivity(ReportDetailsActivity::class.java, next).setup().get()
        // Waiting for the send-receipt button means the detail has bound its data, so the refund
        // button's visibility is settled when checked.
        waitFor {
            detail.findViewById<RecyclerView>(R.id.rvReportDetail)?.apply { measure(0, 0); layout(0, 0, 600, 2000) }
            detail.findViewById<View>(R.id.report_detail_send_receipt)?.isShown == true
        }
        // assertNotEquals passes for both GONE and INVISIBLE.
        assertNotEquals(View.VISIBLE, detail.findViewById<View>(R.id.report_detail_issue_refund).visibility)
    }

    /**
     * Returns the first laid-out row whose text includes the sale's item summary, or null while no
     * such row has appeared.
     */
    private fun sale(list: RecyclerView): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { row -> texts(row).contains("Iced Tea x 2, Coffee x 1") }

    /**
     * Collects the text of every TextView under the view, depth first; other leaf views contribute
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
