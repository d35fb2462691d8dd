/*
 * Describes one ordered item, with its variant, category, optional discount, modifiers and price
 * detail, mapped from snake_case JSON keys through Gson and also passed through Android Parcels.
 * writeToParcel and the private Parcel constructor are a matched pair: the constructor reads every
 * field in exactly the order writeToParcel writes it. Adding, removing or reordering a field
 * therefore means changing both, or every later field is read from the wrong bytes.
 */
package com.lannevan.feature.onlineorder.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class OrderItemData (
    @SerializedName("item_id")
    val itemId: Long,
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("item_price_library")
    val itemPriceLibrary: Double,
    @SerializedName("item_variant_id")
    val itemVariantId: Long,
    @SerializedName("item_variant_name")
    val itemVariantName: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("quantity")
    val quantity: Long,
    @SerializedName("category_id")
    val categoryId: Long,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("item_discount_id")
    val itemDiscountId: Long?,
    @SerializedName("item_discount_type")
    val itemDiscountType: String?,
    @SerializedName("item_discount_amount")
    val itemDiscountAmount: Double?,
    @SerializedName("item_discount_name")
    val itemDiscountName: String?,
    @SerializedName("item_discount_guid")
    val itemDiscountGuid: String?,
    @SerializedName("item_modifiers")
    val itemModifiers: List<OrderItemModifier>,
    @SerializedName("pre_order_days")
    val preOrderDays: Int = 0,
    @SerializedName("item_price_detail")
    val itemPriceDetail: OrderItemPriceDetail?
) : Parcelable {
    /**
     * Arguments are read by position in the primary constructor's order. For the nullable Long,
     * the nullable Double and the price detail, it first reads the presence int that writeToParcel
     * wrote, and reads the value only when that int is not 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<OrderItemModifier>().also {
            // The count written ahead of the modifiers says how many to read. Each modifier is
            // rebuilt through OrderItemModifier's own Parcelable creator, so that type's write and
            // read must also stay matched.
            repeat(parcel.readInt()) { _ ->
                it.add(parcelableCreator<OrderItemModifier>().createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<OrderItemPriceDetail>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(itemId)
        parcel.writeString(itemName)
        parcel.writeDouble(itemPriceLibrary)
        parcel.writeLong(itemVariantId)
        parcel.writeString(itemVariantName)
        parcel.writeString(note)
        parcel.writeLong(quantity)
        parcel.writeLong(categoryId)
        parcel.writeString(categoryName)
        // A nullable primitive needs a presence flag because writeLong takes a plain long. A null
        // id writes only 0, while 42 writes 1 and then 42. The reader skips the long when it sees
        // 0.
        if (itemDiscountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(itemDiscountId)
        }
        parcel.writeString(itemDiscountType)
        if (itemDiscountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(itemDiscountAmount)
        }
        parcel.writeString(itemDiscountName)
        parcel.writeString(itemDiscountGuid)
        // The size comes first so the reader knows how many modifiers follow; an empty list writes
        // only 0.
        parcel.writeInt(itemModifiers.size)
        itemModifiers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(preOrderDays)
        if (itemPriceDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemPriceDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderItemData> {
        override fun createFromParcel(parcel: Parcel): OrderItemData {
            return OrderItemData(parcel)
        }

        override fun newArray(size: Int): Array<OrderItemData?> {
            return arrayOfNulls(size)
        }
    }
}
