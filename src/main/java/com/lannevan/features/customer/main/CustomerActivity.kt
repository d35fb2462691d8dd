/*
 * Hosts CustomerFragment and hands it the launch intent's extras as arguments. On phones it also
 * sets up the toolbar with a back arrow. The home arrow goes to the fragment in the container
 * first and falls back to a back press only when that fragment does not consume it.
 */
package com.lannevan.features.customer.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.ui.base.BaseActivity
import dagger.Lazy
import javax.inject.Inject

open class CustomerActivity : BaseActivity() {

    companion object {
        /**
         * Launches for a result with request code 500, like the detail screen, so the caller gets
         * the chosen customer back in onActivityResult.
         */
        fun start(activity: Activity, bundle: Bundle) {
            val intent = Intent(activity, CustomerActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, 500)
        }
    }

    /**
     * Lazy delays building the tracker until first use; nothing in this class reads it.
     */
    @Inject
    lateinit var eventTracker: Lazy<EventTracker>

    override fun inject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        // Runs on first creation alone. After recreation the fragment manager restores the
        // fragment, and a second replace would swap in one built from the original extras.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    CustomerFragment.newInstance(intent?.extras),
                    CustomerFragment.TAG,
                )
                .commitAllowingStateLoss()
        }
        // Tablets skip the action bar setup, so the home arrow is set up on phones alone.
        if (!isTablet()) {
            setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ico_back)
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Uses whichever fragment fills the container now, which may be a screen pushed on
                // top of CustomerFragment.
                val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (f != null && f.onOptionsItemSelected(item)) {
                    return true
                }
                // onBackPressed pops the fragment back stack first and finishes the activity once
                // the stack is empty.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
