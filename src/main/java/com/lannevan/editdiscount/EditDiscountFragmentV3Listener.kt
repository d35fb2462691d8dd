/*
 * Callback asked to remove a discount, given its id and type.
 */
package com.lannevan.editdiscount

import com.lannevan.shoppingcart.util.DiscountType

interface EditDiscountFragmentV3Listener {
    fun onRemoveDiscount(discountId: Long, discountType: DiscountType)
}
