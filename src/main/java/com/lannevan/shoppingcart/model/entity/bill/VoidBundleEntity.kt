/*
 * Snapshots a bundle removed from a bill for display. It copies the bundle's fields and component
 * names, then adds the reason, time and user taken from a VoidAction.
 */
package com.lannevan.shoppingcart.model.entity.bill

import com.lannevan.shoppingcart.model.entity.BundleComponentEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity

data class VoidBundleEntity(
    val uuid: String,
    val position: Long,
    val name: String,
    val imageUrl: String?,
    val quantity: Int,
    val price: String,
    val reason: String,
    val cancelledTime: String,
    val cancelledBy: String,
    val components: List<Component>
) {
    /**
     * Leaves imageUrl null and keeps the bundle price as its string form. The VoidAction's time
     * becomes cancelledTime and its user becomes cancelledBy.
     */
    constructor(bundle: BundleEntity, voidAction: VoidAction) : this(
        bundle.id,
        bundle.position,
        bundle.name,
        null,
        bundle.quantity.toInt(),
        bundle.bundlePrice.toString(),
        voidAction.reason,
        voidAction.time,
        voidAction.user,
        bundle.components.map { Component(it) }
    )

    data class Component(
        val itemName: String,
        val quantity: Int
    ) {
        // Keeps only each component's name and its quantity converted to Int. The bundle builds
        // these in its own component order.
        constructor(component: BundleComponentEntity) : this(
            component.itemName,
            component.quantity.toInt()
        )
    }
}
