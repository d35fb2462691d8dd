/*
 * Holds the full state of one cart or bill: its items, bundles, promos, taxes, gratuities and
 * voided entries, along with table, customer, employee and payment details. Bundles and items sit
 * in Vectors and promos in a ConcurrentHashMap, while taxes and the void lists are plain lists.
 * deepCopy gives a snapshot whose lists can change without touching this cart.
 */
package com.lannevan.shoppingcart.model.entity

import com.lannevan.shoppingcart.model.entity.bill.VoidBundleEntity
import com.lannevan.shoppingcart.model.entity.bill.VoidItemEntity
import com.lannevan.shoppingcart.util.ActionPayment
import java.util.LinkedList
import java.util.UUID
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap

/**
 * Each new cart gets a random UUID id by default. The data-class equals and hashCode cover every
 * constructor property, including the mutable lists, so the hash changes whenever a field or list
 * changes.
 */
data class ShoppingCartEntity(
  var id: String = UUID.randomUUID().toString(),
  val bundles: Vector<BundleEntity> = Vector(),
  val items: Vector<ItemEntity> = Vector(),
  val promosEntities: ConcurrentHashMap<Long, PromoEntity> = ConcurrentHashMap(),
  var isIncludeTaxAndGratuity: Boolean = false,
  val taxes: MutableList<TaxEntity> = ArrayList(),
  var roundingEntity: RoundingEntity? = null,
  var salesTypeEntity: SalesTypeEntity? = null,
  var createdAt: String = "",
  var customerEntity: CustomerEntity? = null,
  var employeeEntity: EmployeeEntity? = null,
  var rewardEntity: SelectableRewardEntity? = null,
  var loyaltyEntity: LoyaltyEntity? = null,
  var rowId: Long = 0,
  var tableName: String = "",
  var billId: Long = 0,
  var activeGratuities: List<GratuityEntity> = emptyList(),
  var actionPayment: ActionPayment = ActionPayment.NOT_SET,
  var onlineOrderId: Long = 0,
  var orderId: String = "",
  var updatedAtWhenFirstLoad: String = "",
  var isOpenBillChanges: Boolean = false,
  var masterShoppingCartId: String = "",
  var isGratuityEnable: Boolean = false,
  var billSchema: Int = 0,
  var tableId: Long = 0,
  var pax: Int = 0,
  var tableGroupId: Long = 0,
  var tableGroupName: String = "",
  val voidItems: MutableList<VoidItemEntity> = LinkedList(),
  val voidBundles: MutableList<VoidBundleEntity> = LinkedList()
) {
  // Copies the cart with copies of its nested entities; the promo map is copied shallowly and the reward is shared.
  fun deepCopy(): ShoppingCartEntity {
    // The generated copy() is shallow; each named argument swaps in fresh containers and element
    // copies, while id, ids, strings and flags carry over unchanged. Vector methods lock on the
    // vector itself, so holding its monitor during map keeps other Vector calls from changing it
    // mid-iteration.
    return copy(
      bundles = Vector(synchronized(bundles) { bundles.map { it.copy() } }),
      items = Vector(synchronized(items) { items.map { it.copy() } }),
      promosEntities = ConcurrentHashMap(promosEntities),
      taxes = taxes.map { it.copy() }.toMutableList(),
      roundingEntity = roundingEntity?.copy(),
      salesTypeEntity = salesTypeEntity?.copy(),
      customerEntity = customerEntity?.copy(),
      employeeEntity = employeeEntity?.copy(),
      loyaltyEntity = loyaltyEntity?.copy(),
      activeGratuities = activeGratuities.map { it.copy() },
      voidItems = LinkedList(synchronized(voidItems) { voidItems.map { it.copy() } }),
      voidBundles = LinkedList(synchronized(voidBundles) { voidBundles.map { it.copy() } })
    )
  }
}
