package com.lannevan.activity.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Response model for one activity record, filled by Gson through reflection. The SerializedName
 * values are the JSON keys, so renaming a Kotlin property does not change the wire format, but
 * editing a key string does. Every property is nullable because Gson leaves a field null when its
 * key is absent from the JSON.
 */
data class Activity(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("discounts")
    val discounts: Double?,
    @SerializedName("gratuities")
    val gratuities: Double?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("uuid")
    val uuid: String?
) {
    /**
     * One line of a checkout, with its nested bundle components, discounts, gratuities and
     * modifiers. Keep stops the shrinker from removing or renaming this class, which Gson reaches
     * only through reflection. Money fields are Double and counts are Long. The per-line totals
     * and the lists are stored as separate fields, and this class never derives one from the
     * other.
     */
    @Keep
    data class Checkout(
        @SerializedName("item_type")
        val itemType: String?,
        @SerializedName("bundle_id")
        val bundleId: String?,
        @SerializedName("bundle_components")
        val bundleComponents: List<BundleComponent?>?,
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
        val discounts: List<Discount?>?,
        @SerializedName("gratuities")
        val gratuities: List<Gratuity?>?,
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
        val modifiers: List<Modifier?>?,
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
        val uuid: String?
    ) {
        // One component of a bundle line. Its quantity is an Int, while the checkout quantity is a
        // Long. Unlike the other lists here, modifiers is declared without a nullable list type.
        // Keep preserves the class for Gson reflection.
        @Keep
        data class BundleComponent(
            @SerializedName("name")
            val name: String?,
            @SerializedName("quantity")
            val quantity: Int?,
            @SerializedName("variant")
            val variant: String?,
            @SerializedName("item_id")
            val itemId: Long?,
            @SerializedName("item_variant_id")
            val itemVariantId: Long?,
            @SerializedName("modifiers")
            val modifiers: List<Modifier?>,
            @SerializedName("cogs")
            val cogs: Double?,
            @SerializedName("track_stock")
            val trackStock: Boolean?
        )
        // One discount applied to a checkout line. It carries both a cash and a percentage field,
        // and discountType is kept as the raw string from the JSON. Keep preserves the class for
        // Gson reflection.
        @Keep
        data class Discount(
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("discount_amount")
            val discountAmount: Double?,
            @SerializedName("discount_cash")
            val discountCash: Double?,
            @SerializedName("discount_id")
            val discountId: Long?,
            @SerializedName("discount_name")
            val discountName: String?,
            @SerializedName("discount_percentage")
            val discountPercentage: Double?,
            @SerializedName("discount_type")
            val discountType: String?,
            @SerializedName("updated_at")
            val updatedAt: String?
        )
    }
}
