package com.lannevan.activity

import android.os.Bundle

import androidx.core.view.isVisible

import com.lannevan.commonandroid.activity.ActivityExtension
import com.lannevan.customview.databinding.ActivityBaseBinding
import com.lannevan.features.inventory.library.LibraryFragmentV2
import com.lannevan.fragment.ItemDetailFragment
import com.lannevan.model.Category
import com.lannevan.ui.base.BaseDialogActivity

/**
 * Tablet dialog opened from a category (or "all items") favourite: shows the category's items
 * through ItemDetailFragment in its favourite mode, which draws its own header and calls
 * disableToolbar.
 */
class ItemDetailFavActivity : BaseDialogActivity(), LibraryFragmentV2.LibraryActionListener {

    /**
     * This is lazy so setContentView and disableToolbar share one binding. A second inflation
     * would hide a toolbar that is not on screen.
     */
    private val binding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setPadding()
        ActivityExtension.setupAsDialog(this)
        // This runs only on first creation; on recreation the fragment manager restores
        // ItemDetailFragment under its TAG.
        if (savedInstanceState == null) {
            // This is null when the bundle or the category inside it is missing, and null is
            // passed to newInstance unchanged.
            val category = intent.getBundleExtra(ItemDetailFragment.EXTRA_BUNDLE)
                ?.getParcelable<Category>(ItemDetailFragment.EXTRA_CATEGORY)
            supportFragmentManager.beginTransaction()
                .replace(
                    com.lannevan.R.id.fragment_container,
                    ItemDetailFragment.newInstance(category, true, null),
                    ItemDetailFragment.TAG
                )
                .commit()
        }
    }

    fun disableToolbar() {
        binding.toolBar.isVisible = false
    }

    override fun displayItemCount(count: Int) {
        // No action needed on this screen
    }

    override fun onDisplayCrudMenu() {
        // Editing is not offered from a favourite
    }

    override fun resetActionBar(displayLogo: Boolean, title: String?) {
        // The fragment draws its own header here
    }
}
