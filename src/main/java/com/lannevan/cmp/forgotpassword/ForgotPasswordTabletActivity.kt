/*
 * Tablet host screen that shows the forgot-password flow full screen without a title bar. It
 * places a ForgotPasswordFragment in fragment_container and ignores Back while a
 * CreatePasswordFragment occupies that container.
 */
package com.lannevan.cmp.forgotpassword

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lannevan.cmp.R
import com.lannevan.cmp.createpassword.CreatePasswordFragment
import com.lannevan.commonandroid.base.BaseLoggerActivity

class ForgotPasswordTabletActivity : BaseLoggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView because requestWindowFeature has to be
        // called before any content is added to the window.
        handleOrientation()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        // A missing extra counts as true.
        val isGoAuth = intent.getBooleanExtra(EXTRA_IS_GO_AUTH, true)
        showForgotPasswordFragment(isGoAuth)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Back is swallowed while the create-password step is shown; any other fragment in the
        // container gets the default behaviour.
        if (fragment !is CreatePasswordFragment) {
            super.onBackPressed()
        }
    }

    private fun showForgotPasswordFragment(isGoAuth: Boolean) {
        // replace keeps a single fragment in the container, even when onCreate runs again after
        // recreation and the restored fragment is swapped out.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ForgotPasswordFragment.start(isGoAuth))
            .commit()
    }

    private fun handleOrientation() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )  //show the activity in full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
}
