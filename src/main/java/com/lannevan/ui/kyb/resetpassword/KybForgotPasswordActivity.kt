/*
 * Opens the forgot-password screen: start picks the tablet or phone subclass by device type, and
 * onCreate inflates the shared container layout and puts the forgot-password fragment into it.
 */
package com.lannevan.ui.kyb.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseActivity
import com.lannevan.util.CommonUtil

open class KybForgotPasswordActivity : BaseActivity() {

    override fun inject(applicationComponent: ApplicationComponent?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_kyb)
        addForgotPasswordFragment()
    }


    /**
     * Uses replace with a tag, so a recreated activity swaps in a fresh fragment instead of
     * stacking a second one; it is not on the back stack, so back leaves the activity.
     */
    private fun addForgotPasswordFragment() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container,
                        KybForgotPasswordFragment.newInstance(),
                        KybForgotPasswordFragment.TAG)
                .commit()
    }

    /**
     * Hides the soft keyboard for the focused view before the default back handling pops a
     * fragment or finishes the activity.
     */
    override fun onBackPressed() {
        CommonUtil.HideKeyboard(currentFocus, this)
        super.onBackPressed()
    }

    companion object {
        fun start(context: Context?) {
            val activity =
                    if (CommonUtil.checkIsTablet(context)) {
                        KybForgotPasswordTabletActivity::class.java
                    } else {
                        KybForgotPasswordPhoneActivity::class.java
                    }
            context?.startActivity(Intent(context, activity))
        }
    }
}
