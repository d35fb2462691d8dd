/*
 * Hosts the discount list in a dialog with a header. onCreate sets the padding, layout and title,
 * then puts DiscountFragmentV2 into fragment_container with the "f_favorite" flag set. With that
 * flag, the fragment hides its tablet controls and calls finishView after a discount is applied.
 */
package com.lannevan.ui.pos.discount

import android.os.Bundle
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.features.inventory.library.LibraryFragmentV2
import com.lannevan.ui.base.BaseDialogWithHeaderActivity

/**
 * Dialog activity hosting the discount list fragment.
 */

class DiscountDialogActivity : BaseDialogWithHeaderActivity(),
    LibraryFragmentV2.LibraryActionListener {

    override fun inject(applicationComponent: ApplicationComponent) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPadding()
        setScreenLayout()
        setDialogTitle(resources.getString(R.string.discounts))
        addDiscountFragment()
    }

    private fun addDiscountFragment() {
        val bundle = Bundle()
        // DiscountFragmentV2.onViewCreated reads this flag back as isFromFav.
        bundle.putBoolean("f_favorite", true)

        val fragment = DiscountFragmentV2.newInstance()
        fragment.arguments = bundle

        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment,
            DiscountFragmentV2.TAG).commit()
    }

    /**
     * The fragment's onAttach throws unless the host implements LibraryActionListener, so these
     * callbacks must exist even though the dialog needs none of them.
     */
    override fun onDisplayCrudMenu() {
        // do nothing
    }

    override fun displayItemCount(itemCount: Int) {
        // do nothing
    }

    override fun resetActionBar(isHome: Boolean, title: String) {
        // do nothing
    }
}
