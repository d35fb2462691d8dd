package com.lannevan.activity.shift

import android.os.Bundle

import androidx.core.view.isVisible

import com.lannevan.commonandroid.activity.ActivityExtension
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.ui.base.BaseDialogActivity

/**
 * Tablet start-shift dialog: hosts StartShiftFragment, which shows its own title and cancel
 * button on tablets, so the shared toolbar is hidden. StartShiftActivity is the phone variant.
 */
class StartShiftTabletActivity : BaseDialogActivity() {

    /**
     * Lazy, so the binding is inflated only when onCreate first reads it, after the activity has
     * its layoutInflater.
     */
    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setPadding()
        ActivityExtension.setupAsDialog(this)
        // On recreation the fragment manager brings back the fragment with its arguments, so only
        // a fresh start adds one.
        if (savedInstanceState == null) {
            val fragment = StartShiftFragment()
            // All intent extras become the fragment's arguments unchanged, as on the phone.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(com.lannevan.R.id.fragment_container, fragment, TAG)
                .commit()
        }
        // Runs on every creation, including after recreation, because each new activity inflates a
        // fresh binding with the toolbar visible.
        binding.toolBar.isVisible = false
    }

    companion object {
        val TAG: String = StartShiftTabletActivity::class.java.simpleName
    }
}
