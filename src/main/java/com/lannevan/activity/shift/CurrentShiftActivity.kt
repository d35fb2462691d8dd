/*
 * Inflates the shared base layout and, on a fresh start, adds CurrentShiftFragment tagged with
 * this activity's simple class name; the toolbar is configured only when the fragment calls
 * setupActionBar.
 */
package com.lannevan.activity.shift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.activity.R
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Phone screen of the current shift: hosts CurrentShiftFragment, which sets the title
 * through setupActionBar.
 */
class CurrentShiftActivity : BaseActivity() {

    /**
     * Written by CurrentShiftActivity_MembersInjector after all of BaseActivity's injected fields.
     */
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, CurrentShiftFragment(), TAG)
                .commit()
        }
    }

    /**
     * The toolbar becomes the support action bar first so the back icon, up arrow and title apply
     * to it; each ?. call is skipped if there is no action bar.
     */
    fun setupActionBar(title: String) {
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.setHomeAsUpIndicator(com.lannevan.R.drawable.ico_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    companion object {
        val TAG: String = CurrentShiftActivity::class.java.simpleName
    }
}
