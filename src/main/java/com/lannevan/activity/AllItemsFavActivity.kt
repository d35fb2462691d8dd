package com.lannevan.activity

import android.os.Bundle

import androidx.core.view.isVisible

import com.lannevan.activity.tablet.AllItemsFavFragment
import com.lannevan.commonandroid.activity.ActivityExtension
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.ui.base.BaseDialogActivity

/**
 * Tablet dialog opened on an empty favourite cell in edit mode: AllItemsFavFragment lists what
 * can be placed there and broadcasts the choice with the cell position ("position_X",
 * "position_Y"), which it reads from the intent extras passed on as its arguments.
 */
class AllItemsFavActivity : BaseDialogActivity() {

    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setPadding()
        ActivityExtension.setupAsDialog(this)
        // Skipped on recreation, where the fragment manager restores the fragment under
        // AllItemsFavFragment.TAG with its arguments.
        if (savedInstanceState == null) {
            val fragment = AllItemsFavFragment()
            // The whole intent extras, position_X and position_Y included, become the fragment's
            // arguments. This is null if the intent had no extras.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(com.lannevan.R.id.fragment_container, fragment, AllItemsFavFragment.TAG)
                .commit()
        }
        // Hidden on every create because the fragment carries its own header.
        binding.toolBar.isVisible = false
    }
}
