/*
 * Signs in with an address that BackendStandIn links to a second account, and checks that reaching
 * the password step also starts LearnMoreActivity. That activity is built from the started intent;
 * its two email fields are expected to show the linked account and the entered one, and the
 * learn-more layout on the login screen must be shown.
 */
package com.lannevan.cmp

import android.widget.TextView
import com.lannevan.StartRunner
import com.lannevan.cmp.learnmore.LearnMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A partner account linked to a POS account: the password step explains the two accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class LearnMoreAppTest {

    @Test
    fun theLinkedAccountsAreShownSideBySide() {
        val login = SignInSteps.passwordScreen("goauth@shop.test")
        // nextStartedActivity removes and returns the oldest intent not yet read, so
        // LearnMoreActivity must be the first one queued after those passwordScreen already read.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LearnMoreActivity::class.java.name, started.component?.className)

        val learnMore = Robolectric.buildActivity(LearnMoreActivity::class.java, started).setup().get()
        assertEquals("owner@shop.test", learnMore.findViewById<TextView>(R.id.textViewEmailMoka).text.toString())
        assertEquals("goauth@shop.test", learnMore.findViewById<TextView>(R.id.textViewEmailGobiz).text.toString())
        assertEquals(true, login.findViewById<android.view.View>(R.id.layoutLearnMore).isShown)
    }
}
