/*
 * Hosts the last screen of the KYB password reset and picks the confirmation fragment from the
 * reset-type extra. newInstance starts the tablet or phone subclass with FLAG_ACTIVITY_CLEAR_TOP.
 * onCreate then puts the password-changed fragment in the container for "phone" or the check-email
 * fragment for any other value, and shows a toast and finishes if the extra is missing. Both
 * fragments get this activity as their BackToSignInListener, so their button leads to
 * onBackToSignInClicked, which opens the matching login activity.
 */
package com.lannevan.ui.kyb.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.ui.base.BaseActivity

open class KybSuccessResetActivity : BaseActivity(), BackToSignInListener {

    override fun inject(applicationComponent: ApplicationComponent?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_kyb)
        // Any value other than null or "phone", including ResetUsing.EMAIL, falls through to the
        // check-email branch.
        when (intent.getStringExtra(EXTRA_RESET_USING)) {
            null -> {
                // Missing reset type
                showToast(R.string.kyb_general_error_message_please_try_again)
                finish()
            }
            "phone" -> {
                addPasswordChangedFragment()
            }
            else -> {
                addCheckEmailFragment()
            }
        }
    }

    private fun addCheckEmailFragment() {
        // replace swaps out whatever the container already holds. commitAllowingStateLoss lets the
        // commit go through even after the activity's state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                KybCheckEmailFragment.newInstance(this@KybSuccessResetActivity),
                KybCheckEmailFragment.TAG
            )
            .commitAllowingStateLoss()
    }

    private fun addPasswordChangedFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                KybPasswordChangedFragment.newInstance(this@KybSuccessResetActivity),
                KybPasswordChangedFragment.TAG
            )
            .commitAllowingStateLoss()
    }

    override fun onBackToSignInClicked() {
        val activityClazz = if (isTablet()) {
            LoginTabletActivity::class.java
        } else {
            LoginPhoneActivity::class.java
        }
        val intent = Intent(this@KybSuccessResetActivity, activityClazz)
        // If a login activity is already in this task, every activity above it, this one included,
        // is finished instead of stacking a new login on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Swallowing back means this screen cannot return to the reset steps behind it.
     */
    override fun onBackPressed() {
        // Do nothing, Disable Back Pressed
    }

    /**
     * Values of the reset-type extra; "phone" is passed as a literal by its caller.
     */
    object ResetUsing {
        const val EMAIL = "email"
    }

    companion object {
        private const val EXTRA_RESET_USING = "reset_using_extra"

        @JvmStatic
        fun newInstance(
            context: Context?,
            resetType: String
        ) {
            // Tablets get KybSuccessResetTabletActivity and other devices get
            // KybSuccessResetPhoneActivity; both inherit all their behaviour from this class.
            val activityClass: Class<*> = if (DisplayExtension.checkIsTablet(context)) {
                KybSuccessResetTabletActivity::class.java
            } else {
                KybSuccessResetPhoneActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtra(EXTRA_RESET_USING, resetType)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Nothing is started when context is null.
            context?.startActivity(intent)
        }
    }
}
