/*
 * Shows the onboarding first page: the shared base layout with its toolbar hidden, a new
 * KybFirstPageFragment in the fragment container, and an alert dialog when the launching intent
 * carries "message_http" text.
 */
package com.lannevan.ui.kyb.firstpage

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.ui.base.BaseActivity
import com.lannevan.util.gone
import com.lannevan.view.MaterialDialogUtils
import javax.inject.Inject

abstract class KybFirstPageActivity : BaseActivity() {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        toolbar.gone()
        addFirstPageFragment()
        // TextUtils.isEmpty is true for null as well as empty text, so the dialog and its !! run
        // only when the extra actually holds text.
        if(intent !=null && !TextUtils.isEmpty(intent.getStringExtra("message_http"))){
            MaterialDialogUtils.show(this, getString(R.string.alert),intent.getStringExtra("message_http")!!)
        }
    }

    private fun addFirstPageFragment() {
        val kybFirstPageFragment = KybFirstPageFragment.newInstance()
        // replace clears whatever the container already holds, so a recreated activity ends up
        // with a single page fragment; commitAllowingStateLoss does not throw if state was already
        // saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                kybFirstPageFragment,
                KybFirstPageFragment.TAG
            )
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }
}
