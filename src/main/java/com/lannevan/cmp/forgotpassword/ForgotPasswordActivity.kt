/*
 * Hosts the forgot-password flow in a full-screen activity with its toolbar hidden. It shows
 * ForgotPasswordFragment in the shared container and ignores back presses while
 * CreatePasswordFragment is the current fragment.
 */
package com.lannevan.cmp.forgotpassword

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import com.lannevan.cmp.R
import com.lannevan.cmp.createpassword.CreatePasswordFragment
import com.lannevan.commonandroid.base.BaseLoggerActivity
import com.lannevan.commonandroid.gone

class ForgotPasswordActivity : BaseLoggerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, because requestWindowFeature must be
        // called before any content is added.
        handleOrientation()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        findViewById<Toolbar>(R.id.tool_bar).gone()

        // When the extra is missing, this defaults to true, which selects the GoAuth variant.
        val isGoAuth = intent.getBooleanExtra("extra_is_goAuth", true)
        showForgotPasswordFragment(isGoAuth)
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Back is ignored during the create-password step, so the user cannot leave it this way.
        if (currentFragment is CreatePasswordFragment) {
            return
        }
        super.onBackPressed()
    }

    private fun showForgotPasswordFragment(isGoAuth: Boolean) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ForgotPasswordFragment.start(isGoAuth))
            .commit()
    }

    private fun handleOrientation() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

}
