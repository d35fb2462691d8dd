/*
 * Hosts the bundle detail screen. On creation it inflates its view-binding layout and puts a
 * BundleDetailFragment in the container, passing the bundle id and cart position read from the
 * launching Intent.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.view

import android.os.Bundle

import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.bundlepackage.BundlePopUpActivity
import com.lannevan.feature.inventory.databinding.ActivityBundleDetailBinding

class BundleDetailActivity : BundlePopUpActivity() {

    private lateinit var binding: ActivityBundleDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBundleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing id becomes an empty string and a missing position becomes Long.MIN_VALUE, and
        // the fragment receives both as they are.
        showBundleDetailFragment(
            bundleId = intent.getStringExtra("BUNDLE_ID").orEmpty(),
            bundlePositionInShoppingCart = intent.getLongExtra(
                "BUNDLE_SC_POSITION", Long.MIN_VALUE
            )
        )
    }

    private fun showBundleDetailFragment(bundleId: String, bundlePositionInShoppingCart: Long) {
        // This runs on every onCreate, so after recreation a fresh fragment replaces the one the
        // fragment manager restored.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                BundleDetailFragment.newInstance(bundleId, bundlePositionInShoppingCart)
            )
            .commit()
    }
}
