/*
 * Tablet host for the same settings layout. It narrows the window to a fraction of the screen
 * width at full height, then fills the layout's tablet header: Cancel acts as back, the title is
 * set, and the OK button is hidden.
 */
package com.lannevan.feature.gobizedc.config

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lannevan.feature.gobizedc.R
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText

/**
 * The share of screen width the window takes: on a display 1600 px wide, 1600 × 0.8 = 1280 px.
 */
private const val WINDOW_WIDTH_RATIO = 0.8

class GobizEdcConfigTabletActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gobiz_edc_config)

        setupWindow()
        setupHeader()
    }

    private fun setupWindow() {
        val metrics = resources.displayMetrics
        // toInt truncates, so a fractional result such as 1080 × 0.8 = 864.0 becomes 864, and 1081
        // × 0.8 = 864.8 also becomes 864.
        val width = (metrics.widthPixels * WINDOW_WIDTH_RATIO).toInt()
        val height = metrics.heightPixels
        window.setLayout(width, height)
    }

    private fun setupHeader() {
        findViewById<MokaButton>(R.id.tablet_cancel_button).setOnClickListener {
            onBackPressed()
        }
        findViewById<MokaText>(R.id.tablet_title).setText(R.string.setting_connect_device)
        findViewById<MokaButton>(R.id.tablet_ok_button).visibility = View.GONE
    }
}
