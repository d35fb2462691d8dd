/*
 * Models a cancelled bundle in a shopping cart with its component items, with JSON names set by
 * Gson annotations. It can be built from a stored void bill bundle row, whose component list
 * arrives as a JSON string parsed by the companion. It can also be built from a VoidBundleEntity,
 * whose components are mapped one by one into nested Component values.
 */
package com.lannevan.bill.voiditem

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.shoppingcart.model.entity.bill.VoidBundleEntity

data class ShoppingCartCancelledBundle(
    @SerializedName("bundle_package_id") val uuid: String,
    @SerializedName("position") val position: Long,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("quantity_purchased") val quantity: Int,
    @SerializedName("basic_price_string") val price: String,
    @SerializedName("cancelled_reason") val reason: String,
    @SerializedName("updated_at") val cancelledTime: String,
    @SerializedName("cancelled_by_name") val cancelledBy: String,
    @SerializedName("components") val components: List<Component>
) {
    constructor(voidBundle: VoidBillBundle) : this(
        voidBundle.bundleUuid,
        voidBundle.position,
        voidBundle.bundleName,
        voidBundle.bundleImageUrl,
        voidBundle.quantity,
        voidBundle.bundlePrice.toLong().toString(),
        voidBundle.voidReason,
        voidBundle.updatedAt,
        voidBundle.voidBy,
        parseComponents(voidBundle.bundleComponent)
    )

    constructor(entity: VoidBundleEntity) : this(
        entity.uuid,
        entity.position,
        entity.name,
        entity.imageUrl,
        entity.quantity,
        entity.price,
        entity.reason,
        entity.cancelledTime,
        entity.cancelledBy,
        entity.components.map { Component(it) }
    )

    data class Component(
        @SerializedName("item_name") val itemName: String,
        @SerializedName("quantity_in_package") val quantity: Int
    ) {
        constructor(entity: VoidBundleEntity.Component) : this(
            entity.itemName,
            entity.quantity
        )
    }

    private companion object {
        /**
         * This lives in the companion because the arguments to a delegating constructor cannot
         * call instance members. A null string yields an empty list.
         */
        private fun parseComponents(bundleComponent: String?): List<Component> {
            val jsonParser = CommonComponent.component.jsonParser
            val components = bundleComponent?.let {
                // The TypeToken keeps the List<Component> element type, which erasure would
                // otherwise lose during parsing.
                val typeToken = object : TypeToken<List<Component>>() {}.type
                jsonParser.fromJson<List<Component>>(it, typeToken)
            }
            return components ?: emptyList()
        }
    }
}
