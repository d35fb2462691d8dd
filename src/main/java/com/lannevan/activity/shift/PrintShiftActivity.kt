/*
 * Shows the shift-ended screen and hands the shift identifier from the launching intent to a
 * PrintShiftFragment as that fragment's arguments. The toolbar has a title but no up arrow, and
 * back just closes the screen.
 */
package com.lannevan.activity.shift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.ui.base.BaseActivity

class PrintShiftActivity : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.title = resources.getString(com.lannevan.R.string.shift_ended)
        if (savedInstanceState == null) {
            // Null when the caller left out the extra, and the null is then put into the
            // fragment's bundle as is.
            val shiftGuid: String? = intent.getStringExtra("SHIFT_GUID")
            val fragment = PrintShiftFragment()
            val bundle = Bundle()
            bundle.putString("SHIFT_GUID", shiftGuid)
            fragment.arguments = bundle
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, fragment, TAG)
            // Commits even if state was already saved, so in that case the transaction may be lost
            // instead of throwing.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    companion object {
        private const val TAG = "PrintShiftTabletActivity"
    }
}
