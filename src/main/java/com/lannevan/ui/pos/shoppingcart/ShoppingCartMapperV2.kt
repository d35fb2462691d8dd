/*
 * Converts database entities (categories, variants, modifier options, discounts, sales types and
 * gratuities) into shopping-cart model objects, and assembles a cart item from them. Each
 * top-level function maps one entity or a list of them. The inner builder stores the mapped
 * results as its setters are called, and build() combines them with the item, variant and
 * quantity. Missing numeric ids become -1, and prices are rounded through commonUtil. The setters
 * can run in any order before build(). Setting a non-null sales type changes both the variant
 * price and which gratuity list the item receives.
 */
package com.lannevan.ui.pos.shoppingcart

import com.lannevan.constant.Constant
import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.database.entity.Salestype
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCGratuity
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.utilv2.CommonUtil
import javax.inject.Inject

class ShoppingCartMapperV2 @Inject constructor(
    private val commonUtil: CommonUtil,
    private val chooseItemUseCase: ChooseItemUseCase
) {

    companion object {
        const val DEFAULT_QUANTITY = 1
    }

    fun toSCategory(category: Category): SCCategory {
        return SCCategory(
            category.categoryId ?: -1,
            category.guid,
            category.name
        )
    }

    fun toSCVariant(itemVariant: ItemVariant, salesTypePrice: MultiplePriceBySalesType? = null): SCVariant {
        // The price comes from chooseItemUseCase, which is given the variant and the optional
        // sales-type price, and is then rounded. With the default null it is called without a
        // sales-type price.
        val price = commonUtil.roundToDouble(chooseItemUseCase.getPrice(itemVariant, salesTypePrice))

        // A null trackStock is passed as 0 before it is converted to a boolean.
        return SCVariant(
            itemVariant.variantId ?: -1,
            itemVariant.guid,
            price,
            itemVariant.name,
            itemVariant.sku,
            commonUtil.getBooleanValue(itemVariant.trackStock ?: 0)
        )
    }

    fun toScModifierList(modifierOptionList: List<ModifierOption>): List<SCModifier> {
        val scModifierList: MutableList<SCModifier> = ArrayList()

        for (modifierOption in modifierOptionList) {
            // Each modifier takes its display name from the option's own modifierName, so the
            // options in the list may belong to different modifiers.
            val scModifier = toScModifier(modifierOption, modifierOption.modifierName)
            scModifierList.add(scModifier)
        }
        return scModifierList
    }

    fun toScModifier(
        modifierOption: ModifierOption,
        modifierName: String
    ): SCModifier {
        // A null modifier id or option id becomes -1, and a null price is rounded as 0L. The
        // nested list is always empty.
        return SCModifier(
            modifierOption.modifierId ?: -1,
            modifierOption.modifierGuid,
            modifierOption.modifierOptionId ?: -1,
            modifierOption.guid,
            modifierName,
            modifierOption.name,
            commonUtil.roundToDouble(modifierOption.price ?: 0L),
            emptyList()
        )
    }

    fun toScDiscountList(discountList: List<Discount>): List<SCDiscount> {
        val scDiscountList: MutableList<SCDiscount> = ArrayList()
        for (discount in discountList) {
            scDiscountList.add(toSCDiscount(discount))
        }
        return scDiscountList
    }

    /**
     * The amount goes into exactly one of the cash or percentage fields, and the other stays 0.0.
     * For example, type "CASH" with amount "5" gives cash 5.0 and percentage 0.0. The cash value
     * is also passed as the last argument.
     */
    fun toSCDiscount(discount: Discount): SCDiscount {
        var discountCash = 0.0
        var discountPercentage = 0.0
        // The type is matched against the cash constant ignoring case. Any other value, null
        // included, is treated as a percentage.
        if (discount.type.equals(Constant.DiscountType.cash.toString(), ignoreCase = true)) {
            discountCash = commonUtil.roundToDouble(discount.amount ?: "0.0")
        } else {
            discountPercentage = commonUtil.roundToDouble(discount.amount ?: "0.0")
        }
        return SCDiscount(
            discount.discountId ?: -1,
            discount.guid,
            discount.name,
            discount.type,
            discountCash,
            discountPercentage,
            discountCash
        )
    }

    fun toScSalesType(salesType: Salestype): SCSalesType {
        return SCSalesType(salesType.salestypeId ?: -1, salesType.name)
    }

    fun fromGratuitytoScGratuityList(gratuityList: List<Gratuity>): List<SCGratuity> {
        val scGratuityList: MutableList<SCGratuity> = ArrayList()
        for (gratuity in gratuityList) {
            scGratuityList.add(fromGratuityToScGratuity(gratuity))
        }
        return scGratuityList
    }

    /**
     * A null gratuityId or amount throws a NullPointerException here.
     */
    fun fromGratuityToScGratuity(gratuity: Gratuity): SCGratuity {
        return SCGratuity(
            gratuity.gratuityId!!,
            gratuity.quid,
            gratuity.amount!!.toDouble(),
            gratuity.name
        )
    }

    /**
     * Maps the gratuities attached to a sales type. These are a different model class, and their
     * values are copied without rounding.
     */
    fun toScGratuityList(gratuityList: List<com.lannevan.model.Gratuity>): List<SCGratuity>
    {
        return gratuityList.map(::toScGratuity).toMutableList()
    }

    fun toScGratuity(gratuity: com.lannevan.model.Gratuity): SCGratuity {
        return SCGratuity(
            gratuity.gratuityID,
            gratuity.guid,
            gratuity.amount,
            gratuity.name
        )
    }

    /**
     * Collects optional cart-item parts through chained setters. The quantity passed in is stored
     * on the item as a Long.
     */
    inner class ScItemBuilder(private val item: Item, private val itemVariant: ItemVariant, private val quantity: Int) {
        private var salesTypePrice: MultiplePriceBySalesType? = null
        /**
         * Left uninitialised when setCategory is never called. build() checks for this, so the
         * category is optional.
         */
        private lateinit var scCategory: SCCategory
        private var scSalesType: SCSalesType? = null
        private var scModifierList: List<SCModifier> = ArrayList()
        private var scDiscountList: List<SCDiscount> = ArrayList()
        private var scGratuityList: List<SCGratuity> = ArrayList()
        /**
         * Holds the item-level gratuities from setGratuity. scGratuityList holds those that come
         * from the sales type.
         */
        private var gratuityList: List<SCGratuity> = ArrayList()
        private var note: String = ""

        fun setCategory(category: Category): ScItemBuilder {
            scCategory = toSCategory(category)
            return this
        }

        fun setSelectedModifierList(modifierOptionList: List<ModifierOption>): ScItemBuilder {
            scModifierList = toScModifierList(modifierOptionList)
            return this
        }

        fun setGratuity(gratuityList: List<Gratuity>): ScItemBuilder {
            this.gratuityList = fromGratuitytoScGratuityList(gratuityList)
            return this
        }

        fun setSelectedDiscountList(discountList: List<Discount>): ScItemBuilder {
            scDiscountList = toScDiscountList(discountList)
            return this
        }

        fun setSelectedSalesType(
            salesType: Salestype?,
            salesTypePrice: MultiplePriceBySalesType?,
            isEdited: Boolean
        ): ScItemBuilder {
            // A null salesType leaves all earlier state unchanged, and the salesTypePrice argument
            // is then ignored even if it is non-null.
            if (salesType != null) {
                scSalesType = toScSalesType(salesType)
                scSalesType!!.isEdited = isEdited
                scGratuityList = toScGratuityList(salesType.gratuityList)
                this.salesTypePrice = salesTypePrice
            }
            return this
        }

        fun setNote(note: String): ScItemBuilder {
            this.note = note
            return this
        }

        fun build(): SCItem {
            val scItem = SCItem()


            scItem.setItemId(item.itemId ?: -1)
            scItem.itemGuid = item.guid
            scItem.item_name = item.name
            // When the image string is empty, the item's background colour is stored in the image
            // field instead.
            scItem.item_image =
                if (commonUtil.isStringEmpty(item.image)) item.backgroundColor else item.image
            scItem.setIsMultiplePriceBySalesType(item.isMultiplePriceSalesType ?: false)

            // The variable-price flag follows the sales-type price when one was accepted, and
            // otherwise follows the variant.
            if (salesTypePrice != null) {
                scItem.isVariable = salesTypePrice!!.isVariablePrice
            } else {
                scItem.isVariable = itemVariant.isVariablePrice
            }
            scItem.quantity = quantity.toLong()
            if (this::scCategory.isInitialized) scItem.category = scCategory

            // The variant is mapped here, not in a setter, so its price reflects whichever
            // sales-type price is set when build() runs.
            scItem.variant = toSCVariant(itemVariant, salesTypePrice)
            scItem.modifiers = scModifierList
            scItem.discounts = scDiscountList
            scItem.salesType = scSalesType
            // Gratuities of the selected sales type take precedence over the item's own
            scItem.gratuities = if (scSalesType == null) gratuityList else scGratuityList
            scItem.note = note

            return scItem
        }
    }
}
