package com.lannevan.model.promo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One condition of a promo: [amount] units of the item, item variant ("item||variant") or
 * category named [name]. Keys follow the promo payload of the backend.
 */
@Parcelize
data class Requirement(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("amount")
    var amount: Long = 0L,
    @SerializedName("requirement_type")
    var type: String = "",
    @SerializedName("requirement_name")
    var name: String = ""
) : Parcelable {

    /**
     * Requirement types; [type] holds one of these names, in any case.
     */
    enum class TYPE {
        /**
         * Compare with type ignoring case; the empty default type matches none of these.
         */
        ITEM, ITEM_VARIANT, CATEGORY
    }
}
