/*
 * Hosts the payment settings screen. It sets the toolbar title and up button, then on first
 * creation places a PaymentSettingFragment in the container with the inherited isKybCompleted
 * flag.
 */
package com.lannevan.ui.settings.payment

import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity

class PaymentSettingActivity : BaseActivity() {

    override fun inject(applicationComponent: ApplicationComponent) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setupActionBar()
        intent ?: run {
            finish()
            return
        }

        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and a second replace would recreate it.
        if (savedInstanceState == null) {
            val fTransaction = supportFragmentManager.beginTransaction()
            fTransaction.replace(
                R.id.fragment_container,
                PaymentSettingFragment.newInstance(isKybRegistrationCompleted = isKybCompleted),
                PaymentSettingFragment.TAG
            )
            fTransaction.commit()
        }
    }

    fun setupActionBar() {
        setSupportActionBar(findViewById(R.id.tool_bar))
        // setSupportActionBar must run first, and activity_base must contain tool_bar, or
        // supportActionBar is null here.
        supportActionBar!!.title = resources.getString(R.string.payment)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
}
