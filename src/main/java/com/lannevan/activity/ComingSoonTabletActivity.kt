/*
 * Tablet version of the placeholder screen. It uses the same layout and fragment, but shows them
 * in a dialog-styled window with padding and hides the toolbar.
 */
package com.lannevan.activity

import android.os.Bundle

import androidx.core.view.isVisible

import com.lannevan.commonandroid.activity.ActivityExtension
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.ui.base.BaseDialogActivity

class ComingSoonTabletActivity : BaseDialogActivity() {

    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setPadding()
        ActivityExtension.setupAsDialog(this)
        if (savedInstanceState == null) {
            showComingSoonFragment()
        }

        // Runs after setContentView, and on every creation including recreation, so the toolbar is
        // always hidden.
        disableToolbar()
    }

    private fun disableToolbar() {
        binding.toolBar.isVisible = false
    }
}
