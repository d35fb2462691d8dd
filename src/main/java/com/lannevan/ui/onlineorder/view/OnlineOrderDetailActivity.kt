/*
 * Shows the detail of one order on phones. It reads the order id and name that OnlineOrderActivity
 * puts in the intent, titles the up-enabled action bar with the name and places an
 * OnlineOrderDetailFragment for that id.
 */
package com.lannevan.ui.onlineorder.view

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity

class OnlineOrderDetailActivity : BaseActivity() {

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this as BaseActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On tablets the detail is shown in the pane of OnlineOrderActivity, so this activity is
        // finished.
        if (isTablet()) {
            finish()
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ordering_detail)

        // A missing extra yields NONE (-1) and closes the screen; any other value, 0 included, is
        // treated as an order id.
        val orderId = intent.getLongExtra(ADV_ORDER_ID, NONE)
        if (orderId != NONE) {
            val orderName = intent.getStringExtra(ADV_ORDER_NAME)
            setupActionBarAsUp()
            setupTitleBar(orderName)
            initDetailFragment(orderId)
        } else {
            finishView()
        }
    }

    private fun setupTitleBar(title: String?) {
        supportActionBar?.title = title
    }

    private fun initDetailFragment(orderId: Long) {
        val detailFragment = OnlineOrderDetailFragment.newInstance(orderId)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_detail, detailFragment as Fragment)
            commit()
        }
    }

    /**
     * Both home ids close the screen, and the item is still passed on to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home,
            R.id.home -> finishView()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val NONE = -1L
        const val ADV_ORDER_ID = "adv.order.id"
        const val ADV_ORDER_NAME = "adv.order.name"
    }
}
