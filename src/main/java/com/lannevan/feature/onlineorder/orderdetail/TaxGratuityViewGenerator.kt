/*
 * Builds the ordered rows of the order detail price summary from an OnlineOrderCalculated. The
 * rows run subtotal, then gratuity and tax rows, then total, then rounding when it is nonzero. The
 * middle rows take one of two forms depending on isTaxGratuityIncluded: amount rows with a
 * formatted percentage, or name-only included rows. All labels come from the injected Resources.
 */
package com.lannevan.feature.onlineorder.orderdetail

import android.content.res.Resources
import com.lannevan.feature.onlineorder.R
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculated
import com.lannevan.feature.onlineorder.presentation.model.OnlineOrderItemDetailView

internal class TaxGratuityViewGenerator(private val resources: Resources) {
    fun generateTaxGratuityViews(taxGratuity: OnlineOrderCalculated): List<OnlineOrderItemDetailView> {
        return mutableListOf<OnlineOrderItemDetailView>().apply {
            add(
                OnlineOrderItemDetailView.TotalView(
                    name = resources.getString(R.string.onlineorder_text_sub_total),
                    amount = taxGratuity.subtotal
                )
            )

            // In the included case each row carries only a name and no amount; otherwise each row
            // shows its own amount.
            if (taxGratuity.isTaxGratuityIncluded) {
                addAll(generateTaxGratuityIncludedView(taxGratuity))
            } else {
                addAll(generateTaxGratuityView(taxGratuity))
            }

            add(
                OnlineOrderItemDetailView.TotalView(
                    name = resources.getString(R.string.total_label),
                    amount = taxGratuity.total
                )
            )

            // Rounding is placed after the total, and only when the double differs from exactly
            // 0.0.
            if (taxGratuity.roundingAmount != 0.0) {
                add(
                    OnlineOrderItemDetailView.TaxGratuityView(
                        name = resources.getString(R.string.onlineorder_text_rounding_detail),
                        amount = taxGratuity.roundingAmount
                    )
                )
            }
        }
    }

    private fun generateTaxGratuityView(
        taxGratuity: OnlineOrderCalculated
    ): List<OnlineOrderItemDetailView.TaxGratuityView> {
        return buildList {
            // Gratuities are listed before taxes, and each row is labeled with its name and
            // formatted percentage.
            addAll(taxGratuity.gratuities.map { gratuity ->
                OnlineOrderItemDetailView.TaxGratuityView(
                    name = resources.getString(
                        R.string.onlineorder_text_tax_gratuity_detail,
                        gratuity.gratuityName,
                        formatDecimalPercentage(gratuity.gratuityPercentage)
                    ),
                    amount = gratuity.gratuityAmount
                )
            })

            addAll(taxGratuity.taxes.map { tax ->
                OnlineOrderItemDetailView.TaxGratuityView(
                    name = resources.getString(
                        R.string.onlineorder_text_tax_gratuity_detail,
                        tax.taxName,
                        formatDecimalPercentage(tax.taxPercentage)
                    ),
                    amount = tax.taxAmount
                )
            })
        }
    }

    private fun generateTaxGratuityIncludedView(
        taxGratuity: OnlineOrderCalculated
    ): List<OnlineOrderItemDetailView.TaxGratuityIncludedView> {
        return buildList {
            // Follows the same order as the amount rows, gratuities first, but the label uses only
            // the name.
            addAll(taxGratuity.gratuities.map { gratuity ->
                OnlineOrderItemDetailView.TaxGratuityIncludedView(
                    name = resources.getString(
                        R.string.onlineorder_text_tax_gratuity_included_detail,
                        gratuity.gratuityName
                    )
                )
            })

            addAll(taxGratuity.taxes.map { tax ->
                OnlineOrderItemDetailView.TaxGratuityIncludedView(
                    name = resources.getString(
                        R.string.onlineorder_text_tax_gratuity_included_detail,
                        tax.taxName
                    )
                )
            })
        }
    }

    private fun formatDecimalPercentage(percentage: Double): String {
        // Whole percentages drop the decimals, and fractional ones use a comma separator: 10.0
        // gives "10" and 12.5 gives "12,5".
        return if (percentage % 1 != 0.0) {
            percentage.toString().replace(".", ",")
        } else {
            // toLong truncates, which loses nothing here because the value has no fractional part.
            percentage.toLong().toString()
        }
    }
}
