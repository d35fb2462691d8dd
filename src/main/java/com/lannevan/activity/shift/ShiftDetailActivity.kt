/*
 * Hosts a ShiftDetailVmFragment and passes it the bundle stored under EXTRA in the launching
 * intent, registering itself as the fragment's listener. Without that extra the activity finishes
 * at once. Refresh requests from the fragment are accepted here but do nothing.
 */
package com.lannevan.activity.shift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.activity.shift.shiftdetail.ShiftDetailVmFragment
import com.lannevan.ui.base.BaseActivity

class ShiftDetailActivity : BaseActivity(), ShiftDetailVmFragment.ShiftDetailInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (intent.hasExtra(EXTRA)) {
            val args = intent.getBundleExtra(EXTRA)
            supportActionBar?.title = getString(com.lannevan.R.string.shift_detail_title)

            if (savedInstanceState == null) {
                val fragment = ShiftDetailVmFragment()
                // Set only on the freshly created instance, because a fragment restored after
                // recreation does not pass through this block.
                fragment.setListener(this)
                fragment.arguments = args
                val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.fragment_container, fragment, TAG)
                fragmentTransaction.commitAllowingStateLoss()
            }

        } else {
            finish()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onNeedRefresh() {}

    companion object {

        /**
         * Key under which callers store the argument bundle. ShiftItemActivity uses the same
         * string.
         */
        const val EXTRA = "FRAGMENT_EXTRA"

        val TAG: String = ShiftDetailActivity::class.java.simpleName
    }
}
