/*
 * Shows the access-denied fragment full screen and gives that fragment a method that installs the
 * toolbar as the action bar with an up arrow. The fragment-adding extension is also used by the
 * tablet dialog host.
 */
package com.lannevan.activity

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.lannevan.R
import com.lannevan.commonandroid.base.BaseLoggerActivity
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.fragment.AccessDeniedFragment

/**
 * Phone screen telling the employee that their role may not open the requested page; the
 * fragment sets the action bar title.
 */
class AccessDeniedActivity : BaseLoggerActivity() {

    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Skipped on re-creation because the fragment manager restores the fragment itself; adding
        // it again would replace the restored one with a fresh one.
        if (savedInstanceState == null) {
            showAccessDeniedFragment()
        }
    }

    fun setupActionBar(title: String) {
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(title)
        }
    }
}

/**
 * Uses replace into fragment_container, so repeated calls still leave a single fragment there.
 */
fun androidx.appcompat.app.AppCompatActivity.showAccessDeniedFragment() {
    supportFragmentManager.beginTransaction()
        .replace(R.id.fragment_container, AccessDeniedFragment()).commit()
}
