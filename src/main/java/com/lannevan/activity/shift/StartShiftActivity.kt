/*
 * Shows the start-shift screen, passing every intent extra to a StartShiftFragment as its
 * arguments after it sets the toolbar's back icon and title. Its inject override is empty, so this
 * activity does no component injection.
 */
package com.lannevan.activity.shift

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.ui.base.BaseActivity

class StartShiftActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setupActionBar()
        // There is no savedInstanceState check here, so on recreation a new fragment replaces the
        // restored one under the same tag.
        val fragment = StartShiftFragment()
        fragment.arguments = intent.extras
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment, TAG)
        fragmentTransaction.commit()
    }

    fun setupActionBar() {
        val toolbar = findViewById<View>(R.id.tool_bar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeAsUpIndicator(com.lannevan.R.drawable.ico_back)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = resources.getString(com.lannevan.R.string.start_shift)
    }

    override fun inject(applicationComponent: ApplicationComponent?) {

    }

    companion object {

        val TAG: String = StartShiftActivity::class.java.simpleName
    }
}
