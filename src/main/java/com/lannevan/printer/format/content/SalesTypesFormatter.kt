/*
 * Writes the sales part of a receipt into a FormatBuilder. Each sales type gets an optional bold
 * centered heading, then its products in order. Each product gets its name, a price row and, for
 * bundles, its component lines, then modifiers, percentage discounts and notes; only plain items
 * also get a promo. Item and bundle prices are reduced by modifier amounts, because each modifier
 * prints its own price line. Line layout comes from ReceiptFormatter, and all amounts are
 * formatted by NumberFormatter with a fixed US locale.
 */
package com.lannevan.printer.format.content

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Printer
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Modifier
import com.lannevan.printer.entity.content.Product
import com.lannevan.printer.entity.content.Promo
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.format.NumberFormatter
import com.lannevan.printer.format.ReceiptFormatter
import com.lannevan.printer.profile.PrinterProfile

import java.util.Locale
import kotlin.math.abs

/**
 * Prefixes the promo name on the reward line of a free-item promo, and the name of a discount
 * reward.
 */
private const val FORMAT_PROMO_REWARD = "Reward - %s"

/**
 * Shown in place of a percentage when a promo reward is a cash discount.
 */
private const val CURRENCY = "Rp"

/**
 * Printed as the total of a reward item instead of a formatted amount.
 */
private const val FREE = "Free"

/**
 * Holds no mutable state of its own; everything it prints comes from the arguments of generate.
 */
class SalesTypesFormatter(
    val receipt: ReceiptFormatter,
    val number: NumberFormatter
) {

    /**
     * A vertical space goes before every sales type except the first, so no gap appears above the
     * first one. A sales type with a null name gets no heading.
     */
    fun generate(builder: FormatBuilder, profile: PrinterProfile, salesTypes: List<SalesType>) {
        builder.run {
            salesTypes.forEachIndexed { index, salesType ->
                if (index != 0) addCustomSpace(profile.verticalSpaceHeight)
                salesType.name?.let {
                    addText("*$it*", Align.CENTER, Style.BOLD)
                }
                formatProduct(this, profile, salesType.products)
            }
        }
    }

    private fun formatProduct(
        builder: FormatBuilder,
        profile: PrinterProfile,
        products: List<Product>
    ) {
        // The product name is cut through cutName and printed in bold, and a space follows each
        // product except the last.
        products.forEachIndexed { index, product ->
            builder.addText(receipt.cutName(profile.maxChar, profile.maxItemNameChar, product.name), style = Style.BOLD)
            when (product) {
                is Product.Item -> formatItem(product, profile, builder)
                is Product.BundlePackage -> formatBundle(product, profile, builder)
            }
            if (index != products.size - 1) builder.addCustomSpace(profile.verticalSpaceHeight)
        }
    }

    /**
     * Signs are dropped with abs, so negative quantities and prices print as positive numbers.
     */
    private fun formatBundle(item: Product.BundlePackage, profile: PrinterProfile, builder: FormatBuilder) {
        val itemQty = abs(item.quantity)
        // Modifier prices are printed on their own lines, so they are taken out of the bundle price
        val addition = item.components.sumOf { c -> c.modifiers.sumOf { m -> m.price } * c.quantity }
        // Example: bundle price 60000 with quantity 2 and one component of quantity 2 whose
        // modifier costs 5000 gives an addition of 10000. The bundle prints a total of 50000 and a
        // unit price of 25000.
        val itemPrice = abs(item.price - addition)

        builder.addText(
            value = receipt.formatItemPrice(
                maxChar = profile.maxChar,
                leftMargin = profile.leftMargin,
                qty = itemQty,
                price = number.formatThousand(locale, abs(itemPrice / itemQty).toLong()),
                totalPrice = number.formatThousand(locale, itemPrice.toLong())
            ),
            align = Align.RIGHT
        )

        val components = item.components
        components.forEach { component ->
            val compQty = abs(component.quantity)
            builder.addText(
                receipt.formatBundleComponent(
                    profile.maxChar,
                    profile.maxModifierNameChar,
                    profile.leftMargin,
                    component.name,
                    component.variantName,
                    compQty,
                )
            )
            // Each modifier is copied with the component's quantity, so its price line shows how
            // many components it applies to.
            val modifiers = component.modifiers.map { it.copy(quantity = compQty) }
            formatModifier(profile, builder, modifiers)
        }
        formatDiscount(
            profile = profile,
            builder = builder,
            discounts = item.discounts
        )
        item.notes?.let {
            formatNote(
                profile = profile,
                builder = builder,
                note = it
            )
        }
    }

    /**
     * Unlike in bundles, modifier prices here count once per item unit, not per component.
     */
    private fun formatItem(item: Product.Item, profile: PrinterProfile, builder: FormatBuilder) {
        item.variantName?.let {
            builder.addText(
                receipt.cutName(profile.maxChar, profile.maxItemNameChar, it)
            )
        }

        // Modifier prices are printed on their own lines, so they are taken out of the item price
        val addition = item.modifiers.sumOf { modifier -> modifier.price }
        val itemQty = abs(item.quantity)
        // Example: price 46000, quantity 2 and one modifier of 3000 give 46000 - 3000 × 2 = 40000,
        // printed as a total of 40000 and a unit price of 20000.
        val itemPrice = abs(abs(item.price) - (addition * itemQty))

        // A reward item shows "Free" as its total and "0" as its unit price, whatever its price.
        val formattedTotalAmount = if (item.isReward) FREE else number.formatThousand(locale, itemPrice.toLong())
        val formattedSingleAmount =
            if (item.isReward) "0" else number.formatThousand(locale, abs(itemPrice / itemQty).toLong())

        builder.addText(
            value = receipt.formatItemPrice(
                maxChar = profile.maxChar,
                leftMargin = profile.leftMargin,
                qty = itemQty,
                price = formattedSingleAmount,
                totalPrice = formattedTotalAmount
            ),
            align = Align.RIGHT
        )
        formatModifier(
            profile = profile,
            builder = builder,
            modifiers = item.modifiers
        )
        formatDiscount(
            profile = profile,
            builder = builder,
            discounts = item.discounts
        )
        item.notes?.let {
            formatNote(
                profile = profile,
                builder = builder,
                note = it
            )
        }
        item.promo?.let {
            formatPromo(
                profile = profile,
                builder = builder,
                promo = it,
                isReward = item.isReward,
                isDiscountReward = item.isDiscountReward
            )
        }
    }

    /**
     * Each modifier takes two lines: its indented name, then a right-aligned row built from the
     * absolute quantity and price.
     */
    private fun formatModifier(profile: PrinterProfile, builder: FormatBuilder, modifiers: List<Modifier>) {
        for (modifier in modifiers) {
            builder.addText(
                receipt.formatModifierName(
                    profile.maxChar,
                    profile.maxModifierNameChar,
                    profile.leftMargin,
                    modifier.name
                )
            )
            builder.addText(
                value = receipt.formatModifierPrice(
                    locale = locale,
                    maxChar = profile.maxChar,
                    leftMargin = profile.leftMargin,
                    quantity = abs(modifier.quantity),
                    price = abs(modifier.price)
                ),
                align = Align.RIGHT
            )
        }
    }

    private fun formatDiscount(
        profile: PrinterProfile,
        builder: FormatBuilder,
        discounts: List<Discount.DiscountPercentage>
    ) {
        discounts.forEach { discount ->
            val percentValue = discount.value
            // A value with no fractional part prints as a whole number, so 10.0 becomes "10%" and
            // 12.5 becomes "12,5%", with a comma as the decimal mark.
            val isPercentDiscount = percentValue % 1 == 0.0
            val percentFormatted = buildString {
                if (isPercentDiscount) {
                    append(percentValue.toLong().toString())
                } else {
                    append(percentValue.toString().replace('.', ','))
                }
                append('%')
            }
            builder.addText(
                value = receipt.formatDiscountPrice(
                    locale = locale,
                    maxChar = profile.maxChar,
                    maxNameChar = profile.maxDiscountNameChar,
                    discountName = discount.name,
                    discountAmount = discount.amount,
                    discountValue = percentFormatted
                )
            )
        }
    }

    private fun formatNote(
        profile: PrinterProfile,
        builder: FormatBuilder,
        note: String
    ) {
        // On an ENIBIT printer the note is added as plain text. Other printers get a vertical
        // space, then every wrapped line drawn as an italic bitmap.
        if (profile.type == Printer.Type.ENIBIT) builder.addText(note)
        else {
            builder.addCustomSpace(profile.verticalSpaceHeight)

            // Lines are split on the note's own breaks first, and then on the breaks that wrapNote
            // puts into its result.
            note.split("\n").onEach { line ->
                receipt.wrapNote(profile.maxChar, profile.maxNoteChar, line).split("\n").onEach {
                    builder.addBitmap(receipt.italicText(profile.maxWidth, profile.fontSize, it))
                }
            }
        }
    }

    private fun formatPromo(
        profile: PrinterProfile,
        builder: FormatBuilder,
        promo: Promo,
        isReward: Boolean,
        isDiscountReward: Boolean
    ) {
        // A free-item promo prints one line. A discount promo prints its name, plus a reward line
        // only when the item is a discount reward.
        when (promo) {
            is Promo.PromoFreeItem -> {
                builder.addText(
                    value = formatPromoFreeItem(isReward, promo.name)
                )
            }
            is Promo.PromoDiscount -> {
                builder.addText(value = promo.name)

                if (isDiscountReward) {
                    formatPromoIsDiscountReward(
                        profile = profile,
                        builder = builder,
                        discount = promo.reward,
                    )
                }
            }
        }
    }

    /**
     * Example: with isReward set, the name "Buy 1 Get 1" becomes "Reward - Buy 1 Get 1"; otherwise
     * the name prints unchanged.
     */
    private fun formatPromoFreeItem(
        isReward: Boolean,
        name: String
    ) = when {
        isReward -> FORMAT_PROMO_REWARD.format(name)
        else -> name
    }

    private fun formatPromoIsDiscountReward(
        profile: PrinterProfile,
        builder: FormatBuilder,
        discount: Discount
    ) {
        // Percentages follow the same whole-number and comma rule as formatDiscount, while a cash
        // reward is labelled with the currency text.
        val discountType = when (discount) {
            is Discount.DiscountPercentage -> {
                val percent = discount.value
                val isPercentDiscount = percent % 1 == 0.0
                when {
                    isPercentDiscount -> percent.toLong().toString()
                    else -> percent.toString().replace('.', ',')
                } + "%"
            }
            is Discount.DiscountCash -> CURRENCY
        }

        builder.addText(
            value = receipt.formatDiscountPrice(
                locale = locale,
                maxChar = profile.maxChar,
                maxNameChar = profile.maxDiscountNameChar,
                discountName = FORMAT_PROMO_REWARD.format(discount.name),
                discountAmount = discount.amount,
                discountValue = discountType
            )
        )
    }

    companion object {
        /**
         * Fixed to the US locale, so amount formatting does not follow the device language, unlike
         * TimeFormatterImpl.toPattern.
         */
        private val locale = Locale.US
    }
}
