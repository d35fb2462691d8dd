/*
 * Hosts the profile settings screen as a single fragment. onCreate inflates the shared base layout
 * and makes its toolbar the action bar, with the profile title and an up arrow. It then puts a
 * ProfileSettingFragment built from isOwnerAccount() into the container.
 */
package com.lannevan.ui.settings.profile

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity

class ProfileSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)
        setupActionBar()

        // This runs on every onCreate, recreation included, so any fragment already in the
        // container is replaced by a new instance.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragment_container,
            ProfileSettingFragment.newInstance(isOwnerAccount()),
            ProfileSettingFragment.TAG
        )
        transaction.commit()
    }

    fun setupActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        setSupportActionBar(toolbar)

        // setSupportActionBar must run first; otherwise supportActionBar is null and the !!
        // throws.
        supportActionBar!!.setTitle(resources.getString(R.string.profile))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        // No need to implement this
    }
}
