/*
 * Loads one unavailable bundle by id and exposes its title and item rows as LiveData for the view.
 * loadUnavailableBundle collects the use case's flow in viewModelScope, and each emission
 * overwrites both LiveData values. Every domain item goes through getBundleItemViewEntity, which
 * builds an adapter row with quantity text, name, variant text and a chosen image.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import android.app.Application
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.common.getFirst2TrimmedChars
import com.lannevan.common.validators.isValidHexColor
import com.lannevan.commonandroid.provider.ColorProvider
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.bundlepackage.unavailable.view.BundleUnavailableAdapter.BundleItem
import com.lannevan.feature.inventory.bundlepackage.unavailable.view.BundleUnavailableAdapter.Image
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BundleUnavailableViewModelImpl(
    private val application: Application,
    private val colorProvider: ColorProvider,
    private val getBundleUnavailableUseCase: GetBundleUnavailableUseCase
) : ViewModel(), BundleUnavailableViewModel {
    override val titleData = MutableLiveData<String>()
    override val bundleItemsData = MutableLiveData<List<BundleItem>>()

    override fun loadUnavailableBundle(bundleId: String) {
        viewModelScope.launch {
            // Each emitted entity replaces the previous title and items. Setting value directly
            // relies on viewModelScope running on the main thread. Collection ends when the
            // ViewModel is cleared.
            getBundleUnavailableUseCase.invoke(bundleId).collect { entity ->
                titleData.value = application.getString(
                    R.string.bundle_unavailable_pop_up_title,
                    entity.name
                )

                // Rows keep the order of entity.items, and an empty item list posts an empty list.
                bundleItemsData.value = entity.items.map { domainItemEntity ->
                    getBundleItemViewEntity(
                        domainItemEntity = domainItemEntity
                    )
                }
            }
        }
    }

    /**
     * Transform domain entities to view entities.
     * */
    internal fun getBundleItemViewEntity(
        domainItemEntity: BundleUnavailableItemEntity
    ): BundleItem {
        val quantity = application.getString(
            R.string.bundle_unavailable_quantity,
            domainItemEntity.quantity
        )

        val nameData = domainItemEntity.name

        // The when is exhaustive over the sealed Variant, so any new subclass needs a branch here.
        // Only SingleVariant shows its own name; the other two use fixed strings.
        val variantNameData = when (val variant = domainItemEntity.variant) {
            is Variant.AllVariant -> {
                application.getString(R.string.bundle_unavailable_all_variant)
            }
            is Variant.NoVariant -> {
                application.getString(R.string.bundle_unavailable_no_variant)
            }
            is Variant.SingleVariant -> {
                variant.name
            }
        }

        // An unavailable item always gets BrokenImage, even if it has a URL. An available item
        // with a URL gets NetworkImage. Otherwise it gets NoImage with the first two characters of
        // its name.
        val imageData = if (domainItemEntity.isAvailable) {
            if (domainItemEntity.imageUrl.isNullOrEmpty()) {
                // A null, empty or invalid hex color falls to the default background color. For
                // example, an available item with no URL and color "blue" gets
                // R.color.item_background_color.
                if (!domainItemEntity.backgroundColor.isNullOrEmpty() &&
                    domainItemEntity.backgroundColor.isValidHexColor()
                ) {
                    val letters = domainItemEntity.name.getFirst2TrimmedChars()
                    val argb = colorProvider.parseColor(domainItemEntity.backgroundColor)
                    Image.NoImage(backgroundColor = argb, first2Chars = letters)
                } else {
                    val letters = domainItemEntity.name.getFirst2TrimmedChars()
                    // The theme is null, so the color is resolved without a theme.
                    val argb = ResourcesCompat.getColor(
                        application.resources,
                        R.color.item_background_color,
                        null
                    )
                    Image.NoImage(backgroundColor = argb, first2Chars = letters)
                }
            } else {
                Image.NetworkImage(imageUrl = domainItemEntity.imageUrl)
            }
        } else {
            Image.BrokenImage
        }

        return BundleItem(
            quantityText = quantity,
            nameText = nameData,
            variantText = variantNameData,
            image = imageData
        )
    }
}
