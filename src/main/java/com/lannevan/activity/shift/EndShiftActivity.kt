/*
 * Shows the end-of-shift screen by setting up the base layout and a toolbar with an up arrow and
 * title, then placing an EndShiftFragment in the fragment container.
 */
package com.lannevan.activity.shift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.ui.base.BaseActivity

class EndShiftActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(com.lannevan.R.string.end_shift)

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment under TAG, and adding another would give a second copy.
        if (savedInstanceState == null) {
            val fragment = EndShiftFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, fragment, TAG)
            fragmentTransaction.commit()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    companion object {
        private const val TAG = "EndShiftActivity"
    }
}
