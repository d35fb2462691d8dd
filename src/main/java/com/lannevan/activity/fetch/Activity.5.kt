package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one activity record. Every field is nullable because any JSON key may be absent
 * or null, and Gson then leaves the field null.
 */
class Activity {

    /**
     * Gson fills these private vals by reflection, so the null initializers are only starting
     * values. Kotlin code reading them must still expect null.
     */
    @SerializedName("created_at")
    private val createdAt: String? = null

    /**
     * Unlike Checkout.discounts, which is a list, this key holds a single number, so both are
     * named discounts but have different types.
     */
    @SerializedName("discounts")
    private val discounts: Double? = null

    @SerializedName("gratuities")
    private val gratuities: Double? = null

    /**
     * id and uuid are separate keys, and either one may be missing on its own.
     */
    @SerializedName("id")
    private val id: Long? = null

    @SerializedName("updated_at")
    private val updatedAt: String? = null

    @SerializedName("uuid")
    private val uuid: String? = null

    /**
     * Nested rather than inner, so Gson can create it without an Activity instance. It has no
     * no-arg constructor, so Gson creates it without running the constructor. Absent keys stay
     * null, which is why every property is declared nullable.
     */
    data class Checkout(

        @SerializedName("item_type")
        val itemType: String?,

        @SerializedName("bundle_id")
        val bundleId: String?,

        @SerializedName("bundle_components")
        val bundleComponents: List<BundleComponent>?,

        @SerializedName("category_id")
        val categoryId: Long?,

        @SerializedName("category_name")
        val categoryName: String?,

        @SerializedName("cogs")
        val cogs: Double?,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("custom_amount")
        val customAmount: Double?,

        @SerializedName("discount_amount")
        val discountAmount: Double?,

        @SerializedName("discounts")
        val discounts: List<Discount>?,

        @SerializedName("gratuities")
        val gratuities: List<Gratuity>?,

        @SerializedName("gratuity_amount")
        val gratuityAmount: Double?,

        @SerializedName("gross_sales")
        val grossSales: Double?,

        @SerializedName("id")
        val id: Long?,

        @SerializedName("is_deleted")
        val isDeleted: Boolean?,

        @SerializedName("is_program_item")
        val isProgramItem: Boolean?,

        @SerializedName("is_recipe")
        val isRecipe: Boolean?,

        @SerializedName("item_discount")
        val itemDiscount: Double?,

        @SerializedName("item_id")
        val itemId: Long?,

        @SerializedName("item_image")
        val itemImage: String?,

        @SerializedName("item_name")
        val itemName: String?,

        @SerializedName("item_price")
        val itemPrice: Double?,

        @SerializedName("item_price_discount")
        val itemPriceDiscount: Double?,

        @SerializedName("item_price_discount_gratuity")
        val itemPriceDiscountGratuity: Double?,

        @SerializedName("item_price_library")
        val itemPriceLibrary: Double?,

        @SerializedName("item_price_quantity")
        val itemPriceQuantity: Double?,

        @SerializedName("item_variant_id")
        val itemVariantId: Long?,

        @SerializedName("item_variant_name")
        val itemVariantName: String?,

        @SerializedName("modifiers")
        val modifiers: List<Modifier>?,

        @SerializedName("net_sales")
        val netSales: Double?,

        @SerializedName("note")
        val note: String?,

        @SerializedName("parent_checkout_id")
        val parentCheckoutId: Long?,

        @SerializedName("parent_checkout_uuid")
        val parentCheckoutUuid: String?,

        @SerializedName("position")
        val position: Long?,

        @SerializedName("price")
        val price: Double?,

        @SerializedName("quantity")
        val quantity: Long?,

        @SerializedName("redeem_amount")
        val redeemAmount: Double?,

        @SerializedName("refunded_quantity")
        val refundedQuantity: Long?,

        @SerializedName("sales_type_id")
        val salesTypeId: Long?,

        @SerializedName("sales_type_name")
        val salesTypeName: String?,

        @SerializedName("sku")
        val sku: String?,

        @SerializedName("tax_amount")
        val taxAmount: Double?,

        @SerializedName("total_price")
        val totalPrice: Double?,

        @SerializedName("track_stock")
        val trackStock: Boolean?,

        @SerializedName("updated_at")
        val updatedAt: String?,

        @SerializedName("uuid")
        val uuid: String?,

        )
}
