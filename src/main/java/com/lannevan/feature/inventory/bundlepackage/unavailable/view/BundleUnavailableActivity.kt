/*
 * Hosts the unavailable-bundle screen: it inflates a layout that has a fragment container, reads
 * the bundle id from the launching intent, and places BundleUnavailableFragment in that container
 * to do the loading and display.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable.view

import android.os.Bundle
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.bundlepackage.BundlePopUpActivity
import com.lannevan.feature.inventory.databinding.ActivityBundleUnavailableBinding

class BundleUnavailableActivity : BundlePopUpActivity() {

    private lateinit var binding: ActivityBundleUnavailableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBundleUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing BUNDLE_ID extra becomes an empty string here, so the fragment still receives a
        // non-null argument.
        val unavailableBundleId = intent.getStringExtra("BUNDLE_ID").orEmpty()
        showBundleDetailUnavailableFragment(unavailableBundleId)
    }

    /**
     * replace swaps out any fragment already in the container, such as one restored after
     * recreation, so only one instance is shown.
     */
    private fun showBundleDetailUnavailableFragment(unavailableBundleId: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                BundleUnavailableFragment.newInstance(unavailableBundleId)
            )
            .commit()
    }
}
