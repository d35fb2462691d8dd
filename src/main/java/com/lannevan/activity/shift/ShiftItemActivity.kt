/*
 * Shows sold or refunded shift items in a ShiftItemFragment, using the bundle passed under EXTRA
 * as the fragment's arguments. The bundle's ITEM_TYPE string picks the toolbar title, and a
 * missing bundle finishes the activity at once.
 */
package com.lannevan.activity.shift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.model.ShiftItem
import com.lannevan.ui.base.BaseActivity

class ShiftItemActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (intent.hasExtra(EXTRA)) {
            val args = intent.getBundleExtra(EXTRA)
            // Throws if the bundle or ITEM_TYPE is missing, or if ITEM_TYPE is not exactly the
            // name of a ShiftItem.TYPE constant.
            val itemType = args!!.getString("ITEM_TYPE")
            // Only SOLD gets the sold title, and every other type falls back to the refunded
            // title.
            val title = if (ShiftItem.TYPE.valueOf(itemType!!) == ShiftItem.TYPE.SOLD) getString(com.lannevan.R.string.sold_items) else getString(com.lannevan.R.string.refunded_items)
            supportActionBar?.title = title

            if (savedInstanceState == null) {
                val fragment = ShiftItemFragment()
                fragment.arguments = args
                val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                // Uses add rather than replace, unlike the other shift screens.
                fragmentTransaction.add(R.id.fragment_container, fragment, TAG)
                fragmentTransaction.commitAllowingStateLoss()
            }

        } else {
            finish()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    companion object {

        const val EXTRA = "FRAGMENT_EXTRA"

        val TAG: String = ShiftItemActivity::class.java.simpleName
    }
}
