/*
 * Phone screen hosting a placeholder "coming soon" fragment. The activity inflates the base
 * layout. On first creation, the showComingSoonFragment extension puts a ComingSoonFragment into
 * the fragment container, passing it the title taken from the launching intent.
 */
package com.lannevan.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.lannevan.commonandroid.base.BaseLoggerActivity
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.fragment.ComingSoonFragment

class ComingSoonActivity : BaseLoggerActivity() {

    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            showComingSoonFragment()
        }
    }

    /**
     * Installs the layout's toolbar as the action bar with an Up arrow; title is a string resource
     * id.
     */
    fun setupActionBar(title: Int) {
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(title)
        }
    }
}

/**
 * Also called by ComingSoonTabletActivity; a missing title extra gives 0.
 */
fun AppCompatActivity.showComingSoonFragment() {
    val fragment = ComingSoonFragment.newInstance(
        intent.getIntExtra("ComingSoonFragment_EXTRA_TITLE", 0)
    )
    this.supportFragmentManager.beginTransaction()
        .replace(R.id.fragment_container, fragment).commit()
}
