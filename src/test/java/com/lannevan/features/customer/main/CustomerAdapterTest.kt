/*
 * Drives CustomerAdapter directly with a listener that records each click as a string. The first
 * test counts items as the footer changes; the second creates, binds and clicks every position.
 * Both tests load the same two customers, so any count above two includes the footer row.
 */
package com.lannevan.features.customer.main

import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.lannevan.database.entity.CustomerExt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerAdapterTest {

    /**
     * JUnit creates a new instance for each test, so each test starts with an empty click log.
     */
    private val clicked = mutableListOf<String>()
    private val adapter = CustomerAdapter(object : OnCustomerClickListener {
        override fun onCustomerClick(customerExt: CustomerExt) {
            clicked += "customer ${customerExt.name}"
        }

        override fun onNewCustomerClick(input: String) {
            clicked += "new $input"
        }
    })
    private val customers = listOf(
        CustomerExt(1L, "g1", "Ani", "0812", null, true),
        CustomerExt(2L, "g2", "Budi", "0813", "b@x.id", false)
    )

    @Test
    fun footerOffersCreatingTheSearchedNameOnceCreatingIsAllowed() {
        // changeFooter("Ani") without the second argument adds no footer, so the count stays at
        // the two customers.
        adapter.swapData(customers)
        adapter.changeFooter("Ani")
        assertEquals(2, adapter.itemCount)

        // Passing true adds the footer even with a null name, raising the count to 3.
        adapter.changeFooter(null, true)
        assertEquals(3, adapter.itemCount)

        // A later call with an empty string and no flag removes the footer again, back to 2.
        adapter.changeFooter("")
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun rowsAndFooterReportTheirClicks() {
        adapter.swapData(customers)
        adapter.changeFooter("Cici", true)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        for (position in 0 until adapter.itemCount) {
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            // The footer reports only through its add-customer button, while a customer row
            // reports through its whole item view.
            val clickable = (holder as? CustomerAdapter.FooterViewHolder)
                ?.itemView?.findViewById(com.lannevan.R.id.add_customer_button) ?: holder.itemView
            clickable.performClick()
        }

        // The order shows the footer sits after both customer rows and passes on the name given to
        // changeFooter.
        assertEquals(listOf("customer Ani", "customer Budi", "new Cici"), clicked)
    }
}
