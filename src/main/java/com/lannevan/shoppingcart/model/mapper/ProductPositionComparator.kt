/*
 * Sorts cart products by computing a Double sort key for each one and comparing the keys. An item
 * tied to a promo found in promoDisplays is raised to at least the largest value in that promo's
 * chosen id list. Its own position is then added as a fraction of lastPosition to break ties.
 * Every key is finally scaled by a saved or unsaved factor. An empty promo list is reported to
 * ErrorTracker instead of throwing.
 */
package com.lannevan.shoppingcart.model.mapper

import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.PromoDisplay
import com.lannevan.shoppingcart.util.PromoRewardType

/**
 * Scale factors applied last: saved entries are multiplied by 10 and all others by 10000.
 */
const val IS_SAVED_TO_BILL_INDEX = 10

const val IS_NOT_SAVED_TO_BILL_INDEX = 10000

class ProductPositionComparator(
    private val promoDisplays: List<PromoDisplay>,
    private val lastPosition: Long
) : Comparator<ProductDisplay> {

    override fun compare(productDisplay1: ProductDisplay, productDisplay2: ProductDisplay): Int {
        val display1Pos = getPositionInShoppingCart(productDisplay1)
        val display2Pos = getPositionInShoppingCart(productDisplay2)

        return display1Pos.compareTo(display2Pos)
    }

    /**
     * Example: an unsaved item at position 3, with lastPosition 10 and promo list maximum 7, gives
     * (3/10 + 7) * 10000 = 73000.
     */
    fun getPositionInShoppingCart(productDisplay: ProductDisplay): Double {
        var positionInShoppingCart: Double = productDisplay.position.toDouble()
        val isSaved = productDisplay.isSavedBill

        if (productDisplay is ItemDisplay) {
            val promoId = productDisplay.promoId
            // Items with no positive promoId, or whose promo is missing from promoDisplays, keep
            // their raw position before scaling.
            if (promoId != null && promoId > 0L) {
                val promoDisplay = promoDisplays.firstOrNull { it.id == promoId }
                if (promoDisplay != null) {
                    // ITEM-reward promos use their rewardIds; promos with any other reward type
                    // use their itemIds.
                    val promoDisplayProductIds: List<Long> = if (promoDisplay.rewardType == PromoRewardType.ITEM) {
                        promoDisplay.rewardIds
                    } else {
                        promoDisplay.itemIds
                    }

                    // Promo items are placed right after the furthest product linked to their promo
                    val maxPosition: Long? = promoDisplayProductIds.maxOrNull()
                    // Keeps the larger of the item's position and the list maximum. maxOrNull
                    // gives null only for an empty list.
                    val finalPosition: Double = maxPosition?.toDouble()
                        ?.let {
                            if (positionInShoppingCart < it) {
                                return@let it
                            } else {
                                return@let positionInShoppingCart
                            }
                        }
                        ?: run {
                            // Empty list: log the item and promo details, then fall back to the
                            // item's own position.
                            ErrorTracker.log(
                                this,
                                "ProductPositionComparatorTracker",
                                "maxPosition is null, ${productDisplay.toTrackError()}${promoDisplay.toTrackError()}"
                            )
                            return@run positionInShoppingCart
                        }

                    // With position 3 and lastPosition 10 this adds 0.3, so items sharing a
                    // finalPosition still sort by their own position.
                    positionInShoppingCart = (positionInShoppingCart / lastPosition) + finalPosition
                }
            }
        }

        // For positive keys, saved entries usually sort first: position 5 gives 50 when saved and
        // 50000 when unsaved.
        positionInShoppingCart *= (if (isSaved) IS_SAVED_TO_BILL_INDEX else IS_NOT_SAVED_TO_BILL_INDEX)

        return positionInShoppingCart
    }

    /**
     * Log fragment naming the product kind and id. Subtypes other than bundle and item contribute
     * an empty string.
     */
    private fun ProductDisplay.toTrackError(): String {
        val type: String
        val productId: String

        when (this) {
            is BundleDisplay -> {
                type = "bundle"
                productId = "$id"
            }

            is ItemDisplay -> {
                type = "item"
                productId = "$id"
            }

            else -> {
                return ""
            }
        }

        val trackType = "type = $type, "
        val trackProductId = "productId = $productId, "

        return "$trackType$trackProductId"
    }

    /**
     * Promo log fragment, placed after the product fragment in the message.
     */
    private fun PromoDisplay.toTrackError(): String {
        val trackRewardType = "rewardType = $rewardType, "
        val trackPromoId = "promoId = $promoId"

        return "$trackRewardType$trackPromoId"
    }
}
