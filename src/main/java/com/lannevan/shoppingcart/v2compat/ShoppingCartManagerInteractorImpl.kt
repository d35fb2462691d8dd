/*
 * Adapts cart operations on SC* models, promos and discount types onto one ShoppingCartManager.
 * Values are converted between those models and the manager's entity types by extension
 * conversions and a mapper. Setting-driven configuration is read from the setting, tax, gratuity
 * and sales-type repositories and pushed into the manager inside its doAsync blocks: sales type,
 * gratuities, taxes, the include-tax flag and rounding. Many of those blocks end with
 * calculateShoppingCart so the totals match the new configuration. Item, discount and promo calls
 * go straight to the manager, and read calls convert its state back to SC* or domain models.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.constant.Constant
import com.lannevan.database.repo.GratuityRepository
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.database.repo.SettingRepository
import com.lannevan.database.repo.TaxRepository
import com.lannevan.logging.Log
import com.lannevan.model.Gratuity
import com.lannevan.model.SalesType
import com.lannevan.promo.ObtainedPromo
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCPromo
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.bill.VoidAction
import com.lannevan.shoppingcart.model.view.DiscountSummaryView
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.util.DiscountType
import dagger.Lazy

/**
 * Every collaborator arrives wrapped in dagger Lazy. Only the manager is resolved during
 * construction; the repositories and the mapper are resolved by the delegates below on first
 * access.
 */
class ShoppingCartManagerInteractorImpl(
        lazyShoppingCartManagerV2: Lazy<ShoppingCartManager>,
        lazyTaxRepository: Lazy<TaxRepository>,
        lazyGratuityRepository: Lazy<GratuityRepository>,
        lazySettingRepository: Lazy<SettingRepository>,
        lazySalesTypeRepository: Lazy<SalesTypeRepository>,
        lazyShoppingCartMapper: Lazy<ShoppingCartMapper>
): ShoppingCartManagerInteractor {

    /**
     * Each by-lazy delegate calls Lazy.get() once, on the first read of its property, and reuses
     * that instance afterwards.
     */
    private val taxRepository: TaxRepository by lazy { lazyTaxRepository.get() }
    private val gratuityRepository: GratuityRepository by lazy { lazyGratuityRepository.get() }
    private val settingRepository: SettingRepository by lazy { lazySettingRepository.get() }
    private val salesTypeRepository: SalesTypeRepository by lazy { lazySalesTypeRepository.get() }
    private val shoppingCartMapper: ShoppingCartMapper by lazy { lazyShoppingCartMapper.get() }

    /**
     * The single manager every public method delegates to, so its state is this cart's state; it
     * is assigned once, in init.
     */
    private val shoppingCartManagerV2: ShoppingCartManager

    companion object {
        private const val TAG = "ShoppingCartManagerInteractor"
    }

    /**
     * Resolves the manager eagerly and configures it in one doAsync block before any caller can
     * use it, ending with a single calculation. Most setters receive lambdas or function
     * references rather than values, so the repository reads happen wherever the manager invokes
     * them.
     */
    init {
        val scm = lazyShoppingCartManagerV2.get()
        shoppingCartManagerV2 = scm.apply {

            doAsync {

                // getDefaultSalesType can return null when the repository has no default sales
                // type.
                setSalesType(::getDefaultSalesType)

                setGratuityEnable { settingRepository.isGratuityEnable() }

                // The gratuity-enabled check is passed together with the supplier of default
                // gratuities, which depend on the default sales type.
                setDefaultActiveGratuity({ settingRepository.isGratuityEnable() }, ::getDefaultGratuities)

                setTaxes({ settingRepository.isTaxEnable() }) { taxRepository.getTaxEntities() }

                setIncludeTaxAndGratuity { settingRepository.isIncludeTaxAndGratuity() }

                // Rounding is read only when it is enabled; null stands for disabled rounding here
                // and in every other rounding call of this class.
                val rounding = if (settingRepository.isRoundingEnable()) {
                    settingRepository.getRoundingEntity()
                } else null

                setRounding(rounding)

                // A single recalculation after all the settings above are applied, so totals use
                // the complete configuration.
                calculateShoppingCart()
            }

        }
    }

    private fun getDefaultSalesType(): SalesTypeEntity? {
        return salesTypeRepository.getDefaultSalesType()
    }

    /**
     * When a default sales type exists, its gratuities are fetched by its id and converted with
     * toGratuityListEntity; otherwise every gratuity entity in the gratuity repository is used.
     */
    private fun getDefaultGratuities(): List<GratuityEntity> {
        val defaultSalesType = salesTypeRepository.getDefaultSalesType()
        return if (defaultSalesType != null) {
            salesTypeRepository.getGratuities(defaultSalesType.id).toGratuityListEntity()
        } else {
            gratuityRepository.getGratuityEntities()
        }
    }

    override fun getActiveGratuities(): List<Gratuity> = shoppingCartManagerV2.getActiveGratuity().toGratuities()

    /**
     * Re-applies the tax list and the include-tax flag from the stored settings without
     * recalculating the cart. markSettingHasChanged calls this only when the cart has no items.
     */
    override fun setUpSettingTaxGratuity() {
        shoppingCartManagerV2.apply {
            doAsync {
                setTaxes({ settingRepository.isTaxEnable() }) { taxRepository.getTaxEntities() }

                setIncludeTaxAndGratuity { settingRepository.isIncludeTaxAndGratuity() }
            }
        }
    }

    override fun notifyBasketHasChanged() {
        shoppingCartManagerV2.notifyShoppingCartChanged()
    }

    override fun getSalesType(): SalesType? {
        return shoppingCartManagerV2.activeSalesType?.toSalesType()
    }

    /**
     * Restores the default sales type and its default gratuities, then recalculates; taxes and
     * rounding keep their current values.
     */
    override fun removeAllSalesType() {
        shoppingCartManagerV2.apply {
            doAsync {
                setSalesType(::getDefaultSalesType)

                setDefaultActiveGratuity({ settingRepository.isGratuityEnable() }, ::getDefaultGratuities)

                calculateShoppingCart()
            }
        }
    }

    override fun registerOnShoppingCartChangedListenerV2(listener: (ShoppingCartDisplay) -> Unit) {
        shoppingCartManagerV2.registerListener(listener)
    }

    override fun unregisterOnShoppingCartChangedListenerV2(listener: (ShoppingCartDisplay) -> Unit) {
        shoppingCartManagerV2.unregisterListener(listener)
    }

    /**
     * The SCItem is converted to an ItemEntity before adding; addItemV2 below takes an entity that
     * is already converted.
     */
    override fun addItem(item: SCItem) {
        Log.d(TAG, "addItem: $item")

        val itemEntity = item.toItemEntity()
        shoppingCartManagerV2.addItem(itemEntity)
    }

    override fun addItemV2(itemEntity: ItemEntity) {
        shoppingCartManagerV2.addItem(itemEntity)
    }

    /**
     * Delegates with a null VoidAction.
     */
    override fun editItem(item: SCItem) {
        editItem(item, null)
    }

    override fun editItem(item: SCItem, voidAction: VoidAction?) {
        Log.d(TAG, "editItem: $item")

        val itemEntity = item.toItemEntity()
        shoppingCartManagerV2.updateItem(itemEntity, voidAction)
    }

    override fun getItem(itemId: Long): SCItem? {

        return shoppingCartManagerV2.getItem(itemId)?.toSCItem()
    }

    override fun getItems(): List<SCItem> {
        return shoppingCartManagerV2.getItems().toSCItems()
    }

    override fun removeItem(scItemId: Long, voidAction: VoidAction?) {
        Log.d(TAG, "removeItem: $scItemId")
        shoppingCartManagerV2.removeItem(scItemId, voidAction)
    }

    override fun getShoppingCartEntity(): ShoppingCartEntity {
        return shoppingCartManagerV2.getShoppingCartEntity()
    }

    /**
     * The discount_type string is compared with the string forms of the percentage and cash
     * constants. A discount of any other type is logged but not added. The percentage conversion
     * is called with true.
     */
    override fun addDiscount(discount: SCDiscount) {
        Log.d(TAG, "addDiscount: $discount")

        when (discount.discount_type) {
            Constant.DiscountType.percentage.toString() -> {
                val discountPercentageEntity = discount.toDiscountPercentageEntity(true)
                shoppingCartManagerV2.addDiscountPercentage(discountPercentageEntity)
            }

            Constant.DiscountType.cash.toString() -> {
                val discountCashEntity = discount.toDiscountCashEntity()
                shoppingCartManagerV2.addDiscountCash(discountCashEntity)
            }
        }
    }

    /**
     * Only CASH and PERCENTAGE reach the manager; any other DiscountType value leaves the cart
     * unchanged.
     */
    override fun removeDiscount(discountId: Long, discountType: DiscountType) {
        Log.d(TAG, "removeDiscount: $discountId")

        when (discountType) {
            DiscountType.CASH -> {
                shoppingCartManagerV2.removeDiscountCash(discountId)
            }
            DiscountType.PERCENTAGE -> {
                shoppingCartManagerV2.removeDiscountPercentage(discountId)
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Both the converted entity and the raw discount_type string are passed, so the manager
     * receives the type alongside the discount.
     */
    override fun isDiscountAppliedToAllProducts(discount: SCDiscount): Boolean {
        Log.d(TAG, "removeAllItemDiscount: $discount")
        return shoppingCartManagerV2.checkDiscountAppliedToAllProducts(discount.toDiscountEntity(), discount.discount_type)
    }

    override fun checkDiscountAppliedToShoppingCart(discount: SCDiscount): Boolean {
        return shoppingCartManagerV2.checkDiscountAppliedToShoppingCart(discount.toDiscountEntity())

    }

    /**
     * Changes the given SCItem or its sales-type price record in place and never calls the
     * manager. It acts only when a sales type is given, the item has prices per sales type, and a
     * price record for that sales type id exists and is available. A variable price copies the
     * variant's price into the record; a fixed price copies the record's price into the variant.
     * Example: variant price 10, sales-type price 12 gives variant 12 if fixed, or record 10 if
     * variable.
     */
    override fun updateItemPriceForSelectedSalesType(scItem: SCItem, scSalesType: SCSalesType?) {
        if (scSalesType != null && scItem.isMultiplePriceBySalesType) {
            val itemPriceBySalesType = scItem.getPriceBySalesTypeDetails(scSalesType.id)
            if (itemPriceBySalesType != null && itemPriceBySalesType.isSalesTypePriceAvailable) {
                if (itemPriceBySalesType.isVariablePrice) {
                    itemPriceBySalesType.setSalesTypePrice(scItem.variant.itemPrice)
                } else {
                    scItem.variant.itemPrice = itemPriceBySalesType.salesTypePrice
                }
            }
        }
    }

    override fun getDiscountSummaryViews(): List<DiscountSummaryView> {
        return shoppingCartManagerV2.getDiscountSummaryViews()
    }

    override fun getAllDiscountPercentages(): List<SCDiscount> {

        return shoppingCartManagerV2.getAllDiscountPercentage().toSCDiscountPercentages()

    }

    override fun getAllDiscountCashes(): List<SCDiscount> {

        return shoppingCartManagerV2.getAllDiscountCashes().toSCDiscountCashes()

    }

    /**
     * Cash discounts come first, then percentage discounts; the two lists are concatenated without
     * removing duplicates.
     */
    override fun getApplyToAllDiscounts(): List<SCDiscount> {
        val discountCashes = shoppingCartManagerV2.getAllDiscountCashes().toSCDiscountCashes()
        val discountPercentages = shoppingCartManagerV2.getAllDiscountPercentage().toSCDiscountPercentages()
        return discountCashes + discountPercentages

    }

    override fun getDiscount(discountId: Long, type: DiscountType): SCDiscount? {
        return shoppingCartManagerV2.getDiscount(discountId, type)?.toSCDiscount()
    }

    /**
     * The passed flag overrides the stored tax setting. Enabling supplies an always-true check and
     * reads the tax entities; disabling supplies an always-false check and an empty list. Both
     * branches recalculate.
     */
    override fun setTaxEnabled(enabled: Boolean) {
        Log.d(TAG, "taxEnabled: $enabled")

        shoppingCartManagerV2.doAsync {
            if (enabled) {
                shoppingCartManagerV2.run {
                    setTaxes({ true }) { taxRepository.getTaxEntities() }
                    calculateShoppingCart()
                }
            } else {
                shoppingCartManagerV2.run {
                    setTaxes({ false }) { emptyList() }
                    calculateShoppingCart()
                }
            }
        }
    }

    /**
     * Enabling sets the default active gratuities with an always-true check, then registers
     * gratuities for carts without a sales type and for each sales type before recalculating.
     * Disabling calls disableGratuities and recalculates.
     */
    override fun setGratuityEnabled(enabled: Boolean) {
        Log.d(TAG, "gratuityEnabled: $enabled")

        shoppingCartManagerV2.doAsync {
            if (enabled) {

                shoppingCartManagerV2.setDefaultActiveGratuity({ true }, ::getDefaultGratuities)

                shoppingCartManagerV2.enableGratuitiesForNoSalesType { gratuityRepository.getGratuityEntities() }

                shoppingCartManagerV2.enableGratuitiesBySalesTypes { salesTypeRepository.getGratuitiesBySalesTypes() }

                shoppingCartManagerV2.calculateShoppingCart()
            } else {
                shoppingCartManagerV2.disableGratuities()
                shoppingCartManagerV2.calculateShoppingCart()
            }
        }
    }

    /**
     * The supplier returns the captured argument, replacing the stored-setting read applied by
     * init.
     */
    override fun setIncludeTaxAndGratuity(includeTaxAndGratuity: Boolean) {
        Log.d(TAG, "includeTaxAndGratuity: $includeTaxAndGratuity")

        shoppingCartManagerV2.run {
            doAsync {

                setIncludeTaxAndGratuity { includeTaxAndGratuity }

                calculateShoppingCart()
            }
        }
    }

    /**
     * Unlike init, clearShoppingCart receives plain values, all read when the doAsync block runs:
     * default sales type, include flag, gratuity flag, tax flag, tax entities, default gratuities
     * and rounding (null when disabled). Tax entities are read even when tax is disabled.
     */
    override fun clear() {
        Log.d(TAG, "clearShoppingCart")
        shoppingCartManagerV2.run {
            doAsync {
                clearShoppingCart(
                        getDefaultSalesType(),
                        settingRepository.isIncludeTaxAndGratuity(),
                        settingRepository.isGratuityEnable(),
                        settingRepository.isTaxEnable(),
                        taxRepository.getTaxEntities(),
                        getDefaultGratuities(),
                        if (settingRepository.isRoundingEnable()) {
                            settingRepository.getRoundingEntity()
                        } else {
                            null
                        }
                )
            }
        }
    }

    /**
     * Stored settings are re-applied only to an empty cart, so a cart that already holds items
     * keeps its current taxes and include flag.
     */
    override fun markSettingHasChanged() {
        if (shoppingCartManagerV2.getItemCount() == 0) {
            setUpSettingTaxGratuity()
        }
    }

    /**
     * Reloads rounding the same way as init and then recalculates; setUpRounding below does the
     * same without recalculating.
     */
    override fun markRoundingHasChanged() {
        shoppingCartManagerV2.run {
            doAsync {
                if (settingRepository.isRoundingEnable()) {
                    val roundingEntity = settingRepository.getRoundingEntity()
                    shoppingCartManagerV2.setRounding(roundingEntity)
                    shoppingCartManagerV2.calculateShoppingCart()
                } else {
                    shoppingCartManagerV2.setRounding(null)
                    shoppingCartManagerV2.calculateShoppingCart()
                }
            }
        }
    }

    override fun addItemPromo(obtainedPromo: ObtainedPromo) {
        Log.d(TAG, "addItemPromo: $obtainedPromo")

        val obtainedPromoEntity = obtainedPromo.toObtainedPromoEntity()
        shoppingCartManagerV2.addItemPromo(obtainedPromoEntity)
    }

    /**
     * Same as the single-argument overload but forwards the VoidAction to the manager.
     */
    override fun addItemPromo(obtainedPromo: ObtainedPromo, voidAction: VoidAction?) {
        Log.d(TAG, "addItemPromo: $obtainedPromo")

        val obtainedPromoEntity = obtainedPromo.toObtainedPromoEntity()
        shoppingCartManagerV2.addItemPromo(obtainedPromoEntity, voidAction)
    }

    override fun removePromoFromItem(scItemId: Long) {
        Log.d(TAG, "removePromoFromItem: $scItemId")

        shoppingCartManagerV2.removePromoFromItem(scItemId)
    }

    override fun hasPromo(): Boolean {
        return shoppingCartManagerV2.hasPromo()
    }

    /**
     * The manager's promo is converted without a null check, matching the non-null SCPromo return
     * type.
     */
    override fun getPromo(promoId: Long): SCPromo {
        return shoppingCartManagerV2.getPromo(promoId).toSCPromo()
    }

    @Deprecated(
            message = "use value of shopping cart value instead of shopping cart object"
    )
    /**
     * Builds a new ShoppingCart through the mapper from the manager's current entity on every
     * call.
     */
    override fun getShoppingCart(): ShoppingCart {

        return shoppingCartMapper.convertShoppingCartEntityToShoppingCart(shoppingCartManagerV2.getShoppingCartEntity())
    }

    override fun adjustShoppingCart(pairItems: List<Pair<Long, Long>>) {

        shoppingCartManagerV2.adjustShoppingCart(pairItems)
    }

    /**
     * Sets rounding from settings, or null when disabled, but leaves totals as they are until
     * something else triggers a calculation.
     */
    override fun setUpRounding() {

        shoppingCartManagerV2.doAsync {
            if (settingRepository.isRoundingEnable()) {
                val roundingEntity = settingRepository.getRoundingEntity()
                shoppingCartManagerV2.setRounding(roundingEntity)
            } else {
                shoppingCartManagerV2.setRounding(null)
            }
        }
    }

    override fun getTotalCollected(): Double {

        return shoppingCartManagerV2.getTotalCollected()
    }

    override fun getItemCount(): Int {

        return shoppingCartManagerV2.getItemCount()
    }

    override fun getShoppingCartDisplay(): ShoppingCartDisplay {

        return shoppingCartManagerV2.getShoppingCartDisplay()
    }

    /**
     * Builds a full display just for this check; true when it holds at least one item display or
     * one bundle display.
     */
    override fun isProductExist(): Boolean {
        val shoppingCartDisplay = shoppingCartManagerV2.getShoppingCartDisplay()
        return shoppingCartDisplay.itemDisplays.isNotEmpty() || shoppingCartDisplay.bundleDisplays.isNotEmpty()
    }

    override fun getSubtotal(): Double {

        return shoppingCartManagerV2.getSubtotal()
    }

    override fun getLastPosition(): Long {

        return shoppingCartManagerV2.getLastPosition()
    }

    override fun isLastItemVoid(): Boolean {

        return shoppingCartManagerV2.isLastItemVoid()
    }

    override fun isABill(): Boolean {

        return shoppingCartManagerV2.isABill()
    }

    override fun setTableName(tableName: String) {

        shoppingCartManagerV2.setTableName(tableName)
    }

    override fun getTableName(): String {

        return shoppingCartManagerV2.getTableName()
    }

    override fun getId(): String {

        return shoppingCartManagerV2.getShoppingCartId()
    }

    override fun setOpenBillChanges(isOpenbillChanges: Boolean) {

        shoppingCartManagerV2.setOpenBillChanges(isOpenbillChanges)
    }

    override fun isOpenBillChanges(): Boolean {

        return shoppingCartManagerV2.isOpenBillChanges()
    }

    /**
     * Forwards to the manager's getRowid.
     */
    override fun getRowId(): Long {

        return shoppingCartManagerV2.getRowid()
    }

    override fun setUpdatedAtWhenFirstLoad(updatedAt: String) {

        shoppingCartManagerV2.setUpdatedAtWhenFirstLoad(updatedAt)
    }

    override fun getActionPayment(): ActionPayment {

        return shoppingCartManagerV2.getActionPayment()
    }

}
