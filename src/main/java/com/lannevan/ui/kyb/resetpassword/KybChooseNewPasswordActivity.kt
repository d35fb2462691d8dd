/*
 * Hosts the choose-new-password fragment in a shared container layout, and start picks a tablet or
 * phone subclass at launch. Back presses are ignored. The fragment is added only on a fresh
 * create, so a recreated activity keeps the restored fragment instead of stacking a second one.
 */
package com.lannevan.ui.kyb.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.ui.base.BaseActivity

open class KybChooseNewPasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_kyb)
        if (savedInstanceState == null) {
            addChooseNewPasswordFragment()
        }
    }

    override fun onBackPressed() {
        // Back press is ignored on this screen
    }

    private fun addChooseNewPasswordFragment() {
        val fragment = KybChooseNewPasswordFragment.newInstance()
        // commitAllowingStateLoss lets the add proceed even after state has been saved, accepting
        // that this transaction may be lost on restore.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                fragment,
                "KybChooseNewPasswordFragment"
            )
            .commitAllowingStateLoss()
    }

    companion object {
        fun start(context: Context?) {
            val clazz =
                if (DisplayExtension.checkIsTablet(context)) {
                    KybChooseNewPasswordTabletActivity::class.java
                } else {
                    KybChooseNewPasswordPhoneActivity::class.java
                }
            // A null context starts nothing. FLAG_ACTIVITY_CLEAR_TOP closes any activities above
            // an existing instance of the target in the task.
            context?.let {
                val intent = Intent(it, clazz).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                it.startActivity(intent)
            }
        }
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        //NO-OP.
    }
}
