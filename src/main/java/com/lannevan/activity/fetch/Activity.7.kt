package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

// Fields are populated by Gson through reflection.
class Activity {
    /**
     * Timestamps stay raw strings; Gson does no date parsing here, so callers must parse them.
     */
    @SerializedName("created_at")
    private val createdAt: String? = null

    /**
     * On the top-level activity "discounts" is a single number, while Checkout maps the same key
     * to a list of Discount; the two must not be merged into one type.
     */
    @SerializedName("discounts")
    private val discounts: Double? = null

    @SerializedName("id")
    private val id: Long? = null

    @SerializedName("updated_at")
    private val updatedAt: String? = null

    @SerializedName("uuid")
    private val uuid: String? = null

    /**
     * Nested, not inner, so Gson can create it without an enclosing Activity.
     */
    class Checkout {
        /**
         * Null, not empty, when the key is missing or null in the JSON.
         */
        @SerializedName("discounts")
        private val discounts: List<Discount>? = null

        @SerializedName("id")
        private val id: Long? = null

        @SerializedName("uuid")
        private val uuid: String? = null

        @SerializedName("sales_type_id")
        private val salesTypeId: Long? = null

        @SerializedName("sales_type_name")
        private val salesTypeName: String? = null

        @SerializedName("cogs")
        private val cogs: Double? = null

        @SerializedName("redeem_amount")
        private val redeemAmount: Double? = null

        @SerializedName("discount_amount")
        private val discountAmount: Double? = null

        @SerializedName("gross_sales")
        private val grossSales: Double? = null

        @SerializedName("net_sales")
        private val netSales: Double? = null

        @SerializedName("price")
        private val price: Double? = null

        @SerializedName("created_at")
        private val createdAt: String? = null

        @SerializedName("updated_at")
        private val updatedAt: String? = null

        data class Modifier(
            @field:SerializedName("cogs")
            val cogs: Double?,

            @field:SerializedName("created_at")
            val createdAt: String?,

            @field:SerializedName("discount_amount")
            val discountAmount: Double?,

            @field:SerializedName("discounts")
            val discounts: List<Discount>?,

            @field:SerializedName("gross_sales")
            val grossSales: Double?,

            @field:SerializedName("id")
            val id: Long?,

            @field:SerializedName("modifier_id")
            val modifierId: Long?,

            @field:SerializedName("modifier_name")
            val modifierName: String?,

            @field:SerializedName("modifier_option_id")
            val modifierOptionId: Long?,

            @field:SerializedName("modifier_option_name")
            val modifierOptionName: String?,

            @field:SerializedName("net_sales")
            val netSales: Double?,

            @field:SerializedName("price")
            val price: Double?,

            @field:SerializedName("redeem_amount")
            val redeemAmount: Double?,

            @field:SerializedName("updated_at")
            val updatedAt: String?,

            @field:SerializedName("uuid")
            val uuid: String?
        )

        /**
         * Without a no-arg constructor Gson may build this through Unsafe allocation, skipping the
         * constructor, so any field absent from the JSON stays null even though the type is
         * declared here.
         */
        data class Gratuity(
            @field:SerializedName("amount")
            val amount: Double?,

            @field:SerializedName("created_at")
            val createdAt: String?,

            @field:SerializedName("gratuity_id")
            val gratuityId: Long?,

            @field:SerializedName("gratuity_name")
            val gratuityName: String?,

            @field:SerializedName("id")
            val id: Long?,

            @field:SerializedName("sales_type_id")
            val salesTypeId: Long?,

            @field:SerializedName("sales_type_name")
            val salesTypeName: String?,

            @field:SerializedName("total")
            val total: Double?,

            @field:SerializedName("updated_at")
            val updatedAt: String?,

            @field:SerializedName("uuid")
            val uuid: String?
        )
    }
}
