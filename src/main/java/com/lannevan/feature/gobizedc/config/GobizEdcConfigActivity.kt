/*
 * Phone host for the device-connection settings. It inflates the layout it shares with the tablet
 * activity, installs that layout's toolbar as the action bar with a title and an up arrow, and
 * turns a tap on that arrow into a back press.
 */
package com.lannevan.feature.gobizedc.config

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.lannevan.feature.gobizedc.R

class GobizEdcConfigActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gobiz_edc_config)
        setupActionBar()
    }

    private fun setupActionBar() {
        // The layout must contain a Toolbar with the id toolbar for the title and the up arrow
        // below to appear.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setTitle(R.string.setting_connect_device)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled above; any other item falls through to the
        // default handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
