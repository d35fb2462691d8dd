/*
 * Shows a web page inside the app: the URL from the EXTRA_WEB_URL extra is loaded into a WebView
 * with JavaScript and DOM storage on. A chrome client copies load progress into the progress bar
 * and the swipe-refresh spinner, and page titles into the toolbar. Each start, the swipe gesture
 * and the refresh menu item all call refreshRequest to load that URL.
 */
package com.lannevan.commonandroid.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.lannevan.common.defaults
import com.lannevan.commonandroid.R
import com.lannevan.commonandroid.databinding.ActivityWebviewBinding
import com.lannevan.logging.Log

class WebViewActivity : AppCompatActivity() {

    /**
     * Lazy so the inflater is used only once the activity exists; setContentView in onCreate shows
     * this same binding.
     */
    internal val viewBinding by lazy { ActivityWebviewBinding.inflate(layoutInflater) }

    private val refreshRequest: () -> Unit by lazy {
        // The extra is read only once, when refreshRequest is first used, so a later change to the
        // intent is not seen.
        val url = intent.getStringExtra(EXTRA_WEB_URL) defaults "https://www.company.example/"
        var open: () -> Unit = {
            Log.d("WebView", "Opening web: $url")
            viewBinding.toolbar.title = url
            viewBinding.webview.loadUrl(url)
        }
        open
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)

        // WebChromeClient reports progress from 0 to 100, so the bar uses the same scale.
        viewBinding.progress.max = 100

        viewBinding.webview.apply {
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    Log.d("WebView", "progress: $newProgress")
                    viewBinding.progress.progress = newProgress
                    // At 100 the page has finished: the bar is hidden and the spinner stops; below
                    // 100 the spinner stays on.
                    if (newProgress >= 100) {
                        viewBinding.progress.visibility = View.GONE
                        viewBinding.refresh.isRefreshing = false
                    } else {
                        viewBinding.refresh.isRefreshing = true
                    }
                    super.onProgressChanged(view, newProgress)
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    Log.d("WebView", "title: $title")
                    viewBinding.toolbar.title = title ?: ""
                    super.onReceivedTitle(view, title)
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    Log.d("WebView", "log: ${consoleMessage?.message()}")
                    return true
                }
            }
        }

        setSupportActionBar(viewBinding.toolbar)
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart, so the listener is installed again each time the screen comes back to
        // the foreground.
        viewBinding.refresh.setOnRefreshListener {
            refreshRequest()
        }

        // Runs on every start, so returning to this screen reloads the page.
        refreshRequest()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_webview, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the refresh item is consumed; other ids return false so the default handling still
        // runs.
        return when (item.itemId) {
            R.id.menu_refresh -> {
                refreshRequest()
                true
            }
            else -> false
        }
    }

}
