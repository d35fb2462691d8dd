package com.lannevan.activity.shift

import android.os.Bundle

import androidx.core.view.isVisible

import com.lannevan.commonandroid.activity.ActivityExtension
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.ui.base.BaseDialogActivity

/**
 * Tablet end-shift dialog hosting EndShiftFragment; EndShiftActivity is the phone variant. The
 * shared toolbar is hidden, as in the other tablet dialogs.
 */
class EndShiftTabletActivity : BaseDialogActivity() {

    /**
     * Lazy, so inflation waits until onCreate, when layoutInflater is available.
     */
    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setPadding()
        // setupAsDialog runs after setContentView, so it acts on the inflated content.
        ActivityExtension.setupAsDialog(this)
        // Only on a fresh start; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(com.lannevan.R.id.fragment_container, EndShiftFragment(), TAG)
                .commit()
        }
        // The toolbar is hidden on every creation, including recreation, because the view is
        // rebuilt each time.
        binding.toolBar.isVisible = false
    }

    companion object {
        private const val TAG = "EndShiftTabletActivity"
    }
}
