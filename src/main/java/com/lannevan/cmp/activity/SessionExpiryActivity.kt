/*
 * Hosts the session-expiry screen on phones: it inflates the shared base layout, hides its toolbar
 * and puts a SessionExpiryFragment in the fragment container. Back presses call finishAffinity
 * instead of popping back, so this activity and those below it with the same affinity close
 * together.
 */
package com.lannevan.cmp.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.fragment.SessionExpiryFragment
import com.lannevan.commonandroid.gone
import com.lannevan.ui.base.BaseActivity

class SessionExpiryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        toolbar.gone()
        showSessionExpiryFragment()
    }

    private fun showSessionExpiryFragment() {
        // replace removes whatever fragment the container already holds, so only one
        // SessionExpiryFragment is shown there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SessionExpiryFragment(), "SessionExpiryFragment")
            .commit()
    }

    override fun inject(applicationComponent: ApplicationComponent) {
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.finishAffinity()"))
    override fun onBackPressed() {
        finishAffinity()
    }
}
