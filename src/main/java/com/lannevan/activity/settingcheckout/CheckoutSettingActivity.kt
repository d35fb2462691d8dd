/*
 * Opens with the checkout title and puts CheckoutSettingFragment in the container under its TAG,
 * with arguments carrying a setting type and whether the account is the owner's. setupActionBar is
 * public so the hosted fragment can retitle the toolbar.
 */
package com.lannevan.activity.settingcheckout

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity

/**
 * Phone host of the checkout settings; the fragment sets the title as it moves between the
 * checkout, tax and gratuity pages.
 */
class CheckoutSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setupActionBar(getString(R.string.checkout_title))

        // The fragment is built only on a fresh start; after recreation the manager restores it
        // with its saved arguments, so isOwnerAccount() is not asked again.
        if (savedInstanceState == null) {
            val fragment = CheckoutSettingFragment().apply {
                arguments = Bundle().apply {
                    putInt("setting_type", 2)
                    putBoolean(CheckoutSettingFragment.KEY_IS_OWNER_ACCOUNT_FROM_DB, isOwnerAccount())
                }
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, CheckoutSettingFragment.TAG)
                .commit()
        }
    }

    fun setupActionBar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The up arrow behaves as back and counts as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }
}
