/*
 * Hosts an AccessDeniedFragment inside the shared base layout, under a toolbar with a back arrow,
 * and injects itself through the application component when one is given.
 */
package com.lannevan.features.accessdenied

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity

class AccessDeniedActivity : BaseActivity() {

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setupActionBar(getString(R.string.shift_history))
        // commitAllowingStateLoss lets the swap go ahead even after state is saved, at the cost of
        // the swap not being restored.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AccessDeniedFragment.newInstance(), AccessDeniedFragment.TAG)
                .commitAllowingStateLoss()
    }

    fun setupActionBar(title: String) {
        setSupportActionBar(findViewById<View>(R.id.tool_bar) as Toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
