/*
 * Hosts the forgot-password flow in one fragment container with the shared toolbar hidden. The
 * boolean extra EXTRA_IS_GOAUTH is read once in onCreate to choose which fragment replaces the
 * container. Back presses are ignored while a fragment tagged "ForgotSuccessFragment" is attached,
 * so the user cannot step back from that screen.
 */
package com.lannevan.cmp.activity

import android.os.Bundle
import android.view.View
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.fragment.ForgotPasswordFragment
import com.lannevan.cmp.fragment.ForgotSuccessFragment
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.kyb.resetpassword.KybForgotPasswordFragment
import com.lannevan.util.gone

class ForgotPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        val toolbar = findViewById<View>(R.id.tool_bar)
        toolbar.gone()
        // A missing extra defaults to false, so callers that pass nothing get
        // KybForgotPasswordFragment.
        val isGoAuth = intent.getBooleanExtra(EXTRA_IS_GOAUTH, false)
        if (isGoAuth == true) {
            showGobizForgotPasswordFragment()
        } else {
            showMokaForgotPasswordFragment()
        }
    }

    override fun onBackPressed() {
        val successFragment =
            supportFragmentManager.findFragmentByTag("ForgotSuccessFragment")

        // findFragmentByTag gives null when nothing carries the tag, and null fails the is-check,
        // so back behaves normally. The tag must match the one used when the success fragment is
        // added.
        if (successFragment !is ForgotSuccessFragment) {
            super.onBackPressed()
        }
    }

    private fun showGobizForgotPasswordFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                ForgotPasswordFragment(),
                "ForgotPasswordFragment"
            )
            .commit()
    }

    private fun showMokaForgotPasswordFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                KybForgotPasswordFragment.newInstance(),
                "KybForgotPasswordFragment"
            )
            .commit()
    }

    override fun inject(applicationComponent: ApplicationComponent) {

    }

    companion object {
        const val EXTRA_IS_GOAUTH = "isGoAuth"
    }
}
