/*
 * Opens the KYB sign-up screen: start picks the tablet or phone subclass, and onCreate sets the
 * shared layout and puts KybSignUpFragment in its container. The fragment is added only on a fresh
 * create, because after recreation the fragment manager restores the one already there.
 */
package com.lannevan.ui.kyb.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.checkIsTablet
import com.lannevan.ui.base.BaseActivity
import com.lannevan.util.CommonUtil

open class KybSignUpActivity : BaseActivity() {
    companion object {
        fun start(context: Context?) {
            // If context is null, nothing is started, since startActivity is reached only through
            // a safe call.
            val cls = if (checkIsTablet(context)) KybSignUpTabletActivity::class.java
                        else KybSignUpPhoneActivity::class.java

            context?.startActivity(Intent(context, cls))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_kyb)
        if (savedInstanceState == null) {
            addSignUpFragment()
        }
    }

    /**
     * This activity takes nothing from the application component.
     */
    override fun inject(applicationComponent: ApplicationComponent) {
        //Do nothing
    }

    private fun addSignUpFragment() {
        val signUpFragment = KybSignUpFragment.newInstance()
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, signUpFragment, "KybSignUpFragment")
                .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // Hides the soft keyboard from the focused view before the default back handling runs.
        CommonUtil.HideKeyboard(currentFocus, this)
        super.onBackPressed()
    }
}
