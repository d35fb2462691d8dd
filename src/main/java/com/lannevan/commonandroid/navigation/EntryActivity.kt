/*
 * Builds an explicit Intent targeting className inside the given application package, then applies
 * the implementer's getEntryIntent customizer, which does nothing by default.
 */
package com.lannevan.commonandroid.navigation

import android.content.Intent

interface EntryActivity : EntryScreen {
    fun getEntryActivity(applicationId: String): Intent = Intent().setClassName(applicationId, className).apply {
        getEntryIntent().invoke(this)
    }

    // For setting intent for activity
    fun getEntryIntent(): (Intent) -> Unit = {}
}
