/*
 * Lists the three shipping-method filter choices, each holding the name string of its
 * ShippingMethods entry. The nested entries also carry string codes "0" to "2", which the enum
 * itself does not store.
 */
package com.lannevan.ui.onlineorder.common

enum class OnlineOrderShippingMethod(val shippingMethod: String) : OnlineOrderFilterEnum {
    ALL(ShippingMethods.all.name),

    SELF_PICKUP(ShippingMethods.selfPickup.name),

    DELIVERY(ShippingMethods.delivery.name);

    data class ShippingMethod(val name: String, val code: String?)

    object ShippingMethods {
        val all = ShippingMethod(
            name = "all",
            code = "0"
        )

        val selfPickup = ShippingMethod(
            name = "self-pickup",
            code = "1"
        )

        val delivery = ShippingMethod(
            name = "delivery",
            code = "2"
        )
    }
}
