/*
 * Declares the operations of a shopping cart manager. It holds a ShoppingCartEntity alongside a
 * ShoppingCartDisplay and passes displays to registered callbacks. Callers use it to edit items
 * and bundles by Long position, and to manage discounts, promos, the customer, the table, the
 * sales type, taxes and gratuities. Several settings arrive as functions rather than values: tax
 * and gratuity enablement, tax and gratuity lists, the sales type and include-tax-and-gratuity. An
 * implementation can therefore read the current value each time it recalculates. Promo choices
 * come through the goToChoose methods and an OnPromoDetectedListener.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.listener.OnPromoDetectedListener
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.CustomerEntity
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.EmployeeEntity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.SalesTypePrice
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity
import com.lannevan.shoppingcart.model.entity.bill.VoidAction
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.view.DiscountSummaryView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.util.DiscountType

private const val CALCULATION_DELAY = 50L

interface ShoppingCartManager {

    /**
     * Each callback receives a ShoppingCartDisplay; registerListener, unregisterListener and
     * unregisterAllListener are the operations declared for changing this set.
     */
    fun getListeners(): List<(shoppingCartDisplay: ShoppingCartDisplay) -> Unit>

    fun getShoppingCartDisplay(): ShoppingCartDisplay

    fun setShoppingCartDisplay(shoppingCartDisplay: ShoppingCartDisplay)

    fun getShoppingCartEntity(): ShoppingCartEntity

    fun setShoppingCartEntity(shoppingCartEntity: ShoppingCartEntity)

    fun getUpdatedAtWhenFirstLoad(): String

    fun setUpdatedAtWhenFirstLoad(updatedAt: String)

    fun getRowid(): Long

    fun getShoppingCartId(): String

    fun getTableId(): Long

    fun getTableName(): String

    fun setTableName(tableName: String)

    fun getActionPayment(): ActionPayment

    fun setActionPayment(actionPayment: ActionPayment)

    fun disableGratuities()

    /**
     * Each pair links a Long key to its own gratuity list, while enableGratuitiesForNoSalesType
     * takes one flat list for a cart without a sales type.
     */
    fun enableGratuitiesBySalesTypes(gratuityProvider: () -> List<Pair<Long, List<GratuityEntity>>>)

    fun enableGratuitiesForNoSalesType(gratuityProvider: () -> List<GratuityEntity>)

    fun calculateShoppingCart()

    fun doAsync(function: () -> Unit)

    fun notifyShoppingCartChanged()

    fun registerListener(listener: ((ShoppingCartDisplay) -> Unit))

    fun unregisterAllListener()

    fun unregisterListener(listener: ((ShoppingCartDisplay) -> Unit))

    /**
     * An existing Customer will be set to this new order
     */
    fun addCustomer(customerEntity: CustomerEntity): Boolean

    /**
     * Remove the selected Customer of this order
     * return true if an active customer is removed
     */
    fun removeCustomer(): Boolean

    /**
     * The return type is nullable, so callers must handle a position that yields no item.
     */
    fun getItem(position: Long): ItemEntity?

    fun removeItem(
        position: Long,
        voidAction: VoidAction?
    )

    /**
     * updateItem defaults voidAction to null, so a plain edit needs no void reason, whereas
     * removeItem makes the caller pass one explicitly, even if null.
     */
    fun addItem(item: ItemEntity)

    fun updateItem(item: ItemEntity, voidAction: VoidAction? = null)

    /**
     * Like removeItem, this requires an explicit, nullable VoidAction; bundles share the Long
     * position scheme used for items.
     */
    fun removeBundle(
        position: Long,
        voidAction: VoidAction?
    )

    fun getBundle(position: Long): BundleEntity?

    /**
     * Returns last position of Bundle
     */
    fun getLastBundlePosition(): Long

    fun getBundleCount(): Int

    fun addBundle(bundle: BundleEntity)

    fun updateBundle(bundle: BundleEntity, voidAction: VoidAction? = null)

    /**
     * Nullable because a cart can have no sales type, the case that enableGratuitiesForNoSalesType
     * handles.
     */
    val activeSalesType: SalesTypeEntity?

    fun getPromo(promoId: Long): PromoEntity

    fun addItemPromo(obtainedPromoEntity: ObtainedPromoEntity, voidAction: VoidAction? = null)

    fun goToChoosePromo(obtainedPromoEntity: List<ObtainedPromoEntity>)

    fun goToChooseVariant(obtainedPromoEntity: ObtainedPromoEntity)

    fun goToChooseReward(obtainedPromoEntity: ObtainedPromoEntity)

    /**
     * Unlike setTaxes and setDefaultActiveGratuity, this takes plain values and lists instead of
     * provider functions, so it receives a snapshot of the settings at clear time.
     */
    fun clearShoppingCart(
        salesTypeProvider: SalesTypeEntity?,
        isIncludeTaxAnGratuity: Boolean,
        isGratuityEnable: Boolean,
        isTaxEnable: Boolean,
        taxProvider: List<TaxEntity>,
        gratuityProvider: List<GratuityEntity>,
        roundingEntity: RoundingEntity?
    )

    fun addDiscountPercentage(discountEntity: DiscountEntity.DiscountPercentageEntity)

    fun addDiscountCash(discountEntity: DiscountEntity.DiscountCashEntity)

    fun removeDiscountPercentage(discountId: Long)

    fun removeDiscountCash(discountId: Long)

    /**
     * The discount kind is given here as a String, while getDiscount takes a DiscountType.
     */
    fun checkDiscountAppliedToAllProducts(discountEntity: DiscountEntity, type: String): Boolean

    fun checkDiscountAppliedToShoppingCart(discountEntity: DiscountEntity): Boolean

    /**
     * Nullable result: callers must handle a lookup that finds no discount for the id and type.
     */
    fun getDiscount(discountId: Long, type: DiscountType): DiscountDisplay?

    fun removePromoFromItem(itemPosition: Long)

    fun hasPromo(): Boolean

    fun hasDiscountCashNonPromo(): Boolean

    fun isABill(): Boolean

    fun isOpenBillChanges(): Boolean

    fun setOpenBillChanges(isOpenBillChanges: Boolean)

    fun adjustShoppingCart(pairItems: List<Pair<Long, Long>>)

    fun isLastItemVoid(): Boolean

    fun getLastPosition(): Long

    fun getServerId(): Long?

    fun getOrderId(): String

    fun getTableGroupId(): Long

    fun getAllDiscountCashes(): List<DiscountEntity.DiscountCashEntity>

    fun getAllDiscountPercentage(): List<DiscountEntity.DiscountPercentageEntity>

    /**
     * Money amounts in this contract are Double, so totals carry floating-point rounding.
     */
    fun getTotalCollected(): Double

    fun getSubtotal(): Double

    fun getPax(): Int

    fun setRounding(roundingEntity: RoundingEntity?)

    fun setOnPromoDetectedListener(listener: OnPromoDetectedListener?)

    /**
     * employeeEntity is nullable, so table information can be set without an employee.
     */
    fun setTableInformation(
        tableId: Long,
        tableName: String,
        employeeEntity: EmployeeEntity?,
        pax: Int,
        tableGroupId: Long,
        tableGroupName: String
    )

    fun setIncludeTaxAndGratuity(isIncludeTaxAnGratuity: () -> Boolean)

    fun setSalesType(salesTypeProvider: () -> SalesTypeEntity?)

    /**
     * Prices for the new sales type come from lookups: items are looked up by a Long key and may
     * yield null, bundles by a String key and yield a list of SalesTypePrice.
     */
    fun updateSalesType(
        salesTypeEntity: SalesTypeEntity,
        gratuityEntities: List<GratuityEntity>,
        salesTypeItemPriceProvider: ((Long) -> Double?),
        salesTypeBundlePriceProvider: ((String) -> List<SalesTypePrice>)
    )

    fun setTaxes(
        isTaxEnable: () -> Boolean,
        taxProvider: () -> List<TaxEntity>
    )

    fun setDefaultActiveGratuity(isGratuityEnable: () -> Boolean, gratuityProvider: () -> List<GratuityEntity>)

    fun setGratuityEnable(isGratuityEnable: () -> Boolean)

    fun getActiveGratuity(): List<GratuityEntity>

    fun getItemCount(): Int

    fun getItems(): List<ItemEntity>

    fun getBundles(): List<BundleEntity>

    fun getDiscountSummaryViews(): List<DiscountSummaryView>

    fun getCustomer(): CustomerDisplay?

    fun generateShoppingCartViews(isTablet: Boolean, isShowCustomAmountViewHolder: Boolean): List<ShoppingCartViewV2>
}
