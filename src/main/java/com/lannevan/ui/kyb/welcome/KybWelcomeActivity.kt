/*
 * Opens the KYB welcome screen and hosts KybWelcomeFragment in the shared KYB layout. start()
 * picks the tablet or phone subclass from DisplayExtension.checkIsTablet and passes the signup
 * flag as an intent extra. addWelcomeFragment reads that extra and hands it to the fragment's
 * arguments. Back presses do nothing here.
 */
package com.lannevan.ui.kyb.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.ui.base.BaseActivity

/**
 * Activity that hosts the KYB welcome screen, from which the user can start the KYB / KYC flow or skip it.
 */
open class KybWelcomeActivity: BaseActivity() {

    companion object {
        const val TAG = "KybWelcomeActivity"
        const val EXTRA_IS_FROM_SIGNUP = "is_from_signup"

        fun start(context: Context, isFromSignup: Boolean = false) {
            val activityClass = if (DisplayExtension.checkIsTablet(context)) {
                KybWelcomeTabletActivity::class.java
            } else {
                KybWelcomePhoneActivity::class.java
            }

            val intent = Intent(context, activityClass)
            // If an instance of the chosen class is already in the task, the activities above it
            // are cleared rather than stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(EXTRA_IS_FROM_SIGNUP, isFromSignup)
            context.startActivity(intent)
        }
    }
    
    // Layout specific lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base_kyb)
        addWelcomeFragment()
    }

    override fun inject(applicationComponent: ApplicationComponent) {
    }

    // Implementation

    private fun addWelcomeFragment() {
        // A missing extra reads as false, so callers that skip start() get the non-signup
        // behaviour.
        val isFromSignup = intent.getBooleanExtra(EXTRA_IS_FROM_SIGNUP, false)

        val fragment = KybWelcomeFragment.newInstance(isFromSignup)
        // The call is replace, not add, so after recreation the restored fragment is swapped out
        // and only one welcome fragment stays in the container. commitAllowingStateLoss does not
        // throw if state was already saved, but the transaction can then be lost.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment, KybWelcomeFragment.TAG)
            .commitAllowingStateLoss()
    }

    //region Lifecycle

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    //endregion Lifecycle


}
