/*
 * Shows campaign images as pages of an auto-scrolling pager, one ItemCampaignBinding per page,
 * each loaded with Glide. instantiateItem inflates a page, puts it in the loading state, starts
 * the image load, adds the root view to the container and returns that root as the page key.
 * isViewFromObject matches pages against that key and destroyItem removes it. The Glide listener
 * then moves the page to the failed or success state, and each state method sets all three views
 * so no mix of states remains.
 */
package com.lannevan.feature.customerdisplay.campaign

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.visible
import com.lannevan.feature.customerdisplay.database.entity.CampaignImage
import com.lannevan.feature.customerdisplay.databinding.ItemCampaignBinding
import com.lannevan.view.autoscrollviewpager.AutoScrollItem
import com.lannevan.view.autoscrollviewpager.AutoScrollPagerAdapter

/**
 * Glide first loads a preview at this fraction of the target size: a 1000x500 target gets a 100x50
 * thumbnail before the full image.
 */
private const val THUMBNAIL_SIZE_COMPARED_TO_ORIGINAL = 0.1f

internal class CampaignAdapter(
    autoScrollItems: List<AutoScrollItem<CampaignImage>>
) : AutoScrollPagerAdapter<CampaignImage>(
    items = autoScrollItems
) {
    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(
        view: View,
        any: Any
    ): Boolean {
        return view == any
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val item = ItemCampaignBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )

        // Set before the load starts, because a cached image can trigger the listener at once and
        // must not then be overwritten by the loading state.
        showLoadingState(item)
        loadImage(items[position].data.url, item)

        container.addView(item.root)
        // This root view is the key the pager later passes to isViewFromObject and destroyItem.
        return item.root
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        any: Any
    ) {
        // The key is always the root View returned by instantiateItem, which makes this cast hold.
        container.removeView(any as View)
    }

    private fun loadImage(
        imageUrl: String,
        binding: ItemCampaignBinding
    ) {
        GlideApp.with(binding.ivCampaign)
            .load(imageUrl)
            .fitCenter()
            .placeholder(null)
            .thumbnail(THUMBNAIL_SIZE_COMPARED_TO_ORIGINAL)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Failure is shown by our own views, so Glide is told it was handled
                    showFailedState(binding)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    showSuccessState(binding)
                    // Returning false lets Glide put the drawable into ivCampaign itself; this
                    // only makes the image visible.
                    return false
                }
            })
            .into(binding.ivCampaign)
    }

    private fun showLoadingState(binding: ItemCampaignBinding) {
        binding.ivCampaign.alpha = 0f
        binding.ivCampaignLoading.visible()
        binding.tvLoadCampaignFailed.gone()
    }

    private fun showFailedState(binding: ItemCampaignBinding) {
        binding.ivCampaign.alpha = 0f
        binding.ivCampaignLoading.gone()
        binding.tvLoadCampaignFailed.visible()
    }

    private fun showSuccessState(binding: ItemCampaignBinding) {
        binding.ivCampaign.alpha = 1f
        binding.ivCampaignLoading.gone()
        binding.tvLoadCampaignFailed.gone()
    }
}
