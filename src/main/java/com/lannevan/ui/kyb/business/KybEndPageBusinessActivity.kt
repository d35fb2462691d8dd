/*
 * Shows the closing page of the KYB business flow. Back navigation is blocked, and the start
 * button hands off to KybUtil, which decides whether to go on to outlet selection. start() opens
 * the tablet or phone subclass based on the device check, in a new task with activities above it
 * cleared.
 */
package com.lannevan.ui.kyb.business

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.checkIsTablet
import com.lannevan.databinding.ActivityEndPageBusinessBinding
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.kyb.KybUtil

open class KybEndPageBusinessActivity : BaseActivity() {

    private lateinit var binding: ActivityEndPageBusinessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEndPageBusinessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this page
    }

    private fun initView() {
        binding.btnStart.setOnClickListener {
            // isOutletChosen comes from BaseActivity and tells KybUtil whether outlet selection is
            // still needed.
            KybUtil.gotoChooseOutletIfPossible(this, isOutletChosen())
        }
    }

    /**
     * The page needs no injected dependencies, so this does nothing.
     */
    override fun inject(applicationComponent: ApplicationComponent) = Unit

    companion object {
        fun start(context: Context) {
            // Both branches use the same flags, so the end page replaces whatever KYB screens came
            // before it.
            if (context.checkIsTablet()) {
                context.startActivity(Intent(context, KybEndPageTabletActivity::class.java).setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK))
            } else {
                context.startActivity(Intent(context, KybEndPagePhoneActivity::class.java).setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
