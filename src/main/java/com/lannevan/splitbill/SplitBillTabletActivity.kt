/*
 * Hosts the split-bill fragment in a dialog-style activity sized to 80% of the screen width and
 * its full height. Callers launch it through the companion start methods, which pack the cart id
 * into a nested bundle. onCreate unpacks that bundle and closes at once if the bundle or id is
 * absent; otherwise it places a SplitBillFragment in the container.
 */
package com.lannevan.splitbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.View

import com.lannevan.R
import com.lannevan.ui.base.BaseDialogActivity

class SplitBillTabletActivity : BaseDialogActivity() {

    override fun onCreate(default: Bundle?) {
        super.onCreate(default)
        setContentView(R.layout.activity_base)
        setPadding()

        setFinishOnTouchOutside(false)

        val metrics = resources.displayMetrics
        // A 1280-pixel-wide, 800-pixel-high screen yields a 1024 by 800 window.
        val width = (metrics.widthPixels * 0.8).toInt()
        val height = metrics.heightPixels * 1

        window.setLayout(width, height)

        disableToolbar()
        val bundleShoppingCart = intent?.getBundleExtra("bundle-shopping-cart") ?: run {
            finish()
            return
        }
        val shoppingCartId = bundleShoppingCart.getString("extra-shopping-cart-id") ?: run {
            finish()
            return
        }

        // Absent or non-map values become null via the safe cast; the intent built below never
        // sets this key, so a launch through start passes null history.
        val splitBillSelectedItemHistory =
            bundleShoppingCart.getSerializable("extra_selected_items") as? HashMap<Long, Long>

        val splitBillFragment = SplitBillFragment.newInstance(shoppingCartId, splitBillSelectedItemHistory)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, splitBillFragment)
            .commit()
    }

    fun setupActionBar() {
        setSupportActionBar(findViewById(R.id.tool_bar))
        supportActionBar?.apply {
            title = resources.getString(R.string.split_bill)
            setHomeAsUpIndicator(R.drawable.ico_back)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun disableToolbar() {
        findViewById<View>(R.id.tool_bar).visibility = View.GONE
    }

    companion object {
        fun start(context: Context?, shoppingCartId: String) {
            context?.startActivity(intent(context, shoppingCartId))
        }

        /** The split part comes back to the cart as this screen's result (the router's startFromSplitBill). */
        fun start(fragment: Fragment, shoppingCartId: String) {
            fragment.startActivityForResult(intent(fragment.requireContext(), shoppingCartId), SplitBillFragment.SPLITBILL_ACTIVITY_CODE)
        }

        private fun intent(context: Context, shoppingCartId: String): Intent {
            val bundle = Bundle().apply {
                putString("extra-shopping-cart-id", shoppingCartId)
            }

            return Intent(context, SplitBillTabletActivity::class.java).apply {
                // SINGLE_TOP reuses an instance already on top of the task instead of stacking a
                // second one.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("bundle-shopping-cart", bundle)
            }
        }
    }
}
