/*
 * Shows the same access-denied fragment inside an activity styled as a dialog, with the shared
 * layout's toolbar hidden.
 */
package com.lannevan.activity

import android.os.Bundle

import androidx.core.view.isVisible

import com.lannevan.commonandroid.activity.ActivityExtension
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.ui.base.BaseDialogActivity

/**
 * Tablet access-denied dialog; the fragment shows its own title and dismiss button.
 */
class AccessDeniedTabletActivity : BaseDialogActivity() {

    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setPadding()
        ActivityExtension.setupAsDialog(this)
        if (savedInstanceState == null) {
            showAccessDeniedFragment()
        }
        // Set on every create, including re-creation, because the views are inflated anew each
        // time.
        binding.toolBar.isVisible = false
    }
}
