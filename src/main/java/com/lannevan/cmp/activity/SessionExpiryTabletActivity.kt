/*
 * Tablet counterpart of the session-expiry host: the same base layout and fragment, but the
 * toolbar stays visible. A back press calls finishAffinity, closing this activity and the
 * activities below it that share its affinity, rather than returning to an earlier screen.
 */
package com.lannevan.cmp.activity

import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.fragment.SessionExpiryFragment
import com.lannevan.ui.base.BaseActivity

class SessionExpiryTabletActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        showSessionExpiryFragment()
    }

    private fun showSessionExpiryFragment() {
        // Each onCreate builds a new fragment, and replace swaps out any fragment already in the
        // container.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                SessionExpiryFragment(),
                "SessionExpiryFragment"
            )
            .commit()
    }

    override fun inject(applicationComponent: ApplicationComponent) {
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.finishAffinity()"))
    override fun onBackPressed() {
        finishAffinity()
    }
}
