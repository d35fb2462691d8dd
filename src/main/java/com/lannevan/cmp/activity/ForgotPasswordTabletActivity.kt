/*
 * Tablet version of the forgot-password host; unlike the phone version, it leaves the toolbar
 * visible. The EXTRA_IS_GOAUTH extra picks ForgotPasswordFragment when true, otherwise
 * KybForgotPasswordFragment. Back is swallowed once a fragment tagged "ForgotSuccessFragment" is
 * present.
 */
package com.lannevan.cmp.activity

import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.fragment.ForgotPasswordFragment
import com.lannevan.cmp.fragment.ForgotSuccessFragment
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.kyb.resetpassword.KybForgotPasswordFragment

class ForgotPasswordTabletActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // A missing extra reads as false, which selects the Kyb fragment.
        val isGoAuth = intent.getBooleanExtra(EXTRA_IS_GOAUTH, false)
        if (isGoAuth == true) {
            showGobizForgotPasswordFragment()
        } else {
            showMokaForgotPasswordFragment()
        }
    }

    override fun onBackPressed() {
        val successFragment = supportFragmentManager.findFragmentByTag("ForgotSuccessFragment")
        // A null lookup result, meaning no success fragment, lets back proceed. Only a
        // ForgotSuccessFragment under that exact tag blocks it.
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
