/*
 * Presents either a ShoppingCart or a ShoppingCartEntity through one set of members, so callers
 * can read and change a cart without knowing which model backs it. The public constructor that was
 * used fixes isV2, and every member branches on it. Exactly one of the two backing fields is set,
 * which is what keeps the !! assertions from throwing. On the entity side, reads convert entities
 * to SC types and writes convert SC types back. executeCompat, runCompat and v2compat take one
 * lambda per model for work not covered here.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCLoyalty
import com.lannevan.shoppingcart.model.SCServer
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.util.ActionPayment

class ShoppingCartInteractor private constructor(
    val isV2: Boolean,
    val shoppingCart: ShoppingCart?,
    val shoppingCartEntity: ShoppingCartEntity?
) {
    constructor(shoppingCart: ShoppingCart) : this(false, shoppingCart, null)
    constructor(shoppingCartEntity: ShoppingCartEntity) : this(
        true,
        null,
        shoppingCartEntity
    )

    /**
     * Computed on first access and cached, so later reads return that first value even if the
     * backing id changes.
     */
    val id: String by lazy { if (isV2) shoppingCartEntity!!.id else shoppingCart!!.id }

    var customer: SCCustomer?
        get() = if (isV2) {
            // Builds a new SCCustomer on each read, and gives null when the entity has no
            // customer.
            shoppingCartEntity!!.customerEntity?.toSCCustomer()
        } else {
            shoppingCart!!.customer
        }
        set(value) {
            if (isV2) {
                // Assigning null clears the entity's customer, and any other value is converted to
                // a CustomerEntity.
                shoppingCartEntity!!.customerEntity = value?.toCustomerEntity()
            } else {
                shoppingCart!!.updateCustomer(value)
            }
        }

    val items: List<SCItem>
        get() = if (isV2) {
            // Converts every item on each access, so callers get a new list rather than the
            // entity's own collection.
            shoppingCartEntity!!.items.map { it.toSCItem() }
        } else {
            shoppingCart!!.items
        }

    val redeemReward: Boolean
        get() = if (isV2) {
            // True only when a loyalty entity exists and its redemption is set, so a missing
            // loyalty counts as no reward.
            shoppingCartEntity!!.loyaltyEntity?.redemption != null
        } else {
            shoppingCart!!.isRedeemReward()
        }

    fun setServer(server: SCServer?) {
        if (isV2) {
            shoppingCartEntity!!.employeeEntity = server?.toEmployeeEntity()
        } else {
            shoppingCart!!.setServer(server)
        }
    }

    val actionPayment: ActionPayment
        get() = if (isV2) {
            shoppingCartEntity!!.actionPayment
        } else {
            shoppingCart!!.actionPayment
        }

    fun setLoyalty(loyalty: SCLoyalty) {
        if (isV2) {
            shoppingCartEntity!!.loyaltyEntity = loyalty.toLoyaltyEntity()
        } else {
            shoppingCart!!.apply {
                // The v1 cart is recalculated right after the loyalty change, while the entity
                // branch assigns the loyalty without any recalculation.
                enableAndSetLoyalty(loyalty)
                calculateShoppingCart()
            }
        }
    }

    val loyalty: SCLoyalty?
        get() = if (isV2) {
            shoppingCartEntity!!.loyaltyEntity?.toSCLoyalty()
        } else {
            shoppingCart!!.loyalty
        }

    fun <T> executeCompat(
        v1: (shoppingCart: ShoppingCart) -> T,
        v2: (shoppingCartEntity: ShoppingCartEntity) -> T
    ): T = if (isV2) {
        v2(shoppingCartEntity!!)
    } else {
        v1(shoppingCart!!)
    }

    fun runCompat(
        v1: (shoppingCart: ShoppingCart) -> Unit,
        v2: (shoppingCartEntity: ShoppingCartEntity) -> Unit
    ) {
        if (isV2) {
            v2(shoppingCartEntity!!)
        } else {
            v1(shoppingCart!!)
        }
    }
}

/**
 * Forwards to executeCompat under a shorter name, so call sites can pass the v1 and v2 lambdas
 * directly.
 */
fun <T> ShoppingCartInteractor.v2compat(
    v1: (shoppingCart: ShoppingCart) -> T,
    v2: (shoppingCartEntity: ShoppingCartEntity) -> T
): T = executeCompat(v1, v2)
