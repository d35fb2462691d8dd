/*
 * Opens a link from a bare activity when no browser can take it. It checks that the app's own web
 * page activity is started and loads the same address.
 */
package com.lannevan.commonandroid.activity

import android.app.Activity
import android.app.Application
import android.webkit.WebView
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityLauncherImplTest {

    @Test
    fun withNoBrowserALinkOpensInTheAppsWebPage() {
        // With checkActivities(true), starting an intent that no activity resolves fails, so no
        // browser can handle the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        ActivityLauncherImpl(IntentFactory()).open(screen, "https://www.pos-app.example/terms")

        // The started intent is handed to a built WebViewActivity, so the page reads its address
        // as it would on a device.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("https://www.pos-app.example/terms", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
