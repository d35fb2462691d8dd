/*
 * Printer-side view of a bundle component, built from a report or checkout model. Null names and
 * variants become empty strings, and null modifier lists become empty lists. Each modifier is
 * converted to a PrinterModifier.
 */
package com.lannevan.printer

import com.lannevan.model.CheckoutBundleComponent
import com.lannevan.model.ReportBundleComponent

data class PrinterBundleComponent(
    val name: String,
    val quantity: Long,
    val variant: String,
    val modifiers: List<PrinterModifier>
) {
    constructor(
        component: ReportBundleComponent
    ) : this(
        name = component.name.orEmpty(),
        quantity = component.quantity,
        variant = component.variant.orEmpty(),
        modifiers = component.modifiers?.map { modifier ->
            PrinterModifier(modifier)
        } ?: emptyList()
    )

    constructor(
        component: CheckoutBundleComponent,
        bundleQuantity: Long
    ) : this(
        name = component.name.orEmpty(),
        quantity = component.quantity * bundleQuantity,
        variant = component.variant.orEmpty(),
        modifiers = component.modifiers?.map { modifier ->
            PrinterModifier(modifier)
        } ?: emptyList()
    )
}
