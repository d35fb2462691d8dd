/*
 * Hosts the number pad fragment in a dialog-style activity: onCreate sets the base dialog layout,
 * applies padding and window sizing, then places the fragment in its container.
 */
package com.lannevan.ui.pos.numberpad

import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseDialogActivity

class NumberPadDialogActivity : BaseDialogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_dialog)
        setPadding()
        setScreenLayout()
        addNumberPadFragment()
    }

    override fun setScreenLayout() {
        if (isTablet()) {
            super.setScreenLayout()
        } else {
            val displayMetrics = resources.displayMetrics
            // On phones the window takes 90% of the screen width and 60% of its height, e.g. a
            // 1080x2340 display gives a 972x1404 window.
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            val height = (displayMetrics.heightPixels * 0.6).toInt()

            window.setLayout(width, height)
        }
    }

    private fun addNumberPadFragment() {
        val fragment = NumberPadFragmentV2.newInstance()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment, NumberPadFragmentV2.TAG)
            .commit()
    }

    override fun inject(applicationComponent: ApplicationComponent) = Unit
}
