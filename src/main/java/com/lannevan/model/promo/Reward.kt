package com.lannevan.model.promo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One reward of a promo: [amount] units of the item or item variant ("item||variant") named
 * [name], or a discount of [discount] whose [discount_type] is cash or percentage.
 */
@Parcelize
data class Reward(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("amount")
    var amount: Long = 0L,
    @SerializedName("reward_type")
    var type: String? = null,
    @SerializedName("reward_name")
    var name: String = "",
    @SerializedName("discount_type")
    var discount_type: String? = null,
    @SerializedName("discount")
    var discount: Double? = null
) : Parcelable {

    /**
     * A null type makes every check false, since equals with ignoreCase returns false for a null
     * argument.
     */
    val isItem: Boolean
        get() = REWARD_TYPE.ITEM.toString().equals(type, ignoreCase = true)

    val isItemVariant: Boolean
        get() = REWARD_TYPE.ITEM_VARIANT.toString().equals(type, ignoreCase = true)

    val isDiscount: Boolean
        get() = REWARD_TYPE.DISCOUNT.toString().equals(type, ignoreCase = true)

    /**
     * Both must hold: a "cash" discount_type on a non-discount reward does not count, and a null
     * discount_type is never cash.
     */
    val isDiscountCash: Boolean
        get() = isDiscount && DISCOUNT_TYPE_CASH.equals(discount_type, ignoreCase = true)

    /**
     * Reward types; [type] holds one of these names, in any case.
     */
    enum class REWARD_TYPE {
        ITEM, ITEM_VARIANT, DISCOUNT
    }

    companion object {
        private const val DISCOUNT_TYPE_CASH = "cash"
    }
}
