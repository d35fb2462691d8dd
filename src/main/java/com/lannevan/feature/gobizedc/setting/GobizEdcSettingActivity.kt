/*
 * Hosts the EDC setting screen: it sets up the toolbar as an action bar with a title and an up
 * arrow, then places GobizEdcSettingFragment in the container on a fresh start.
 */
package com.lannevan.feature.gobizedc.setting

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.lannevan.feature.gobizedc.R

class GobizEdcSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setupActionBar()
        setupSettingFragment(savedInstanceState)
    }

    private fun setupActionBar() {
        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setTitle(R.string.setting_title)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The up arrow arrives as android.R.id.home and is treated as back; other items fall through.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupSettingFragment(savedInstanceState: Bundle?) {
        // After recreation the FragmentManager restores the fragment itself, so adding it only
        // without saved state avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, GobizEdcSettingFragment::class.java, null)
                .commit()
        }
    }

}
