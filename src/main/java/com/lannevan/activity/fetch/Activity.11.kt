package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

class Activity(
    @SerializedName("uuid")
    private val uuid: String?,
    @SerializedName("id")
    private val id: Long?,
) {

    /**
     * Every field is nullable so Gson can leave any key absent or null without failing; callers
     * must null-check each value before use. The refunded_from pair links this promo to the one it
     * reverses, by numeric id or by uuid.
     */
    data class Promo(
        @SerializedName("count")
        val count: Long?,
        @SerializedName("created_by")
        val createdBy: Long?,
        @SerializedName("gross")
        val gross: Double?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("items")
        val items: List<Item>?,
        @SerializedName("promo_id")
        val promoId: Long?,
        @SerializedName("promo_name")
        val promoName: String?,
        @SerializedName("promo_type_id")
        val promoTypeId: Long?,
        @SerializedName("refunded_from")
        val refundedFrom: Long?,
        @SerializedName("refunded_from_uuid")
        val refundedFromUuid: String?,
        @SerializedName("reward_amount")
        val rewardAmount: Double?,
        @SerializedName("reward_discount_type")
        val rewardDiscountType: String?,
        @SerializedName("uuid")
        val uuid: String?,
    ) {

        /**
         * One line of a promo; order_item_id and order_item_uuid tie it to an order line.
         */
        data class Item(

            @SerializedName("amount")
            val amount: Double?,

            @SerializedName("category_id")
            val categoryId: Long?,

            @SerializedName("category_name")
            val categoryName: String?,

            @SerializedName("id")
            val id: Long?,

            @SerializedName("item_id")
            val itemId: Long?,

            @SerializedName("item_name")
            val itemName: String?,

            @SerializedName("item_variant_id")
            val itemVariantId: Long?,

            @SerializedName("item_variant_name")
            val itemVariantName: String?,

            @SerializedName("order_item_id")
            val orderItemId: Long?,

            @SerializedName("order_item_uuid")
            val orderItemUuid: String?,

            @SerializedName("promo_item_status")
            val promoItemStatus: String?,

            @SerializedName("promo_requirement_id")
            val promoRequirementId: Long?,

            @SerializedName("promo_reward_id")
            val promoRewardId: Long?,

            @SerializedName("total_rewarded")
            val totalRewarded: Double?,

            @SerializedName("uuid")
            val uuid: String?,
        )
    }
    /**
     * Discount applied at payment; all fields are nullable like those of Promo.
     */
    data class PaymentDiscount(
        @SerializedName("discount_amount")
        val discountAmount: Double?,
        @SerializedName("discount_cash")
        val discountCash: Double?,
        @SerializedName("discount_id")
        val discountId: Long?,
        @SerializedName("discount_name")
        val discountName: String?,
        @SerializedName("discount_type")
        val discountType: String?,
    )
}
