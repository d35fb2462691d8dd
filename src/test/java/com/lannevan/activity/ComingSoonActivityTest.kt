/*
 * Opens ComingSoonActivity under Robolectric with a title extra and checks that the title and the
 * coming-soon header show, and that the cancel button finishes the screen. A mocked
 * ApplicationComponent fills the fragment's tracker during injection, and the component is reset
 * after each test.
 */
package com.lannevan.activity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.fragment.ComingSoonFragment
import com.lannevan.util.clevertap.ClevertapTracker
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doAnswer
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Using the plain Application keeps the manifest's application class, and its onCreate, out of
 * this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComingSoonActivityTest {

    @After
    fun tearDown() = ApplicationComponent.reset()

    @Test
    fun editingADiscountShowsComingSoonUnderItsTitleAndCancelCloses() {
        ApplicationComponent.mockComponent(mock {
            // The answer sets the fragment's tracker itself, so nothing else is injected.
            on { inject(any<ComingSoonFragment>()) } doAnswer {
                // The inline mock maker lets Mockito mock the tracker even if its class or methods
                // are final.
                it.getArgument<ComingSoonFragment>(0).clevertapTracker = Mockito.mock(ClevertapTracker::class.java, Mockito.withSettings().mockMaker(MockMakers.INLINE))
            }
        })
        // as DiscountFragmentV2 opens it on a phone
        val intent = Intent(RuntimeEnvironment.getApplication(), ComingSoonActivity::class.java)
            .putExtra("ComingSoonFragment_EXTRA_TITLE", R.string.edit_discount)
        // setup() drives create, start, resume and visible, so the views exist before the lookups
        // below.
        val screen = Robolectric.buildActivity(ComingSoonActivity::class.java, intent).setup().get()

        assertEquals(screen.getString(R.string.edit_discount), screen.findViewById<TextView>(R.id.tablet_title).text.toString())
        assertEquals(screen.getString(R.string.coming_soon_header), screen.findViewById<TextView>(R.id.header_coming_soon).text.toString())
        // The click runs synchronously, and isFinishing only turns true once finish() has been
        // called.
        screen.findViewById<TextView>(R.id.tablet_cancel_button).performClick()
        assertTrue(screen.isFinishing)
    }
}
