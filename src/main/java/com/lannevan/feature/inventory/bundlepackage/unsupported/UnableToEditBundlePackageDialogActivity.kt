/*
 * Shows a pop-up screen whose only behavior is closing itself when the header's cancel button is
 * tapped.
 */
package com.lannevan.feature.inventory.bundlepackage.unsupported

import android.os.Bundle
import com.lannevan.feature.inventory.bundlepackage.BundlePopUpActivity
import com.lannevan.feature.inventory.databinding.ActivityUnableToEditBundlePackageDialogBinding

class UnableToEditBundlePackageDialogActivity : BundlePopUpActivity() {

    private lateinit var binding: ActivityUnableToEditBundlePackageDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setupView runs, because setupView reads
        // componentHeader from the lateinit property.
        binding = ActivityUnableToEditBundlePackageDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }

    private fun setupView() {
        binding.componentHeader.cancelBtn.setOnClickListener {
            finish()
        }
    }
}
