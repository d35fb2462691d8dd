/*
 * Shows a skip-confirmation page with two actions: Next hands off to
 * KybUtil.gotoChooseOutletIfPossible, and Cancel closes the page. start picks the tablet or phone
 * subclass. The back button is ignored, so a user cannot leave this page with it.
 */
package com.lannevan.ui.kyb.skip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.checkIsTablet
import com.lannevan.databinding.ActivityKybSkipPageBinding
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.kyb.KybUtil

open class KybSkipPageProcessActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val cls = if (checkIsTablet(context)) KybSkipPageProcessTabletActivity::class.java
            else KybSkipPageProcessPhoneActivity::class.java
            val intent = Intent(context, cls)
            context.startActivity(intent)
        }
    }

    /**
     * Set in onCreate before initView runs, since reading it earlier throws.
     */
    private lateinit var binding: ActivityKybSkipPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKybSkipPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.btnNext.setOnClickListener {
            // Passes this activity and the current isOutletChosen() result; this page itself is
            // not finished here.
            KybUtil.gotoChooseOutletIfPossible(this, isOutletChosen())
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // Prevent back button from working
    }

    override fun inject(applicationComponent: ApplicationComponent) {}
}
