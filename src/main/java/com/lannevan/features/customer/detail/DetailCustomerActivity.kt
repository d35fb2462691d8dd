/*
 * Hosts DetailCustomerFragment in the fragment_container of activity_base, passing the launching
 * intent's extras straight to DetailCustomerFragment.newInstance. start opens it with request code
 * 500, so the caller gets the outcome in its onActivityResult. On phones the toolbar becomes the
 * action bar with a back icon and no title, while tablets skip this. A Home press is offered first
 * to the fragment in the container, and the activity goes back only if the fragment does not
 * consume it. Dependency injection is a no-op here.
 */
package com.lannevan.features.customer.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity

open class DetailCustomerActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity, bundle: Bundle) {
            val intent = Intent(activity, DetailCustomerActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, 500)
        }
    }

    override fun inject(applicationComponent: ApplicationComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        // A null intent finishes at once, before any fragment is added.
        if (intent == null) {
            finish()
            return
        }
        val extras = intent.extras
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                DetailCustomerFragment.newInstance(extras),
                DetailCustomerFragment.TAG,
            )
            .commitAllowingStateLoss()
        if (!isTablet()) {
            setupActionBar()
        }
    }

    fun setupActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ico_back)
            setDisplayHomeAsUpEnabled(true)
            setTitle(null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Lets the hosted fragment handle Up first, for example to run its own back
                // tracking or navigation.
                val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (f != null && f.onOptionsItemSelected(item)) {
                    return true
                }
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
