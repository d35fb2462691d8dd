package com.lannevan.activity

import android.os.Bundle

import com.lannevan.commonandroid.activity.ActivityExtension

/**
 * Tablet variant of DueDateActivity, shown as a dialog over the invoice screen.
 */
class DueDateTabletActivity : DueDateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so it acts on the fully built screen. Picking and returning
        // the date are unchanged.
        ActivityExtension.setupAsDialog(this)
    }
}
