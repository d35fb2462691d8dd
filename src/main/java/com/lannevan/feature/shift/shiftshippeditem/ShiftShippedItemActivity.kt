/*
 * Hosts ShiftShippedItemFragment in a screen with a toolbar: onCreate sets the base layout and an
 * up button, then adds the fragment on first creation only, and up navigation closes the activity.
 */
package com.lannevan.feature.shift.shiftshippeditem

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.commonandroid.base.BaseLoggerActivity
import com.lannevan.feature.shift.R

/**
 * Tag under which the fragment is registered in the fragment manager.
 */
private const val TAG = "ShiftShippedItemActivity"

/**
 * Phone host of ShiftShippedItemFragment: the fragment's arguments come nested under "FragmentExtraKey".
 */
class ShiftShippedItemActivity : BaseLoggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = ShiftShippedItemFragment().apply {
                // If the intent carries no such bundle, getBundleExtra returns null and the
                // fragment starts with null arguments.
                arguments = intent.getBundleExtra("FragmentExtraKey")
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, TAG)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this activity instead of navigating to a parent; returning true marks the
        // event as handled.
        finish()
        return true
    }
}
