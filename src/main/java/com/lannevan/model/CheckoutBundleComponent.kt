/*
 * Describes one component of a bundle in a checkout upload. Gson maps its fields to snake_case
 * JSON keys kept as private constants, and the class also travels between Android components as a
 * Parcelable. The secondary constructor builds it from a cart display row, a prepared modifier
 * list and a fetched bundle component. The parcel methods must keep one field order: name,
 * quantity, variant, item and variant ids, trackStock, modifiers, category id, category name, sku.
 */
package com.lannevan.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponent
import com.lannevan.shoppingcart.model.display.BundleComponentDisplay

data class CheckoutBundleComponent(
    @SerializedName(NAME)
    val name: String?,
    @SerializedName(QUANTITY)
    val quantity: Long,
    @SerializedName(VARIANT)
    val variant: String?,
    @SerializedName(ITEM_ID)
    val itemId: Long,
    @SerializedName(ITEM_VARIANT_ID)
    val itemVariantId: Long,
    @SerializedName(TRACK_STOCK)
    val trackStock: Boolean,
    @SerializedName(MODIFIERS)
    val modifiers: List<UploadCheckoutV3.Modifier>?,
    @SerializedName(CATEGORY_ID)
    var categoryId: Long,
    @SerializedName(CATEGORY_NAME)
    var categoryName: String?,
    @SerializedName(SKU)
    var sku: String?
) : Parcelable {

    /**
     * Name, quantity, variant, both ids and trackStock come from the display row, and category id,
     * category name and SKU come from the fetched component. The modifier list is non-null on this
     * path.
     */
    constructor(display: BundleComponentDisplay, modifiers: List<UploadCheckoutV3.Modifier>, component: GetBundleComponent) : this(
        display.itemName,
        display.quantity,
        display.variantName,
        display.itemId,
        display.itemVariantId,
        display.trackStock,
        modifiers,
        component.categoryId,
        component.categoryName,
        component.sku
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(quantity)
        parcel.writeString(variant)
        parcel.writeLong(itemId)
        parcel.writeLong(itemVariantId)
        // trackStock is stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (trackStock) 1 else 0)
        // A 0 marks a null modifier list; otherwise 1, the count and each modifier follow, so null
        // and empty lists come back distinct after a round trip.
        if (modifiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modifiers.size)
            for (modifier in modifiers) {
                // writeParcelable records each modifier's class name so that readParcelable can
                // rebuild it with the class loader given below.
                parcel.writeParcelable(modifier, flags)
            }
        }
        parcel.writeLong(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(sku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutBundleComponent> {
        override fun createFromParcel(parcel: Parcel): CheckoutBundleComponent {
            val name = parcel.readString()
            val quantity = parcel.readLong()
            val variant = parcel.readString()
            val itemId = parcel.readLong()
            val itemVariantId = parcel.readLong()
            val trackStock = parcel.readInt() != 0
            val modifiers = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<UploadCheckoutV3.Modifier>(size).apply {
                    repeat(size) {
                        // The !! turns a null read into a NullPointerException rather than putting
                        // null into the list.
                        add(parcel.readParcelable(CheckoutBundleComponent::class.java.classLoader)!!)
                    }
                }
            }
            val categoryId = parcel.readLong()
            val categoryName = parcel.readString()
            val sku = parcel.readString()
            return CheckoutBundleComponent(
                name, quantity, variant, itemId, itemVariantId, trackStock, modifiers, categoryId, categoryName, sku
            )
        }

        override fun newArray(size: Int): Array<CheckoutBundleComponent?> = arrayOfNulls(size)

        /**
         * These keys must be const because annotation arguments need compile-time constants;
         * changing one changes the JSON field name that Gson reads and writes.
         */
        private const val NAME = "name"
        private const val QUANTITY = "quantity"
        private const val VARIANT = "variant"
        private const val ITEM_ID = "item_id"
        private const val ITEM_VARIANT_ID = "item_variant_id"
        private const val TRACK_STOCK = "track_stock"
        private const val MODIFIERS = "modifiers"
        private const val CATEGORY_ID = "category_id"
        private const val CATEGORY_NAME = "category_name"
        private const val SKU = "sku"
    }
}
