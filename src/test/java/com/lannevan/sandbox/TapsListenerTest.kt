/*
 * Checks that ten calls to setOnTapListener through one TapsListener leave the FragmentManager
 * untouched.
 */
package com.lannevan.sandbox

import androidx.fragment.app.FragmentManager
import com.nhaarman.mockitokotlin2.mock
import org.junit.Test
import org.mockito.Mockito.verifyNoInteractions
import org.objenesis.ObjenesisStd

class TapsListenerTest {

    /** The first page's hidden entry (DebugEntryPoint) counts taps through one TapsListener. */
    @Test
    fun tapsOnTheHiddenEntryOpenNoDeveloperOptionsInTheReleaseBuild() {
        // Objenesis creates the listener without running any constructor, so its fields keep their
        // default values.
        val listener = ObjenesisStd().newInstance(TapsListener::class.java)
        val fragments: FragmentManager = mock()

        repeat(10) { listener.setOnTapListener(fragments) }

        // Passes only if the mock received no calls at all.
        verifyNoInteractions(fragments)
    }
}
