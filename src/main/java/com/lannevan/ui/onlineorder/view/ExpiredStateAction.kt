/*
 * Hands an ExpiredUiAction built for the fragment to the binding context's runOnUiThread helper
 * whenever it is invoked with no arguments.
 */
package com.lannevan.ui.onlineorder.view

import com.lannevan.commonandroid.inline.runOnUiThread
import com.lannevan.databinding.FragmentOnlineOrderDetailBinding

internal class ExpiredStateAction(
    private val binding: FragmentOnlineOrderDetailBinding,
    private val fragment: OnlineOrderDetailFragment,
) : () -> Unit {

    override fun invoke() {
        binding.root.context.runOnUiThread(ExpiredUiAction(fragment))
    }
}
