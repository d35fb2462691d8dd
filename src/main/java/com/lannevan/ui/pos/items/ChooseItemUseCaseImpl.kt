/*
 * Supplies the item-selection screen with catalog data and pricing rules by reading repositories
 * and comparing the results with what the shopping cart already holds. Loading methods fill
 * entities in place: modifiers get their option lists, variants get sales-type prices limited to
 * active sales types, and sales types get gratuity lists parsed from JSON. Pricing methods all go
 * through getPrice, where a sales-type price, when given, takes the place of the variant's own
 * price. Edit-mode methods use ShoppingCartComparator to match database rows to cart models, so an
 * existing cart line reopens with its variant, modifiers, discounts and sales type preselected.
 */
package com.lannevan.ui.pos.items

import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.database.entity.Salestype
import com.lannevan.database.repo.CategoryRepository
import com.lannevan.database.repo.DiscountRepository
import com.lannevan.database.repo.ItemRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.ModifierActiveItemRepository
import com.lannevan.database.repo.ModifierOptionRepository
import com.lannevan.database.repo.ModifierRepository
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.shoppingcart.converter.ShoppingCartComparator
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.toGratuityList
import com.lannevan.util.PreferenceUtil
import com.lannevan.utilv2.CommonUtil

/**
 * The comparator defaults to a fresh ShoppingCartComparator per instance; passing one in lets the
 * matching rules be replaced.
 */
class ChooseItemUseCaseImpl(
    private val categoryRepository: CategoryRepository,
    private val discountRepository: DiscountRepository,
    private val itemRepository: ItemRepository,
    private val itemVariantRepository: ItemVariantRepository,
    private val modifierRepository: ModifierRepository,
    private val modifierActiveItemRepository: ModifierActiveItemRepository,
    private val modifierOptionRepository: ModifierOptionRepository,
    private val multiplePriceBySalesTypeRepository: MultiplePriceBySalesTypeRepository,
    private val salesTypeRepository: SalesTypeRepository,
    private val shoppingCartManagerInteractor: ShoppingCartManagerInteractor,
    private val commonUtil: CommonUtil,
    private val preferenceUtil: PreferenceUtil,
    private val jsonParser: JsonParser,
    private val comparator: ShoppingCartComparator = ShoppingCartComparator()
) : ChooseItemUseCase {

    override fun getItem(itemId: Long?, itemGuid: String?): Item? {
        return itemRepository.getItem(itemId, itemGuid)
    }

    override fun getCategory(categoryId: Long?, categoryGuid: String?): Category? {
        val categoryDbCategory = categoryRepository.getCategory(categoryId, categoryGuid)
        // A missing category is never returned as null; the uncategorized category is used
        // instead.
        return categoryDbCategory ?: categoryRepository.getUncategorizedCategory()
    }

    /**
     * Builds the list in the order of the item's active-modifier links; links whose modifier no
     * longer loads are skipped. Each returned Modifier object has its modifierOptionList
     * overwritten with the options loaded by the link's ids.
     */
    override fun getModifierList(itemId: Long?, itemGuid: String?): List<Modifier> {
        val modifierActiveItemList =
            modifierActiveItemRepository.getModifierActiveItemList(itemId, itemGuid)
        val modifierList = mutableListOf<Modifier>()
        modifierActiveItemList.forEach { modifierActiveItem ->
            val dbModifier = modifierRepository.getModifier(
                modifierActiveItem.modifierId,
                modifierActiveItem.modifierGuid
            )
            if (dbModifier != null) {
                val modifierOptionList = modifierOptionRepository.getModifierOptionList(
                    modifierActiveItem.modifierId,
                    modifierActiveItem.modifierGuid
                )
                dbModifier.modifierOptionList = modifierOptionList
                modifierList.add(dbModifier)
            }
        }
        return modifierList
    }

    override fun getModifierActiveItemsCount(itemId: Long?, itemGuid: String?): Int {
        return modifierActiveItemRepository.getModifierActiveItemsCount(itemId, itemGuid)
    }

    override fun getDiscountList(): List<Discount> {
        return discountRepository.getPercentageDiscounts()
    }

    override fun getVariantList(
        itemId: Long?,
        itemGuid: String?,
        isSalesTypePrice: Boolean
    ): List<ItemVariant> {
        // Only variants for the outlet stored as active in preferences are loaded.
        val variantList = itemVariantRepository.getVariantList(
            itemId,
            itemGuid,
            preferenceUtil.getActiveOutletId()
        )
        // Sales types are matched to prices by name, not id; a null repository result counts as no
        // active sales types, which leaves every variant with an empty price list.
        val activeSalesTypeNames: List<String?> = salesTypeRepository.getActiveSalesTypeList()
            .orEmpty().map { it.name }

        // When isSalesTypePrice is false, each variant keeps whatever salesTypePriceList the
        // repository gave it.
        if (isSalesTypePrice) {
            variantList.forEach { itemVariant ->
                val salesTypePriceList =
                    multiplePriceBySalesTypeRepository.getSalesTypePriceList(itemVariant.variantId)
                val filteredSalesTypePriceList = salesTypePriceList.filter {
                    activeSalesTypeNames.contains(it.salesTypeName)
                }
                itemVariant.salesTypePriceList = filteredSalesTypePriceList
            }
        }

        return variantList
    }

    /**
     * Unlike getVariantList, this list is not filtered to active sales types.
     */
    override fun getMultiplePriceBySalesTypeList(itemVariantId: Long?): List<MultiplePriceBySalesType> {
        return multiplePriceBySalesTypeRepository.getSalesTypePriceList(itemVariantId)
    }

    override fun getGratuityList(): List<Gratuity> {
        return shoppingCartManagerInteractor.getActiveGratuities().toGratuityList()
    }

    override fun getSalesTypeList(): List<Salestype> {
        val salesTypeList = salesTypeRepository.getActiveSalesTypeList().orEmpty()
        // Mutates the returned sales types so each carries its parsed gratuities.
        addGratuityListFromJsonString(salesTypeList)
        return salesTypeList
    }

    /**
     * Fills the gratuity list of each sales type from its JSON gratuities string.
     * @param salesTypes sales types whose gratuity lists are replaced when the JSON parses
     */
    internal fun addGratuityListFromJsonString(salesTypes: List<Salestype>) {
        // Sales types whose gratuities string is null, or whose string the parser turns into null,
        // keep their existing gratuityList.
        salesTypes.forEach { salesType ->
            val gratuityJson: String? = salesType.gratuities
            if (gratuityJson != null) {
                val type = object : TypeToken<List<com.lannevan.model.Gratuity>>() {}.type
                val gratuities: List<com.lannevan.model.Gratuity>? = jsonParser.fromJson(gratuityJson, type)
                if (gratuities != null) {
                    // Clearing first makes repeated calls replace the gratuities instead of
                    // appending duplicates.
                    salesType.gratuityList.clear()
                    salesType.gratuityList.addAll(gratuities)
                }
            }
        }
    }

    /**
     * A non-null sales-type price wins over the variant: a variable sales-type price yields its
     * includedCustomPrice, and a fixed one yields salesTypePrice rounded through commonUtil.
     * Without one, a variable variant yields includedCustomPrice and a fixed variant yields price,
     * or 0 when price is null. Callers treat a negative result as no price set.
     */
    override fun getPrice(
        variant: ItemVariant,
        salesTypePrice: MultiplePriceBySalesType?
    ): Long {
        return salesTypePrice?.let {
            if (salesTypePrice.isVariablePrice) {
                salesTypePrice.includedCustomPrice
            } else {
                commonUtil.roundToLong(salesTypePrice.salesTypePrice)
            }
        } ?: if (variant.isVariablePrice) {
            variant.includedCustomPrice
        } else {
            variant.price ?: 0
        }
    }

    override fun calculateTotal(
        variant: ItemVariant,
        salesTypePrice: MultiplePriceBySalesType?,
        modifierOption: List<ModifierOption>,
        quantity: Int
    ): Long {
        // A negative (unset) price counts as 0. Example: price 15000, options priced 2000 and 500,
        // quantity 3 gives (15000 + 2500) * 3 = 52500.
        val itemPrice = getPrice(variant, salesTypePrice)
            .takeIf { it >= 0 } ?: 0

        // Every option must have a non-null price; a null one throws NullPointerException.
        val modifierOptionListPrice = modifierOption
            .sumOf { it.price!! }

        return (itemPrice + modifierOptionListPrice) * quantity
    }

    override fun isVariablePrice(
        variant: ItemVariant,
        salesTypePrice: MultiplePriceBySalesType?
    ): Boolean {
        // Uses the same precedence as getPrice, so the flag always describes the price that
        // getPrice would pick.
        return if (salesTypePrice != null) {
            salesTypePrice.isVariablePrice
        } else {
            variant.isVariablePrice
        }
    }

    override fun isPriceSet(
        variant: ItemVariant,
        salesTypePrice: MultiplePriceBySalesType?
    ): Boolean {
        // Zero counts as a set price; only negative values mean unset.
        return getPrice(variant, salesTypePrice) >= 0
    }

    override fun isSalesTypeAppliedToShoppingCart(
        shoppingCartManager: ShoppingCartManagerInteractor,
        salesType: Salestype
    ): Boolean {
        // A cart without a sales type matches nothing; otherwise only salestypeId is compared.
        val cartSalesType = shoppingCartManager.getSalesType() ?: return false
        return cartSalesType.salestypeId == salesType.salestypeId
    }

    internal fun isDiscountAppliedToShoppingCart(
        shoppingCartManager: ShoppingCartManagerInteractor,
        discount: Discount
    ): Boolean {
        // A null apply-to-all list counts as empty, so no discount matches; ids are compared as
        // discount_id against discountId.
        return shoppingCartManager.getApplyToAllDiscounts().orEmpty()
            .any { scDiscount -> scDiscount.discount_id == discount.discountId }
    }

    override fun getSelectedVariant(
        variantList: List<ItemVariant>,
        sku: String,
        includePartialMatch: Boolean,
    ): ItemVariant? {
        // An empty list throws IllegalStateException instead of returning null.
        check(variantList.isNotEmpty()) {
            "Variant List Cannot be empty"
        }

        // Without a SKU, or when no variant matches, the first variant is the result.
        var selectedVariant = variantList.first()

        // Matching ignores case and surrounding spaces on both sides. Example: SKU " ab1 " matches
        // a variant with SKU "XAB12" only when includePartialMatch is true, but matches "AB1"
        // either way. The first matching variant in list order wins.
        if (sku.isNotEmpty()) {
            val trimmedSku = sku.trim()
            val foundVariant = variantList.firstOrNull {
                val isSkuExist = !it.sku.isNullOrEmpty() && it.sku?.trim() != null
                val isSkuMatch: Boolean = with(it) {
                    if (includePartialMatch)
                    this.sku?.trim()?.contains(trimmedSku, true) ?: false
                    else
                        this.sku?.trim()?.equals(trimmedSku, true) ?: false
                }

                isSkuExist && isSkuMatch
            }
            if (foundVariant != null) {
                selectedVariant = foundVariant
            }
        }

        return selectedVariant
    }

    override fun getSelectedDiscount(
        shoppingCartManager: ShoppingCartManagerInteractor,
        discountList: List<Discount>
    ): List<Discount> {
        // Keeps the order of discountList and keeps only the discounts the cart applies to all
        // items.
        return discountList.filter {
            isDiscountAppliedToShoppingCart(shoppingCartManager, it)
        }.toMutableList() // Convert to mutable list
    }

    override fun getSelectedSalesType(
        shoppingCartManager: ShoppingCartManagerInteractor,
        salesTypeList: List<Salestype>
    ): Salestype? {

        // The first list entry whose salestypeId equals the cart's is returned as is.
        salesTypeList.forEach {
            if (isSalesTypeAppliedToShoppingCart(shoppingCartManager, it)) {
                return it
            }
        }

        // The cart has a sales type that is not in the list, so one is rebuilt from the cart's
        // copy. Both id and salestypeId take the cart's salestypeId, gratuities stays null, and
        // gratuityList comes from the cart's active gratuities.
        if (shoppingCartManager.getSalesType() != null) {
            val selectedSalesType = shoppingCartManager.getSalesType()!!
            return Salestype(
                createdAt = selectedSalesType.createdAt,
                deletedAt = selectedSalesType.deletedAt,
                businessId = selectedSalesType.businessId,
                id = selectedSalesType.salestypeId,
                name = selectedSalesType.name,
                isDefault = selectedSalesType.isDefault,
                isTable = selectedSalesType.isTable,
                updatedAt = selectedSalesType.updatedAt,
                gratuityAppliedCount = selectedSalesType.gratuityAppliedCount,
                outletId = selectedSalesType.outletId.toLong(),
                isActive = selectedSalesType.isActive,
                salestypeId = selectedSalesType.salestypeId,
                synchronizedAt = selectedSalesType.synchronized_at,
                gratuities = null,
            ).apply {
                gratuityList = shoppingCartManager.getActiveGratuities().toMutableList()
            }
        }

        // Reached only when the cart has no sales type; an empty list gives null.
        return salesTypeList.firstOrNull()
    }

    override fun getSelectedVariantEditMode(
        variantList: List<ItemVariant>,
        scVariant: SCVariant
    ): ItemVariant? {
        // Returns the first variant the comparator equates with the cart variant, or null when
        // none matches.
        return variantList.firstOrNull {
            comparator.equalsToScVariant(itemVariant = it, scVariant = scVariant)
        }
    }

    override fun getSelectedModifierOptionEditMode(
        modifierList: List<Modifier>,
        scModifierList: List<SCModifier>,
    ): MutableList<ModifierOption> {
        val selectedModifierOptionList = mutableListOf<ModifierOption>()

        // Order follows modifiers, then their options; each option is added at most once because
        // of the break. The matched option object itself gets modifierName set, with "" when the
        // modifier name is null.
        modifierList.forEach { dbModifier ->
            val dbModifierOptionList = dbModifier.modifierOptionList
            dbModifierOptionList?.forEach { dbModifierOption ->
                for (scModifier in scModifierList) {
                    if (comparator.equalsToScModifierOption(dbModifierOption, scModifier)) {
                        dbModifierOption.modifierName = dbModifier.name ?: ""
                        selectedModifierOptionList.add(dbModifierOption)
                        break
                    }
                }
            }
        }

        return selectedModifierOptionList
    }

    override fun getSelectedDiscountEditMode(
        discountList: List<Discount>,
        scDiscountList: List<SCDiscount>
    ): List<Discount> {
        val selectedDiscount = mutableListOf<Discount>()

        // Each database discount is added at most once, in discountList order, if any cart
        // discount matches it.
        discountList.forEach { dbDiscount ->
            for (scDiscount in scDiscountList) {
                if (comparator.equalsToScDiscount(dbDiscount, scDiscount)) {
                    selectedDiscount.add(dbDiscount)
                    break
                }
            }
        }

        return selectedDiscount
    }

    override fun getSelectedSalesTypeEditMode(
        salesTypeList: List<Salestype>,
        scSalesType: SCSalesType?
    ): Salestype? {
        // No cart sales type means nothing to preselect, so the list is not scanned.
        if (scSalesType == null) {
            return null
        }

        return salesTypeList.firstOrNull { dbSalesType ->
            comparator.equalsToScSalesType(dbSalesType, scSalesType)
        }
    }

    /**
     * Overload for a database sales type; the SCSalesType overload below does the same for a cart
     * sales type. Both return the first matching price entry or null.
     */
    override fun getSalesTypePriceForSelectedSalesType(
        priceBySalesTypeList: List<MultiplePriceBySalesType>,
        selectedSalesType: Salestype,
    ): MultiplePriceBySalesType? {
        return priceBySalesTypeList.firstOrNull { dBSalesTypePrice ->
            comparator.equalsToSalesType(dBSalesTypePrice, selectedSalesType)
        }
    }

    override fun getSalesTypePriceForSelectedSalesType(
        priceBySalesTypeList: List<MultiplePriceBySalesType>,
        selectedSalesType: SCSalesType,
    ): MultiplePriceBySalesType? {
        return priceBySalesTypeList.firstOrNull { dBSalesTypePrice ->
            comparator.equalsToSalesType(dBSalesTypePrice, selectedSalesType)
        }
    }

    override fun getSelectableSalesType(
        salesTypeCandidate: MultiplePriceBySalesType,
        salesTypeList: List<Salestype>,
    ): Pair<Salestype, MultiplePriceBySalesType>? {

        // Pairs the candidate price with the first sales type it matches; null means the candidate
        // fits none of the given sales types.
        salesTypeList.forEach { salesType ->
            if (comparator.equalsToSalesType(salesTypeCandidate, salesType)) {
                return Pair(salesType, salesTypeCandidate)
            }
        }

        return null
    }

    /**
     * Unlike getDiscountList, which asks for percentage discounts, this asks the repository for
     * fixed-percentage discounts.
     */
    override fun getFixedPercentageDiscounts(): List<Discount> {
        return discountRepository.getFixedPercentageDiscounts()
    }
}
