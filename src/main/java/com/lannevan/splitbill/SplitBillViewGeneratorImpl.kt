/*
 * Turns a ShoppingCartDisplay into the ordered list of rows for a split-bill screen: the amount
 * collected, then items, order discounts, gratuities, taxes and a rounding row. If the cart has a
 * default sales type, getItemViewsBySalesType groups items under a SalesTypeView header per sales
 * type, ordered with SalesTypeNameComparator. Otherwise generateItemView lists the items
 * ungrouped. The generator keeps no state between calls.
 */
package com.lannevan.splitbill

import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.util.DISCOUNT_PROMO_ID
import com.lannevan.splitbill.model.SplitBillView
import com.lannevan.splitbill.model.SplitBillView.AmountView
import com.lannevan.splitbill.model.SplitBillView.DiscountView
import com.lannevan.splitbill.model.SplitBillView.GratuityView
import com.lannevan.splitbill.model.SplitBillView.ItemView
import com.lannevan.splitbill.model.SplitBillView.RoundingView
import com.lannevan.splitbill.model.SplitBillView.SalesTypeView
import com.lannevan.splitbill.model.SplitBillView.TaxView

class SplitBillViewGeneratorImpl : SplitBillViewGenerator {
  /**
   * Each call builds a new list, and the order of the add calls below sets the order of the rows,
   * so moving a block changes what the screen shows.
   */
  override fun generateSplitBillViews(shoppingCartDisplay: ShoppingCartDisplay): MutableList<SplitBillView> {
    val splitBillsView = mutableListOf<SplitBillView>()
    // Add amount
    splitBillsView.add(AmountView(shoppingCartDisplay.totalCollected))

    // Add Item view
    val isSalesTypeEnabled = shoppingCartDisplay.defaultSalesTypeDisplay != null
    val itemDisplays: List<ItemDisplay> = shoppingCartDisplay.itemDisplays

    if (isSalesTypeEnabled) {
      val itemViewsBySalesType = getItemViewsBySalesType(itemDisplays)

      // Sales types starting with a non-letter come first, then lowercase, then uppercase
      val salesTypeKeys = itemViewsBySalesType.keys
      // For example, "No Sales Type" starts with 'N', so it falls in the third group, and the
      // comparator then puts it at the end of that group, making it the last header overall.
      val salesTypeView1 = salesTypeKeys.filter { it.name[0] !in 'a'..'z' && it.name[0] !in 'A'..'Z' }
        .sortedWith(SalesTypeNameComparator)
      val salesTypeView2 = salesTypeKeys.filter { it.name[0] in 'a'..'z' }
        .sortedWith(SalesTypeNameComparator)
      val salesTypeView3 = salesTypeKeys.filter { it.name[0] in 'A'..'Z' }
        .sortedWith(SalesTypeNameComparator)

      listOf(salesTypeView1, salesTypeView2, salesTypeView3)
        .flatten()
        .forEach { salesTypeView ->
          splitBillsView.add(salesTypeView)
          splitBillsView.addAll(itemViewsBySalesType[salesTypeView] ?: emptyList())
        }
    } else {
      splitBillsView.addAll(generateItemView(itemDisplays))
    }

    // Add Discount
    shoppingCartDisplay.discountDisplays?.let { discountDisplays: List<DiscountDisplay> ->
      if (discountDisplays.isNotEmpty()) {
        // If every discount has the promo id, this is false and the filter below drops them all:
        // [promo] gives no rows, while [promo, id 5] gives both.
        val hasNonPromoDiscount =
          discountDisplays.any { discountDisplay: DiscountDisplay -> discountDisplay.discountId != DISCOUNT_PROMO_ID }
        // Discounts with id -1 are left out
        val orderDiscountDisplays =
          discountDisplays.filter { discountDisplay: DiscountDisplay -> discountDisplay.discountId != -1L && hasNonPromoDiscount }
        splitBillsView.addAll(orderDiscountDisplays.map { discountDisplay ->
          DiscountView(
            discountDisplay.discountName,
            discountDisplay.discountAmount
          )
        })
      }
    }

    // Add Gratuity
    val gratuityDisplays: List<GratuityDisplay> = shoppingCartDisplay.gratuityDisplays
    if (gratuityDisplays.isNotEmpty()) {
      // Each gratuity row and tax row carries the cart's includeTaxAndGratuity flag unchanged.
      splitBillsView.addAll(gratuityDisplays.map { gratuityDisplay: GratuityDisplay ->
        GratuityView(
          gratuityDisplay.gratuityName,
          gratuityDisplay.gratuityAmount,
          shoppingCartDisplay.includeTaxAndGratuity
        )
      })
    }

    // Add Tax
    val taxDisplays: List<TaxDisplay> = shoppingCartDisplay.taxDisplays
    if (taxDisplays.isNotEmpty()) {
      splitBillsView.addAll(taxDisplays.map { taxDisplay: TaxDisplay ->
        TaxView(
          taxDisplay.taxName,
          taxDisplay.taxAmount,
          shoppingCartDisplay.includeTaxAndGratuity
        )
      })
    }

    // Rounding
    if (shoppingCartDisplay.totalRoundingAmount != 0.0) {
      // The rounding row is added only when the total rounding amount is not exactly 0.0.
      splitBillsView.add(RoundingView(shoppingCartDisplay.totalRoundingAmount))
    }
    return splitBillsView
  }

  /**
   * Groups item rows under a SalesTypeView built from each item's sales type name, putting items
   * without one under "No Sales Type". Grouping depends on SalesTypeView values with equal names
   * matching as map keys.
   */
  private fun getItemViewsBySalesType(itemDisplays: List<ItemDisplay>): MutableMap<SalesTypeView, List<ItemView>> {
    val itemViewsBySalesType = hashMapOf<SalesTypeView, List<ItemView>>()
    itemDisplays.forEach { itemDisplay ->
      val salesTypeView = SalesTypeView(itemDisplay.salesTypeDisplay?.name ?: "No Sales Type")
      // Copies the group's current list and appends the new row, and the copy is stored back at
      // the end of the loop.
      val itemViews = itemViewsBySalesType[salesTypeView]?.toMutableList() ?: mutableListOf()
      val variantName = itemDisplay.variantDisplay.itemVariantName
      // A name "Burger" with variant "Large" becomes "Burger(Large)", and a null or empty variant
      // leaves "Burger".
      val itemName = if (variantName.isNullOrEmpty()) {
        itemDisplay.name
      } else {
        "${itemDisplay.name}($variantName)"
      }
      // The price is the item's total price minus its own discounts, so 10.0 with discounts of 2.0
      // and 1.0 gives 7.0.
      itemViews.add(
        ItemView(
          itemName,
          itemDisplay.totalPrice - itemDisplay.discountDisplays.sumOf { it.discountAmount },
          itemDisplay.position,
          itemDisplay.itemImage,
          isSelected = itemDisplay.isSelected,
          itemDisplay.quantity,
          1L,
          itemDisplay.maxQuantity
        )
      )
      itemViewsBySalesType[salesTypeView] = itemViews
    }
    return itemViewsBySalesType
  }

  /**
   * Uses the same name and price rules as the grouped path, but passes the item's quantity for all
   * three trailing quantity arguments, where the grouped path passes quantity, 1 and maxQuantity.
   */
  private fun generateItemView(itemDisplays: List<ItemDisplay>): List<ItemView> {
    return itemDisplays.map { itemDisplay ->
      val variantName = itemDisplay.variantDisplay.itemVariantName
      val itemName = if (variantName.isNullOrEmpty()) {
        itemDisplay.name
      } else {
        "${itemDisplay.name}($variantName)"
      }
      ItemView(
        itemName,
        itemDisplay.totalPrice - itemDisplay.discountDisplays.sumOf { discountDisplay: DiscountDisplay -> discountDisplay.discountAmount },
        itemDisplay.position,
        itemDisplay.itemImage,
        isSelected = itemDisplay.isSelected,
        itemDisplay.quantity,
        itemDisplay.quantity,
        itemDisplay.quantity
      )
    }
  }

  /**
   * The companion object is the comparator, so the class name alone can be passed to sortedWith.
   */
  class SalesTypeNameComparator {
    // Sorts by name, with "No Sales Type" always last
    companion object : Comparator<SalesTypeView> {
      override fun compare(salesType1: SalesTypeView, salesType2: SalesTypeView): Int {
        return when {
          // Other names are compared with String.compareTo, which is case-sensitive, so "Bar"
          // sorts before "bar".
          salesType1.name != "No Sales Type" && salesType2.name != "No Sales Type" -> salesType1.name.compareTo(salesType2.name)
          salesType1.name != "No Sales Type" && salesType2.name == "No Sales Type" -> -1
          salesType1.name == "No Sales Type" && salesType2.name != "No Sales Type" -> +1
          else -> 0
        }
      }
    }
  }
}
