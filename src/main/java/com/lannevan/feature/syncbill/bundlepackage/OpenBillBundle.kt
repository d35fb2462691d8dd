/*
 * Models an open-bill bundle that Gson reads and writes as JSON, and rebuilds it from the database
 * entity of the same name. The entity constructor parses the stored bundleJson text into the
 * nested detail. The detail holds components, variants, modifiers, discounts, gratuities, a sales
 * type and a category, all plain data classes. The Int helpers turn the Boolean flags back into
 * the 0 and 1 form the entity uses. There are two ways to compare component lists: the detail's
 * private member needs equal lists in the same order, while the top-level extension matches only
 * names, in one direction.
 */
package com.lannevan.feature.syncbill.bundlepackage

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lannevan.database.entity.OpenBillBundle as OpenBillBundleEntity

/**
 * Each SerializedName equals its property name, so JSON keys follow the Kotlin names. When built
 * from the entity, bundleJson holds the text that detail was parsed from, or an empty string if
 * the entity had none.
 */
data class OpenBillBundle(
    @SerializedName("id")
    val id: String,
    @SerializedName("guid")
    var guid: String,
    @SerializedName("bundleJson")
    var bundleJson: String,
    @SerializedName("detail")
    val detail: OpenBillBundleDetail,
    @SerializedName("isDeleted")
    var isDeleted: Boolean,
    @SerializedName("isQtyReduced")
    val isQtyReduced: Boolean,
    @SerializedName("isFirstSaved")
    var isFirstSaved: Boolean,
    @SerializedName("createdByDeviceId")
    var createdByDeviceId: String?,
    @SerializedName("printOrderNumber")
    val printOrderNumber: Long = 0,
    @SerializedName("totalOrder")
    var totalOrder: Long = 0,
    @SerializedName("itemCount")
    var itemCount: Int = 0,
    @SerializedName("shoppingCartId")
    val shoppingCartId: String = ""
) {

    /*
     * Boolean flags expressed as 1 (true) or 0 (false)
     * */
    fun isDeletedInInt(): Int {
        // Pairs with the entity constructor, which reads a flag as true only when the stored value
        // is exactly 1. A flag therefore round-trips as 1 or 0, and any other stored number comes
        // back as 0.
        return if (isDeleted) 1
        else 0
    }


    fun isFirstSavedInInt(): Int {
        return if (isFirstSaved) 1
        else 0
    }


    fun isQtyReducedInInt(): Int {
        return if (isQtyReduced) 1
        else 0
    }


    /**
     * A null guid, bundleJson or shoppingCartId becomes an empty string, but detail is parsed from
     * the entity's own bundleJson, not the defaulted value. printOrderNumber, totalOrder and
     * itemCount are never read from the entity and always start at 0. Each call creates a new Gson
     * instance.
     */
    constructor(openBillBundleEntity: OpenBillBundleEntity) : this(
        id = openBillBundleEntity.id,
        guid = openBillBundleEntity.guid ?: "",
        bundleJson = openBillBundleEntity.bundleJson ?: "",
        detail = Gson().fromJson(openBillBundleEntity.bundleJson, OpenBillBundleDetail::class.java),
        isDeleted = openBillBundleEntity.isDeleted == 1,
        isQtyReduced = openBillBundleEntity.isQtyReduced == 1,
        isFirstSaved = openBillBundleEntity.isFirstSaved == 1,
        createdByDeviceId = openBillBundleEntity.createdByDeviceId,
        shoppingCartId = openBillBundleEntity.shoppingCartId ?: "",
        printOrderNumber = 0,
        totalOrder = 0,
        itemCount = 0
    )

    /**
     * Holds the parsed contents of one bundle on a bill row. When a Kotlin call omits maxQuantity
     * it takes the quantity value, so a detail built with quantity 3 starts with maxQuantity 3.
     */
    data class OpenBillBundleDetail(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("quantity")
        var quantity: Long,
        @SerializedName("note")
        val note: String?,
        @SerializedName("position")
        var position: Long,
        @SerializedName("discountPercentages")
        val discountPercentages: List<DiscountPercentage> = arrayListOf(),
        @SerializedName("discountCashes")
        val discountCashes: List<DiscountCash> = arrayListOf(),
        @SerializedName("salesTypeEntity")
        var salesTypeEntity: SalesType?,
        @SerializedName("gratuities")
        val gratuities: List<Gratuity> = arrayListOf(),
        @SerializedName("isSavedToBill")
        var isSavedToBill: Boolean,
        @SerializedName("itemImage")
        val imageUrl: String?,
        @SerializedName("isQuantityReduced")
        var isQuantityReduced: Boolean = false,
        @SerializedName("maxQuantity")
        var maxQuantity: Long = quantity,
        @SerializedName("isSelected")
        var isSelected: Boolean = true,
        @SerializedName("billRowId")
        var billRowId: Long,
        @SerializedName("isFirstSaved")
        var isFirstSaved: Boolean = false,
        @SerializedName("isDeleted")
        var isDeleted: Boolean = false,
        @SerializedName("quantityAlreadyPrintTracker")
        var quantityAlreadyPrintTracker: Long = 0,
        @SerializedName("openBillItemGuid")
        var openBillItemGuid: String? = null,
        @SerializedName("createdByDeviceId")
        var createdByDeviceId: String? = null,
        @SerializedName("components")
        val components: MutableList<BundleComponent>,
        @SerializedName("bundlePrice")
        val bundlePrice: Double,
        @SerializedName("category")
        val category: Category
    ) {
        // Returns true only when name, note and sales type are equal and both component lists are
        // non-empty and equal in order. Component equality uses data-class equality over every
        // component field, quantity included. Two bundles with no components therefore never
        // match, and a component whose quantity changed from 1 to 2 breaks the match. This
        // two-argument call goes to the private member below, not to the looser top-level
        // extension.
        fun hasSameBundleEntity(printed: OpenBillBundleDetail): Boolean {
            return name == printed.name && note == printed.note && salesTypeEntity == printed.salesTypeEntity
                    && (components.isNotEmpty() && printed.components.isNotEmpty() && isEquals(
                components,
                printed.components
            ))
        }

        // Components match when both lists hold equal components in the same order.
        private fun isEquals(components: List<BundleComponent>, others: List<BundleComponent>): Boolean =
            components == others
    }

    /**
     * Has no SerializedName annotations, so Gson uses the property names as JSON keys.
     */
    data class BundleChoiceGroup(
        val bundlePackageItemMultiId: String,
        val choiceGroupId: String,
        val choiceGroupName: String,
        val selectedChoiceItemId: String,
        val selectedChoiceItemName: String
    )

    data class Category(
        @SerializedName("categoryId")
        val categoryId: Long,
        @SerializedName("categoryGuid")
        val categoryGuid: String?,
        @SerializedName("categoryName")
        val categoryName: String?
    )

    /**
     * Compared as a whole in hasSameBundleEntity, so a change to isEdited alone makes two
     * otherwise equal bundles differ.
     */
    data class SalesType(
        @SerializedName("id")
        var id: Long,
        @SerializedName("name")
        var name: String?,
        @SerializedName("isEdited")
        var isEdited: Boolean
    )

    /**
     * quantity is the only mutable field here. Because hasSameBundleEntity compares components
     * with full equality, changing quantity changes whether a bundle matches a printed one.
     */
    data class BundleComponent(
        @SerializedName("itemName")
        val itemName: String,
        @SerializedName("quantity")
        var quantity: Long,
        @SerializedName("variantName")
        val variantName: String,
        @SerializedName("itemId")
        val itemId: Long,
        @SerializedName("itemGuid")
        val itemGuid: String?,
        @SerializedName("itemVariantId")
        val itemVariantId: Long,
        @SerializedName("trackStock")
        val trackStock: Boolean,
        @SerializedName("availableVariants")
        val availableVariants: List<Variant>,
        @SerializedName("selectedModifiers")
        val selectedModifiers: List<Modifier>?,
        @SerializedName("image")
        val image: Image?
    ) {
        /**
         * Equality includes modifierOptionPrice, so a price change alone makes two
         * selectedModifiers lists differ. A null list and an empty list are also unequal.
         */
        data class Modifier(
            @SerializedName("modifierId")
            val modifierId: Long,
            @SerializedName("modifierGuid")
            val modifierGuid: String,
            @SerializedName("modifierOptionId")
            val modifierOptionId: Long,
            @SerializedName("modifierOptionGuid")
            val modifierOptionGuid: String,
            @SerializedName("modifierName")
            val modifierName: String,
            @SerializedName("modifierOptionName")
            val modifierOptionName: String,
            @SerializedName("modifierOptionPrice")
            val modifierOptionPrice: Double
        )

        data class Variant(
            @SerializedName("itemVariantId")
            val itemVariantId: Long,
            @SerializedName("itemVariantGuid")
            val itemVariantGuid: String?,
            @SerializedName("itemPrice")
            val itemPrice: Double,
            @SerializedName("itemVariantName")
            val itemVariantName: String?,
            @SerializedName("itemVariantSku")
            val itemVariantSku: String?,
            @SerializedName("trackStock")
            val trackStock: Boolean
        )

        data class Image(
            @SerializedName("imageUrl")
            val imageUrl: String?,
            @SerializedName("backgroundColor")
            val backgroundColor: String?
        )
    }

    /**
     * In the detail, the lists of this type, DiscountCash and Gratuity default to empty only when
     * a Kotlin call omits them.
     */
    data class DiscountPercentage(
        @SerializedName("discountId")
        val discountId: Long,
        @SerializedName("discountGuid")
        val discountGuid: String,
        @SerializedName("discountName")
        val discountName: String,
        @SerializedName("discountPercentage")
        val discountPercentage: Double,
        @SerializedName("isApplyToAllItem")
        val isApplyToAllItem: Boolean
    )

    data class DiscountCash(
        @SerializedName("discountId")
        val discountId: Long,
        @SerializedName("discountGuid")
        val discountGuid: String,
        @SerializedName("discountName")
        val discountName: String,
        @SerializedName("discountCash")
        val discountCash: Double
    )

    data class Gratuity(
        @SerializedName("gratuityId")
        val gratuityId: Long,
        @SerializedName("gratuityGuid")
        val gratuityGuid: String?,
        @SerializedName("gratuityPercentage")
        val gratuityPercentage: Double,
        @SerializedName("gratuityName")
        val gratuityName: String
    )
}

/**
 * Returns true when every component in this list has a match in others by itemName and variantName
 * only; every other field is ignored. The check is one-way, so extra entries in others never make
 * it false, and an empty receiver is always true.
 */
fun List<OpenBillBundle.BundleComponent>.isEquals(others: List<OpenBillBundle.BundleComponent>): Boolean {
    // Keeps each receiver component that has no name match in others, then reports whether none
    // were kept. For example, a receiver of A/Large and B/Small against others of A/Large keeps
    // B/Small, so the result is false.
    return asSequence()
        .filter { f ->
            others.none { s ->
                s.itemName == f.itemName && s.variantName == f.variantName
            }
        }.toList().isEmpty()
}
