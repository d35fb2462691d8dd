/*
 * Creates the fragment named by className through reflection and its no-argument constructor, and
 * attaches a new Bundle that getEntryBundle fills first.
 */
package com.lannevan.commonandroid.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

interface EntryFragment : EntryScreen {
    fun getEntryFragment() = (Class.forName(className).newInstance() as Fragment).apply {
        val bundle = Bundle()
        getEntryBundle().invoke(bundle)
        arguments = bundle
    }

    fun getEntryBundle(): (Bundle) -> Unit = {}
}
